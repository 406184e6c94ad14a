/*
 * Fills one autocomplete row by putting the address in the state name view and the city name in
 * the city view, and passes the bound item to the adapter's click callback when the row is tapped.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.view.autocomplete

import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.feature.search.databinding.MapAutocompleteListItemBinding
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapAutocompleteItemState

internal class MapAutocompleteListViewHolder(
    private val binding: MapAutocompleteListItemBinding,
    private val onClick: (item: MapAutocompleteItemState) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: MapAutocompleteItemState) {
        SLog.d(LOG_TAG, "bind : ${data.cityName}")
        binding.mapAutocompleteStateName.text = data.address
        binding.mapAutocompleteCityName.text = data.cityName
        // The listener is replaced on each bind, so a recycled holder reports the item it shows
        // now.
        binding.root.setOnClickListener {
            onClick(data)
        }
    }

    companion object {
        private val LOG_TAG = MapAutocompleteListViewHolder::class.simpleName
    }
}
