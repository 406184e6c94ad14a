/*
 * Builds a UV display model from a weather Index. The gauge value is capped at the maximum, the
 * text shows the rounded value, and the level phrase comes from the index's own text or, failing
 * that, from a level-code lookup.
 */
package com.samsung.android.weather.ui.converter.sub

import android.content.Context

import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.UV
import com.samsung.android.weather.ui.R

import java.util.Locale
import kotlin.math.roundToInt

object GetWniUV {
    /**
     * This is both the gauge cap and the scale maximum passed on. For example, 18.4 is drawn as 16
     * while its text still reads 18.
     */
    private const val MAX_UV_INDEX = 16

    private const val LEVEL_LOW = 112
    private const val LEVEL_AVG = 113
    private const val LEVEL_HIGH = 114
    private const val LEVEL_VERY_HIGH = 115
    private const val LEVEL_EXTREME = 116

    operator fun invoke(context: Context, index: Index): UV =
        UV(
            R.drawable.ic_title_uv,
            context.getString(R.string.life_index_uv),
            index.value.coerceAtMost(MAX_UV_INDEX.toFloat()),
            String.format(Locale.getDefault(), "%d", index.value.roundToInt()),
            index.level,
            getLevelPhrase(context, index),
            MAX_UV_INDEX,
            index.description,
            index.webUrl
        )

    /**
     * A non-empty levelText is used as is. Otherwise the level code is looked up, and any code not
     * listed falls back to the extreme phrase.
     */
    private fun getLevelPhrase(context: Context, uv: Index): String {
        if (uv.levelText.isNotEmpty()) {
            return uv.levelText
        }

        return when (uv.level) {
            LEVEL_LOW -> context.getString(R.string.index_state_low)
            LEVEL_AVG -> context.getString(R.string.index_state_chn__moderate)
            LEVEL_HIGH -> context.getString(R.string.index_state_high)
            LEVEL_VERY_HIGH -> context.getString(R.string.index_state_very_high)
            LEVEL_EXTREME -> context.getString(R.string.index_state_extreme)
            else -> context.getString(R.string.index_state_extreme)
        }
    }
}
