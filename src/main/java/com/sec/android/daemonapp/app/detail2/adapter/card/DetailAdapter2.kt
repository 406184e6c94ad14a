/*
 * Feeds a RecyclerView of detail cards in the order given by the selected detail's sorted card
 * list, with the SmartThings card added or dropped according to its visibility state. updateList
 * diffs the previous card list against the revised one and dispatches the changes to this adapter
 * rather than rebinding everything. Each card type's hash code serves as both its item id and its
 * view type, and a factory builds the holder for that view type. Holders receive state through
 * render when they are attached to the window.
 */
package com.sec.android.daemonapp.app.detail2.adapter.card

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.common.detail.state.DetailState2
import com.samsung.android.weather.ui.common.model.detail.DetailUi
import com.sec.android.daemonapp.app.detail2.adapter.card.viewholder.DetailCommonViewHolder2
import com.sec.android.daemonapp.app.detail2.adapter.card.viewholder.DetailViewHolderFactory2
import com.sec.android.daemonapp.app.detail2.adapter.card.viewholder.createViewHolder
import com.sec.android.daemonapp.app.detail2.util.DetailContentDiffUtilCallback2
import com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2

class DetailAdapter2(
    private val owner: LifecycleOwner,
    private val detailViewModel: DetailViewModel2,
) : RecyclerView.Adapter<DetailCommonViewHolder2>() {
    /**
     * Read on each bind in nav-rail mode, so a change affects only rows bound afterwards.
     */
    var isSingleListForm = false
    /**
     * Replaced only by updateList, which keeps it in step with the diff that was dispatched.
     */
    var cards: List<DetailCardType> = emptyList()
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailCommonViewHolder2 {
        // A new factory is built for each created holder, tied to the parent, the lifecycle owner
        // and the view model.
        val viewHolderFactory = DetailViewHolderFactory2(parent, owner, detailViewModel)
        return createViewHolder(viewHolderFactory, viewType)
    }

    override fun getItemCount(): Int {
        return cards.size
    }

    override fun onBindViewHolder(holder: DetailCommonViewHolder2, position: Int) {
        // The position is not consulted. In nav-rail state every holder gets its span set with the
        // HOURLY view type and the true flag, and otherwise binding leaves the holder unchanged.
        val state = detailViewModel.state.value
        if (state?.isNavRail == true) {
            val viewType = DetailUi.HOURLY.viewType
            holder.setStaggeredGridSpan(isSingleListForm, true, viewType)
        }
    }

    override fun onViewAttachedToWindow(holder: DetailCommonViewHolder2) {
        val state = detailViewModel.state.value
        // Renders only when the state's hash code or selected key differs from what the holder
        // last recorded. For example, a holder scrolled back into view with unchanged state and
        // key does no work, and a null state skips rendering.
        if (state != null &&
            (
                holder.lastDataStateHashcode != state.hashCode() ||
                    holder.lastDataSelectedLocationKey != state.selectedKey
                )
        ) {
            holder.render(detailViewModel.state.value!!)
        }
    }

    // Appends the SmartThings card when visible and removes it otherwise.
    private fun reviseSmartThingsCard(
        cardList: MutableList<DetailCardType>,
        visibleState: DetailCardVisibleState,
    ): MutableList<DetailCardType> {
        if (visibleState == DetailCardVisibleState.Visible) {
            // Keeps SmartThings from being added twice when the sorted list already has it; a new
            // entry is placed last.
            if (cardList.contains(DetailCardType.SmartThings)) return cardList
            cardList.add(DetailCardType.SmartThings)
        } else {
            // Only the first occurrence is removed, and -1 returns the list untouched.
            val idx = cardList.indexOf(DetailCardType.SmartThings)
            if (idx == -1) return cardList
            cardList.removeAt(idx)
        }
        return cardList
    }

    override fun getItemId(position: Int): Long {
        return cards[position].hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // createViewHolder receives this hash as the view type to choose the holder.
        return cards[position].hashCode()
    }

    fun updateList(ctx: Context, detailState: DetailState2) {
        // Copied into a new mutable list so that revising it leaves the state's own list
        // unchanged.
        val new = reviseSmartThingsCard(
            cardList = detailState.selectedDetail.cardSortedList.toMutableList(),
            visibleState = detailState.smartThingsCardState.visibleState,
        )
        val old = cards.toList()
        val diffCallback = DetailContentDiffUtilCallback2(
            oldDetailList = old.toList(),
            newDetailList = new,
        )
        // cards must be replaced before dispatching, so that item count and view types read during
        // the notify calls match the new list.
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        cards = new
        diffResult.dispatchUpdatesTo(
            AdapterListUpdateCallback(this),
        )
    }
}
