/*
 * Keeps the app's weather context fences registered with RunestoneFenceApi as requested, and
 * reports whether the Runestone state allows the app to use them. Each fence method fetches the
 * registered key list and goes on only when that fetch reports CONTEXT_FENCE_OPERATION_COMPLETED.
 * It then adds the keys of a fixed map that are missing, or removes those that are present. Every
 * fence method runs on Dispatchers.IO with a fresh API object built from the injected Application,
 * and logs and swallows exceptions, so callers always see normal completion.
 */
package com.samsung.android.weather.interworking.rubin.source.impl

import android.app.Application
import com.samsung.android.rubin.sdk.common.Tpo
import com.samsung.android.rubin.sdk.common.TpoContext
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.module.fence.FenceResultCode
import com.samsung.android.rubin.sdk.module.fence.RunestoneFenceApi
import com.samsung.android.rubin.sdk.module.fence.model.ContextFenceRequest
import com.samsung.android.rubin.sdk.module.state.RunestoneStateApi
import com.samsung.android.rubin.sdk.module.state.model.RunestoneEnableCondition
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.rubin.source.RubinDataSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RubinDataSourceImpl @Inject constructor(val application: Application) : RubinDataSource {
    companion object {
        private const val LOG_TAG = "RubinDataSource"
    }

    /**
     * Key to context pairs used by addContextFence and removeContextFence; the key is both the
     * fence identifier sent in the request and the string looked for in the registered list.
     */
    private val fences = mapOf<String, TpoContext>(
        "weather_wakeup_fence_key" to Tpo.Wakeup.WAKEUP,
        "weather_before_commuting_to_work_time_fence_key" to Tpo.CommutingTime.BEFORE_COMMUTING_TO_WORK_TIME,
        "weather_before_commuting_to_home_time_fence_key" to Tpo.CommutingTime.BEFORE_COMMUTING_TO_HOME_TIME,
    )

    /**
     * Kept apart from fences so the two transporting keys can be added or removed on their own
     * without touching the wake-up and commuting ones.
     */
    private val transportingFences = mapOf<String, TpoContext>(
        "weather_transporting_fence_key" to Tpo.Transporting.TRANSPORTING,
        "weather_finish_transporting_fence_key" to Tpo.Transporting.FINISH_TRANSPORTING,
    )

    // 0: enabled for this app, 1: Rubin or app disabled, 2: unknown or error
    override fun getState(): Int = try {
        // Runs on the calling thread, unlike the suspend methods below; a throw while building the
        // API or reading runestoneState falls to the catch and yields 2.
        val state = RunestoneStateApi(application).runestoneState

        when (state) {
            is ApiResult.SUCCESS -> {
                val rubinState = state.data.currentRubinState
                val appState = state.data.isEnabledInSupportedApps

                SLog.d(LOG_TAG, "current rubin state : $rubinState, app state : $appState")

                when (state.data.currentRubinState) {
                    RunestoneEnableCondition.OK,
                    RunestoneEnableCondition.CRITICAL_UPDATE_NEEDED,
                    -> {
                        // Compared with == true, so a false or null flag gives 1; for example OK
                        // with the flag true gives 0, and CRITICAL_UPDATE_NEEDED with it false
                        // gives 1.
                        if (state.data.isEnabledInSupportedApps == true) {
                            0
                        } else {
                            1
                        }
                    }
                    RunestoneEnableCondition.USER_NOT_ENABLE_RUBIN_IN_DEVICE -> {
                        1
                    }
                    // These conditions and every other one in the else branch map to 2, the same
                    // code as a failed query.
                    RunestoneEnableCondition.ACCOUNT_NOT_SIGNED_IN,
                    RunestoneEnableCondition.USER_NOT_CONSENT_TO_COLLECT_DATA,
                    -> {
                        2
                    }
                    else -> {
                        2
                    }
                }
            }
            else -> {
                SLog.e(LOG_TAG, "get rubin state error : ${state.code}")
                2
            }
        }
    } catch (e: Exception) {
        SLog.e(LOG_TAG, e.localizedMessage.toString())
        2
    }

    override suspend fun addContextFence() = withContext(Dispatchers.IO) {
        try {
            val fenceApi = RunestoneFenceApi(application)
            // A code other than CONTEXT_FENCE_OPERATION_COMPLETED turns the result into null via
            // takeIf, and a result without success data also ends as null, so rs is null in both
            // cases.
            val rs = fenceApi.getRegisteredContextFenceList().let { result ->
                val completed = FenceResultCode.CONTEXT_FENCE_OPERATION_COMPLETED == result.code
                if (!completed) {
                    SLog.w(LOG_TAG, "Failed to retrieve the context list. code : ${result.code}")
                }
                result.takeIf { completed }
            }?.toSuccess()?.data

            // With rs null nothing is added and nothing is retried, and the caller cannot tell
            // this from success.
            rs?.let { s ->
                SLog.d(LOG_TAG, "Add context fence, registered : $s")
                // Only keys missing from the registered list are added; for example, if just
                // weather_wakeup_fence_key is registered, the two commuting keys are added and
                // wake-up is skipped.
                fences.filter {
                    !s.contains(it.key)
                }.forEach {
                    SLog.d(LOG_TAG, "Add context fence, added : ${it.key}")
                    // Each request carries the key and a one-element list holding the context's
                    // toString value.
                    fenceApi.addContextFence(ContextFenceRequest(it.key, arrayListOf(it.value.toString())))
                }
            }
        } catch (e: Exception) {
            // A throw ends the loop here, so fences added before it stay registered.
            SLog.e(LOG_TAG, e.localizedMessage.toString())
        }

        // Unit as the block's last value makes withContext return Unit, matching the interface
        // signature.
        Unit
    }

    override suspend fun addTransportingContextFence() = withContext(Dispatchers.IO) {
        try {
            val fenceApi = RunestoneFenceApi(application)
            val rs = fenceApi.getRegisteredContextFenceList().let { result ->
                val completed = FenceResultCode.CONTEXT_FENCE_OPERATION_COMPLETED == result.code
                if (!completed) {
                    SLog.w(LOG_TAG, "Failed to retrieve the context list. code : ${result.code}")
                }
                result.takeIf { completed }
            }?.toSuccess()?.data

            rs?.let { s ->
                SLog.d(LOG_TAG, "Add transporting context fence, registered : $s")
                // Same missing-key rule over the transporting map: with nothing registered, both
                // transporting keys are added.
                transportingFences.filter {
                    !s.contains(it.key)
                }.forEach {
                    SLog.d(LOG_TAG, "Add transporting context fence, added : ${it.key}")
                    fenceApi.addContextFence(ContextFenceRequest(it.key, arrayListOf(it.value.toString())))
                }
            }
        } catch (e: Exception) {
            SLog.e(LOG_TAG, e.localizedMessage.toString())
        }

        Unit
    }

    override suspend fun removeContextFence() = withContext(Dispatchers.IO) {
        try {
            val fenceApi = RunestoneFenceApi(application)
            val rs = fenceApi.getRegisteredContextFenceList().let { result ->
                val completed = FenceResultCode.CONTEXT_FENCE_OPERATION_COMPLETED == result.code
                if (!completed) {
                    SLog.w(LOG_TAG, "Failed to retrieve the context list. code : ${result.code}")
                }
                result.takeIf { completed }
            }?.toSuccess()?.data

            rs?.let { s ->
                SLog.d(LOG_TAG, "Remove context fence, registered : $s")
                // Reverse of the add filter: only registered keys of fences are removed, so the
                // transporting keys are left in place.
                fences.filter {
                    s.contains(it.key)
                }.forEach {
                    fenceApi.removeContextFence(it.key)
                }
            }
        } catch (e: Exception) {
            SLog.e(LOG_TAG, e.localizedMessage.toString())
        }

        Unit
    }

    override suspend fun removeWalkingContextFence() = withContext(Dispatchers.IO) {
        try {
            val fenceApi = RunestoneFenceApi(application)
            // Unlike the other methods, a non-completed code here is not logged; rs simply becomes
            // null and nothing is removed.
            val rs = fenceApi.getRegisteredContextFenceList()
                .takeIf { FenceResultCode.CONTEXT_FENCE_OPERATION_COMPLETED == it.code }

            rs?.let { result ->
                val s = result.toSuccess()!!.data
                // The walking keys are in neither map, so they are checked and removed by literal
                // name, each only when registered.
                if (s.contains("weather_walking_fence_key")) {
                    SLog.d(LOG_TAG, "removed walking context fence")
                    fenceApi.removeContextFence("weather_walking_fence_key")
                }
                if (s.contains("weather_finish_walking_fence_key")) {
                    SLog.d(LOG_TAG, "removed finish walking context fence")
                    fenceApi.removeContextFence("weather_finish_walking_fence_key")
                }
            }
        } catch (e: Exception) {
            SLog.e(LOG_TAG, e.localizedMessage.toString())
        }

        Unit
    }

    override suspend fun removeTransportingContextFence() = withContext(Dispatchers.IO) {
        try {
            val fenceApi = RunestoneFenceApi(application)
            val rs = fenceApi.getRegisteredContextFenceList().let { result ->
                val completed = FenceResultCode.CONTEXT_FENCE_OPERATION_COMPLETED == result.code
                if (!completed) {
                    SLog.w(LOG_TAG, "Failed to retrieve the context list. code : ${result.code}")
                }
                result.takeIf { completed }
            }?.toSuccess()?.data

            rs?.let { s ->
                SLog.d(LOG_TAG, "Remove transporting context fence, registered : $s")
                transportingFences.filter {
                    s.contains(it.key)
                }.forEach {
                    fenceApi.removeContextFence(it.key)
                }
            }
        } catch (e: Exception) {
            SLog.e(LOG_TAG, e.localizedMessage.toString())
        }

        Unit
    }
}
