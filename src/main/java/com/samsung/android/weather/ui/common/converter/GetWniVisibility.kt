/*
 * Builds a Visibility entity from a weather Index, keeping the index's description, value and web
 * link and adding a fixed icon, a localized title and a kilometre phrase of the value.
 */
package com.samsung.android.weather.ui.common.converter

import android.annotation.SuppressLint
import android.content.Context
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Visibility
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.common.resource.toKmPhrase

object GetWniVisibility {
    /**
     * Turns off Android lint's StringFormatInvalid check for this function only.
     */
    @SuppressLint("StringFormatInvalid")
    operator fun invoke(context: Context, index: Index): Visibility = Visibility(
        icon = R.drawable.ic_title_visibility,
        title = context.getString(R.string.life_index_visibility),
        description = index.description,
        value = index.value,
        phrase = index.value.toKmPhrase(context),
        url = index.webUrl
    )
}
