/*
 * Holds the current-location header row; its listener and view model are set into the binding once
 * at construction, and neither adapter binds per-position data to it.
 */
package com.samsung.android.weather.app.common.location.adapter.viewHolder

import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.app.common.databinding.LocationsCurrentLocationBinding
import com.samsung.android.weather.app.common.location.viewmodel.LocationViewModel
import com.samsung.android.weather.app.common.location.viewutil.LocationsListListener

class LocationsCurrentHeaderViewHolder(binding: LocationsCurrentLocationBinding, viewModel: LocationViewModel, listListener: LocationsListListener)
    : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.listener = listListener
        binding.viewModel = viewModel
    }
}
