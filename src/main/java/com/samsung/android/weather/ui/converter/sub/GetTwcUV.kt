/*
 * Maps a UV Index onto a UV entity on a fixed 0..16 scale. The level code is chosen by thresholds
 * on the raw value.
 */
package com.samsung.android.weather.ui.converter.sub

import android.content.Context
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.UV
import com.samsung.android.weather.ui.R
import java.util.Locale
import kotlin.math.roundToInt

internal object GetTwcUV {
    /**
     * The value is capped at 16 to match levelRange, but valuePhrase rounds the uncapped value, so
     * 17.6 gives value 16f and the phrase "18".
     */
    operator fun invoke(context: Context, index: Index) = UV(
        icon = R.drawable.ic_title_uv,
        title = context.getString(R.string.life_index_uv),
        value = if (index.value > 16f) 16f else index.value,
        valuePhrase = String.format(Locale.getDefault(), "%d", index.value.roundToInt()),
        // UV level codes: 110 disabled, 112..116 low to dangerous
        level = when {
            // The thresholds are inclusive upper bounds: 6.0 fails <= 5 and passes <= 7, so it
            // gives 114, and any negative value gives 110.
            index.value < 0f -> 110
            index.value <= 2f -> 112
            index.value <= 5f -> 113
            index.value <= 7f -> 114
            index.value <= 10f -> 115
            else -> 116
        },
        levelPhrase = index.levelText,
        levelRange = 16,
        description = index.description,
        url = index.webUrl
    )
}
