/*
 * Builds the view entity for an AQI index in this variant, using the default check from
 * GetAqiIndexViewEntity before doing any other work. The notation text comes from the injected
 * GetAqiNotation. Unlike the global AQI use case, the notation color here follows the index level.
 */
package com.samsung.android.weather.app.common.usecase

import android.app.Application
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.model.IndexViewEntity
import com.samsung.android.weather.ui.common.usecase.GetAqiNotation
import javax.inject.Inject

class GetChnAqiIndexViewEntity @Inject constructor(
        val application: Application,
        val getAqiNotation: GetAqiNotation
) : GetAqiIndexViewEntity {
    override fun invoke(aqi: Index): Result<IndexViewEntity> {
        // A wrong type or a negative value returns a failure before getAqiNotation is ever called.
        if (!checkPreCondition(aqi)) {
            return Result.failure(IllegalStateException("index abnormal"))
        }
        return Result.success(
                IndexViewEntity(
                        type = aqi.type,
                        iconRes = R.drawable.ic_aqi,
                        notation = getAqiNotation(aqi),
                        // levels 131..136 run from good to hazardous
                        notationColor = when (aqi.level) {
                            // Any level outside 131..136, such as 0 or 137, falls back to the good
                            // color, so an unknown level still yields a successful result.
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
