/*
 * Robolectric tests of FlutterBridgeHandler, whose int kind together with its target picks the
 * role it plays. The roles tested are reflective construction (kinds 6 and 0), window-insets
 * dispatch (5), card field and card form input (18 and 17), and, with kind 0, payment launcher
 * results, content commits and item registration. Each test builds a handler through h, drives it
 * in one role and checks what reaches the target or its listeners.
 */
package app.payment.bridge;

import static android.view.WindowInsets.Type.*;
import static org.junit.Assert.*;

import android.content.ClipDescription;
import android.graphics.Insets;
import android.net.Uri;
import android.os.Bundle;
import android.view.*;
import android.view.inputmethod.InputContentInfo;
import androidx.appcompat.widget.w_2;
import callbacks.RegistryEntry;
import com.stripe.android.model.Address;
import com.stripe.android.payments.paymentlauncher.PaymentResult;
import com.stripe.android.view.CardValidCallback.Fields;
import events.EventDispatcher;
import inputcontent.ContentInfoImpl;
import insetsdispatch.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import registry.Registry;
import stripeviews.*;
import viewcompat.*;

@RunWith(RobolectricTestRunner.class)
public class FlutterBridgeHandlerTest {
    /**
     * The field initializer sets s, so a null s shows the instance was made without running it.
     */
    static class Held { String s = "set"; }
    /**
     * This constructor throws, so the test can check that the reported cause is this exception
     * itself.
     */
    static class Throws { Throws() { throw new IllegalStateException("boom"); } }
    /**
     * A private constructor, so that invoking it reflectively raises IllegalAccessException.
     */
    static class Hidden { private Hidden() { } }

    /**
     * The empty set of invalid fields, passed alongside a complete card.
     */
    private static final Set<Fields> NONE = Collections.emptySet();

    private static FlutterBridgeHandler h(int kind, Object target) {
        return new FlutterBridgeHandler(kind, target);
    }

    private static RuntimeException constructFails(int kind, Object target) {
        return assertThrows(RuntimeException.class, () -> h(kind, target).construct());
    }

    @Test
    public void constructWrapsFailures() throws Exception {
        assertNull(((Held) h(6, Held.class).construct()).s);
        // java.lang.Class cannot be instantiated; the message names the class, and the
        // IllegalAccessException sits two causes deep.
        RuntimeException e = constructFails(6, Class.class);
        assertTrue(e.getMessage().startsWith("Unable to create instance of class java.lang.Class."));
        assertTrue(e.getCause().getCause() instanceof IllegalAccessException);

        // Kind 0 with a Constructor target invokes it with no arguments; a thrown exception is
        // reported with the constructor's name.
        e = constructFails(0, Throws.class.getDeclaredConstructor());
        assertEquals("Failed to invoke constructor '" + Throws.class.getName() + "()' with no args", e.getMessage());
        assertEquals("boom", e.getCause().getMessage()); // not the wrapper
        assertTrue(constructFails(0, Hidden.class.getDeclaredConstructor()).getMessage().startsWith("Unexpected IllegalAccessException"));
    }

    /**
     * Builds insets with the given visible status-bar top, a fixed bottom of 30 from the tappable
     * element, and the given stable top.
     */
    private static WindowInsetsWrapper insets(int top, int stableTop) {
        return new WindowInsetsWrapper(new WindowInsets.Builder()
                .setInsets(statusBars(), Insets.of(0, top, 0, 0))
                .setInsets(tappableElement(), Insets.of(0, 0, 0, 30))
                .setInsetsIgnoringVisibility(statusBars(), Insets.of(0, stableTop, 0, 0)).build());
    }

