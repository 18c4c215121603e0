package dalranex;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.velrirel.app.game.CocosGameActivity;

/**
 * Main-thread steps for the game activity, chosen by kind. Kind 0 fades out the overlay, kind 1
 * removes it, and any other kind brings MainActivity to the front.
 */
public final class ActivityUiTask implements Runnable {
    public final int kind;
    public final CocosGameActivity activity;

    public ActivityUiTask(CocosGameActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        CocosGameActivity cocosGameActivity = this.activity;
        switch (this.kind) {
            case 0:
                // The started flag makes the fade run once, even if the splash signal arrives
                // again.
                if (!cocosGameActivity.started && cocosGameActivity.overlay != null) {
                    cocosGameActivity.started = true;
                    // Removal is chained as the end action, so the overlay leaves the hierarchy
                    // only after the 280 ms fade.
                    cocosGameActivity.overlay.animate().alpha(0.0f).setDuration(280L).withEndAction(new ActivityUiTask(cocosGameActivity, 1)).start();
                }
                break;
            case 1:
                View view = cocosGameActivity.overlay;
                // Covers a second run, or an overlay already detached or never attached.
                if (view != null && (view.getParent() instanceof FrameLayout)) {
                    ((FrameLayout) cocosGameActivity.overlay.getParent()).removeView(cocosGameActivity.overlay);
                    cocosGameActivity.overlay = null;
                }
                break;
            default:
                try {
                    Intent intent = new Intent();
                    intent.setClassName(cocosGameActivity.getPackageName(), "com.velrirel.app.MainActivity");
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    cocosGameActivity.startActivity(intent);
                    // Zero enter and exit animations make the switch instant.
                    cocosGameActivity.overridePendingTransition(0, 0);
                } catch (Throwable th) {
                    Log.w("CocosGameActivity", "showFlutterFront failed: " + th.getMessage());
                }
                break;
        }
    }
}
