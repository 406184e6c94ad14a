/*
 * Groups every section of a detail screen, such as hourly, daily, insight and web content plus
 * status, into one holder, with a factory for a blank instance.
 */
package com.samsung.android.weather.ui.common.model.detail

import com.samsung.android.weather.domain.entity.weather.ForecastTime

data class DetailData(
    val detailUi: DetailUi,
    val info: DetailInfo,
    var hourlies: List<DetailHourly>,
    var precipitations: List<DetailPrecipitation>,
    val dailies: List<DetailDaily>,
    var insights: List<DetailInsight>,
    val indices: List<DetailIndex>,
    val radar: DetailWebContent,
    val videos: List<DetailWebContent>,
    val lifeContents: List<DetailWebContent>,
    val useful: List<DetailWebContent>,
    val status: DetailStatus
) {

    /**
     * Checks only detailUi's screen list, so filled section lists still count as empty when it has
     * no entries.
     */
    val isEmpty: Boolean
        get() = detailUi.screenList.isEmpty()

    companion object {
        // Every list is emptyList, and every other part is built with default arguments.
        fun empty() = DetailData(
            DetailUi(), DetailInfo(currentTime = ForecastTime()), emptyList(), emptyList(), emptyList(), emptyList(),
            emptyList(), DetailWebContent(), emptyList(), emptyList(), emptyList(),
            DetailStatus()
        )
    }
}
