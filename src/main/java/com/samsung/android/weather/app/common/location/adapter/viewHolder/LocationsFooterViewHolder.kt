/*
 * Wraps the inflated footer layout as a list row with no data bound.
 */
package com.samsung.android.weather.app.common.location.adapter.viewHolder

import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.app.common.databinding.LocationsFooterBinding

class LocationsFooterViewHolder(binding: LocationsFooterBinding): RecyclerView.ViewHolder(binding.root) {
}
