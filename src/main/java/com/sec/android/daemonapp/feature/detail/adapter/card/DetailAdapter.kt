/*
 * Lists the sorted, visible cards of one selected location, which is looked up by key in a detail
 * state the caller pushes in through updateList. Each card's hash code serves as both its item id
 * and its view type, and the view-holder factory receives that value as the viewType. Binding
 * skips render when the holder last rendered the same state hash and location key, so repeated
 * notifications leave unchanged cards as they are.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.samsung.android.weather.ui.detail.state.DetailItemState
import com.samsung.android.weather.ui.detail.state.DetailState
import com.sec.android.daemonapp.feature.detail.adapter.card.viewholder.DetailCommonViewHolder
import com.sec.android.daemonapp.feature.detail.adapter.card.viewholder.DetailViewHolderFactory
import com.sec.android.daemonapp.feature.detail.adapter.card.viewholder.InnerPagerVH
import com.sec.android.daemonapp.feature.detail.adapter.card.viewholder.createViewHolder

class DetailAdapter(
    private val detailIntent: DetailIntent,
) : RecyclerView.Adapter<DetailCommonViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(detailState: DetailState, locationKey: String) {
        // Both fields are set before the notify, so every rebind sees the new state and key
        // together.
        this.detailState = detailState
        this.selectedLocationKey = locationKey
        notifyDataSetChanged()
    }

    /**
     * A key that matches no item falls back to the cards of DetailItemState.empty.
     */
    internal val cards get() =
        (detailState.itemStateList.find { it.key == selectedLocationKey } ?: DetailItemState.empty)
            .cardSortedVisibleList

    override fun getItemCount() = cards.size

    override fun getItemId(position: Int) =
        cards[position].hashCode().toLong()

    /**
     * createViewHolder gets this hash as viewType rather than a small type constant.
     */
    override fun getItemViewType(position: Int) = cards[position].hashCode()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailCommonViewHolder {
        val factory = DetailViewHolderFactory(parent, detailIntent)
        return factory.createViewHolder(viewType, detailState)
    }

    override fun onBindViewHolder(viewHolder: DetailCommonViewHolder, position: Int) {
        // For example, after updateList with an equal state and the same key, both checks are
        // false and the holder keeps its current content.
        val willUpdateStateChanged = viewHolder.lastDataStateHashcode != detailState.hashCode()
        val willUpdateSelectKeyChanged = viewHolder.lastDataSelectedLocationKey != selectedLocationKey
        if (willUpdateStateChanged || willUpdateSelectKeyChanged) {
            viewHolder.render(detailState, selectedLocationKey)
        }
    }

    /**
     * resetPagerScroll runs on InnerPagerVH holders each time one is attached, including
     * reattachment after scrolling back.
     */
    override fun onViewAttachedToWindow(holder: DetailCommonViewHolder) {
        (holder as? InnerPagerVH)?.let { it.resetPagerScroll() }
    }

    /**
     * These defaults are in effect until the first updateList call, and getItemCount reads them
     * before that call.
     */
    private var detailState: DetailState = DetailState()
    private var selectedLocationKey: String = ""
}
