/*
 * Registers and unregisters weather context fences with the runestone fence service, and maps the
 * runestone state to a small integer code. Fence keys come from one of two fixed maps, chosen once
 * per instance by the auto refresh type. Each public method creates a fresh API object on the IO
 * dispatcher and first fetches the registered fence list. It acts only when that call reports
 * completion. Adding skips keys that are already registered, while removing goes over every known
 * key.
 */
package com.samsung.android.weather.interworking.recognition.rubin.source.impl

import android.app.Application
import com.samsung.android.rubin.sdk.common.Tpo
import com.samsung.android.rubin.sdk.common.TpoContext
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.module.fence.FenceResultCode
import com.samsung.android.rubin.sdk.module.fence.RunestoneFenceApi
import com.samsung.android.rubin.sdk.module.fence.model.ContextFenceRequest
import com.samsung.android.rubin.sdk.module.state.RunestoneStateApi
import com.samsung.android.rubin.sdk.module.state.model.RunestoneEnableCondition
import com.samsung.android.weather.domain.usecase.GetAutoRefreshType
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.recognition.rubin.source.RubinDataSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The application is handed to each runestone API object this class creates, and the use case
 * decides which fence map applies.
 */
class RubinDataSourceImpl @Inject constructor(
    val application: Application,
    private val getAutoRefreshType: GetAutoRefreshType
) :
    RubinDataSource {
    companion object {
        private const val LOG_TAG = "RubinDataSource"
    }

    /**
     * Three time based fences, each keyed by the name registered with the service.
     */
    private val fencesDefault: Map<String, TpoContext> =
        mapOf(
            Pair("weather_wakeup_fence_key", Tpo.Wakeup.WAKEUP),
            Pair("weather_before_commuting_to_work_time_fence_key", Tpo.CommutingTime.BEFORE_COMMUTING_TO_WORK_TIME),
            Pair("weather_before_commuting_to_home_time_fence_key", Tpo.CommutingTime.BEFORE_COMMUTING_TO_HOME_TIME))
    /**
     * The three default fences plus four walking and transporting fences; removal always uses this
     * full map.
     */
    private val fencesWithActivity: Map<String, TpoContext> =
        mapOf(
            Pair("weather_wakeup_fence_key", Tpo.Wakeup.WAKEUP),
            Pair("weather_before_commuting_to_work_time_fence_key", Tpo.CommutingTime.BEFORE_COMMUTING_TO_WORK_TIME),
            Pair("weather_before_commuting_to_home_time_fence_key", Tpo.CommutingTime.BEFORE_COMMUTING_TO_HOME_TIME),
            Pair("weather_walking_fence_key", Tpo.Walking.WALKING),
            Pair("weather_finish_walking_fence_key", Tpo.Walking.FINISH_WALKING),
            Pair("weather_transporting_fence_key", Tpo.Transporting.TRANSPORTING),
            Pair("weather_finish_transporting_fence_key", Tpo.Transporting.FINISH_TRANSPORTING)
        )

    // Auto refresh type 1 uses only the time based fences, any other type adds the activity fences
    private val fences: Map<String, TpoContext> by lazy {
        // Evaluated on first access only, so a later change of auto refresh type does not switch
        // maps for this instance.
        if (1 == getAutoRefreshType()) {
            fencesDefault
        } else {
            fencesWithActivity
        }
    }

    override suspend fun addContextFence() {
        // Runs the SDK calls off the caller's thread.
        withContext(Dispatchers.IO) {
            try {
                with(RunestoneFenceApi(application)) {
                    // The registered list tells which keys still need adding; without a completed
                    // result, no fence is touched.
                    val result = this.getRegisteredContextFenceList()
                    SLog.d(LOG_TAG, "add context fence : ${result.code}")

                    // Any code other than completed turns the chain into null and skips every add.
                    if (FenceResultCode.CONTEXT_FENCE_OPERATION_COMPLETED == result.code) {
                        result
                    } else {
                        null
                    }?.let { success ->
                        fences.forEach { map ->
                            success.toSuccess().data.let {
                                // A key already found in the registered data yields null, which
                                // falls through to the already added log.
                                if (!it.contains(map.key)) {
                                    success
                                } else {
                                    null
                                }
                            }?.let {
                                // The request carries the key and a one element list holding the
                                // context's string form.
                                this.addContextFence(
                                    ContextFenceRequest(
                                        map.key,
                                        arrayListOf(map.value.toString())
                                    )
                                )
                            }?.let {
                                SLog.d(LOG_TAG, "add ${map.key}")
                            } ?: run {
                                // Reached whenever an earlier step in this chain yields null.
                                SLog.d(LOG_TAG, "already added ${map.key}")
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Exceptions from construction or any call are logged and swallowed rather than
                // passed to the caller.
                SLog.e(LOG_TAG, "${e.localizedMessage}")
            }
        }

    }

    // 0: enabled, 1: not enabled, 2: disabled or unavailable
    override suspend fun getState(): Int = withContext(Dispatchers.IO) {
        // Any exception maps to 2, the same as a failed state query.
        try {
            with(RunestoneStateApi(application)) {
                getRunestoneState().let {
                    // Only a SUCCESS result carries data; any other result logs its code and
                    // returns 2.
                    if (it is ApiResult.SUCCESS) {
                        SLog.d(
                            LOG_TAG,
                            "current rubin state : ${it.data.currentRubinState}, " +
                                    "app state : ${it.data.isEnabledInSupportedApps}"
                        )
                        when (it.data.currentRubinState) {
                            RunestoneEnableCondition.USER_NOT_ENABLE_RUBIN_IN_DEVICE -> {
                                1
                            }
                            // A pending critical update is treated the same as OK.
                            RunestoneEnableCondition.OK, RunestoneEnableCondition.CRITICAL_UPDATE_NEEDED -> {
                                // Comparing with true makes a null flag count as not enabled: OK
                                // with null gives 1, and OK with true gives 0.
                                if (it.data.isEnabledInSupportedApps == true) {
                                    0
                                } else {
                                    1
                                }
                            }
                            else -> {
                                2
                            }
                        }
                    } else {
                        SLog.e(LOG_TAG, "getRunestoneState Error : ${it.code}")
                        2
                    }
                }
            }
        } catch (t: Exception) {
            SLog.e(LOG_TAG, "${t.localizedMessage}")
            2
        }
    }

    override suspend fun removeContextFence() {
        withContext(Dispatchers.IO) {
            with(RunestoneFenceApi(application)) {
                // Exceptions from these calls are not caught here and propagate to the caller.
                var result = this.getRegisteredContextFenceList()
                SLog.d(LOG_TAG, "remove context fence : ${result.code}")

                // Every known fence key, activity fences included, is removed without checking
                // whether it is registered.
                if (FenceResultCode.CONTEXT_FENCE_OPERATION_COMPLETED == result.code) {
                    // A code other than completed skips removal entirely.
                    result
                } else {
                    null
                }?.let { success ->
                    fencesWithActivity.forEach { map ->
                        this.removeContextFence(map.key)
                    }
                }
            }
        }
    }
}
