/*
 * Converts a domain Index into a Pollen entity for display. Level, level text, extra value and web
 * URL are copied across unchanged, and only the title is derived, from the index type through
 * localized string resources.
 */
package com.samsung.android.weather.ui.common.converter

import android.content.Context
import com.samsung.android.weather.domain.entity.weather.GetPollen
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Pollen
import com.samsung.android.weather.ui.common.R
import javax.inject.Inject

class GetPollenImpl @Inject constructor(private val context: Context) : GetPollen {
    override fun invoke(index: Index): Pollen {
        return Pollen(
            title = when (index.type) {
                // Types 66, 67 and 68 get the tree, grass and ragweed strings; any other type gets
                // an empty title instead of failing.
                66 -> context.getString(R.string.tree)
                67 -> context.getString(R.string.grass)
                68 -> context.getString(R.string.ragweed)
                else -> ""
            },
            type = index.type,
            level = index.level,
            levelText = index.levelText,
            maxIndex = index.extra,
            url = index.webUrl
        )
    }
}
