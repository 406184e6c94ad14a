/*
 * Turns user actions on the weather detail screen (screen id "200") into analytics events sent
 * through WeatherAnalytics.sendEventLog, each with a screen id, an event id and, where given, a
 * label and a numeric value. Most web-navigation methods log twice in a fixed order: first the
 * screen-specific event, then CommonTracking.sendGoToWebEvent with the same screen and a target
 * label. Where the event id or value depends on region, the methods ask ForecastProviderManager
 * for the active provider at call time and test Korea, then China, then Japan, else global. The
 * nested annotation classes only hold the constant codes, ids and labels. The class keeps no
 * mutable state between calls.
 */
package com.samsung.android.weather.logger.analytics.tracking

import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.forecast.ForecastProviderInfo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.analytics.WeatherAnalytics
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * All three collaborators are injected and only read, so the output of each method depends only on
 * its arguments, the clock and the provider state at the moment of the call.
 */
class ParticularTracking @Inject constructor(
    private val weatherAnalytics: WeatherAnalytics,
    private val forecastProviderManager: ForecastProviderManager,
    private val commonTracking: CommonTracking
) {

    fun sendDetailNavigationEvent(detail: String, pos: Int) {
        // The position becomes the event's numeric value, widened to Long, and detail becomes the
        // label for event 2001.
        weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.DETAIL_NAVIGATION, detail, pos.toLong())
    }

    /**
     * Sends event "1002" with the entry point from which the detail page was opened.
     * The edge panel entry is logged under screen "600".
     *
     * @param from The entry point for sending
     */
    fun sendEnteringParticularEvent(from: Int) {
        // Only the seven FromExternal codes are handled, and there is no else branch. Any other
        // value, such as 264, sends nothing. Every handled branch sends the value 2.
        when (from) {
            FromExternal.DAY_LITE -> weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, "1002", "-1page", 2)
            FromExternal.EDGE -> weatherAnalytics.sendEventLog("600", "1002", "Edge panel", 2)
            FromExternal.BIXBY -> weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, "1002", "Bixby", 2)
            FromExternal.HOME_MODE -> weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, "1002", "HomeMode", 2)
            FromExternal.APP_ICON -> weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, "1002", "AppIcon ", 2)
            FromExternal.FINDER -> weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, "1002", "Finder ", 2)
            FromExternal.DEX -> weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, "1002", "Dex ", 2)
        }
    }

    // 2006
    fun sendGoToWebDailyEvent() {
        // The screen event 2006 goes out before the shared go-to-web event. Both use screen "200",
        // so the two logs can be paired on the server side.
        weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_DAILY)
        commonTracking.sendGoToWebEvent(ScreenId.Particular.PARTICULAR, "Daily")
    }

    // 2003
    fun sendGoToWebHourlyEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_HOURLY)
        commonTracking.sendGoToWebEvent(ScreenId.Particular.PARTICULAR, "Hourly")
    }

    // 2007
    fun sendGoToWebMapNRadarEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_MAP)
        commonTracking.sendGoToWebEvent(ScreenId.Particular.PARTICULAR, "Radar")
    }

    // 2062
    fun sendNewsClickEvent() {
        // Unlike the other card clicks, a news click logs only the screen event and does not call
        // CommonTracking.
        weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.CLICK_NEWS, "", 1)
    }

    // 2063
    fun sendInsightCardEvent(where: String) {
        // The same where string serves both as the label of event 2063 and as the target of the
        // shared web event, so any label the caller passes shows up in both logs.
        weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.CLICK_INSIGHT_CARD, where, 1)
        commonTracking.sendGoToWebEvent(ScreenId.Particular.PARTICULAR, where)
    }

    // 2064
    fun sendPrecipitationCardEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.CLICK_PRECIPITATION_CARD)
        commonTracking.sendGoToWebEvent(ScreenId.Particular.PARTICULAR, "Precipitation")
    }

    // 2065
    fun sendClickSevereWeatherAlertEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.CLICK_SEVERE_WEATHER_ALERT)
        commonTracking.sendGoToWebEvent(ScreenId.Particular.PARTICULAR, "Alert")
    }

    // 2005
    fun sendGoToWebCurrentDetailsEvent(where: String) {
        // Here where is only the label of event 2005. The shared web event always gets the fixed
        // target "Current Details", whatever where holds.
        weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_CURRENT_DETAILS, where, 1)
        commonTracking.sendGoToWebEvent(ScreenId.Particular.PARTICULAR, "Current Details")
    }

    // 2009
    fun sendGoToWebLifeIndexEvent(where: String) {
        weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_LIFE_INDEX, where, 1)
        commonTracking.sendGoToWebEvent(ScreenId.Particular.PARTICULAR, "LifeIndex")
    }

    // 2015, 2016, 2017, 2018
    fun sendUsefulInformationClickEvent(where: String) {
        // getActive() is called again for each test, in the order Korea, China, Japan. The first
        // match picks both the event id and the value: Korea gives 2016 with 1, China 2017 with 2,
        // Japan 2018 with 3, and anything else 2015 with 4.
        when {
            forecastProviderManager.getActive().isKoreaProvider() -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_USEFUL_INFO_KOR, where, 1)
            }
            forecastProviderManager.getActive().isChinaProvider() -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_USEFUL_INFO_CHN, where, 2)
            }
            forecastProviderManager.getActive().isJapanProvider() -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_USEFUL_INFO_JPN, where, 3)
            }
            else -> weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_USEFUL_INFO_GLOBAL, where, 4)
        }
        // The shared web event is sent after whichever branch ran, so every region produces it
        // with the same where target.
        commonTracking.sendGoToWebEvent(ScreenId.Particular.PARTICULAR, where)
    }

    // 2014
    fun sendLogoClickEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_LOGO)
        commonTracking.sendGoToWebEvent(ScreenId.Particular.PARTICULAR, "Logo")
    }

    // 2002
    fun sendGoToWebForecastEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_FORECAST)
        commonTracking.sendGoToWebEvent(ScreenId.Particular.PARTICULAR, "Forecast")
    }

    // 2008
    fun sendGoToWebVideoEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_VIDEO)
        commonTracking.sendGoToWebEvent(ScreenId.Particular.PARTICULAR, "Video")
    }

    // 2008
    fun sendGoToWebVideoMoreEvent() {
        // This reuses event id 2008 from sendGoToWebVideoEvent. Only the shared web event's
        // target, "Video More" versus "Video", tells the two actions apart.
        weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_VIDEO)
        commonTracking.sendGoToWebEvent(ScreenId.Particular.PARTICULAR, "Video More")
    }

    // 2056
    fun sendGoToHowToUseEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_HOW_TO_USE)
    }

    // 2061
    fun sendShowFavoriteHelpPopupEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.SHOW_FAVORITE_HELP_POPUP)
    }

    // 2013
    fun sendGoToContactUsEvent() {
        // The label "Detail" with value 4 matches sendGoToSettingEvent, so these two events differ
        // only by event id.
        weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_CONTACT_US, "Detail", 4)
    }

    // 2032
    fun sendGoToReportWrongCityEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_REPORT_WRONG_CITY)
    }

    // 2083
    fun sendGoToSearchLocationEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_SEARCH_LOCATION)
    }

    // 2011
    fun sendGoToSettingEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_SETTING, "Detail", 4)
    }

    // 2030
    fun sendGoToLocationsEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_LOCATIONS)
    }

    // 1004
    fun sendRefreshClickEvent() {
        // The event id here is the literal "1004" rather than an EventId constant, with the label
        // "Particular" and the value 4.
        weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, "1004", "Particular", 4)
    }

    // 2084
    fun sendSelectLocationEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.SELECT_LOCATION_ON_DRAWER)
    }

    // 2107
    fun sendSmartThingsAirPurifierControllerEvent() {
        val mark = "Particular_KOREA"
        // The event is sent only when the active provider is the Korean one. For every other
        // provider the call does nothing and writes no log.
        if (forecastProviderManager.getActive().isKoreaProvider()) {
            weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.CLICK_ST_VIEW_CONTROL_AIR_PURIFIER, mark, 1)
        }
    }

    fun sendTimeOfDayVisitingToDetailEvent() {
        val date = Date()
        // A new formatter is built on each call, since SimpleDateFormat is not thread-safe. "HH"
        // gives the hour 00 to 23 in the device's default time zone, and Locale.US keeps ASCII
        // digits so toIntOrNull can parse them.
        val formatter = SimpleDateFormat("HH", Locale.US)
        val hourStr = formatter.format(date)
        val time = hourStr.toIntOrNull()

        if (time != null) {
            // three-hour slots numbered from 1
            val group = (time / 3) + 1
            // Worked values: hour 14 gives 14 / 3 = 4, plus 1, so group 5. Hours 0 to 2 map to 1
            // and hours 21 to 23 map to 8. The group is sent as the label with value 0.
            weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.TIME_OF_DAY_VISITING_TO_DETAIL, group.toString(), 0)
        } else {
            // This branch runs only if the formatted hour cannot be parsed as an integer. In that
            // case a warning is logged instead of an event.
            SLog.w("Fail to send time of day visiting to detail event: No time information")
        }
    }

    fun sendWeatherConditionVisitingToDetailEvent(weatherCode: Int) {
        // Negative codes mean no weather information and are skipped with an info log. Zero and
        // every positive code are sent as the label of event 2905.
        if (weatherCode < 0) {
            SLog.i("Ignore to send weather condition visiting to detail event: No weather code information")
            return
        }
        weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.WEATHER_CONDITION_VISITING_TO_DETAIL, weatherCode.toString(), 0)
    }

    fun sendDataProviderUpdatedEvent(from: ForecastProviderInfo, active: ForecastProviderInfo?) {
        // Builds the label from both providers through getProviderString. A null active provider
        // yields a label with nothing after "_TO_", for example "WNI_JP_TO_".
        val label = getProviderString(from) + "_TO_" + getProviderString(active) // like WNI_JP_TO_TWC
        weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.DATA_PROVIDER_UPDATED, label, 0)
    }

    fun sendDataProviderUpdatedPopupEvent() {
        // The label compares the device's CP type, as the "from" side, with the currently active
        // provider, as the "to" side. It is logged as event 2902 rather than 2901.
        val label = getProviderString(forecastProviderManager.getDeviceCpType()) + "_TO_" + getProviderString(forecastProviderManager.getActive()) // like WNI_JP_TO_TWC
        weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.DATA_PROVIDER_UPDATED_POPUP, label, 0)
    }

    fun sendWebContentsClickEvent(where: String) {
        // The branch order is the same as in sendUsefulInformationClickEvent, but every region
        // logs the single event id 2601. Only the value, 1 to 4, records the region.
        when {
            forecastProviderManager.getActive().isKoreaProvider() -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_CONTENT, where, 1)
            }
            forecastProviderManager.getActive().isChinaProvider() -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_CONTENT, where, 2)
            }
            forecastProviderManager.getActive().isJapanProvider() -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_CONTENT, where, 3)
            }
            else -> weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_CONTENT, where, 4)
        }
        commonTracking.sendGoToWebEvent(ScreenId.Particular.PARTICULAR, where)
    }

    /**
     * The tests run in the order Korea, Japan, China, global. This differs from the Korea, China,
     * Japan order used elsewhere, which matters only if a provider satisfies more than one test. A
     * null or unmatched provider returns an empty label.
     */
    private fun getProviderString(info: ForecastProviderInfo?): String {
        var type = ""
        info?.let {
            type = when {
                it.isKoreaProvider() -> "WNI_KR"
                it.isJapanProvider() -> "WNI_JP"
                it.isChinaProvider() -> "HUA"
                it.isGlobalProvider() -> "TWC"
                else -> ""
            }
        }
        return type
    }

    /**
     * These are the integer entry-point codes that sendEnteringParticularEvent matches on. The
     * annotation acts as a namespace for the constants in its companion object.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class FromExternal {
        companion object {
            const val DAY_LITE = 260
            const val EDGE = 261
            const val BIXBY = 262
            const val HOME_MODE = 263
            const val APP_ICON = 265
            const val FINDER = 273
            const val DEX = 274
        }
    }

    /**
     * The single screen id "200" is used for every event in this class except the edge panel
     * entry.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ScreenId {
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Particular {
            companion object {
                const val PARTICULAR = "200"
            }
        }
    }

    /**
     * Each constant is a string event id passed as the second argument to sendEventLog. Methods
     * that use the literal ids "1002" and "1004" do not go through these constants.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class EventId {
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Particular {
            companion object {
                const val GO_TO_WEB_DAILY = "2006"
                const val GO_TO_WEB_LOGO = "2014"
                const val GO_TO_WEB_VIDEO = "2008"
                const val GO_TO_WEB_MAP = "2007"
                const val GO_TO_CONTACT_US = "2013"
                const val DELETE = "2010"
                const val DETAIL_NAVIGATION = "2001"
                const val GO_TO_HOW_TO_USE = "2056"
                const val SHOW_FAVORITE_HELP_POPUP = "2061"
                const val GO_TO_WEB_HOURLY = "2003"
                const val SELECT_LOCATION_ON_DRAWER = "2084"
                const val GO_TO_LOCATIONS = "2030"
                const val GO_TO_REPORT_WRONG_CITY = "2032"
                const val GO_TO_SETTING = "2011"
                const val GO_TO_CURRENT_DETAILS = "2005"
                const val GO_TO_LIFE_INDEX = "2009"
                const val GO_TO_WEB_USEFUL_INFO_KOR = "2016"
                const val GO_TO_WEB_USEFUL_INFO_GLOBAL = "2015"
                const val GO_TO_WEB_USEFUL_INFO_CHN = "2017"
                const val GO_TO_WEB_USEFUL_INFO_JPN = "2018"
                const val GO_TO_WEB_FORECAST = "2002"
                const val GO_TO_WEB_CONTENT = "2601"
                const val GO_TO_SEARCH_LOCATION = "2083"
                const val CLICK_NEWS = "2062"
                const val CLICK_INSIGHT_CARD = "2063"
                const val CLICK_PRECIPITATION_CARD = "2064"
                const val CLICK_SEVERE_WEATHER_ALERT = "2065"
                const val TIME_OF_DAY_VISITING_TO_DETAIL = "2904"
                const val WEATHER_CONDITION_VISITING_TO_DETAIL = "2905"
                const val DATA_PROVIDER_UPDATED = "2901"
                const val DATA_PROVIDER_UPDATED_POPUP = "2902"
                const val CLICK_ST_VIEW_CONTROL_AIR_PURIFIER = "2107"
            }
        }
    }

    /**
     * These are display labels for insight card kinds, held as compile-time string constants in
     * the companion object.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class InsightCardType {
        companion object {
            const val BREAKING_NEWS = "Breaking news"
            const val TRENDING_VIDEO = "Trending video"
            const val FINE_DUST = "Fine dust"
            const val ULTRA_FINE_DUST = "Ultra fine dust"
            const val CHANCE_OF_PRECIPITATION = "Chance of precipitation"
            const val SHORT_TERM_PRECIPITATION = "Short term precipitation"
            const val SNOWFALL = "Snowfall"
            const val TOMORROW_COMMENT = "Tomorrow Comment"
            const val SEASON_INFO = "Season info"
            const val RECORD_TEMPERATURES = "Record temperatures"
            const val FEELS_LIKE_TEMPERATURE = "Feels like temperature"
            const val AIR_QUALITY = "Air quality"
            const val HIGH_WIND = "High wind"
            const val SUNRISE_SUNSET = "Sunrise_sunset"
            const val NEXT_DRY_DAY = "Next dry day"
            const val HIGH_UV = "High UV"
            const val POLLEN_CHANGE = "Pollen change"
            const val HIGH_FLU_RISK = "High flu risk"
            const val SEVERE_THUNDERSTORM = "Severe thunderstorm"
            const val TEMPERATURE_CHANGE = "Temperature change"
            const val UNKNOWN = "Unknown"
        }
    }
}
