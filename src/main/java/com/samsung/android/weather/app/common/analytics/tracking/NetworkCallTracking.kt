/*
 * Logs each outgoing network request as an analytics event on screen 700, with one method per
 * request type. Every method follows the same shape: the event ID names the request and the label
 * is the current hour of day as text. The value encodes the active forecast provider as 1 for
 * Korea, 2 for China, 3 for Japan and 4 for any other. The Request and Response ID groups carry
 * identical numbers, but only Request IDs are sent here, and THEME_LIST and RECOMMENDED_CITIES
 * have no sending method in this class.
 */
package com.samsung.android.weather.app.common.analytics.tracking

import com.samsung.android.weather.data.analytics.WeatherAnalytics
import com.samsung.android.weather.forecast.ForecastProviderManager
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

/**
 * weatherAnalytics is a public property, unlike the provider manager, so other code can reach the
 * same analytics instance through this singleton.
 */
@Singleton
class NetworkCallTracking @Inject constructor(
    val weatherAnalytics: WeatherAnalytics,
    private val forecastProviderManager: ForecastProviderManager
) {

    /**
     * Worked example: at 14:30 with a China provider active, this logs event 7003 on screen 700
     * with label "14" and value 2.
     */
    fun sendMultipleLocalWeatherNetworkRequest() {
        // Provider flags are tested in the order Korea, China, Japan, so the first true flag
        // decides the value. getActive() is called again for each test and asserted non-null, so
        // with no active provider the call throws NullPointerException and nothing is logged.
        if (forecastProviderManager.getActive()!!.isKoreaProvider) {
            // HOUR_OF_DAY is read from a fresh Calendar in the default time zone, giving 0 to 23
            // with no leading zero. So 9 a.m. is "9" and midnight is "0".
            weatherAnalytics.sendEventLog(
                ScreenId.Network.NETWORK,
                EventId.Network.Request.MULTI_LOCAL_WEATHER,
                Calendar.getInstance().get(Calendar.HOUR_OF_DAY).toString(),
                1L
            )
        } else if (forecastProviderManager.getActive()!!.isChinaProvider) {
            weatherAnalytics.sendEventLog(
                ScreenId.Network.NETWORK,
                EventId.Network.Request.MULTI_LOCAL_WEATHER,
                Calendar.getInstance().get(Calendar.HOUR_OF_DAY).toString(),
                2L
            )
        } else if (forecastProviderManager.getActive()!!.isJapanProvider) {
            weatherAnalytics.sendEventLog(
                ScreenId.Network.NETWORK,
                EventId.Network.Request.MULTI_LOCAL_WEATHER,
                Calendar.getInstance().get(Calendar.HOUR_OF_DAY).toString(),
                3L
            )
        } else {
            // Any provider with none of the three flags lands here with value 4.
            weatherAnalytics.sendEventLog(
                ScreenId.Network.NETWORK,
                EventId.Network.Request.MULTI_LOCAL_WEATHER,
                Calendar.getInstance().get(Calendar.HOUR_OF_DAY).toString(),
                4L
            )
        }
    }

    /**
     * Same shape as the multi-location method, with event 7001.
     */
    fun sendLocalWeatherNetworkRequest() {
        if (forecastProviderManager.getActive()!!.isKoreaProvider) {
            weatherAnalytics.sendEventLog(
                ScreenId.Network.NETWORK,
                EventId.Network.Request.LOCAL_WEATHER,
                Calendar.getInstance().get(Calendar.HOUR_OF_DAY).toString(),
                1L
            )
        } else if (forecastProviderManager.getActive()!!.isChinaProvider) {
            weatherAnalytics.sendEventLog(
                ScreenId.Network.NETWORK,
                EventId.Network.Request.LOCAL_WEATHER,
                Calendar.getInstance().get(Calendar.HOUR_OF_DAY).toString(),
                2L
            )
        } else if (forecastProviderManager.getActive()!!.isJapanProvider) {
            weatherAnalytics.sendEventLog(
                ScreenId.Network.NETWORK,
                EventId.Network.Request.LOCAL_WEATHER,
                Calendar.getInstance().get(Calendar.HOUR_OF_DAY).toString(),
                3L
            )
        } else {
            weatherAnalytics.sendEventLog(
                ScreenId.Network.NETWORK,
                EventId.Network.Request.LOCAL_WEATHER,
                Calendar.getInstance().get(Calendar.HOUR_OF_DAY).toString(),
                4L
            )
        }
    }

    /**
     * Event 7002, with the same provider values and hour label as above.
     */
    fun sendGeoWeatherNetworkRequest() {
        if (forecastProviderManager.getActive()!!.isKoreaProvider) {
            weatherAnalytics.sendEventLog(
                ScreenId.Network.NETWORK,
                EventId.Network.Request.GEO_WEATHER,
                Calendar.getInstance().get(Calendar.HOUR_OF_DAY).toString(),
                1L
            )
        } else if (forecastProviderManager.getActive()!!.isChinaProvider) {
            weatherAnalytics.sendEventLog(
                ScreenId.Network.NETWORK,
                EventId.Network.Request.GEO_WEATHER,
                Calendar.getInstance().get(Calendar.HOUR_OF_DAY).toString(),
                2L
            )
        } else if (forecastProviderManager.getActive()!!.isJapanProvider) {
            weatherAnalytics.sendEventLog(
                ScreenId.Network.NETWORK,
                EventId.Network.Request.GEO_WEATHER,
                Calendar.getInstance().get(Calendar.HOUR_OF_DAY).toString(),
                3L
            )
        } else {
            weatherAnalytics.sendEventLog(
                ScreenId.Network.NETWORK,
                EventId.Network.Request.GEO_WEATHER,
                Calendar.getInstance().get(Calendar.HOUR_OF_DAY).toString(),
                4L
            )
        }
    }

    /**
     * Event 7004. Provider order and values match the other request methods, so a change to one
     * branch set has to be repeated in all five methods to keep the values consistent.
     */
    fun sendAutoCompleteNetworkRequest() {
        if (forecastProviderManager.getActive()!!.isKoreaProvider) {
            weatherAnalytics.sendEventLog(
                ScreenId.Network.NETWORK,
                EventId.Network.Request.AUTOCOMPLETE,
                Calendar.getInstance().get(Calendar.HOUR_OF_DAY).toString(),
                1L
            )
        } else if (forecastProviderManager.getActive()!!.isChinaProvider) {
            weatherAnalytics.sendEventLog(
                ScreenId.Network.NETWORK,
                EventId.Network.Request.AUTOCOMPLETE,
                Calendar.getInstance().get(Calendar.HOUR_OF_DAY).toString(),
                2L
            )
        } else if (forecastProviderManager.getActive()!!.isJapanProvider) {
            weatherAnalytics.sendEventLog(
                ScreenId.Network.NETWORK,
                EventId.Network.Request.AUTOCOMPLETE,
                Calendar.getInstance().get(Calendar.HOUR_OF_DAY).toString(),
                3L
            )
        } else {
            weatherAnalytics.sendEventLog(
                ScreenId.Network.NETWORK,
                EventId.Network.Request.AUTOCOMPLETE,
                Calendar.getInstance().get(Calendar.HOUR_OF_DAY).toString(),
                4L
            )
        }
    }

    /**
     * Event 7005, the last of the five request loggers.
     */
    fun sendSearchNetworkRequest() {
        if (forecastProviderManager.getActive()!!.isKoreaProvider) {
            weatherAnalytics.sendEventLog(
                ScreenId.Network.NETWORK,
                EventId.Network.Request.SEARCH,
                Calendar.getInstance().get(Calendar.HOUR_OF_DAY).toString(),
                1L
            )
        } else if (forecastProviderManager.getActive()!!.isChinaProvider) {
            weatherAnalytics.sendEventLog(
                ScreenId.Network.NETWORK,
                EventId.Network.Request.SEARCH,
                Calendar.getInstance().get(Calendar.HOUR_OF_DAY).toString(),
                2L
            )
        } else if (forecastProviderManager.getActive()!!.isJapanProvider) {
            weatherAnalytics.sendEventLog(
                ScreenId.Network.NETWORK,
                EventId.Network.Request.SEARCH,
                Calendar.getInstance().get(Calendar.HOUR_OF_DAY).toString(),
                3L
            )
        } else {
            weatherAnalytics.sendEventLog(
                ScreenId.Network.NETWORK,
                EventId.Network.Request.SEARCH,
                Calendar.getInstance().get(Calendar.HOUR_OF_DAY).toString(),
                4L
            )
        }
    }

    /**
     * Holds only the screen ID 700 shared by every event in this class.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ScreenId {
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Network {
            companion object {
                const val NETWORK = "700"
            }
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class EventId {
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Network {
            @Retention(AnnotationRetention.RUNTIME)
            annotation class Request {
                companion object {
                    /**
                     * Request IDs are listed out of numeric order, but all seven are distinct,
                     * from 7001 to 7007.
                     */
                    const val LOCAL_WEATHER = "7001"
                    const val MULTI_LOCAL_WEATHER = "7003"
                    const val AUTOCOMPLETE = "7004"
                    const val SEARCH = "7005"
                    const val THEME_LIST = "7006"
                    const val GEO_WEATHER = "7002"
                    const val RECOMMENDED_CITIES = "7007"
                }
            }

            @Retention(AnnotationRetention.RUNTIME)
            annotation class Response {
                companion object {
                    /**
                     * Each Response ID equals the Request ID of the same request type, and two
                     * names are spelled differently: MULTIPLE_LOCAL_WEATHER and AUTO_COMPLETE. An
                     * event ID alone therefore cannot show whether a request or a response was
                     * logged.
                     */
                    const val LOCAL_WEATHER = "7001"
                    const val MULTIPLE_LOCAL_WEATHER = "7003"
                    const val AUTO_COMPLETE = "7004"
                    const val SEARCH = "7005"
                    const val THEME_LIST = "7006"
                    const val GEO_WEATHER = "7002"
                    const val RECOMMENDED_CITIES = "7007"
                }
            }
        }
    }
}
