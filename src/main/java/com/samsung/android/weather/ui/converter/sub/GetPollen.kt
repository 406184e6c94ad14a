/*
 * Builds a pollen entry from an Index, copying type, level, level text and link, and taking
 * maxIndex from the index's extra field.
 */
package com.samsung.android.weather.ui.converter.sub

import android.content.Context
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Pollen
import com.samsung.android.weather.ui.R
import javax.inject.Inject

class GetPollen @Inject constructor(
    private val context: Context,
) {
    operator fun invoke(index: Index): Pollen {

        // Only types 66, 67 and 68 get a title (tree, grass, ragweed), and any other type gets an
        // empty title.
        val title = when (index.type) {
            66 -> context.getString(R.string.tree)
            67 -> context.getString(R.string.grass)
            68 -> context.getString(R.string.ragweed)
            else -> ""
        }

        return Pollen(
            title = title,
            type = index.type,
            level = index.level,
            levelText = index.levelText,
            maxIndex = index.extra,
            url = index.webUrl
        )
    }
}
