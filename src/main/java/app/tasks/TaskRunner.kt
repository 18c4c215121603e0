/*
 * Runs one of many small jobs, chosen by the integer kind and applied to the target object. Each
 * branch casts target to the one type it needs and reads or writes state only on that object, so
 * branches share nothing with each other. The jobs include settling a side sheet, recreating an
 * activity, draining a queue, prewarming a Flutter engine or a WebView, stepping spring animations
 * once per frame, loading emoji fonts, batching text-input commands and diffing content-capture
 * ids. Kinds 0 to 26 have their own branches, and any other value runs the click-binding branch at
 * the end.
 */
package app.tasks

import actionmode.ActionModeHolder
import clickbind.ParentClickBinder
import contentcapture.ContentCaptureEvent
import contentcapture.ContentCaptureEventType
import contentcapture.ContentCaptureHolder
import deferred.DeferredTask
import deferred.DelayedTask
import emojidata.EmojiMetadata
import fixedviews.FixedSizeView
import fixedviews.FixedSizeViewB
import fixedviews.FixedSizeViewC
import fontload.FontLoader
import dalranex.FrontJsBridge
import dalranex.ClickDispatcher
import pending.PendingUpdate
import queue.QueueDrainer
import queuetask.QueuedItem
import recreation.ActivityCallbacks
import recreation.ActivityRecreator
import recreation.PostedCallback
import seektransition.SeekEndListener
import seektransition.TransitionEvent
import springanim.AnimationEntry
import springanim.DurationScaleListener
import springanim.FrameScheduler
import springanim.FrameTick
import textinput.InputCommand
import textinput.InputHolder
import toast.ToastHolder
import tracetext.SectionNames
import typefaces.TypefaceCompatHolder
import uihost.RootView
import viewremoval.ViewHolderView
import webview.WebViewHelper
import com.velrirel.app.game.GameWarmupService
import io.flutter.FlutterInjector
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.platform.PlatformViewsController
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.SystemClock
import android.os.Trace
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.internal.auth.m
import com.google.android.material.button.MaterialButton
import com.google.android.material.carousel.CarouselLayoutManager
import com.reactnativestripesdk.CustomPaymentMethodActivity
import com.stripe.hcaptcha.task.Task
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * The kind and target must match. Every branch casts target with as, so a null target or a target
 * of the wrong type throws before any work is done.
 */
