/*
 * Lists the visible cards of one location and creates a holder for each card through
 * DetailViewHolderFactory, keyed by the card's hash. updateList sets the cards and the selected
 * location key together. Binding reads the view model's current state and skips holders that were
 * already rendered for the same state hash and key.
 */
package com.sec.android.daemonapp.app.detail.adapter.card

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailItemState
import com.sec.android.daemonapp.app.detail.adapter.card.viewholder.DetailCommonViewHolder
import com.sec.android.daemonapp.app.detail.adapter.card.viewholder.DetailViewHolderFactory
import com.sec.android.daemonapp.app.detail.adapter.card.viewholder.InsightViewHolder
import com.sec.android.daemonapp.app.detail.adapter.card.viewholder.createViewHolder
import com.sec.android.daemonapp.app.detail.util.InsightInnerLayoutManager
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class DetailAdapter(
    private val detailViewModel: DetailViewModel
) : RecyclerView.Adapter<DetailCommonViewHolder>() {
    var cards: List<DetailCardType> = emptyList()
        private set
    var selectedLocationKey: String = ""

    override fun onBindViewHolder(viewHolder: DetailCommonViewHolder, position: Int) {
        val state = detailViewModel.state.value
        // The render is skipped only when both the state hash and the location key match what the
        // holder last saw, so a change in either one redraws it.
        if (viewHolder.lastDataStateHashcode == state.hashCode() &&
            viewHolder.lastDataSelectedLocationKey == selectedLocationKey
        ) return
        // If no item carries the selected key, for example while the key is still empty, the card
        // renders against DetailItemState.empty.
        val locationState =
            state.itemStateList.firstOrNull { it.key == selectedLocationKey }
                ?: DetailItemState.empty

        viewHolder.render(state, locationState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailCommonViewHolder {
        return createViewHolder(DetailViewHolderFactory(parent, detailViewModel), viewType)
    }

    override fun onViewAttachedToWindow(holder: DetailCommonViewHolder) {
        if (holder is InsightViewHolder) {
            holder.binding.rvInsights.apply {
                val layoutManager =
                    layoutManager as? InsightInnerLayoutManager ?: return@apply
                var position = layoutManager.findFirstVisibleItemPosition()
                // The first visible position is moved on by one before the call only while the
                // inner list is still scrolling, so 2 becomes 3; an idle list is left alone.
                if (scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    position++
                    I0(position)
                }
            }
        }
    }

    override fun getItemCount(): Int = cards.size

    override fun getItemId(position: Int): Long = cards[position].hashCode().toLong()

    /**
     * The card's hash also serves as the view type, which is the value createViewHolder receives.
     */
    override fun getItemViewType(position: Int) = cards[position].hashCode()

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(detailState: DetailItemState) {
        cards = detailState.cardSortedVisibleList
        selectedLocationKey = detailState.key
        notifyDataSetChanged()
    }
}
