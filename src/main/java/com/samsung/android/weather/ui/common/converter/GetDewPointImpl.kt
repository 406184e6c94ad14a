/*
 * Turns a dew-point Index into a DewPoint. Its value is formatted as a temperature degree phrase,
 * and value, description and web URL are copied through unchanged.
 */
package com.samsung.android.weather.ui.common.converter

import android.content.Context

import com.samsung.android.weather.domain.entity.weather.DewPoint
import com.samsung.android.weather.domain.entity.weather.GetDewPoint
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.R as UiCommonResources
import com.samsung.android.weather.ui.common.resource.toTempDegreePhrase
import javax.inject.Inject

class GetDewPointImpl @Inject constructor(private val context: Context) : GetDewPoint {
    /**
     * The icon and title are fixed resources and only phrase is derived from index.value, so value
     * and phrase always describe the same reading.
     */
    override fun invoke(index: Index): DewPoint {
        return DewPoint(icon = UiCommonResources.drawable.ic_title_dewpoint,
                value = index.value,
                title = context.getString(UiCommonResources.string.life_index_dew_point),
                phrase = index.value.toTempDegreePhrase(context),
                description = index.description,
                url = index.webUrl
        )
    }
}
