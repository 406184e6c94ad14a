/*
 * Turns context-fence broadcasts into weather refreshes. onReceive starts a main-thread coroutine
 * that runs checkAction and then hasEvent, reads the fence key, and passes it to dispatchEvent.
 * dispatchEvent maps the key to an integer activity code and calls refresh. On a background
 * coroutine, refresh stores that code and gives the interval handler two lambdas: one starts a
 * refresh and the other updates the activity notification.
 */
package com.samsung.android.weather.interworking.recognition.rubin.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.domain.usecase.StartRefresh
import com.samsung.android.weather.domain.usecase.UpdateActivityNotification
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.recognition.RefreshOnIntervalHandler
import com.samsung.android.weather.interworking.recognition.pa.usecase.SaveMostProbableActivity
import com.samsung.android.weather.interworking.recognition.rubin.source.RubinDataSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RubinReceiver: BroadcastReceiver() {

    @Inject lateinit var saveMostProbableActivity: SaveMostProbableActivity
    @Inject lateinit var scenarioHandler: RefreshOnIntervalHandler
    @Inject lateinit var rubinDataSource: RubinDataSource
    @Inject lateinit var updateActivityNotification: UpdateActivityNotification
    @Inject lateinit var startRefresh: StartRefresh

    override fun onReceive(context: Context, intent: Intent) {
        // With @AndroidEntryPoint, Hilt injects the lateinit fields in the generated
        // super.onReceive, so this call must come before any field is used.
        super.onReceive(context, intent)

        // onReceive returns before these checks run, and the new scope is not tied to the
        // receiver's lifetime.
        CoroutineScope(Dispatchers.Main).launch {
            if (!checkAction(intent)) return@launch
            if (!hasEvent(intent)) return@launch
            // A null result ends the work without logging, which happens when the extra holds a
            // non-string value even though hasEvent saw the key.
            intent.getStringExtra("context_fence_key")?.also {
                SLog.d(LOG_TAG, "fenceKey : $it")
                dispatchEvent(it)
            }
        }
    }

    /**
     * Suspends because the Rubin case reads state from the data source. The action is logged
     * whatever the result, and any action not listed gives false.
     */
    private suspend fun checkAction(intent: Intent): Boolean {
        val check = when (intent.action) {
            "com.samsung.android.rubin.fence.CONTEXT_FENCE_STATUS_CHANGED" ->
                checkRubinStatus()
            // Mocked fence events are only accepted on non-user builds
            "com.samsung.android.weather.fence.mock" ->
                Build.TYPE != "user"
            else -> {
                false
            }

        }

        SLog.i(LOG_TAG, intent.action.orEmpty())

        return check
    }

    // A state other than 0 means Rubin is not active
    private suspend fun checkRubinStatus(): Boolean =
        if (rubinDataSource.getState()
            != 0
        ) {
            SLog.e(LOG_TAG, "The rubin event was delivered even though it was deactivated.")
            false
        } else {
            true
        }

    /**
     * Start and finish fences of the same motion share one code, so both lead to identical
     * refreshes. An unknown key is only logged and nothing is refreshed.
     */
    private fun dispatchEvent(eventKey: String) {
        when (eventKey) {
            "weather_wakeup_fence_key" -> {
                refresh(1)
            }
            "weather_before_commuting_to_work_time_fence_key" -> {
                refresh(3)
            }
            "weather_before_commuting_to_home_time_fence_key" -> {
                refresh(2)
            }
            "weather_walking_fence_key",
            "weather_finish_walking_fence_key" -> {
                refresh(5)
            }
            "weather_transporting_fence_key",
            "weather_finish_transporting_fence_key" -> {
                refresh(8)
            }
            else -> {
                SLog.e(LOG_TAG, "Invalid fence key [$eventKey] delivered")
            }
        }
    }

    // A fence status of 0 means the fence was left
    private fun hasEvent(intent: Intent): Boolean {
        // A missing status extra defaults to 0, so it is treated the same as leaving the fence.
        val fenceStatus = intent.getIntExtra("context_fence_status", 0)
        if (fenceStatus == 0) {
            SLog.e(LOG_TAG, "fenceStatus is CONTEXT_FENCE_OUT")
        }

        return fenceStatus != 0 &&
                intent.hasExtra("context_fence_key")
    }

    private fun refresh(activity: Int) {
        CoroutineScope(Dispatchers.Default).launch {
            // The activity is saved before the handler is invoked, so it is already stored by the
            // time either lambda can run.
            saveMostProbableActivity.invoke(activity)
            scenarioHandler.invoke(
                specificFeature = {
                    SLog.d(LOG_TAG, "start refresh")
                    startRefresh.invoke(
                        RefreshParam(
                            9,
                            3,
                            // Waking and commuting activities add the 0x4 flag
                            when (activity) {
                                // For example, activity 3 gives 0x10004, while walking (5) or
                                // transporting (8) gives 0x10000.
                                1,
                                2,
                                3,
                                -> {
                                    0x10000 or 0x4
                                }
                                else -> {
                                    0x10000
                                }
                            },
                            activity = activity
                        )
                    )
                },
                commonFeature = {
                    notifyForecast(activity)
                }
            )
        }
    }

    /**
     * Only codes 1, 2 and 3 update the notification. Walking (5) and transporting (8) return
     * without any effect.
     */
    private suspend fun notifyForecast(event: Int) {
        when (event) {
            1,
            3,
            2
            -> updateActivityNotification(event)
            else -> return
        }
    }

    companion object {
        private const val LOG_TAG = "RubinReceiver"
    }
}
