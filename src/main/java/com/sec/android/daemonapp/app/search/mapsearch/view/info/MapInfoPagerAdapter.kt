/*
 * Shows map info items as pager pages, creating one view binding per holder and handing the four
 * constructor callbacks into every holder, which does the binding and click handling. Lists given
 * to the ListAdapter are diffed with the companion callback, so only changed pages are rebound.
 */
package com.sec.android.daemonapp.app.search.mapsearch.view.info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import android.widget.TextView
import com.sec.android.daemonapp.app.databinding.MapInfoItemViewBinding
import com.sec.android.daemonapp.app.search.mapsearch.state.MapInfoItemState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapLocationInfoState

class MapInfoPagerAdapter(
    private val setAccessibilityHighlightButtonEnabled: (TextView, Boolean) -> Unit,
    private val onSelect: (MapInfoItemState) -> Unit,
    private val onClickDetail: (String) -> Unit,
    private val onClickAdd: (MapLocationInfoState) -> Unit,
) : ListAdapter<MapInfoItemState, MapInfoPagerViewHolder>(mapInfoDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapInfoPagerViewHolder {
        // attachToRoot is false because the RecyclerView inside the pager attaches the item view
        // itself.
        val binding = MapInfoItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return MapInfoPagerViewHolder(
            binding,
            setAccessibilityHighlightButtonEnabled,
            onSelect,
            onClickDetail,
            onClickAdd,
        )
    }

    override fun onBindViewHolder(holder: MapInfoPagerViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        private val mapInfoDiffUtil = object : DiffUtil.ItemCallback<MapInfoItemState>() {
            override fun areItemsTheSame(
                oldItem: MapInfoItemState,
                newItem: MapInfoItemState
            ): Boolean {
                // An empty id never matches, even against another empty id, so such items are
                // replaced rather than moved or updated in place.
                return oldItem.id.isNotEmpty() && oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: MapInfoItemState,
                newItem: MapInfoItemState
            ): Boolean {
                // Uses the item state's equals; when it returns true the page is not rebound.
                return oldItem == newItem
            }
        }
    }
}
