/*
 * Shows a list of map info item states as pager pages. Each new holder gets a freshly inflated
 * binding and the four callbacks given to this adapter, and binding passes the item at a position
 * to that holder. DiffUtil matches items by id and rebinds only those whose content changed.
 */
package com.sec.android.daemonapp.app.search.mapsearch.info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sec.android.daemonapp.app.databinding.MapInfoItemViewBinding
import com.sec.android.daemonapp.app.search.mapsearch.state.MapInfoItemState

class MapInfoPagerAdapter(
    private val setAccessibilityHighlightButtonEnabled: (MapInfoItemState, Boolean) -> Unit,
    private val onSelect: (MapInfoItemState) -> Unit,
    private val onClickDetail: (MapInfoItemState) -> Unit,
    private val onClickAdd: (MapInfoItemState) -> Unit,
) : ListAdapter<MapInfoItemState, MapInfoPagerViewHolder>(
    object : DiffUtil.ItemCallback<MapInfoItemState>() {
        override fun areItemsTheSame(oldItem: MapInfoItemState, newItem: MapInfoItemState): Boolean {
            // An item with an empty id never matches any other item, so such entries are removed
            // and re-inserted rather than moved or updated in place.
            return oldItem.id.isNotEmpty() && oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: MapInfoItemState, newItem: MapInfoItemState): Boolean {
            // This relies on the state type's equals; when it returns false the page is rebound
            // with the new state.
            return oldItem == newItem
        }
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapInfoPagerViewHolder {
        return MapInfoPagerViewHolder(
            binding = MapInfoItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            setAccessibilityHighlightButtonEnabled = setAccessibilityHighlightButtonEnabled,
            onSelect = onSelect,
            onClickDetail = onClickDetail,
            onClickAdd = onClickAdd
        )
    }

    override fun onBindViewHolder(holder: MapInfoPagerViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
