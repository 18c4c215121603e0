/*
 * Implements one three-argument function object whose body is picked on every call by the integer
 * kind, with captured as the single closed-over value that each branch casts to its own type.
 * Cases 0, 1, 3 and 6 update state and return a plain result, while cases 2, 4 and 7 follow a
 * read, compare and store pattern on the composer argument. Case 4 wraps the F0_2 it keeps in a
 * new kind-5 instance, so later calls of that instance read the same object's f. Each remaining
 * kind passes captured and the three arguments to one static function and returns that function's
 * result.
 */
package app.lambda

import A6.e_2
import A6.i_2

import B.C_2
import B.N0_2
import B.w0_2
import B.y0_2

import G.x0_2

import N.F0_2
import N.i0_2
import N.u0_2
import N.v_2

import O0.G_2
import O0.b0_2
import O0.e0_2
import O0.r0_2

import R0.o0_2

import S5.y_2

import Y.B_2
import Y.l0_2

import android.content.Context

import b1.H_2
import b1.I_2
import b1.S_2

import c0.Z_2
import c0.g1_2
import c0.m
import c0.n_2
import c0.s

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.financialconnections.features.consent.ConsentScreenKt
import com.stripe.android.financialconnections.features.consent.ConsentState
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerScreenKt
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerState
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupScreenKt
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupState
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationScreenKt
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationScreenKt
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState
import com.stripe.android.financialconnections.features.success.SuccessContentKt
import com.stripe.android.financialconnections.model.ConsentPane
import com.stripe.android.financialconnections.ui.TextResource
import com.stripe.android.financialconnections.ui.theme.`ComposableSingletons$LayoutKt`
import com.stripe.android.link.ui.paymentmenthod.PaymentMethodScreenKt
import com.stripe.android.link.ui.paymentmenthod.PaymentMethodState
import com.stripe.android.link.ui.wallet.WalletScreenKt
import com.stripe.android.link.ui.wallet.WalletUiState
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive
import com.stripe.android.paymentsheet.paymentdatacollection.ach.BankFormScreenState
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormViewModel
import com.stripe.android.paymentsheet.verticalmode.DefaultVerticalModeFormInteractor
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodEmbeddedLayoutUIKt
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodRowButtonKt
import com.stripe.android.paymentsheet.verticalmode.SavedPaymentMethodRowButtonKt
import com.stripe.android.uicore.text.EmbeddableImage
import com.stripe.android.uicore.text.HtmlKt

import f1.p_2
import f1.t_2

import g1.w_2

import p1.l

import q0.q_2

