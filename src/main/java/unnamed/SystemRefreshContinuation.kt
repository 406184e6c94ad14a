/*
 * Runs one of two refresh jobs for SystemReceiver as a suspend lambda: kind 0 selects the
 * time-changed refresh and any other kind the impression refresh. invoke makes a fresh copy
 * through create and runs it with Unit. started records whether the job has begun, so a resumed
 * call only rethrows a failure and finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.receiver.SystemReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class SystemRefreshContinuation(
    val receiver: SystemReceiver,
    continuation: Continuation<*>?,
    val kind: Byte
) : SuspendLambda(1, continuation as Continuation<Any?>?), Function1<Any?, Any?> {
    var started = false

    /**
     * Copies receiver into a new instance whose kind is 0 only when this one is 0, and 1
     * otherwise.
     */
    override fun create(continuation: Continuation<*>): Continuation<Unit> {
        val kind = this.kind
        val receiver = this.receiver
        return when (kind) {
            0.toByte() -> SystemRefreshContinuation(receiver, continuation, 0.toByte())
            else -> SystemRefreshContinuation(receiver, continuation, 1.toByte())
        }
    }

    /**
     * Runs a fresh instance on each call, so started is false when that run begins.
     */
    override fun invoke(value: Any?): Any? {
        val unit = Unit
        val continuation = value as Continuation<*>
        return (create(continuation) as SystemRefreshContinuation).invokeSuspend(Result.success(unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (this.kind) {
            0.toByte() -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // The time-changed path logs and hands the updateAll task to the refresher's
                    // launcher, then returns at once without suspending.
                    val refresher = receiver.processTimeChangedRefresh.get() as TimeChangedRefresher
                    started = true
                    SLog.i("", "ProcessRefreshAlarm] start")
                    val launcher = refresher.launcher
                    launcher.run("updateAll", RunnerTask(launcher, null, 5.toByte()))
                }
                return unit
            }
            else -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val refresher = receiver.processImpressionRefresh.get() as ImpressionRefresher
                    // started is set before the task runs so that, if the task suspends and later
                    // resumes this method, the work is not started again.
                    started = true
                    val value = CoroutineScopes.run(RefresherTask(refresher, null, 15.toByte()), this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
