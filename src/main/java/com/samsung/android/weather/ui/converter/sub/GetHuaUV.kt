package com.samsung.android.weather.ui.converter.sub

import android.content.Context
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.UV
import com.samsung.android.weather.ui.R
import java.util.Locale
import kotlin.math.roundToInt

object GetHuaUV {

    operator fun invoke(
        context: Context,
        index: Index,
    ): UV {
        // The bar value is capped at 16 to match levelRange. The printed number is rounded from the
        // uncapped reading, so 18.4 prints "18".
        val value = if (index.value > 16f) 16f else index.value
        return UV(
            icon = R.drawable.ic_title_uv,
            title = context.getString(R.string.life_index_uv),
            value = value,
            valuePhrase = String.format(Locale.getDefault(), "%d", index.value.roundToInt()),
            level = 110,
            levelPhrase = index.levelText,
            levelRange = 16,
            description = index.description,
            url = index.webUrl
        )
    }
}
