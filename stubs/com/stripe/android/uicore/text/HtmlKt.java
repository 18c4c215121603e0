// Stand-in for Stripe's HtmlKt (HTML text composables): only the members this app calls.
package com.stripe.android.uicore.text;

public final class HtmlKt {
    public static S5.y_2 k(EmbeddableImage.Bitmap bitmap, String id, c0.n_2 composer, int changed) {
        return S5.y_2.a;
    }
}
