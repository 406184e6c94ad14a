/*
 * Shows the precise-location button rows from submitted LocationsListPreciseButtonState values.
 * One onClick callback, given at construction, is handed to every view holder this adapter
 * creates. Binding only passes each row's state to its holder.
 */
package com.sec.android.daemonapp.feature.location.view.list.precisebutton

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sec.android.daemonapp.feature.location.state.LocationsListPreciseButtonState

class LocationsPreciseButtonAdapter(private val onClick: () -> Unit) :
    ListAdapter<LocationsListPreciseButtonState, LocationsPreciseButtonViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<LocationsListPreciseButtonState>() {
            // Rows are matched by position alone, since any two states count as the same item.
            override fun areItemsTheSame(
                oldItem: LocationsListPreciseButtonState,
                newItem: LocationsListPreciseButtonState,
            ): Boolean = true

            // State equality alone decides whether a matched row is rebound.
            override fun areContentsTheSame(
                oldItem: LocationsListPreciseButtonState,
                newItem: LocationsListPreciseButtonState,
            ): Boolean = oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: LocationsPreciseButtonViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Each new holder receives the same shared onClick.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): LocationsPreciseButtonViewHolder = LocationsPreciseButtonViewHolder.get(parent, onClick)
}
