/*
 * Builds the visibility card from an Index. The object keeps no state and takes its context on
 * each call.
 */
package com.samsung.android.weather.ui.converter.sub

import android.content.Context
import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Visibility
import com.samsung.android.weather.ui.R

object GetHuaVisibility{

    operator fun invoke(
        context: Context,
        visibilityUnit: DistanceUnits,
        index: Index,
    ): Visibility {
        // value stays the raw reading, and only phrase depends on visibilityUnit, through
        // VisibilityUtils.getValuePhrase.
        return Visibility(
            icon = R.drawable.ic_title_visibility,
            title = context.getString(R.string.life_index_visibility),
            value = index.value,
            phrase = VisibilityUtils.getValuePhrase(context, visibilityUnit, index.value),
            description = index.description,
            url = index.webUrl,
        )
    }
}
