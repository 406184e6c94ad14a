/*
 * Shows the "use precise location" button row. Every created holder gets the same click handler,
 * and binding passes each state to the holder to set whether the button is enabled.
 */
package com.samsung.android.weather.app.common.location.list.precisebutton

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.samsung.android.weather.app.common.location.state.LocationsListPreciseButtonState

class LocationsPreciseButtonAdapter(private val onClick: () -> Unit) : ListAdapter<LocationsListPreciseButtonState, LocationsPreciseButtonViewHolder>(
    object : DiffUtil.ItemCallback<LocationsListPreciseButtonState>() {
        /**
         * Any old and new item count as the same row, so only the content check below decides
         * whether the row is rebound.
         */
        override fun areItemsTheSame(oldItem: LocationsListPreciseButtonState, newItem: LocationsListPreciseButtonState) = true
        /**
         * The row is rebound only when state equality fails, for example when `isDisable` changes
         * from false to true.
         */
        override fun areContentsTheSame(oldItem: LocationsListPreciseButtonState, newItem: LocationsListPreciseButtonState) = (oldItem == newItem)
    }
) {
    override fun onBindViewHolder(holder: LocationsPreciseButtonViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationsPreciseButtonViewHolder {
        return LocationsPreciseButtonViewHolder.get(parent, onClick)
    }
}
