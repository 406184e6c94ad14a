/*
 * Backs the theme place RecyclerView with lists passed to submitList. DiffUtil matches old and new
 * rows by id and rebinds a row only when equals reports that its state changed. Every holder
 * created here gets a freshly inflated row and the same click callback.
 */
package com.sec.android.daemonapp.app.search.mapsearch.themeplacelist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sec.android.daemonapp.app.databinding.MapThemeListItemBinding
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemePlaceListItemState

class MapThemePlaceListAdapter(
    private val onClick: (Any) -> Unit,
) : ListAdapter<MapThemePlaceListItemState, MapThemePlaceListViewHolder>(object :
    DiffUtil.ItemCallback<MapThemePlaceListItemState>() {
    override fun areItemsTheSame(
        oldItem: MapThemePlaceListItemState,
        newItem: MapThemePlaceListItemState,
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: MapThemePlaceListItemState,
        newItem: MapThemePlaceListItemState,
    ): Boolean {
        return oldItem == newItem
    }
}) {
    override fun onBindViewHolder(holder: MapThemePlaceListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapThemePlaceListViewHolder {
        val binding = MapThemeListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MapThemePlaceListViewHolder(binding, onClick)
    }
}
