/*
 * Turns a TWC current-pollen payload into up to three Index entries, one per pollen kind present.
 * invoke calls getIndex for each non-null category, and all of them share the payload's single web
 * link.
 */
package com.samsung.android.weather.data.source.remote.converter.weather.currentindex

import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.type.PollenCategory
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentPollen
import javax.inject.Inject

class ConvertCurrentPollenIndex @Inject constructor(
    private val policyManager: WeatherPolicyManager
) {
    /**
     * Copies the category's index, local text and maxIndex. The link is empty when it is null or
     * when restrictWebLink() is true, which is checked once per entry.
     */
    private fun getIndex(pollen: PollenCategory, indexType: Int, webLink: String?): Index {
        val category = pollen.index

        return Index(
            indexId = indexType,
            convertType = 2,
            category = category,
            categoryText = pollen.localText,
            webLink = webLink?.let { if (!policyManager.restrictWebLink()) it else null }.orEmpty(),
            maxValue = pollen.maxIndex
        )
    }

    internal operator fun invoke(currentPollen: CurrentPollen?): List<Index> {
        // Any other subtype, or null, gives an empty list. Absent kinds are skipped and the rest
        // keep tree, grass, ragweed order, so grass alone yields one entry with id 67.
        return if (currentPollen is CurrentPollen.TwcCurrentPollen) {
            ArrayList<Index>()
                .apply {
                    // 66: tree, 67: grass, 68: ragweed
                    with(currentPollen) {
                        treePollen?.let { getIndex(it, 66, webLink) }?.let { add(it) }
                        grassPollen?.let { getIndex(it, 67, webLink) }?.let { add(it) }
                        ragweedPollen?.let { getIndex(it, 68, webLink) }?.let { add(it) }
                    }
                }
        } else {
            emptyList()
        }
    }
}
