/*
 * Contract for pushing a LocationsListState and a bottom padding value into a locations list.
 */
package com.sec.android.daemonapp.app.location.list

import com.sec.android.daemonapp.app.location.state.LocationsListState

interface LocationsListBinder {
    fun bind(state: LocationsListState)
    fun bindBottomPadding(paddingBottom: Int)
}