    @Test
    public void insetsReachListenersInReverseOnlyOnChange() {
        var dispatcher = new InsetsDispatcher();
        List<String> told = new ArrayList<>();
        for (String name : new String[] {"a", "b", "c"}) {
            dispatcher.listeners.add(new InsetsCallback() {
                @Override public void onInsetsChanged() {
                    assertEquals(insets, dispatcher.currentInsets);
                    // Each entry is name, top, bottom and stable top, so c403040 is listener c
                    // with 40, 30 and 40.
                    told.add(name + insets.top + insets.bottom + stableInsets.top);
                }
            });
        }
        var handler = h(5, dispatcher);
        View view = new View(RuntimeEnvironment.getApplication());
        WindowInsetsWrapper first = insets(40, 40);
        assertSame(first, handler.onApplyWindowInsets(view, first)); // not consumed
        // These insets are identical to the first call's, so no listener is told.
        handler.onApplyWindowInsets(view, insets(40, 40));
        handler.onApplyWindowInsets(view, insets(40, 48)); // stable only
        // Listeners run last-added first; the unchanged call adds nothing, and the stable-only
        // change adds a full round.
        assertEquals(Arrays.asList("c403040", "b403040", "a403040", "c403048", "b403048", "a403048"), told);
    }

    private final EventDispatcher events = new EventDispatcher();
    private final List<CardChangeEvent> sent = new ArrayList<>();
    private final CardFieldView.Widget widget = new CardFieldView.Widget();
    { events.listeners.add(sent::add); widget.brand = "visa"; }

    private String sent(int i) {
        // A TreeMap orders the detail keys so the printed string is stable; absent details print
        // as null.
        CardChangeEvent e = sent.get(i);
        return (e.details == null ? null : new TreeMap<>(e.details)) + " " + e.complete;
    }

    @Test
    public void cardInput() {
        var view = new CardFieldView(7, events, widget);
        var handler = h(18, view);
        view.binding.cardNumberEditText.cardBrand = "mastercard";
        view.cardDetails.put("postalCode", "10001");
        CardFieldView.Card card = widget.card = new CardFieldView.Card("424242", "123", 12, 2030, null);
        // Complete input: the brand comes from the widget as Visa, last4 is the last four of
        // 424242, and the postal code comes from the view's details; the card and a postal-only
        // address are kept.
        handler.onInputChanged(true, NONE);
        assertEquals("{brand=Visa, last4=4242, postalCode=10001, validCVC=Valid, validExpiryDate=Valid, validNumber=Valid} true", sent(0));
        assertSame(card, view.cardParams);
        assertEquals("10001", view.cardAddress.postalCode);

        widget.card = null; // no create params
        handler.onInputChanged(true, NONE);
        // With no card, the brand and last4 are null and anything kept earlier is cleared.
        assertTrue(sent(1).startsWith("{brand=null, last4=null,"));
        assertTrue(view.cardParams == null && view.cardAddress == null);

        widget.card = card;
        view.binding.cardNumberEditText.shouldShowError = true;
        // Incomplete input: the brand comes from the number field as MasterCard; Number shows its
        // error and so reads Invalid, while Cvc stays Incomplete; last4 is withheld.
        handler.onInputChanged(false, EnumSet.of(Fields.Number, Fields.Cvc));
        assertEquals("{brand=MasterCard, last4=null, postalCode=10001, validCVC=Incomplete, validExpiryDate=Valid, validNumber=Invalid} false", sent(2));
        assertTrue(view.cardParams == null && view.cardAddress == null);

        var form = new CardFormView(9, new CardFormView.Host(events), widget);
        handler = h(17, form);
        card = widget.card = new CardFieldView.Card("405556", "321", 4, 2031,
                new Address.Builder().setPostalCode("94107").setCountry("US").build());
        form.includeFullCardDetails = true;
        // With full details on, number, cvc and expiry are sent, and the country and postal code
        // come from the card's own address.
        handler.onInputChanged(true, NONE);
        assertEquals("{brand=Visa, country=US, cvc=321, expiryMonth=4, expiryYear=2031, last4=5556, number=405556, postalCode=94107} true", sent(3));
        assertEquals("US", form.cardAddress.country);
        form.includeFullCardDetails = false;
        // With full details off, number and cvc are left out.
        handler.onInputChanged(true, NONE);
        assertFalse(sent(4).contains("number") || sent(4).contains("cvc"));

        widget.card = null; // kept, nothing sent
        handler.onInputChanged(true, NONE);
        assertSame(card, form.cardParams);
        // Incomplete input sends null details and clears both kept values.
        handler.onInputChanged(false, EnumSet.of(Fields.Expiry));
        assertEquals("null false", sent(5));
        assertTrue(form.cardParams == null && form.cardAddress == null);
    }

