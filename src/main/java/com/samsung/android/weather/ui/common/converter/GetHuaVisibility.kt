/*
 * Turns a visibility Index into a Visibility whose phrase is built by VisibilityUtils in the
 * caller's distance unit.
 */
package com.samsung.android.weather.ui.common.converter

import android.content.Context

import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Visibility
import com.samsung.android.weather.ui.common.R as UiCommonResources

object GetHuaVisibility {

    /**
     * value keeps the raw index value and only phrase reflects visibilityUnit, so changing units
     * alters the text but not the stored number.
     */
    operator fun invoke(context: Context, visibilityUnit: DistanceUnits, index: Index): Visibility {
        return Visibility(
                icon = UiCommonResources.drawable.ic_title_visibility,
                title = context.getString(UiCommonResources.string.life_index_visibility),
                value = index.value,
                phrase = VisibilityUtils.getValuePhrase(context, visibilityUnit, index.value),
                description = index.description,
                url = index.webUrl)
    }
}
