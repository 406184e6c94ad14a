/*
 * Packs many unrelated suspend lambda bodies into one SuspendLambda subclass. The kind byte fixed
 * at construction picks a branch of invokeSuspend, and four capture slots plus flag hold both the
 * inputs and the state kept across a suspension. A caller builds an instance through a secondary
 * constructor and then invokes it with an argument and a completion. invoke calls create, which
 * copies the captures into a fresh instance and, for some kinds, writes the argument into one
 * slot; it then runs invokeSuspend on that copy with a successful Unit result. Kinds 23 to 27
 * delegate to private helpers, and every other kind outside 0 to 27 runs the final else branch.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.BroadcastReceiver
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.ScrollCaptureSession
import androidx.glance.session.SessionWorker
import com.samsung.android.weather.domain.entity.weather.Weather
import com.sec.android.daemonapp.common.appwidget.ComplicationActionCallback
import com.sec.android.daemonapp.common.appwidget.entity.WidgetWeatherState
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import app.display.OptionsHelper
import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Several suspend lambda bodies sharing one class; [kind] selects the body and the
 * four captures hold the values it works on.
 */
@Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class WidgetCoroutine private constructor(val kind: Byte, var firstCapture: Any?, var secondCapture: Any?, val thirdCapture: Any?, val fourthCapture: Any?, completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.SuspendLambda((2), completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /** Set once the body has suspended; kind 5 uses it as its captured boolean instead. */
    var flag: Boolean = false

    /**
     * Builds kind 23, storing context first, session second, error third and scope fourth, which
     * is the slot order handleCompositionError reads back.
     */
    constructor(session: cu?, context: Context?, error: Throwable?, scope: du9?, completion: Continuation<Any?>?) : this(23, context, session, error, scope, completion)

    /**
     * Builds kind 21. Context goes into the first slot and composition into the second, so the
     * slot order differs from the parameter order.
     */
    constructor(composition: py0?, session: cu?, context: Context?, recomposer: hl7?, completion: Continuation<Any?>?) : this(21, context, composition, session, recomposer, completion)

    /**
     * Builds kind 10. The name goes into the second slot and the list into the third, which swaps
     * them against the parameter order; branch 10 and create both rely on this layout.
     */
    constructor(owner: PagerState?, list: List<*>?, callback: Function1<Any?, Any?>?, name: String?, completion: Continuation<Any?>?) : this(10, owner, name, list, callback, completion)

    /**
     * Builds kind 4 with the second slot left null; create later fills it with the invoke
     * argument, which branch 4 reads as the producer.
     */
    constructor(definition: pu3?, context: Context?, glanceId: st?, completion: Continuation<Any?>?) : this(4, context, null, glanceId, definition, completion)

    /**
     * Builds kind 3 with the second slot left null; create fills it with the invoke argument,
     * which branch 3 reads as an e47.
     */
    constructor(session: cu?, context: Context?, sizeState: MutableState<Any?>?, completion: Continuation<Any?>?) : this(3, context, null, session, sizeState, completion)

    /**
     * Leaves the first two slots null, for kinds where create or the body fills them later.
     */
    constructor(third: Any?, fourth: Any?, completion: Continuation<Any?>?, kind: Byte) : this(kind, null, null, third, fourth, completion)

    /**
     * Leaves only the first slot null; create writes the invoke argument there for kinds such as
     * 1, 7, 11, 14, 16, 18, 19 and 22.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, kind: Byte) : this(kind, null, second, third, fourth, completion)

    /**
     * Sets all four slots directly; kinds that never take the invoke argument are copied through
     * this form.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, kind: Byte) : this(kind, first, second, third, fourth, completion)

    /**
     * Matches the previous form except that the second parameter is typed String?, which gives
     * kinds 12 and 27 a distinct overload.
     */
    constructor(third: Any?, second: String?, fourth: Any?, completion: Continuation<Any?>?, kind: Byte) : this(kind, null, second, third, fourth, completion)

    /**
     * Builds kind 5, whose boolean is stored in flag instead of a capture slot, so flag never acts
     * as a suspension marker for this kind.
     */
    constructor(target: iy3?, value: Boolean, current: MutableState<Any?>?, pending: MutableState<Any?>?, listener: MutableState<Any?>?, completion: Continuation<Any?>?) : this(5, target, current, pending, listener, completion) {
        // This assignment has to run in the secondary constructor body because the primary
        // constructor has already set flag to false by then.
        flag = value
    }

    /**
     * The coroutine machinery calls this on the first run and again after each suspension, passing
     * the outcome of the last suspending call. In every branch, flag false means first entry and
     * flag true means a resume after that branch's one suspension point. result.getOrThrow()
     * rethrows a failed outcome before the branch does any work.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind.toInt()) {
            // Loads a class by name through reflection, creates it with its no-argument
            // constructor and awaits its onAction with the captured context and id.
            0 -> {
                if (flag) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val _context = firstCapture as Context?
                    val _targetClassName = secondCapture as String
                    val selfChannelId = thirdCapture as st?
                    flag = true
                    // An unknown class name makes Class.forName throw ClassNotFoundException,
                    // which is not caught here and fails the coroutine.
                    val callbackClass = Class.forName(_targetClassName)
                    // The branch throws before creating an instance when the loaded class is not
                    // assignable to z5.
                    if (z5::class.java.isAssignableFrom(callbackClass).not()) {
                        throw IllegalStateException("Provided class must implement ActionCallback.")
                    }
                    // getDeclaredConstructor() with no arguments needs a no-argument constructor;
                    // without one, reflection throws NoSuchMethodException.
                    val instance = callbackClass.getDeclaredConstructor().newInstance() as ComplicationActionCallback
                    // flag is already set here, so a resume after onAction suspends goes straight
                    // to the Unit return without running the action a second time.
                    if (instance.onAction(_context, selfChannelId, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Builds a gh block from the four captures and runs it inside coroutineScope. The
            // first capture is the invoke argument that create placed there.
            1 -> {
                if (flag) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val receiver = firstCapture as bi?
                    val callback = secondCapture as Function1<Any?, Any?>?
                    val handler = thirdCapture as hh?
                    val options = fourthCapture as g25?
                    val block = gh(receiver, callback, handler, options, null, 0.toByte())
                    // flag is set before the call, so a resume only lands on the throw below.
                    flag = true
                    // coroutineScope waits until every child started in the block has finished
                    // before it returns.
                    if (coroutineScope(block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // This branch is typed never to complete normally, so a normal return or resume
                // from coroutineScope ends in KotlinNothingValueException.
                throw KotlinNothingValueException()
            }
            // Starts an animation from the second capture toward the first, then reports the
            // animation's result to a listener held in the fourth capture.
            2 -> {
                val animation = secondCapture as hl
                if (flag) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // If we4.t returns true for the target and the value read from animation.e_2,
                    // the branch returns at once, before the animation call and before the
                    // listener is called.
                    if (we4.t(firstCapture, (animation.e_2 as q79).getValue())) {
                        return Unit
                    }
                    val target = secondCapture as hl?
                    val targetValue = firstCapture
                    // The spec is read from its state at run time, so any change made before this
                    // point is used.
                    val specState = thirdCapture as MutableState<Any?>
                    il.a
                    val spec = specState.value as rm?
                    flag = true
                    // The result of hl.a is discarded. Only its suspension matters, because flag
                    // is set and the resumed call goes on to the listener.
                    if (hl.a(target, targetValue, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The listener is read only after the animation call has finished. A listener
                // replaced in the state while the call was suspended is the one that gets called.
                val listenerState = fourthCapture as MutableState<Any?>
                il.a
                val listener = listenerState.value as Function1<Any?, Any?>?
                if (listener != null) {
                    // A null listener is skipped without error.
                    listener.invoke(animation.d())
                }
                return Unit
            }
            // Loads the session state if it is not loaded yet, then inside a mutable snapshot
            // writes the widget's minimum size, the widget options, the loaded state and a ready
            // flag.
            3 -> {
                val context = firstCapture as Context
                val session = thirdCapture as cu
                val optionsState = session.j
                val glanceState = session.i
                val producer: e47
                val loadedState: Any?
                if (flag) {
                    producer = secondCapture as e47
                    loadedState = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    producer = secondCapture as e47
                    // Loading runs only while the glance state is still null. Otherwise
                    // loadedState stays null and the existing value is left as it is.
                    if ((glanceState as q79).getValue() == null) {
                        val definition = m07.a
                        val stateDefinition = session.g
                        val key = session.a
                        // Writes the producer back to its slot so the resume path above can read
                        // it after suspension.
                        secondCapture = producer
                        flag = true
                        loadedState = stateDefinition.c(context, definition, key, this)
                        if (loadedState === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        loadedState = null
                    }
                }
                val sizeState = fourthCapture as MutableState<Any?>
                // If the current snapshot is not an hz5, the branch falls through to the
                // IllegalStateException at the end.
                val current = f79.h()
                val mutableSnapshot = current as? hz5
                if (mutableSnapshot != null) {
                    // A null result from C also ends in that IllegalStateException.
                    val snapshot = mutableSnapshot.C(null, null)
                    if (snapshot != null) {
                        try {
                            // The value returned by snapshot.j() is passed to z69.q in the finally
                            // block, so this happens whether or not the body throws.
                            val previous = snapshot.j()
                            try {
                                val glanceId = session.f
                                // When kqa.t returns true for the glance id, the branch skips the
                                // AppWidgetManager lookups and sets neither the size nor the
                                // options.
                                if (!kqa.t(glanceId)) {
                                    // "appwidget" is the platform's service name for
                                    // AppWidgetManager.
                                    val manager = context.getSystemService("appwidget") as AppWidgetManager
                                    val displayMetrics: DisplayMetrics = context.resources.displayMetrics
                                    val appWidgetInfo: AppWidgetProviderInfo? = manager.getAppWidgetInfo(glanceId.a)
                                    val size: Long
                                    // getAppWidgetInfo returns null for an id the manager does not
                                    // know; the size is then stored as 0L.
                                    if (appWidgetInfo == null) {
                                        size = 0L
                                    } else {
                                        // Bit 1 of resizeMode is horizontal resizing. When that
                                        // bit is set, the smaller of minWidth and minResizeWidth
                                        // is used; when it is clear, Int.MAX_VALUE makes Math.min
                                        // return minWidth. For example, minWidth 250,
                                        // minResizeWidth 180 and resizeMode 3 give 180.
                                        val minWidth = Math.min(appWidgetInfo.minWidth,
                                                if ((appWidgetInfo.resizeMode and 1) != 0) appWidgetInfo.minResizeWidth else Int.MAX_VALUE)
                                        // Bit 2 of resizeMode is vertical resizing, and the same
                                        // min rule applies to the height.
                                        val minHeight = Math.min(appWidgetInfo.minHeight,
                                                if ((2 and appWidgetInfo.resizeMode) != 0) appWidgetInfo.minResizeHeight else Int.MAX_VALUE)
                                        val density = displayMetrics.density
                                        km1.a
                                        // Pixel sizes are divided by density to get dp. For
                                        // example, 180 by 110 at density 2.0 passes 90.0 and 55.0
                                        // to w3a.d, and its Long result is wrapped in am2 below.
                                        size = w3a.d(minWidth / density, minHeight / density)
                                    }
                                    sizeState.value = am2(size)
                                    // Options are fetched only when no Bundle is stored yet, so a
                                    // Bundle that is already present is not replaced.
                                    if ((optionsState as q79).getValue() as Bundle? == null) {
                                        val appWidgetOptions = manager.getAppWidgetOptions(glanceId.a)
                                        (optionsState as q79).setValue(appWidgetOptions)
                                    }
                                }
                                // The state is written only when this run loaded it.
                                if (loadedState != null) {
                                    (glanceState as q79).setValue(loadedState)
                                }
                                // The producer is set to true as the last write in the snapshot,
                                // after the size, options and state.
                                producer.setValue(true)
                            } finally {
                                z69.q(previous)
                            }
                        } catch (e: Throwable) {
                            snapshot.c()
                            throw e
                        }
                        // On success the branch calls snapshot.w().j() and then snapshot.c(), in
                        // that order.
                        snapshot.w().j()
                        snapshot.c()
                        return Unit
                    }
                }
                throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
            }
            // Runs a d1 block built from the definition, context and id inside a context made by
            // gu from a new AtomicReference and the producer.
            4 -> {
                if (flag) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val producer = secondCapture as f47?
                    val reference = AtomicReference<Any?>(null)
                    val context = gu(reference, producer)
                    val definition = fourthCapture as pu3?
                    val appContext = firstCapture as Context?
                    val glanceId = thirdCapture as st?
                    val block = d1(definition, appContext, glanceId, null)
                    flag = true
                    // withContext returns only after the block completes, and a resume lands on
                    // the Unit return.
                    if (withContext(context, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Never suspends: it stores the target boolean, clears the pending state and passes
            // 1.0f or 0.0f to the listener.
            5 -> {
                // For this kind, flag holds the captured target value and does not mark a
                // suspension.
                val target = flag
                result.getOrThrow()
                val current = secondCapture as MutableState<Any?>
                // iy3.a(6) is called only when the current state already holds a non-null value
                // before it is overwritten.
                if (current.value as Boolean? != null) {
                    (firstCapture as iy3).a(6)
                }
                current.value = target
                (thirdCapture as MutableState<Any?>).value = false
                // true gives 1.0f and false gives 0.0f.
                val fraction = if (target) 1.0f else 0.0f
                ((fourthCapture as MutableState<Any?>).value as Function1<Any?, Any?>).invoke(fraction)
                return Unit
            }
            // Copies a Rect into a gd4, passes it to the handler with the session, and hands the
            // handler's result, passed through yl7.j, to the Consumer.
            6 -> {
                val bounds: Any?
                if (flag) {
                    bounds = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val handler = firstCapture as kx0
                    val session = secondCapture as ScrollCaptureSession?
                    val rect = thirdCapture as Rect
                    // The four edges are read into locals because gd4 is built from them, not from
                    // the Rect itself.
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    val area = gd4(left, top, right, bottom)
                    flag = true
                    // If the handler suspends, its value comes back as the result on resume and
                    // then goes through the same yl7.j and accept path.
                    bounds = handler.a(session, area, this)
                    if (bounds === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (fourthCapture as Consumer<Any?>).accept(yl7.j(bounds as gd4?))
                return Unit
            }
            // Runs the fourth capture as a block inside coroutineScope and logs a real failure. It
            // then cancels the job and always tries to finish the broadcast's PendingResult.
            7 -> {
                val job = secondCapture as t51?
                val pendingResult = thirdCapture as BroadcastReceiver.PendingResult?
                val scope: CoroutineScope?
                var failure: Throwable? = null
                // On resume, a failure from the block comes back through result; it is caught into
                // failure instead of propagating.
                if (flag) {
                    scope = firstCapture as CoroutineScope?
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    result.getOrThrow()
                    scope = firstCapture as CoroutineScope?
                    Log.d("GWT:BroadcastReceiver", OptionsHelper.logPrefix + " " + "[" + scope + "] goAsync start")
                    try {
                        val block = j81(fourthCapture as Function2<Any?, Any?, Any?>?, null, 0.toByte())
                        // The scope is saved to the first slot so it is still there for the log
                        // lines after a resume.
                        firstCapture = scope
                        flag = true
                        if (coroutineScope(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                try {
                    try {
                        // A CancellationException without a cause counts as ordinary cancellation
                        // and is not logged. Any other failure, or a cancellation that has a
                        // cause, is logged as an error.
                        if (failure != null && (failure !is CancellationException || failure.cause != null)) {
                            Log.e("GWT:BroadcastReceiver", OptionsHelper.logPrefix + " BroadcastReceiver execution failed", failure)
                        }
                    } finally {
                        // The job is cancelled in a finally block, so this runs even if the
                        // logging throws.
                        job!!.cancel(null)
                    }
                } finally {
                    // The outer finally makes the broadcast finish after every path above.
                    // Exceptions thrown by finish are logged rather than rethrown.
                    val hasResult = pendingResult != null
                    try {
                        Log.d("GWT:BroadcastReceiver", OptionsHelper.logPrefix + " " + "[" + scope + "," + hasResult + "] goAsync try to finish")
                        // A null pendingResult makes this throw a NullPointerException, which
                        // falls to the generic Exception handler below.
                        pendingResult!!.finish()
                    } catch (e: IllegalStateException) {
                        Log.e("GWT:BroadcastReceiver", OptionsHelper.logPrefix + " Error thrown when trying to finish broadcast", e)
                    } catch (e: Exception) {
                        Log.e("GWT:BroadcastReceiver", OptionsHelper.logPrefix + " " + "[" + scope + "," + (pendingResult != null)
                                + "] This may throw an NPE due to invalid update requests from the app provider.", e)
                    }
                }
                // A failure caught from the block is only logged here and is never rethrown to the
                // caller.
                return Unit
            }
            // Passes a kh0 block that carries the target, source and fourth capture to the
            // runner's c method, along with a label built from the source.
            8 -> {
                val source = thirdCapture as sg1?
                val target = secondCapture as mg1?
                if (flag) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val runner = firstCapture as qg1
                    // A source whose toString is "X" gives the label "sync(X)".
                    val label = "sync(" + source + ")"
                    val value = fourthCapture
                    val block = kh0(target, source, value, null, 1.toByte())
                    flag = true
                    if (runner.c(target, label, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Runs the caller's block against a vu1 scope that wraps a fresh hn7. If the hn7 ends
            // up with a nonzero value, the branch marks the state and launches a follow-up.
            9 -> {
                val state = fourthCapture as wu1
                val receiver = secondCapture as x58?
                val offset: hn7
                if (flag) {
                    offset = firstCapture as hn7
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // A new hn7 is made for each run, so the check after the block only sees
                    // values written during this run.
                    offset = hn7()
                    val block = thirdCapture as Function2<Any?, Any?, Any?>
                    val scope = vu1(state, offset, receiver)
                    // The receiver is no longer needed once the scope is built, so its slot is
                    // cleared before suspending; the offset goes into the first slot so it can be
                    // read on resume.
                    secondCapture = null
                    firstCapture = offset
                    flag = true
                    if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // An offset of exactly 0.0f leaves the state untouched. Otherwise r1 is launched
                // in the state's scope, and this coroutine returns without waiting for it.
                if (offset.a != 0.0f) {
                    state.d = true
                    (state.c as CoroutineScope).launch(block = r1(offset, state, null, 6.toByte()) as suspend CoroutineScope.() -> Unit)
                }
                return Unit
            }
            // Collects the flow built by nba.r from vv1 over the owner, using a dj0 collector that
            // carries the list, callback and name, wrapped first in e9 and then in ea3 with a
            // fresh in7.
            10 -> {
                val owner = firstCapture as PagerState?
                if (flag) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = nba.r(vv1(owner, 0.toByte()))
                    val list = thirdCapture as List<*>?
                    val callback = fourthCapture as Function1<Any?, Any?>?
                    val name = secondCapture as String?
                    val collector = dj0(owner, list, callback, name, 4.toByte())
                    flag = true
                    val wrapped = e9(collector, 11.toByte())
                    val ref = in7()
                    // flow.a suspends until the collection ends, and a resume lands on the Unit
                    // return.
                    if (flow.a(ea3(ref, wrapped), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Logs the image type's simple class name and the new configuration, then reduces
            // state through Syntax with a c5 reducer.
            11 -> {
                val newConfig = thirdCapture as o02?
                val imageType = secondCapture as s61
                val syntax = firstCapture as ProducerScope<Any?>?
                if (flag) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val tag = LogTags.tag
                    // For example, this gives "setConfiguration topInfoImageType : Foo, newConfig
                    // : " followed by the configuration's toString.
                    val message = "setConfiguration topInfoImageType : " + imageType.javaClass.simpleName + ", newConfig : " + newConfig
                    SLog.d(tag, message)
                    val owner = fourthCapture as ma0?
                    val reducer = c5(owner, imageType, newConfig, 12.toByte())
                    // The first slot is cleared before suspending; the syntax object is already
                    // held in a local for the call.
                    firstCapture = null
                    flag = true
                    if ((syntax as Syntax<Any?, Any?>).reduce(reducer, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Logs the uri and its source, and posts a GoToWebEffect only when the uri is not
            // null.
            12 -> {
                val eventDetail = fourthCapture as String?
                val from = secondCapture as String?
                val uri = thirdCapture as Uri?
                val syntax = firstCapture as ProducerScope<Any?>?
                if (flag) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val tag = LogTags.tag
                    val message = "goToWeb uri : " + uri + ", from : " + from + ", eventDetail : " + eventDetail
                    SLog.d(tag, message)
                    // With a null uri, the branch only logs and finishes without posting a side
                    // effect.
                    if (uri != null) {
                        // A null source or event detail becomes an empty string in the effect.
                        val effect = GoToWebEffect(uri, from ?: "", eventDetail ?: "")
                        firstCapture = null
                        flag = true
                        if ((syntax as Syntax<Any?, Any?>).postSideEffect(effect, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            // Takes values from a channel in a loop, passes every mm2 to onEvent, and stops on
            // om2, on lm2 or when the channel reference is null.
            13 -> {
                val current = thirdCapture as Ref.ObjectRef<Any?>
                val onEvent: Function1<Any?, Any?>
                if (flag) {
                    // Before suspending, the first slot was set to the same ref as current, so the
                    // received value goes into the ref that the loop reads next.
                    val resumedRef = firstCapture as Ref.ObjectRef<Any?>
                    onEvent = secondCapture as Function1<Any?, Any?>
                    resumedRef.element = result.getOrThrow() as pm2?
                } else {
                    result.getOrThrow()
                    onEvent = secondCapture as Function1<Any?, Any?>
                }
                // Each pass handles current.element and then replaces it with the next received value.
                // om2 and lm2 end the loop.
                while (true) {
                    val value = current.element
                    if (value is om2 || value is lm2) {
                        break
                    }
                    val event = value as? mm2
                    if (event != null) {
                        // Values that are not mm2, null included, are skipped without calling
                        // onEvent.
                        onEvent.invoke(event)
                    }
                    // The channel is re-read on every pass. A null channel ends the loop instead
                    // of suspending.
                    val channel = (fourthCapture as dn2).v
                    val next: pm2?
                    if (channel != null) {
                        // onEvent and the ref are saved to their slots before suspending so the
                        // resume path above can restore them.
                        secondCapture = onEvent
                        firstCapture = current
                        flag = true
                        val received = channel.k(this)
                        if (received === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        next = received as pm2?
                    } else {
                        break
                    }
                    current.element = next
                }
                return Unit
            }
            // Runs an l02 block through ka7.m with the source and key, then calls b(null) on the
            // f47 passed in as the invoke argument.
            14 -> {
                val scope: f47
                if (flag) {
                    scope = firstCapture as f47
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = firstCapture as f47
                    val source = secondCapture as v45?
                    val key = thirdCapture as u45?
                    val state = fourthCapture as jc9?
                    val block = l02(state, scope, null, 17.toByte())
                    firstCapture = scope
                    flag = true
                    if (ka7.m(source, key, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // This runs only after ka7.m returns normally. If it throws, b(null) is skipped.
                scope.b(null)
                return Unit
            }
            // Handles one channel result. An open value replaces the latest one and returns. A
            // closed result rethrows its failure or emits the pending latest value, and then
            // stores gb6.c.
            15 -> {
                val latest: Ref.ObjectRef<Any?>
                if (flag) {
                    latest = firstCapture as Ref.ObjectRef<Any?>
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val channelValue = (secondCapture as mj0).a
                    latest = thirdCapture as Ref.ObjectRef<Any?>
                    // If several open values arrive before the channel closes, only the last one
                    // stays in latest. For example, v1 then v2 leaves v2.
                    val closed = channelValue is lj0
                    if (!closed) {
                        latest.element = channelValue
                    }
                    val collector = fourthCapture as FlowCollector<Any?>
                    if (!closed) {
                        return Unit
                    }
                    // A closed result that is a kj0 with a non-null a throws that throwable, and
                    // nothing pending is emitted.
                    val failed = channelValue as? kj0
                    val failure = if (failed != null) failed.a else null
                    if (failure != null) {
                        throw failure
                    }
                    val pending = latest.element
                    if (pending != null) {
                        // A pending value identical to gb6.a is emitted as null; any other value
                        // is emitted as it is.
                        val emitted = if (pending !== gb6.a) pending else null
                        secondCapture = channelValue
                        firstCapture = latest
                        flag = true
                        // The emit runs directly on this continuation. On resume, only the store
                        // of gb6.c remains.
                        if (suspend { collector.emit(emitted) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // This is reached only on the closed path, whether or not something was emitted,
                // because open values return earlier.
                latest.element = gb6.c
                return Unit
            }
            // Chooses work by the ordinal of the c29 in the first slot. Ordinal 0 collects the
            // upstream flow into the state flow, 1 does nothing, and 2 passes the fourth capture
            // to i.
            16 -> {
                val sharedFlow = thirdCapture as MutableStateFlow<Any?>
                if (flag) {
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val ordinal = (firstCapture as c29).ordinal
                if (ordinal == 0) {
                    val upstream = secondCapture as Flow<Any?>
                    flag = true
                    // Passing the state flow as the collector means every upstream value is handed
                    // to it until upstream completes.
                    if (upstream.a(sharedFlow, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                if (ordinal == 1) {
                    return Unit
                }
                if (ordinal == 2) {
                    // The y19.a value is rejected with an UnsupportedOperationException; any other
                    // value goes to sharedFlow.i.
                    if (fourthCapture === y19.a) {
                        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                    }
                    sharedFlow.i(fourthCapture)
                    return Unit
                }
                // Any ordinal other than 0, 1 or 2 throws NoWhenBranchMatchedException.
                throw NoWhenBranchMatchedException()
            }
            // Builds a progress flow from the channel and hands it to the handler, then requires
            // that collected.a is true once the handler returns.
            17 -> {
                val collected: gn7
                if (flag) {
                    collected = firstCapture as gn7
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // When isEnabled() is false, the handler is not called and the branch returns
                    // Unit.
                    if (!(secondCapture as pz6).isEnabled()) {
                        return Unit
                    }
                    // A fresh gn7 is given to y0 and saved in the first slot, so the check after
                    // the handler reads this run's instance.
                    collected = gn7()
                    val handler = thirdCapture as Function2<Any?, Any?, Any?>
                    val channel = (fourthCapture as ej5).c as n90?
                    val source = zi0(channel, true)
                    val onStart = y0(collected, null, 1.toByte())
                    val progress = s93(source, onStart)
                    firstCapture = collected
                    flag = true
                    if (handler.invoke(progress, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The check runs only after the handler returns. If collected.a is still false,
                // the branch throws IllegalStateException.
                if (collected.a) {
                    return Unit
                }
                throw IllegalStateException("You must collect the progress flow")
            }
            // Runs a jb block built from the source, key, scope and handler inside withContext
            // with wi5.a.f as the context.
            18 -> {
                if (flag) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = firstCapture as CoroutineScope?
                    qj2.a
                    val context = wi5.a.f
                    val source = secondCapture as v45?
                    val key = thirdCapture as u45?
                    val handler = fourthCapture as Function2<Any?, Any?, Any?>?
                    val block = jb(source, key, scope, handler, null)
                    flag = true
                    // withContext suspends until the block completes, and a resume lands on the
                    // Unit return.
                    if (withContext(context, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Runs a block inside a context made from the scope's dispatcher, an xw9 element and a
            // ThreadContextElement over the database's suspending transaction context. It then
            // resumes the waiting continuation with the block's value.
            19 -> {
                val continuation: Continuation<Any?>
                val value: Any?
                if (flag) {
                    continuation = firstCapture as Continuation<Any?>
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The scope's context must contain a ContinuationInterceptor, because the
                    // non-null cast on the next line fails if get returns null.
                    val element = (firstCapture as CoroutineScope).getCoroutineContext().get(ContinuationInterceptor)
                    val dispatcher = element as ContinuationInterceptor
                    val database = secondCapture as gy7
                    val transactionElement = xw9(dispatcher)
                    val context = s61.V(dispatcher as CoroutineContext, transactionElement)
                    val suspendingTransactionContext = database.getSuspendingTransactionContext()
                    // The ThreadContextElement is added with i0 after s61.V has combined the
                    // dispatcher with the xw9 element.
                    val transactionContext = context.i0(ThreadContextElement(context, suspendingTransactionContext))
                    continuation = (thirdCapture as CancellableContinuation<Any?>) as Continuation<Any?>
                    val block = fourthCapture as xc1?
                    firstCapture = continuation
                    flag = true
                    value = withContext(transactionContext, block, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Only a normal value reaches the waiting continuation. If the block throws, the
                // exception propagates out of this coroutine.
                continuation.resumeWith(Result.success(value))
                return Unit
            }
            // Collects the flow built by nba.r from wt5 over the owner, using a dj0 collector that
            // carries the two k79 values and the state.
            20 -> {
                val owner = firstCapture as m68?
                if (flag) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = nba.r(wt5(owner, 29.toByte()))
                    val first = secondCapture as k79?
                    val state = thirdCapture as MutableState<Any?>?
                    val second = fourthCapture as k79?
                    val collector = dj0(first, owner, state, second, 7.toByte())
                    flag = true
                    if (flow.a(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Sets the composition's content to a ComposableLambdaImpl around zt built from the
            // session and context, then suspends in the recomposer's M.
            21 -> {
                if (flag) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val composition = secondCapture as py0
                    val session = thirdCapture as cu?
                    val context = firstCapture as Context?
                    val content = zt(session, context, 1.toByte())
                    // The content is set before M is called, so it is already in place when M
                    // starts.
                    composition.A(ComposableLambdaImpl(-1784282257, true, content))
                    val recomposer = fourthCapture as hl7
                    flag = true
                    if (recomposer.M(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Runs an ib1 block built from the worker's context, a pu8 work block and an el block
            // inside coroutineScope. Unlike most branches, it returns that block's value instead
            // of Unit.
            22 -> {
                val worker = secondCapture as SessionWorker
                if (flag) {
                    // On resume, the value produced by coroutineScope is passed straight back as
                    // this lambda's result.
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val scope = firstCapture as du9?
                val appContext = worker.a
                val block = el(scope, worker, null, 1.toByte())
                val session = thirdCapture as cu?
                val counter = fourthCapture as AtomicInteger?
                val work = pu8(scope, worker, session, counter, null)
                flag = true
                // The result is returned directly, so COROUTINE_SUSPENDED passes through to the
                // caller without a separate check.
                return coroutineScope(ib1(appContext, work, block, null, 7.toByte()), this)
            }
            23 -> return handleCompositionError(result)
            24 -> return awaitTimeout(result)
            25 -> return launchAfterDelay(result)
            26 -> return runWeatherDaoTransaction(result)
            27 -> return reduceWeatherState(result)
            else -> {
                // Kinds outside 0 to 27 end up here. The branch points the holder at a scope over
                // recomposer.z, suspends in M, and then calls owner.getLifecycle().b(observer).
                val observer = fourthCapture as gg3?
                val owner = thirdCapture as f55
                val recomposer = secondCapture as hl7
                if (flag) {
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        owner.getLifecycle().b(observer)
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    // A null holder skips the scope assignment, but M is still called.
                    val holder = (firstCapture as Ref.ObjectRef<Any?>).element as cw5?
                    if (holder != null) {
                        holder.b = CoroutineScope(recomposer.z)
                    }
                    // The try blocks mean that b(observer) also runs before a failure from M is
                    // rethrown, whether M fails right away or on resume.
                    try {
                        flag = true
                        if (recomposer.M(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        owner.getLifecycle().b(observer)
                        throw e
                    }
                }
                // This is reached after M completes normally, either at once or on resume.
                owner.getLifecycle().b(observer)
                return Unit
            }
        }
    }

    /**
     * Copies the captures into a new instance tied to the given completion. For some kinds the
     * argument is written into one slot; kinds 0, 2, 5, 6, 8, 10, 17, 20, 21, 23 to 26 and the
     * else case ignore it. The copy always starts with flag false, except kind 5, which carries
     * its boolean across.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val created: WidgetCoroutine = when (kind.toInt()) {
            0 -> WidgetCoroutine(firstCapture, secondCapture, thirdCapture, fourthCapture, continuation, 0.toByte())
            1 -> WidgetCoroutine(secondCapture, thirdCapture, fourthCapture, continuation, 1.toByte()).also { it.firstCapture = value }
            2 -> WidgetCoroutine(firstCapture, secondCapture, thirdCapture, fourthCapture, continuation, 2.toByte())
            3 -> WidgetCoroutine(thirdCapture as cu?, firstCapture as Context?, fourthCapture as MutableState<Any?>?, continuation).also { it.secondCapture = value }
            4 -> WidgetCoroutine(fourthCapture as pu3?, firstCapture as Context?, thirdCapture as st?, continuation).also { it.secondCapture = value }
            5 -> WidgetCoroutine(firstCapture as iy3?, flag, secondCapture as MutableState<Any?>?, thirdCapture as MutableState<Any?>?, fourthCapture as MutableState<Any?>?, continuation)
            6 -> WidgetCoroutine(firstCapture, secondCapture, thirdCapture, fourthCapture, continuation, 6.toByte())
            7 -> WidgetCoroutine(secondCapture, thirdCapture, fourthCapture, continuation, 7.toByte()).also { it.firstCapture = value }
            8 -> WidgetCoroutine(firstCapture, secondCapture, thirdCapture, fourthCapture, continuation, 8.toByte())
            9 -> WidgetCoroutine(thirdCapture, fourthCapture, continuation, 9.toByte()).also { it.secondCapture = value }
            10 -> WidgetCoroutine(firstCapture as PagerState?, thirdCapture as List<*>?, fourthCapture as Function1<Any?, Any?>?, secondCapture as String?, continuation)
            11 -> WidgetCoroutine(secondCapture, thirdCapture, fourthCapture, continuation, 11.toByte()).also { it.firstCapture = value }
            12 -> WidgetCoroutine(thirdCapture, secondCapture as String?, fourthCapture, continuation, 12.toByte()).also { it.firstCapture = value }
            13 -> WidgetCoroutine(thirdCapture, fourthCapture, continuation, 13.toByte()).also { it.secondCapture = value }
            14 -> WidgetCoroutine(secondCapture, thirdCapture, fourthCapture, continuation, 14.toByte()).also { it.firstCapture = value }
            15 -> WidgetCoroutine(thirdCapture, fourthCapture, continuation, 15.toByte()).also { it.secondCapture = value }
            16 -> WidgetCoroutine(secondCapture, thirdCapture, fourthCapture, continuation, 16.toByte()).also { it.firstCapture = value }
            17 -> WidgetCoroutine(secondCapture, thirdCapture, fourthCapture, continuation, 17.toByte())
            18 -> WidgetCoroutine(secondCapture, thirdCapture, fourthCapture, continuation, 18.toByte()).also { it.firstCapture = value }
            19 -> WidgetCoroutine(secondCapture, thirdCapture, fourthCapture, continuation, 19.toByte()).also { it.firstCapture = value }
            20 -> WidgetCoroutine(firstCapture, secondCapture, thirdCapture, fourthCapture, continuation, 20.toByte())
            21 -> WidgetCoroutine(secondCapture as py0?, thirdCapture as cu?, firstCapture as Context?, fourthCapture as hl7?, continuation)
            22 -> WidgetCoroutine(secondCapture, thirdCapture, fourthCapture, continuation, 22.toByte()).also { it.firstCapture = value }
            23 -> WidgetCoroutine(secondCapture as cu?, firstCapture as Context?, thirdCapture as Throwable?, fourthCapture as du9?, continuation)
            24 -> WidgetCoroutine(firstCapture, secondCapture, thirdCapture, fourthCapture, continuation, 24.toByte())
            25 -> WidgetCoroutine(firstCapture, secondCapture, thirdCapture, fourthCapture, continuation, 25.toByte())
            26 -> WidgetCoroutine(firstCapture, secondCapture, thirdCapture, fourthCapture, continuation, 26.toByte())
            27 -> WidgetCoroutine(thirdCapture, secondCapture as String?, fourthCapture, continuation, 27.toByte()).also { it.firstCapture = value }
            else -> WidgetCoroutine(firstCapture, secondCapture, thirdCapture, fourthCapture, continuation, 28.toByte())
        }
        return created as Continuation<Unit>
    }

    /**
     * Each call creates a new instance through create, so flag and the slots written by the body
     * are never shared between runs of the same original.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val continuation = p2 as Continuation<*>
        when (kind.toInt()) {
            // Kind 1 reports COROUTINE_SUSPENDED to the caller whatever the body returns.
            1 -> {
                (create(p1, continuation) as WidgetCoroutine).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            // Kind 5 never suspends, and it always reports Unit.
            5 -> {
                (create(p1, continuation) as WidgetCoroutine).invokeSuspend(Result.success(Unit))
                return Unit
            }
            15 -> {
                val channelResult = p1 as mj0
                // The channel value is read and discarded before create; the body reads it again
                // from the second slot.
                channelResult.a
                return (create(channelResult, continuation) as WidgetCoroutine).invokeSuspend(Result.success(Unit))
            }
            else -> return (create(p1, continuation) as WidgetCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Marks the session through c.set(true), hands it the context and error, and then cancels the
     * captured scope with a CancellationException whose cause is that error.
     */
    private fun handleCompositionError(result: Result<Any?>): Any? {
        val error = thirdCapture as Throwable?
        if (flag) {
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val session = secondCapture as cu
            val context = firstCapture as Context?
            flag = true
            // c is set before session.a is called, so the flag is already true while session.a
            // runs.
            session.c.set(true)
            session.a(context, error)
        }
        (fourthCapture as du9?)!!.cancel(kotlinx.coroutines.CancellationException("Error in composition effect coroutine", error))
        return Unit
    }

    /**
     * Waits until the deadline held in timeoutScope.b has passed, then cancels the captured scope
     * with an xt9 that carries a message and the block's hashCode.
     */
    private fun awaitTimeout(result: Result<Any?>): Any? {
        val timeoutScope = firstCapture as du9
        result.getOrThrow()
        // There is no flag check here, so a resume simply starts the loop again. That is harmless
        // because each pass rereads the deadline and the clock.
        while (true) {
            val deadline = (timeoutScope.b.get() as Number).toLong()
            val now = System.currentTimeMillis()
            // The deadline is reread on every pass, so moving it later extends the wait. For
            // example, if the deadline is 1000 ms ahead, the loop delays; if the deadline was
            // pushed on during that delay, it waits again.
            if (deadline <= now) {
                break
            }
            val remaining = timeoutScope.a()
            flag = true
            if (delay(eh1.x0(remaining), this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        (thirdCapture as CoroutineScope?)!!.cancel(xt9("Timed out of executing block.", (fourthCapture as Function2<*, *, *>).hashCode()))
        return Unit
    }

    /**
     * Waits for the delay from bi9.d().c(), and then, only if the target is not visible, launches
     * a g30 block in the captured scope and stores the Job in the ref.
     */
    private fun launchAfterDelay(result: Result<Any?>): Any? {
        val target = secondCapture as tv9
        if (flag) {
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val delayMillis = (firstCapture as bi9).d().c()
            flag = true
            if (delay(delayMillis, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        if (!target.isVisible()) {
            val jobRef = thirdCapture as Ref.ObjectRef<Any?>
            val scope = fourthCapture as CoroutineScope?
            val block = g30(target, null, 4.toByte())
            // CoroutineStart.UNDISPATCHED runs the block in the current thread up to its first
            // suspension before launch returns.
            jobRef.element = (scope as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED, block = block as suspend CoroutineScope.() -> Unit)
        }
        return Unit
    }

    /**
     * Runs a wpa block against the weather DAO's database through ld8.r0, and returns Unit once
     * that call completes.
     */
    private fun runWeatherDaoTransaction(result: Result<Any?>): Any? {
        if (flag) {
            result.getOrThrow()
            return Unit
        }
        result.getOrThrow()
        val dao = (firstCapture as WeatherDatabaseHolder).database.weatherDao()
        // The slots are reordered for wpa: the third capture becomes its first argument, the
        // fourth its second and the second its third.
        val thirdArg = secondCapture as String?
        val firstArg = thirdCapture as String?
        val secondArg = fourthCapture as String?
        flag = true
        // The cast requires the DAO to be a WeatherDaoImpl, because its db field is what ld8.r0
        // receives.
        val db = (dao as WeatherDaoImpl).db
        if (ld8.r0(this, wpa(firstArg, secondArg, thirdArg), db, false, true) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Reduces widget state through Syntax with a wpa reducer built from the weather, source and
     * state captures.
     */
    private fun reduceWeatherState(result: Result<Any?>): Any? {
        val syntax = firstCapture as ProducerScope<Any?>?
        if (flag) {
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val weather = thirdCapture as Weather?
            val source = secondCapture as String?
            val state = fourthCapture as WidgetWeatherState?
            val reducer = wpa(weather, source, state)
            // The first slot is cleared before suspending; the syntax object is held in a local
            // that is set before the flag check.
            firstCapture = null
            flag = true
            if ((syntax as Syntax<Any?, Any?>).reduce(reducer, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
