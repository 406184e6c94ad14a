/*
 * Inflates the footer layout into a holder that keeps no reference to the binding, since nothing
 * is bound later.
 */
package com.samsung.android.weather.app.common.location.list.description

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.app.common.databinding.LocationsFooterBinding

class LocationsDescriptionViewHolder(
    binding: LocationsFooterBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun get(parent: ViewGroup): LocationsDescriptionViewHolder {
            return LocationsDescriptionViewHolder(
                LocationsFooterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
