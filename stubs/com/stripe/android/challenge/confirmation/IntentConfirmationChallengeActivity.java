// Stand-in for Stripe's IntentConfirmationChallengeActivity: only the members this app calls.
package com.stripe.android.challenge.confirmation;

import android.app.Activity;
import android.content.Intent;

public class IntentConfirmationChallengeActivity extends Activity {
    /** A web view error ends the challenge: canceled, with the error's message. */
    public static void h(IntentConfirmationChallengeActivity activity, WebViewError error) {
        activity.setResult(Activity.RESULT_CANCELED, new Intent().putExtra("error", error.message));
        activity.finish();
    }
}
