// Stand-in for Stripe React Native's CustomPaymentMethodActivity: only the members this app calls.
package com.reactnativestripesdk;

import android.app.Activity;

public class CustomPaymentMethodActivity extends Activity {
}
