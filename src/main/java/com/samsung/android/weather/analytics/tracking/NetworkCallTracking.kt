/*
 * Logs outgoing weather-service requests as analytics events under the network screen id, with one
 * method per request kind. Each method reads the current hour from Calendar, then asks
 * WeatherRegionProvider whether the region is Korea, China or Japan, checked in that order. It
 * sends the hour as the event detail, with 1, 2, 3 or 4 as the value. The five methods differ only
 * in the request event id they pass. Nothing is cached, so each call reflects the hour and region
 * at the moment it runs.
 */
package com.samsung.android.weather.analytics.tracking

import com.samsung.android.weather.analytics.WeatherAnalytics
import com.samsung.android.weather.domain.WeatherRegionProvider
import java.util.Calendar
import javax.inject.Inject

/**
 * weatherAnalytics is public while weatherRegion is private. The region provider alone decides
 * which numeric value goes with each event.
 */
class NetworkCallTracking @Inject constructor(
    val weatherAnalytics: WeatherAnalytics,
    private val weatherRegion: WeatherRegionProvider
) {

    annotation class ScreenId {
        annotation class Network {
            companion object {
                const val NETWORK = "700"
            }
        }
    }

    /**
     * The Request constants are the ids that the send methods below pass. The Response group holds
     * the same strings.
     */
    @SuppressWarnings("MagicNumber")
    annotation class EventId {
        annotation class Network {
            annotation class Response {
                companion object {
                    const val LOCAL_WEATHER = "7001"
                    const val GEO_WEATHER = "7002"
                    const val MULTIPLE_LOCAL_WEATHER = "7003"
                    const val AUTO_COMPLETE = "7004"
                    const val SEARCH = "7005"
                    const val THEME_LIST = "7006"
                }
            }

            annotation class Request {
                companion object {
                    const val LOCAL_WEATHER = "7001"
                    const val GEO_WEATHER = "7002"
                    const val MULTI_LOCAL_WEATHER = "7003"
                    const val AUTOCOMPLETE = "7004"
                    const val SEARCH = "7005"
                    const val THEME_LIST = "7006"
                }
            }
        }
    }

    /**
     * Network logging : Local weather
     */
    fun sendLocalWeatherNetworkRequest() {
        // region holds the hour of day in 24-hour form, taken from the default time zone and
        // written with no leading zero. For example, 14:30 local time gives "14" and 00:05 gives
        // "0".
        val region = Calendar.getInstance().get(Calendar.HOUR_OF_DAY).toString()
        // Korea is tested first, so if more than one check were true the earliest would win. Value
        // 1 marks Korea, 2 China, 3 Japan and 4 any other region.
        if (weatherRegion.isKorea()) {
            // Each branch sends exactly one event, so one call to this method logs one request.
            weatherAnalytics.sendEventLog(
                ScreenId.Network.NETWORK,
                EventId.Network.Request.LOCAL_WEATHER,
                region,
                1
            )
        } else if (weatherRegion.isChina()) {
            weatherAnalytics.sendEventLog(
                ScreenId.Network.NETWORK,
                EventId.Network.Request.LOCAL_WEATHER,
                region,
                2
            )
        } else if (weatherRegion.isJapan()) {
            weatherAnalytics.sendEventLog(
                ScreenId.Network.NETWORK,
                EventId.Network.Request.LOCAL_WEATHER,
                region,
                3
            )
        } else {
            // Fallback used when none of the three region checks match, logged with value 4.
            weatherAnalytics.sendEventLog(
                ScreenId.Network.NETWORK,
                EventId.Network.Request.LOCAL_WEATHER,
                region,
                4
            )
        }
    }

    /**
     * Network logging : Geo weather
     */
    fun sendGeoWeatherNetworkRequest() {
        // Uses the same hour-of-day detail as the local weather request; only the event id
        // GEO_WEATHER differs.
        val region = Calendar.getInstance().get(Calendar.HOUR_OF_DAY).toString()
        if (weatherRegion.isKorea()) {
            weatherAnalytics.sendEventLog(
                ScreenId.Network.NETWORK,
                EventId.Network.Request.GEO_WEATHER,
                region,
                1
            )
        } else if (weatherRegion.isChina()) {
            weatherAnalytics.sendEventLog(
                ScreenId.Network.NETWORK,
                EventId.Network.Request.GEO_WEATHER,
                region,
                2
            )
        } else if (weatherRegion.isJapan()) {
            weatherAnalytics.sendEventLog(
                ScreenId.Network.NETWORK,
                EventId.Network.Request.GEO_WEATHER,
                region,
                3
            )
        } else {
            weatherAnalytics.sendEventLog(
                ScreenId.Network.NETWORK,
                EventId.Network.Request.GEO_WEATHER,
                region,
                4
            )
        }
    }

    /**
     * Network logging : Multi Location Local weather
     */
    fun sendMultipleLocalWeatherNetworkRequest() {
        // Multi-location requests use MULTI_LOCAL_WEATHER, which holds the same string as the
        // Response group's MULTIPLE_LOCAL_WEATHER.
        val region = Calendar.getInstance().get(Calendar.HOUR_OF_DAY).toString()
        if (weatherRegion.isKorea()) {
            weatherAnalytics.sendEventLog(
                ScreenId.Network.NETWORK,
                EventId.Network.Request.MULTI_LOCAL_WEATHER,
                region,
                1
            )
        } else if (weatherRegion.isChina()) {
            weatherAnalytics.sendEventLog(
                ScreenId.Network.NETWORK,
                EventId.Network.Request.MULTI_LOCAL_WEATHER,
                region,
                2
            )
        } else if (weatherRegion.isJapan()) {
            weatherAnalytics.sendEventLog(
                ScreenId.Network.NETWORK,
                EventId.Network.Request.MULTI_LOCAL_WEATHER,
                region,
                3
            )
        } else {
            weatherAnalytics.sendEventLog(
                ScreenId.Network.NETWORK,
                EventId.Network.Request.MULTI_LOCAL_WEATHER,
                region,
                4
            )
        }
    }

    /**
     * Network logging : Auto complete
     */
    fun sendAutoCompleteNetworkRequest() {
        // The hour string and region value follow the same rules as
        // sendLocalWeatherNetworkRequest, here under AUTOCOMPLETE.
        val region = Calendar.getInstance().get(Calendar.HOUR_OF_DAY).toString()
        if (weatherRegion.isKorea()) {
            weatherAnalytics.sendEventLog(
                ScreenId.Network.NETWORK,
                EventId.Network.Request.AUTOCOMPLETE,
                region,
                1
            )
        } else if (weatherRegion.isChina()) {
            weatherAnalytics.sendEventLog(
                ScreenId.Network.NETWORK,
                EventId.Network.Request.AUTOCOMPLETE,
                region,
                2
            )
        } else if (weatherRegion.isJapan()) {
            weatherAnalytics.sendEventLog(
                ScreenId.Network.NETWORK,
                EventId.Network.Request.AUTOCOMPLETE,
                region,
                3
            )
        } else {
            weatherAnalytics.sendEventLog(
                ScreenId.Network.NETWORK,
                EventId.Network.Request.AUTOCOMPLETE,
                region,
                4
            )
        }
    }

    /**
     * Network logging : Search
     */
    fun sendSearchNetworkRequest() {
        // Search requests use the same hour and region encoding. A request at 9:10 in Japan logs
        // detail "9" with value 3.
        val region = Calendar.getInstance().get(Calendar.HOUR_OF_DAY).toString()
        if (weatherRegion.isKorea()) {
            weatherAnalytics.sendEventLog(
                ScreenId.Network.NETWORK,
                EventId.Network.Request.SEARCH,
                region,
                1
            )
        } else if (weatherRegion.isChina()) {
            weatherAnalytics.sendEventLog(
                ScreenId.Network.NETWORK,
                EventId.Network.Request.SEARCH,
                region,
                2
            )
        } else if (weatherRegion.isJapan()) {
            weatherAnalytics.sendEventLog(
                ScreenId.Network.NETWORK,
                EventId.Network.Request.SEARCH,
                region,
                3
            )
        } else {
            weatherAnalytics.sendEventLog(
                ScreenId.Network.NETWORK,
                EventId.Network.Request.SEARCH,
                region,
                4
            )
        }
    }
}
