/*
 * Builds the complete state for one location's page on the phone detail screen. It first works out
 * which cards the page lists and in what order: it looks up the card list for the current weather
 * condition, sorts it and maps it to phone card types. Then `invoke` asks every card provider for
 * its state from the same `Weather`. The news list is split between cards: one item goes to the
 * Insight card, and up to two other items go to the News, Video and NewsAndVideo cards. The
 * background provider's result is used twice, once as state and once to load the pager drawable.
 */
package com.sec.android.daemonapp.feature.detail.state.provider

import android.app.Application
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.getCode
import com.samsung.android.weather.domain.usecase.GetDetailCardList
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.detail.state.DetailConfiguration
import com.samsung.android.weather.ui.detail.state.DetailItemState
import com.sec.android.daemonapp.domain.entity.LocalWeatherNews
import javax.inject.Inject
import kotlin.math.min
import androidx.core.content.ContextCompat

/**
 * Every field is a private val set by injection, so one instance can build pages for different
 * locations one after another.
 */
class DetailItemStateProvider @Inject constructor(
    private val application: Application,
    private val backgroundStateProvider: DetailBackgroundStateProvider,
    private val hqBgStateProvider: DetailHqBgStateProvider,
    private val topInfoStateProvider: DetailTopInfoStateProvider,
    private val alertCardStateProvider: DetailAlertCardStateProvider,
    private val hourlyCardStateProvider: DetailHourlyCardStateProvider,
    private val widgetPromotionCardStateProvider: DetailWidgetPromotionCardStateProvider,
    private val precipitationCardStateProvider: DetailPrecipitationCardStateProvider,
    private val insightCardStateProvider: DetailInsightCardStateProvider,
    private val dailyCardStateProvider: DetailDailyCardStateProvider,
    private val airIndexCardStateProvider: DetailAirIndexCardStateProvider,
    private val pollenCardStateProvider: DetailPollenCardStateProvider,
    private val indexCardStateProvider: DetailIndexCardStateProvider,
    private val sunCardStateProvider: DetailSunCardStateProvider,
    private val moonCardStateProvider: DetailMoonCardStateProvider,
    private val radarCardStateProvider: DetailRadarCardStateProvider,
    private val newsCardStateProvider: DetailNewsCardStateProvider,
    private val videoCardStateProvider: DetailVideoCardStateProvider,
    private val newsAndVideoCardStateProvider: DetailNewsAndVideoCardStateProvider,
    private val todayStoriesAndVideoCardStateProvider: DetailTodayStoriesAndVideoCardStateProvider,
    private val lifeTipsCardStateProvider: DetailLifeTipsCardStateProvider,
    private val lifeStyleCardStateProvider: DetailLifeStyleCardStateProvider,
    private val reportIncorrectCardStateProvider: DetailReportIncorrectCardStateProvider,
    private val indicatorStateProvider: DetailIndicatorStateProvider,
    private val getDetailCardList: GetDetailCardList,
    private val nowcastStateProvider: DetailNowcastStateProvider,
) {
    // Returns a state keyed by the location's key, and `isSmartThingsShown` is passed through
    // unchanged.
    suspend operator fun invoke(
        weather: Weather,
        detailConfiguration: DetailConfiguration,
        newsList: List<LocalWeatherNews>,
        isSmartThingsShown: Boolean,
    ): DetailItemState {

        // This is computed once up front because its `resId` also loads the `pagerBg` drawable
        // below.
        val background = backgroundStateProvider(weather)
        // The current condition code decides which cards the page offers.
        val conditionCode = weather.currentObservation.condition.getCode()
        val cardList = getDetailCardList(conditionCode)
        // `sortedBy` is stable, so cards with equal `order` keep the order in which
        // `getDetailCardList` returned them.
        val orderCardList = cardList.sortedBy { it.order }
        // Names missing from `cardNameTypeMap` become null and are dropped, so an unknown card
        // name leaves the page instead of failing.
        val cardTypeList = orderCardList.mapNotNull { cardModel ->
            DetailCardType.Phone.cardNameTypeMap[cardModel.name]
        }.mergeNewsAndVideo()

        // Every card state is built whether or not its card appears in `cardSortedList`, and that
        // list alone sets what shows and in what order. `isCtaSupport` is false when the card is
        // absent from the list or has no button flag.
        return DetailItemState(
            key = weather.location.key,
            pagerBg = ContextCompat.getDrawable(application, background.resId),
            backgroundState = background,
            hqBgState = hqBgStateProvider(weather),
            topInfoState = topInfoStateProvider(weather),
            cardSortedList = cardTypeList,
            alertCardState = alertCardStateProvider(weather),
            hourlyCardState = hourlyCardStateProvider(
                weather = weather,
                isCtaSupport = orderCardList.firstOrNull { it.name == "hourlyWeather" }?.isButtonCta == true,
            ),
            widgetPromotionCardState = widgetPromotionCardStateProvider(weather),
            precipitationCardState = precipitationCardStateProvider(weather),
            insightCardState = insightCardStateProvider(
                weather = weather,
                news = newsList.newsOnInsight(),
            ),
            dailyCardState = dailyCardStateProvider(
                weather = weather,
                isCtaSupport = orderCardList.firstOrNull { it.name == "dailyWeather" }?.isButtonCta ?: false,
            ),
            airIndexCardState = airIndexCardStateProvider(weather),
            pollenCardState = pollenCardStateProvider(weather),
            indexCardState = indexCardStateProvider(weather),
            sunCardState = sunCardStateProvider(weather),
            moonCardState = moonCardStateProvider(weather),
            radarCardState = radarCardStateProvider(weather),
            newsCardState = newsCardStateProvider(weather, newsList.newsOnContents()),
            videoCardState = videoCardStateProvider(weather, newsList.newsOnContents()),
            newsAndVideoCardState = newsAndVideoCardStateProvider(weather, newsList.newsOnContents()),
            todayStoriesAndVideoCardState = todayStoriesAndVideoCardStateProvider(weather),
            lifeTipsCardState = lifeTipsCardStateProvider(weather),
            lifeStyleCardState = lifeStyleCardStateProvider(weather),
            reportIncorrectCardState = reportIncorrectCardStateProvider(weather),
            indicatorState = indicatorStateProvider(weather),
            nowcastState = nowcastStateProvider(weather),
            isSmartThingsShown = isSmartThingsShown,
        )
    }

    // The result is a new list when a card is inserted, and otherwise the receiver itself.
    fun List<DetailCardType.Phone>.mergeNewsAndVideo(): List<DetailCardType.Phone> {
        // `indexOf` gives -1 when the card is absent, and the first position when the card appears
        // more than once.
        val newsIndex = indexOf(DetailCardType.Phone.News)
        val videoIndex = indexOf(DetailCardType.Phone.Video)
        return if (newsIndex != -1 && videoIndex != -1) {
            // The list is copied so that the receiver stays unchanged.
            toMutableList().apply {
                // Both News and Video stay in the list, as their states show at most one of the
                // three cards; NewsAndVideo takes the slot of whichever comes first. For example,
                // News at 2 and Video at 5 puts the new entry at 2, just ahead of News.
                add(min(newsIndex, videoIndex), DetailCardType.Phone.NewsAndVideo)
            }
        } else {
            // When only one of the two is present, for example News at 2 with no Video, nothing is
            // inserted.
            this
        }
    }

    // Top news to reuse in Insight card
    private fun List<LocalWeatherNews>.newsOnInsight(): LocalWeatherNews? {
        // Breaking news comes first, otherwise the head of the list; no news (an empty list) gives
        // null, and the Insight card is built without news.
        return firstOrNull { it.breakingNews } ?: firstOrNull()
    }

    // Remove exposed news and get top 2 news to reuse in Video card, News card, News and Video card
    private fun List<LocalWeatherNews>.newsOnContents(): List<LocalWeatherNews> {
        // `newsOnInsight()` runs again for each element, and matching uses equality, so every item
        // equal to the Insight pick is removed. For example, [A, B breaking, C, D] picks B for
        // Insight and gives [A, C] here. A one-item list gives an empty result, and so does an
        // empty list.
        return filterNot { it == newsOnInsight() }.take(2)
    }
}
