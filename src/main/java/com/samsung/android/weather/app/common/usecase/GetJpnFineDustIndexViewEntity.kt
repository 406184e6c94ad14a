/*
 * Turns a fine-dust Index into an IndexViewEntity whose text colour follows the index level. A
 * failed checkPreCondition yields Result.failure with IllegalArgumentException. A passing index
 * gets the fine-dust icon, a notation from GetFineDustNotation and a tint from getTextColor.
 */
package com.samsung.android.weather.app.common.usecase

import android.app.Application

import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.model.IndexViewEntity
import com.samsung.android.weather.ui.common.usecase.GetFineDustNotation
import javax.inject.Inject

class GetJpnFineDustIndexViewEntity @Inject constructor(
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
     * This uses the same level-to-colour table as the Jpn AQI entity: 191 and 192 give col_2ab5e2,
     * 193 gives col_e0585b, and every other level gives col_252525. The two functions are separate
     * copies, so editing one leaves the other unchanged.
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
