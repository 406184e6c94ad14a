/*
 * Builds and binds one precise-location button row on the current-location layout. init sets the
 * click listener, hides the progress view and sets the label once per holder. bind then only
 * toggles whether the layout is enabled.
 */
package com.sec.android.daemonapp.app.location.list.precisebutton

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import callback.ClickAction
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.LocationsCurrentLocationBinding
import com.sec.android.daemonapp.app.location.state.LocationsListPreciseButtonState

class LocationsPreciseButtonViewHolder(
    private val binding: LocationsCurrentLocationBinding,
    onClick: ClickAction
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.locationsCurrentLocationLayout.setOnClickListener { onClick.invoke() }
        binding.locationsCurrentLocationProgress.visibility = View.GONE
        binding.locationsCurrentLocationText.setText(R.string.use_precise_location_button)
    }

    fun bind(state: LocationsListPreciseButtonState) {
        // A disabled layout does not run its click listener, so onClick is not invoked while
        // isDisable is true.
        binding.locationsCurrentLocationLayout.isEnabled = !state.isDisable
    }

    companion object {
        fun get(parent: ViewGroup, onClick: ClickAction): LocationsPreciseButtonViewHolder {
            // Inflates with attachToRoot false because RecyclerView adds the row view to the
            // parent itself.
            return LocationsCurrentLocationBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                .let { LocationsPreciseButtonViewHolder(it, onClick) }
        }
    }
}
