/*
 * Builds the air-quality IndexViewEntity with a text tint chosen from the index level. invoke
 * fails with IllegalArgumentException when checkPreCondition rejects the index. Otherwise it
 * combines the AQI icon, the notation from GetAqiNotation and the colour from getTextColor.
 */
package com.samsung.android.weather.app.common.usecase

import android.app.Application

import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.model.IndexViewEntity
import com.samsung.android.weather.ui.common.usecase.GetAqiNotation
import javax.inject.Inject

class GetJpnAqiIndexViewEntity @Inject constructor(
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
     * Levels 191 and 192 share col_2ab5e2 and 193 gets col_e0585b. Any other level, for example
     * 120, falls back to col_252525, the fixed tint the humidity and wind entities use.
     */
    private fun getTextColor(level: Int): Int {
        return when (level) {
            191 -> R.color.col_2ab5e2
            192 -> R.color.col_2ab5e2
            193 -> R.color.col_e0585b
            else -> R.color.col_252525
        }
    }

}
