// Stand-in for Stripe's QR code close callback: only the members this app calls.
package qrcode;

public interface QrCodeCallback {
    void invoke();
}
