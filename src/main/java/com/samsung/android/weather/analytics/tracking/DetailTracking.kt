/*
 * Turns user actions on the weather detail screen into analytics events. Most methods send one
 * immediate event through WeatherAnalytics, mostly under the detail screen id. Those that open web
 * content then also send a shared go-to-web event through CommonTracking, labelled with the card's
 * name. The put methods instead queue accumulated events in UserBehaviorAccLogger, where a
 * duplicate key and a strategy decide which of several repeated events survives, so swipe counts,
 * maximum indices and scroll depth each shrink to one record. Region checks from
 * WeatherRegionProvider pick event ids, detail values or provider labels, and
 * ForecastProviderManager supplies the two providers compared in the popup event.
 */
package com.samsung.android.weather.analytics.tracking

import com.samsung.android.weather.analytics.WeatherAnalytics
import com.samsung.android.weather.analytics.diag.UserBehaviorAccLogger
import com.samsung.android.weather.analytics.diag.UserBehaviorAccLogger.DuplicateStrategy
import com.samsung.android.weather.analytics.diag.model.UserBehaviorAccEvent
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.domain.entity.forecast.WeatherCpInfo
import com.samsung.android.weather.infrastructure.debug.SLog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * All dependencies are injected and the class holds no mutable state of its own, so every method
 * stands alone and callers need no particular call order.
 */
class DetailTracking @Inject constructor(private val weatherAnalytics: WeatherAnalytics, private val forecastProviderManager: ForecastProviderManager, private val weatherRegion: WeatherRegionProvider, private val commonTracking: CommonTracking, private val userBehaviorAccLogger: UserBehaviorAccLogger) {

    /**
     * Maps a forecast provider to the label used in provider-change details. Region checks run in
     * order: Korea, then Japan, then China, then global. A China provider's own name is passed
     * through unchanged, a null info gives an empty string, and a provider matching no region also
     * gives an empty string.
     */
    private fun getProviderString(info: WeatherCpInfo?): String {
        if (info == null) {
            return ""
        }
        val provider = when {
            weatherRegion.isKorea(info.name) -> "WNI_KR"
            weatherRegion.isJapan(info.name) -> "WNI_JP"
            weatherRegion.isChina(info.name) -> {
                info.name
            } else -> {
                if(weatherRegion.isGlobal(info.name)) {
                    "TWC"
                } else {
                    ""
                }
            }
        }

        return provider ?: ""
    }

    fun sendActivityForecastSettingClickEvent() {
        weatherAnalytics.sendEventLog(
            ScreenId.Detail.DETAIL,
            EventId.Detail.ACTIVITY_FORECAST_SETTING
        )
    }

    /**
     * Logs how the detail screen was entered, using a fixed event id and a per-source detail
     * label, with 2 as the fourth argument for every source. A from value that matches none of the
     * FromExternal constants sends nothing at all.
     */
    fun sendEnteringDetailEvent(from: Int) {
        when (from) {
            FromExternal.APP_ICON -> weatherAnalytics.sendEventLog(
                ScreenId.Detail.DETAIL,
                "1002","AppIcon ",2
            )
            FromExternal.BIXBY -> weatherAnalytics.sendEventLog(
                ScreenId.Detail.DETAIL,
                "1002","Bixby",2
            )
            FromExternal.DAY_LITE -> weatherAnalytics.sendEventLog(
                ScreenId.Detail.DETAIL,
                "1002","-1page",2
            )
            // The edge source is the only branch that logs under screen id "600" rather than the
            // detail screen constant.
            FromExternal.EDGE -> weatherAnalytics.sendEventLog(
                "600",
                "1002","Edge panel",2
            )
            FromExternal.HOME_MODE -> weatherAnalytics.sendEventLog(
                ScreenId.Detail.DETAIL,
                "1002","HomeMode",2
            )
            FromExternal.DEX -> weatherAnalytics.sendEventLog(
                    ScreenId.Detail.DETAIL,
                    "1002","Dex ",2
            )
            FromExternal.FINDER -> weatherAnalytics.sendEventLog(
                    ScreenId.Detail.DETAIL,
                    "1002","Finder ",2
            )
        }
    }

