/*
 * Turns the first period of a 12-hour pollen forecast into current grass, tree and ragweed
 * readings, each mapped to a category carrying the response's local text.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.current

import com.samsung.android.weather.networkapi.api.model.type.PollenCategory
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentPollen
import com.samsung.android.weather.networkapi.network.response.twc.TwcPollenForecast12hour
import com.samsung.android.weather.network.models.forecast.TwcLinks

internal object TwcCurrentPollenConverter {

    /**
     * Indices 0 to 4 map to None through VeryHigh; any other value, such as 5 or -1, falls back to
     * None while keeping the text.
     */
    private fun getPollenCategory(index: Int, localText: String): PollenCategory {
        return when (index) {
            0 -> PollenCategory.None(localText)
            1 -> PollenCategory.Low(localText)
            2 -> PollenCategory.Moderate(localText)
            3 -> PollenCategory.High(localText)
            4 -> PollenCategory.VeryHigh(localText)
            else -> PollenCategory.None(localText)
        }
    }

    internal fun getCurrentPollen(
        pollenForecast: TwcPollenForecast12hour,
        links: TwcLinks
    ): CurrentPollen.TwcCurrentPollen? {

        // Only index 0 of each list is read; an empty list gives null for that pollen type.
        val grassIndex = pollenForecast.grassPollenIndex.getOrNull(0)
        val treeIndex = pollenForecast.treePollenIndex.getOrNull(0)
        val ragweedIndex = pollenForecast.ragweedPollenIndex.getOrNull(0)

        // The result is null only when all three types lack a first entry.
        if (grassIndex == null && treeIndex == null && ragweedIndex == null) return null

        // Each category's text comes from the matching category list at index 0, or an empty
        // string if that list is empty, and the link is taken straight from pollenInsight.
        return CurrentPollen.TwcCurrentPollen(
            grassPollen = grassIndex?.let {
                getPollenCategory(
                    it.toInt(),
                    pollenForecast.grassPollenCategory.getOrElse(0) { "" })
            },
            treePollen = treeIndex?.let {
                getPollenCategory(
                    it.toInt(),
                    pollenForecast.treePollenCategory.getOrElse(0) { "" })
            },
            ragweedPollen = ragweedIndex?.let {
                getPollenCategory(
                    it.toInt(),
                    pollenForecast.ragweedPollenCategory.getOrElse(0) { "" })
            },
            webLink = links.pollenInsight
        )
    }
}
