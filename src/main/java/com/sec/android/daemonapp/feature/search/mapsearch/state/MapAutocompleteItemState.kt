/*
 * One autocomplete suggestion row: identifier, styled city name, address and map position.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.state

import com.google.android.gms.maps.model.LatLng

data class MapAutocompleteItemState(
    val id: String,
    val cityName: CharSequence,
    val address: String,
    val latLng: LatLng
)
