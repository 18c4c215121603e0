// Stand-in for Stripe's EmbeddableImage (an image embedded in HTML text): only the members this app calls.
package com.stripe.android.uicore.text;

public class EmbeddableImage {
    public static class Bitmap {
    }
}
