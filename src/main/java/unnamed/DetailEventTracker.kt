/*
 * Handles one detail-screen tracking event by opening its URL, logging it, sending analytics and
 * click logs chosen by event name, and then registering a lifecycle observer that carries a
 * timestamped record. When the URI handler is a CustomTabLauncher, a cooldown start time is
 * stamped on the shared session tracker, and a pending session bound to its visibility callback is
 * set before the URI is handed over. For some events, region checks on the trackers pick the
 * numeric first argument or the event code that is sent.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.app.Activity
import android.os.SystemClock
import java.time.Instant

class DetailEventTracker(private val host: LifecycleOwner2, private val customTabLauncher: ActivityUriHandler, private val trackers: DetailTracking, private val preferences: ScoreRepository, private val customTabState: SessionTracker, private val scope: CoroutineContextProvider) {

    suspend fun handleEvent(activity: Activity, event: DetailTrackingEvent, newTask: Boolean) {
        // This is done before handleUri, so the launcher already holds the pending session when it
        // opens the URI.
        if (customTabLauncher is CustomTabLauncher) {
            // elapsedRealtime is a monotonic clock, so the cooldown start does not shift when the
            // wall clock is changed.
            customTabState.cooldownStart = SystemClock.elapsedRealtime()
            customTabLauncher.pendingSession = ActionDispatcher(1, customTabState, SessionTracker::class.java, "onCustomTabVisibilityChanged", "onCustomTabVisibilityChanged(Z)V", 0, 10)
        }
        val uri = event.url
        // The URI is opened for every event, including names that reach the undefined-event branch
        // below.
        customTabLauncher.handleUri(activity, uri, newTask)

        val eventName = event.name
        val eventDetail = event.detail
        // Despite its name, this string is written at debug level for every event, not only on
        // failure.
        val errorMessage = "event=$eventName , eventDetail=$eventDetail, url=$uri"
        SLog.d(LOG_TAG, errorMessage)

        when (eventName) {
            "EVENT_CLICK_TODAY_STORIES" -> {
                val region = trackers.region
                // The checks run in the order Korea, China, Japan. The first match sends 1, 2 or 3
                // as the first argument, and any other region sends 4, always with the same event
                // code.
                if (region.isKoreaRegion()) trackers.analytics.sendEventWithDetail(1L, "200", "2601", eventDetail)
                else if (region.isChinaRegion()) trackers.analytics.sendEventWithDetail(2L, "200", "2601", eventDetail)
                else if (region.isJapanRegion()) trackers.analytics.sendEventWithDetail(3L, "200", "2601", eventDetail)
                else trackers.analytics.sendEventWithDetail(4L, "200", "2601", eventDetail)
                trackers.clickLogger.logClick("200", "TodayStories")
            }
            "EVENT_CLICK_INFO" -> {
                trackers.analytics.sendEvent("200", "2002")
                trackers.clickLogger.logClick("200", "Forecast")
            }
            "EVENT_CLICK_USEFUL" -> {
                val region = trackers.region
                // Unlike today-stories, each region sends its own event code here, and other
                // regions send no analytics, only the click log below.
                if (region.isKoreaRegion()) trackers.analytics.sendEventWithDetail(1L, "200", "2016", eventDetail)
                else if (region.isChinaRegion()) trackers.analytics.sendEventWithDetail(2L, "200", "2017", eventDetail)
                else if (region.isJapanRegion()) trackers.analytics.sendEventWithDetail(3L, "200", "2018", eventDetail)
                // The click label is the raw event detail rather than a fixed name, as with the
                // insight and PDE events.
                trackers.clickLogger.logClick("200", eventDetail)
            }
            "EVENT_CLICK_HOURLY" -> { trackers.analytics.sendEventWithDetail(1L, "200", "2003", eventDetail); trackers.clickLogger.logClick("200", "Hourly") }
            "EVENT_CLICK_DAILY" -> { trackers.analytics.sendEventWithDetail(1L, "200", "2006", eventDetail); trackers.clickLogger.logClick("200", "Daily") }
            "EVENT_CLICK_POLLEN" -> { trackers.analytics.sendEvent("200", "2025"); trackers.clickLogger.logClick("200", "Pollen") }
            "EVENT_CLICK_PRECIPITATION" -> { trackers.analytics.sendEvent("200", "2064"); trackers.clickLogger.logClick("200", "Precipitation") }
            "EVENT_CLICK_ALERT" -> { trackers.analytics.sendEvent("200", "2065"); trackers.clickLogger.logClick("200", "Alert") }
            "EVENT_CLICK_INSIGHT" -> { trackers.analytics.sendEventWithDetail(1L, "200", "2063", eventDetail); trackers.clickLogger.logClick("200", eventDetail) }
            "EVENT_CLICK_RADAR" -> { trackers.analytics.sendEventWithDetail(1L, "200", "2007", eventDetail); trackers.clickLogger.logClick("200", "Radar") }
            "EVENT_CLICK_VIDEO" -> { trackers.analytics.sendEventWithDetail(1L, "200", "2008", eventDetail); trackers.clickLogger.logClick("200", "Video") }
            "EVENT_CLICK_VIDEO_MORE" -> { trackers.analytics.sendEvent("200", "2008"); trackers.clickLogger.logClick("200", "Video More") }
            "EVENT_CLICK_CURRENT_DETAILS" -> { trackers.analytics.sendEventWithDetail(1L, "200", "2012", eventDetail); trackers.clickLogger.logClick("200", "Current Details") }
            "EVENT_CLICK_SUN_MOON" -> { trackers.analytics.sendEventWithDetail(1L, "200", "2015", eventDetail); trackers.clickLogger.logClick("200", "Sun and moon") }
            "EVENT_CLICK_LIFE_INDEX" -> { trackers.analytics.sendEventWithDetail(1L, "200", "2009", eventDetail); trackers.clickLogger.logClick("200", "LifeIndex") }
            "EVENT_CLICK_LIFE_STYLE" -> { trackers.analytics.sendEventWithDetail(1L, "200", "2019", eventDetail); trackers.clickLogger.logClick("200", "Activity Forecast") }
            "EVENT_CLICK_PDE" -> { trackers.analytics.sendEventWithDetail(1L, "200", "2020", eventDetail); trackers.clickLogger.logClick("200", eventDetail) }
            "EVENT_CLICK_REPORT_INCORRECT" -> trackers.analytics.sendEvent("200", "9000")
            "EVENT_CLICK_CP_LOGO" -> {
                trackers.analytics.sendEvent("200", "2014")
                trackers.clickLogger.logClick("200", "Logo")
            }

            else -> SLog.e("", "sendDetailTracking] Undefined Event=$eventName")
        }

        // The record is stamped with the current instant and handed, together with this tracker,
        // to an observer registered on the host's lifecycle.
        val record = ByteBuffer2(18)
        record.time = Instant.now()
        host.owner.lifecycle.addObserver(StateChangeListener(this, record))
    }

    private companion object {
        /**
         * The tag is the simple class name, taken once when the companion is initialised.
         */
        val LOG_TAG: String = DetailEventTracker::class.java.simpleName
    }
}
