/*
 * Picks which index types the Korean detail view shows, then runs the shared getIndices pipeline.
 * Unlike the fixed list, types 16 and 17 are also kept, but only when the weather reports index
 * data.
 */
package com.sec.android.daemonapp.app.detail.usecase

import android.app.Application

import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.isHasIdx
import com.samsung.android.weather.ui.common.usecase.GetAqiGraphViewEntity
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity
import com.sec.android.daemonapp.app.detail.model.DetailIndex
import com.sec.android.daemonapp.app.detail.model.DetailIndexConverter
import javax.inject.Inject

class GetDetailKorIndices @Inject constructor(
    val application: Application,
    override val getIndexViewEntity: GetIndexViewEntity,
    override val detailIndexConverter: DetailIndexConverter,
    override val getAqiGraphViewEntity: GetAqiGraphViewEntity,
) : GetDetailIndices {
    override suspend operator fun invoke(weather: Weather): List<DetailIndex> {
        return getIndices(weather)
    }

    // Index types shown in the detail view; 16 and 17 only when the weather has index data
    override fun checkIndexType(weather: Weather, index: Index): Boolean =
        when (index.type) {

            // These types pass no matter what the weather holds.
            1,
            24,
            27,
            13,
            14,
            in 55..59,

            18 -> true

            // For example, type 16 is kept only when isHasIdx() is true. Because 16 and 17 are AQI
            // types, a kept one still gets dropped if its graph entity fails.
            16,
            17 -> weather.isHasIdx()
            else -> false
        }
}
