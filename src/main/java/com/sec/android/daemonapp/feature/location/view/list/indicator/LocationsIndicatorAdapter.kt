/*
 * Supplies the location-list indicator states to a RecyclerView. Each row is a
 * LocationsIndicatorViewHolder that receives the same tracking object and callbacks given to this
 * adapter. The diff callback treats every old/new pair as the same item, so a new state updates a
 * row in place.
 */
package com.sec.android.daemonapp.feature.location.view.list.indicator

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.samsung.android.weather.analytics.tracking.LocationsTracking
import com.sec.android.daemonapp.feature.location.state.LocationsListIndicatorState

class LocationsIndicatorAdapter(
    private val locationsTracking: LocationsTracking,
    private val refresh: () -> Unit,
    private val startCpHome: () -> Unit,
    private val requestAccessibilityFocus: (View) -> Unit,
) : ListAdapter<LocationsListIndicatorState, LocationsIndicatorViewHolder>(
    object : DiffUtil.ItemCallback<LocationsListIndicatorState>() {
        override fun areItemsTheSame(
            oldItem: LocationsListIndicatorState,
            newItem: LocationsListIndicatorState
        ): Boolean {
            // Always true, so DiffUtil pairs items by position rather than by identity, and only
            // areContentsTheSame decides whether a row is rebound.
            return true
        }

        override fun areContentsTheSame(
            oldItem: LocationsListIndicatorState,
            newItem: LocationsListIndicatorState
        ): Boolean {
            // Uses the state type's equals; when it returns false the row at that position is
            // rebound with the new state.
            return oldItem == newItem
        }
    }
) {

    override fun onBindViewHolder(holder: LocationsIndicatorViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationsIndicatorViewHolder {
        return LocationsIndicatorViewHolder.get(
            parent = parent,
            locationsTracking = locationsTracking,
            refresh = refresh,
            startCpHome = startCpHome,
            requestAccessibilityFocus = requestAccessibilityFocus,
        )
    }
}
