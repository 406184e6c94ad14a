/*
 * Holds what one search result row displays and converts between it and the domain Location. Only
 * id and key are kept on the way back.
 */
package com.sec.android.daemonapp.feature.search.textsearch.state

import android.content.Context

import com.samsung.android.weather.appui.view.HighlightText
import com.samsung.android.weather.domain.entity.weather.Location
import com.sec.android.daemonapp.feature.search.R

import java.util.Locale

data class TextSearchResultState(
    val id: String,
    val key: String,
    val cityName: CharSequence,
    val address: String,
) {
    fun toLocation(): Location {
        return Location(id = id, key = key)
    }

    companion object {
        /**
         * Builds the city name through HighlightText from the search query, locale, language and
         * the list highlight color, and uses the location's shortAddress as the address.
         */
        fun Location.toTextSearchResultState(
            context: Context,
            locale: Locale,
            query: String,
            language: String,
        ): TextSearchResultState {
            return TextSearchResultState(
                id = id,
                key = key,
                cityName = HighlightText.getText(
                    locale = locale,
                    searchWord = query,
                    originalText = cityName,
                    language = language,
                    color = context.getColor(R.color.col_def_list_text_highlight_color),
                ),
                address = shortAddress,
            )
        }
    }
}
