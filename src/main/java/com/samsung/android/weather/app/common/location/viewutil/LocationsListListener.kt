/*
 * Callbacks from a locations list: taps and long presses on an entry with its position, adding the
 * current location, and favorite help.
 */
package com.samsung.android.weather.app.common.location.viewutil

import android.view.View

import com.samsung.android.weather.app.common.location.entity.LocationsEntity

interface LocationsListListener {

    fun onClick(view: View, data: LocationsEntity, position: Int)

    fun onLongClick(view: View, data: LocationsEntity, position: Int)

    fun addCurrentLocation()

    fun favoriteHelp(view: View)

}
