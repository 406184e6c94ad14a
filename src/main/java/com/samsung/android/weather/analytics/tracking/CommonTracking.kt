/*
 * Sends analytics events shared by several screens. sendGoToWebEvent checks Korea, China and Japan
 * in that order to pick a region-specific event ID, and otherwise uses a general one.
 * sendGoToWebWithGAID reads the stored country code synchronously and logs only for "US". The
 * app-icon event is a plain pass-through. Other tracking classes reuse its event ID constants.
 */
package com.samsung.android.weather.analytics.tracking

import com.samsung.android.weather.analytics.WeatherAnalytics
import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.domain.repo.ProfileRepo
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class CommonTracking @Inject constructor(
    private val weatherAnalytics: WeatherAnalytics,
    private val weatherRegion: WeatherRegionProvider,
    private val profileRepo: ProfileRepo
) {
    @Retention(AnnotationRetention.RUNTIME)
    annotation class EventId {
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Common {
            companion object {
                const val PP_TAP_TEXT = "5418"
                const val PP_DETAILS = "5417"

                const val GO_TO_WEB_KOREA = "7400"
                const val GO_TO_WEB_CHINA = "7600"
                const val GO_TO_WEB_JAPAN = "7800"
                const val GO_TO_WEB = "7000"

                const val GO_TO_WEB_W_GAID = "7006"

                const val REPORT_INCORRECT_INFO = "9000"
                const val SHOW_APP_ICON = "8200"
            }
        }
    }

    fun sendGoToWebEvent(screenName: String, detail: String) {
        // The first matching region wins, and the last argument (1 to 4) marks which branch ran.
        // For example, a China region logs GO_TO_WEB_CHINA with value 2.
        if (weatherRegion.isKorea()) weatherAnalytics.sendEventLog(screenName, EventId.Common.GO_TO_WEB_KOREA, detail, 1)
        else if (weatherRegion.isChina()) weatherAnalytics.sendEventLog(screenName, EventId.Common.GO_TO_WEB_CHINA, detail, 2)
        else if (weatherRegion.isJapan()) weatherAnalytics.sendEventLog(screenName, EventId.Common.GO_TO_WEB_JAPAN, detail, 3)
        else weatherAnalytics.sendEventLog(screenName, EventId.Common.GO_TO_WEB, detail, 4)
    }

    fun sendGoToWebWithGAID(gidStatus: Int) {
        // runBlocking holds the calling thread until the suspending getCountryCode call returns.
        val cachedCountryCode = runBlocking { profileRepo.getCountryCode() }
        // Only an exact, case-sensitive "US" sends the event, so "us" sends nothing. gidStatus is
        // logged as text with value 0.
        cachedCountryCode.takeIf { it == "US" }?.also {
            weatherAnalytics.sendEventLog("200", EventId.Common.GO_TO_WEB_W_GAID, gidStatus.toString(), 0L)
        }
    }

    fun sendShowAppIconIfNoWidgetEvent(screenName: String) {
        weatherAnalytics.sendEventLog(screenName, EventId.Common.SHOW_APP_ICON)
    }
}
