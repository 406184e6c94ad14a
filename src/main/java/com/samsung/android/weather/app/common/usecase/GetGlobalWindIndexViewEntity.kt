/*
 * Builds the view entity for a wind index in the global variant. Both the validation and the
 * direction sub-icon come from the GetWindIndexViewEntity defaults, since this class overrides
 * neither, and the notation text comes from GetWindNotation.
 */
package com.samsung.android.weather.app.common.usecase

import android.app.Application
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.model.IndexViewEntity
import com.samsung.android.weather.ui.common.usecase.GetWindNotation
import javax.inject.Inject

class GetGlobalWindIndexViewEntity @Inject constructor(
        val application: Application,
        val getNotation: GetWindNotation
) : GetWindIndexViewEntity {
    override fun invoke(wind: Index): Result<IndexViewEntity> {
        // The inherited check decides failure; when it fails, the direction lookup and getNotation
        // do not run.
        if (!checkPreCondition(wind)) {
            return Result.failure(IllegalStateException("index abnormal"))
        }
        return Result.success(
                IndexViewEntity(
                        type = wind.type,
                        iconRes = R.drawable.ic_title_wind,
                        subIconRes = getWindDirectionIcon(wind),
                        notation = getNotation(wind),
                        notationColor = R.color.col_252525
                )
        )
    }
}
