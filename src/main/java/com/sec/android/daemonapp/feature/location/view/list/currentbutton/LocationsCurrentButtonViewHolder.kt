/*
 * Holds one inflated current-location layout and wires the click callback once at creation. After
 * that, each bind only reflects the given state on the same views: whether the layout is enabled
 * and whether the progress indicator shows.
 */
package com.sec.android.daemonapp.feature.location.view.list.currentbutton

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sec.android.daemonapp.feature.location.state.LocationsListCurrentButtonState
import com.sec.android.daemonapp.feature.locations.databinding.LocationsCurrentLocationBinding

internal class LocationsCurrentButtonViewHolder(
    private val binding: LocationsCurrentLocationBinding,
    onClick: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Setting the listener once here keeps bind limited to enabled state and progress visibility.
     */
    init {
        binding.locationsCurrentLocationLayout.setOnClickListener {
            onClick()
        }
    }

    fun bind(state: LocationsListCurrentButtonState) {
        // A disabled layout does not deliver clicks, so onClick is not reached while isDisable is
        // true.
        binding.locationsCurrentLocationLayout.isEnabled = !state.isDisable
        // GONE rather than INVISIBLE, so the progress takes no layout space while not loading.
        binding.locationsCurrentLocationProgress.visibility =
            if (state.isLoading) View.VISIBLE else View.GONE
    }

    companion object {
        fun get(
            parent: ViewGroup,
            onClick: () -> Unit
        ) = LocationsCurrentButtonViewHolder(
            binding = LocationsCurrentLocationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onClick = onClick
        )
    }
}
