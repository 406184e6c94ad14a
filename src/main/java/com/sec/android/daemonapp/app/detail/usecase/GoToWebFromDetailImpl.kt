/*
 * Opens a detail-screen web link, logs an analytics event chosen by the model's event string, then
 * times how long the main activity takes to come back. invoke hands the uri to the shared web
 * launcher and tracks only after that call returns. Tracking ends by starting a duration timer and
 * registering a lifecycle callback on the application. The first resume or destroy of the main
 * activity unregisters that callback and reports the elapsed time from a new main-dispatcher
 * coroutine.
 */
package com.sec.android.daemonapp.app.detail.usecase

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.os.Bundle
import com.samsung.android.weather.appui.usecase.gotoweb.GoToWeb
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.analytics.tracking.DetailTracking
import com.samsung.android.weather.analytics.diag.UserMonitor
import com.sec.android.daemonapp.app.MainActivity
import com.sec.android.daemonapp.feature.detail.model.GoToWebDetailModel
import com.sec.android.daemonapp.app.detail.util.DurationManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class GoToWebFromDetailImpl @Inject constructor(
    val application: Application,
    val goToWeb: GoToWeb,
    val detailTracking: DetailTracking,
    val userMonitor: UserMonitor,
) : GoToWebFromDetail {

    override suspend fun invoke(data: GoToWebDetailModel) {
        // Short form reached through the base action interface: no activity, animation on.
        invoke(activity = null, data = data, showAnimation = true)
    }

    override suspend fun invoke(activity: Activity?, data: GoToWebDetailModel, showAnimation: Boolean) {
        val url = data.uri

        // The launcher gets the raw uri; tracking, and so the timer, starts only after this call
        // returns.
        goToWeb.invoke(activity, url, showAnimation)

        sendDetailTracking(event = data.event, eventDetail = data.eventDetail, uri = data.uri)
    }

    @Suppress("CyclomaticComplexMethod")
    private fun sendDetailTracking(event: String, eventDetail: String, uri: Uri?) {
        SLog.d(LOG_TAG, "event=$event , eventDetail=$eventDetail, url=$uri")
        // Maps each known event string to its tracking call, and only some of those calls pass
        // eventDetail along. An unknown event is logged as an error and still falls through to the
        // duration logging below.
        when (event) {
            "EVENT_CLICK_CP_LOGO" -> detailTracking.sendLogoClickEvent()
            "EVENT_CLICK_TODAY_STORIES" -> detailTracking.sendWebContentsClickEvent(eventDetail)
            "EVENT_CLICK_ALERT" -> detailTracking.sendClickSevereWeatherAlertEvent()
            "EVENT_CLICK_DAILY" -> detailTracking.sendGoToWebDailyEvent(eventDetail)
            "EVENT_CLICK_RADAR" -> detailTracking.sendGoToWebMapNRadarEvent(eventDetail)
            "EVENT_CLICK_VIDEO" -> detailTracking.sendGoToWebVideoEvent(eventDetail)
            "EVENT_CLICK_VIDEO_MORE" -> detailTracking.sendGoToWebVideoMoreEvent()
            "EVENT_CLICK_SUN_MOON" -> detailTracking.sendGoToWebSunMoonEvent(eventDetail)
            "EVENT_CLICK_CURRENT_DETAILS" -> detailTracking.sendGoToWebCurrentDetailsEvent(eventDetail)
            "EVENT_CLICK_INSIGHT" -> detailTracking.sendInsightCardEvent(eventDetail)
            "EVENT_CLICK_HOURLY" -> detailTracking.sendGoToWebHourlyEvent()
            "EVENT_CLICK_POLLEN" -> detailTracking.sendGoToWebPollenEvent()
            "EVENT_CLICK_LIFE_INDEX" -> detailTracking.sendGoToWebLifeIndexEvent(eventDetail)
            "EVENT_CLICK_LIFE_STYLE" -> detailTracking.sendGoToWebActivityForecastEvent(eventDetail)
            "EVENT_CLICK_PRECIPITATION" -> detailTracking.sendPrecipitationCardEvent()
            "EVENT_CLICK_USEFUL" -> detailTracking.sendUsefulInformationClickEvent(eventDetail)
            "EVENT_CLICK_INFO" -> detailTracking.sendGoToWebForecastEvent()
            "EVENT_CLICK_REPORT_INCORRECT" -> detailTracking.startReportIncorrectInfoEvent()
            else -> SLog.e("", "sendDetailTracking] Undefined Event=$event")
        }

        // Runs for every event, known or not, so every web launch from detail starts a duration
        // measurement.
        doL2DurationLogging()
    }

    // Measures the time until the main activity comes back and reports it as a duration event
    private fun doL2DurationLogging() {
        // Each call creates its own timer, captured by the callback below, so overlapping launches
        // each measure their own span.
        val durationManager = DurationManager()
        durationManager.start()

        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            // Resumes of any other activity are ignored, and the callback stays registered until
            // the main activity returns.
            override fun onActivityResumed(activity: Activity) {
                if (activity is MainActivity) {
                    // Unregistering before reporting makes this listener fire at most once per
                    // launch.
                    application.unregisterActivityLifecycleCallbacks(this)
                    sendL2DurationEvent(durationManager)
                }
            }

            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            // Destroying the main activity also ends the measurement, so the duration is still
            // sent once if it is destroyed instead of resumed.
            override fun onActivityDestroyed(activity: Activity) {
                if (activity is MainActivity) {
                    application.unregisterActivityLifecycleCallbacks(this)
                    sendL2DurationEvent(durationManager)
                }
            }
        })
    }

    /**
     * Lifecycle callbacks are not suspend functions, so the suspending send is launched in a new
     * main-dispatcher scope.
     */
    private fun sendL2DurationEvent(durationManager: DurationManager) =
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            // totalDuration is read when the coroutine runs, which is slightly after the activity
            // event.
            userMonitor.sendDurationEvent(1, durationManager.totalDuration())
        }

    companion object {
        val LOG_TAG = "GoToWebFromDetail"
    }
}
