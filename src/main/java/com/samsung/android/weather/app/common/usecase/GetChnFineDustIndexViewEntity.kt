/*
 * Builds the view entity for a fine dust index in this variant, using the default check from
 * GetFineDustIndexViewEntity, which accepts either fine dust type. The notation text comes from
 * the injected GetFineDustNotation. The notation color follows the index level, and the same level
 * scale is used by the AQI use case of this variant.
 */
package com.samsung.android.weather.app.common.usecase

import android.app.Application
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.model.IndexViewEntity
import com.samsung.android.weather.ui.common.usecase.GetFineDustNotation
import javax.inject.Inject

class GetChnFineDustIndexViewEntity @Inject constructor(
        val application: Application,
        val getNotation: GetFineDustNotation
) : GetFineDustIndexViewEntity {
    override fun invoke(finedust: Index): Result<IndexViewEntity> {
        // Both fine dust type codes pass this check, so the result's type field keeps whichever of
        // the two came in.
        if (!checkPreCondition(finedust)) {
            return Result.failure(IllegalStateException("index abnormal"))
        }
        return Result.success(
                IndexViewEntity(
                        type = finedust.type,
                        iconRes = R.drawable.weather_detail_ic_fine_dust_mtrl,
                        notation = getNotation(finedust),
                        // levels 131..136 run from good to hazardous
                        notationColor = when (finedust.level) {
                            // A level outside 131..136, such as 130, gets the good color instead
                            // of failing, so only the type and value can make this use case fail.
                            131 -> R.color.col_index_group3_good
                            132 -> R.color.col_index_group3_normal
                            133 -> R.color.col_index_group3_unhealthy_for_sensitive
                            134 -> R.color.col_index_group3_unhealthy
                            135 -> R.color.col_index_group3_very_unhealthy
                            136 -> R.color.col_index_group3_hazardous
                            else -> R.color.col_index_group3_good
                        }
                )
        )
    }

}
