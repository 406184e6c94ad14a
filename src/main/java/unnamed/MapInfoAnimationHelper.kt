/*
 * Reuses four untyped slots, first to fourth, as state for several unrelated jobs, and which job
 * an instance serves depends on the constructor and on what callers store in those slots. As an
 * animation evaluator it asks the provider in first for one item per index and writes values,
 * velocities and end velocities into result tracks that it creates once in second, third and
 * fourth and then reuses. As a dispatcher it moves calls from the waiting deque in second to the
 * running deque in third and runs them on a thread pool it creates lazily in first. As a message
 * queue it keeps the shown record in third and the next one in fourth, and schedules timeouts on
 * the main-looper handler in second, guarded by the monitor object in first. Other methods use the
 * slots for a map info panel's views, rectangles and animator set, for a URI launch, a task
 * result, a service binding and a load that runs once.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.app.ActivityOptions
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentSender
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.gms.common.api.Status
import com.samsung.android.weather.appui.view.SizeLimitedTextView

import java.io.InterruptedIOException
import java.util.ArrayDeque
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Every slot is mutable and untyped, and each method casts the slots to the types its role needs,
 * so a slot holding another type fails at the cast with a ClassCastException.
 */
class MapInfoAnimationHelper(
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField var third: Any?,
    @JvmField var fourth: Any?
) : ActivityUriHandler, TaskCompletionSource, OptionalFlag {

    /**
     * Puts the provider in first and leaves the three result tracks null, so the value, velocity
     * and end-velocity methods create them on first use.
     */
    constructor(a: ItemProvider) : this(a, null, null, null)

    /**
     * Wraps the shape set in a provider and delegates to the provider constructor.
     */
    constructor(value: ShapeSet) : this(ShapeSetItemProvider(value))

    // Kind 12 sets up the message timeout handler; any other kind sets up the call queues.
    constructor(value: Byte) : this(null, null, null, null) {
        // Only kind 12, which getInstance passes, builds the timeout handler; every other kind,
        // including 0, builds the three deques.
        when (value.toInt()) {
            12 -> {
                // A fresh object whose only use is as the monitor in pauseTimeout and
                // restoreTimeout.
                first = Any()
                // The handler runs on the main looper, so the timeout messages that
                // scheduleTimeout sends are delivered on the main thread.
                this.second = Handler(Looper.getMainLooper(), WeakCallbackRef(this, 0.toByte()))
            }
            else -> {
                // Waiting calls, which promoteAndExecute drains in order.
                this.second = ArrayDeque<Any>()
                // Running calls. promoteAndExecute stops adding to it at 64, and callFinished
                // removes from it.
                third = ArrayDeque<Any>()
                fourth = ArrayDeque<Any>()
            }
        }
    }

    /**
     * Leaves every slot null, so callers must fill the slots a method reads before calling it.
     */
    constructor() : this(null, null, null, null)

    /**
     * Creates the result track from op1 once and caches it in second. Then, for each index, it
     * asks the provider's item for its value at time from the three tracks' entries at that index.
     * The same track object comes back on every call, so a caller that keeps it sees it
     * overwritten by the next call. For a count of 3, entries 0, 1 and 2 are written and the track
     * is returned.
     */
    override fun getValueAt(time: Long, op1: ValueTrack, op2: ValueTrack, op3: ValueTrack): ValueTrack {
        var dim = this@MapInfoAnimationHelper.second as ValueTrack?
        if (dim == null) {
            dim = op1.createDefault()
            this@MapInfoAnimationHelper.second = dim
        }
        // The loop bound comes from the cached track, not from op1, so op1 to op3 must each have
        // at least that many entries.
        val currentNumberOfDimensions = dim.getCount()
        var index = 0
        while (true) {
            val vector = this@MapInfoAnimationHelper.second as ValueTrack
            if (index >= currentNumberOfDimensions) return vector
            val newValue = (this@MapInfoAnimationHelper.first as ItemProvider).get(index).getValue(time, op1.getValueAt(index), op2.getValueAt(index), op3.getValueAt(index))
            vector.setValueAt(index, newValue)
            ++index
        }
    }

    /**
     * Works like getValueAt, but it caches its track in third, creates it from op3 and asks each
     * item for its velocity.
     */
    override fun getVelocityAt(time: Long, op1: ValueTrack, op2: ValueTrack, op3: ValueTrack): ValueTrack {
        val dim = this@MapInfoAnimationHelper.third as ValueTrack? ?: (op3.createDefault().also { this@MapInfoAnimationHelper.third = it })
        val currentNumberOfDimensions = dim.getCount()
        var index = 0
        while (true) {
            val vector = this@MapInfoAnimationHelper.third as ValueTrack
            if (index >= currentNumberOfDimensions) return vector
            val newValue = (this@MapInfoAnimationHelper.first as ItemProvider).get(index).getVelocity(time, op1.getValueAt(index), op2.getValueAt(index), op3.getValueAt(index))
            vector.setValueAt(index, newValue)
            ++index
        }
    }

    /**
     * Caches its track in fourth. The end velocity takes no time argument, so each item computes
     * it from the three entries alone.
     */
    fun interpolateEndVelocity(op1: ValueTrack, op2: ValueTrack, op3: ValueTrack): ValueTrack {
        val dim = this@MapInfoAnimationHelper.fourth as ValueTrack? ?: (op3.createDefault().also { this@MapInfoAnimationHelper.fourth = it })
        val currentNumberOfDimensions = dim.getCount()
        var index = 0
        while (true) {
            val vector = this@MapInfoAnimationHelper.fourth as ValueTrack
            if (index >= currentNumberOfDimensions) return vector
            val newValue = (this@MapInfoAnimationHelper.first as ItemProvider).get(index).getEndVelocity(op1.getValueAt(index), op2.getValueAt(index), op3.getValueAt(index))
            vector.setValueAt(index, newValue)
            ++index
        }
    }

    /**
     * Returns the longest item duration, so every dimension finishes within it. For item durations
     * 200, 500 and 300 the result is 500, and a count of 0 gives 0.
     */
    override fun getDuration(op1: ValueTrack, op2: ValueTrack, op3: ValueTrack): Long {
        var duration = 0L
        var index = 0
        val currentNumberOfDimensions = op1.getCount()
        while (index < currentNumberOfDimensions) {
            val newDuration = (this@MapInfoAnimationHelper.first as ItemProvider).get(index).getDuration(op1.getValueAt(index), op2.getValueAt(index), op3.getValueAt(index))
            duration = maxOf(duration, newDuration)
            ++index
        }
        return duration
    }

    /**
     * Rewrites the URI first and then opens it in a new task. The counter increment and the ad id
     * log run only after launch returns without throwing.
     */
    override suspend fun handleUri(activity: Activity?, uri: Uri, toBackground: Boolean) {
        val resolvedUri = (this.third as WeatherUriBuilder).buildWeatherUri(uri) as Uri

        // Uses the activity when one is given, otherwise the application in first.
        // FLAG_ACTIVITY_NEW_TASK is needed because an application context has no task to start
        // into.
        val context: ContextWrapper = activity ?: this.first as Application
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = resolvedUri
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        IntentLauncher.launch(context, intent)

        (this.second as ScoreRepository).incrementCounter(1)
        (this.fourth as DeferrableAdIdLogger).logAdId()
    }

    /**
     * Reads the result of the task stored in first, not of the task passed in. A normal result
     * completes the continuation in second with code 0, but only while it is still active.
     */
    override fun onTaskComplete(task: ResultTask) {
        val resolutionHandler = this.third as ResolutionHandler
        val continuation = this.second as CancellableContinuation<*>
        try {
            (this.first as ResultTask).getResult()
            if (continuation.isActive) {
                resolutionHandler.complete(continuation, 0)
                return
            }
        } catch (e: ApiStatusException) {
            val statusCode = e.status.statusCode
            // Status 6 with a resolvable exception is the only case that starts a resolution from
            // the activity in fourth. Every other failure is logged and completes the continuation
            // with 4.
            if (statusCode == 6 && e is ResolvableStatusException) {
                val activity = this.fourth as Activity
                try {
                    val status: Status = e.status
                    if (status.resolution != null) {
                        // On API 34 and later the options allow the intent sender to start from
                        // the background. Earlier versions pass no options bundle.
                        val bundle: Bundle? = if (Build.VERSION.SDK_INT >= 34) {
                            BackgroundStartOptions.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle()
                        } else {
                            null
                        }
                        val resolution: PendingIntent? = status.resolution
                        checkNotNull(resolution)
                        // The outcome goes to the activity's result callback under request code
                        // 45875, not back into this method.
                        activity.startIntentSenderForResult(resolution.intentSender, 45875, null, 0, 0, 0, bundle)
                    }
                } catch (sendException: IntentSender.SendIntentException) {
                    val message = MessageFormatter.format(sendException.localizedMessage)
                    SLog.e("", message)
                    // A failed send is handled like any other failure: it is logged and completes
                    // the continuation with 4.
                    resolutionHandler.complete(continuation, 4)
                }
            } else {
                val message = "status code : " + statusCode + " message : " + e.localizedMessage
                SLog.e("", message)
                resolutionHandler.complete(continuation, 4)
            }
        }
    }

    /**
     * Cancels any set still running in second, captures the rectangles if third is still empty,
     * then runs four animators together and stores the new set in second so that the next expand
     * or shrink can cancel it. With immediate true every duration is 0, so the set jumps straight
     * to its end values.
     */
    fun animateExpand(immediate: Boolean) {
        val pendingLayoutRect = this@MapInfoAnimationHelper.third as Rect?
        val bindingList = this@MapInfoAnimationHelper.first as CommuteUseCase
        val visibleInfoBinding = bindingList.infoBinding as LocationSaver
        val startIconTextView: View = bindingList.titleView as SizeLimitedTextView
        // When the title view is gone there is nothing to expand from, so the method returns
        // before touching the running set.
        if (startIconTextView.visibility == View.GONE) return

        val currentAnimatorSet = this@MapInfoAnimationHelper.second as AnimatorSet?
        currentAnimatorSet?.cancel()

        // third must not be null. An empty rect means no positions have been captured yet, so the
        // info area's screen rect goes into fourth and the label's into third.
        if (pendingLayoutRect!!.isEmpty) {
            (bindingList.infoArea as ConstraintLayout).getGlobalVisibleRect(this.fourth as Rect?)
            (visibleInfoBinding.labelView as SizeLimitedTextView).getGlobalVisibleRect(pendingLayoutRect)
        }

        // Animates from the container's current start padding down to 0. The kind 0 update
        // listener applies each value.
        val textPaddingAnim = ValueAnimator.ofInt((bindingList.container as FrameLayout).paddingStart, 0)
        textPaddingAnim.duration = if (immediate) 0L else 300L
        textPaddingAnim.addUpdateListener(ExpandAnimationUpdateListener(this, 0.toByte()))

        // Animates from the title's current width to the label's width plus the title's horizontal
        // padding. For example, a 120 wide label with 16 padding on each side gives 152.
        val infoVisibilityAnim = ValueAnimator.ofInt(
            startIconTextView.width,
            (visibleInfoBinding.labelView as SizeLimitedTextView).width +
                    startIconTextView.paddingStart + startIconTextView.paddingEnd
        )
        infoVisibilityAnim.duration = if (immediate) 0L else 300L
        infoVisibilityAnim.addUpdateListener(ExpandAnimationUpdateListener(this, 1.toByte()))

        // Starts from the E value of the layout params, or from 0 when the params are not
        // ConstraintLayout params, and animates to 0.
        val startIconAlphaAnim =
            ValueAnimator.ofFloat(
                (startIconTextView.layoutParams as? ConstraintLayout.LayoutParams)?.E ?: 0f,
                0f
            )
        startIconAlphaAnim.duration = if (immediate) 0L else 300L
        startIconAlphaAnim.addUpdateListener(ExpandAnimationUpdateListener(this, 2.toByte()))

        val infoAlphaAnim = ValueAnimator.ofFloat(0f, 1f)
        // At 100 ms against the others' 300 ms, the info fade-in finishes in the first third of
        // the set.
        infoAlphaAnim.duration = if (immediate) 0L else 100L
        infoAlphaAnim.addListener(ExpandAnimatorListener(this, 0.toByte()))
        infoAlphaAnim.addUpdateListener(ExpandAnimationUpdateListener(this, 3.toByte()))

        val set = AnimatorSet()
        set.playTogether(textPaddingAnim, infoVisibilityAnim, startIconAlphaAnim, infoAlphaAnim)
        set.start()
        set.addListener(ExpandAnimatorListener(this, 1.toByte()))
        this.second = set
    }

    /**
     * The delayed transition must begin before the visibility change so that the change to GONE is
     * animated, over 100 ms or at once.
     */
    fun hideInfoPanel(immediate: Boolean) {
        val container = (this.first as CommuteUseCase).container as FrameLayout
        val transition: ViewTransition = PanelTransition()
        transition.setDuration(if (immediate) 0L else 100L)
        TransitionRunner.beginDelayed(container, transition)
        container.visibility = View.GONE
    }

    /**
     * Works like hideInfoPanel, but it also restores the expanded background. Both changes come
     * after beginDelayed so the transition captures them.
     */
    fun showInfoPanel(immediate: Boolean) {
        val bindingList = this.first as CommuteUseCase
        val container = bindingList.container as FrameLayout
        val transition: ViewTransition = PanelTransition()
        transition.setDuration(if (immediate) 0L else 100L)
        TransitionRunner.beginDelayed(container, transition)
        (bindingList.infoArea as ConstraintLayout).setBackground(container.context.getDrawable(R.drawable.map_info_bg))
        container.visibility = View.VISIBLE
    }

    /**
     * Cancels the running set, switches to the shrink background and clears the bottom padding. If
     * the title is hidden, it places the title exactly over the label before handing off to a
     * posted runnable.
     */
    fun animateShrink(immediate: Boolean) {
        val pendingLayoutRect = this@MapInfoAnimationHelper.third as Rect?
        val targetRect = this@MapInfoAnimationHelper.fourth as Rect?
        val bindingList = this@MapInfoAnimationHelper.first as CommuteUseCase
        val visibleInfoBinding = bindingList.infoBinding as LocationSaver
        val infoArea: View = bindingList.infoArea as ConstraintLayout
        val currentAnimatorSet = this@MapInfoAnimationHelper.second as AnimatorSet?
        currentAnimatorSet?.cancel()

        val context = (bindingList.container as FrameLayout).context
        infoArea.setBackground(context.getDrawable(R.drawable.map_info_shrink_button_bg))

        infoArea.setPadding(
            infoArea.paddingLeft,
            infoArea.paddingTop,
            infoArea.paddingRight,
            0
        )

        val startIconTextView = bindingList.titleView as SizeLimitedTextView

        // Only a shrink that finds the title gone repositions it. The title is made INVISIBLE
        // first so it takes part in layout while the rectangles are measured.
        if (startIconTextView.visibility == View.GONE) {
            startIconTextView.visibility = View.INVISIBLE

            // Here fourth and third must be non-null rects. They receive the info area's and the
            // label's screen positions.
            infoArea.getGlobalVisibleRect(targetRect)

            (visibleInfoBinding.labelView as SizeLimitedTextView).getGlobalVisibleRect(pendingLayoutRect)

            val startIconLayoutParams = startIconTextView.layoutParams as ConstraintLayout.LayoutParams

            // Matches the end width that the expand animator uses.
            startIconLayoutParams.width =
                (visibleInfoBinding.labelView as SizeLimitedTextView).width +
                        startIconTextView.paddingStart + startIconTextView.paddingEnd

            // Place the title over the label it replaces, accounting for layout direction.
            val offsetX: Int
            val padding: Int
            if (startIconLayoutParams.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                // In RTL the right edges are compared. A label right edge of 900 and an area right
                // edge of 1000 give -100 before the padding is taken off.
                offsetX = pendingLayoutRect!!.right - targetRect!!.right
                padding = startIconTextView.paddingRight
            } else {
                offsetX = pendingLayoutRect!!.left - targetRect!!.left
                padding = startIconTextView.paddingLeft
            }
            // Taking off the start padding lines up the title's text, not its box, with the label.
            // An offset of 40 with padding 16 gives a shift of 24.
            startIconTextView.translationX = (offsetX - padding).toFloat()
            startIconTextView.translationY = (pendingLayoutRect.top - targetRect.top).toFloat()
            startIconLayoutParams.E = 0F
            startIconLayoutParams.F = 0F

            // Setting the params again requests a layout, so the new width and the zeroed E and F
            // take effect.
            startIconTextView.setLayoutParams(startIconLayoutParams)
            // The title is shown and the label hidden in the same pass, so the two never appear
            // together.
            startIconTextView.visibility = View.VISIBLE
            (visibleInfoBinding.labelView as SizeLimitedTextView).visibility = View.INVISIBLE
        }

        // The runnable runs later on the view's thread, after this method returns and after the
        // layout requested above.
        startIconTextView.post(CompressIndicator(this, context, immediate, startIconTextView))
    }

    /**
     * Acts only while the record's callback is still referenced. It drops the record's pending
     * timeout from the handler in second and sends message 1 with the event and the owner to the
     * shared handler. It returns false when the callback has been collected.
     */
    fun cancelRecord(record: MessageRecord, event: Int): Boolean {
        val callback = record.callback.get() as MessageCallback?
        if (callback != null) {
            (this.second as Handler).removeCallbacksAndMessages(record)
            val handler = TransientBar.handler
            handler.sendMessage(handler.obtainMessage(1, event, 0, callback.owner))
            return true
        }
        return false
    }

    /**
     * When third holds a non-empty list, the load goes through the loader's runner. A null or
     * empty list loads directly with false. Either result is published through the loader in
     * fourth.
     */
    suspend fun loadAndPublish() {
        val loader = this.fourth as ContentLoader
        val entries = this.third as List<*>?
        val result: LoadResult
        if (entries != null && !entries.isEmpty()) {
            val runner = loader.runner()
            result = runner.run(LoadEntriesBlock(loader, this, null)) as LoadResult
        } else {
            result = loader.load(false) as LoadResult
        }
        (this.fourth as ContentLoader).results.publish(result)
    }

    /**
     * The removal happens under the lock, but promoteAndExecute is called after the lock is left,
     * because it takes the lock itself. Removing a call that is not in the deque throws
     * AssertionError.
     */
    fun finished(calls: ArrayDeque<Any>, call: Any) {
        synchronized(this) {
            if (!calls.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        promoteAndExecute()
    }

    @Suppress("UNCHECKED_CAST")
    fun callFinished(call: QueuedCall) {
        // The per-host count drops before the call leaves the running deque, so the promotion that
        // finished triggers sees the freed host slot.
        call.callsPerHost.decrementAndGet()
        finished(this.third as ArrayDeque<Any>, call)
    }

    /**
     * Suspends until the bind outcome is known, then runs the device id blocks on the execution
     * context in second and returns their result. If third already says BOUND it resumes at once;
     * otherwise the connection it creates is handed the continuation.
     */
    suspend fun bindDeviceIdService(): Any? {
        val context = this.first as Context
        suspendCancellableCoroutine<BindState> { continuation ->
            val state = this.third as BindState?
            if (state == BindState.BOUND) {
                SLog.v("", "GetExtuk - Service already bound")
                if (continuation.isActive) {
                    continuation.resume(BindState.BOUND)
                }
            } else {
                SLog.v("", "GetExtuk - Service not bound, start bind process")
                val intent = Intent(u44::class.java.name)
                intent.setClassName(
                    "com.samsung.android.deviceidservice",
                    "com.samsung.android.deviceidservice.DeviceIdService"
                )
                val connection = DeviceIdServiceConnection(this, context, continuation)
                // A false return sets third to NONE and resumes with NONE. A thrown exception is
                // printed and also resumes with NONE. Each resume checks isActive, so a cancelled
                // or already resumed continuation is left alone.
                val error = runCatching {
                    val bound = context.bindService(intent, connection, 1)
                    if (!bound) {
                        this.third = BindState.NONE
                        if (continuation.isActive) {
                            continuation.resume(BindState.NONE)
                        }
                    }
                    bound
                }.exceptionOrNull()
                if (error != null) {
                    error.printStackTrace()
                    if (continuation.isActive) {
                        continuation.resume(BindState.NONE)
                    }
                }
            }
        }
        // Runs whether the bind ended as BOUND or NONE, because the resumed value is not checked
        // here.
        return DispatchHelper.runOn(this.second as ExecutionContext, DeviceIdBlocks(this, null, 11.toByte()))
    }

    /**
     * Compares the callback by identity with the current record in third. A null callback or an
     * empty third gives false.
     */
    fun isCurrent(callback: MessageCallback?): Boolean {
        val current = this.third as MessageRecord?
        return current != null && callback != null && current.callback.get() === callback
    }

    /**
     * Pausing removes the pending timeout message. The paused flag makes a second pause do nothing
     * and tells restoreTimeout to reschedule.
     */
    fun pauseTimeout(callback: MessageCallback?) {
        synchronized(this.first as Any) {
            if (isCurrent(callback)) {
                val current = this.third as MessageRecord
                if (!current.paused) {
                    current.paused = true
                    (this.second as Handler).removeCallbacksAndMessages(current)
                }
            }
        }
    }

    // Moves waiting calls to the running queue (64 in total, 5 per host at most) and starts them.
    @Suppress("UNCHECKED_CAST")
    fun promoteAndExecute() {
        // Calls are chosen under the lock and executed only after the lock is released.
        val executableCalls = ArrayList<QueuedCall>()
        synchronized(this) {
            val iterator = (this.second as ArrayDeque<QueuedCall>).iterator()
            while (iterator.hasNext()) {
                val call = iterator.next()
                // The check runs on each loop pass. Once 64 calls are running, the remaining
                // waiting calls stay queued even if their host has room.
                if ((this.third as ArrayDeque<QueuedCall>).size >= 64) {
                    break
                }
                // A call whose host already has 5 running stays waiting and the loop moves on.
                // Order is kept per host but not across hosts.
                if (call.callsPerHost.get() < 5) {
                    iterator.remove()
                    call.callsPerHost.incrementAndGet()
                    executableCalls.add(call)
                    (this.third as ArrayDeque<QueuedCall>).add(call)
                }
            }
            synchronized(this) {
                (this.third as ArrayDeque<*>).size
                (this.fourth as ArrayDeque<*>).size
            }
        }
        val size = executableCalls.size
        for (i in 0 until size) {
            val call = executableCalls[i]
            // The pool is created once under the lock and kept in first. It has no core threads
            // and no upper bound, drops idle threads after 60 seconds, and its SynchronousQueue
            // hands each task straight to a thread.
            val executor: Executor = synchronized(this) {
                var pool = this.first as ThreadPoolExecutor?
                if (pool == null) {
                    val threadName = HttpUtil.clientName + " Dispatcher"
                    pool = ThreadPoolExecutor(
                        0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS,
                        SynchronousQueue<Runnable>(), NamedThreadFactory(threadName, false)
                    )
                    this.first = pool
                }
                pool
            }
            val networkCall = call.call
            var success = false
            try {
                executor.execute(call)
                success = true
            } catch (e: RejectedExecutionException) {
                // A rejected call is failed with an InterruptedIOException that carries the
                // rejection as its cause, and its callback receives onFailure.
                val ioException = InterruptedIOException("executor rejected")
                ioException.initCause(e)
                networkCall.finishWithError(ioException)
                call.callback.onFailure(networkCall, ioException)
            } finally {
                // A call that did not start is finished through its client's dispatcher, which
                // releases its host count and its running slot.
                if (!success) {
                    networkCall.client.dispatcher.callFinished(call)
                }
            }
        }
    }

    /**
     * Reschedules only a record that pauseTimeout paused, so a second call, or a call without a
     * pause, does nothing.
     */
    fun restoreTimeout(callback: MessageCallback?) {
        synchronized(this.first as Any) {
            if (isCurrent(callback)) {
                val current = this.third as MessageRecord
                if (current.paused) {
                    current.paused = false
                    scheduleTimeout(current)
                }
            }
        }
    }

    /**
     * Checks completion once without the lock as a fast path, then again under the lock, so only
     * the first caller to get in loads and the rest return. The lock is released in finally even
     * if the load throws; the signal then stays incomplete and a later call retries.
     */
    suspend fun awaitLoad() {
        if ((this.second as CompletionSignal).isCompleted()) {
            return
        }
        val lock = this.first as LoadLock
        val handle: LockHandle = lock
        lock.lock()
        try {
            if (!(this.second as CompletionSignal).isCompleted()) {
                loadAndPublish()
                (this.second as CompletionSignal).complete(Unit)
            }
        } finally {
            handle.unlock(null)
        }
    }

    /**
     * A duration of -2 never schedules a timeout. -1 uses 1500 ms, any other value at or below 0
     * uses 2750 ms, and positive values are used as given. Any earlier message for the record is
     * removed first, so only one timeout is pending at a time.
     */
    fun scheduleTimeout(record: MessageRecord) {
        val handler = this.second as Handler
        var duration = record.duration
        if (duration == -2) {
            return
        }
        if (duration <= 0) {
            duration = if (duration == -1) 1500 else 2750
        }
        handler.removeCallbacksAndMessages(record)
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), duration.toLong())
    }

    /**
     * Moves the record in fourth into third and sends message 0 for its owner. If that record's
     * callback is gone, third is cleared again and nothing is shown.
     */
    fun showNext() {
        val next = this.fourth as MessageRecord?
        if (next != null) {
            this.third = next
            this.fourth = null
            val callback = next.callback.get() as MessageCallback?
            if (callback != null) {
                val handler = TransientBar.handler
                handler.sendMessage(handler.obtainMessage(0, callback.owner))
                return
            }
            this.third = null
        }
    }

    companion object {
        @JvmField
        var sharedInstance: MapInfoAnimationHelper? = null

        /**
         * Creates the shared instance on the first call with kind 12, so it carries the timeout
         * handler and its monitor, and returns that same instance afterwards.
         */
        @JvmStatic
        fun getInstance(): MapInfoAnimationHelper {
            var current = sharedInstance
            if (current == null) {
                current = MapInfoAnimationHelper(12.toByte())
                sharedInstance = current
            }
            return current
        }
    }
}
