/*
 * Runs one suspend lambda as a hand-written state machine whose job is picked by kind: 0 collects
 * the flow at index into a ResultChannel, 1 updates one app widget and logs its failure, 2 runs an
 * EmitterTask through TaskRunner. invoke calls create to get a fresh instance bound to the new
 * continuation and starts it with invokeSuspend; the started flag tells invokeSuspend whether it
 * is starting or being resumed after COROUTINE_SUSPENDED. target, source, index and extra hold
 * each kind's inputs, cast back to the types its constructor stored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import android.content.ComponentName
import android.content.Context
import android.util.Log
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend block for three tasks picked by [kind]: collecting one flow of a group,
 * updating an app widget, and running an emitter task.
 */
class IndexedSuspendLambda : SuspendTask, (Any?, Any?) -> Any? {
    /**
     * Set just before the suspending call, so a resumed run only rethrows a failed result and
     * finishes.
     */
    var started: Boolean = false
    val kind: Byte
    /**
     * Mutable because kind 2 receives its EmitterScope in create rather than in the constructor.
     */
    var target: Any? = null
    val source: Any?
    val index: Int
    val extra: Any?

    constructor(state: SourceState, index: Int, config: SourceConfig, completion: Continuation<*>?) : super(2, completion) {
        kind = 2
        source = state
        this.index = index
        extra = config
    }

    /**
     * Kind 0: remaining counts collectors still running, and the one that brings it to 0 closes
     * the channel.
     */
    constructor(
        flows: Array<SourceFlow>,
        index: Int,
        remaining: AtomicInteger,
        channel: ResultChannel,
        completion: Continuation<*>?
    ) : super(2, completion) {
        kind = 0
        target = flows
        this.index = index
        source = remaining
        extra = channel
    }

    /**
     * Kind 1: appWidgetId is the widget to update; appWidgetIds is only used in the error log.
     */
    constructor(
        receiver: WidgetReceiver,
        context: Context,
        appWidgetId: Int,
        appWidgetIds: IntArray,
        completion: Continuation<*>?
    ) : super(2, completion) {
        kind = 1
        target = receiver
        source = context
        index = appWidgetId
        extra = appWidgetIds
    }

    /**
     * Copies this instance's inputs onto a new one with the given completion; only kind 2 uses
     * value, storing it as target.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        when (kind.toInt()) {
            0 -> {
                val flows = target as Array<SourceFlow>
                val remaining = source as AtomicInteger
                val channel = extra as ResultChannel
                return IndexedSuspendLambda(flows, index, remaining, channel, completion)
            }
            1 -> return IndexedSuspendLambda(target as WidgetReceiver, source as Context, index, extra as IntArray, completion)
            else -> {
                val task = IndexedSuspendLambda(source as SourceState, index, extra as SourceConfig, completion)
                task.target = value
                return task
            }
        }
    }

    /**
     * p1 must be a CoroutineScope for kinds 0 and 1 and an EmitterScope otherwise, or the casts
     * throw; the result is COROUTINE_SUSPENDED or Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind.toInt()) {
            0 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as IndexedSuspendLambda).invokeSuspend(Unit)
            1 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as IndexedSuspendLambda).invokeSuspend(Unit)
            else -> (create(p1 as EmitterScope, p2 as Continuation<*>) as IndexedSuspendLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val remaining = source as AtomicInteger
                val channel = extra as ResultChannel
                // A failed result on first entry is rethrown before the try, so the counter is not
                // decremented in that case.
                if (!started) {
                    Result<Any?>(result).throwOnFailure()
                }
                // Once inside, the counter drops by one whether collection finishes, the resumed
                // result is a failure or collect throws. Example: if the counter holds 3, the
                // third collector to finish brings it to 0 and closes the channel.
                try {
                    if (started) {
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        val flow = (target as Array<SourceFlow>)[index]
                        val collector = IndexedCollector(0, index, channel)
                        started = true
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (t: Throwable) {
                    // The last finished collector closes the channel
                    if (remaining.decrementAndGet() == 0) {
                        channel.close(null)
                    }
                    throw t
                }
                if (remaining.decrementAndGet() == 0) {
                    channel.close(null)
                }
                return Unit
            }
            1 -> {
                val context = source as Context
                val receiver = target as WidgetReceiver
                if (!started) {
                    Result<Any?>(result).throwOnFailure()
                }
                // Normal completion returns Unit from inside the try, so the code after it runs
                // only with a caught Exception; other Throwables propagate.
                val error: Exception = try {
                    if (started) {
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        val widget = receiver.getWidget()
                        started = true
                        if (AppWidget.update(widget, context, index, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    return Unit
                } catch (e: Exception) {
                    e
                }
                // Only WidgetUpdateException shows the error layout, for this widget id and a
                // component named after the receiver's class.
                if (error is WidgetUpdateException) {
                    WidgetErrors.showErrorLayout(context, index, ComponentName(context, receiver.javaClass))
                }
                // The failure is logged with every id in the group and not rethrown, so the lambda
                // still completes with Unit.
                val reason = if (error is IllegalArgumentException) "Invalid AppWidgetId Error" else error.toString()
                val ids = (extra as IntArray).joinToString(",")
                val details = "$reason / AppWidgetProvider : ${receiver.javaClass} AppWidgetIds : {$ids}"
                Log.e("GWT:GlanceAppWidgetReceiver", "${LogPrefix.value} $details")
                return Unit
            }
            else -> {
                // Resumed after TaskRunner.run suspended: rethrow a failure, otherwise finish.
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                    return Unit
                }
                Result<Any?>(result).throwOnFailure()
                val scope = target as EmitterScope
                val state = source as SourceState
                val task = EmitterTask(scope, state, 0)
                val taskContext = (extra as SourceConfig).taskContext
                started = true
                // index and the config's taskContext go to TaskRunner.run with this lambda as its
                // continuation.
                if (TaskRunner.run(task, index, taskContext, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
