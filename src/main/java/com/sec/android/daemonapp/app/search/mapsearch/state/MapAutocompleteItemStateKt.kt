/*
 * Turns a domain location into the row that the map search autocomplete list shows.
 */
package com.sec.android.daemonapp.app.search.mapsearch.state

import android.content.Context

import com.google.android.gms.maps.model.LatLng
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.app.common.view.HighlightText
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.system.service.LocaleService

fun Location.toMapAutocompleteResultState(
    context: Context,
    query: String,
    localeService: LocaleService
) = MapAutocompleteItemState(
    id = id,
    cityName = HighlightText.getText(
        locale = localeService.getLocale(),
        searchWord = query,
        originalText = cityName,
        language = localeService.getLanguage(),
        color = context.getColor(R.color.col_def_list_text_highlight_color)
    ),
    address = shortAddress,
    latLng = LatLng(latitude.toDouble(), longitude.toDouble())
)
