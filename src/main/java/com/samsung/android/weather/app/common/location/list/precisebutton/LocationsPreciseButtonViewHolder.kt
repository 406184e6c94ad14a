/*
 * Holds the button row, reusing the current-location layout. The construction-time setup fixes the
 * click action, the label and the hidden progress indicator for the holder's whole life. `bind`
 * only switches whether the row accepts clicks.
 */
package com.samsung.android.weather.app.common.location.list.precisebutton

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.app.common.databinding.LocationsCurrentLocationBinding
import com.samsung.android.weather.app.common.location.state.LocationsListPreciseButtonState

class LocationsPreciseButtonViewHolder(
    private val binding: LocationsCurrentLocationBinding,
    onClick: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * This setup runs once per holder and is not repeated on rebinding. The click goes straight to
     * the adapter's handler, the progress indicator stays hidden, and the label is fixed.
     */
    init {
        binding.locationsCurrentLocationLayout.setOnClickListener { onClick.invoke() }
        binding.locationsCurrentLocationProgress.visibility = View.GONE
        binding.locationsCurrentLocationText.setText(R.string.use_precise_location_button)
    }

    fun bind(state: LocationsListPreciseButtonState) {
        // The enabled flag is the inverse of `isDisable`. A state with `isDisable` true leaves the
        // layout disabled, so it does not respond to clicks.
        binding.locationsCurrentLocationLayout.isEnabled = state.isDisable.not()
    }

    companion object {
        fun get(parent: ViewGroup, onClick: () -> Unit): LocationsPreciseButtonViewHolder {
            return LocationsPreciseButtonViewHolder(
                LocationsCurrentLocationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onClick
            )
        }
    }
}
