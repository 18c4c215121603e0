/*
 * Adapts many unrelated callback interfaces through one class: the constructor's kind picks a
 * branch and target is cast to whatever type that branch needs. Only construct, get, onSuccess,
 * onInputChanged, onApplyWindowInsets, onError and onMethodCall switch on kind. The other methods
 * cast target directly, so a kind and target that don't match fail with ClassCastException when
 * the callback fires. The paths cover reflective object creation, Flutter method-channel replies
 * for a web view, the main activity and the payment-sheet activity, card-input validation
 * reporting, window-inset propagation, and payment-result handling that fetches an intent by
 * whichever client secret is set. The class keeps no state beyond kind and target. All changes
 * land on the target or on shared statics such as Registry.entries.
 */
package app.payment.bridge

import viewcompat.ContentBuilder
import viewcompat.ContentInfoWrapper
import viewcompat.InsetsListener
import viewcompat.LegacyContentBuilder
import viewcompat.ViewContentHelper
import viewcompat.WindowInsetsWrapper

import inputcontent.ContentInfoImpl

import insetsdispatch.InsetsCallback
import insetsdispatch.InsetsDispatcher

import graphics.InsetValues

import collectionutil.ListOps


import tasks.FailureListener
import tasks.SuccessListener


import runtime.StateHolder

import contentbuilder.PlatformContentBuilder

import webview.WebViewHelper

import events.EventDispatcher

import playservices.PlayServicesResultHandler

import callbacks.ErrorCallback
import callbacks.RegistryEntry

import inject.ValueProvider

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.inputmethod.InputConnection

import androidx.appcompat.widget.w_2
import androidx.recyclerview.widget.p_2

import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import com.google.gson.internal.reflect.ReflectionHelper
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity
import com.stripe.android.challenge.confirmation.WebViewError
import com.stripe.android.challenge.confirmation.WebViewErrorHandler
import com.stripe.android.core.networking.NetworkTypeDetector
import com.stripe.android.model.Address
import com.stripe.android.payments.paymentlauncher.PaymentLauncher
import com.stripe.android.payments.paymentlauncher.PaymentResult
import com.stripe.android.ui.core.cardscan.DefaultPaymentCardRecognitionClient
import com.stripe.android.view.CardValidCallback
import com.stripe.android.view.CardWidgetViewModel
import com.stripe.android.view.PaymentAuthWebViewActivity
import com.velrirel.app.MainActivity
import com.velrirel.app.PaymentSheetActivity
import com.velrirel.app.game.CocosGameActivity

import stripeviews.CardChangeEvent
import stripeviews.CardFieldView
import stripeviews.CardFormView
import stripeviews.PaymentIntentCallback
import stripeviews.PaymentLauncherHost
import stripeviews.SetupIntentCallback

import stripemapping.Errors
import stripemapping.Mappers

import io.flutter.embedding.android.KeyboardManager
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.systemchannels.KeyEventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.webviewflutter.WebViewFlutterAndroidExternalApi
import io.flutter.util.ViewUtils

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

import registry.Registry

/**
 * 多种回调接口的共用实现：按 [kind] 选择分支，把调用转交给 [target]。
 */
