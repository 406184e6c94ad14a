/*
 * Feeds map info item states into pager view holders, and hands each holder the five callbacks
 * given to the adapter. The diff matches items by a non-empty id and compares their contents by
 * equality. When a matched item's contents change, getChangePayload reduces its old and new
 * selected/minimized flags to one of three display states and turns the pair into a
 * MapInfoPagerAnimationType payload. The payload-aware onBindViewHolder passes that payload to the
 * holder's bind, and falls back to a plain bind when none arrives.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.view.info

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.sec.android.daemonapp.feature.search.databinding.MapInfoItemViewBinding
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapInfoItemState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapLocationInfoState

class MapInfoPagerAdapter(
    private val setAccessibilityHighlightButtonEnabled: (view: View, isEnabled: Boolean) -> Unit,
    private val onSelect: (MapInfoItemState) -> Unit,
    private val onClickDetail: (webUrl: String) -> Unit,
    private val onClickAdd: (item: MapLocationInfoState) -> Unit,
    private val onClickMinimized: () -> Unit,
) : ListAdapter<MapInfoItemState, MapInfoPagerViewHolder>(object : DiffUtil.ItemCallback<MapInfoItemState>() {
    /**
     * Relies on MapInfoItemState's equals, so any differing field, not only the selection flags,
     * triggers a rebind.
     */
    override fun areContentsTheSame(
        oldItem: MapInfoItemState,
        newItem: MapInfoItemState
    ): Boolean = oldItem == newItem

    /**
     * An empty id never matches, so such items are replaced as a removal plus an insertion and
     * never get a change payload.
     */
    override fun areItemsTheSame(
        oldItem: MapInfoItemState,
        newItem: MapInfoItemState
    ): Boolean = oldItem.id.isNotEmpty() && oldItem.id == newItem.id

    /**
     * DiffUtil asks for this only after areItemsTheSame is true and areContentsTheSame is false.
     * Example: old selected and not minimized is the shown state, new selected and minimized is
     * the shrunk state, so the result is AnimateShrink.
     */
    override fun getChangePayload(
        oldItem: MapInfoItemState,
        newItem: MapInfoItemState
    ): MapInfoPagerAnimationType? {
        // These values only mark the display state of an item:
        // AnimateHide = hidden, AnimateExpand = shrunk, AnimateShow = shown
        val oldAnimation =
            if (!oldItem.isSelected && oldItem.isMinimized) MapInfoPagerAnimationType.AnimateHide
            else if (oldItem.isSelected && oldItem.isMinimized) MapInfoPagerAnimationType.AnimateExpand
            else MapInfoPagerAnimationType.AnimateShow
        val newAnimation =
            if (!newItem.isSelected && newItem.isMinimized) MapInfoPagerAnimationType.AnimateHide
            else if (newItem.isSelected && newItem.isMinimized) MapInfoPagerAnimationType.AnimateExpand
            else MapInfoPagerAnimationType.AnimateShow

        // An unchanged state gives a Set payload and a change gives an Animate payload, except
        // hidden to shrunk, which gives SetShrink.
        return when {
            oldAnimation == MapInfoPagerAnimationType.AnimateShow && newAnimation == MapInfoPagerAnimationType.AnimateShow -> MapInfoPagerAnimationType.SetShow
            oldAnimation == MapInfoPagerAnimationType.AnimateShow && newAnimation == MapInfoPagerAnimationType.AnimateExpand -> MapInfoPagerAnimationType.AnimateShrink
            oldAnimation == MapInfoPagerAnimationType.AnimateShow && newAnimation == MapInfoPagerAnimationType.AnimateHide -> MapInfoPagerAnimationType.AnimateHide

            oldAnimation == MapInfoPagerAnimationType.AnimateExpand && newAnimation == MapInfoPagerAnimationType.AnimateShow -> MapInfoPagerAnimationType.AnimateExpand
            oldAnimation == MapInfoPagerAnimationType.AnimateExpand && newAnimation == MapInfoPagerAnimationType.AnimateExpand -> MapInfoPagerAnimationType.SetShrink
            oldAnimation == MapInfoPagerAnimationType.AnimateExpand && newAnimation == MapInfoPagerAnimationType.AnimateHide -> MapInfoPagerAnimationType.AnimateHide

            oldAnimation == MapInfoPagerAnimationType.AnimateHide && newAnimation == MapInfoPagerAnimationType.AnimateShow -> MapInfoPagerAnimationType.AnimateShow
            oldAnimation == MapInfoPagerAnimationType.AnimateHide && newAnimation == MapInfoPagerAnimationType.AnimateExpand -> MapInfoPagerAnimationType.SetShrink
            oldAnimation == MapInfoPagerAnimationType.AnimateHide && newAnimation == MapInfoPagerAnimationType.AnimateHide -> MapInfoPagerAnimationType.SetHide
            else -> null
        }
    }
}
) {
    // attachToRoot is false because the RecyclerView attaches the item view itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapInfoPagerViewHolder {
        val itemBinding = MapInfoItemViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MapInfoPagerViewHolder(
            itemBinding, setAccessibilityHighlightButtonEnabled,
            onSelect, onClickDetail, onClickAdd, onClickMinimized
        )
    }

    override fun onBindViewHolder(holder: MapInfoPagerViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onBindViewHolder(
        holder: MapInfoPagerViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the first payload is read; the list is empty on a full rebind, and if several
        // payloads were merged for one item, the rest are ignored.
        val payload = payloads.firstOrNull()
        if (payload is MapInfoPagerAnimationType) {
            holder.bind(getItem(position), payload)
        } else {
            holder.bind(getItem(position))
        }
    }
}
