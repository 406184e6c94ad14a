/*
 * Holds one map-search autocomplete row: its id, city name, address and coordinates.
 */
package com.sec.android.daemonapp.app.search.mapsearch.state

import com.google.android.gms.maps.model.LatLng

data class MapAutocompleteItemState(
    val id: String,
    val cityName: CharSequence,
    val address: String,
    val latLng: LatLng
)
