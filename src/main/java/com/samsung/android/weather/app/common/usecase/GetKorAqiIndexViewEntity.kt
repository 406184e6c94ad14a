/*
 * Produces the AQI IndexViewEntity with level-based tints from the index_group2 colour set. It
 * follows the same check-then-build path as the other entities. A rejected index becomes a failure
 * Result with IllegalArgumentException. An accepted one gets the AQI icon, GetAqiNotation's text
 * and getTextColor's colour.
 */
package com.samsung.android.weather.app.common.usecase

import android.app.Application

import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.model.IndexViewEntity
import com.samsung.android.weather.ui.common.usecase.GetAqiNotation
import javax.inject.Inject

class GetKorAqiIndexViewEntity @Inject constructor(
    val application: Application,
    val getAqiNotation: GetAqiNotation
) : GetAqiIndexViewEntity {

    override fun invoke(aqi: Index): Result<IndexViewEntity> {
        return if (!checkPreCondition(aqi)) {
            Result.failure(IllegalArgumentException("index abnormal"))
        } else {
            Result.success(
                IndexViewEntity(
                    indexType = aqi.type,
                    titleIcon = R.drawable.ic_aqi,
                    notation = getAqiNotation(aqi),
                    notationTint = getTextColor(aqi.level)
                )
            )
        }
    }

    /**
     * Only four levels are listed, and level 125 plus any unlisted level share the good colour.
     * For example, level 123 or level 0 is tinted col_index_group2_good.
     */
    private fun getTextColor(level: Int): Int {
        return when (level) {
            121 -> R.color.col_index_group2_very_bad
            122 -> R.color.col_index_group2_bad
            124 -> R.color.col_index_group2_normal
            125 -> R.color.col_index_group2_good
            else -> R.color.col_index_group2_good
        }
    }

}