    @SuppressWarnings("unchecked")
    private static Object resolved(PaymentLauncherHost host, String kind, String key) {
        return ((Map<String, Map<String, Object>>) host.promise.value).get(kind).get(key);
    }

    @Test
    public void paymentResults() {
        var host = new PaymentLauncherHost();
        host.promise = new PaymentLauncherHost.Promise();
        var handler = h(0, host);
        // With no stripe and no secrets set, a completed result throws instead of resolving.
        assertEquals("Failed to create Payment Launcher. No client secret provided.",
                assertThrows(Exception.class, () -> handler.onPaymentResult(new PaymentResult.Completed())).getMessage());
        host.stripe = new PaymentLauncherHost.Stripe();
        host.pendingSetupIntentSecret = "seti_4_secret_d"; // each next one outranks
        // The id is the secret up to _secret, so seti_4_secret_d gives seti_4.
        assertEquals("seti_4", completed(handler, "setupIntent"));
        host.setupIntentClientSecret = "seti_3_secret_c";
        assertEquals("seti_3", completed(handler, "setupIntent"));
        host.pendingPaymentIntentSecret = "pi_2_secret_b";
        // A payment intent secret outranks both setup intent secrets, and the result key switches
        // to paymentIntent.
        assertEquals("pi_2", completed(handler, "paymentIntent"));
        host.paymentIntentClientSecret = "pi_1_secret_a";
        assertEquals("pi_1", completed(handler, "paymentIntent"));

        // Cancellation resolves with an error whose code is Canceled; a failure carries the
        // exception's message.
        handler.onPaymentResult(new PaymentResult.Canceled());
        assertEquals("Canceled", resolved(host, "error", "code"));
        handler.onPaymentResult(new PaymentResult.Failed(new RuntimeException("declined")));
        assertEquals("declined", resolved(host, "error", "message"));
    }

    private static Object completed(FlutterBridgeHandler handler, String kind) {
        handler.onPaymentResult(new PaymentResult.Completed());
        // getTarget returns the host the handler was built with.
        return resolved((PaymentLauncherHost) handler.getTarget(), kind, "id");
    }

    @Test
    public void commitContentAsksPermissionOnFlagBit1() {
        w_2 view = new w_2(RuntimeEnvironment.getApplication());
        List<ContentInfo> received = new ArrayList<>();
        view.setOnReceiveContentListener(new String[] {"image/*"}, (v, payload) -> received.add(payload) ? null : payload);
        var info = new InputContentInfo(Uri.parse("content://media/1"), new ClipDescription("pic", new String[] {"image/png"}));
        var handler = h(0, view);
        Bundle bundle = new Bundle();
        bundle.putInt("k", 5);

        // Bit 1 of the flags requests permission before the content is delivered; the extras carry
        // the caller's bundle plus the InputContentInfo under the androidx key.
        assertTrue(handler.commitContent(new ContentInfoWrapper(new ContentInfoImpl(info)), 1, bundle));
        Bundle extras = received.get(0).getExtras();
        assertEquals(5, extras.getInt("k"));
        assertSame(info, extras.getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO"));
        assertEquals(1, bundle.size()); // the caller's bundle is copied

        var refused = new ContentInfoWrapper(new ContentInfoImpl(info) {
            @Override public void requestPermission() { throw new SecurityException("no"); }
        });
        assertTrue(handler.commitContent(refused, 0, null)); // no request without bit 1
        assertNull(received.get(1).getExtras());
        // With bit 1 set, a SecurityException from requestPermission makes the commit fail, and
        // nothing is delivered.
        assertFalse(handler.commitContent(refused, 1, bundle));
        assertEquals(2, received.size());
    }

    @Test
    public void registerItemKeepsConcurrentRegistrations() throws Exception {
        // Registry.entries is static, so the count is measured relative to what earlier tests
        // left.
        int before = Registry.entries.size();
        Runnable register = () -> {
            // Two threads register 2000 items each; every one must land in the shared registry,
            // giving 4000 more than before.
            for (int i = 0; i < 2000; i++) h(0, new RegistryEntry()).registerItem();
        };
        Thread a = new Thread(register), b = new Thread(register);
        a.start(); b.start(); a.join(); b.join();
        assertEquals(before + 4000, Registry.entries.size());
    }
}
