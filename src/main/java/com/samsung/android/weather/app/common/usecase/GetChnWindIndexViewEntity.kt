/*
 * Builds the view entity for a wind index in this variant. The main icon is fixed, and a sub-icon
 * shows the wind direction. The direction is read from levelText through the override below, the
 * notation text comes from the injected GetWindNotation, and validation is inherited from
 * GetWindIndexViewEntity.
 */
package com.samsung.android.weather.app.common.usecase

import android.app.Application
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.model.IndexViewEntity
import com.samsung.android.weather.ui.common.usecase.GetWindNotation
import javax.inject.Inject

class GetChnWindIndexViewEntity @Inject constructor(
        val application: Application,
        val getNotation: GetWindNotation
) : GetWindIndexViewEntity {

    /**
     * Overrides the direction icon lookup of GetWindIndexViewEntity. Matching is exact and
     * case-sensitive on levelText, so "ne", an empty string or any unlisted code gets the no-wind
     * icon, the same as "NO".
     */
    override fun getWindDirectionIcon(index: Index): Int {
        return when (index.levelText) {
            "E" -> R.drawable.ic_east
            "N" -> R.drawable.ic_north
            "S" -> R.drawable.ic_south
            "W" -> R.drawable.ic_west
            "NE" -> R.drawable.ic_northeast
            "NO" -> R.drawable.ic_nowind
            "NW" -> R.drawable.ic_northwest
            "SE" -> R.drawable.ic_southeast
            "SW" -> R.drawable.ic_southwest
            "ENE" -> R.drawable.ic_eastnortheast
            "ESE" -> R.drawable.ic_eastsoutheast
            "NNE" -> R.drawable.ic_northnortheast
            "NNW" -> R.drawable.ic_northnorthwest
            "SSE" -> R.drawable.ic_southsoutheast
            "SSW" -> R.drawable.ic_southsouthwest
            "WNW" -> R.drawable.ic_westnorthwest
            "WSW" -> R.drawable.ic_westsouthwest
            "WHIRL" -> R.drawable.ic_whirlwind
            else -> R.drawable.ic_nowind
        }
    }

    override fun invoke(wind: Index): Result<IndexViewEntity> {
        // checkPreCondition is the inherited default from GetWindIndexViewEntity; when it fails,
        // neither the icon lookup nor getNotation runs.
        if (!checkPreCondition(wind)) {
            return Result.failure(IllegalStateException("index abnormal"))
        }
        // The notation color is fixed and does not depend on the index, unlike this variant's AQI
        // and fine dust use cases.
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