    /**
     * The source string comes straight from the caller and is logged as the detail, with 0 as the
     * fourth argument.
     */
    fun sendGoToDetailViaDeeplinkEvent(from:String) {
        weatherAnalytics.sendEventLog(
            ScreenId.Detail.DETAIL,
            EventId.Detail.GO_TO_DETAIL_VIA_DEEPLINK,
            from,0)
    }

    fun sendGoToLocationsEvent() {
        weatherAnalytics.sendEventLog(
            ScreenId.Detail.DETAIL,
            EventId.Detail.GO_TO_LOCATIONS)
    }

    /**
     * The notice id goes into the event as its detail, so each notice opened from this screen can
     * be told apart.
     */
    fun sendGoToNoticeContentL1Event(noticeId: String) {
        weatherAnalytics.sendEventLog(
            ScreenId.Detail.DETAIL,
            EventId.Detail.GO_TO_NOTICE_CONTENT_FROM_L1,
            noticeId,4)
    }

    fun sendGoToSearchLocationEvent() {
        weatherAnalytics.sendEventLog(
            ScreenId.Detail.DETAIL,
            EventId.Detail.GO_TO_SEARCH_LOCATION)
    }

    fun sendGoToSettingEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Detail.DETAIL, EventId.Detail.GO_TO_SETTING,"Detail",4)
    }

    /**
     * Each go-to-web method follows the same two-step pattern: first its own detail-screen event,
     * optionally with the caller's detail, and then CommonTracking's generic go-to-web event with
     * a fixed card label.
     */
    fun sendGoToWebActivityForecastEvent(where: String) {
        weatherAnalytics.sendEventLog(
            ScreenId.Detail.DETAIL,
            EventId.Detail.GO_TO_WEB_ACTIVITY_FORECAST, where,1)
        commonTracking.sendGoToWebEvent(ScreenId.Detail.DETAIL, "Activity Forecast")
    }

    fun sendGoToWebCurrentDetailsEvent(where: String) {
        weatherAnalytics.sendEventLog(
            ScreenId.Detail.DETAIL,
            EventId.Detail.GO_TO_CURRENT_DETAILS, where,1)
        commonTracking.sendGoToWebEvent(ScreenId.Detail.DETAIL, "Current Details")
    }

    fun sendGoToWebDailyEvent(eventDetail: String) {
        weatherAnalytics.sendEventLog(
            ScreenId.Detail.DETAIL,
            EventId.Detail.GO_TO_WEB_DAILY, eventDetail,1)
        commonTracking.sendGoToWebEvent(ScreenId.Detail.DETAIL, "Daily")
    }

    fun sendGoToWebForecastEvent() {
        weatherAnalytics.sendEventLog(
            ScreenId.Detail.DETAIL,
            EventId.Detail.GO_TO_WEB_FORECAST)
        commonTracking.sendGoToWebEvent(ScreenId.Detail.DETAIL, "Forecast")
    }

    fun sendGoToWebHourlyEvent() {
        weatherAnalytics.sendEventLog(
            ScreenId.Detail.DETAIL,
            EventId.Detail.GO_TO_WEB_HOURLY)
        commonTracking.sendGoToWebEvent(ScreenId.Detail.DETAIL, "Hourly")
    }

    fun sendGoToWebLifeIndexEvent(where: String) {
        weatherAnalytics.sendEventLog(
            ScreenId.Detail.DETAIL,
            EventId.Detail.GO_TO_LIFE_INDEX, where,1)
        commonTracking.sendGoToWebEvent(ScreenId.Detail.DETAIL, "LifeIndex")
    }

    fun sendGoToWebMapNRadarEvent(eventDetail: String) {
        weatherAnalytics.sendEventLog(
            ScreenId.Detail.DETAIL,
            EventId.Detail.GO_TO_WEB_MAP, eventDetail,1)
        commonTracking.sendGoToWebEvent(ScreenId.Detail.DETAIL, "Radar")
    }

    fun sendGoToWebPollenEvent() {
        weatherAnalytics.sendEventLog(
            ScreenId.Detail.DETAIL,
            EventId.Detail.GO_TO_POLLEN)
        commonTracking.sendGoToWebEvent(ScreenId.Detail.DETAIL, "Pollen")
    }

    fun sendGoToWebSunMoonEvent(where: String) {
        weatherAnalytics.sendEventLog(
            ScreenId.Detail.DETAIL,
            EventId.Detail.GO_TO_WEB_SUN_MOON, where,1)
        commonTracking.sendGoToWebEvent(ScreenId.Detail.DETAIL, "Sun and moon")
    }

    fun sendGoToWebVideoEvent(contentId: String) {
        weatherAnalytics.sendEventLog(
            ScreenId.Detail.DETAIL,
            EventId.Detail.GO_TO_WEB_VIDEO, contentId,1)
        commonTracking.sendGoToWebEvent(ScreenId.Detail.DETAIL, "Video")
    }

    /**
     * Shares GO_TO_WEB_VIDEO with sendGoToWebVideoEvent but sends no content id. The two are told
     * apart only by the go-to-web label "Video More".
     */
    fun sendGoToWebVideoMoreEvent() {
        weatherAnalytics.sendEventLog(
            ScreenId.Detail.DETAIL,
            EventId.Detail.GO_TO_WEB_VIDEO)
        commonTracking.sendGoToWebEvent(ScreenId.Detail.DETAIL, "Video More")
    }

    /**
     * The caller's where string serves twice: as the detail of the insight-card click and as the
     * go-to-web label. A change to its format therefore affects both logs.
     */
    fun sendInsightCardEvent(where: String) {
        weatherAnalytics.sendEventLog(
            ScreenId.Detail.DETAIL,
            EventId.Detail.CLICK_INSIGHT_CARD, where,1)
        commonTracking.sendGoToWebEvent(ScreenId.Detail.DETAIL, where)
    }

    /**
     * The immediate per-swipe event. putInsightCardMaxSwipedIndexEvent queues an accumulated
     * record under the same event id.
     */
    fun sendInsightCardSwipeEvent(index: String) {
        weatherAnalytics.sendEventLog(
            ScreenId.Detail.DETAIL,
            EventId.Detail.INSIGHT_CARD_SWIPE,index,0)
    }

    fun sendLogoClickEvent() {
        weatherAnalytics.sendEventLog(
            ScreenId.Detail.DETAIL,
            EventId.Detail.GO_TO_WEB_LOGO)
        commonTracking.sendGoToWebEvent(ScreenId.Detail.DETAIL, "Logo")
    }

    /**
     * Unlike the other content clicks, a news click sends no go-to-web event.
     */
    fun sendNewsClickEvent(contentId: String) {
        weatherAnalytics.sendEventLog(
            ScreenId.Detail.DETAIL,
            EventId.Detail.CLICK_NEWS, contentId,1)
    }

    fun sendPrecipitationCardEvent() {
        weatherAnalytics.sendEventLog(
            ScreenId.Detail.DETAIL,
            EventId.Detail.CLICK_PRECIPITATION_CARD)
        commonTracking.sendGoToWebEvent(ScreenId.Detail.DETAIL, "Precipitation")
    }

    fun sendRefreshClickEvent() {
        // Refresh uses the raw event id "1004" with the fixed detail "Particular", not a constant
        // from EventId.
        weatherAnalytics.sendEventLog(
            ScreenId.Detail.DETAIL,
            "1004","Particular",4)
    }

    fun sendClickSevereWeatherAlertEvent() {
        weatherAnalytics.sendEventLog(
            ScreenId.Detail.DETAIL,
            EventId.Detail.CLICK_SEVERE_WEATHER_ALERT)
        commonTracking.sendGoToWebEvent(ScreenId.Detail.DETAIL, "Alert")
    }

    fun sendShowAppIconIfNoWidgetEvent() {
        commonTracking.sendShowAppIconIfNoWidgetEvent(ScreenId.Detail.DETAIL)
    }

    /**
     * Reports which three-hour slot of the day the screen was opened in. Because the pattern is
     * "HH" with Locale.US, the text is a 24-hour value from 00 to 23 in ASCII digits, taken in the
     * default time zone of SimpleDateFormat.
     */
    fun sendTimeOfDayVisitingToDetailEvent() {
        val date = Date()
        val timeFormat = SimpleDateFormat("HH", Locale.US)
        val timeOfDayStr = timeFormat.format(date)
        val timeOfDay = timeOfDayStr.toIntOrNull()
        if(timeOfDay != null) {
            // Integer division buckets the hour into slots 1 to 8. For example, 14:00 gives 14 / 3
            // = 4, plus 1, so slot 5; 00:00 gives slot 1 and 23:00 gives slot 8.
            val threeHourRotationTimeOfDayIndex = timeOfDay / 3 + 1
            weatherAnalytics.sendEventLog(
                ScreenId.Detail.DETAIL,
                EventId.Detail.TIME_OF_DAY_VISITING_TO_DETAIL,threeHourRotationTimeOfDayIndex.toString(), 0)
        } else {
            // Reached only if the formatted hour fails to parse, in which case the event is
            // dropped and only a warning is logged.
            SLog.w("Fail to send time of day visiting to detail event: No time information")
        }
    }

    fun sendUsePreciseLocationTipCardClickEvent() {
        weatherAnalytics.sendEventLog(
            ScreenId.Detail.DETAIL,
            EventId.Detail.CLICK_USE_PRECISE_LOCATION_IN_TIP_CARD)
    }

    fun sendUsePreciseLocationTipCardImpressionEvent() {
        weatherAnalytics.sendEventLog(
            ScreenId.Detail.DETAIL,
            EventId.Detail.IMPRESSION_USE_PRECISE_LOCATION_IN_TIP_CARD)
    }

    /**
     * Only Korea, China and Japan get a region-specific event, each with its own event id and a
     * fourth argument of 1, 2 or 3. In any other region no detail-screen event is sent, but the
     * go-to-web event below is still sent with where as its label.
     */
    fun sendUsefulInformationClickEvent(where: String) {
        if(weatherRegion.isKorea()){
            weatherAnalytics.sendEventLog(
                ScreenId.Detail.DETAIL,
                EventId.Detail.GO_TO_WEB_USEFUL_INFO_KOR, where,1)
        } else if(weatherRegion.isChina()) {
            weatherAnalytics.sendEventLog(
                ScreenId.Detail.DETAIL,
                EventId.Detail.GO_TO_WEB_USEFUL_INFO_CHN, where,2)
        } else if(weatherRegion.isJapan()) {
            weatherAnalytics.sendEventLog(
                ScreenId.Detail.DETAIL,
                EventId.Detail.GO_TO_WEB_USEFUL_INFO_JPN, where,3)
        }
        commonTracking.sendGoToWebEvent(ScreenId.Detail.DETAIL, where)
    }

    fun sendWeatherConditionVisitingToDetailEvent(weatherCode: Int) {
        // A negative weather code means no code is known, so the event is skipped and only an info
        // line is logged. Zero and above are sent as decimal text.
        if(weatherCode >= 0) {
            weatherAnalytics.sendEventLog(
                ScreenId.Detail.DETAIL,
                EventId.Detail.WEATHER_CONDITION_VISITING_TO_DETAIL,weatherCode.toString(), 0)
        } else {
            SLog.i("Ignore to send weather condition visiting to detail event: No weather code information")
        }
    }

    /**
     * All four branches log the same event id and content id; only the fourth argument differs by
     * region: 1 for Korea, 2 for China, 3 for Japan and 4 for everything else.
     */
    fun sendWebContentsClickEvent(contentId: String) {
        if(weatherRegion.isKorea()) {
                weatherAnalytics.sendEventLog(
                    ScreenId.Detail.DETAIL,
                    EventId.Detail.GO_TO_WEB_TODAY_STORIES, contentId, 1)
        } else if(weatherRegion.isChina()) {
            weatherAnalytics.sendEventLog(
                ScreenId.Detail.DETAIL,
                EventId.Detail.GO_TO_WEB_TODAY_STORIES, contentId, 2)
        } else if(weatherRegion.isJapan()) {
            weatherAnalytics.sendEventLog(
                ScreenId.Detail.DETAIL,
                EventId.Detail.GO_TO_WEB_TODAY_STORIES, contentId, 3)
        } else {
            weatherAnalytics.sendEventLog(
                ScreenId.Detail.DETAIL,
                EventId.Detail.GO_TO_WEB_TODAY_STORIES, contentId, 4)
        }
        commonTracking.sendGoToWebEvent(ScreenId.Detail.DETAIL, "TodayStories")
    }

    fun sendWidgetInstallFromPopupEvent() {
        weatherAnalytics.sendEventLog(
            ScreenId.Detail.DETAIL,
            EventId.Detail.WIDGET_INSTALL_FROM_POPUP)
    }

    /**
     * The boolean becomes the detail "1" when add was clicked and "0" otherwise.
     */
    fun sendWidgetPromotionClickEvent(isAddClicked: Boolean) {
        weatherAnalytics.sendEventLog(
            ScreenId.Detail.DETAIL,
            EventId.Detail.WIDGET_PROMOTION_CARD, if(isAddClicked) "1" else "0",4)
    }

    /**
     * Queues at most one impression per card per city: the duplicate key joins the city key and
     * the card's event id, and KeepFirst makes the first one put win. The detail is left empty
     * because the event id already names the card.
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
     * Stores "index/size" as the detail and dedups per location key alone. The comparator reads
     * only the part before the slash, with unparsable text counted as 0, and returns 1 only when
     * o2's index is larger, otherwise 0. Example: o1 "3/10" and o2 "5/10" give 1; the reverse
     * gives 0.
     */
    fun putInsightCardMaxSwipedIndexEvent(locationKey: String, index: Int, insightsSize: Int) {
        userBehaviorAccLogger.put(
            ScreenId.Detail.DETAIL,
            EventId.Detail.INSIGHT_CARD_SWIPE,
            "$index/$insightsSize",
            0,
            DuplicateStrategy.KeepByComparator(
                duplicationKey = locationKey,
                comparator = { o1: UserBehaviorAccEvent, o2: UserBehaviorAccEvent ->
                    // store max swiped index
                    val preMaxIndex1 = o1.detail.split("/")[0].toIntOrNull() ?: 0
                    val preMaxIndex2 = o2.detail.split("/")[0].toIntOrNull() ?: 0
                    if(preMaxIndex2 > preMaxIndex1) 1 else 0
                }
            )
        )
    }

    /**
     * Same "position/size" format, but the duplicate key joins the city key and event id, and the
     * comparator returns the signed difference of the indices. Example: o1 "2/6" and o2 "4/6" give
     * 2; the reverse gives -2; non-numeric parts count as 0.
     */
    fun putLifeStyleLastIndexEvent(cityKey: String, position: Int, size: Int) {
        userBehaviorAccLogger.put(
            ScreenId.Detail.DETAIL,
            EventId.Detail.ACTIVITY_FORECAST_SWIPE,
            "$position/$size",
            0,
            DuplicateStrategy.KeepByComparator(
                duplicationKey = cityKey + EventId.Detail.ACTIVITY_FORECAST_SWIPE,
                comparator = { o1: UserBehaviorAccEvent, o2: UserBehaviorAccEvent ->
                    val preMaxDetail1 = o1.detail.split("/")
                    val preMaxDetail2 = o2.detail.split("/")
                    val preIndex1 = preMaxDetail1[0].toIntOrNull() ?: 0
                    val preIndex2 = preMaxDetail2[0].toIntOrNull() ?: 0
                    Math.subtractExact(preIndex2, preIndex1)
                }
            )
        )
    }

    /**
     * The duplicate key is the event id alone, so only one location-swipe record is kept across
     * all locations. The comparator returns o2 minus o1 as integers; for example, o1 "3" and o2
     * "7" give 4.
     */
    fun putLocationSwipeCountEvent(count: Int) {
        userBehaviorAccLogger.put(
            ScreenId.Detail.DETAIL,
            EventId.Detail.LOCATION_SWIPE,
            count.toString(),
            0,
            DuplicateStrategy.KeepByComparator(
                duplicationKey = EventId.Detail.LOCATION_SWIPE,
                comparator = { o1: UserBehaviorAccEvent, o2: UserBehaviorAccEvent ->
                    try {
                        Math.subtractExact(o2.detail.toIntOrNull() ?: 0, o1.detail.toIntOrNull() ?: 0)
                    } catch (e: ArithmeticException) {
                        // An ArithmeticException from subtractExact on int overflow is treated as
                        // equal rather than allowed to escape from the comparator.
                        0
                    }
                }
            )
        )
    }

    /**
     * Buckets the scrolled fraction into tenths, each bucket including its upper edge. For
     * example, 0.25 falls to 3 and 0.9 falls to 9. Only exactly 0 maps to 0: a negative value
     * satisfies the first <= test and maps to 1, and anything above 0.9, including values over 1,
     * maps to 10.
     */
    fun putScrollPercentageEvent(scrolled: Float) {
        val roundedPercentage = when {
            scrolled == 0f -> 0  // 0%
            scrolled <= 0.1f -> 1  // 10%
            scrolled <= 0.2f -> 2  // 20%
            scrolled <= 0.3f -> 3  // 30%
            scrolled <= 0.4f -> 4  // 40%
            scrolled <= 0.5f -> 5  // 50%
            scrolled <= 0.6f -> 6  // 60%
            scrolled <= 0.7f -> 7  // 70%
            scrolled <= 0.8f -> 8  // 80%
            scrolled <= 0.9f -> 9  // 90%
            else -> 10 // 100%
        }

        // Kept under a single key for the whole screen, with the same overflow-guarded numeric
        // comparator as the location swipe count, so repeated scroll reports reduce to one record.
        userBehaviorAccLogger.put(
            ScreenId.Detail.DETAIL,
            EventId.Detail.SCROLL_PERCENTAGE,
            roundedPercentage.toString(),
            0,
            DuplicateStrategy.KeepByComparator(
                duplicationKey = EventId.Detail.SCROLL_PERCENTAGE,
                comparator = { o1: UserBehaviorAccEvent, o2: UserBehaviorAccEvent ->
                    try {
                        Math.subtractExact(o2.detail.toIntOrNull() ?: 0, o1.detail.toIntOrNull() ?: 0)
                    } catch (e: ArithmeticException) {
                        0
                    }
                }
            )
        )
    }

    /**
     * The detail has the form "previous_TO_active". For example, if neither provider matches a
     * region, or to is null, the detail is just "_TO_".
     */
    fun sendDataProviderUpdatedEvent(from: WeatherCpInfo, to: WeatherCpInfo?) {
        val prev = getProviderString(from)
        val active = getProviderString(to)
        val detail = prev + "_TO_" + active

        weatherAnalytics.sendEventLog(
            ScreenId.Detail.DETAIL,
            EventId.Detail.DATA_PROVIDER_UPDATED, detail, 0
        )
    }

    /**
     * Same detail format, but the previous provider is the device's provider type and the new one
     * is the currently active provider, both read from ForecastProviderManager at call time.
     */
    fun sendDataProviderUpdatedPopupEvent() {
        val detail = getProviderString(forecastProviderManager.deviceCpType) +
            "_TO_" + getProviderString(forecastProviderManager.getActive())

        weatherAnalytics.sendEventLog(
            ScreenId.Detail.DETAIL,
            EventId.Detail.DATA_PROVIDER_UPDATED_POPUP,detail, 0
        )

    }

    /**
     * Sends only a screen id and a raw event id, with no detail.
     */
    fun startReportIncorrectInfoEvent() {
        weatherAnalytics.sendEventLog(
            ScreenId.Detail.DETAIL,
            "9000"
        )
    }

    /**
     * An annotation class used only as a namespace for the screen id constant.
     */
    annotation class ScreenId {
        annotation class Detail {
            companion object {
                const val DETAIL = "200"
            }
        }
    }

    /**
     * A namespace for event id strings. Not every constant here is sent by a method in this class.
     */
    annotation class EventId {
        annotation class Detail {
            companion object {
                const val GO_TO_SEARCH_LOCATION = "2083"
                const val GO_TO_LOCATIONS = "2030"
                const val GO_TO_SETTING = "2011"
                const val GO_TO_CURRENT_DETAILS = "2012"
                const val DELETE = "2010"
                const val GO_TO_WEB_USEFUL_INFO_KOR = "2016"
                const val GO_TO_WEB_USEFUL_INFO_CHN = "2017"
                const val GO_TO_WEB_USEFUL_INFO_JPN = "2018"
                const val GO_TO_WEB_ACTIVITY_FORECAST = "2019"
                const val GO_TO_LIFE_INDEX = "2009"
                const val GO_TO_POLLEN = "2025"
                const val GO_TO_WEB_SUN_MOON = "2015"
                const val GO_TO_WEB_NOWCAST = "2013"
                const val GO_TO_WEB_DAILY = "2006"
                const val GO_TO_WEB_HOURLY = "2003"
                const val GO_TO_WEB_FORECAST = "2002"
                const val GO_TO_WEB_LOGO = "2014"
                const val GO_TO_WEB_MAP = "2007"
                const val GO_TO_WEB_TODAY_STORIES = "2601"
                const val GO_TO_WEB_VIDEO = "2008"
                const val CLICK_SEVERE_WEATHER_ALERT = "2065"
                const val CLICK_PRECIPITATION_CARD = "2064"
                const val CLICK_INSIGHT_CARD = "2063"
                const val CLICK_NEWS = "2062"
                const val GO_TO_NOTICE_CONTENT_FROM_L1 = "2026"
                const val CLICK_USE_PRECISE_LOCATION_IN_TIP_CARD = "2024"
                /**
                 * Impression ids are the matching click ids with an "I" prefix, for example
                 * IMPRESSION_PRECIP "I2064" pairs with CLICK_PRECIPITATION_CARD "2064". They reach
                 * the logger as impressionCardEventId through putCardImpressionEvent.
                 */
                const val IMPRESSION_PRECIP = "I2064"
                const val IMPRESSION_NEWS = "I2062"
                const val IMPRESSION_ALERT = "I2065"
                const val IMPRESSION_INSIGHT = "I2063"
                const val IMPRESSION_USEFUL_KOR = "I2016"
                const val IMPRESSION_USEFUL_CHN = "I2017"
                const val IMPRESSION_USEFUL_JPN = "I2018"
                /**
                 * Used both by the immediate sendInsightCardSwipeEvent and by the accumulated
                 * putInsightCardMaxSwipedIndexEvent.
                 */
                const val INSIGHT_CARD_SWIPE = "20631"
                const val IMPRESSION_TODAYSSTORIES = "I2601"

                const val IMPRESSION_ACTIVITY_FORECAST = "I2019"
                const val IMPRESSION_SUN_MOON = "I2015"

                const val IMPRESSION_VIDEO = "I2008"
                const val IMPRESSION_HOURLY = "I2003"
                const val IMPRESSION_FORECAST = "I2002"
                const val IMPRESSION_CURRENT_DETAILS = "I2012"
                const val IMPRESSION_NOWCAST = "I2013"
                const val IMPRESSION_DAILY = "I2006"
                const val IMPRESSION_MAP = "I2007"
                const val IMPRESSION_POLLEN = "I2025"
                const val IMPRESSION_WIDGET_PROMOTION = "I8201"
                const val IMPRESSION_USE_PRECISE_LOCATION_IN_TIP_CARD = "I2024"

                const val LOCATION_SWIPE = "2000"
                const val ACTIVITY_FORECAST_SWIPE = "20191"

                const val GO_TO_DETAIL_VIA_DEEPLINK = "2906"

                const val SCROLL_PERCENTAGE = "2903"
                const val TIME_OF_DAY_VISITING_TO_DETAIL = "2904"
                const val WEATHER_CONDITION_VISITING_TO_DETAIL = "2905"
                const val DATA_PROVIDER_UPDATED = "2901"
                const val DATA_PROVIDER_UPDATED_POPUP = "2902"

                private const val IMPRESSION_PREFIX = "I"

                const val WIDGET_PROMOTION_CARD = "8201"
                const val WIDGET_INSTALL_FROM_POPUP = "8202"

                const val ACTIVITY_FORECAST_SETTING = "20192"
            }
        }
    }

    /**
     * Integer entry-source codes matched by sendEnteringDetailEvent; a code not listed here
     * produces no entering event.
     */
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
}
