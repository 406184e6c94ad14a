/*
 * Builds a Visibility entry for the "HUA" provider path. The index value is always phrased as
 * whole kilometres, with no unit choice and no "unlimited" cutoff, unlike the TWC variant.
 */
package com.samsung.android.weather.ui.common.usecase.newIndex

import android.content.Context
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Visibility
import com.samsung.android.weather.ui.common.R

internal object GetHuaVisibility {
    fun invoke(context: Context, index: Index): Visibility {
        return Visibility(
            icon = R.drawable.ic_title_visibility,
            title = context.getString(R.string.life_index_visibility),
            value = index.value,
            phrase = index.value.toKmIntPhrase(context),
            description = index.description,
            url = index.webUrl
        )
    }
}
