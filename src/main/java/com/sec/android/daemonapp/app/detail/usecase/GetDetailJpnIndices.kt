/*
 * Picks which index types the Japanese detail view shows and hands the rest of the work to
 * getIndices. invoke only returns getIndices, so checkIndexType is the only region-specific step.
 */
package com.sec.android.daemonapp.app.detail.usecase

import android.app.Application

import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.ui.common.usecase.GetAqiGraphViewEntity
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity
import com.sec.android.daemonapp.app.detail.model.DetailIndex
import com.sec.android.daemonapp.app.detail.model.DetailIndexConverter
import javax.inject.Inject

class GetDetailJpnIndices @Inject constructor(
    val application: Application,
    override val getIndexViewEntity: GetIndexViewEntity,
    override val detailIndexConverter: DetailIndexConverter,
    override val getAqiGraphViewEntity: GetAqiGraphViewEntity,
) : GetDetailIndices {
    override suspend operator fun invoke(weather: Weather): List<DetailIndex> {
        return getIndices(weather)
    }

    // Index types shown in the detail view
    override fun checkIndexType(weather: Weather, index: Index): Boolean {
        // The weather argument is ignored, so the result depends only on the type. For example, 57
        // passes through the range, 16 is rejected, and 17 passes and then needs an AQI graph in
        // convertToIndex.
        return when (index.type) {

            1,
            24,
            27,
            13,
            14,
            17,
            18,
            in 55..59 -> true
            else -> false
        }
    }
}
