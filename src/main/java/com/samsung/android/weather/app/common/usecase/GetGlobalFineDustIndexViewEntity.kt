/*
 * Builds the view entity for a fine dust index in the global variant. It uses the shared fine dust
 * check and the injected GetFineDustNotation, and always gives a fixed notation color, whatever
 * the level.
 */
package com.samsung.android.weather.app.common.usecase

import android.app.Application
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.model.IndexViewEntity
import com.samsung.android.weather.ui.common.usecase.GetFineDustNotation
import javax.inject.Inject

class GetGlobalFineDustIndexViewEntity @Inject constructor(
        val application: Application,
        val getNotation: GetFineDustNotation
) : GetFineDustIndexViewEntity {
    override fun invoke(finedust: Index): Result<IndexViewEntity> {
        if (!checkPreCondition(finedust)) {
            return Result.failure(IllegalStateException("index abnormal"))
        }
        // Either fine dust type code reaches this point, and both get the same icon and color;
        // only the notation text may differ.
        return Result.success(
                IndexViewEntity(
                        type = finedust.type,
                        iconRes = R.drawable.weather_detail_ic_fine_dust_mtrl,
                        notation = getNotation(finedust),
                        notationColor = R.color.col_252525
                )
        )
    }
}
