/*
 * Builds the view entity for an AQI index in the global variant. It uses the same default check
 * and notation source as the other AQI use case, but always gives a fixed notation color, whatever
 * the level.
 */
package com.samsung.android.weather.app.common.usecase

import android.app.Application
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.model.IndexViewEntity
import com.samsung.android.weather.ui.common.usecase.GetAqiNotation
import javax.inject.Inject

class GetGlobalAqiIndexViewEntity @Inject constructor(
        val application: Application,
        val getAqiNotation: GetAqiNotation
) : GetAqiIndexViewEntity {
    override fun invoke(aqi: Index): Result<IndexViewEntity> {
        if (!checkPreCondition(aqi)) {
            return Result.failure(IllegalStateException("index abnormal"))
        }
        // Only type, value and the notation feed the result; the level is not read here.
        return Result.success(
                IndexViewEntity(
                        type = aqi.type,
                        iconRes = R.drawable.ic_aqi,
                        notation = getAqiNotation(aqi),
                        notationColor = R.color.col_252525
                )
        )
    }
}
