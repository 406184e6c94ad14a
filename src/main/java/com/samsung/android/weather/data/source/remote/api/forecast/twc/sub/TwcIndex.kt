/*
 * Builds an Index from positional arguments. level becomes the progress-bar value, levelText its
 * text, value the category value, and link the categoryValueUnit field.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc.sub

import com.samsung.android.weather.domain.entity.weather.Index

object TwcIndex {

    fun getIndex(type: Int, category: Int, value: Float, levelText: String, level: Int, link: String): Index {
        return Index(
            type = type,
            categoryNumber = category,
            progressBarValue = level,
            progressBarValueText = levelText,
            categoryValue = value,
            categoryValueUnit = link
        )
    }
}
