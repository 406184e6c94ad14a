/*
 * Collects two flows through one class: mode 0 receives PdiRequest values and mode 1 receives
 * integer refresh statuses, and the argument order of the public constructor picks the mode. A
 * request is compared with the previous one kept in the Controller. When its location, settings,
 * language and unit keys match, only the changed parts are reduced into the state of flowSource;
 * otherwise the Controller handles it as a new request. Statuses run as a resumable state machine
 * whose step, status and manual-refresh flag live in a RetryContinuation2, so each suspension
 * resumes at the right step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector

class RefreshStatusCollector private constructor(
    val mode: Byte,
    val flowSource: CoroutineScope2,
    val refreshHandler: Controller
) : FlowCollector<Any?> {

    /**
     * Flow-source-first argument order selects mode 1, the status collector.
     */
    constructor(flowSource: CoroutineScope2, refreshHandler: Controller) : this(1.toByte(), flowSource, refreshHandler)

    /**
     * Handler-first argument order selects mode 0, the request collector.
     */
    constructor(refreshHandler: Controller, flowSource: CoroutineScope2) : this(0.toByte(), flowSource, refreshHandler)

    override fun emit(value: Any?, completion: SuspendContinuation): Any? {
        when (this.mode.toInt()) {
            0 -> {
                val o1 = value as PdiRequest
                val c = refreshHandler
                val f = c.lastRequest
                // The previous request is replaced before any comparison, so the next emission is
                // compared against this one even if the reduction below suspends or throws.
                c.lastRequest = o1
                val a = COROUTINE_SUSPENDED
                val unit: Any? = Unit
                val b = flowSource
                var o2: Any?
                if (f != null) {
                    // Equal keys mean only the changed parts need reducing. Different keys, or no
                    // previous request, fall through to handleNewRequest.
                    if (DetailItemsRebuildKey(o1.locationKey(), o1.settingsKey(), o1.languageKey(), o1.unitKey()) ==
                        DetailItemsRebuildKey(f.locationKey(), f.settingsKey(), f.languageKey(), f.unitKey())
                    ) {
                        val t = o1.weather() == f.weather()
                        val z = !t
                        val b1 = o1.detailConfig().isEnabled()
                        // z1 marks a change of detail configuration, counted only while the new
                        // configuration is enabled.
                        val z1 = b1 && o1.detailConfig() != f.detailConfig()
                        var detailChanged = false
                        // Detail items are remapped only when detail is enabled and either its
                        // payload or its configuration changed.
                        if (o1.detailConfig().isEnabled() && (o1.detailPayload() != f.detailPayload() || z1)) {
                            detailChanged = true
                        }
                        val t1 = o1.notices() == f.notices()
                        val z2 = !t1
                        // When weather, detail configuration, detail payload and notices all
                        // match, nothing is reduced and the emission completes with Unit.
                        if (!t || z1 || detailChanged || !t1) {
                            // Unchanged weather reuses the current content, while changed weather
                            // is merged into it by the Controller first.
                            val g = if (t) {
                                (b.state() as Config).content
                            } else {
                                c.mergeWeather(o1.weather(), (b.state() as Config).content)
                            }
                            // t2 records whether the content still has the initial status; it is
                            // handed to the reducer.
                            val t2 = g.status == PrimaryStyle.initial
                            val y: NoticeItem? = null
                            val o3 = if (detailChanged) {
                                val d2 = c.detailMapperHolder
                                val p = o1.detailPayload()
                                val w = o1.detailConfig()
                                Insets3.combine(d2.mapper.map(p, w), p.meta())
                            } else {
                                null
                            }
                            // Notices are converted only when they differ from the previous
                            // request's; otherwise null is passed.
                            val y1 = if (!t1) WeatherUtils4.toNotice(o1.notices()) else y
                            o2 = ScopeMarker.reduce(b, RequestUpdateReducer(z1, o1, g, z2, y1, z, t2, o3, c), completion)
                            // Any result other than COROUTINE_SUSPENDED from the reducer is
                            // reported as Unit.
                            if (o2 != a) {
                                o2 = unit
                            }
                        } else {
                            o2 = unit
                        }
                        if (o2 == a) {
                            return o2
                        }
                        return unit
                    }
                }
                // A suspension from handleNewRequest is passed up unchanged, and any other result
                // becomes Unit.
                o2 = c.handleNewRequest(b, o1, completion)
                if (o2 != a) {
                    return unit
                }
                return o2
            }
            else -> return onStatus((value as Number).toInt(), completion)
        }
    }

    /**
     * Status 2 is only logged. Status 3 during a manual refresh first posts the refresh side
     * effect (step 1). Every status except 2 then reduces with ModifierLookup(9) (step 2). After
     * that, status 3 starts an automatic refresh (step 3), and 4 or 5 start a manual or automatic
     * refresh by the saved flag (steps 4 and 5). Other statuses end after the reduction.
     */
    fun onStatus(newStatus: Int, v: SuspendContinuation): Any? {
        var mode = newStatus
        // A continuation of this type with the sign bit set is this method being resumed. Clearing
        // the bit reuses it; any other continuation is wrapped in a new one.
        val n: RetryContinuation2 = if (v is RetryContinuation2 && (v.label and Int.MIN_VALUE) != 0) {
            v.label = v.label - Int.MIN_VALUE
            v
        } else {
            RetryContinuation2(this, v)
        }
        val c = n.result
        val step = n.label
        val unit = Unit
        val b = flowSource
        val suspended = COROUTINE_SUSPENDED
        val b1: Boolean
        val runReducer: Boolean
        when (step) {
            0 -> {
                Result<Any?>(c).throwOnFailure()
                // The manual-refresh flag is read from the current state for logging before the
                // status is handled.
                val s = "[Observer] status=" + mode + ", isManualRefresh=" + (b.state() as Config).isManualRefresh
                SLog.d("q72", s)
                if (mode == 2) {
                    return unit
                }
                b1 = (b.state() as Config).isManualRefresh
                if (mode == 3 && b1) {
                    // Status and flag are saved in the continuation before each suspension point,
                    // because locals are lost when COROUTINE_SUSPENDED is returned; the resume
                    // branches restore them.
                    n.status = mode
                    n.manualRefresh = b1
                    n.label = 1
                    if (ScopeMarker.postSideEffect(b, ContinuationHelper.refreshEvent, n) == suspended) {
                        return suspended
                    }
                }
                runReducer = true
            }
            1 -> {
                b1 = n.manualRefresh
                mode = n.status
                Result<Any?>(c).throwOnFailure()
                runReducer = true
            }
            2 -> {
                b1 = n.manualRefresh
                mode = n.status
                Result<Any?>(c).throwOnFailure()
                // Resuming after the reducer skips straight to starting the refresh.
                runReducer = false
            }
            // Resuming after either refresh call only checks the result; nothing is left to do.
            3, 4, 5 -> {
                Result<Any?>(c).throwOnFailure()
                return unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (runReducer) {
            val f = ModifierLookup(9.toByte())
            n.status = mode
            n.manualRefresh = b1
            n.label = 2
            if (ScopeMarker.reduce(b, f, n) == suspended) {
                return suspended
            }
        }
        val c2 = refreshHandler
        if (mode != 3) {
            if (mode != 4 && mode != 5) {
                return unit
            }
            n.status = mode
            n.manualRefresh = b1
            if (b1) {
                n.label = 4
                if (c2.refreshManually(b, n) != suspended) {
                    return unit
                }
            } else {
                n.label = 5
                if (c2.refreshAuto(b, n) != suspended) {
                    return unit
                }
            }
        } else {
            n.status = mode
            n.manualRefresh = b1
            n.label = 3
            // Status 3 always starts an automatic refresh, even when the flag shows a manual
            // refresh.
            if (c2.refreshAuto(b, n) != suspended) {
                return unit
            }
        }
        return suspended
    }
}
