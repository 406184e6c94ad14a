/*
 * Opens a web link from the detail screen, sends the tracking event that matches the click, and
 * then measures how long the user stays away. Each call first hands the uri to the web launcher,
 * logs it, maps the event name to one tracker method, and finally starts a timer tied to the
 * detail fragment's lifecycle. The timer ends, and a duration event goes out, the first time the
 * fragment resumes again or is destroyed. The fragment comes from the assisted factory, so each
 * instance is bound to one screen.
 */
package com.sec.android.daemonapp.feature.detail.usecase

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.samsung.android.weather.analytics.diag.UserMonitor
import com.samsung.android.weather.analytics.tracking.DetailTracking
import com.samsung.android.weather.appui.usecase.gotoweb.GoToWeb
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.feature.detail.fragment.DetailFragment
import com.sec.android.daemonapp.feature.detail.model.GoToWebDetailModel
import com.sec.android.daemonapp.feature.detail.util.DurationManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class GoToWebFromDetailImpl @AssistedInject constructor(
    @Assisted val detailFragment: DetailFragment,
    val goToWeb: GoToWeb,
    val detailTracking: DetailTracking,
    val userMonitor: UserMonitor,
) : GoToWebFromDetail {
    /**
     * Without an activity the web launcher gets null, and the transition animation is still
     * requested.
     */
    override suspend fun invoke(data: GoToWebDetailModel) {
        invoke(null, data, true)
    }

    override suspend fun invoke(activity: Activity?, data: GoToWebDetailModel, showAnimation: Boolean) {
        goToWeb(activity, data.uri, showAnimation)
        SLog.d(
            LOG_TAG,
            "event=${data.event} , eventDetail=${data.eventDetail}, url=${data.uri}",
        )

        // Event names are matched exactly; an unknown name is only logged as an error, and the
        // duration timer still starts afterwards.
        when (data.event) {
            "EVENT_CLICK_CP_LOGO" -> detailTracking.sendLogoClickEvent()
            "EVENT_CLICK_TODAY_STORIES" -> detailTracking.sendWebContentsClickEvent(data.eventDetail)
            "EVENT_CLICK_ALERT" -> detailTracking.sendClickSevereWeatherAlertEvent()
            "EVENT_CLICK_DAILY" -> detailTracking.sendGoToWebDailyEvent(data.eventDetail)
            "EVENT_CLICK_RADAR" -> detailTracking.sendGoToWebMapNRadarEvent(data.eventDetail)
            "EVENT_CLICK_VIDEO" -> detailTracking.sendGoToWebVideoEvent(data.eventDetail)
            "EVENT_CLICK_VIDEO_MORE" -> detailTracking.sendGoToWebVideoMoreEvent()
            "EVENT_CLICK_SUN_MOON" -> detailTracking.sendGoToWebSunMoonEvent(data.eventDetail)
            "EVENT_CLICK_CURRENT_DETAILS" -> detailTracking.sendGoToWebCurrentDetailsEvent(data.eventDetail)
            "EVENT_CLICK_INSIGHT" -> detailTracking.sendInsightCardEvent(data.eventDetail)
            "EVENT_CLICK_HOURLY" -> detailTracking.sendGoToWebHourlyEvent()
            "EVENT_CLICK_POLLEN" -> detailTracking.sendGoToWebPollenEvent()
            "EVENT_CLICK_LIFE_INDEX" -> detailTracking.sendGoToWebLifeIndexEvent(data.eventDetail)
            "EVENT_CLICK_LIFE_STYLE" -> detailTracking.sendGoToWebActivityForecastEvent(data.eventDetail)
            "EVENT_CLICK_PRECIPITATION" -> detailTracking.sendPrecipitationCardEvent()
            "EVENT_CLICK_USEFUL" -> detailTracking.sendUsefulInformationClickEvent(data.eventDetail)
            "EVENT_CLICK_INFO" -> detailTracking.sendGoToWebForecastEvent()
            "EVENT_CLICK_REPORT_INCORRECT" -> detailTracking.startReportIncorrectInfoEvent()
            else -> SLog.e(LOG_TAG, "sendDetailTracking] Undefined Event=${data.event}")
        }
        // Runs after the launch so the timing covers the time spent away on the web page; each
        // call registers its own timer and observer.
        doL2DurationLogging()
    }

    private fun doL2DurationLogging() {
        // A fresh manager per call, captured by the observer below, so separate launches never
        // share a running timer.
        val durationManager = DurationManager()
        val finalizeEvent = object : LifecycleEventObserver {
            // Adding the observer to a resumed fragment replays ON_RESUME at once; that one is skipped.
            private var replayedResume = detailFragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        // Example: when called while resumed, the flag starts true, the replayed
                        // resume clears it, and only the next real resume sends the event.
                        if (replayedResume) {
                            replayedResume = false
                        } else {
                            // The detail screen is shown again, so the web session has ended.
                            detailFragment.lifecycle.removeObserver(this)
                            // The observer is already removed, so this session's duration is sent
                            // once.
                            sendEvent(durationManager)
                        }
                    }
                    Lifecycle.Event.ON_DESTROY -> {
                        // The detail screen is gone, so end this session.
                        detailFragment.lifecycle.removeObserver(this)
                        sendEvent(durationManager)
                    }
                    else -> {
                        // Ignore other events.
                    }
                }
            }
        }

        // Started before registration, since addObserver can deliver events at once and the
        // handler reads the total.
        durationManager.start()
        detailFragment.lifecycle.addObserver(finalizeEvent)
    }

    private fun sendEvent(durationManager: DurationManager) =
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            userMonitor.sendDurationEvent(1, durationManager.totalDuration())
        }

    companion object {
        val LOG_TAG = "GoToWebFromDetail"
    }
}
