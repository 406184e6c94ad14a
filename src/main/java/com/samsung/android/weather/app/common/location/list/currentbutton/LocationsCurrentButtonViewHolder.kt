/*
 * Wraps one inflated current-location row and maps a LocationsListCurrentButtonState onto it. The
 * click listener is attached once at construction, and each bind updates only the enabled flag and
 * the progress view's visibility. Instances are made through get, which inflates the binding
 * against the parent.
 */
package com.samsung.android.weather.app.common.location.list.currentbutton

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.app.common.databinding.LocationsCurrentLocationBinding
import com.samsung.android.weather.app.common.location.state.LocationsListCurrentButtonState

class LocationsCurrentButtonViewHolder(
    private val binding: LocationsCurrentLocationBinding,
    onClick: () -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // This is set here rather than in bind, so rebinding never replaces or stacks listeners.
        binding.locationsCurrentLocationLayout.setOnClickListener { onClick() }
    }

    fun bind(state: LocationsListCurrentButtonState) {
        // For example, isDisable=false and isLoading=true gives an enabled row with the progress
        // shown; isVisible=false sets the progress view to GONE.
        binding.locationsCurrentLocationLayout.isEnabled = !state.isDisable
        binding.locationsCurrentLocationProgress.isVisible = state.isLoading
    }

    companion object {
        fun get(
            parent: ViewGroup,
            onClick: () -> Unit,
        ): LocationsCurrentButtonViewHolder {
            // attachToRoot is false because RecyclerView attaches row views itself, while the
            // parent still supplies layout params.
            return LocationsCurrentButtonViewHolder(
                LocationsCurrentLocationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
                onClick,
            )
        }
    }
}
