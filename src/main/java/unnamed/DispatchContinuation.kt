/*
 * Runs one of thirty coroutine bodies, chosen by a byte code, as a two-argument suspend lambda,
 * and each body works on a single captured object. invoke calls create to build a fresh instance
 * with the same code and target, then drives it through invokeSuspend with Unit. Most bodies
 * follow one pattern. On first entry they set started, call a single suspending function with this
 * object as its continuation, and return the suspended marker if that call suspends. On re-entry
 * started is true, so they rethrow any failure carried by the resumed result and then return
 * either that result or Unit. started is the only mutable state shared between the first entry and
 * the resumption, so it must be set before the suspending call. Case 28 has no suspend point and
 * reads started as a flag fixed at construction.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.withContext
import android.os.Bundle
import android.util.Log

import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.current.GetCurrentActivity
import com.sec.android.daemonapp.feature.location.LocationsActivity
import com.sec.android.daemonapp.feature.search.SearchActivity
import com.sec.android.daemonapp.feature.settings.notice.NoticeDetailFragment
import com.sec.android.daemonapp.receiver.PinWidgetSuccessReceiver

import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

/**
 * Several suspend lambda bodies merged into one class: [caseId] selects the body and
 * [target] holds the object that body captured.
 */
class DispatchContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Picks the body that create and invokeSuspend run. Any value outside 0 to 28 goes to the else
     * branch, and create rebuilds such an instance with code 29.
     */
    val caseId: Byte
    /**
     * Each case casts this to its own type, so a target of the wrong type for the caseId fails
     * with ClassCastException in create or invokeSuspend.
     */
    val target: Any?

    // Set once the body has been started; case 28 uses it as the enabled flag instead.
    var started: Boolean = false

    /**
     * Used for every case except 28. started begins false, so the first invokeSuspend on the new
     * instance takes the start path. The 2 passed to super matches the Function2 arity.
     */
    constructor(target: Any?, completion: Continuation<Any?>?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.target = target
    }

    /**
     * Builds a case 28 instance. Here started is not a progress marker but the enabled value that
     * invokeSuspend later writes to the callback; for example, started = false ends in
     * setEnabled(false).
     */
    constructor(target: BackHandlerCallback, started: Boolean, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseId = 28
        this.target = target
        this.started = started
    }

    /**
     * Returns a new instance for the same case with target cast to that case's type. value is
     * ignored because no body reads a scope argument. Only case 28 copies started; every other
     * case starts at false, so each invocation runs its body from the beginning and the instance
     * it was created from is left untouched.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = when (caseId.toInt()) {
        0 -> DispatchContinuation(target as SuspendingTask, completion, 0)
        1 -> DispatchContinuation(target as FlowValueSource, completion, 1)
        2 -> DispatchContinuation(target as DataStoreReader, completion, 2)
        3 -> DispatchContinuation(target as GetCurrentActivity, completion, 3)
        4 -> DispatchContinuation(target as GetCurrentFragment, completion, 4)
        5 -> DispatchContinuation(target as ListItemsSessionStarter, completion, 5)
        6 -> DispatchContinuation(target as ValueHolder, completion, 6)
        7 -> DispatchContinuation(target as SuspendCallback, completion, 7)
        8 -> DispatchContinuation(target as SuspendAction, completion, 8)
        9 -> DispatchContinuation(target as PositionRefresher, completion, 9)
        10 -> DispatchContinuation(target as ValueHolder, completion, 10)
        11 -> DispatchContinuation(target as LegalLocalDataSource, completion, 11)
        12 -> DispatchContinuation(target as LegalLocalRepository, completion, 12)
        13 -> DispatchContinuation(target as LegalRepositoryImpl, completion, 13)
        14 -> DispatchContinuation(target as ProfileLocalDataSource, completion, 14)
        15 -> DispatchContinuation(target as JobScopeRunner, completion, 15)
        16 -> DispatchContinuation(target as ActionHolder, completion, 16)
        17 -> DispatchContinuation(target as UpdateController, completion, 17)
        18 -> DispatchContinuation(target as SearchLaunchState, completion, 18)
        19 -> DispatchContinuation(target as LocationConsentFragment, completion, 19)
        20 -> DispatchContinuation(target as LocationsPermissionHandler, completion, 20)
        21 -> DispatchContinuation(target as PermissionPrompt, completion, 21)
        22 -> DispatchContinuation(target as LoadTaskOwner, completion, 22)
        23 -> DispatchContinuation(target as LoadTaskClient, completion, 23)
        24 -> DispatchContinuation(target as ScopeLauncher, completion, 24)
        25 -> DispatchContinuation(target as NoticeDetailFragment, completion, 25)
        26 -> DispatchContinuation(target as LegalCheckTask, completion, 26)
        27 -> DispatchContinuation(target as PinWidgetSuccessReceiver, completion, 27)
        28 -> DispatchContinuation(target as BackHandlerCallback, started, completion)
        else -> DispatchContinuation(target as OperationHost, completion, 29)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        // completion must be a Continuation, or the cast fails before any body runs.
        val next = create(scope, completion as Continuation<Any?>) as DispatchContinuation
        // Case 28 never suspends, so its invokeSuspend result is ignored and Unit is always
        // returned. The other cases hand back whatever invokeSuspend returned, including the
        // suspended marker.
        if (caseId.toInt() == 28) {
            next.invokeSuspend(unit)
            return unit
        }
        return next.invokeSuspend(unit)
    }

    /**
     * The first call receives Unit from invoke. Later calls receive whatever the callee resumed
     * with, which is either a value or a failure wrapper that throwOnFailure rethrows before the
     * body does anything else.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Each callee's return value is compared with this marker by identity to tell a suspension
        // from an immediate result.
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            0 -> {
                // A true value here means the task has resumed this continuation. Its outcome is
                // only checked for failure and then dropped, and the body finishes with Unit.
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val task = target as SuspendingTask
                    // started is set before run, so that when run suspends and later resumes this
                    // continuation, the resume takes the first branch instead of starting the task
                    // a second time.
                    started = true
                    if (task.run(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                    // On resume, the value delivered to this continuation is passed up unchanged
                    // as the body's result.
                    return result
                }
                throwOnFailure(result)
                val source = target as FlowValueSource
                // The flow is built from FlowBlock, then CatchBlock is attached with catch,
                // so failures in the source flow reach that handler before kqa.m
                // gets them.
                val flow = ir5.w(FlowBlock(source, null, 0))
                // The arguments 3, null and 2 are passed to CatchBlock as they stand.
                val handler = CatchBlock(3, null, 2)
                val catching = (flow as Flow<Any?>).catch(handler as suspend FlowCollector<Any?>.(Throwable) -> Unit)
                started = true
                // kqa.m's return value is handed back directly, whether it is the suspended marker
                // or an immediate result, so no identity check is needed here.
                return kqa.m(catching, this)
            }
            2 -> {
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                    return result
                }
                throwOnFailure(result)
                // The holder's dataStore value must be a qf1. Its getData flow is wrapped in
                // FlowWrapper with code 16 before kqa.m receives it.
                val holder = (target as DataStoreReader).holder
                started = true
                val data = (holder.dataStore.value as qf1).getData()
                // As in case 1, the call's outcome is returned as is, and a later resume returns
                // the delivered result.
                return kqa.m(FlowWrapper(data, 16), this)
            }
            3 -> {
                val activity = target as GetCurrentActivity
                // enter holds the checker's answer. It comes straight from check on first entry or
                // arrives as result on resume, and both paths reach the same Boolean test.
                val enter: Any?
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                    enter = result
                } else {
                    throwOnFailure(result)
                    val checker = activity.entryGateChecker
                    started = true
                    enter = checker.check(activity, this)
                    if (enter === suspended) {
                        return suspended
                    }
                }
                // A fragment is added to fragment_container_view only when the checker answers
                // true. A false answer leaves the activity unchanged, and an answer that is not a
                // Boolean fails the cast.
                if (enter as Boolean) {
                    val fm = activity.supportFragmentManager
                    val tx = androidx.fragment.app.a(fm)
                    tx.e(R.id.fragment_container_view, GetCurrentFragment(), null, 1)
                    tx.i()
                }
                return Unit
            }
            4 -> {
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val fragment = target as GetCurrentFragment
                    started = true
                    // start receives this continuation, so a suspended start later resumes here
                    // with started already true.
                    if (fragment.start(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                // A failure from startSession, or one raised by throwOnFailure on resume, is caught and
                // logged here instead of reaching the caller. The body then finishes with Unit
                // either way.
                var error: Throwable? = null
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        throwOnFailure(result)
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    throwOnFailure(result)
                    val starter = target as ListItemsSessionStarter
                    // The request is built before the try, so a failure while reading source or
                    // building SessionRequest is not caught here and reaches the caller.
                    val request = SessionRequest(starter.source)
                    try {
                        started = true
                        if (starter.startSession(request, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                if (error != null) {
                    // error is only non-null when startSession threw synchronously or the resumed
                    // result carried a failure.
                    Log.e("GWT:GlanceRemoteViewService", LogPrefix.value.plus(" Error when trying to start session for list items"), error)
                }
                return Unit
            }
            6 -> {
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    // The holder's value must be an la7 whose get result is a RefreshRequester.
                    // request is then called with true.
                    val requester = ((target as ValueHolder).value as la7).get() as RefreshRequester
                    started = true
                    if (requester.request(true, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            7 -> {
                val unit = Unit
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val callback = target as SuspendCallback
                    started = true
                    // callback is invoked with this continuation as its completion. Its result is
                    // only used to detect suspension, and the body ends with Unit.
                    if (callback.invoke(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            8 -> {
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    // The target is cast to SuspendAction and held as pa4 before invoke is called
                    // on it.
                    val action: pa4 = target as SuspendAction
                    started = true
                    if (action.invoke(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            9 -> {
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    // The debug line is written only on the first entry, never on resume, so it
                    // appears once per refresh run.
                    SLog.d("LBPositionRefresher", "invoke")
                    val refresher = target as PositionRefresher
                    started = true
                    if (refresher.refresh(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            10 -> {
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    // The holder's value is cast to sm, and u47.g drives it toward 0.0f. The spec
                    // is built by ve4.S from the literals shown, which are passed unchanged, as
                    // are true, null and 8.
                    val animatable = (target as ValueHolder).value as sm
                    val targetValue = 0.0f
                    val spec = ve4.S(0.0f, 400.0f, 0.5f, 1)
                    started = true
                    // A suspended animation call resumes this continuation, which then only checks
                    // for failure and returns Unit.
                    if (u47.g(animatable, targetValue, spec, true, null, this, 8) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            11 -> {
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                    return result
                }
                throwOnFailure(result)
                // The DAO comes from the data source's database and must be a LegalDaoImpl,
                // because its database field is what ld8.r0 receives along with RoomQueryBlock(7).
                val dao = (target as LegalLocalDataSource).database.legalDao()
                started = true
                val database = (dao as LegalDaoImpl).database
                // ld8.r0's return value is returned directly, and on resume the delivered value
                // becomes the body's result.
                return ld8.r0(this, RoomQueryBlock(7), database, true, false)
            }
            12 -> {
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                    return result
                }
                throwOnFailure(result)
                val dataSource = (target as LegalLocalRepository).localDataSource
                started = true
                // Runs a case 11 body for the same data source on that source's dispatcher, and
                // returns whatever it produces. The instance is passed as the block with no
                // completion of its own.
                return withContext(dataSource.dispatcher, DispatchContinuation(dataSource, null, 11), this)
            }
            13 -> {
                val unit = Unit
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val remote = (target as LegalRepositoryImpl).remoteDataSource.get() as LegalRemoteDataSource
                    // The default locale is rendered with Locale.toString, for example "en_US" for
                    // Locale.US, and passed into LocaleRequestBlock.
                    val locale = Locale.getDefault().toString()
                    started = true
                    // The fetched value is discarded. The body returns Unit whether withContext
                    // completed at once or resumed later.
                    val fetched = withContext(remote.dispatcher, LocaleRequestBlock(remote, locale, null, 5), this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            14 -> {
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                    return result
                }
                throwOnFailure(result)
                // Same shape as case 11, but it reads the profile DAO, which must be a
                // ProfileDaoImpl, and passes RoomQueryBlock(9).
                val dao = (target as ProfileLocalDataSource).profileDao
                started = true
                val database = (dao as ProfileDaoImpl).database
                return ld8.r0(this, RoomQueryBlock(9), database, true, false)
            }
            15 -> {
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                    return result
                }
                // After the failure check, the Job from this coroutine's own context is stored on
                // the runner before ScopeBlock is built, so the runner holds the job by the time
                // the block runs. A context without a Job fails the cast to the non-null Job.
                throwOnFailure(result)
                (target as JobScopeRunner).job = getContext().get(Job.Key) as Job
                val block = ScopeBlock(target as JobScopeRunner, null, 5)
                started = true
                // coroutineScope's result, or the suspended marker, is passed up directly, and a
                // resume returns the delivered result.
                return coroutineScope(block, this)
            }
            16 -> {
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    // The holder's action must be a PendingAction. It is invoked with this
                    // continuation, and the body ends with Unit.
                    val action = (target as ActionHolder).action as PendingAction
                    started = true
                    if (action.invoke(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            17 -> {
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val updater = (target as UpdateController).updater
                    started = true
                    // The updater is called with the literal 4 and this continuation. Its result
                    // is only checked for suspension.
                    if (updater.update(4, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            18 -> {
                val unit = Unit
                val state = target as SearchLaunchState
                // The host is cast before the started check, so a host that is not a
                // LocationsActivity fails on the first entry and on resume alike.
                val activity = state.host as LocationsActivity
                val allowed: Any?
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                    allowed = result
                } else {
                    throwOnFailure(result)
                    val gate = state.gate as LaunchGate
                    started = true
                    allowed = gate.invoke(this)
                    if (allowed === suspended) {
                        return suspended
                    }
                }
                // When the gate denies, the activity only calls finishAffinity. When it allows,
                // SearchActivity is started with the converted params first and then
                // finishAffinity runs. Either way the activity finishes together with the
                // activities below it in the task that share its affinity.
                if (!(allowed as Boolean)) {
                    activity.finishAffinity()
                } else {
                    // The params must be a SearchParams. They are converted to a Bundle with the
                    // literal 31 passed as is.
                    val bundle: Bundle = SearchParams.toBundle(state.params as SearchParams, 31)
                    val stable = SearchActivity.stable
                    val intent = SearchIntents.newIntent(activity, bundle)
                    activity.startActivity(intent)
                    activity.finishAffinity()
                }
                return unit
            }
            19 -> {
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val fragment = target as LocationConsentFragment
                    val permission = fragment.consentLocationPermission
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached. That happens before started is set, so the request is never made.
                    val activity = fragment.requireActivity()
                    started = true
                    if (permission.request(activity, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            20 -> {
                val handler = target as LocationsPermissionHandler
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val requester = handler.permissionRequester
                    val activity = handler.activity
                    // The result and fallback blocks both capture the handler and are handed to
                    // the requester together with the activity.
                    val resultBlock = PermissionResultBlock(handler, null, 2)
                    val fallbackBlock = PermissionFallbackBlock(handler, null, 5)
                    started = true
                    if (requester.request(activity, resultBlock, fallbackBlock, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            21 -> {
                val unit = Unit
                val prompt = target as PermissionPrompt
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    // prompted is set before the request starts, so a later run of this body skips
                    // onPrompt and the request. In that case started stays false and Unit is
                    // returned at once.
                    if (!prompt.prompted) {
                        // onPrompt runs before prompted is set and before the request starts, so
                        // it runs even if the later request fails.
                        prompt.onPrompt.invoke()
                        prompt.prompted = true
                        val requester = prompt.permissionRequester
                        val activity = prompt.fragment.requireActivity()
                        val grantBlock = PermissionGrantBlock(prompt, null, 0)
                        // Both blocks capture the prompt. The requester receives the activity, the
                        // grant block and the fallback block in that order.
                        val fallbackBlock = PermissionFallbackBlock(prompt, null, 6)
                        started = true
                        if (requester.request(activity, grantBlock, fallbackBlock, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            22 -> {
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    // Case 23 does the same load with the task taken from a LoadTaskClient instead
                    // of a LoadTaskOwner.
                    val loadTask = (target as LoadTaskOwner).loadTask
                    started = true
                    if (loadTask.load(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            23 -> {
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val loadTask = (target as LoadTaskClient).loadTask
                    started = true
                    if (loadTask.load(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            24 -> {
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                    return result
                }
                throwOnFailure(result)
                // The launcher's source is the only value SourceScopeBlock receives.
                val source = (target as ScopeLauncher).source
                started = true
                // SourceScopeBlock is run through coroutineScope with this continuation, and its outcome is
                // the body's result.
                return coroutineScope(SourceScopeBlock(source, null, 1), this)
            }
            25 -> {
                val fragment = target as NoticeDetailFragment
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val flow = fragment.viewModel.noticeFlow
                    // The collector captures the fragment and is built with code 17. flow.a
                    // receives it with this continuation, and the body returns Unit once that call
                    // completes or resumes.
                    val collector = CollectorBlock(fragment, 17)
                    started = true
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            26 -> {
                val task = target as LegalCheckTask
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    // started is set and updateState is called only when the policy reports
                    // required. Otherwise the body returns Unit at once and started stays false.
                    if (task.policy.isRequired()) {
                        val repository = task.repository
                        started = true
                        // The repository must be a LegalRepositoryImpl. Its local store receives
                        // the literal 2 and this continuation.
                        if ((repository as LegalRepositoryImpl).localStore.updateState(2, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            27 -> {
                val unit = Unit
                val receiver = target as PinWidgetSuccessReceiver
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    // The tracking event is sent on first entry before the promotion is marked, so
                    // a failure in setPromotionCompleted still leaves the event sent, and a resume
                    // does not send it again.
                    val tracking = receiver.detailTracking
                    (tracking.get() as DetailTracking).tracker.sendEvent("200", "8202")
                    val markCompleted = receiver.markWidgetPromotionCompleted
                    val useCase = markCompleted.get() as MarkWidgetPromotionCompleted
                    started = true
                    // The use case's repository must be a PromotionRepositoryImpl. The value
                    // returned by setPromotionCompleted is only checked for suspension.
                    val marked = (useCase.repository as PromotionRepositoryImpl).localSource.setPromotionCompleted(this)
                    if (marked === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            28 -> {
                // There is no started branch here because this body has no suspend point, so the
                // same path runs on every call.
                throwOnFailure(result)
                val callback = target as BackHandlerCallback
                val enabled = started
                // The pending effect is cancelled only when disabling a callback that is enabled
                // and not suppressed. For example, started false, suppressed false and isEnabled
                // true cancels it, and any other mix skips the cancel.
                if (!enabled && !callback.suppressed && callback.isEnabled()) {
                    callback.pendingEffect?.cancel()
                }
                // setEnabled runs in every case, so started = true enables the callback without
                // touching pendingEffect.
                callback.setEnabled(enabled)
                return Unit
            }
            else -> {
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    // Instances rebuilt with code 29, and any other unknown code, run the host's
                    // operation with this continuation and finish with Unit.
                    val operation = (target as OperationHost).operation
                    started = true
                    if (operation.perform(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
