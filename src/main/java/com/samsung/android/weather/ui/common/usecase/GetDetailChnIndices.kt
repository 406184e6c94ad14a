/*
 * Supplies the detail indices by delegating invoke to the inherited getIndices, while the
 * overridden properties hand the interface its converters. checkIndexType accepts only a fixed set
 * of index type codes and ignores the weather argument.
 */
package com.samsung.android.weather.ui.common.usecase

import android.app.Application
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.ui.common.model.detail.DetailIndex
import com.samsung.android.weather.ui.common.model.detail.DetailIndexConverter
import javax.inject.Inject

class GetDetailChnIndices @Inject constructor(
    val application: Application,
    override val getIndexViewEntity: GetIndexViewEntity,
    override val detailIndexConverter: DetailIndexConverter,
    override val getAqiGraphViewEntity: GetAqiGraphViewEntity
) : GetDetailIndices {

    override suspend operator fun invoke(weather: Weather): List<DetailIndex> {
        return getIndices(weather)
    }

    /**
     * Any type outside the thirteen listed codes yields false, whatever the weather holds.
     */
    override fun checkIndexType(weather: Weather, index: Index): Boolean {
        return when (index.type) {
            1, 24, 13, 14, 17, 18, 26, 27,
            55, 56, 57, 58, 59 -> true
            else -> false
        }
    }
}
