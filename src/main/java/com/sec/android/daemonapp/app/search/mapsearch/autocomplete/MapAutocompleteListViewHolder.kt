/*
 * Shows one suggestion row with its address and city name, and reports clicks on the whole row
 * with the state bound to it.
 */
package com.sec.android.daemonapp.app.search.mapsearch.autocomplete

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.databinding.MapAutocompleteListItemBinding
import com.sec.android.daemonapp.app.search.mapsearch.state.MapAutocompleteItemState

class MapAutocompleteListViewHolder(
    private val binding: MapAutocompleteListItemBinding,
    private val onClick: (MapAutocompleteItemState) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Passes the clicked row's state to the holder's callback; the view argument is not used.
         */
        private fun handleItemClick(
            holder: MapAutocompleteListViewHolder,
            data: MapAutocompleteItemState,
            view: View
        ) {
            holder.onClick.invoke(data)
        }

        private val LOG_TAG = MapAutocompleteListViewHolder::class.simpleName
    }

    fun bind(data: MapAutocompleteItemState) {
        SLog.d(LOG_TAG, "bind : ${data.cityName}")

        with(binding) {
            mapAutocompleteStateName.text = data.address
            mapAutocompleteCityName.text = data.cityName
            // The listener is replaced on each bind, so a recycled row reports the item it now
            // shows, not an earlier one.
            root.setOnClickListener { view -> handleItemClick(this@MapAutocompleteListViewHolder, data, view) }
        }
    }
}
