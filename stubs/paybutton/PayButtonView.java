// Stand-in for Stripe React Native's Google Pay button view: only the members this app calls.
package paybutton;

import android.content.Context;
import android.view.View;

public class PayButtonView extends View {
    public PayButtonView(Context context) {
        super(context);
    }
}
