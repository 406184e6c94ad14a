/*
 * Shows one theme place name and passes the bound item to onClick when the whole row is tapped.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.view.themeplacelist

import androidx.recyclerview.widget.RecyclerView

import com.sec.android.daemonapp.feature.search.databinding.MapThemeListItemBinding
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapThemePlaceListItemState

class MapThemePlaceListViewHolder(
    private val binding: MapThemeListItemBinding,
    private val onClick: (MapThemePlaceListItemState) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(state: MapThemePlaceListItemState) {
        binding.mapThemeCityName.text = state.name

        // This is set again on each bind, so a recycled holder reports its current item.
        binding.root.setOnClickListener {
            onClick(state)
        }
    }
}