class TaskRunner(
    val kind: Int,
    val target: Any?,
) : Runnable {

    override fun run() {
        // All state comes from the target, so the same instance can be posted again and will act
        // on whatever the target holds at that moment.
        when (kind) {
            0 -> {
                val self = target as SideSheetTask
                // The posted flag is cleared before the settle step, so while the step runs the
                // sheet has no pending post recorded.
                self.continueSettlingPosted = false
                val sideSheetBehavior = self.behavior
                val dragHelper = sideSheetBehavior.i
                // continueSettling is true while the drag helper is still moving, and then the
                // sheet keeps settling toward targetState. A null helper or a finished settle
                // falls to the branch that checks h.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    self.continueSettlingToState(self.targetState)
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.s(self.targetState)
                }
            }
            1 -> Task.a(
                target as Task<*>
            )
            2 -> {
                val activity = target as Activity
                // A finishing activity is left alone and nothing is recreated.
                if (!activity.isFinishing) {
                    val handler = ActivityRecreator.handler
                    val method = ActivityRecreator.method
                    val sdkInt = Build.VERSION.SDK_INT
                    // From API 28 the platform recreate is used directly, with no reflection.
                    if (sdkInt >= Build.VERSION_CODES.P) {
                        activity.recreate()
                    } else {
                        // API 26/27 need the relaunch method; otherwise fall back to a plain recreate
                        if ((sdkInt != Build.VERSION_CODES.O && sdkInt != Build.VERSION_CODES.O_MR1 || method != null) &&
                            (ActivityRecreator.performStopMethod != null || ActivityRecreator.performStopFallbackMethod != null)
                        ) {
                            // Any Throwable from the reflective path is swallowed. Control then
                            // reaches the plain recreate at the end, so the activity is still
                            // recreated.
                            try {
                                // The token and the main-thread object are read through reflected
                                // fields. If either is null, the code skips ahead to the plain
                                // recreate.
                                val token = ActivityRecreator.tokenField.get(activity)
                                if (token != null) {
                                    val mainThread = ActivityRecreator.mainThreadField.get(activity)
                                    if (mainThread != null) {
                                        val application = activity.application
                                        // The lifecycle callbacks are registered before the
                                        // relaunch, so they are in place when the new activity
                                        // instance is created.
                                        val activityCallbacks = ActivityCallbacks(activity)
                                        application.registerActivityLifecycleCallbacks(
                                            activityCallbacks
                                        )
                                        // This posted callback carries the token and runs on the
                                        // handler only after the current message, which means
                                        // after the relaunch call below has returned.
                                        handler.post(
                                            PostedCallback(
                                                0,
                                                activityCallbacks,
                                                token
                                            )
                                        )
                                        try {
                                            if (sdkInt == Build.VERSION_CODES.O || sdkInt == Build.VERSION_CODES.O_MR1) {
                                                // On API 26 and 27 the reflected relaunch method is
                                                // invoked on the main-thread object with the token.
                                                // The other arguments are nulls, zero and false.
                                                method.invoke(
                                                    mainThread,
                                                    token,
                                                    null,
                                                    null,
                                                    0,
                                                    false,
                                                    null,
                                                    null,
                                                    false,
                                                    false
                                                )
                                            } else {
                                                // Below API 26, with a perform-stop method
                                                // available, this path uses the plain recreate but
                                                // still brackets it with the callbacks posted before
                                                // and after.
                                                activity.recreate()
                                            }
                                        } finally {
                                            // This is in a finally, so the second callback, which
                                            // carries the application and the callbacks, is posted
                                            // even when the relaunch throws.
                                            handler.post(
                                                PostedCallback(
                                                    application,
                                                    false,
                                                    activityCallbacks,
                                                    1
                                                )
                                            )
                                        }
                                        // Returning here skips the fallback recreate, so the
                                        // activity is not recreated twice.
                                        return
                                    }
                                }
                            } catch (th: Throwable) {
                            }
                        }
                        // Reached when the conditions fail, a field is null or reflection threw.
                        // For example, on API 27 with a null method the condition is false, and
                        // the code comes straight here.
                        activity.recreate()
                    }
                }
            }
            3 -> {
                val self = target as QueueDrainer
                // Items run from the head and are removed only after they finish. If a task
                // throws, its item stays at the head.
                val mQueue = self.queue
                // The loop stops as soon as pendingToken is non-null. For a queue [A, B, C] where
                // A sets the token, A is removed and B and C wait for a later drain.
                while (!mQueue.isEmpty() && self.pendingToken == null) {
                    (mQueue[0] as QueuedItem).task.run()
                    mQueue.removeAt(0)
                }
            }
            4 -> {
                val app = target as Application
                // The engine is built only when no engine is cached under this key, so repeated
                // runs after a successful prewarm do nothing.
                val cache = FlutterEngineCache.getInstance()
                if (cache["payment_sheet_engine"] == null) {
                    try {
                        val e = FlutterEngine(app)
                        // The entrypoint is made of the app bundle path, a Dart library URI and
                        // the name of its entry function.
                        val entry = DartExecutor.DartEntrypoint(
                            FlutterInjector.instance().flutterLoader()
                                .findAppBundlePath(),
                            "package:shop_joy/ui/pages/game/payment_sheet_main.dart",
                            "paymentSheetMain"
                        )
                        e.dartExecutor.executeDartEntrypoint(entry)
                        // An engine is cached only if its Dart code is executing. Otherwise it is
                        // destroyed, and any failure of the destroy itself is ignored.
                        if (e.dartExecutor.isExecutingDart) {
                            FlutterEngineCache.getInstance()
                                .put("payment_sheet_engine", e)
                            android.util.Log.i(
                                "PaymentSheetCache",
                                "engine prewarmed"
                            )
                        } else {
                            android.util.Log.e(
                                "PaymentSheetCache",
                                "entrypoint resolve failed, drop engine"
                            )
                            try {
                                e.destroy()
                            } catch (ignored: Throwable) {
                            }
                        }
                    } catch (e: Throwable) {
                        // Any failure while building the engine is logged as a warning and leaves
                        // the cache unchanged, so a later run can try again.
                        android.util.Log.w(
                            "PaymentSheetCache",
                            "prewarm failed: " + e.message
                        )
                    }
                }
            }
            5 -> (target as FrontJsBridge).activity.apply {
                // The result must be set before finish for the caller to receive RESULT_OK.
                setResult(Activity.RESULT_OK)
                finish()
            }
            6 -> {
                val self = target as GameWarmupService
                // The static warmupWebView doubles as a run-once guard. A non-null value means the
                // warm view already exists.
                if (GameWarmupService.warmupWebView == null) {
                    try {
                        val applicationContext = self.applicationContext
                        // The view is built on the application context rather than on an activity.
                        val webView = WebView(applicationContext)
                        val webSettings = webView.settings
                        webSettings.javaScriptEnabled = true
                        webSettings.domStorageEnabled = true
                        webSettings.mediaPlaybackRequiresUserGesture = false
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // The renderer-priority helper is called only on API 26 and above.
                            WebViewHelper.applyRendererPriority(webView)
                        }
                        webView.loadUrl("about:blank")
                        // The view is stored only after every earlier step has returned. If
                        // anything throws, warmupWebView stays null and a later run builds it
                        // again.
                        GameWarmupService.warmupWebView = webView
                        android.util.Log.i("GameWarmupSvc", "warm WebView ready")
                    } catch (e: Throwable) {
                        android.util.Log.w(
                            "GameWarmupSvc",
                            "warm webview failed: " + e.message
                        )
                    }
                }
            }
            7 -> {
                // A null toast makes this branch a no-op.
                val toast = (target as ToastHolder).toast
                if (toast != null) {
                    toast.show()
                }
            }
            8 -> {
                val rootView = target as RootView
                // Each phase has its own trace section, and each finally ends its section even
                // when the phase throws.
                Trace.beginSection("measureAndLayout")
                try {
                    rootView.view.measureAndLayout(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    rootView.checkForSemanticsChanges()
                } finally {
                    Trace.endSection()
                }
                // The flag is cleared only after both phases succeed. If either one throws,
                // checkingForSemanticsChanges stays true.
                rootView.checkingForSemanticsChanges = false
            }
            9 -> {
                // Nothing happens when no action mode is held.
                val actionMode = (target as ActionModeHolder).actionMode
                if (actionMode != null) {
                    actionMode.finish()
                }
            }
            10 -> {
                val view = (target as ViewHolderView).view
                val parent = view.parent
                // A view with no parent, or with a parent that is not a ViewGroup, is left where
                // it is.
                if (parent is ViewGroup) {
                    parent.removeView(view)
                }
            }
            11 -> {
                val self = target as ProcessLifecycleOwner
                val lifecycleRegistry = self.registry
                // ON_PAUSE is sent only when the resumed count is zero, and ON_STOP only when the
                // started count is also zero and a pause has been sent, in that order. For
                // example, resumed 0 and started 1 sends only the pause, while both at 0 sends the
                // pause and then the stop.
                if (self.resumedCounter == 0) {
                    self.pauseSent = true
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                if (self.startedCounter == 0 && self.pauseSent) {
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    self.stopSent = true
                }
            }
            12 -> PendingUpdate.runPending(target as PendingUpdate)
            13 -> MaterialButton.a(target as MaterialButton)
            14 -> {
                val delayedTask = target as DelayedTask
                // The pending runnable runs once and is cleared afterwards. If it throws, it stays
                // set.
                val runnable = delayedTask.pending
                if (runnable != null) {
                    runnable.run()
                    delayedTask.pending = null
                }
            }
            15 -> DeferredTask.runDeferred(target as DeferredTask)
            16 -> {
                // The scheduler that is stepped is the one reached through the target's provider
                // handler, not the target itself.
                val frameScheduler =
                    (target as FrameScheduler).provider.handler as FrameScheduler
                // One frame time is read and used for every entry, so all animations advance by
                // the same clock in this frame.
                val uptimeMillis = SystemClock.uptimeMillis()
                val list = frameScheduler.animations
                val currentTime = SystemClock.uptimeMillis()
                var i = 0
                while (i < list.size) {
                    val animationEntry = list[i]
                    if (animationEntry != null) {
                        // An entry with a recorded start time is processed once that time has
                        // passed, and its map entry is then dropped so later frames do not check
                        // it again.
                        val map = frameScheduler.delayedStartTimes
                        val startTime = map[animationEntry]
                        // entries with a start delay still in the future are skipped this frame
                        if (startTime == null || startTime < currentTime) {
                            if (startTime != null) {
                                map.remove(animationEntry)
                            }
                            val lastFrameTime = animationEntry.lastFrameTime
                            // A zero lastFrameTime marks the first frame. That frame only stamps
                            // the time and writes the current value, with no physics step.
                            if (lastFrameTime == 0L) {
                                animationEntry.lastFrameTime = uptimeMillis
                                animationEntry.setPropertyValue(animationEntry.value)
                            } else {
                                animationEntry.lastFrameTime = uptimeMillis
                                val durationScale =
                                    AnimationEntry.getHandler().durationScale
                                // The elapsed time is divided by the duration scale. For example,
                                // 16 ms at scale 0.5 gives a 32 ms step. A scale of 0 gives a step
                                // of Int.MAX_VALUE ms.
                                val deltaT =
                                    if (durationScale == 0.0f) Int.MAX_VALUE.toLong() else ((uptimeMillis - lastFrameTime) / durationScale).toLong()
                                val finished: Boolean
                                // When an end has been requested, the entry snaps to the final
                                // position, first adopting any pending position, with zero
                                // velocity, and it finishes this frame.
                                if (animationEntry.endRequested) {
                                    val f = animationEntry.pendingPosition
                                    // Float.MAX_VALUE is the marker for no pending position. It is
                                    // written back after the pending value has been used.
                                    if (f != Float.MAX_VALUE) {
                                        animationEntry.spring.finalPosition = f.toDouble()
                                        animationEntry.pendingPosition = Float.MAX_VALUE
                                    }
                                    animationEntry.value =
                                        animationEntry.spring.finalPosition.toFloat()
                                    animationEntry.velocity = 0.0f
                                    animationEntry.endRequested = false
                                    finished = true
                                } else {
                                    if (animationEntry.pendingPosition != Float.MAX_VALUE) {
                                        // step half way, move the target to the pending position, then step the rest
                                        val springForce = animationEntry.spring
                                        val startValue = animationEntry.value
                                        val startVelocity = animationEntry.velocity
                                        // Integer halving drops odd milliseconds. With deltaT 33,
                                        // each half is 16 ms, so the two steps cover 32 ms.
                                        val halfDeltaT = deltaT / 2L
                                        val halfStep = springForce.updateValues(
                                            startValue.toDouble(),
                                            startVelocity,
                                            halfDeltaT
                                        )
                                        val springForce2 = animationEntry.spring
                                        springForce2.finalPosition = animationEntry.pendingPosition.toDouble()
                                        animationEntry.pendingPosition = Float.MAX_VALUE
                                        val step = springForce2.updateValues(
                                            halfStep.value.toDouble(),
                                            halfStep.velocity,
                                            halfDeltaT
                                        )
                                        animationEntry.value = step.value
                                        animationEntry.velocity = step.velocity
                                    } else {
                                        val springForce3 = animationEntry.spring
                                        val startValue = animationEntry.value
                                        val startVelocity = animationEntry.velocity
                                        val step = springForce3.updateValues(
                                            startValue.toDouble(),
                                            startVelocity,
                                            deltaT
                                        )
                                        animationEntry.value = step.value
                                        animationEntry.velocity = step.velocity
                                    }
                                    // The new value is clamped into the range from minValue to
                                    // maxValue before the rest test.
                                    animationEntry.value = min(
                                        max(
                                            animationEntry.value,
                                            animationEntry.minValue
                                        ), animationEntry.maxValue
                                    )
                                    val value = animationEntry.value
                                    val velocity = animationEntry.velocity
                                    val springForce = animationEntry.spring
                                    // An entry finishes only when its velocity and its distance to
                                    // the final position are both under the spring's thresholds.
                                    // It is then snapped exactly onto the final position. For
                                    // example, with a velocity threshold of 0.5 and a value
                                    // threshold of 0.01, velocity 0.1 and distance 0.002 finish
                                    // the entry.
                                    if (abs(velocity) < springForce.velocityThreshold) {
                                        val valueThreshold = springForce.valueThreshold
                                        if (abs(value - springForce.finalPosition.toFloat()) < valueThreshold) {
                                            animationEntry.value =
                                                animationEntry.spring.finalPosition.toFloat()
                                            animationEntry.velocity = 0.0f
                                            finished = true
                                        } else {
                                            finished = false
                                        }
                                    } else {
                                        finished = false
                                    }
                                }
                                // A second clamp also covers the value written by the
                                // end-requested path.
                                animationEntry.value = max(
                                    min(
                                        animationEntry.value,
                                        animationEntry.maxValue
                                    ), animationEntry.minValue
                                )
                                // The property is written every frame, including the finishing
                                // one, so it ends on the final value.
                                animationEntry.setPropertyValue(animationEntry.value)
                                if (finished) {
                                    val endListeners = animationEntry.endListeners
                                    // A finished entry is taken off the handler: its start-time
                                    // entry is removed and its list slot is set to null instead of
                                    // being removed.
                                    animationEntry.running = false
                                    val animationHandler = AnimationEntry.getHandler()
                                    animationHandler.delayedStartTimes.remove(animationEntry)
                                    val list3 = animationHandler.animations
                                    val iIndexOf = list3.indexOf(animationEntry)
                                    if (iIndexOf >= 0) {
                                        // Nulling the slot keeps list positions stable while lists
                                        // are being walked. listDirty defers the compaction until
                                        // after the loop.
                                        list3[iIndexOf] = null
                                        animationHandler.listDirty = true
                                    }
                                    // These resets make a restarted entry take the first-frame
                                    // path again.
                                    animationEntry.lastFrameTime = 0L
                                    animationEntry.startValueIsSet = false
                                    var i2 = 0
                                    // End listeners are called in list order and null slots are
                                    // skipped. Every non-null listener is cast to SeekEndListener.
                                    while (i2 < endListeners.size) {
                                        if (endListeners[i2] != null) {
                                            val seekEndListener = endListeners[i2] as SeekEndListener
                                            val endValue = animationEntry.value
                                            val seekState = seekEndListener.seekState
                                            val event = TransitionEvent.END
                                            val transition = seekState.transition
                                            // An end value below 1.0 means the seek stopped short.
                                            // The first child's cloneParent is detached and the
                                            // play time is moved from seekState.playTime to
                                            // totalDuration. The reset runnable then runs, the
                                            // running animators are cleared, and END is sent to
                                            // the former clone parent with true. An end value of
                                            // 1.0 or more sends END to the transition with false.
                                            if (endValue < 1.0f) {
                                                val totalDuration = transition.totalDuration
                                                val child = transition.getChildAt(0)
                                                val cloneParent = child.cloneParent
                                                child.cloneParent = null
                                                transition.setCurrentPlayTime(-1L, seekState.playTime)
                                                transition.setCurrentPlayTime(totalDuration, -1L)
                                                seekState.playTime = totalDuration
                                                val reset = seekState.resetRunnable
                                                if (reset != null) {
                                                    reset.run()
                                                }
                                                transition.runningAnimators.clear()
                                                if (cloneParent != null) {
                                                    cloneParent.notifyListeners(cloneParent, event, true)
                                                }
                                            } else {
                                                transition.notifyListeners(transition, event, false)
                                            }
                                        }
                                        i2 = i2 + 1
                                    }
                                    // Null listener slots are removed walking backward, so each
                                    // removeAt shifts only indices that have already been checked.
                                    var size = endListeners.size - 1
                                    while (size >= 0) {
                                        if (endListeners[size] == null) {
                                            endListeners.removeAt(size)
                                        }
                                        size = size + -1
                                    }
                                }
                            }
                        }
                    }
                    i = i + 1
                }
                if (frameScheduler.listDirty) {
                    // The animation list is compacted backward, for the same index reason.
                    var size2 = list.size - 1
                    while (size2 >= 0) {
                        if (list[size2] == null) {
                            list.removeAt(size2)
                        }
                        size2 = size2 + -1
                    }
                    // On API 33 and above, an empty list unregisters the duration-scale listener
                    // and clears the holder.
                    if (list.size == 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        val scaleHolder = frameScheduler.durationScaleHolder
                        ValueAnimator.unregisterDurationScaleChangeListener(scaleHolder.f as DurationScaleListener)
                        scaleHolder.f = null
                    }
                    frameScheduler.listDirty = false
                }
                // The next frame callback is posted only while animations remain, so an empty list
                // ends the frame loop.
                if (list.size > 0) {
                    val choreographerHolder = frameScheduler.choreographerHolder
                    val frameRunner = frameScheduler.frameRunner
                    val choreographer = choreographerHolder.f as Choreographer
                    choreographer.postFrameCallback(FrameTick(frameRunner, 0))
                }
            }
            17 -> {
                val fontLoader = target as FontLoader
                // Without a callback there is no one to report to, so the run returns before
                // fetching.
                synchronized(fontLoader.lock) {
                    if (fontLoader.callback == null) {
                        return
                    }
                }
                try {
                    val result = fontLoader.fetchFonts()
                    val resultCode = result.statusCode
                    if (resultCode == 2) {
                        synchronized(fontLoader.lock) {}
                    }
                    // Any status other than 0 throws, and the catch below hands the error to the
                    // callback. For example, status 1 becomes "fetchFonts result is not OK. (1)".
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }
                    // The trace sections are nested, and each finally closes its own, so the
                    // sections stay balanced when a step throws.
                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                    val metadata = try {
                        val context = fontLoader.context
                        val results = arrayOf(result)
                        Trace.beginSection(SectionNames.truncate("TypefaceCompat.createFromFontInfo"))
                        val typeface = try {
                            TypefaceCompatHolder.impl.n(context, results, 0)
                        } finally {
                            Trace.endSection()
                        }
                        val buffer = m.C(fontLoader.context, result.uri)
                        // A missing buffer or typeface becomes an exception and takes the same
                        // error path as a bad status.
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        Trace.beginSection("EmojiCompat.MetadataRepo.create")
                        try {
                            EmojiMetadata(typeface, m.E(buffer))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    // The callback is read again under the lock because it may have become null
                    // since the first check, and the safe call then skips it.
                    synchronized(fontLoader.lock) {
                        val callback = fontLoader.callback
                        callback?.B(metadata)
                    }
                    // cleanUp runs after success and again in the catch after a failure.
                    fontLoader.cleanUp()
                } catch (th: Throwable) {
                    synchronized(fontLoader.lock) {
                        val callback = fontLoader.callback
                        callback?.A(th)
                    }
                    fontLoader.cleanUp()
                }
            }
            // This re-measures and re-lays out the view at its current size and bounds.
            18 -> (target as FixedSizeView).apply {
                measure(
                    View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                )
                layout(left, top, right, bottom)
            }
            19 -> (target as FixedSizeViewB).apply {
                // This is the same exact-size re-measure and re-layout as kind 18, here for a
                // FixedSizeViewB.
                measure(
                    View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                )
                layout(left, top, right, bottom)
            }
            20 -> (target as CustomPaymentMethodActivity).finish()
            21 -> (target as FixedSizeViewC).apply {
                // This is the same exact-size re-measure and re-layout as kind 18, here for a
                // FixedSizeViewC.
                measure(
                    View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                )
                layout(left, top, right, bottom)
            }
            22 -> {
                val inputHolder = target as InputHolder
                val connection = inputHolder.connection
                // pendingFrame is cleared at the start, before the commands are read.
                inputHolder.pendingFrame = null
                val commandQueue = inputHolder.commands
                val view = inputHolder.view
                // When the view is not focused but another text editor holds focus, all queued
                // commands are dropped without effect.
                if (!view.isFocused) {
                    val focus = view.rootView.findFocus()
                    if (focus != null && focus.onCheckIsTextEditor()) {
                        commandQueue.clear()
                        return
                    }
                }
                val items = commandQueue.items
                val count = commandQueue.count
                // startInput/stopInput decide the input restart; keyboard commands only count while input is not stopped
                var startInput: Boolean? = null
                var showKeyboard: Boolean? = null
                // Commands are folded in order. For example, [start, show, stop, show] leaves
                // startInput false and showKeyboard false, because the last show comes after a
                // stop and is ignored.
                for (index in 0 until count) {
                    val inputCommand = items[index] as InputCommand
                    val ordinal = inputCommand.ordinal
                    if (ordinal == 0) {
                        startInput = true
                        showKeyboard = startInput
                    } else if (ordinal == 1) {
                        startInput = false
                        showKeyboard = startInput
                    } else if (ordinal == 2 || ordinal == 3) {
                        if (startInput != false) {
                            showKeyboard = inputCommand == InputCommand.ShowKeyboard
                        }
                    } else {
                        // Any other ordinal throws before the queue is cleared or any action is
                        // taken.
                        throw NoWhenBranchMatchedException()
                    }
                }
                // The queue is emptied before acting, so commands that arrive during the actions
                // are kept for the next run.
                commandQueue.clear()
                // A start restarts input before the keyboard is shown.
                if (startInput == true) {
                    (connection.inputMethodManager.value as InputMethodManager)
                        .restartInput(connection.view as View)
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        connection.keyboardHolder.controller.show()
                    } else {
                        connection.keyboardHolder.controller.hide()
                    }
                }
                // A stop restarts input after the keyboard is hidden.
                if (startInput == false) {
                    (connection.inputMethodManager.value as InputMethodManager)
                        .restartInput(connection.view as View)
                }
            }
            23 -> {
                // Every activity in the referenced list is finished. The list element is cast
                // without a check.
                val iterator2 = ((target as Ref.ObjectRef<*>).element as List<Activity>).iterator()
                while (iterator2.hasNext()) {
                    iterator2.next().finish()
                }
            }
            24 -> PlatformViewsController.b(
                target as PlatformViewsController
            )
            25 -> (target as CarouselLayoutManager).o0()
            26 -> {
                val self =
                    target as ContentCaptureHolder
                // All work is skipped while content capture is inactive.
                val captureActive = self.contentCaptureActive()
                val composeView = self.view
                if (captureActive) {
                    Trace.beginSection("ContentCapture:changeChecker")
                    try {
                        // Layout is brought up to date first, so the semantics nodes read below
                        // match the current UI.
                        composeView.measureAndLayout(true)
                        val concurrentSet =
                            self.knownIds
                        // The known ids sit in an open-addressed set. elements holds the ids, and
                        // metadata packs one control byte per slot, eight to a long.
                        val iArr3 = concurrentSet.elements
                        val longArray = concurrentSet.metadata
                        // lastIndex is two below the metadata length, and a negative value means
                        // there are no words to scan.
                        val lastIndex = longArray.size - 2
                        if (lastIndex >= 0) {
                            var i4 = 0
                            while (true) {
                                var j4 = longArray[i4]
                                // each metadata word holds 8 slot bytes; a byte below 0x80 marks a full slot
                                if (((j4.inv() shl 7) and j4 and -9187201950435737472L) != -9187201950435737472L) {
                                    // Words before the last scan all 8 slots. On the last word,
                                    // (i4 - lastIndex).inv() is -1, and ushr 31 gives 1, so only 7
                                    // slots are scanned and the loop then breaks.
                                    val iMin = 8 - ((i4 - lastIndex).inv() ushr 31)
                                    for (i5 in 0 until iMin) {
                                        if ((j4 and 0xffL) < 128L) {
                                            // The id index is the word number times 8 plus the
                                            // slot. For example, word 2, slot 3 reads
                                            // elements[19].
                                            val i6 = iArr3[(i4 shl 3) + i5]
                                            // A known id missing from the current semantics nodes
                                            // gets a VIEW_DISAPPEAR event, and the channel is
                                            // signalled once for each such id.
                                            if (!self.currentSemanticsNodes()
                                                    .contains(i6)
                                            ) {
                                                self.bufferedEvents.add(
                                                    ContentCaptureEvent(
                                                        i6,
                                                        self.timestamp,
                                                        ContentCaptureEventType.VIEW_DISAPPEAR,
                                                        null
                                                    )
                                                )
                                                self.eventChannel.post(Unit)
                                            }
                                        }
                                        // Shifting by 8 brings the next slot's control byte into
                                        // the low byte.
                                        j4 = j4 shr 8
                                    }
                                    if (iMin != 8) {
                                        break
                                    }
                                }
                                if (i4 == lastIndex) {
                                    break
                                }
                                i4++
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents")
                        try {
                            // Appear events come from comparing the unmerged semantics root with
                            // previousRoot.
                            self.sendAppearEvents(
                                composeView.semanticsOwner.unmergedRoot(),
                                self.previousRoot
                            )
                        } finally {
                            Trace.endSection()
                        }
                        // The snapshot is updated after both diffs, so the next run compares
                        // against this state.
                        self.updateSnapshot(
                            self.currentSemanticsNodes()
                        )
                        self.flushEvents()
                        // checkPending is cleared only after the flush. If any step throws, it
                        // stays true.
                        self.checkPending = false
                    } finally {
                        Trace.endSection()
                    }
                }
            }
            else -> {
                val binder = target as ParentClickBinder
                val anchorView = binder.anchorView
                // The anchor's parent must be a non-null View, or this cast throws and no listener
                // is set.
                val parent = anchorView.parent as View
                // The click listener is set on the parent, not on the anchor, and the dispatcher
                // receives the binder.
                parent.setOnClickListener(ClickDispatcher(5, binder))
            }
        }
    }
}
