/*
 * Contract for pushing a locations list state and a bottom padding value into a list view.
 */
package com.sec.android.daemonapp.feature.location.view.list

import com.sec.android.daemonapp.feature.location.state.LocationsListState

interface LocationsListBinder {
    fun bind(state: LocationsListState)
    fun bindBottomPadding(paddingBottom: Int)
}
