/*
 * Builds the fine-dust IndexViewEntity for the Kor variant, tinting its notation with the
 * index_group2 colours by level. invoke returns Result.failure with IllegalArgumentException when
 * checkPreCondition rejects the index. Otherwise it assembles the fine-dust icon,
 * GetFineDustNotation's notation and getTextColor's tint.
 */
package com.samsung.android.weather.app.common.usecase

import android.app.Application

import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.model.IndexViewEntity
import com.samsung.android.weather.ui.common.usecase.GetFineDustNotation
import javax.inject.Inject

class GetKorFineDustIndexViewEntity @Inject constructor(
    val application: Application,
    val getNotation: GetFineDustNotation,
) : GetFineDustIndexViewEntity {

    override fun invoke(finedust: Index): Result<IndexViewEntity> {
        return if (!checkPreCondition(finedust)) {
            Result.failure(IllegalArgumentException("index abnormal"))
        } else {
            Result.success(
                IndexViewEntity(
                    indexType = finedust.type,
                    titleIcon = R.drawable.weather_detail_ic_fine_dust_mtrl,
                    notation = getNotation(finedust),
                    notationTint = getTextColor(finedust.level)
                )
            )
        }
    }

    /**
     * This is the same table as the Kor AQI entity: 121 is very bad, 122 bad, 124 normal and 125
     * good. Every other level, such as 123, also falls to the good colour, so an unlisted level
     * never gets the very-bad or bad tint.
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