// Three-argument lambda whose body is chosen by [kind]; [captured] is the value the body closes over.
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

  // The third argument is ignored.
  constructor(kind: Int, captured: Any?, extra: Any?) : this(kind, captured)

  /**
   * The result is whatever the branch for kind yields. Every argument is cast with as, so a
   * non-null argument of the wrong type throws ClassCastException before the branch does any work.
   * Any kind outside 0 to 27, negatives included, reaches the else branch.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
    // y_2.a is the value that cases 0, 1 and 3 return once their side effect is done.
    val unit = y_2.a
    // m.a is the marker that every slot check in cases 2, 4 and 7 compares against with ===, so an
    // unfilled slot always leads to a fresh value.
    val emptyMarker = m.a
    return when (kind) {
      0 -> {
        // Only captured is used. The three arguments are cast but never read, so any mix of nulls
        // is accepted.
        val mutex = captured as e_2
        val cause = arg1 as Throwable?
        val cancel = arg2 as y_2?
        val source = arg3 as W5.g_2?
        e_2.g.set(mutex, null)
        mutex.f(null)
        unit
      }
      1 -> {
        // Calls b() exactly once on the captured value, whatever the cast arguments hold.
        val semaphore = captured as i_2
        val cause = arg1 as Throwable?
        val cancel = arg2 as y_2?
        val source = arg3 as W5.g_2?
        semaphore.b()
        unit
      }
      2 -> {
        val composable = captured as w0_2
        val modifier = arg1 as q_2?
        val composer = arg2 as n_2
        arg3 as Int
        val composerImpl = composer as s
        // The two X calls here are matched by the two p(false) calls, one straight after and one
        // after the slot check.
        composerImpl.X(-353972293)
        composerImpl.X(1257603829)
        composerImpl.p(false)
        // The slot is replaced with a new y0_2 only when f reports a change for N0_2.a or the slot
        // still holds the marker; otherwise the stored instance is returned again.
        val changed = composerImpl.f(N0_2.a)
        var rememberedSlot = composerImpl.L()
        if (changed || rememberedSlot === emptyMarker) {
          rememberedSlot = y0_2()
          composerImpl.h0(rememberedSlot)
        }
        val remembered = rememberedSlot as y0_2
        composerImpl.p(false)
        remembered
      }
      3 -> {
        val anchor = captured as i0_2
        // Only to is read. Its c and B_2.d are passed to the call on anchor.f, so from and
        // progress may be null.
        val from = arg1 as K0.y_2?
        val to = arg2 as K0.y_2
        val progress = arg3 as w0.b_2?
        anchor.f.a(to.c, B_2.d)
        unit
      }
      4 -> {
        val captures = captured as S_2
        val modifier = arg1 as q_2?
        val composer = arg2 as n_2
        arg3 as Int
        val composerImpl = composer as s
        composerImpl.X(1582736677)
        // The three values read through j serve as keys below. A change in any of them can force
        // the stored style, typeface or F0_2 fields to be recomputed.
        val density = composerImpl.j(o0_2.h) as p1.c_2
        val fontFamilyResolver = composerImpl.j(o0_2.k) as f1.h_2
        val layoutDirection = composerImpl.j(o0_2.n) as p1.m
        // The resolved style is keyed on captures and on the ordinal of the layout direction, so
        // switching direction recomputes H_2.i even when captures stays the same.
        val styleChanged = composerImpl.f(captures) or composerImpl.d(layoutDirection.ordinal)
        var resolvedStyleSlot = composerImpl.L()
        if (styleChanged || resolvedStyleSlot === emptyMarker) {
          resolvedStyleSlot = H_2.i(captures, layoutDirection)
          composerImpl.h0(resolvedStyleSlot)
        }
        val resolvedStyle = resolvedStyleSlot as S_2
        // The typeface is keyed on both the resolver and the resolved style. The style parts are
        // read from its a field, and each missing part gets a default before b is called.
        val fontChanged = composerImpl.f(fontFamilyResolver) or composerImpl.f(resolvedStyle)
        var typefaceSlot = composerImpl.L()
        if (fontChanged || typefaceSlot === emptyMarker) {
          val spanStyle: I_2 = resolvedStyle.a
          val fontFamily = spanStyle.f
          val weight = spanStyle.c
          // A null weight falls back to t_2.l, a null font style to 0 and a null synthesis to
          // 65535, so b always receives non-null values.
          val fontWeight = weight ?: t_2.l
          val fontStyle: p_2? = spanStyle.d
          val fontStyleValue = if (fontStyle != null) fontStyle.a else 0
          val synthesis = spanStyle.e
          val synthesisValue = if (synthesis != null) synthesis.a else 65535
          typefaceSlot = (fontFamilyResolver as f1.j_2).b(fontFamily, fontWeight, fontStyleValue, synthesisValue)
          composerImpl.h0(typefaceSlot)
        }
        val typeface = typefaceSlot as g1_2
        var sizeStateSlot = composerImpl.L()
        // This slot has no key, so the F0_2 is built only once. It is seeded from captures rather
        // than from the resolved style, and its f is computed from captures.
        if (sizeStateSlot === emptyMarker) {
          val initialTypeface = typeface.value
          val newState = F0_2()
          sizeStateSlot = newState
          newState.a = layoutDirection
          newState.b = density
          newState.c = fontFamilyResolver
          newState.d = captures
          newState.e = initialTypeface
          newState.f = u0_2.b(captures, density, fontFamilyResolver)
          composerImpl.h0(sizeStateSlot)
        }
        val sizeState = sizeStateSlot as F0_2
        val currentTypeface = typeface.value
        // Layout direction is compared by identity and the other four fields with !=. On the first
        // pass d holds captures, so if the resolved style differs from captures, all five fields
        // are overwritten here and f is recomputed from the resolved style.
        if (layoutDirection !== sizeState.a || density != sizeState.b || fontFamilyResolver != sizeState.c ||
            resolvedStyle != sizeState.d || currentTypeface != sizeState.e) {
          sizeState.a = layoutDirection
          sizeState.b = density
          sizeState.c = fontFamilyResolver
          sizeState.d = resolvedStyle
          sizeState.e = currentTypeface
          sizeState.f = u0_2.b(resolvedStyle, density, fontFamilyResolver)
        }
        // The measure lambda captures this same F0_2 object. Case 5 reads sizeState.f each time it
        // runs, so later updates are seen without rebuilding the lambda, which is rebuilt only
        // when h reports a change.
        val stateChanged = composerImpl.h(sizeState)
        var measureSlot = composerImpl.L()
        if (stateChanged || measureSlot === emptyMarker) {
          measureSlot = DispatchLambda(5, sizeState)
          composerImpl.h0(measureSlot)
        }
        val measure = measureSlot as Function3<Any?, Any?, Any?, Any?>
        // The kind-5 lambda is handed to G_2.l together with q0.n_2.a, and that call's value is
        // what this branch returns.
        val result = G_2.l(q0.n_2.a, measure)
        composerImpl.p(false)
        result
      }
      5 -> {
        val sizeState = captured as F0_2
        val scope = arg1 as e0_2
        val measurable = arg2 as b0_2
        val constraints = arg3 as p1.a_2
        // f packs two 32-bit values: the upper half goes to the first n call and the lower half to
        // the second. For example, (120L shl 32) or 40L gives 120 and 40.
        val minSize = sizeState.f
        val incoming = constraints.a
        val minWidth = p1.a_2.j(incoming)
        // Each half is passed to L3.a_2.n along with two bounds read from the incoming
        // constraints. The constraints built from those results are then given to measurable.B.
        val placeable: r0_2 = measurable.B(p1.a_2.a(L3.a_2.n((minSize shr 32).toInt(), minWidth, p1.a_2.h(incoming)), 0,
            L3.a_2.n((minSize and 0xffffffffL).toInt(), p1.a_2.i(incoming), p1.a_2.g(incoming)), 0, 10, incoming))
        val width = placeable.e
        val height = placeable.f
        val placer = G.k_2(placeable, 7)
        // The placeable's own width and height are reported to the scope, with a G.k_2 instance of
        // kind 7 that wraps the placeable.
        scope.i0(width, height, T5.s.e, placer)
      }
      6 -> {
        val captures = captured as W.i_2
        var start = arg1 as Int
        var end = arg2 as Int
        val isOriginal = arg3 as Boolean
        var handled = false
        // When isOriginal is false, both ends are mapped back through captures.z before any
        // comparison, so the rest of this branch always works in original offsets.
        if (!isOriginal) {
          start = captures.z.transformedToOriginal(start)
        }
        if (!isOriginal) {
          end = captures.z.transformedToOriginal(end)
        }
        // Nothing happens and false is returned when captures.y is false, or when both ends
        // already equal the stored selection. The stored selection packs its start in the upper 32
        // bits and its end in the lower 32 bits.
        if (captures.y) {
          val selection = captures.v.b
          if (start != (selection shr 32).toInt() || end != (0xffffffffL and selection).toInt()) {
            // Both ends must lie in 0 to the text length, inclusive. For example, with text length
            // 5 and stored selection (1, 3), the pair (2, 4) passes, while (-1, 4) fails and only
            // resets the manager.
            if (Math.min(start, end) >= 0 && Math.max(start, end) <= captures.v.a.f.length) {
              // A non-empty range that came from transformed offsets calls h(true). Every other
              // accepted range calls t(false) and sets S_2.None instead.
              if (!isOriginal && start != end) {
                captures.A.h(true)
              } else {
                val manager = captures.A
                manager.t(false)
                manager.q(N.S_2.None)
              }
              val onValueChange: v_2 = captures.w.v
              val text = captures.v.a
              val range = H_2.b(start, end)
              // The new value keeps the current text and takes the range built by H_2.b. The
              // branch returns true only on this path.
              onValueChange.invoke(w_2(text, range, null))
              handled = true
            } else {
              val manager = captures.A
              manager.t(false)
              manager.q(N.S_2.None)
            }
          }
        }
        handled
      }
      7 -> {
        val manager = captured as Y.i0_2
        val modifier = arg1 as q_2
        val composer = arg2 as n_2
        arg3 as Int
        val composerImpl = composer as s
        composerImpl.X(1980580247)
        val density = composerImpl.j(o0_2.h) as p1.c_2
        var sizeSlot = composerImpl.L()
        // This slot has no key, so the state created from l(0L) lives for as long as the slot
        // does, and both lambdas below share it.
        if (sizeSlot === emptyMarker) {
          sizeSlot = c0.t_2.v(l(0L))
          composerImpl.h0(sizeSlot)
        }
        val sizeState = sizeSlot as c0.b0_2
        val managerChanged = composerImpl.h(manager)
        var centerSlot = composerImpl.L()
        // The center lambda depends on manager, while the positioned lambda depends only on
        // density. Each is rebuilt on its own key.
        if (managerChanged || centerSlot === emptyMarker) {
          centerSlot = C_2(15, manager, sizeState)
          composerImpl.h0(centerSlot)
        }
        val center = centerSlot as g6.a_2
        val densityChanged = composerImpl.f(density)
        var positionedSlot = composerImpl.L()
        if (densityChanged || positionedSlot === emptyMarker) {
          positionedSlot = l0_2(density, sizeState, 0)
          composerImpl.h0(positionedSlot)
        }
        val onPositioned = positionedSlot as g6.c_2
        // The two remembered lambdas are combined in a C.i_2 of kind 2 and applied to modifier
        // through q0.a_2.a.
        val result = q0.a_2.a(modifier, C.i_2(center, onPositioned, 2))
        composerImpl.p(false)
        result
      }
      8 -> {
        val pane = captured as ConsentPane
        // In this and every later branch, captured goes first and the three arguments follow in
        // order, each cast to the type the target expects.
        ConsentScreenKt.r(pane, arg1 as x0_2, arg2 as n_2, arg3 as Int)
      }
      9 -> {
        val state = captured as ConsentState.Payload
        ConsentScreenKt.b(state, arg1 as I.d_2, arg2 as n_2, arg3 as Int)
      }
      10 -> {
        val state = captured as k0.d_2
        LinkAccountPickerScreenKt.t(state, arg1 as G.w_2, arg2 as n_2, arg3 as Int)
      }
      11 -> {
        val state = captured as LinkAccountPickerState.Payload
        LinkAccountPickerScreenKt.j(state, arg1 as I.d_2, arg2 as n_2, arg3 as Int)
      }
      12 -> {
        val value = captured as TextResource
        LinkAccountPickerScreenKt.u(value, arg1 as x0_2, arg2 as n_2, arg3 as Int)
      }
      13 -> {
        val state = captured as NetworkingLinkLoginWarmupState
        NetworkingLinkLoginWarmupScreenKt.p(state, arg1 as I.d_2, arg2 as n_2, arg3 as Int)
      }
      14 -> {
        val state = captured as NetworkingLinkVerificationState.Payload
        NetworkingLinkVerificationScreenKt.b(state, arg1 as I.d_2, arg2 as n_2, arg3 as Int)
      }
      15 -> {
        val state = captured as NetworkingSaveToLinkVerificationState.Payload
        NetworkingSaveToLinkVerificationScreenKt.m(state, arg1 as I.d_2, arg2 as n_2, arg3 as Int)
      }
      16 -> {
        val state = captured as Z_2
        SuccessContentKt.o(state, arg1 as Boolean, arg2 as n_2, arg3 as Int)
      }
      17 -> {
        val pagerState = captured as I.C_2
        `ComposableSingletons$LayoutKt`.b(pagerState, arg1 as G.o0_2, arg2 as n_2, arg3 as Int)
      }
      18 -> {
        val state = captured as PaymentMethodState
        PaymentMethodScreenKt.c(state, arg1 as y.I_2, arg2 as n_2, arg3 as Int)
      }
      19 -> {
        val wallet = captured as g6.a_2
        WalletScreenKt.I(wallet, arg1 as G.B_2, arg2 as n_2, arg3 as Int)
      }
      20 -> {
        val state = captured as WalletUiState
        WalletScreenKt.u(state, arg1 as y.I_2, arg2 as n_2, arg3 as Int)
      }
      21 -> {
        val context = captured as Context
        WalletScreenKt.s(context, arg1 as x0_2, arg2 as n_2, arg3 as Int)
      }
      22 -> {
        val value = captured as ResolvableString
        WalletScreenKt.r(value, arg1 as y.I_2, arg2 as n_2, arg3 as Int)
      }
      23 -> {
        val viewModel = captured as USBankAccountFormViewModel
        // Unlike the composable-style branches, this one and the next take no composer. The second
        // and third arguments must be non-null values of the cast types.
        USBankAccountFormViewModel.k(
          viewModel,
          arg1 as BankFormScreenState,
          arg2 as PaymentMethod.BillingDetails,
          arg3 as Boolean,
        )
      }
      24 -> {
        val interactor = captured as DefaultVerticalModeFormInteractor
        DefaultVerticalModeFormInteractor.a(
          interactor,
          arg1 as Boolean,
          arg2 as PaymentMethodIncentive,
          arg3 as Boolean,
        )
      }
      25 -> {
        val appearance = captured as PaymentSheet.Appearance.Embedded
        PaymentMethodEmbeddedLayoutUIKt.x(appearance, arg1 as x0_2, arg2 as n_2, arg3 as Int)
      }
      26 -> {
        val rowStyle = captured as PaymentSheet.Appearance.Embedded.RowStyle.FlatWithDisclosure
        PaymentMethodRowButtonKt.p(rowStyle, arg1 as x0_2, arg2 as n_2, arg3 as Int)
      }
      27 -> {
        val paymentMethod = captured as DisplayableSavedPaymentMethod
        SavedPaymentMethodRowButtonKt.a(paymentMethod, arg1 as x0_2, arg2 as n_2, arg3 as Int)
      }
      else -> {
        val bitmap = captured as EmbeddableImage.Bitmap
        // The first argument must be a non-null String, so a null here throws a
        // NullPointerException from the cast.
        HtmlKt.k(bitmap, arg1 as String, arg2 as n_2, arg3 as Int)
      }
    }
  }
}
