/*
 * Rebuilds the selected location's news-related cards from a fetched local news list and sends the
 * result to the view model. It picks one headline item and up to two others, looks up the weather
 * for selectedKey, replaces only the item state whose key matches the selected detail, and calls
 * updateWeathers. It returns true on every path, including when no weather exists for the key.
 */
package com.sec.android.daemonapp.feature.detail.viewmodel

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.domain.entity.LocalWeatherNews

internal class RetrieveSamsungNewsLambda(
    val selectedKey: String,
    val viewModel: DetailViewModel,
) : suspend (List<LocalWeatherNews>) -> Boolean {

    override suspend operator fun invoke(localNewsList: List<LocalWeatherNews>): Boolean {

        SLog.d(
            DetailViewModel.LOG_TAG,
            "RetrieveSamsungNews : size : ${localNewsList.size} , " +
                    "selectedKey : $selectedKey"
        )

        // A breaking-news item is preferred as the headline; without one, the first item is used.
        val localNews = localNewsList.find { it.breakingNews } ?: localNewsList.firstOrNull()
        // Removes the headline by equality: with four items and the second marked breaking, the
        // two kept are the first and third.
        val localNewsItems = localNewsList.filter { it != localNews }.take(2)
        val weather = viewModel.getWeather(selectedKey) ?: return true
        val itemStateList = viewModel.state.value.itemStateList
        // first throws if no item state has the selected detail key.
        val selectedItemState = itemStateList.first { it.key == viewModel.state.value.selectedDetail.key }
        val itemsState = itemStateList.map { itemState ->
            if (itemState.key != viewModel.state.value.selectedDetail.key) return@map itemState

            // In desktop mode the three news cards get an empty list and the insight card a null
            // headline.
            selectedItemState.copy(
                newsCardState = viewModel.newsCardStateProvider(
                    weather = weather,
                    newsList = localNewsItems.takeIf { !viewModel.isDesktopMode() } ?: emptyList(),
                ),
                newsAndVideoCardState = viewModel.newsAndVideoCardStateProvider(
                    weather = weather,
                    newsList = localNewsItems.takeIf { !viewModel.isDesktopMode() } ?: emptyList(),
                ),
                videoCardState = viewModel.videoCardStateProvider(
                    weather = weather,
                    newsList = localNewsItems.takeIf { !viewModel.isDesktopMode() } ?: emptyList(),
                ),
                insightCardState = viewModel.insightCardStateProvider.invoke(
                    weather, localNews.takeIf { !viewModel.isDesktopMode() },
                ),
            )
        }.let { viewModel.state.value.itemsState.copy(it) }

        viewModel.intent.updateWeathers(selectedKey, itemsState)

        return true
    }
}
