/*
 * Detail index source with a wider index-type set than GetDetailChnIndices. invoke defers to
 * getIndices from GetDetailIndices, and this class overrides checkIndexType.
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

/**
 * Constructor matches GetDetailChnIndices exactly, so the two can be swapped wherever
 * GetDetailIndices is injected.
 */
class GetDetailGlobalIndices @Inject constructor(
    val application: Application,
    override val getIndexViewEntity: GetIndexViewEntity,
    override val detailIndexConverter: DetailIndexConverter,
    override val getAqiGraphViewEntity: GetAqiGraphViewEntity,
) : GetDetailIndices {

    /**
     * Returns the list from getIndices unchanged, with no filtering or sorting added here.
     */
    override suspend operator fun invoke(weather: Weather): List<DetailIndex> = getIndices(weather)

    // Index types shown on the detail page
    override fun checkIndexType(weather: Weather, index: Index): Boolean {
        // Compared with GetDetailChnIndices, this set adds types 10, 30 and 42 and drops 17. So
        // type 10 returns true here, while type 17 returns false. The weather argument is not
        // consulted.
        return when (index.type) {
            1,
            10,
            18,
            24,
            30,
            42,
            13,
            14,
            26,
            27,
            55,
            56,
            57,
            58,
            59,
            -> true
            else -> false
        }
    }
}
