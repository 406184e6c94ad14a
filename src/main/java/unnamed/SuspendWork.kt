/*
 * Packs many unrelated suspending tasks into one coroutine-lambda class. Each instance carries a
 * kind code that picks a branch, a target object that the branch casts to its own type, and a
 * started flag. A caller runs a task through invoke, which calls create to build a fresh instance
 * with the same kind and target and then drives invokeSuspend with a Unit result. On that first
 * pass a branch usually sets started and hands itself as the continuation to a suspending call; if
 * that call suspends, the coroutine machinery later calls invokeSuspend again with the outcome,
 * and started routes it to the resume path. Kind 25 alone uses started as an input rather than a
 * progress marker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import androidx.work.CoroutineWorker
import com.samsung.android.mas.ads.MobileAdsConsent
import com.sec.android.daemonapp.App
import java.time.Duration
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.delay

/**
 * One resumable body per [kind]. [started] records that the body has already run once,
 * so a later call only resumes with the delivered outcome.
 */
class SuspendWork : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Branch selector shared by invokeSuspend, create and invoke; create rebuilds every value
     * outside 0 to 28 as 29, so unknown codes end up in the ScopeJob branch.
     */
    @JvmField val kind: Byte
    /**
     * Receiver for the selected branch; each branch casts it to a different type, so a target that
     * does not match its kind fails with ClassCastException, either when create copies the
     * instance or when the branch runs.
     */
    @JvmField val target: Any?
    @JvmField var started: Boolean = false

    /**
     * Arity 2 is passed to SuspendLambda to match Function2, and the completion receives the
     * branch's final result; started keeps its default false, so the first invokeSuspend call
     * takes the start path.
     */
    constructor(target: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Used only for kind 25, where started is a value supplied by the caller that decides whether
     * the state cell is cleared; create copies it into each new instance.
     */
    constructor(started: Boolean, cell: StateCell?, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        this.kind = 25
        this.started = started
        this.target = cell
    }

    /**
     * Called first by invoke with a Unit success and again on each resume with the awaited call's
     * outcome; returns COROUTINE_SUSPENDED while the task waits, otherwise the final value.
     * throwOnFailure runs on both paths, so an exception delivered on resume is rethrown here and
     * reaches the completion.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // These are the two results most branches choose between: Unit when the task has finished,
        // COROUTINE_SUSPENDED when it is still waiting.
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        val target = this.target
        // Most branches set started before calling the suspending function, because that function
        // may resume this continuation; on re-entry started must already be true so the branch
        // returns instead of starting the work a second time.
        when (kind.toInt()) {
            0 -> {
                val owner = target as WarmUpOwner
                if (started) {
                    if (started) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return done
                }
                outcome.throwOnFailure()
                val warmUpRepository = owner.warmUpRepository
                // A missing repository is reported through PropertyErrors.throwUninitialized
                // before started is set, with a NullPointerException thrown if that call returns,
                // so nothing is awaited in that case.
                if (warmUpRepository == null) {
                    PropertyErrors.throwUninitialized("warmUpRepository")
                    throw NullPointerException()
                }
                started = true
                // The warm-up's own result is discarded; this branch finishes with Unit, either
                // now or after resume.
                if (warmUpRepository.warmUp(this) === suspended) return suspended
                return done
            }
            1 -> {
                if (started) {
                    if (started) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the value that the DNS callback delivered becomes the lambda's
                    // result.
                    return outcome.value
                }
                outcome.throwOnFailure()
                val requester = target as DnsInfoRequester
                started = true
                // The cancellable continuation wraps the intercepted form of this lambda, so the
                // callback's resume goes through the coroutine's dispatcher; resume mode 1 is
                // passed as given.
                val cancellableContinuationImpl = CancellableContinuationImpl(this.intercepted(), 1)
                // Cancellability is set up before the request is sent, so a cancelled coroutine
                // can also end this wait.
                cancellableContinuationImpl.initCancellability()
                MobileAdsConsent.requestDnsInfo(requester.context, DnsInfoCallback(cancellableContinuationImpl))
                // getResult returns the value at once if the callback already resumed inside
                // requestDnsInfo; otherwise it returns COROUTINE_SUSPENDED, which is passed up so
                // the caller waits.
                val resultQ = cancellableContinuationImpl.getResult()
                if (resultQ === suspended) return suspended
                return resultQ
            }
            2 -> {
                val trigger = target as PrimaryRequestTrigger
                if (started) {
                    if (started) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return done
                }
                outcome.throwOnFailure()
                // When the gate is closed, started stays false and the branch ends at once with
                // Unit without sending request 2; kind 24 follows the same rule for request 0.
                if (trigger.gate.isOpen()) {
                    val source = trigger.requester as RequestSourceImpl
                    started = true
                    if (source.channel.request(2, this) === suspended) return suspended
                }
                return done
            }
            3 -> {
                val app = target as App
                if (started) {
                    if (started) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return done
                }
                outcome.throwOnFailure()
                val initWeatherProcess = app.initWeatherProcess
                if (initWeatherProcess == null) {
                    PropertyErrors.throwUninitialized("initWeatherProcess")
                    throw NullPointerException()
                }
                // The provider's get() is cast to InitWeatherProcess; InitWeatherProcessBlock runs
                // in that process's own context, and this lambda resumes once runWithContext
                // finishes. A null provider fails the same way as the warm-up repository in kind
                // 0.
                val process = initWeatherProcess.get() as InitWeatherProcess
                started = true
                if (CoroutineContexts.runWithContext(
                        process.context, InitWeatherProcessBlock(
                            process, null, 0
                        ), this
                    ) === suspended
                ) return suspended
                return done
            }
            4 -> {
                if (started) {
                    if (started) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return outcome.value
                }
                outcome.throwOnFailure()
                val repository = target as QueryRepository
                started = true
                // The database call's return is passed straight up. It is either
                // COROUTINE_SUSPENDED, in which case the query result arrives as outcome.value on
                // resume, or the result itself. The booleans true and false are forwarded
                // unchanged.
                return DatabaseCalls.performSuspending(this, QueryBlock(13), repository.dao.database, true, false)
            }
            5 -> {
                val canceller = target as DelayedJobCanceller
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome.throwOnFailure()
                } else {
                    outcome.throwOnFailure()
                    started = true
                    // In the delay branches (5, 15 and 22) both paths reach the follow-up step:
                    // directly when the delay returns without suspending, or through the started
                    // branch after resume.
                    if (suspend { delay(5000L) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                // The job is cancelled and cleared only when the counter is zero or below once the
                // 5000 ms wait is over. For example, a count of 0 cancels it, while a count of 1
                // leaves it running.
                if ((canceller.counter as Counter).count <= 0) {
                    val createErrorObserveDetection = canceller.job as JobHandle?
                    createErrorObserveDetection?.cancel(null)
                    canceller.job = null
                }
                return done
            }
            6 -> {
                if (started) {
                    if (started) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return outcome.value
                }
                outcome.throwOnFailure()
                val repository = target as RecordRepository
                started = true
                // Works like kind 4 with QueryBlock(24) against this repository's database, so the
                // query result is the lambda's result.
                return DatabaseCalls.performSuspending(this, QueryBlock(24), repository.dao.database, true, false)
            }
            7 -> {
                val controller = target as DragController
                if (started) {
                    if (started) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return done
                }
                outcome.throwOnFailure()
                // This reset runs before the state, the motion and the anchor are read.
                if (controller.resetFirst) {
                    controller.state.update(1)
                }
                val dragState = controller.state
                val transform = controller.motion
                started = true
                // Anchor choice: a source index of 0 picks startValue and any other index picks
                // endValue; valueFor then converts the chosen value.
                val anchorValue = dragState.valueFor(if (dragState.source.index() == 0) dragState.startValue else dragState.endValue)
                val scope = dragState.mutex
                val block = ScaledValueCoroutine(dragState, anchorValue, transform, null, 1)
                // The ScaledValueCoroutine runs under the state's mutex with
                // InputPolicy.PreventUserInput, and this lambda resumes with Unit when runScoped
                // finishes.
                val actionRunnable = ActionRunnable(InputPolicy.PreventUserInput, scope, block, null)
                if (Scopes.runScoped(actionRunnable, this) === suspended) return suspended
                return done
            }
            8 -> {
                if (started) {
                    if (started) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return outcome.value
                }
                outcome.throwOnFailure()
                val store = target as RecordStore
                started = true
                // Works like kind 4 with QueryBlock(26) against the store's database.
                return DatabaseCalls.performSuspending(this, QueryBlock(26), store.dao.database, true, false)
            }
            9 -> {
                if (started) {
                    if (started) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return done
                }
                outcome.throwOnFailure()
                val starter = target as SyncStarter
                val task = starter.task
                started = true
                // Kinds 9, 12, 13, 19, 20, 26 and 28 share this shape: each awaits a single call
                // and discards its value, so the lambda completes with Unit.
                if (task.run(this) === suspended) return suspended
                return done
            }
            10 -> {
                if (started) {
                    if (started) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return outcome.value
                }
                outcome.throwOnFailure()
                val worker = target as CoroutineWorker
                started = true
                // The return of b is forwarded as is, so its value or COROUTINE_SUSPENDED becomes
                // this branch's result.
                return worker.b(this)
            }
            11 -> {
                if (started) {
                    if (started) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return outcome.value
                }
                outcome.throwOnFailure()
                val reader = target as ChannelReader
                val channel = reader.channel
                started = true
                // The received element is the result: it is returned directly if receive completes
                // at once, or delivered as outcome.value on resume.
                return channel.receive(this)
            }
            12 -> {
                if (started) {
                    if (started) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return done
                }
                outcome.throwOnFailure()
                val loader = target as CacheLoader
                started = true
                if (loader.load(this) === suspended) return suspended
                return done
            }
            13 -> {
                if (started) {
                    if (started) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return done
                }
                outcome.throwOnFailure()
                val refreshJob = target as RefreshJob
                started = true
                if (refreshJob.run(this) === suspended) return suspended
                return done
            }
            14 -> {
                if (started) {
                    if (started) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return done
                }
                outcome.throwOnFailure()
                // Three new holders are made for each run and shared only with this collector, so
                // counts from one collection never carry into the next.
                val rough = IntHolder()
                val medium = IntHolder()
                val heavy = IntHolder()
                val tracker = target as ForecastTracker
                val flow = tracker.flowHolder.flow
                val collector = ForecastFlowCollector(
                    rough, medium, heavy, tracker, 3
                )
                started = true
                // started is set before collect because collect is handed this lambda as its
                // continuation; the branch then reports COROUTINE_SUSPENDED, and completion
                // arrives through the resume path with Unit.
                flow.collect(collector, this)
                return suspended
            }
            15 -> {
                val holder = target as SubscriptionHolder
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome.throwOnFailure()
                } else {
                    outcome.throwOnFailure()
                    started = true
                    // Once the 100 ms wait is over, the state is moved to Unsubscribed by replace,
                    // with null passed as the first argument.
                    if (suspend { delay(100L) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                holder.state.replace(null, SubscriptionStatus.Unsubscribed)
                return done
            }
            16 -> {
                val animator = target as DrawerAnimator
                if (started) {
                    if (started) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return done
                }
                outcome.throwOnFailure()
                // snapshotFlow re-runs the DrawerAnimatorSource block and emits when the snapshot
                // state it reads changes. FlowCollector2 handles each value, and collection runs
                // as a nested suspend block with this lambda as its completion.
                val source = snapshotFlow(DrawerAnimatorSource(animator, 2) as () -> Any?)
                val collector = FlowCollector2(animator, 5)
                started = true
                if (suspend { source.collect(collector as FlowCollector<Any?>) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                return done
            }
            17 -> {
                if (started) {
                    if (started) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return done
                }
                outcome.throwOnFailure()
                val watcher = target as ViewModelWatcher
                started = true
                // Same pattern as kind 16, but each emitted value goes to an ActionCollector that
                // wraps NoOpAction.INSTANCE.
                val source = snapshotFlow(ViewModelSource(watcher, 1) as () -> Any?)
                val collector = ActionCollector(NoOpAction.INSTANCE, 1)
                if (suspend { source.collect(collector as FlowCollector<Any?>) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                return done
            }
            18 -> {
                if (started) {
                    if (started) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return done
                }
                outcome.throwOnFailure()
                val tracker = target as UpdateTimeTracker
                val dataStore = tracker.store as UpdateStore
                val preferences = tracker.lastUpdate as UpdateRecord
                val updatedAt = preferences.updatedAt as Instant
                // The elapsed time is in whole seconds since updatedAt, measured once on the first
                // pass. For example, an update 125.7 s ago gives 125, and an updatedAt in the
                // future gives a negative count.
                val updatedMinute = Duration.between(updatedAt, Instant.now()).toSeconds().toInt()
                started = true
                // The 0 and the elapsed count are passed to saveElapsed unchanged, and its value
                // is discarded.
                if (dataStore.saveElapsed(0, updatedMinute, this) === suspended) return suspended
                return done
            }
            19 -> {
                if (started) {
                    if (started) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return done
                }
                outcome.throwOnFailure()
                val scheduler = target as PendingScheduler
                started = true
                if (PendingScheduler.runPending(scheduler, this) === suspended) return suspended
                return done
            }
            20 -> {
                if (started) {
                    if (started) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return done
                }
                outcome.throwOnFailure()
                val runner = target as SyncRunner
                started = true
                if (SyncRunner.runSync(runner, this) === suspended) return suspended
                return done
            }
            21 -> {
                if (started) {
                    if (started) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return done
                }
                outcome.throwOnFailure()
                val updater = target as WidgetUpdater
                started = true
                val widgetUpdateCoroutine = WidgetUpdateBlock(updater, null, 9)
                // WidgetUpdateBlock is built fresh for each run and handed to runScoped with this
                // lambda as its continuation.
                if (Scopes.runScoped(widgetUpdateCoroutine, this) === suspended) return suspended
                return done
            }
            22 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome.throwOnFailure()
                } else {
                    outcome.throwOnFailure()
                    started = true
                    // The DelayedAction runs only after the 1000 ms wait; if the coroutine is
                    // cancelled during the wait, delay throws and run is never reached.
                    if (suspend { delay(1000L) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                (target as DelayedAction).run()
                return done
            }
            23 -> {
                if (started) {
                    if (started) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return done
                }
                outcome.throwOnFailure()
                // LocalData is reached through the task's holder, and its store's flush is awaited
                // with the result discarded.
                val holder = (target as LocalDataTask).holder as LocalDataHolder
                val localData = holder.localData as LocalData
                started = true
                if (localData.store.flush(this) === suspended) return suspended
                return done
            }
            24 -> {
                val trigger = target as ResetRequestTrigger
                if (started) {
                    if (started) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return done
                }
                outcome.throwOnFailure()
                // A closed gate skips the request, and the branch returns Unit with started still
                // false.
                if (trigger.gate.isOpen()) {
                    val source = trigger.requester as RequestSourceImpl
                    started = true
                    if (source.channel.request(0, this) === suspended) return suspended
                }
                return done
            }
            25 -> {
                // Kind 25 never suspends: it rethrows a failed outcome, then clears the cell's
                // value to null only when the instance was built with started false. With started
                // true it returns Unit and changes nothing.
                outcome.throwOnFailure()
                if (!started) {
                    ((target as StateCell).state as MutableValue).setValue(null)
                }
                return done
            }
            26 -> {
                if (started) {
                    if (started) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return done
                }
                outcome.throwOnFailure()
                val task = (target as TaskRunner).task as LocalDataTask
                started = true
                if (task.invoke(this) === suspended) return suspended
                return done
            }
            27 -> {
                if (started) {
                    if (started) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return done
                }
                outcome.throwOnFailure()
                val logger = WeatherHelper2.logger
                // Logging happens only on the first pass, before the fetch starts, and is skipped
                // when no logger is set.
                logger?.let { provider ->
                    JsonTreeLogger.logChunked(provider, 4, "FetchGeoPosition", "invoke")
                }
                val fetchGeoPosition = target as FetchGeoPosition
                started = true
                if (fetchGeoPosition.fetch(this) === suspended) return suspended
                return done
            }
            28 -> {
                if (started) {
                    if (started) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return done
                }
                outcome.throwOnFailure()
                val session = target as SyncSession
                started = true
                if (SessionRunner.run(session, this) === suspended) return suspended
                return done
            }
            else -> {
                if (started) {
                    if (started) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return done
                }
                outcome.throwOnFailure()
                val job = target as ScopeJob
                started = true
                // Every kind not matched above ends here; awaitStop gets null as its second
                // argument, and the branch returns Unit once it completes.
                if (JobCalls.awaitStop(job, null, this) === suspended) return suspended
                return done
            }
        }
    }

    /**
     * Builds a fresh instance with the same kind and target for each run, so one run's started
     * flag never leaks into another; value is ignored. Kind 25 copies started because there it is
     * configuration, and every unlisted kind is rebuilt as 29.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind.toInt()) {
            0 -> SuspendWork(target as WarmUpOwner, completion, 0)
            1 -> SuspendWork(target as DnsInfoRequester, completion, 1)
            2 -> SuspendWork(target as PrimaryRequestTrigger, completion, 2)
            3 -> SuspendWork(target as App, completion, 3)
            4 -> SuspendWork(target as QueryRepository, completion, 4)
            5 -> SuspendWork(target as DelayedJobCanceller, completion, 5)
            6 -> SuspendWork(target as RecordRepository, completion, 6)
            7 -> SuspendWork(target as DragController, completion, 7)
            8 -> SuspendWork(target as RecordStore, completion, 8)
            9 -> SuspendWork(target as SyncStarter, completion, 9)
            10 -> SuspendWork(target as CoroutineWorker, completion, 10)
            11 -> SuspendWork(target as ChannelReader, completion, 11)
            12 -> SuspendWork(target as CacheLoader, completion, 12)
            13 -> SuspendWork(target as RefreshJob, completion, 13)
            14 -> SuspendWork(target as ForecastTracker, completion, 14)
            15 -> SuspendWork(target as SubscriptionHolder, completion, 15)
            16 -> SuspendWork(target as DrawerAnimator, completion, 16)
            17 -> SuspendWork(target as ViewModelWatcher, completion, 17)
            18 -> SuspendWork(target as UpdateTimeTracker, completion, 18)
            19 -> SuspendWork(target as PendingScheduler, completion, 19)
            20 -> SuspendWork(target as SyncRunner, completion, 20)
            21 -> SuspendWork(target as WidgetUpdater, completion, 21)
            22 -> SuspendWork(target as DelayedAction, completion, 22)
            23 -> SuspendWork(target as LocalDataTask, completion, 23)
            24 -> SuspendWork(target as ResetRequestTrigger, completion, 24)
            // Only kind 25 uses the second constructor, which carries the current started value
            // across.
            25 -> SuspendWork(started, target as StateCell, completion)
            26 -> SuspendWork(target as TaskRunner, completion, 26)
            27 -> SuspendWork(target as FetchGeoPosition, completion, 27)
            28 -> SuspendWork(target as SyncSession, completion, 28)
            else -> SuspendWork(target as ScopeJob, completion, 29)
        }
    }

    /**
     * Entry point as Function2. The scope is cast to the type its kind expects (SessionScope for
     * 12 and 27, ProduceScope for 23 and 26, CoroutineScope otherwise), so a mismatch throws
     * ClassCastException, and then a new copy is started with a Unit success.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val done = Unit
        return when (kind.toInt()) {
            // The scope is only type-checked here; create ignores it, so no branch can reach it.
            12, 27 -> (create(scope as SessionScope, completion as Continuation<*>) as SuspendWork).invokeSuspend(Result.success(done))
            23, 26 -> (create(scope as ProduceScope, completion as Continuation<*>) as SuspendWork).invokeSuspend(Result.success(done))
            // Kind 25 always answers Unit rather than the branch's own return; that branch never
            // suspends, so nothing is lost.
            25 -> {
                (create(scope as CoroutineScope, completion as Continuation<*>) as SuspendWork).invokeSuspend(Result.success(done))
                done
            }
            else -> (create(scope as CoroutineScope, completion as Continuation<*>) as SuspendWork).invokeSuspend(Result.success(done))
        }
    }
}
