// Stand-in for Stripe's QrCodeWebViewKt: only the members this app calls.
package com.stripe.android.paymentsheet.paymentdatacollection.polling;

import android.view.View;

import qrcode.QrCodeCallback;

public final class QrCodeWebViewKt {
    /** The close button's click: tells the callback. */
    public static void b(QrCodeCallback callback, View clicked) {
        callback.invoke();
    }
}
