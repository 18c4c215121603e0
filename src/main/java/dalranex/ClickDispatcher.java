package dalranex;

import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import com.google.android.material.datepicker.l;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.QrCodeWebViewKt;
import com.stripe.android.view.CardBrandView;
import com.velrirel.app.game.CocosGameActivity;

import flutterbutton.ButtonPlatformView;
import paybutton.PayButtonView;
import qrcode.QrCodeCallback;

/**
 * Shared click listener; kind selects the target's type and action, and the target must match.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((CocosGameActivity) this.target).finish();
                break;
            case 1:
                ((l) this.target).j();
                throw null;
            case 2:
                QrCodeWebViewKt.b((QrCodeCallback) this.target, view);
                break;
            case 3:
                CardBrandView.b((CardBrandView) this.target, view);
                break;
            case 4:
                // Forwards the click to the parent view so the parent's own listener handles it.
                // With no View parent, it only logs.
                PayButtonView payButtonView = (PayButtonView) this.target;
                ViewParent parent = payButtonView.getParent();
                View parentView = null;
                if (parent instanceof View) {
                    parentView = (View) parent;
                }
                if (parentView != null) {
                    parentView.performClick();
                } else {
                    Log.e("StripeReactNative", "Unable to find parent of GooglePayButtonView.");
                }
                break;
            // Sends onPressed with null arguments over the button's channel.
            default:
                ((ButtonPlatformView) this.target).channel.invokeMethod("onPressed", null);
                break;
        }
    }
}
