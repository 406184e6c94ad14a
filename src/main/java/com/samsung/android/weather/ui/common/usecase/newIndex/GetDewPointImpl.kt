/*
 * Maps a dew-point index into a DewPoint entry. It pairs the raw value with a temperature-degree
 * phrase and copies the description and web link straight from the index.
 */
package com.samsung.android.weather.ui.common.usecase.newIndex

import android.content.Context
import com.samsung.android.weather.domain.entity.weather.DewPoint
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.usecase.GetDewPoint
import com.samsung.android.weather.ui.common.R
import javax.inject.Inject

class GetDewPointImpl @Inject constructor(private val context: Context): GetDewPoint {

    override fun invoke(index: Index): DewPoint {
        return DewPoint(
            icon = R.drawable.ic_title_dewpoint,
            title = context.getString(R.string.life_index_dew_point),
            value = index.value,
            phrase = index.value.toTempDegreePhrase(context),
            description = index.description,
            url = index.webUrl
        )
    }
}
