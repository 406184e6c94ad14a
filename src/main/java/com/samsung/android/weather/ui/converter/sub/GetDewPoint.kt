package com.samsung.android.weather.ui.converter.sub

import android.content.Context
import com.samsung.android.weather.domain.entity.weather.DewPoint
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.R
import com.samsung.android.weather.ui.resource.toTempDegreePhrase
import javax.inject.Inject

/**
 * Builds the dew point card. value carries the raw reading, phrase is that same reading as a
 * temperature phrase, and the text fields pass through unchanged.
 */
class GetDewPoint @Inject constructor(
    private val context: Context,
) {
    operator fun invoke(
        index: Index,
    ): DewPoint = DewPoint(
        icon = com.samsung.android.weather.ui.R.drawable.ic_title_dewpoint,
        value = index.value,
        title = context.getString(R.string.life_index_dew_point),
        phrase = index.value.toTempDegreePhrase(context),
        description = index.description,
        url = index.webUrl,
    )
}
