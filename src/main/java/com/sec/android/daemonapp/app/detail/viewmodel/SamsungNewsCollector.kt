/*
 * Collects the list of local weather news for one location and rebuilds the news, news-and-video
 * and insight card states of the currently selected detail item from it. Each emission picks one
 * breaking item and up to two other items, looks up the weather for the selected key, and writes
 * the new item list back through the view model's intent. In desktop mode every card gets no news.
 */
package com.sec.android.daemonapp.app.detail.viewmodel

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.news.domain.entity.LocalWeatherNews
import kotlinx.coroutines.flow.FlowCollector

internal class SamsungNewsCollector(
    private val selectedKey: String,
    private val model: DetailViewModel,
) : FlowCollector<List<LocalWeatherNews>> {
    override suspend fun emit(value: List<LocalWeatherNews>) {
        SLog.d(DetailViewModel.LOG_TAG, "[Observer] observeSamsungNews : size : ${value.size} , selectedKey : $selectedKey")

        // The breaking news feeds the insight card, up to two of the others feed the news cards
        val breakingNews =
            value.firstOrNull { it.breakingNews } ?: value.lastOrNull()
        val newsList =
            value.filter { it != breakingNews }.take(2)
        // When there is no weather for this key, the emission is dropped and no state changes.
        val weather = model.getWeather(selectedKey) ?: return
        // Requires an item whose key equals the selected detail key, because first throws
        // NoSuchElementException when none matches.
        val state = model.state.value.itemStateList.first { it.key == model.state.value.selectedDetail.key }
        // Only the selected item is replaced and all others pass through unchanged. The mapped
        // list is then wrapped by copying the current items state.
        val newList = model.state.value.itemStateList.map { item ->
            if (item.key == model.state.value.selectedDetail.key) {
                val newsCardState = model.newsCardStateProvider.invoke(
                    weather,
                    model.state.value.contentLineState,
                    newsList.takeIf { !model.isDesktopMode } ?: emptyList()
                )
                val newsAndVideoCardState =
                    model.newsAndVideoCardStateProvider.invoke(
                        weather,
                        model.state.value.contentLineState,
                        newsList.takeIf { !model.isDesktopMode } ?: emptyList()
                    )
                val breakingNewsCardState = model.insightCardStateProvider.invoke(
                    weather,
                    model.state.value.contentLineState,
                    breakingNews.takeIf { !model.isDesktopMode }
                )

                state.copy(
                    insightCardState = breakingNewsCardState,
                    newsCardState = newsCardState,
                    newsAndVideoCardState = newsAndVideoCardState
                )
            } else {
                item
            }
        }.let(model.state.value.itemsState::copy)

        model.intent.updateWeathers(
            selectedKey,
            newList
        )
    }
}
