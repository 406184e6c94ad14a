/*
 * Holds everything one page of the weather detail screen shows for a single location: its key,
 * background, top info, each card's state, and the order cards should appear in. The private
 * filter turns cardSortedList into the cards actually drawn by checking each card type against its
 * state's visibility or contents. Because the filter reads the current fields on every access,
 * changing cardSortedList or building a new instance through copy changes the result right away.
 * The companion's empty value uses a blank key, so isValid is false.
 */
package com.samsung.android.weather.ui.detail.state

import android.graphics.drawable.Drawable

import com.samsung.android.weather.domain.entity.forecast.ForecastSource
import com.samsung.android.weather.ui.R

/**
 * As a data class, equals, hashCode and copy cover only the constructor parameters, including the
 * mutable cardSortedList, and not the properties declared in the body.
 */
data class DetailItemState(
    val key: String,
    val pagerBg: Drawable?,

    val cardBgColor: Int = 0x0F000000,

    val backgroundState: DetailBackgroundState =
        DetailBackgroundState.SunnyDay(
            R.drawable.empty,
            "com.samsung.android.weather.intent.action.internal.DETAIL.SUNNY_DAY"
        ),

    val hqBgState: DetailHqBgState? = null,
    val topInfoState: DetailTopInfoState = DetailTopInfoState(),

    var cardSortedList: List<DetailCardType> = emptyList(),

    val alertCardState: DetailAlertCardState,
    val hourlyCardState: DetailHourlyCardState,
    val widgetPromotionCardState: DetailWidgetPromotionCardState,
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

    val nowcastState: DetailNowcastCardState,

    val isSmartThingsShown: Boolean,
) {
    // Computed once from key at construction; key is a val, so it cannot go out of date.
    val isCurrentLocation = key == "cityId:current"
    // False for empty, whose key is "".
    val isValid: Boolean = key.isNotEmpty()

    // Recomputed on every read, so it always reflects the current cardSortedList and card states.
    // Callers that read it often get a new list each time.
    val cardSortedVisibleList: List<DetailCardType>
        get() = cardSortedList.filterVisible()

    // Keeps the order of the input list, and an entry listed twice stays twice. The when has no
    // else branch, so adding a DetailCardType subtype without a branch here fails to compile.
    private inline fun List<DetailCardType>.filterVisible(): List<DetailCardType> =
        this.filter {
            when (it) {
                // --- Extra
                DetailCardType.Unknown -> false
                // --- Phone
                DetailCardType.Phone.Alert -> alertCardState.isVisible
                // Most phone cards simply follow their own state's Visible flag.
                DetailCardType.Phone.Hourly -> hourlyCardState.isVisible
                DetailCardType.Phone.WidgetPromotion -> widgetPromotionCardState.isVisible
                DetailCardType.Phone.Precipitation -> precipitationCardState.isVisible
                DetailCardType.Phone.Insight -> insightCardState.isVisible
                DetailCardType.Phone.Daily -> dailyCardState.isVisible
                // Aqi and FineDust share one state, so an entry is kept only if it matches that
                // state's cardType. If both are listed and cardType is Aqi, only Aqi survives.
                DetailCardType.Phone.Aqi,
                DetailCardType.Phone.FineDust -> airIndexCardState.cardType == it && airIndexCardState.isVisible
                // Pollen also requires the state's cardType to equal this entry, not just
                // visibility.
                DetailCardType.Phone.Pollen -> pollenCardState.cardType == it && pollenCardState.isVisible
                DetailCardType.Phone.Index -> indexCardState.isVisible
                DetailCardType.Phone.Nowcast -> nowcastState.isVisible
                // Sun, Moon and SunAndMoon split the four visibility combinations so at most one
                // is kept. Sun visible and moon hidden keeps Sun, both visible keeps SunAndMoon,
                // and both hidden keeps none.
                DetailCardType.Phone.Sun -> sunCardState.isVisible && !moonCardState.isVisible
                DetailCardType.Phone.Moon -> !sunCardState.isVisible && moonCardState.isVisible
                DetailCardType.Phone.SunAndMoon -> sunCardState.isVisible && moonCardState.isVisible
                DetailCardType.Phone.Radar -> radarCardState.isVisible
                DetailCardType.Phone.News -> newsCardState.isVisible
                DetailCardType.Phone.Video -> videoCardState.isVisible
                DetailCardType.Phone.NewsAndVideo -> newsAndVideoCardState.isVisible
                DetailCardType.Phone.TodayStoriesAndVideo -> todayStoriesAndVideoCardState.isVisible
                DetailCardType.Phone.LifeTips -> lifeTipsCardState.isVisible
                DetailCardType.Phone.LifeStyle -> lifeStyleCardState.isVisible
                // This one card depends on the plain constructor flag rather than a card state.
                DetailCardType.Phone.SmartThings -> isSmartThingsShown
                DetailCardType.Phone.ReportIncorrect -> reportIncorrectCardState.isVisible
                // Kept whenever listed, whatever any state says.
                DetailCardType.Phone.Indicator,
                DetailCardType.Watch.Current -> true
                // --- Watch
                DetailCardType.Watch.Alert -> alertCardState.isVisible
                // These watch cards reuse the phone card states, so one state change affects both
                // layouts.
                DetailCardType.Watch.Insight -> insightCardState.isVisible
                DetailCardType.Watch.Hourly -> hourlyCardState.isVisible
                DetailCardType.Watch.Daily -> dailyCardState.isVisible
                // The combined watch air card follows the state's visibility, while the separate
                // air types below look at the item list instead.
                DetailCardType.Watch.AirIndex -> airIndexCardState.isVisible
                DetailCardType.Watch.Aqi,
                DetailCardType.Watch.FineDust,
                DetailCardType.Watch.UltraFineDust -> airIndexCardState.airIndexStateList.any { state -> state is DetailAirIndexItemState.UltraFineDust }
                // Watch index cards ignore the index card's visibility and are kept when
                // indexItemStateList contains an item of the checked type. An empty list drops all
                // of them.
                DetailCardType.Watch.DewPoint -> indexCardState.indexItemStateList.any { state -> state is DetailIndexItemState.DewPointState }
                DetailCardType.Watch.Humidity -> indexCardState.indexItemStateList.any { state -> state is DetailIndexItemState.HumidityState }
                DetailCardType.Watch.Pressure -> indexCardState.indexItemStateList.any { state -> state is DetailIndexItemState.HumidityState }
                DetailCardType.Watch.Uv -> indexCardState.indexItemStateList.any { state -> state is DetailIndexItemState.UVState }
                DetailCardType.Watch.Visibility -> indexCardState.indexItemStateList.any { state -> state is DetailIndexItemState.VisibilityState }
                DetailCardType.Watch.Wind -> indexCardState.indexItemStateList.any { state -> state is DetailIndexItemState.WindState }
                // Unlike the phone Sun entry, this ignores the moon state.
                DetailCardType.Watch.Sun -> sunCardState.isVisible
                // These watch entries are always kept when present in cardSortedList.
                DetailCardType.Watch.BottomButtons,
                DetailCardType.Watch.Indicator,
                DetailCardType.Watch.Index -> true
            }
        }

    // Only DetailCardVisibleState.Visible counts, and any other state value hides the card.
    private inline val DetailCardState.isVisible: Boolean
        get() = visibleState == DetailCardVisibleState.Visible

    // Shared instance built once per class load, so every use of empty refers to the same object.
    companion object {
        /**
         * Its key is blank, so isValid and isCurrentLocation are both false. cardSortedList keeps
         * its default empty list, so cardSortedVisibleList is empty too. Background, card color
         * and top info use the constructor defaults.
         */
        val empty =
            DetailItemState(
                key = "",
                pagerBg = null,
                alertCardState = DetailAlertCardState(),
                hourlyCardState = DetailHourlyCardState(),
                widgetPromotionCardState = DetailWidgetPromotionCardState(),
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
                isSmartThingsShown = false,
                indicatorState = DetailIndicatorState(
                    ForecastSource(
                        ForecastSource.Icon.Image(R.drawable.weather_detail_ic_twc_mtrl),
                        R.string.twc_logo,
                        -1
                    )
                ),
                nowcastState = DetailNowcastCardState()
            )
    }
}
