/*
 * Turns broadcasts about activity transitions into weather refreshes. Intents with a null or
 * unexpected action are dropped at once. The rest of the work runs on a background coroutine. That
 * coroutine checks whether auto refresh on the go is allowed, then reads the transition events
 * from the intent. For each entered activity, it saves the event and hands the scenario handler
 * two callbacks: one that starts a refresh and one that updates the activity notification.
 */
package com.samsung.android.weather.interworking.recognition.pa.receiver

import android.content.Context
import android.content.Intent

import com.google.android.gms.location.ActivityTransition
import com.samsung.android.weather.app.common.usecase.AllowedAutoRefreshOnTheGo
import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.domain.usecase.StartRefresh
import com.samsung.android.weather.domain.usecase.UpdateActivityNotification
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.recognition.RefreshOnIntervalHandler
import com.samsung.android.weather.interworking.recognition.pa.usecase.GetActivityTransitionResult
import com.samsung.android.weather.interworking.recognition.pa.usecase.GetMostProbableActivity
import com.samsung.android.weather.interworking.recognition.pa.usecase.SaveMostProbableActivity
import com.samsung.android.weather.interworking.recognition.toRecognitionEvent

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ActivityTransitionReceiver : Hilt_ActivityTransitionReceiver() {

    companion object {
        private val TAG = ActivityTransitionReceiver::class.java.simpleName
        /**
         * Only this action and the mock action below are accepted; any other action is logged and
         * ignored.
         */
        const val ACTION = "com.samsung.android.weather.activity.transition"
        const val MOCK_ACTION = "com.samsung.android.weather.activity.mock.transition"
        const val REQUEST_CODE = 12123
    }

    @Inject lateinit var getActivityTransitionResult: GetActivityTransitionResult
    @Inject lateinit var allowedAutoRefreshOnTheGo: AllowedAutoRefreshOnTheGo
    @Inject lateinit var startRefresh: StartRefresh
    @Inject lateinit var saveMostProbableActivity: SaveMostProbableActivity
    @Inject lateinit var updateActivityNotification: UpdateActivityNotification
    @Inject lateinit var scenarioHandler: RefreshOnIntervalHandler
    @Inject lateinit var getMostProbableActivity: GetMostProbableActivity

    override fun onReceive(context: Context, intent: Intent?) {
        // The Hilt base class performs field injection here, so the injected members below are
        // only usable after this call.
        super.onReceive(context, intent)
        if (intent == null) {
            SLog.e(TAG, "invalid transition intent")
            return
        }

        if (intent.action != ACTION && intent.action != MOCK_ACTION) {
            SLog.e(TAG, "invalid transition action")
            return
        }

        // The coroutine outlives this call: onReceive returns right after launching, and the gate,
        // lookups and refresh all run on the IO dispatcher.
        CoroutineScope(Dispatchers.IO).launch {
            val allowed = allowedAutoRefreshOnTheGo()
            if (!allowed) {
                SLog.e(TAG, "auto refresh on the go inactivated")
                return@launch
            }

            // A null transition result ends the job without a log line.
            val result = getActivityTransitionResult(intent) ?: return@launch
            val list = result.transitionEvents
            SLog.d(TAG, "activity transition \nsize: ${list.size} \n[ $list ]")

            // Events are handled in list order. For example, for [exit walking, enter vehicle]
            // only the vehicle event is saved and handed on.
            list.forEach {
                // Only entering a new activity triggers the refresh scenario
                if (it.transitionType == ActivityTransition.ACTIVITY_TRANSITION_ENTER) {
                    val recognitionEvent = it.toRecognitionEvent()
                    // The event is saved before the scenario handler is invoked.
                    saveMostProbableActivity(recognitionEvent)
                    // The handler decides which of these two callbacks runs. Both callbacks use
                    // the same recognition event.
                    scenarioHandler(
                        {
                            SLog.d(TAG, "start refresh")
                            startRefresh(
                                RefreshParam(
                                    cause = 8,
                                    target = 3,
                                    point = recognitionEvent)
                            )
                        },
                        {
                            updateActivityNotification(recognitionEvent)
                        }
                    )
                }
            }
        }
    }
}
