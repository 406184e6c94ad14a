/*
 * Manages context fences through the Runestone fence API, reports the Runestone enable state as an
 * integer and stores an update time through RubinDataStore. addContextFence reads the registered
 * fence list first and adds only the keys from fences that are missing, and
 * removeDeprecatedContextFence removes only the deprecatedFences keys still registered.
 * removeContextFence removes every fences key without reading the list. Reading state queries the
 * API on each access and pushes the result into a StateFlow kept in the companion object, which
 * all instances share; observeState forces one read before returning that flow. Each fence
 * operation runs on Dispatchers.IO and logs failures instead of throwing.
 */
package com.sec.android.daemonapp.source.impl

import android.content.Context
import com.samsung.android.rubin.sdk.common.Tpo
import com.samsung.android.rubin.sdk.common.TpoContext
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.module.fence.FenceResultCode
import com.samsung.android.rubin.sdk.module.fence.RunestoneFenceApi
import com.samsung.android.rubin.sdk.module.fence.model.ContextFenceRequest
import com.samsung.android.rubin.sdk.module.state.RunestoneStateApi
import com.samsung.android.rubin.sdk.module.state.model.RunestoneEnableCondition
import com.samsung.android.rubin.sdk.module.state.model.RunestoneState
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.source.RubinDataSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class RubinDataSourceImpl @Inject constructor(
    val context: Context,
    private val rubinDataStore: RubinDataStore,
) : RubinDataSource {

    /**
     * Each key is the fence identifier sent to the API and matched against the registered list,
     * and the mapped context's toString() is sent as the fence's only condition.
     */
    private val fences: Map<String, TpoContext> = mapOf(
        "weather_wakeup_fence_key" to Tpo.Wakeup.WAKEUP,
        "weather_before_commuting_to_work_time_fence_key" to
            Tpo.CommutingTime.BEFORE_COMMUTING_TO_WORK_TIME,
        "weather_before_commuting_to_home_time_fence_key" to
            Tpo.CommutingTime.BEFORE_COMMUTING_TO_HOME_TIME,
    )

    /**
     * These keys are never added here, only removed if they are still registered.
     */
    private val deprecatedFences: Map<String, TpoContext> = mapOf(
        "weather_walking_fence_key" to Tpo.Walking.WALKING,
        "weather_finish_walking_fence_key" to Tpo.Walking.FINISH_WALKING,
        "weather_transporting_fence_key" to Tpo.Transporting.TRANSPORTING,
        "weather_finish_transporting_fence_key" to Tpo.Transporting.FINISH_TRANSPORTING,
    )

    override suspend fun addContextFence(): Unit = withContext(Dispatchers.IO) {
        try {
            val rubinFenceApi = RunestoneFenceApi(context)
            val registeredList = rubinFenceApi.getRegisteredContextFenceList()
            // A non-completed code ends the whole pass, because without the list the code cannot
            // tell which keys already exist.
            if (FenceResultCode.CONTEXT_FENCE_OPERATION_COMPLETED != registeredList.code) {
                SLog.w(
                    LOG_TAG,
                    "failed to retrieve the context fence list : ${registeredList.code}"
                )
                return@withContext
            }

            val fenceList = registeredList.toSuccess().data
            SLog.d(LOG_TAG, "registered fences : $fenceList")

            // Example: if only the wakeup key is registered, the two commuting keys are added. An
            // empty filter result becomes null through takeIf, so no call is made, and a failed
            // add for one key is logged while the loop moves on.
            fences.filter { !fenceList.contains(it.key) }
                .takeIf { it.isNotEmpty() }
                ?.forEach { (key, value) ->
                    val rst = rubinFenceApi.addContextFence(
                        ContextFenceRequest(key, arrayListOf(value.toString()))
                    )
                    if (FenceResultCode.CONTEXT_FENCE_OPERATION_COMPLETED != rst.code) {
                        SLog.w(
                            LOG_TAG,
                            "failed to add context fence key : $key code : ${rst.code}"
                        )
                    }
                }
        } catch (e: Exception) {
            // Any exception is logged and swallowed, so callers get Unit either way; an exception
            // thrown mid-loop skips the keys after it.
            SLog.e(LOG_TAG, e.localizedMessage.toString())
        }
    }

    override suspend fun removeContextFence(): Unit = withContext(Dispatchers.IO) {
        withContext(Dispatchers.IO) {
            try {
                val rubinFenceApi = RunestoneFenceApi(context)

                // Every key is requested for removal whether or not it is registered, and any
                // non-completed code is only logged.
                fences.forEach { (key, value) ->
                    val rst = rubinFenceApi.removeContextFence(key)
                    if (FenceResultCode.CONTEXT_FENCE_OPERATION_COMPLETED != rst.code) {
                        SLog.w(
                            LOG_TAG,
                            "failed to remove context fence key : $key code : ${rst.code}"
                        )
                    }
                }
            } catch (e: Exception) {
                SLog.e(LOG_TAG, e.localizedMessage.toString())
            }
        }
    }

    override suspend fun removeDeprecatedContextFence(): Unit = withContext(Dispatchers.IO) {
        try {
            val rubinFenceApi = RunestoneFenceApi(context)
            val registeredList = rubinFenceApi.getRegisteredContextFenceList()
            if (FenceResultCode.CONTEXT_FENCE_OPERATION_COMPLETED != registeredList.code) {
                SLog.w(
                    LOG_TAG,
                    "failed to retrieve the context fence list : ${registeredList.code}"
                )
                return@withContext
            }

            val fenceList = registeredList.toSuccess().data
            SLog.d(LOG_TAG, "registered fences : $fenceList")

            // This is the reverse of the filter in addContextFence: only deprecated keys found in
            // the registered list are removed.
            deprecatedFences.filter { fenceList.contains(it.key) }
                .takeIf { it.isNotEmpty() }
                ?.forEach { (key, value) ->
                    val rst = rubinFenceApi.removeContextFence(key)
                    if (FenceResultCode.CONTEXT_FENCE_OPERATION_COMPLETED != rst.code) {
                        SLog.w(
                            LOG_TAG,
                            "failed to remove context fence key : $key code : ${rst.code}"
                        )
                    }
                }
        } catch (e: Exception) {
            SLog.e(LOG_TAG, e.localizedMessage.toString())
        }
    }

    // State values: 0 = enabled, 1 = disabled, 2 = unknown or error
    override val state: Int
        get() {
        // Starting at 2 means an exception inside runCatching or an ERROR result leaves the value
        // at 2.
        var state = 2
        runCatching {
            RunestoneStateApi(context).getRunestoneState().apply {
                when (this) {
                    is ApiResult.SUCCESS -> {
                        val rState: RunestoneState = this.data

                        SLog.d(LOG_TAG, "rubin state: ${rState.currentRubinState}")

                        // CRITICAL_UPDATE_NEEDED is handled the same as OK. Either gives 0 only
                        // when isEnabledInSupportedApps is true, so OK with false or null gives 1.
                        state = when (rState.currentRubinState) {
                            RunestoneEnableCondition.CRITICAL_UPDATE_NEEDED,
                            RunestoneEnableCondition.OK -> {
                                if (rState.isEnabledInSupportedApps == true) {
                                    0
                                } else {
                                    1
                                }
                            }
                            RunestoneEnableCondition.USER_NOT_ENABLE_RUBIN_IN_DEVICE -> {
                                1
                            }
                            else -> 2
                        }
                    }
                    is ApiResult.ERROR -> {
                        // Only logged; state keeps its starting value of 2.
                        SLog.e(LOG_TAG, "get rubin state error : ${this.code}")
                    }
                }
            }
        }
        // Each read updates the shared flow, so observers see the result of the latest read from
        // any instance.
        _rubinStateFlow.value = state
        return state
    }

    override fun observeState(): Flow<Int> {
        // The flag lives in the companion, so only the first observeState call across all
        // instances triggers a read. Without it, subscribers would see the initial 2 until
        // something else read state.
        if (!isStateInitialized) {
            state
            isStateInitialized = true
        }
        return rubinStateFlow
    }

    override var updateTime: Long
        get() {
        // Returns -1 when no time has been stored.
        return rubinDataStore.getUpdateTime()
    }
        set(time) {
        rubinDataStore.setUpdateTime(time)
    }

    companion object {
        private const val LOG_TAG = "RubinDataSource"

        private var isStateInitialized: Boolean = false
        /**
         * Starts at 2, meaning unknown, until the first state read.
         */
        private val _rubinStateFlow = MutableStateFlow(2)
        val rubinStateFlow: StateFlow<Int> = _rubinStateFlow.asStateFlow()
    }
}
