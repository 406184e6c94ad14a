/*
 * Shows indicator states as rows in a RecyclerView, inflating each row through
 * LocationsIndicatorViewHolder.get and handing it the tracker and the two click callbacks. The
 * diff callback treats every pair as the same item, so a new state arrives as a content change
 * that rebinds the existing row rather than a remove plus insert.
 */
package com.sec.android.daemonapp.app.location.list.indicator

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import callback.ClickAction

import com.samsung.android.weather.analytics.tracking.LocationsTracking
import com.sec.android.daemonapp.app.location.state.LocationsListIndicatorState

internal class LocationsIndicatorAdapter(
    private val locationsTracking: LocationsTracking,
    private val refresh: ClickAction,
    private val startCpHome: ClickAction,
) : ListAdapter<LocationsListIndicatorState, LocationsIndicatorViewHolder>(
    object : DiffUtil.ItemCallback<LocationsListIndicatorState>() {
        /**
         * Returns true for any pair, so items are matched by position and never treated as moved
         * or replaced.
         */
        override fun areItemsTheSame(
            oldItem: LocationsListIndicatorState,
            newItem: LocationsListIndicatorState,
        ): Boolean = true

        /**
         * Content equality uses the state's equals, so submitting an equal state skips rebinding.
         */
        override fun areContentsTheSame(
            oldItem: LocationsListIndicatorState,
            newItem: LocationsListIndicatorState,
        ): Boolean = oldItem == newItem
    }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationsIndicatorViewHolder {
        return LocationsIndicatorViewHolder.get(parent, locationsTracking, refresh, startCpHome)
    }

    override fun onBindViewHolder(holder: LocationsIndicatorViewHolder, position: Int) {
        // Called on every rebind; the holder itself skips the parts whose sub-state did not
        // change.
        holder.bind(getItem(position))
    }
}
