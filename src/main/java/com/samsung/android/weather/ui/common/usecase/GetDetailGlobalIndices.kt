/*
 * Selects which current-condition indices a global detail screen shows, then builds them through
 * the shared GetDetailIndices pipeline; only the type filter is specific to this class.
 */
package com.samsung.android.weather.ui.common.usecase

import android.app.Application
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.ui.common.model.detail.DetailIndex
import com.samsung.android.weather.ui.common.model.detail.DetailIndexConverter
import javax.inject.Inject

class GetDetailGlobalIndices @Inject constructor(
    val application: Application,
    override val getIndexViewEntity: GetIndexViewEntity,
    override val detailIndexConverter: DetailIndexConverter,
    override val getAqiGraphViewEntity: GetAqiGraphViewEntity
) : GetDetailIndices {

    override suspend fun invoke(param: Weather): List<DetailIndex> {
        return getIndices(param)
    }

    /**
     * The filter looks only at the type, never at weather; type 26 is also in isAqiIndex, so it is
     * converted with an AQI graph.
     */
    override fun checkIndexType(weather: Weather, index: Index): Boolean {
        return when (index.type) {
            1, 10, 13, 14, 18, 24, 26, 27, 30, 42 -> true
            55, 56, 57, 58, 59 -> true
            else -> {
                false
            }
        }
    }
}