class FlutterBridgeHandler(
    val kind: Int,
    val target: Any?,
) : MethodChannel.MethodCallHandler, ViewUtils.ViewVisitor, InsetsListener, ObjectConstructor<Any?>, SuccessListener, FailureListener, WebViewErrorHandler, ValueProvider, CardValidCallback, PaymentLauncher.PaymentResultCallback, KeyEventChannel.EventResponseHandler {

    /**
     * Two creation paths chosen by kind. With 6, target is a Class and the object is made through
     * UnsafeAllocator. Otherwise target is a Constructor and is called with no arguments. Every
     * failure is rethrown as a RuntimeException with the type or constructor in the message.
     */
    override fun construct(): Any? {
        // Only kind 6 takes the allocator path. Any other kind, including values no caller uses,
        // is treated as holding a Constructor.
        when (kind) {
            6 -> {
                // The cast sits outside the try, so a target that is not a Class throws
                // ClassCastException without the RuntimeException wrapping.
                val rawType = target as Class<*>
                try {
                    // UnsafeAllocator creates the object without running any constructor, so
                    // fields keep JVM defaults (null, 0, false) rather than their initializer
                    // values.
                    return UnsafeAllocator.INSTANCE.newInstance(rawType)
                } catch (e: Exception) {
                    throw RuntimeException("Unable to create instance of $rawType. Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e)
                }
            }
            else -> {
                // As with the Class cast above, a wrong target type throws here, before the try,
                // and is not wrapped.
                val constructor = target as Constructor<*>
                try {
                    // Called with no arguments. A constructor that needs parameters throws
                    // IllegalArgumentException, which none of the three catch clauses handle, so
                    // it propagates as is.
                    return constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e)
                } catch (e: InvocationTargetException) {
                    // The cause is attached instead of the InvocationTargetException itself, so
                    // the trace shows the exception thrown inside the constructor body.
                    throw RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e.cause)
                } catch (e: IllegalAccessException) {
                    throw RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e)
                }
            }
        }
    }

    /**
     * Kind 12 returns whatever NetworkTypeDetector's invoke yields. Any other kind casts target to
     * CardWidgetViewModel.Factory and returns the static a called on it.
     */
    override fun get(): Any? {
        when (kind) {
            12 -> return (target as NetworkTypeDetector).invoke()
            else -> return CardWidgetViewModel.Factory.a(target as CardWidgetViewModel.Factory)
        }
    }

    /**
     * Kind 9 drops result and answers the waiting Flutter call with null. Any other kind passes
     * target and result to DefaultPaymentCardRecognitionClient.c.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            9 -> {
                val callback = target as PlayServicesResultHandler
                callback.result.success(null)
                Unit
            }
            else -> {
                DefaultPaymentCardRecognitionClient.c(target as StateHolder, result)
            }
        }
    }

    /**
     * On API 25+ with the read-grant flag set, it first requests URI permission and returns false
     * if that throws. It then wraps the content URI in a ClipData tagged SOURCE_INPUT_METHOD and
     * hands it to the target view. It returns true only when receiveContent returns null. kind is
     * never read.
     */
    fun commitContent(inputContentInfoCompat: ContentInfoWrapper, flags: Int, bundle: Bundle?): Boolean {
        val targetView = target as w_2
        // Starts as the caller's bundle and is replaced by a copy before any write, so the
        // caller's Bundle is never modified.
        var extras = bundle
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // Permission is requested only when the grant bit is set in flags. Without it the URI
            // goes on with no permission request and extras stay as passed.
            if (flags and InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION != 0) {
                try {
                    (inputContentInfoCompat.impl as ContentInfoImpl).requestPermission()
                } catch (e: Exception) {
                    Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                    // A failed permission request ends the whole commit with false, so nothing is
                    // delivered to the view.
                    return false
                }
                // The unwrapped platform object is stored under the androidx extra key, so whoever
                // receives the content can reach the original input-content info.
                val parcelable = (inputContentInfoCompat.impl as ContentInfoImpl).unwrap() as Parcelable
                // A null bundle becomes a fresh empty one. A non-null one is copied, so the put
                // below touches only the copy.
                extras = if (extras == null) Bundle() else Bundle(extras)
                extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
            }
        }
        val info = inputContentInfoCompat.impl as ContentInfoImpl
        // Builds a one-item clip from the content URI, labelled with the info's description.
        val clip = ClipData(info.getDescription(), ClipData.Item(info.contentUri()))
        val builder: ContentBuilder
        // API 31+ uses the platform builder. Older versions set the legacy builder's clip and
        // source fields directly. Both end up with SOURCE_INPUT_METHOD as the source.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder = PlatformContentBuilder(clip, ContentInfo.SOURCE_INPUT_METHOD)
        } else {
            val legacyBuilder = LegacyContentBuilder(0)
            builder = legacyBuilder
            legacyBuilder.clip = clip
            legacyBuilder.source = ContentInfo.SOURCE_INPUT_METHOD
        }
        // Link URI and extras are applied after the branch, so both builder types get them. extras
        // can still be null here when no grant was requested.
        builder.setLinkUri(info.linkUri())
        builder.setExtras(extras)
        val compat = builder.build()
        return ViewContentHelper.receiveContent(targetView, compat) == null
    }

    /**
     * Casts target to an array of view classes and returns ViewUtils.b for this view. kind is not
     * consulted.
     */
    override fun run(view: View): Boolean {
        val viewClasses = target as Array<Class<*>>
        return ViewUtils.b(viewClasses, view)
    }

    /**
     * Kind 18 rewrites a CardFieldView's shared details map and stored card params, then pushes
     * them with sendCardDetails. Any other kind treats target as a CardFormView, stores params and
     * address, and reports through a CardChangeEvent on the EventDispatcher from
     * p_2(context.owner, 20).g when that is non-null.
     */
    override fun onInputChanged(
        isValid: Boolean,
        invalidFields: Set<CardValidCallback.Fields>,
    ) {
        when (kind) {
            18 -> {
                val callback = target as CardFieldView
                // Set before the map updates, so sendCardDetails below sees the current validity
                // flag together with the refreshed details.
                callback.isComplete = isValid
                // This is the view's own map, so every put below changes shared view state in
                // place. postalCode is read from it further down but never written by this method.
                val cardDetails: MutableMap<String, Any?> = callback.cardDetails
                cardDetails.put(
                    "validNumber",
                    CardFieldView.validationState(
                        invalidFields,
                        CardValidCallback.Fields.Number,
                        callback.binding.cardNumberEditText,
                    )
                )
                cardDetails.put(
                    "validCVC",
                    CardFieldView.validationState(
                        invalidFields,
                        CardValidCallback.Fields.Cvc,
                        callback.binding.cvcEditText,
                    )
                )
                cardDetails.put(
                    "validExpiryDate",
                    CardFieldView.validationState(
                        invalidFields,
                        CardValidCallback.Fields.Expiry,
                        callback.binding.expiryDateEditText,
                    )
                )
                // Brand is taken from the number field first, so it is filled even while the card
                // is invalid. On valid input it may be overwritten from the widget or set to null
                // below.
                cardDetails.put("brand", Mappers.mapBrand(callback.binding.cardNumberEditText.getCardBrand()))

                if (isValid) {
                    // Even when isValid is true, a null card from the widget clears both params
                    // and address.
                    val paymentMethodCard = callback.cardInputWidget.getPaymentMethodCard()
                    if (paymentMethodCard != null) {
                        callback.cardParams = paymentMethodCard
                        // The address carries only the postalCode already in cardDetails. This
                        // method never writes that key, so it holds an earlier value or null.
                        callback.cardAddress = Address.Builder()
                            .setPostalCode(cardDetails["postalCode"] as String?)
                            .build()
                    } else {
                        callback.cardParams = null
                        callback.cardAddress = null
                    }

                    // If no create params are available, brand and last4 are both set to null, so
                    // details can be sent with isComplete true but null brand and last4.
                    val card = callback.cardInputWidget.getPaymentMethodCreateParams()
                    if (card != null) {
                        cardDetails.put("brand", Mappers.mapBrand(callback.cardInputWidget.getBrand()))
                        cardDetails.put("last4", card.cardLast4())
                    } else {
                        cardDetails.put("brand", null)
                        cardDetails.put("last4", null)
                    }
                    callback.sendCardDetails()
                } else {
                    // Invalid input clears params and address but leaves the per-field states,
                    // brand and any earlier last4 in the map, and still sends the details.
                    callback.cardParams = null
                    callback.cardAddress = null
                    callback.sendCardDetails()
                }
                Unit
            }
            else -> {
                val callback = target as CardFormView
                val context = callback.context
                // On valid input with null create params, no event is dispatched and stored params
                // and address stay unchanged.
                if (isValid) {
                    val card = callback.cardWidget.getPaymentMethodCreateParams()
                    if (card != null) {
                        // The card entry of the param map supplies the raw values. exp_month and
                        // exp_year must be present as Int, or the casts throw.
                        val cardParamMap = card.toParamMap()["card"] as HashMap<*, *>
                        // A fresh map is built for each change. Missing last4, postal code or
                        // country become empty strings, so these keys never carry null.
                        val details = mutableMapOf<String, Any?>(
                            "expiryMonth" to (cardParamMap["exp_month"] as Int),
                            "expiryYear" to (cardParamMap["exp_year"] as Int),
                            "last4" to (card.cardLast4() ?: ""),
                            "brand" to Mappers.mapBrand(callback.cardWidget.getBrand()),
                            "postalCode" to (card.billingDetails?.address?.postalCode ?: ""),
                            "country" to (card.billingDetails?.address?.country ?: "")
                        )

                        // Raw number and CVC are added only when includeFullCardDetails is set.
                        // Otherwise the event carries just the summary fields.
                        if (callback.includeFullCardDetails) {
                            details["number"] = cardParamMap["number"] as String
                            details["cvc"] = cardParamMap["cvc"] as String
                        }
                        callback.getId()
                        // The dispatcher lookup may give null. Then no event goes out, but the
                        // address and params below are still updated.
                        val events = p_2(context.owner, 20).g as EventDispatcher?
                        events?.dispatchEvent(CardChangeEvent(callback.getId(), details, isValid, callback.includeFullCardDetails))

                        // Postal code and country come from the billing details and either may be
                        // null in the built Address.
                        callback.cardAddress = Address.Builder()
                            .setPostalCode(card.billingDetails?.address?.postalCode)
                            .setCountry(card.billingDetails?.address?.country)
                            .build()

                        val paymentMethodCard = callback.binding.cardMultilineWidget.getPaymentMethodCard()
                        // Unlike the CardFieldView branch, a null card here leaves the previous
                        // cardParams in place.
                        if (paymentMethodCard != null) {
                            callback.cardParams = paymentMethodCard
                        }
                    }
                } else {
                    // Invalid input clears params and address and dispatches an event whose
                    // details are null.
                    callback.cardParams = null
                    callback.cardAddress = null
                    callback.getId()
                    val events = p_2(context.owner, 20).g as EventDispatcher?
                    events?.dispatchEvent(CardChangeEvent(callback.getId(), null, isValid, callback.includeFullCardDetails))
                }
                Unit
            }
        }
    }

    /**
     * Kind 5 stores the combined insets on the dispatcher, notifies its listeners only when either
     * value changed, and returns insets untouched. Any other kind returns what
     * PaymentAuthWebViewActivity.i produces for the activity, view and insets.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsWrapper): WindowInsetsWrapper {
        when (kind) {
            5 -> {
                val dispatcher = target as InsetsDispatcher
                val listeners: MutableList<InsetsCallback> = dispatcher.listeners
                val insetsImpl = insets.impl
                // Each value merges two separate inset reads through InsetValues.combine. The
                // stable value is built the same way from the stable reads.
                val systemBarsInsets = InsetValues.combine(insetsImpl.getInsets(7 or 512), insetsImpl.getInsets(64))
                val stableInsets = InsetValues.combine(insetsImpl.getStableInsets(7 or 512), insetsImpl.getStableInsets(64))
                // Notification happens only when either combined value differs from the stored
                // one, so repeated dispatches with equal insets don't re-notify listeners.
                if (systemBarsInsets != dispatcher.currentInsets || stableInsets != dispatcher.currentStableInsets) {
                    // The new values are stored before the loop, so a listener that reads the
                    // dispatcher inside onInsetsChanged already sees them.
                    dispatcher.currentInsets = systemBarsInsets
                    dispatcher.currentStableInsets = stableInsets
                    // 从后往前通知各监听者
                    var i = listeners.size
                    // Counting down means a listener that removes itself during its callback only
                    // shifts entries already visited. With 3 listeners the order is index 2, 1,
                    // then 0.
                    while (--i >= 0) {
                        val listener: InsetsCallback = listeners.get(i)
                        // Both values are set on the listener before its callback runs, so
                        // onInsetsChanged reads the fresh pair.
                        listener.insets = systemBarsInsets
                        listener.stableInsets = stableInsets
                        listener.onInsetsChanged()
                    }
                }
                return insets
            }
            else -> {
                val activity = target as PaymentAuthWebViewActivity
                return PaymentAuthWebViewActivity.i(activity, view, insets)
            }
        }
    }

    /**
     * Passes the activity and the web-view error to IntentConfirmationChallengeActivity.h. kind is
     * not checked.
     */
    override fun invoke(error: WebViewError) {
        val activity = target as IntentConfirmationChallengeActivity
        IntentConfirmationChallengeActivity.h(activity, error)
    }

    /**
     * Kind 8 reports the failure to Flutter under the makeGooglePlayServicesAvailable name. Any
     * other kind hands the exception and the ErrorCallback target to
     * DefaultPaymentCardRecognitionClient.b.
     */
    override fun onError(e: Exception) {
        when (kind) {
            8 -> {
                val callback = target as PlayServicesResultHandler
                // e.message may be null and is passed on unchanged as the error text.
                callback.sendError("GoogleApiAvailability.makeGooglePlayServicesAvailable", e.message)
                Unit
            }
            else -> {
                val errorCallback = target as ErrorCallback
                DefaultPaymentCardRecognitionClient.b(errorCallback, e)
                Unit
            }
        }
    }

    /**
     * Forwards the framework's handled flag unchanged to the responder callback held in target.
     */
    override fun onFrameworkResponse(handled: Boolean) {
        val handler = target as KeyboardManager.Responder.OnKeyEventHandledCallback
        handler.onKeyEventHandled(handled)
    }

    /**
     * The read of Registry.entries and the write of ListOps.update's result happen under a single
     * hold of Registry.lock. Two registrations that both take the lock therefore cannot overwrite
     * each other's result.
     */
    fun registerItem() {
        val item = target as RegistryEntry
        synchronized (Registry.lock) {
            Registry.entries = ListOps.update(Registry.entries, item)
        }
    }

    /**
     * Kind 0 serves renderer-priority requests for a FlutterEngine's web views. Kind 1 serves the
     * main activity's channel, and every other kind serves the payment-sheet activity. Each
     * handled path replies before returning, except launch, which keeps result open.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (kind) {
            0 -> {
                val flutterEngine = target as FlutterEngine
                val mainState = MainActivity.state
                if (call.method == "setRendererPriority") {
                    // Read as Number so that either an Int or a Long identifier from Dart is
                    // accepted. It is widened to Long for the lookup.
                    val id = call.argument<Number>("webViewIdentifier")
                    if (id == null) {
                        // A missing identifier is reported as bad_args, and an identifier with no
                        // matching web view as not_found.
                        result.error("bad_args", "Missing webViewIdentifier", null)
                    } else {
                        val webView = WebViewFlutterAndroidExternalApi.getWebView(flutterEngine, id.toLong())

                        if (webView != null) {
                            // Priority is applied only on API 26+, but success is returned on
                            // older versions too, so Dart cannot tell whether anything changed.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                WebViewHelper.applyRendererPriority(webView)
                            }
                            result.success(null)
                        } else {
                            result.error("not_found", "WebView not found", null)
                        }
                    }
                } else {
                    result.notImplemented()
                }
            }
            1 -> {
                val activity = target as MainActivity
                val mainState = MainActivity.state
                when (call.method) {
                    "prewarm" -> {
                        try {
                            // The service is addressed by a class-name string, so it is only
                            // resolved at run time. Any Throwable from startService is returned as
                            // prewarm-failed.
                            val svc = Intent().setClassName(activity.getPackageName(), "com.velrirel.app.game.GameWarmupService")
                            activity.startService(svc)
                            result.success(null)
                        } catch (e: Throwable) {
                            result.error("prewarm-failed", e.message, null)
                        }
                    }
                    "launch" -> {
                        // 先结束上一次尚未返回的调用
                        activity.pendingResult?.let {
                            // The earlier call is completed with an empty map. Any throw from that
                            // reply is swallowed, so the new launch still goes ahead.
                            try { it.success(HashMap<String, Any?>()) } catch (_: Throwable) {}
                            activity.pendingResult = null
                        }
                        // Missing arguments fall back to 0 or an empty string, so the game
                        // activity receives all five extras every time.
                        val sourceId = call.argument<Int>("sourceId") ?: 0
                        val sourceType = call.argument<String>("sourceType") ?: ""
                        val orderNo = call.argument<String>("orderNo") ?: ""
                        val gameUrl = call.argument<String>("gameUrl") ?: ""
                        val token = call.argument<String>("token") ?: ""
                        val cocosIntent = Intent(activity, CocosGameActivity::class.java)
                            .putExtra("sourceId", sourceId)
                            .putExtra("sourceType", sourceType)
                            .putExtra("orderNo", orderNo)
                            .putExtra("gameUrl", gameUrl)
                            .putExtra("token", token)
                        // result is stored rather than answered, so the Dart side keeps waiting.
                        // If it is still set, the next launch closes it with an empty map.
                        activity.pendingResult = result
                        // MainActivity.requestGame is the request code, which ties the game
                        // activity's eventual result to this launch.
                        @Suppress("DEPRECATION")
                        activity.startActivityForResult(cocosIntent, MainActivity.requestGame)
                    }
                    "getSdkInt" -> result.success(Build.VERSION.SDK_INT)
                    "bringGameToFront" -> {
                        // 用 SINGLE_TOP + REORDER_TO_FRONT 把 CocosGameActivity 重新排到前台
                        try {
                            val gameIntent = Intent(activity, CocosGameActivity::class.java).apply {
                                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                                        or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                            }
                            activity.startActivity(gameIntent)
                            // Passing 0 for both animations turns off the transition for this
                            // reorder.
                            activity.overridePendingTransition(0, 0)
                            result.success(null)
                        } catch (e: Throwable) {
                            result.error("bring-front-failed", e.message, null)
                        }
                    }
                    "prewarmPaymentSheet" -> {
                        // Any Throwable, not only Exception, from prewarming is turned into a
                        // prewarm-payment-failed channel error.
                        try {
                            PaymentSheetPrewarmer.prewarm(activity.application)
                            result.success(null)
                        } catch (e: Throwable) {
                            result.error("prewarm-payment-failed", e.message, null)
                        }
                    }
                    else -> result.notImplemented()
                }
            }
            else -> {
                // Every kind other than 0 and 1 lands here, so target must be a
                // PaymentSheetActivity.
                val activity = target as PaymentSheetActivity
                val sheetState = PaymentSheetActivity.state
                when (call.method) {
                    "getArgs" -> result.success(activity.args)
                    "submit" -> {
                        // May be null. It is stored as null on the activity but sent as an empty
                        // string in the result Intent.
                        val resultJson = call.argument<String>("resultJson")
                        activity.resultJson = resultJson
                        // The result is set before finish, so the launching activity receives
                        // RESULT_OK with the JSON extra. Dart gets its null reply after finish has
                        // been requested.
                        activity.setResult(
                            Activity.RESULT_OK,
                            Intent().putExtra("resultJson", resultJson ?: "")
                        )
                        activity.finish()
                        result.success(null)
                    }
                    else -> result.notImplemented()
                }
            }
        }
    }

    /**
     * Canceled and Failed resolve the host's promise with an error object straight away, and a
     * null promise makes both do nothing. Completed looks for a client secret in a fixed order:
     * payment intent, pending payment intent, setup intent, pending setup intent. It retrieves the
     * first one found with payment_method expanded and leaves the rest to the Payment or Setup
     * intent callback.
     */
    override fun onPaymentResult(result: PaymentResult) {
        val paymentLauncher = target as PaymentLauncherHost
        when (result) {
            is PaymentResult.Canceled -> {
                // Cancellation is delivered through resolve, as an error object with the code
                // Canceled and no other details.
                paymentLauncher.promise?.resolve(Errors.createError("Canceled", null, null, null, null, null))
            }
            is PaymentResult.Failed -> {
                paymentLauncher.promise?.resolve(Errors.createErrorFromThrowable(result.throwable))
            }
            is PaymentResult.Completed -> {
                val paymentIntentSecret = paymentLauncher.paymentIntentClientSecret
                if (paymentIntentSecret != null) {
                    val stripeAccountId = paymentLauncher.stripeAccountId
                    // A null stripe client throws UninitializedPropertyAccessException, the same
                    // exception a lateinit read would throw.
                    val stripe = paymentLauncher.stripe ?: throw UninitializedPropertyAccessException("lateinit property stripe has not been initialized")
                    stripe.retrievePaymentIntent(
                        paymentIntentSecret,
                        stripeAccountId,
                        listOf("payment_method"),
                        PaymentIntentCallback(paymentLauncher)
                    )
                } else {
                    // Checked only when paymentIntentClientSecret is null. A set payment secret
                    // always wins over a pending one.
                    val pendingPaymentSecret = paymentLauncher.pendingPaymentIntentSecret
                    if (pendingPaymentSecret != null) {
                        val stripeAccountId = paymentLauncher.stripeAccountId
                        val stripe = paymentLauncher.stripe ?: throw UninitializedPropertyAccessException("lateinit property stripe has not been initialized")
                        stripe.retrievePaymentIntent(
                            pendingPaymentSecret,
                            stripeAccountId,
                            listOf("payment_method"),
                            PaymentIntentCallback(paymentLauncher)
                        )
                    } else {
                        val setupClientSecret = paymentLauncher.setupIntentClientSecret
                        if (setupClientSecret != null) {
                            val stripeAccountId = paymentLauncher.stripeAccountId
                            val stripe = paymentLauncher.stripe ?: throw UninitializedPropertyAccessException("lateinit property stripe has not been initialized")
                            stripe.retrieveSetupIntent(
                                setupClientSecret,
                                stripeAccountId,
                                listOf("payment_method"),
                                SetupIntentCallback(paymentLauncher)
                            )
                        } else {
                            // Example: the payment secret, the pending payment secret and the
                            // setup secret are all null, and pendingSetupIntentSecret is set. Only
                            // then does this last branch retrieve the setup intent.
                            val pendingSetupSecret = paymentLauncher.pendingSetupIntentSecret
                            if (pendingSetupSecret != null) {
                                val stripeAccountId = paymentLauncher.stripeAccountId
                                val stripe = paymentLauncher.stripe ?: throw UninitializedPropertyAccessException("lateinit property stripe has not been initialized")
                                stripe.retrieveSetupIntent(
                                    pendingSetupSecret,
                                    stripeAccountId,
                                    listOf("payment_method"),
                                    SetupIntentCallback(paymentLauncher)
                                )
                            } else {
                                // With no secret at all, Completed throws, and this method leaves
                                // the promise unresolved.
                                throw Exception("Failed to create Payment Launcher. No client secret provided.")
                            }
                        }
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
