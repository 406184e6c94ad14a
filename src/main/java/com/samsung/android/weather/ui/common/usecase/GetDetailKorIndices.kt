/*
 * Filters a Weather's current-condition indices for a Korean detail screen; the shared getIndices
 * pipeline does the rest of the work.
 */
package com.samsung.android.weather.ui.common.usecase

import android.app.Application
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.isHasIdx
import com.samsung.android.weather.ui.common.model.detail.DetailIndex
import com.samsung.android.weather.ui.common.model.detail.DetailIndexConverter
import javax.inject.Inject

class GetDetailKorIndices @Inject constructor(
    val application: Application,
    override val getIndexViewEntity: GetIndexViewEntity,
    override val detailIndexConverter: DetailIndexConverter,
    override val getAqiGraphViewEntity: GetAqiGraphViewEntity
) : GetDetailIndices {

    override suspend fun invoke(param: Weather): List<DetailIndex> {
        return getIndices(param)
    }

    override fun checkIndexType(weather: Weather, index: Index): Boolean {
        return when (index.type) {
            1, 13, 14, 24, 27 -> true
            // Types 16 and 17 pass only when weather.isHasIdx() is true; both are AQI types in
            // isAqiIndex, so when included they are converted with a graph and are dropped if that
            // graph fails.
            16,
            17 -> {weather.isHasIdx()}
            18 -> true
            55, 56, 57, 58, 59 -> true
            else -> {
                false
            }
        }
    }
}
