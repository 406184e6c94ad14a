/*
 * Holds the footer view that LocationsDescriptionAdapter creates through get.
 */
package com.sec.android.daemonapp.feature.location.view.list.description

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.feature.locations.databinding.LocationsFooterBinding

internal class LocationsDescriptionViewHolder(binding: LocationsFooterBinding) : RecyclerView.ViewHolder(binding.root) {
    internal companion object {
        /**
         * Inflates LocationsFooterBinding with the parent for layout parameters but without
         * attaching it, since RecyclerView adds the view itself.
         */
        fun get(parent: ViewGroup): LocationsDescriptionViewHolder {
            val binding = LocationsFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return LocationsDescriptionViewHolder(binding)
        }
    }
}
