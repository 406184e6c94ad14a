/*
 * Filters a Weather's current-condition indices to the set shown on a Japanese detail screen, then
 * relies on GetDetailIndices for deduplication, view lookup and conversion.
 */
package com.samsung.android.weather.ui.common.usecase

import android.app.Application
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.ui.common.model.detail.DetailIndex
import com.samsung.android.weather.ui.common.model.detail.DetailIndexConverter
import javax.inject.Inject

class GetDetailJpnIndices @Inject constructor(
    val application: Application,
    override val getIndexViewEntity: GetIndexViewEntity,
    override val detailIndexConverter: DetailIndexConverter,
    override val getAqiGraphViewEntity: GetAqiGraphViewEntity
) : GetDetailIndices {

    override suspend fun invoke(param: Weather): List<DetailIndex> {
        return getIndices(param)
    }

    /**
     * The filter ignores weather and depends on the type alone; type 17 passes and is in
     * isAqiIndex, so it takes the AQI graph path.
     */
    override fun checkIndexType(weather: Weather, index: Index): Boolean {
        return when (index.type) {
            1, 13, 14, 17, 18, 24, 27 -> true
            55, 56, 57, 58, 59 -> true
            else -> {
                false
            }
        }
    }
}
