/*
 * Reuses the current-location row layout as a fixed "use precise location" button. The click
 * listener, hidden progress indicator and label are set once when the holder is built. After that,
 * binding only changes whether the button is enabled.
 */
package com.sec.android.daemonapp.feature.location.view.list.precisebutton

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.feature.location.state.LocationsListPreciseButtonState
import com.sec.android.daemonapp.feature.locations.R
import com.sec.android.daemonapp.feature.locations.databinding.LocationsCurrentLocationBinding

class LocationsPreciseButtonViewHolder(
    private val binding: LocationsCurrentLocationBinding,
    onClick: () -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * The layout is inflated without attaching to the parent, because the RecyclerView adds
         * the row itself.
         */
        fun get(parent: ViewGroup, onClick: () -> Unit): LocationsPreciseButtonViewHolder {
            return LocationsPreciseButtonViewHolder(
                binding = LocationsCurrentLocationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
                onClick = onClick,
            )
        }
    }

    /**
     * These settings do not depend on state, so they run once per holder instead of on every bind.
     */
    init {
        binding.locationsCurrentLocationLayout.setOnClickListener { onClick() }
        binding.locationsCurrentLocationProgress.isVisible = false
        binding.locationsCurrentLocationText.setText(R.string.use_precise_location_button)
    }

    fun bind(state: LocationsListPreciseButtonState) {
        // When isDisable is true the layout is disabled, so it takes no clicks and onClick is not
        // triggered.
        binding.locationsCurrentLocationLayout.isEnabled = !state.isDisable
    }
}
