/*
 * Maps a wind Index to an IndexViewEntity with the wind title icon, a chart icon from
 * getWindDirectionIcon, GetWindNotation's text and a fixed col_252525 tint. Its body matches the
 * Jpn wind entity field for field, so both build the same entity for the same index when given the
 * same notation.
 */
package com.samsung.android.weather.app.common.usecase

import android.app.Application

import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.model.IndexViewEntity
import com.samsung.android.weather.ui.common.usecase.GetWindNotation
import javax.inject.Inject

class GetKorWindIndexViewEntity @Inject constructor(
    val application: Application,
    val getNotation: GetWindNotation,
) : GetWindIndexViewEntity {

    override fun invoke(wind: Index): Result<IndexViewEntity> {
        // A rejected index returns a failure before any icon or notation is computed.
        return if (!checkPreCondition(wind)) {
            Result.failure(IllegalArgumentException("index abnormal"))
        } else {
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
