/*
 * Turns user actions on the weather detail screen into analytics events. One-off actions such as
 * clicks, entries and provider changes go straight to WeatherAnalytics.sendEventLog under screen
 * ID "200". Many click methods then call commonTracking.sendGoToWebEvent with a readable label.
 * Repeated measurements such as swipe counts, scroll depth, card impressions and activity-forecast
 * position go instead to UserBehaviorAccLogger.put with a DuplicateStrategy, which decides what
 * happens when a key is logged again. The class keeps no mutable state; region and provider
 * lookups are made fresh on each call.
 */
package com.samsung.android.weather.logger.analytics.tracking

import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.domain.entity.forecast.WeatherCpInfo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.analytics.WeatherAnalytics
import com.samsung.android.weather.logger.diag.UserBehaviorAccLogger
import com.samsung.android.weather.logger.diag.UserBehaviorAccLogger.DuplicateStrategy
import com.samsung.android.weather.logger.diag.model.UserBehaviorAccEvent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Every dependency is injected and only read, so one instance can serve any number of calls.
 */
class DetailTracking @Inject constructor(
    private val weatherAnalytics: WeatherAnalytics,
    private val forecastProviderManager: ForecastProviderManager,
    private val weatherRegion: WeatherRegionProvider,
    private val commonTracking: CommonTracking,
    private val userBehaviorAccLogger: UserBehaviorAccLogger
) {
    /**
     * Every event built here uses DETAIL as its screen ID, except the EDGE branch of
     * sendEnteringDetailEvent.
     */
    annotation class ScreenId {
        annotation class Detail {
            companion object {
                const val DETAIL = "200"
            }
        }
    }

    /**
     * The event IDs are plain string constants grouped for callers. Several IDs are shared on
     * purpose: GO_TO_WEB_VIDEO serves both video methods, and LOCATION_SWIPE reuses
     * SELECT_LOCATION_ON_DRAWER.
     */
    annotation class EventId {
        annotation class Detail {
            companion object {
                /**
                 * Each impression ID is its matching click ID with this prefix. For example,
                 * IMPRESSION_NEWS is "I" + "2062", which gives "I2062".
                 */
                private const val IMPRESSION_PREFIX = "I"

                /**
                 * These constants refer to click IDs declared further down. This works because
                 * Kotlin const vals are resolved at compile time, not in declaration order.
                 */
                const val IMPRESSION_TODAYSSTORIES  = IMPRESSION_PREFIX + GO_TO_WEB_TODAY_STORIES
                const val IMPRESSION_NEWS           = IMPRESSION_PREFIX + CLICK_NEWS
                const val IMPRESSION_SUN_MOON       = IMPRESSION_PREFIX + GO_TO_WEB_SUN_MOON
                const val IMPRESSION_USEFUL_KOR     = IMPRESSION_PREFIX + GO_TO_WEB_USEFUL_INFO_KOR
                const val IMPRESSION_USEFUL_CHN     = IMPRESSION_PREFIX + GO_TO_WEB_USEFUL_INFO_CHN
                const val IMPRESSION_USEFUL_JPN     = IMPRESSION_PREFIX + GO_TO_WEB_USEFUL_INFO_JPN
                const val IMPRESSION_VIDEO          = IMPRESSION_PREFIX + GO_TO_WEB_VIDEO
                const val IMPRESSION_PRECIP         = IMPRESSION_PREFIX + CLICK_PRECIPITATION_CARD
                const val IMPRESSION_MAP            = IMPRESSION_PREFIX + GO_TO_WEB_MAP
                const val IMPRESSION_ACTIVITY_FORECAST = IMPRESSION_PREFIX + GO_TO_WEB_ACTIVITY_FORECAST
                const val IMPRESSION_INSIGHT        = IMPRESSION_PREFIX + CLICK_INSIGHT_CARD
                const val IMPRESSION_ALERT          = IMPRESSION_PREFIX + CLICK_SEVERE_WEATHER_ALERT
                const val IMPRESSION_HOURLY         = IMPRESSION_PREFIX + GO_TO_WEB_HOURLY
                const val IMPRESSION_DAILY          = IMPRESSION_PREFIX + GO_TO_WEB_DAILY
                const val IMPRESSION_CURRENT_DETAILS = IMPRESSION_PREFIX + GO_TO_CURRENT_DETAILS
                const val IMPRESSION_FORECAST       = IMPRESSION_PREFIX + GO_TO_WEB_FORECAST

                /**
                 * This impression ID is sent directly through sendEventLog by
                 * sendUsePreciseLocationTipCardImpressionEvent, not through
                 * putCardImpressionEvent.
                 */
                const val IMPRESSION_USE_PRECISE_LOCATION_IN_TIP_CARD = IMPRESSION_PREFIX + CLICK_USE_PRECISE_LOCATION_IN_TIP_CARD
                const val DETAIL_NAVIGATION              = "2001"
                const val SELECT_LOCATION_ON_DRAWER      = "2000"
                const val DELETE                         = "2010"
                const val INSIGHT_CARD_SWIPE             = "20631"
                const val GO_TO_SEARCH_LOCATION          = "2083"
                const val CLICK_USE_PRECISE_LOCATION_IN_TIP_CARD = "2024"

                /**
                 * This is the same "2000" as SELECT_LOCATION_ON_DRAWER. Swipe-count records and
                 * drawer selections therefore share one event ID and differ only in their detail
                 * and logging path.
                 */
                const val LOCATION_SWIPE                        = SELECT_LOCATION_ON_DRAWER
                const val GO_TO_WEB_TODAY_STORIES               = "2601"
                const val GO_TO_WEB_FORECAST                    = "2002"
                const val GO_TO_WEB_HOURLY                      = "2003"
                const val GO_TO_WEB_DAILY                       = "2006"
                const val GO_TO_WEB_MAP                         = "2007"
                const val GO_TO_WEB_VIDEO                       = "2008"
                const val GO_TO_CURRENT_DETAILS                 = "2012"
                const val GO_TO_LIFE_INDEX                      = "2009"
                const val ACTIVITY_FORECAST_SWIPE               = "20191"
                const val ACTIVITY_FORECAST_SETTING             = "20192"
                const val GO_TO_SETTING                         = "2011"
                const val GO_TO_CONTACT_US                      = "2013"
                const val GO_TO_WEB_SUN_MOON                    = "2015"
                const val GO_TO_WEB_USEFUL_INFO_KOR             = "2016"
                const val GO_TO_WEB_USEFUL_INFO_CHN             = "2017"
                const val GO_TO_WEB_USEFUL_INFO_JPN             = "2018"
                const val GO_TO_WEB_ACTIVITY_FORECAST           = "2019"
                const val GO_TO_WEB_LOGO                        = "2014"
                const val CLICK_NEWS                            = "2062"
                const val CLICK_PRECIPITATION_CARD              = "2064"
                const val CLICK_INSIGHT_CARD                    = "2063"
                const val CLICK_SEVERE_WEATHER_ALERT            = "2065"
                const val GO_TO_POLLEN                          = "2025"
                const val GO_TO_NOTICE_CONTENT_FROM_L1          = "2026"
                const val DATA_PROVIDER_UPDATED                 = "2901"
                const val DATA_PROVIDER_UPDATED_POPUP           = "2902"

                const val SCROLL_PERCENTAGE                     = "2903"
                const val WEATHER_CONDITION_VISITING_TO_DETAIL  = "2905"
                const val TIME_OF_DAY_VISITING_TO_DETAIL        = "2904"

                const val GO_TO_LOCATIONS                       = "2030"
                const val GO_TO_DETAIL_VIA_DEEPLINK             = "2906"

                const val CLICK_ST_VIEW_CONTROL_AIR_PURIFIER    = "2107"
            }
        }
    }

    /**
     * Maps a provider to a fixed label by testing its name against the region checks in this
     * order; the first match wins. A null info or a name that matches no region gives "". For
     * example, a Korea provider switched to null yields "WNI_KR_TO_" in
     * sendDataProviderUpdatedEvent.
     */
    private fun getProviderString(info: WeatherCpInfo?): String =
        info?.let {
            when {
                weatherRegion.isKorea(info.name) -> "WNI_KR"
                weatherRegion.isJapan(info.name) -> "WNI_JP"
                weatherRegion.isChina(info.name) -> "HUA"
                weatherRegion.isGlobal(info.name) -> "TWC"
                else -> ""
            }
        } ?: ""

    /**
     * These Int codes are the only values that sendEnteringDetailEvent recognises. Any other code
     * sends nothing.
     */
    annotation class FromExternal {
        @Suppress("unused")
        companion object {
            const val APP_ICON = 265
            const val FINDER = 273
            const val DEX = 274
            const val DAY_LITE = 260
            const val EDGE = 261
            const val BIXBY = 262
            const val HOME_MODE = 263
        }
    }

    /**
     * The count goes in as the event detail string, and the dedup key is the event ID alone, so
     * counts from every location compete under one key. The comparator ranks a higher count ahead
     * of a lower one.
     */
    fun putLocationSwipeCountEvent(count: Int) {
        userBehaviorAccLogger.put(
            ScreenId.Detail.DETAIL,
            EventId.Detail.LOCATION_SWIPE,
            count.toString(),
            0,
            DuplicateStrategy.KeepByComparator(
                EventId.Detail.LOCATION_SWIPE,
                Comparator { o1, o2 -> compareLocationSwipeCount(o1, o2) }
            )
        )
    }

    // Orders events by descending swipe count
    private fun compareLocationSwipeCount(o1: UserBehaviorAccEvent, o2: UserBehaviorAccEvent): Int {
        // Non-numeric details count as 0. For example, o1 = "5" and o2 = "12" gives 12 - 5 = 7, a
        // positive result, so o2 sorts first. If the subtraction overflows Int, the pair is
        // treated as equal rather than throwing.
        return try {
            val scrollCount2 = o2.detail.toIntOrNull() ?: 0
            val scrollCount1 = o1.detail.toIntOrNull() ?: 0
            Math.subtractExact(scrollCount2, scrollCount1)
        } catch (e: ArithmeticException) {
            0
        }
    }

    /**
     * Buckets a scroll fraction into tenths, rounding up, so each bucket covers the range up to
     * and including its bound. For example, 0.25 falls through to the 0.3 check and gives 3, and
     * 0.1 gives 1. Only exactly 0 gives 0. Any negative value gives 1. Values above 0.9, including
     * NaN, because every comparison with NaN is false, give 10.
     */
    fun putScrollPercentageEvent(scrolled: Float) {
        val percentage = when {
            scrolled == 0.0f -> 0
            scrolled <= 0.1f -> 1
            scrolled <= 0.2f -> 2
            scrolled <= 0.3f -> 3
            scrolled <= 0.4f -> 4
            scrolled <= 0.5f -> 5
            scrolled <= 0.6f -> 6
            scrolled <= 0.7f -> 7
            scrolled <= 0.8f -> 8
            scrolled <= 0.9f -> 9
            else -> 10
        }
        // The dedup key is the event ID alone, so scroll depth is compared across all locations.
        // compareScrollPercentage ranks deeper scrolls first.
        userBehaviorAccLogger.put(
            ScreenId.Detail.DETAIL,
            EventId.Detail.SCROLL_PERCENTAGE,
            percentage.toString(),
            0,
            DuplicateStrategy.KeepByComparator(
                EventId.Detail.SCROLL_PERCENTAGE,
                Comparator { o1, o2 -> compareScrollPercentage(o1, o2) }
            )
        )
    }

    // Orders events by descending scroll percentage
    private fun compareScrollPercentage(o1: UserBehaviorAccEvent, o2: UserBehaviorAccEvent): Int {
        // This works the same way as the location-swipe comparator. The stored details are the
        // bucket strings "0" to "10", so overflow cannot come from values written by
        // putScrollPercentageEvent.
        return try {
            val percentage2 = o2.detail.toIntOrNull() ?: 0
            val percentage1 = o1.detail.toIntOrNull() ?: 0
            Math.subtractExact(percentage2, percentage1)
        } catch (e: ArithmeticException) {
            0
        }
    }

    /**
     * The detail is empty, and the key joins city and card ID. KeepFirst therefore applies
     * separately to each city and card pair. For example, news impressions in two different cities
     * are two different keys.
     */
    fun putCardImpressionEvent(cityKey: String, impressionCardEventId: String) {
        userBehaviorAccLogger.put(
            ScreenId.Detail.DETAIL,
            impressionCardEventId,
            "",
            0,
            DuplicateStrategy.KeepFirst(cityKey + impressionCardEventId, true)
        )
    }

    /**
     * The detail records position and total as "position/size", for example "3/10". The key is
     * prefixed with cityKey, so positions are compared only within the same city.
     */
    fun putLifeStyleLastIndexEvent(cityKey:String, position: Int, size: Int) {
        userBehaviorAccLogger.put(
            ScreenId.Detail.DETAIL,
            EventId.Detail.ACTIVITY_FORECAST_SWIPE,
            "$position/$size",
            0,
            DuplicateStrategy.KeepByComparator(
                cityKey + EventId.Detail.ACTIVITY_FORECAST_SWIPE,
                Comparator { o1, o2 -> compareLifeStyleLastIndex(o1, o2) }
            )
        )
    }

    // Orders events by descending last index (detail is "index/size")
    private fun compareLifeStyleLastIndex(o1: UserBehaviorAccEvent, o2: UserBehaviorAccEvent): Int {
        // Only the part before the first "/" is compared. For "3/10" that is 3. A detail with no
        // slash is parsed whole, and anything non-numeric counts as 0.
        val lastIndex1 = o1.detail.split("/")[0].toIntOrNull() ?: 0
        val lastIndex2 = o2.detail.split("/")[0].toIntOrNull() ?: 0
        return Math.subtractExact(lastIndex2, lastIndex1)
    }

    fun sendActivityForecastSettingClickEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, EventId.Detail.ACTIVITY_FORECAST_SETTING)
    }

    fun sendClickSevereWeatherAlertEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, EventId.Detail.CLICK_SEVERE_WEATHER_ALERT)
        // Sends the general go-to-web event with the label "Alert" after the detail-screen click
        // event, so one tap produces two logs.
        commonTracking.sendGoToWebEvent(ScreenId.Detail.DETAIL, "Alert")
    }

    /**
     * The detail is "<from label>_TO_<to label>", built by getProviderString. A null or
     * unrecognised provider contributes an empty side.
     */
    fun sendDataProviderUpdatedEvent(from: WeatherCpInfo, to: WeatherCpInfo?) =
        weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, EventId.Detail.DATA_PROVIDER_UPDATED, getProviderString(from) + "_TO_" + getProviderString(to), 0)

    /**
     * Compares the provider type reported for the device with the currently active provider, using
     * the same "_TO_" format as sendDataProviderUpdatedEvent.
     */
    fun sendDataProviderUpdatedPopupEvent() =
        weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, EventId.Detail.DATA_PROVIDER_UPDATED_POPUP, "${getProviderString(forecastProviderManager.getDeviceCpType())}_TO_${getProviderString(forecastProviderManager.getActive())}", 0)

    /**
     * The when has no else branch, so any from value outside FromExternal logs nothing.
     */
    fun sendEnteringDetailEvent(from: Int) {
        when (from) {
            FromExternal.DAY_LITE -> weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, "1002", "-1page", 2)
            // This branch alone logs under screen "600" instead of DETAIL.
            FromExternal.EDGE -> weatherAnalytics.sendEventLog("600", "1002", "Edge panel", 2)
            FromExternal.BIXBY -> weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, "1002", "Bixby", 2)
            FromExternal.HOME_MODE -> weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, "1002", "HomeMode", 2)
            FromExternal.APP_ICON -> weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, "1002", "AppIcon ", 2)
            FromExternal.FINDER -> weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, "1002", "Finder ", 2)
            FromExternal.DEX -> weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, "1002", "Dex ", 2)
        }
    }

    fun sendGoToDetailViaDeeplinkEvent(from: String) =
        weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, EventId.Detail.GO_TO_DETAIL_VIA_DEEPLINK, from, 0)

    fun sendGoToLocationsEvent() =
        weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, EventId.Detail.GO_TO_LOCATIONS)

    fun sendGoToNoticeContentL1Event(noticeId: String) =
        weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, EventId.Detail.GO_TO_NOTICE_CONTENT_FROM_L1, noticeId, 4)

    fun sendGoToSearchLocationEvent() =
        weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, EventId.Detail.GO_TO_SEARCH_LOCATION)

    fun sendGoToSettingEvent() =
        weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, EventId.Detail.GO_TO_SETTING, "Detail", 4)

    fun sendGoToWebActivityForecastEvent(where: String) {
        weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, EventId.Detail.GO_TO_WEB_ACTIVITY_FORECAST, where, 1)
        commonTracking.sendGoToWebEvent(ScreenId.Detail.DETAIL, "Activity Forecast")
    }

    fun sendGoToWebCurrentDetailsEvent(where: String) {
        weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, EventId.Detail.GO_TO_CURRENT_DETAILS, where, 1)
        commonTracking.sendGoToWebEvent(ScreenId.Detail.DETAIL, "Current Details")
    }

    fun sendGoToWebDailyEvent(eventDetail: String) {
        weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, EventId.Detail.GO_TO_WEB_DAILY, eventDetail, 1)
        commonTracking.sendGoToWebEvent(ScreenId.Detail.DETAIL, "Daily")
    }

    fun sendGoToWebForecastEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, EventId.Detail.GO_TO_WEB_FORECAST)
        commonTracking.sendGoToWebEvent(ScreenId.Detail.DETAIL, "Forecast")
    }

    fun sendGoToWebHourlyEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, EventId.Detail.GO_TO_WEB_HOURLY)
        commonTracking.sendGoToWebEvent(ScreenId.Detail.DETAIL, "Hourly")
    }

    fun sendGoToWebLifeIndexEvent(where: String) {
        weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, EventId.Detail.GO_TO_LIFE_INDEX, where, 1)
        commonTracking.sendGoToWebEvent(ScreenId.Detail.DETAIL, "LifeIndex")
    }

    fun sendGoToWebMapNRadarEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, EventId.Detail.GO_TO_WEB_MAP)
        commonTracking.sendGoToWebEvent(ScreenId.Detail.DETAIL, "Radar")
    }

    fun sendGoToWebPollenEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, EventId.Detail.GO_TO_POLLEN)
        commonTracking.sendGoToWebEvent(ScreenId.Detail.DETAIL, "Pollen")
    }

    fun sendGoToWebSunMoonEvent(where: String) {
        weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, EventId.Detail.GO_TO_WEB_SUN_MOON, where, 1)
        commonTracking.sendGoToWebEvent(ScreenId.Detail.DETAIL, "Sun and moon")
    }

    fun sendGoToWebVideoEvent(contentId: String) {
        weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, EventId.Detail.GO_TO_WEB_VIDEO, contentId, 1)
        commonTracking.sendGoToWebEvent(ScreenId.Detail.DETAIL, "Video")
    }

    /**
     * This uses the same event ID as sendGoToWebVideoEvent but sends no content detail. The two
     * are told apart only by the go-to-web label "Video More".
     */
    fun sendGoToWebVideoMoreEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, EventId.Detail.GO_TO_WEB_VIDEO)
        commonTracking.sendGoToWebEvent(ScreenId.Detail.DETAIL, "Video More")
    }

    /**
     * The same where string is used both as the event detail and as the go-to-web label, so
     * callers decide the wording of both.
     */
    fun sendInsightCardEvent(where: String) {
        weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, EventId.Detail.CLICK_INSIGHT_CARD, where, 1)
        // Because the label comes from the caller, an empty where produces an empty go-to-web
        // label.
        commonTracking.sendGoToWebEvent(ScreenId.Detail.DETAIL, where)
    }

    fun sendInsightCardSwipeEvent(index: String) =
        weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, EventId.Detail.INSIGHT_CARD_SWIPE, index, 0)

    fun sendLogoClickEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, EventId.Detail.GO_TO_WEB_LOGO)
        commonTracking.sendGoToWebEvent(ScreenId.Detail.DETAIL, "Logo")
    }

    fun sendNewsClickEvent(contentId: String) =
        weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, EventId.Detail.CLICK_NEWS, contentId, 1)

    fun sendPrecipitationCardEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, EventId.Detail.CLICK_PRECIPITATION_CARD)
        commonTracking.sendGoToWebEvent(ScreenId.Detail.DETAIL, "Precipitation")
    }

    fun sendRefreshClickEvent() =
        weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, "1004", "Particular", 4)

    fun sendSelectLocationEvent() =
        weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, EventId.Detail.SELECT_LOCATION_ON_DRAWER)

    fun sendTimeOfDayVisitingToDetailEvent() {
        val now = Date()
        // Locale.US keeps the formatted hour in ASCII digits "00" to "23", so toIntOrNull can
        // parse it in any device locale.
        val hourString = SimpleDateFormat("HH", Locale.US).format(now)
        val hourInt = hourString.toIntOrNull()
        if (hourInt != null) {
            // Three-hour slot of the day, 1..8
            val detail = (hourInt/3 + 1).toString()
            weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, EventId.Detail.TIME_OF_DAY_VISITING_TO_DETAIL, detail, 0)
        }
        else {
            // This branch only logs a warning locally; no analytics event is sent.
            SLog.w("Fail to send time of day visiting to detail event: No time information")
        }
    }

    fun sendUsePreciseLocationTipCardClickEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, EventId.Detail.CLICK_USE_PRECISE_LOCATION_IN_TIP_CARD)
    }
    fun sendUsePreciseLocationTipCardImpressionEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, EventId.Detail.IMPRESSION_USE_PRECISE_LOCATION_IN_TIP_CARD)
    }

    /**
     * The region checks are made in this order, and only the first match logs. If no region
     * matches, no region event is sent, but the go-to-web event below is still sent with where as
     * its label.
     */
    fun sendUsefulInformationClickEvent(where: String) {
        when {
            weatherRegion.isKorea() ->
                weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, EventId.Detail.GO_TO_WEB_USEFUL_INFO_KOR, where, 1)
            weatherRegion.isChina() ->
                weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, EventId.Detail.GO_TO_WEB_USEFUL_INFO_CHN, where, 2)
            weatherRegion.isJapan() ->
                weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, EventId.Detail.GO_TO_WEB_USEFUL_INFO_JPN, where, 3)
        }
        commonTracking.sendGoToWebEvent(ScreenId.Detail.DETAIL, where)
    }

    fun sendWeatherConditionVisitingToDetailEvent(weatherCode: Int) {
        // A negative code is treated as missing and only logged locally. Zero counts as a valid
        // code and is sent.
        if (weatherCode >= 0) {
            weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, EventId.Detail.WEATHER_CONDITION_VISITING_TO_DETAIL, weatherCode.toString(), 0)
        }
        else {
            SLog.i("Ignore to send weather condition visiting to detail event: No weather code information")
        }
    }

    fun sendWebContentsClickEvent(contentId: String) {
        // Unlike sendUsefulInformationClickEvent, this has an else branch. Every call therefore
        // sends the event, and only the trailing argument changes with the region.
        when {
            weatherRegion.isKorea() ->
                weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, EventId.Detail.GO_TO_WEB_TODAY_STORIES, contentId, 1)
            weatherRegion.isChina() ->
                weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, EventId.Detail.GO_TO_WEB_TODAY_STORIES, contentId, 2)
            weatherRegion.isJapan() ->
                weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, EventId.Detail.GO_TO_WEB_TODAY_STORIES, contentId, 3)
            else ->
                weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, EventId.Detail.GO_TO_WEB_TODAY_STORIES, contentId, 4)
        }
        // The go-to-web label is fixed at "TodayStories" whatever the region or content ID.
        commonTracking.sendGoToWebEvent(ScreenId.Detail.DETAIL, "TodayStories")
    }

    /**
     * This sends only a screen ID and the literal event ID "9000", with no detail.
     */
    fun startReportIncorrectInfoEvent() =
        weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, "9000")
}
