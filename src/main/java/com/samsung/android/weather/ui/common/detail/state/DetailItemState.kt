/*
 * Holds the complete UI state for one weather detail page and works out which cards it shows. A
 * location key, background settings and one state object per card are supplied together. Each time
 * cardSortedVisibleList is read, the private card order is filtered against those card states, and
 * the original order is kept. Most cards follow their own visibleState. Combined cards such as
 * sun/moon and news/video are picked by which of their two parts are visible. Empty provides a
 * default instance with a blank key and default-constructed card states.
 */
package com.samsung.android.weather.ui.common.detail.state

import android.graphics.drawable.Drawable

import com.samsung.android.weather.domain.entity.forecast.ForecastSource
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.detail.state.DetailCardType.Phone
import com.samsung.android.weather.ui.detail.state.DetailCardType.Watch

/**
 * Only the constructor parameters count toward equals, hashCode and copy, so two instances that
 * differ only in a body property still compare equal.
 */
data class DetailItemState(
    val key: String,
    val pagerBg: Drawable?,
    val cardBgColor: Int = 0x0F000000,
    val backgroundState: DetailBackgroundState = DetailBackgroundState.SunnyDay(
        R.drawable.empty,
        "com.samsung.android.weather.intent.action.internal.DETAIL.SUNNY_DAY"
    ),
    val hqBgState: DetailHqBgState? = null,
    val topInfoState: DetailTopInfoState = DetailTopInfoState(),
    private val cardSortedList: List<DetailCardType> = emptyList(),
    val alertCardState: DetailAlertCardState,
    val hourlyCardState: DetailHourlyCardState,
    val precipitationCardState: DetailPrecipitationCardState,
    val insightCardState: DetailInsightCardState,
    val dailyCardState: DetailDailyCardState,
    val airIndexCardState: DetailAirIndexCardState,
    val pollenCardState: DetailPollenCardState,
    val indexCardState: DetailIndexCardState,
    val sunCardState: DetailSunCardState,
    val moonCardState: DetailMoonCardState,
    val radarCardState: DetailRadarCardState,
    val lifeStyleCardState: DetailLifeStyleCardState,
    val newsCardState: DetailNewsCardState,
    val videoCardState: DetailVideoCardState,
    val newsAndVideoCardState: DetailNewsAndVideoCardState,
    val todayStoriesAndVideoCardState: DetailTodayStoriesAndVideoCardState,
    val lifeTipsCardState: DetailLifeTipsCardState,
    val reportIncorrectCardState: DetailReportIncorrectCardState,
    val indicatorState: DetailIndicatorState,
    val isSmartThingsShown: Boolean,
) {
    /**
     * Evaluated once at construction and true only for the exact key "cityId:current". A copy with
     * a new key recomputes it because a new instance is built.
     */
    val isCurrentLocation = key == "cityId:current"
    /**
     * Empty uses key "", so this is false for Empty.
     */
    val isValid = key.isNotEmpty()
    /**
     * A getter with no backing field, so every read filters the list again and reflects the card
     * states at that moment.
     */
    val cardSortedVisibleList get() = cardSortedList.filterVisible()

    /**
     * Keeps the relative order of the input list, and any duplicate entries pass or fail together
     * because they take the same branch.
     */
    private fun List<DetailCardType>.filterVisible(): List<DetailCardType> {
        return filter {
            when (it) {
                DetailCardType.Unknown -> false
                Phone.Alert -> alertCardState.isVisible
                Phone.Hourly -> hourlyCardState.isVisible
                Phone.Precipitation -> precipitationCardState.isVisible
                Phone.Insight -> insightCardState.isVisible
                Phone.Daily -> dailyCardState.isVisible
                // Only the entry matching the air index state's own cardType survives. For
                // example, when cardType is Phone.Aqi and the card is visible, Aqi is kept and
                // FineDust is dropped.
                Phone.FineDust, Phone.Aqi -> airIndexCardState.cardType == it && airIndexCardState.isVisible
                Phone.Pollen -> pollenCardState.cardType == it && pollenCardState.isVisible
                Phone.Index -> indexCardState.isVisible
                // Sun, Moon and SunAndMoon are mutually exclusive. If sun is visible and moon is
                // not, only Sun passes. If both are visible, only SunAndMoon passes. If neither is
                // visible, none of them pass.
                Phone.Sun -> sunCardState.isVisible && !moonCardState.isVisible
                Phone.Moon -> !sunCardState.isVisible && moonCardState.isVisible
                Phone.SunAndMoon -> sunCardState.isVisible && moonCardState.isVisible
                Phone.Radar -> radarCardState.isVisible
                // News, Video and NewsAndVideo follow the same exclusive pattern as the sun and
                // moon trio.
                Phone.News -> newsCardState.isVisible && !videoCardState.isVisible
                Phone.Video -> videoCardState.isVisible && !newsCardState.isVisible
                Phone.NewsAndVideo -> videoCardState.isVisible && newsCardState.isVisible
                Phone.TodayStoriesAndVideo -> todayStoriesAndVideoCardState.isVisible
                Phone.LifeStyle -> lifeStyleCardState.isVisible
                Phone.LifeTips -> lifeTipsCardState.isVisible
                Phone.SmartThings -> isSmartThingsShown
                Phone.ReportIncorrect -> reportIncorrectCardState.isVisible
                Phone.Indicator -> true //not used filter
                // Several Watch entries pass unconditionally. Others depend on whether a given
                // item type is present in a card's item list, not on that card's visibleState.
                Watch.AirIndex -> airIndexCardState.isVisible
                Watch.Alert -> alertCardState.isVisible
                Watch.Aqi, Watch.FineDust, Watch.UltraFineDust ->
                    airIndexCardState.airIndexStateList.any { it is DetailAirIndexItemState.UltraFineDust }
                Watch.BottomButtons -> true
                Watch.Current -> true
                Watch.DewPoint ->
                    indexCardState.indexItemStateList.any { it is DetailIndexItemState.DewPointState }
                Watch.Humidity ->
                    indexCardState.indexItemStateList.any { it is DetailIndexItemState.HumidityState }
                Watch.Pressure ->
                    indexCardState.indexItemStateList.any { it is DetailIndexItemState.HumidityState }
                Watch.Uv ->
                    indexCardState.indexItemStateList.any { it is DetailIndexItemState.UVState }
                Watch.Visibility ->
                    indexCardState.indexItemStateList.any { it is DetailIndexItemState.VisibilityState }
                Watch.Wind ->
                    indexCardState.indexItemStateList.any { it is DetailIndexItemState.WindState }
                Watch.Index -> true
                Watch.Hourly -> hourlyCardState.isVisible
                Watch.Daily -> dailyCardState.isVisible
                Watch.Insight -> insightCardState.isVisible
                Watch.Indicator -> true
                Watch.Sun -> sunCardState.isVisible
            }
        }
    }

    /**
     * Any visibleState other than Visible hides the card.
     */
    private val DetailCardState.isVisible get() = visibleState == DetailCardVisibleState.Visible

    companion object {
        /**
         * Because cardSortedList is empty here, cardSortedVisibleList on this instance is always
         * empty, whatever the card states hold.
         */
        val Empty = DetailItemState(
            key = "",
            pagerBg = null,
            cardBgColor = 0x0F000000,
            backgroundState = DetailBackgroundState.SunnyDay(
                R.drawable.empty,
                "com.samsung.android.weather.intent.action.internal.DETAIL.SUNNY_DAY"
            ),
            hqBgState = null,
            topInfoState = DetailTopInfoState(),
            cardSortedList = emptyList(),
            alertCardState = DetailAlertCardState(),
            hourlyCardState = DetailHourlyCardState(),
            precipitationCardState = DetailPrecipitationCardState(),
            insightCardState = DetailInsightCardState(),
            dailyCardState = DetailDailyCardState(),
            airIndexCardState = DetailAirIndexCardState(),
            pollenCardState = DetailPollenCardState(),
            indexCardState = DetailIndexCardState(),
            sunCardState = DetailSunCardState(),
            moonCardState = DetailMoonCardState(),
            radarCardState = DetailRadarCardState(),
            lifeStyleCardState = DetailLifeStyleCardState(),
            newsCardState = DetailNewsCardState(),
            videoCardState = DetailVideoCardState(),
            newsAndVideoCardState = DetailNewsAndVideoCardState(),
            todayStoriesAndVideoCardState = DetailTodayStoriesAndVideoCardState(),
            lifeTipsCardState = DetailLifeTipsCardState(),
            reportIncorrectCardState = DetailReportIncorrectCardState(),
            indicatorState = DetailIndicatorState(
                ForecastSource(
                    ForecastSource.Icon.Image(R.drawable.weather_detail_ic_twc_mtrl),
                    R.string.twc_logo,
                    -1
                )
            ),
            isSmartThingsShown = false,
        )
    }
}
