/*
 * Builds the wind IndexViewEntity, which, unlike the non-wind entities in these files, also
 * carries a chart icon from getWindDirectionIcon. An index rejected by checkPreCondition yields a
 * failure Result. Otherwise the text tint is the fixed col_252525 rather than a level-based
 * colour.
 */
package com.samsung.android.weather.app.common.usecase

import android.app.Application

import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.model.IndexViewEntity
import com.samsung.android.weather.ui.common.usecase.GetWindNotation
import javax.inject.Inject

class GetJpnWindIndexViewEntity @Inject constructor(
    val application: Application,
    val getNotation: GetWindNotation
) : GetWindIndexViewEntity {

    override fun invoke(wind: Index): Result<IndexViewEntity> {
        return if (!checkPreCondition(wind)) {
            Result.failure(IllegalArgumentException("index abnormal"))
        } else {
            // The icons, notation and tint are computed only after the precondition passes, so
            // getWindDirectionIcon and getNotation never see a rejected index.
            Result.success(
                IndexViewEntity(
                    indexType = wind.type,
                    titleIcon = R.drawable.ic_title_wind,
                    chartIcon = getWindDirectionIcon(wind),
                    notation = getNotation(wind),
                    notationTint = R.color.col_252525
                )
            )
        }
    }
}
