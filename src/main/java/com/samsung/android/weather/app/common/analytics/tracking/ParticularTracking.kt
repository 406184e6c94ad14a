/*
 * Turns user actions on the detail weather screen into analytics events and passes each one to
 * WeatherAnalytics.sendEventLog. There are two kinds of method. Some send one fixed screen and
 * event pair, with an optional label and value. The others ask ForecastProviderManager for the
 * active provider and check isKoreaProvider, isChinaProvider and isJapanProvider in that order;
 * the first match decides the event id, label or value. Many of the provider-dependent methods
 * also send a second log under screen "200", using a region-specific event id. The class keeps no
 * counters or caches, so calls can come in any order.
 */
package com.samsung.android.weather.app.common.analytics.tracking

import com.samsung.android.weather.data.analytics.WeatherAnalytics
import com.samsung.android.weather.forecast.ForecastProviderManager

import kotlin.annotation.AnnotationRetention.RUNTIME

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no state beyond the two injected collaborators, so what each call logs depends only on its
 * arguments and on which provider `forecastProviderManager.getActive()!!` reports when the call runs.
 */
@Singleton
class ParticularTracking @Inject constructor(private val weatherAnalytics: WeatherAnalytics,
                                             private val forecastProviderManager: ForecastProviderManager) {

    /**
     * Integer codes that name where the user entered the detail screen from.
     * sendEnteringParticularEvent matches its `from` argument against these constants; the
     * annotation itself is only a container for them.
     */
    @Retention(RUNTIME)
    annotation class FromExternal {
        companion object {
            /**
             * These values matter only through the `when` in sendEnteringParticularEvent. A caller
             * that passes any Int not listed here gets no log at all, and no error.
             */
            const val DAY_LITE = 260
            const val EDGE = 261
            const val BIXBY = 262
            const val HOME_MODE = 263
            const val APP_ICON = 265
        }
    }

    /**
     * Namespace for screen ids. It holds one constant, which goes as the first argument of most
     * sendEventLog calls in this class.
     */
    @Retention(RUNTIME)
    annotation class ScreenId {
        @Retention(RUNTIME)
        annotation class Particular {
            companion object {
                /**
                 * Several methods pass the literal "200" as the screen id instead of this
                 * constant. Because the two strings are equal, those logs go to the same screen
                 * id, so changing this value would split one screen's events across two ids.
                 */
                const val PARTICULAR = "200"
            }
        }
    }

    /**
     * Event ids for the detail screen. Each public method's KDoc number, where there is one, is
     * the id it sends.
     */
    @Retention(RUNTIME)
    annotation class EventId {
        @Retention(RUNTIME)
        annotation class Particular {
            companion object {
                /**
                 * Sent with the two-argument sendEventLog, so it carries no label or value.
                 */
                const val CLICK_ADD = "1007"
                /**
                 * The auto and user scroll ids differ, and their value fields also differ (1 and
                 * 2), so either field tells the two apart.
                 */
                const val AUTO_SCROLL_BANNER = "2500"
                const val USER_SCROLL_BANNER = "2501"
                const val VIEW_DECO_VISIBLE = "2100"
                const val DETAIL_NAVIGATION = "2001"

                /**
                 * Each GO_TO_WEB_* id is sent from all four provider branches. The provider region
                 * goes into the label and the value, not into the id. Plain and "More" variants
                 * share one id, and only the second log's label separates them.
                 */
                const val GO_TO_WEB_FORECAST = "2002"
                const val GO_TO_WEB_HOURLY = "2003"
                const val GO_TO_WEB_DAILY = "2006"
                const val GO_TO_WEB_MAP = "2007"
                const val GO_TO_WEB_VIDEO = "2008"
                /**
                 * Despite the _GLOBAL suffix, sendGoToWebLifeIndexEvent sends this id for every
                 * provider, including Korea, China and Japan.
                 */
                const val GO_TO_LIFE_INDEX_GLOBAL = "2005"
                const val GO_TO_WEB_LOGO = "2014"

                /**
                 * Unlike most events here, the ad click picks a different id for each region, and
                 * it also sets a region value of 1 to 4.
                 */
                const val CLICK_AD_KOR = "2301"
                const val CLICK_AD_CHN = "2302"
                const val CLICK_AD_JPN = "2303"
                const val CLICK_AD_GLOBAL = "2300"

                /**
                 * Only Korea and Japan have a banner-position id. sendWebContentsBannerClickEvent
                 * therefore logs nothing for any other provider.
                 */
                const val CLICK_BANNER_POSITION_KOR = "2502"
                const val CLICK_BANNER_POSITION_JPN = "2503"

                /**
                 * Chosen per region by sendUsefulInformationClickEvent. The caller's `where`
                 * string is the label in both logs.
                 */
                const val GO_TO_WEB_USEFUL_INFO_GLOBAL = "2015"
                const val GO_TO_WEB_USEFUL_INFO_KOR = "2016"
                const val GO_TO_WEB_USEFUL_INFO_CHN = "2017"
                const val GO_TO_WEB_USEFUL_INFO_JPN = "2018"

                /**
                 * One id for all regions. sendWebContentsClickEvent tells regions apart only by
                 * the value (1 to 4) and by the second log's event id.
                 */
                const val GO_TO_WEB_CONTENT = "2601"

                /**
                 * Korea and Japan have their own ids. sendBroadCastVideoClickEvent sends no log
                 * under these ids for China or other providers.
                 */
                const val GO_TO_BROADCAST_VIDEO_KOR = "2401"
                const val GO_TO_BROADCAST_VIDEO_JPN = "2801"

                /**
                 * The insight-card methods number regions 1 to 3 (Korea, Japan, other). They do
                 * not use the 1 to 4 scheme found elsewhere in this class.
                 */
                const val CLICK_INSIGHT_CARD = "2063"
                const val CLICK_INSIGHT_CARD_SOURCE = "2064"

                const val CLICK_OTHER_LOCATIONS_ON_DRAWER = "2052"
                const val CLICK_FAVORITE_LOCATION_ON_DRAWER = "2051"

                /**
                 * These navigation ids go through the two-argument sendEventLog, except
                 * GO_TO_SETTING and GO_TO_CONTACT_US. Those two add the label "Detail" and the
                 * value 4.
                 */
                const val GO_TO_LOCATIONS = "2030"
                const val GO_TO_MAP = "2031"
                const val GO_TO_SETTING = "2011"
                const val GO_TO_CONTACT_US = "2013"
                const val GO_TO_REPORT_WRONG_CITY = "2032"
                const val GO_TO_HOW_TO_USE = "2056"
                const val CLICK_MAJOR_INDEX = "2101"
                const val CLICK_AIR_QUALITY = "2602"

                /**
                 * Hourly and daily next/previous clicks send only one log, with no second
                 * "200"/region log.
                 */
                const val CLICK_NEXT_HOURLY_FORECAST = "2020"
                const val CLICK_PREVIOUS_HOURLY_FORECAST = "2021"
                const val CLICK_NEXT_DAILY_FORECAST = "2022"
                const val CLICK_PREVIOUS_DAILY_FORECAST = "2023"

                /**
                 * Both ids are sent only when the active provider reports isKoreaProvider.
                 */
                const val CLICK_ST_SHOW_CARD = "2103"
                const val CLICK_ST_VIEW_CONTROL_AIR_PURIFIER = "2107"

                const val DELETE = "2010"
            }
        }
    }

    /**
     * 1007
     */
    fun sendAddEvent() {
        // Uses the two-argument form, so no label or value is attached, and the active provider is
        // never queried.
        weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.CLICK_ADD)
    }

    /**
     * 2100
     */
    fun sendVisibleViewEvent(cardName: String) {
        // The caller's card name becomes the label, and the value is fixed at 0. Visibility of
        // different cards can be split only by that label.
        weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.VIEW_DECO_VISIBLE, cardName, 0)
    }

    /**
     * 1002
     */
    fun sendEnteringParticularEvent(from: Int) {
        // Maps the entry source to a label, and every match uses event "1002" with value 2. For
        // example, from = 262 (BIXBY) sends ("200", "1002", "Bixby", 2). EDGE is the only source
        // logged under screen "600" instead of "200". Any `from` value not listed falls through
        // without logging.
        when (from) {
            FromExternal.DAY_LITE -> weatherAnalytics.sendEventLog("200", "1002", "-1page", 2L)
            FromExternal.EDGE -> weatherAnalytics.sendEventLog("600", "1002", "Edge panel", 2L)
            FromExternal.BIXBY -> weatherAnalytics.sendEventLog("200", "1002", "Bixby", 2L)
            FromExternal.APP_ICON -> weatherAnalytics.sendEventLog("200", "1002", "AppIcon ", 2L)
            FromExternal.HOME_MODE -> weatherAnalytics.sendEventLog("200", "1002", "HomeMode", 2L)
        }
    }

    /**
     * 2051
     */
    fun sendClickFavoriteLocationEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.CLICK_FAVORITE_LOCATION_ON_DRAWER)
    }

    /**
     * 2052
     */
    fun sendClickOtherLocationsEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.CLICK_OTHER_LOCATIONS_ON_DRAWER)
    }

    /**
     * 2030
     */
    fun sendGoToLocationsEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_LOCATIONS)
    }

    /**
     * 2031
     */
    fun sendGoToMapEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_MAP)
    }

    /**
     * 2011
     */
    fun sendGoToSettingEvent() {
        // The label "Detail" and value 4 are written as literals here and in
        // sendGoToContactUsEvent. Changing one without the other makes those two events report
        // differently.
        weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                EventId.Particular.GO_TO_SETTING,
                "Detail",
                4L)
    }

    /**
     * 2013
     */
    fun sendGoToContactUsEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                EventId.Particular.GO_TO_CONTACT_US,
                "Detail",
                4L)
    }

    /**
     * 2032
     */
    fun sendGoToReportWrongCityEvent() {
        // Two-argument form like the other drawer and navigation events, so the provider is not
        // consulted.
        weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_REPORT_WRONG_CITY)
    }

    /**
     * 2056
     */
    fun sendGoToHowToUseEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_HOW_TO_USE)
    }

    /**
     * 2001 - move to detail
     */
    fun sendDetailNavigationEvent(detail: String, value: Int) {
        // The caller's detail name is the label, and the Int value is widened to Long with no
        // change. For example, value 3 is logged as 3L. The widening cannot overflow.
        weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.DETAIL_NAVIGATION, detail, value.toLong())
    }

    /**
     * Each condition calls getActive() again. If it returns null, `!!` throws NullPointerException
     * before either log is sent, because every condition is tested before any branch body runs.
     * The first true flag wins: a provider reporting both isKoreaProvider and isChinaProvider is
     * logged as Korea. The chosen branch sends two logs. The first is the detail-screen log, with
     * a region label and a value. The second is a "200" log, with the region event id 7400, 7600,
     * 7800 or 7000 and a fixed label.
     */
    fun sendGoToWebForecastEvent() {
        when {
            forecastProviderManager.getActive()!!.isKoreaProvider -> { // KOR = 1, CHN = 2, JAP = 3, GLB = 4
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_FORECAST, "Particular_KOREA", 1)
                // The second log's value is 1 in every branch. Only its event id and the
                // "Forecast" label vary, so the region shows in this log through the id alone.
                weatherAnalytics.sendEventLog("200", "7400", "Forecast", 1)
            }
            forecastProviderManager.getActive()!!.isChinaProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_FORECAST, "Particular_CHINA", 2)
                weatherAnalytics.sendEventLog("200", "7600", "Forecast", 1)
            }
            forecastProviderManager.getActive()!!.isJapanProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_FORECAST, "Particular_JAPAN", 3)
                weatherAnalytics.sendEventLog("200", "7800", "Forecast", 1)
            }
            else -> {
                // Reached by any provider for which none of the three flags is true. Global
                // labels, value 4 and second id "7000" all come from this branch.
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_FORECAST, "Particular_GLOBAL", 4)
                weatherAnalytics.sendEventLog("200", "7000", "Forecast", 1)
            }
        }
    }

    /**
     * Same region selection and two-log pattern as sendGoToWebForecastEvent, with GO_TO_WEB_HOURLY
     * as the first event and "Hourly" as the second label.
     */
    fun sendGoToWebHourlyEvent() {
        when {
            forecastProviderManager.getActive()!!.isKoreaProvider -> { // KOR = 1, CHN = 2, JAP = 3, GLB = 4
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_HOURLY, "Particular_KOREA", 1)
                weatherAnalytics.sendEventLog("200", "7400", "Hourly", 1)
            }
            forecastProviderManager.getActive()!!.isChinaProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_HOURLY, "Particular_CHINA", 2)
                weatherAnalytics.sendEventLog("200", "7600", "Hourly", 1)
            }
            forecastProviderManager.getActive()!!.isJapanProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_HOURLY, "Particular_JAPAN", 3)
                weatherAnalytics.sendEventLog("200", "7800", "Hourly", 1)
            }
            else -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_HOURLY, "Particular_GLOBAL", 4)
                weatherAnalytics.sendEventLog("200", "7000", "Hourly", 1)
            }
        }
    }

    /**
     * Sends exactly the same first log as sendGoToWebHourlyEvent. A "More" tap can be told apart
     * only by the "Hourly More" label in the second log.
     */
    fun sendGoToWebHourlyMoreEvent() {
        when {
            forecastProviderManager.getActive()!!.isKoreaProvider -> { // KOR = 1, CHN = 2, JAP = 3, GLB = 4
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_HOURLY, "Particular_KOREA", 1)
                weatherAnalytics.sendEventLog("200", "7400", "Hourly More", 1)
            }
            forecastProviderManager.getActive()!!.isChinaProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_HOURLY, "Particular_CHINA", 2)
                weatherAnalytics.sendEventLog("200", "7600", "Hourly More", 1)
            }
            forecastProviderManager.getActive()!!.isJapanProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_HOURLY, "Particular_JAPAN", 3)
                weatherAnalytics.sendEventLog("200", "7800", "Hourly More", 1)
            }
            else -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_HOURLY, "Particular_GLOBAL", 4)
                weatherAnalytics.sendEventLog("200", "7000", "Hourly More", 1)
            }
        }
    }

    /**
     * Same pattern as the forecast and hourly methods, using GO_TO_WEB_DAILY and the label
     * "Daily".
     */
    fun sendGoToWebDailyEvent() {
        when {
            forecastProviderManager.getActive()!!.isKoreaProvider -> { // KOR = 1, CHN = 2, JAP = 3, GLB = 4
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_DAILY, "Particular_KOREA", 1)
                weatherAnalytics.sendEventLog("200", "7400", "Daily", 1)
            }
            forecastProviderManager.getActive()!!.isChinaProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_DAILY, "Particular_CHINA", 2)
                weatherAnalytics.sendEventLog("200", "7600", "Daily", 1)
            }
            forecastProviderManager.getActive()!!.isJapanProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_DAILY, "Particular_JAPAN", 3)
                weatherAnalytics.sendEventLog("200", "7800", "Daily", 1)
            }
            else -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_DAILY, "Particular_GLOBAL", 4)
                weatherAnalytics.sendEventLog("200", "7000", "Daily", 1)
            }
        }
    }

    /**
     * The first log matches sendGoToWebDailyEvent. Only the second label, "Daily More", marks this
     * as the "More" path.
     */
    fun sendGoToWebDailyMoreEvent() {
        when {
            forecastProviderManager.getActive()!!.isKoreaProvider -> { // KOR = 1, CHN = 2, JAP = 3, GLB = 4
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_DAILY, "Particular_KOREA", 1)
                weatherAnalytics.sendEventLog("200", "7400", "Daily More", 1)
            }
            forecastProviderManager.getActive()!!.isChinaProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_DAILY, "Particular_CHINA", 2)
                weatherAnalytics.sendEventLog("200", "7600", "Daily More", 1)
            }
            forecastProviderManager.getActive()!!.isJapanProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_DAILY, "Particular_JAPAN", 3)
                weatherAnalytics.sendEventLog("200", "7800", "Daily More", 1)
            }
            else -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_DAILY, "Particular_GLOBAL", 4)
                weatherAnalytics.sendEventLog("200", "7000", "Daily More", 1)
            }
        }
    }

    /**
     * Region selection as in the other web-navigation methods, logging GO_TO_WEB_MAP first and
     * then "Radar" under the region's second event id.
     */
    fun sendGoToWebMapNRadarEvent() {
        when {
            forecastProviderManager.getActive()!!.isKoreaProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_MAP, "Particular_KOREA", 1)
                weatherAnalytics.sendEventLog("200", "7400", "Radar", 1)
            }
            forecastProviderManager.getActive()!!.isChinaProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_MAP, "Particular_CHINA", 2)
                weatherAnalytics.sendEventLog("200", "7600", "Radar", 1)
            }
            forecastProviderManager.getActive()!!.isJapanProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_MAP, "Particular_JAPAN", 3)
                weatherAnalytics.sendEventLog("200", "7800", "Radar", 1)
            }
            else -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_MAP, "Particular_GLOBAL", 4)
                weatherAnalytics.sendEventLog("200", "7000", "Radar", 1)
            }
        }
    }

    /**
     * Shares GO_TO_WEB_MAP and the region value with sendGoToWebMapNRadarEvent. The second label
     * "Radar More" is the only difference.
     */
    fun sendGoToWebMapNRadarMoreEvent() {
        when {
            forecastProviderManager.getActive()!!.isKoreaProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_MAP, "Particular_KOREA", 1)
                weatherAnalytics.sendEventLog("200", "7400", "Radar More", 1)
            }
            forecastProviderManager.getActive()!!.isChinaProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_MAP, "Particular_CHINA", 2)
                weatherAnalytics.sendEventLog("200", "7600", "Radar More", 1)
            }
            forecastProviderManager.getActive()!!.isJapanProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_MAP, "Particular_JAPAN", 3)
                weatherAnalytics.sendEventLog("200", "7800", "Radar More", 1)
            }
            else -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_MAP, "Particular_GLOBAL", 4)
                weatherAnalytics.sendEventLog("200", "7000", "Radar More", 1)
            }
        }
    }

    /**
     * Logs GO_TO_WEB_VIDEO with the region label and value, then "Video" under the second event id
     * chosen for the region.
     */
    fun sendGoToWebVideoEvent() {
        when {
            forecastProviderManager.getActive()!!.isKoreaProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_VIDEO, "Particular_KOREA", 1)
                weatherAnalytics.sendEventLog("200", "7400", "Video", 1)
            }
            forecastProviderManager.getActive()!!.isChinaProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_VIDEO, "Particular_CHINA", 2)
                weatherAnalytics.sendEventLog("200", "7600", "Video", 1)
            }
            forecastProviderManager.getActive()!!.isJapanProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_VIDEO, "Particular_JAPAN", 3)
                weatherAnalytics.sendEventLog("200", "7800", "Video", 1)
            }
            else ->  {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_VIDEO, "Particular_GLOBAL", 4)
                weatherAnalytics.sendEventLog("200", "7000", "Video", 1)
            }
        }
    }

    /**
     * The first log matches sendGoToWebVideoEvent. Only the second label, "Video More", differs.
     */
    fun sendGoToWebVideoMoreEvent() {
        when {
            forecastProviderManager.getActive()!!.isKoreaProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_VIDEO, "Particular_KOREA", 1)
                weatherAnalytics.sendEventLog("200", "7400", "Video More", 1)
            }
            forecastProviderManager.getActive()!!.isChinaProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_VIDEO, "Particular_CHINA", 2)
                weatherAnalytics.sendEventLog("200", "7600", "Video More", 1)
            }
            forecastProviderManager.getActive()!!.isJapanProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_VIDEO, "Particular_JAPAN", 3)
                weatherAnalytics.sendEventLog("200", "7800", "Video More", 1)
            }
            else -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_VIDEO, "Particular_GLOBAL", 4)
                weatherAnalytics.sendEventLog("200", "7000", "Video More", 1)
            }
        }
    }

    /**
     * Here the caller's `where` replaces the region name as the first log's label, so the region
     * survives only in the value (1 to 4) and the second event id. For example, a Japan provider
     * with where = "W" sends (PARTICULAR, "2005", "W", 3), then ("200", "7800", "Life Index", 1).
     */
    fun sendGoToWebLifeIndexEvent(where: String) {
        when {
            forecastProviderManager.getActive()!!.isKoreaProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.GO_TO_LIFE_INDEX_GLOBAL,
                        where,
                        1)
                weatherAnalytics.sendEventLog("200", "7400", "Life Index", 1)
            }
            forecastProviderManager.getActive()!!.isChinaProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.GO_TO_LIFE_INDEX_GLOBAL,
                        where,
                        2)
                weatherAnalytics.sendEventLog("200", "7600", "Life Index", 1)
            }
            forecastProviderManager.getActive()!!.isJapanProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.GO_TO_LIFE_INDEX_GLOBAL,
                        where,
                        3)
                weatherAnalytics.sendEventLog("200", "7800", "Life Index", 1)
            }
            else -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.GO_TO_LIFE_INDEX_GLOBAL,
                        where,
                        4)
                weatherAnalytics.sendEventLog("200", "7000", "Life Index", 1)
            }
        }
    }

    /**
     * 2014
     */
    fun sendLogoClickEvent() {
        // Same two-log region pattern, with GO_TO_WEB_LOGO and the second label "Logo".
        when {
            forecastProviderManager.getActive()!!.isKoreaProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_LOGO, "Particular_KOREA", 1)
                weatherAnalytics.sendEventLog("200", "7400", "Logo", 1)
            }
            forecastProviderManager.getActive()!!.isChinaProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_LOGO, "Particular_CHINA", 2)
                weatherAnalytics.sendEventLog("200", "7600", "Logo", 1)
            }
            forecastProviderManager.getActive()!!.isJapanProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_LOGO, "Particular_JAPAN", 3)
                weatherAnalytics.sendEventLog("200", "7800", "Logo", 1)
            }
            else -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR, EventId.Particular.GO_TO_WEB_LOGO, "Particular_GLOBAL", 4)
                weatherAnalytics.sendEventLog("200", "7000", "Logo", 1)
            }
        }
    }

    /**
     * 2015, 2016, 2017, 2018
     */
    fun sendUsefulInformationClickEvent(where: String) {
        // Unlike the GO_TO_WEB_* methods, the first event id changes per region (2016 Korea, 2017
        // China, 2018 Japan, 2015 other). `where` is the label in both logs; an empty `where` is
        // passed through as is.
        when {
            forecastProviderManager.getActive()!!.isKoreaProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.GO_TO_WEB_USEFUL_INFO_KOR,
                        where,
                        1)
                weatherAnalytics.sendEventLog("200", "7400", where, 1)
            }
            forecastProviderManager.getActive()!!.isChinaProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.GO_TO_WEB_USEFUL_INFO_CHN,
                        where,
                        2)
                weatherAnalytics.sendEventLog("200", "7600", where, 1)
            }
            forecastProviderManager.getActive()!!.isJapanProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.GO_TO_WEB_USEFUL_INFO_JPN,
                        where,
                        3)
                weatherAnalytics.sendEventLog("200", "7800", where, 1)
            }
            else -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.GO_TO_WEB_USEFUL_INFO_GLOBAL,
                        where,
                        4)
                weatherAnalytics.sendEventLog("200", "7000", where, 1)
            }
        }
    }

    /**
     * Web Contents 배너
     */
    fun sendWebContentsClickEvent(where: String) {
        // The first event id is the same for all regions, so the region can be read only from the
        // value and from the second log's id. `where` becomes the label of both logs.
        when {
            forecastProviderManager.getActive()!!.isKoreaProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.GO_TO_WEB_CONTENT,
                        where,
                        1)
                weatherAnalytics.sendEventLog("200", "7400", where, 1)
            }
            forecastProviderManager.getActive()!!.isChinaProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.GO_TO_WEB_CONTENT,
                        where,
                        2)
                weatherAnalytics.sendEventLog("200", "7600", where, 1)
            }
            forecastProviderManager.getActive()!!.isJapanProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.GO_TO_WEB_CONTENT,
                        where,
                        3)
                weatherAnalytics.sendEventLog("200", "7800", where, 1)
            }
            else -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.GO_TO_WEB_CONTENT,
                        where,
                        4)
                weatherAnalytics.sendEventLog("200", "7000", where, 1)
            }
        }
    }

    /**
     * Web Contents 배너 Click Event
     */
    fun sendWebContentsBannerClickEvent(where: String, clickPage: Int) {
        // Only Korea and Japan are handled, and there is no else branch, so China and every other
        // provider log nothing. clickPage is widened to Long as the first log's value. For
        // example, a Korea provider with clickPage 2 sends (PARTICULAR, "2502", where, 2), then
        // ("200", "7400", where, 1).
        when {
            forecastProviderManager.getActive()!!.isKoreaProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.CLICK_BANNER_POSITION_KOR,
                        where,
                        clickPage.toLong())
                weatherAnalytics.sendEventLog("200", "7400", where, 1)
            }
            forecastProviderManager.getActive()!!.isJapanProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.CLICK_BANNER_POSITION_JPN,
                        where,
                        clickPage.toLong())
                weatherAnalytics.sendEventLog("200", "7800", where, 1)
            }
        }
    }

    /**
     * Broadcast Video 배너
     */
    fun sendBroadCastVideoClickEvent(where: String) {
        // Korea and Japan send a first log with value 1 and separate event ids, then the second
        // log. China and every other provider send only the second log, under "7600" or "7000".
        when {
            forecastProviderManager.getActive()!!.isKoreaProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.GO_TO_BROADCAST_VIDEO_KOR,
                        where,
                        1)
                weatherAnalytics.sendEventLog("200", "7400", where, 1)
            }
            forecastProviderManager.getActive()!!.isChinaProvider -> {
                weatherAnalytics.sendEventLog("200", "7600", where, 1)
            }
            forecastProviderManager.getActive()!!.isJapanProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.GO_TO_BROADCAST_VIDEO_JPN,
                        where,
                        1)
                weatherAnalytics.sendEventLog("200", "7800", where, 1)
            }
            else -> {
                weatherAnalytics.sendEventLog("200", "7000", where, 1)
            }
        }
    }

    /**
     * 2063
     */
    fun sendInsightCardEvent() {
        // China is never tested here. A provider with neither isKoreaProvider nor isJapanProvider
        // true, even one whose isChinaProvider is true, lands in the else branch as
        // "Particular_GLOBAL" with value 3. There is no second log.
        when {
            forecastProviderManager.getActive()!!.isKoreaProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.CLICK_INSIGHT_CARD,
                        "Particular_KOREA",
                        1)
            }
            forecastProviderManager.getActive()!!.isJapanProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.CLICK_INSIGHT_CARD,
                        "Particular_JAPAN",
                        2)
            }
            else -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.CLICK_INSIGHT_CARD,
                        "Particular_GLOBAL",
                        3)
            }
        }
    }

    /**
     * 2064
     */
    fun sendInsightCardSourceEvent() {
        // Same region handling as sendInsightCardEvent: Korea is 1, Japan is 2, and every other
        // provider, China included, is 3, with one log only.
        when {
            forecastProviderManager.getActive()!!.isKoreaProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.CLICK_INSIGHT_CARD_SOURCE,
                        "Particular_KOREA",
                        1)
            }
            forecastProviderManager.getActive()!!.isJapanProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.CLICK_INSIGHT_CARD_SOURCE,
                        "Particular_JAPAN",
                        2)
            }
            else -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.CLICK_INSIGHT_CARD_SOURCE,
                        "Particular_GLOBAL",
                        3)
            }
        }
    }

    /**
     * 1004
     */
    fun sendRefreshClickEvent() {
        // Sends the literal screen "200" with event "1004", the label "Particular" and value 4. No
        // provider lookup happens, so this call never reaches getActive().
        weatherAnalytics.sendEventLog("200", "1004", "Particular", 4)
    }

    /**
     * One log per call, with the region as both label and value, numbered 1 to 4 in the same order
     * as the web-navigation methods.
     */
    fun sendClickNextHourlyEvent() {
        when {
            forecastProviderManager.getActive()!!.isKoreaProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.CLICK_NEXT_HOURLY_FORECAST,
                        "Particular_KOREA",
                        1)
            }
            forecastProviderManager.getActive()!!.isChinaProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.CLICK_NEXT_HOURLY_FORECAST,
                        "Particular_CHINA",
                        2)
            }
            forecastProviderManager.getActive()!!.isJapanProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.CLICK_NEXT_HOURLY_FORECAST,
                        "Particular_JAPAN",
                        3)
            }
            else -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.CLICK_NEXT_HOURLY_FORECAST,
                        "Particular_GLOBAL",
                        4)
            }
        }
    }

    /**
     * Mirrors sendClickNextHourlyEvent with CLICK_PREVIOUS_HOURLY_FORECAST. Only the event id
     * differs between the two.
     */
    fun sendClickPreviousHourlyEvent() {
        when {
            forecastProviderManager.getActive()!!.isKoreaProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.CLICK_PREVIOUS_HOURLY_FORECAST,
                        "Particular_KOREA",
                        1)
            }
            forecastProviderManager.getActive()!!.isChinaProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.CLICK_PREVIOUS_HOURLY_FORECAST,
                        "Particular_CHINA",
                        2)
            }
            forecastProviderManager.getActive()!!.isJapanProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.CLICK_PREVIOUS_HOURLY_FORECAST,
                        "Particular_JAPAN",
                        3)
            }
            else -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.CLICK_PREVIOUS_HOURLY_FORECAST,
                        "Particular_GLOBAL",
                        4)
            }
        }
    }

    /**
     * 2103
     */
    fun sendSmartThingsEvent(isShow: Boolean) {
        // The single-branch `when` has no else, so non-Korea providers log nothing. The Boolean
        // becomes the value: isShow = true sends 1, and false sends 0. The active provider is
        // still fetched with `!!`, so a null provider throws even outside Korea.
        when {
            forecastProviderManager.getActive()!!.isKoreaProvider -> {
                // KOR only
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.CLICK_ST_SHOW_CARD,
                        "Particular_KOREA",
                        if (isShow) 1 else 0)
            }
        }
    }

    /**
     * 2107
     */
    fun sendSmartThingsAirPurifierControllerEvent() {
        // Korea-only like sendSmartThingsEvent, but the value is fixed at 1.
        when {
            forecastProviderManager.getActive()!!.isKoreaProvider -> {
                // KOR only
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.CLICK_ST_VIEW_CONTROL_AIR_PURIFIER,
                        "Particular_KOREA",
                        1)
            }
        }
    }

    /**
     * One log per call, with the region label and a value of 1 to 4, using
     * CLICK_NEXT_DAILY_FORECAST.
     */
    fun sendClickNextDailyEvent() {
        when {
            forecastProviderManager.getActive()!!.isKoreaProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.CLICK_NEXT_DAILY_FORECAST,
                        "Particular_KOREA",
                        1)
            }
            forecastProviderManager.getActive()!!.isChinaProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.CLICK_NEXT_DAILY_FORECAST,
                        "Particular_CHINA",
                        2)
            }
            forecastProviderManager.getActive()!!.isJapanProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.CLICK_NEXT_DAILY_FORECAST,
                        "Particular_JAPAN",
                        3)
            }
            else -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.CLICK_NEXT_DAILY_FORECAST,
                        "Particular_GLOBAL",
                        4)
            }
        }
    }

    /**
     * Mirrors sendClickNextDailyEvent. Only the event id differs.
     */
    fun sendClickPreviousDailyEvent() {
        when {
            forecastProviderManager.getActive()!!.isKoreaProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.CLICK_PREVIOUS_DAILY_FORECAST,
                        "Particular_KOREA",
                        1)
            }
            forecastProviderManager.getActive()!!.isChinaProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.CLICK_PREVIOUS_DAILY_FORECAST,
                        "Particular_CHINA",
                        2)
            }
            forecastProviderManager.getActive()!!.isJapanProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.CLICK_PREVIOUS_DAILY_FORECAST,
                        "Particular_JAPAN",
                        3)
            }
            else -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.CLICK_PREVIOUS_DAILY_FORECAST,
                        "Particular_GLOBAL",
                        4)
            }
        }
    }

    /**
     * 2300 ~ 2303
     */
    fun sendAdClickEvent() {
        // Each region gets both its own ad event id and its own value (1 Korea, 2 China, 3 Japan,
        // 4 other). The event id and the value therefore carry the same region information.
        when {
            forecastProviderManager.getActive()!!.isKoreaProvider -> { // KO(KR) Area
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.CLICK_AD_KOR,
                        "Particular_KOREA",
                        1)
            }
            forecastProviderManager.getActive()!!.isChinaProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.CLICK_AD_CHN,
                        "Particular_CHINA",
                        2)
            }
            forecastProviderManager.getActive()!!.isJapanProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.CLICK_AD_JPN,
                        "Particular_JAPAN",
                        3)
            }
            else -> { // Global Area
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.CLICK_AD_GLOBAL,
                        "Particular_GLOBAL",
                        4)
            }
        }
    }

    /**
     * The value is 1 in every branch, so the region is recorded only in the label. The value and
     * the AUTO_SCROLL_BANNER id mark this as an automatic scroll.
     */
    fun sendBannerAutoScrollEvent() {
        when {
            forecastProviderManager.getActive()!!.isKoreaProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.AUTO_SCROLL_BANNER,
                        "Particular_KOREA",
                        1)
            }
            forecastProviderManager.getActive()!!.isChinaProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.AUTO_SCROLL_BANNER,
                        "Particular_CHINA",
                        1)
            }
            forecastProviderManager.getActive()!!.isJapanProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.AUTO_SCROLL_BANNER,
                        "Particular_JAPAN",
                        1)
            }
            else -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.AUTO_SCROLL_BANNER,
                        "Particular_GLOBAL",
                        1)
            }
        }
    }

    /**
     * The value is 2 in every branch, which separates user scrolls from the automatic ones (value
     * 1). The region appears only in the label.
     */
    fun sendBannerUserScrollEvent() {
        when {
            forecastProviderManager.getActive()!!.isKoreaProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.USER_SCROLL_BANNER,
                        "Particular_KOREA",
                        2)
            }
            forecastProviderManager.getActive()!!.isChinaProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.USER_SCROLL_BANNER,
                        "Particular_CHINA",
                        2)
            }
            forecastProviderManager.getActive()!!.isJapanProvider -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.USER_SCROLL_BANNER,
                        "Particular_JAPAN",
                        2)
            }
            else -> {
                weatherAnalytics.sendEventLog(ScreenId.Particular.PARTICULAR,
                        EventId.Particular.USER_SCROLL_BANNER,
                        "Particular_GLOBAL",
                        2)
            }
        }
    }
}
