/*
 * Holds the inflated current-location button layout and maps LocationsListCurrentButtonState onto
 * it. The click listener is set once when the holder is created, so later bind calls only update
 * the enabled flag and the progress visibility. The layout is disabled while isDisable is set. The
 * progress view is shown only while isLoading is true, and otherwise GONE, so it takes no space.
 * get inflates without attaching to the parent, because the RecyclerView attaches the view itself.
 */
package com.sec.android.daemonapp.app.location.list.currentbutton

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sec.android.daemonapp.app.databinding.LocationsCurrentLocationBinding
import com.sec.android.daemonapp.app.location.state.LocationsListCurrentButtonState

class LocationsCurrentButtonViewHolder(
    private val binding: LocationsCurrentLocationBinding,
    onClick: () -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.locationsCurrentLocationLayout.setOnClickListener { onClick() }
    }

    fun bind(state: LocationsListCurrentButtonState) {
        binding.locationsCurrentLocationLayout.isEnabled = !state.isDisable
        binding.locationsCurrentLocationProgress.visibility = if (state.isLoading) View.VISIBLE else View.GONE
    }

    companion object {
        fun get(parent: ViewGroup, onClick: () -> Unit): LocationsCurrentButtonViewHolder {
            val binding = LocationsCurrentLocationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
            return LocationsCurrentButtonViewHolder(binding, onClick)
        }
    }
}
