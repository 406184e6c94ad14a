/*
 * Sends analytics events for leaving the app to a web page. sendGoToWebEvent picks the event id
 * and a numeric source code from the device region. sendGoToWebWithGAID logs a separate event only
 * when the profile's country code is US.
 */
package com.samsung.android.weather.logger.analytics.tracking

import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.logger.analytics.WeatherAnalytics
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class CommonTracking @Inject constructor(
    private val weatherAnalytics: WeatherAnalytics,
    private val weatherRegion: WeatherRegionProvider,
    private val profileRepo: ProfileRepo
) {
    /**
     * Regions are checked in the order Korea, China, Japan, and the first match returns. Any other
     * region falls back to GO_TO_WEB with source GLOBAL (4). For example, a Japan device logs 7800
     * with source 3.
     */
    fun sendGoToWebEvent(screenName: String, detail: String) {
        if (weatherRegion.isKorea()) {
            weatherAnalytics.sendEventLog(screenName, EventId.Common.GO_TO_WEB_KOREA, detail, WebSource.KOREA)
            return
        }

        if (weatherRegion.isChina()) {
            weatherAnalytics.sendEventLog(screenName, EventId.Common.GO_TO_WEB_CHINA, detail, WebSource.CHINA)
            return
        }

        if (weatherRegion.isJapan()) {
            weatherAnalytics.sendEventLog(screenName, EventId.Common.GO_TO_WEB_JAPAN, detail, WebSource.JAPAN)
            return
        }

        weatherAnalytics.sendEventLog(screenName, EventId.Common.GO_TO_WEB, detail, WebSource.GLOBAL)
    }

    fun sendGoToWebWithGAID(gidStatus: Int) {
        // runBlocking blocks the calling thread until the suspending repository call returns.
        val countryCode = runBlocking { profileRepo.getCountryCode() }
        // The comparison is exact and case-sensitive, so any other country code sends nothing. The
        // status is logged as text under screen 200 with value 0.
        if ("US" == countryCode) {
            weatherAnalytics.sendEventLog(
                "200",
                EventId.Common.GO_TO_WEB_W_GAID,
                gidStatus.toString(),
                0L
            )
        }
    }

    annotation class EventId {
        annotation class Common {
            companion object {
                const val PP_DETAILS = "5417"
                const val PP_TAP_TEXT = "5418"

                const val GO_TO_WEB_KOREA = "7400"
                const val GO_TO_WEB_CHINA = "7600"
                const val GO_TO_WEB_JAPAN = "7800"
                const val GO_TO_WEB = "7000"

                const val GO_TO_WEB_W_GAID = "7006"
                const val REPORT_INCORRECT_INFO = "9000"
            }
        }
    }

    private companion object {
        object WebSource {
            const val GLOBAL = 4L
            const val KOREA = 1L
            const val CHINA = 2L
            const val JAPAN = 3L
        }
    }
}
