/*
 * Converts a domain location into an autocomplete row. The typed query is highlighted inside the
 * city name using the current locale, the current language and the highlight color resource.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.state

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.samsung.android.weather.appui.view.HighlightText
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.system.service.LocaleService
import com.sec.android.daemonapp.feature.search.R

fun Location.toMapAutocompleteResultState(
    context: Context,
    query: String,
    localeService: LocaleService
): MapAutocompleteItemState {
    return MapAutocompleteItemState(
        id = id,
        cityName = HighlightText.getText(
            localeService.getLocale(),
            query,
            cityName,
            localeService.getLanguage(),
            context.getColor(R.color.col_def_list_text_highlight_color)
        ),
        address = shortAddress,
        latLng = LatLng(latitude.toDouble(), longitude.toDouble())
    )
}
