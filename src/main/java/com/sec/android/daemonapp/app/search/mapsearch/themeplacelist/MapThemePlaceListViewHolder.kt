/*
 * Shows one theme place row. bind sets the name and replaces the row's click listener, so a
 * recycled row always reports the id of the item it now shows rather than the whole state.
 */
package com.sec.android.daemonapp.app.search.mapsearch.themeplacelist

import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.app.databinding.MapThemeListItemBinding
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemePlaceListItemState

class MapThemePlaceListViewHolder(
    private val binding: MapThemeListItemBinding, private val onClick: (Any) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(state: MapThemePlaceListItemState) {
        binding.mapThemeCityName.text = state.name
        binding.root.setOnClickListener {
            onClick(state.id)
        }
    }
}
