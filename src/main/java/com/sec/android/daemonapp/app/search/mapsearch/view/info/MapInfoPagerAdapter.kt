package com.sec.android.daemonapp.app.search.mapsearch.view.info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import c8.k_2
import c8.n_2
import com.sec.android.daemonapp.app.databinding.MapInfoItemViewBinding
import com.sec.android.daemonapp.app.search.mapsearch.state.MapInfoItemState

class MapInfoPagerAdapter(
    private val setAccessibilityHighlightButtonEnabled: n_2,
    private val onSelect: k_2,
    private val onClickDetail: k_2,
    private val onClickAdd: k_2,
) : ListAdapter<MapInfoItemState, MapInfoPagerViewHolder>(mapInfoDiffUtil) {

    /**
     * Every holder gets the same callbacks that were given to this adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapInfoPagerViewHolder {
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
                // A blank id never matches, so items without an id are handled as removed and
                // inserted rather than moved or updated.
                return oldItem.id.isNotEmpty() && oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: MapInfoItemState,
                newItem: MapInfoItemState
            ): Boolean {
                // Any changed field in the state triggers a rebind of that page.
                return oldItem == newItem
            }
        }
    }
}
