/*
 * Fills one suggestion row with its address and city name, and makes the whole row clickable so a
 * tap sends the bound item to the callback.
 */
package com.sec.android.daemonapp.app.search.mapsearch.view.autocomplete

import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.databinding.MapAutocompleteListItemBinding
import com.sec.android.daemonapp.app.search.mapsearch.state.MapAutocompleteItemState

internal class MapAutocompleteListViewHolder(
    private val binding: MapAutocompleteListItemBinding,
    private val onClick: (MapAutocompleteItemState) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The click listener is replaced on every bind, so a recycled row always reports the item it
     * currently shows.
     */
    fun bind(data: MapAutocompleteItemState) {
        SLog.d(LOG_TAG, "bind : ${data.cityName}")
        binding.apply {
            // The address goes into the view named for the state.
            mapAutocompleteStateName.text = data.address
            mapAutocompleteCityName.text = data.cityName
            root.setOnClickListener { onClick(data) }
        }
    }

    companion object {
        private val LOG_TAG = MapAutocompleteListViewHolder::class.simpleName
    }
}
