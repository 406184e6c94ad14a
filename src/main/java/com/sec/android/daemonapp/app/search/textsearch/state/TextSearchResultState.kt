/*
 * Holds one search result built from a domain Location for display, and turns it back into a
 * Location that carries only the id and key.
 */
package com.sec.android.daemonapp.app.search.textsearch.state

import android.content.Context
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.app.common.view.HighlightText
import com.samsung.android.weather.domain.entity.weather.Location
import java.util.Locale

data class TextSearchResultState(
    val id: String,
    val key: String,
    val cityName: CharSequence,
    val address: String
) {
    companion object {
        fun Location.toTextSearchResultState(
            context: Context,
            locale: Locale,
            query: String,
            language: String
        ): TextSearchResultState {
            return TextSearchResultState(
                id = id,
                key = key,
                cityName = HighlightText.getText(
                    locale,
                    query,
                    cityName,
                    language,
                    context.getColor(R.color.col_def_list_text_highlight_color)
                ),
                address = shortAddress
            )
        }
    }

    fun toLocation(): Location {
        // Every Location field other than id and key takes its constructor default.
        return Location(id = id, key = key)
    }
}
