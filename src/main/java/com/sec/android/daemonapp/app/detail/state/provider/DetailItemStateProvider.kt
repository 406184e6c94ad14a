/*
 * Builds the full state for one location's weather detail screen by handing the same weather and
 * content-line inputs to a long set of injected per-section providers and packing their results
 * into one DetailItemState. The background state is worked out first and feeds both the drawable
 * and the stored state. The card layout comes from the current condition code, sorted by each
 * card's order; it is then used both for the visible card list and for the call-to-action flags of
 * the hourly and daily cards. The news list is split so that one item goes to the insight card and
 * up to two of the remaining items go to the news cards.
 */
package com.sec.android.daemonapp.app.detail.state.provider

import android.app.Application
import com.samsung.android.weather.domain.entity.cardconfig.Card
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.getCode
import com.samsung.android.weather.domain.usecase.GetDetailCardList
import com.samsung.android.weather.interworking.news.domain.entity.LocalWeatherNews
import com.samsung.android.weather.ui.detail.state.DetailBackgroundState
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailConfiguration
import com.samsung.android.weather.ui.common.detail.state.DetailContentLineState
import com.samsung.android.weather.ui.common.detail.state.DetailItemState
import javax.inject.Inject
import resources.DrawableResources

/**
 * Keeps no state of its own between calls: every field is an injected collaborator, so each invoke
 * builds its result only from its arguments and what those collaborators return.
 */
class DetailItemStateProvider @Inject constructor(
    private val application: Application,
    private val backgroundStateProvider: DetailBackgroundStateProvider,
    private val hqBgStateProvider: DetailHqBgStateProvider,
    private val topInfoStateProvider: DetailTopInfoStateProvider,
    private val alertCardStateProvider: DetailAlertCardStateProvider,
    private val hourlyCardStateProvider: DetailHourlyCardStateProvider,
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
) {
    // An empty newsList is allowed: the insight card then gets null and both news-based cards get
    // an empty list. isSmartThingsShown is not read here and is copied straight into the result.
    suspend operator fun invoke(
        weather: Weather,
        detailConfiguration: DetailConfiguration,
        contentLineState: DetailContentLineState,
        newsList: List<LocalWeatherNews>,
        isSmartThingsShown: Boolean,
    ): DetailItemState {
        // Computed once and reused for both forecastBackground and backgroundState, so the
        // drawable always matches the stored resource id.
        val backgroundState: DetailBackgroundState = backgroundStateProvider(weather)

        // The code of the current observation's condition decides which card configuration
        // applies, so the card set can differ from one condition to another.
        val condition = weather.currentObservation.condition.getCode()
        // Both cardList and the two isCtaEnabled lookups read this sorted list. sortedBy is
        // stable, so cards with the same order keep their original relative order. If a name
        // appears twice, firstOrNull takes the entry with the lower order. A missing name gives
        // false.
        val detailCardConfiguration: List<Card> = getDetailCardList(condition)
            .sortedBy { it.order }

        // Providers are called in argument order, which is the order the cards are built in
        return DetailItemState(
            contentId = weather.location.key,
            forecastBackground = DrawableResources.getDrawable(backgroundState.resId, application),
            backgroundState = backgroundState,
            hqBgState = hqBgStateProvider(weather),
            topInfoState = topInfoStateProvider(weather),
            cardList = detailCardConfiguration.mapNotNull {
                // mapNotNull drops names with no phone card type, so cardList can be shorter than
                // the configuration. For example, five configured cards with one unknown name give
                // four entries, still in sorted order.
                DetailCardType.Phone.cardNameTypeMap[it.name]
            },
            alertCardState = alertCardStateProvider(
                weather = weather,
                contentLineState = contentLineState,
            ),
            hourlyCardState = hourlyCardStateProvider(
                weather = weather,
                contentLineState = contentLineState,
                isCtaEnabled = detailCardConfiguration.firstOrNull { it.name == "hourlyWeather" }?.isButtonCta ?: false,
            ),
            precipitationCardState = precipitationCardStateProvider(
                weather = weather,
                contentLineState = contentLineState,
            ),
            insightCardState = insightCardStateProvider(
                weather = weather,
                contentLineState = contentLineState,
                newsOnInsight = newsOnInsight(newsList),
            ),
            dailyCardState = dailyCardStateProvider(
                weather = weather,
                contentLineState = contentLineState,
                isCtaEnabled = detailCardConfiguration.firstOrNull { it.name == "dailyWeather" }?.isButtonCta ?: false,
            ),
            airIndexCardState = airIndexCardStateProvider(
                weather = weather,
                contentLineState = contentLineState,
            ),
            pollenCardState = pollenCardStateProvider(
                weather = weather,
                contentLineState = contentLineState,
            ),
            indexCardState = indexCardStateProvider(
                weather = weather,
                contentLineState = contentLineState,
            ),
            sunCardState = sunCardStateProvider(
                weather = weather,
                contentLineState = contentLineState,
            ),
            moonCardState = moonCardStateProvider(
                weather = weather,
                contentLineState = contentLineState
            ),
            radarCardState = radarCardStateProvider(
                weather = weather,
                contentLineState = contentLineState
            ),
            newsCardState = newsCardStateProvider(
                weather = weather,
                contentLineState = contentLineState,
                newsFirstTwo = newsOnContents(newsList),
            ),
            videoCardState = videoCardStateProvider(
                weather = weather,
                contentLineState = contentLineState,
            ),
            newsAndVideoCardState = newsAndVideoCardStateProvider(
                weather = weather,
                contentLineState = contentLineState,
                newsFirstTwo = newsOnContents(newsList),
            ),
            todayStoriesAndVideoCardState = todayStoriesAndVideoCardStateProvider(
                weather = weather,
                contentLineState = contentLineState,
            ),
            lifeTipsCardState = lifeTipsCardStateProvider(
                weather = weather,
                contentLineState = contentLineState,
            ),
            lifeStyleCardState = lifeStyleCardStateProvider(
                weather = weather,
                contentLineState = contentLineState
            ),
            reportIncorrectCardState = reportIncorrectCardStateProvider(
                weather = weather,
                contentLineState = contentLineState,
            ),
            indicatorState = indicatorStateProvider(weather = weather),

            isSmartThingsShown = isSmartThingsShown,
        )
    }

    // Called twice in invoke with the same list, so the news card and the news-and-video card get
    // the same items. It removes the insight item and then keeps at most two. For example, [A,
    // B(breaking), C, D] sends B to insight and [A, C] here. A list with only one item gives an
    // empty result. The filter compares by equality, so any item equal to the insight item is
    // removed as well.
    private fun newsOnContents(news: List<LocalWeatherNews>): List<LocalWeatherNews> {
        return news
            .filterNot { it == newsOnInsight(news) }
            .take(2)
    }
    // It picks the first item flagged breakingNews, or else the first item, or null when news is
    // empty.
    private fun newsOnInsight(news: List<LocalWeatherNews>): LocalWeatherNews? {
        return news.firstOrNull { it.breakingNews } ?: news.firstOrNull()
    }
}
