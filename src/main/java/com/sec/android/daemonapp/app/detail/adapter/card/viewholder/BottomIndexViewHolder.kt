/*
 * Shows the bottom index entries of a detail card as a nested list. The init block connects a
 * BottomIndexInnerAdapter to the card's list and adds a gap between rows. Each render call passes
 * the bottom index items of the rendered item to that adapter, which diffs them against the
 * previous list. The card's span is read from the view model's current state, not from the item
 * being rendered.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.viewholder

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.ui.common.detail.state.DetailCardSpanState
import com.samsung.android.weather.ui.common.detail.state.DetailItemState
import com.samsung.android.weather.ui.common.detail.state.DetailState
import com.sec.android.daemonapp.app.R_2
import com.sec.android.daemonapp.app.databinding.DetailBottomIndexViewHolderBinding
import com.sec.android.daemonapp.app.detail.adapter.card.inner.BottomIndexInnerAdapter
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class BottomIndexViewHolder(
    binding: DetailBottomIndexViewHolderBinding,
    viewModel: DetailViewModel,
) :
    DetailCommonViewHolder(binding.root, viewModel) {

    /**
     * A single adapter stays with this holder across renders, so each submitList call is diffed
     * against the list from the last render.
     */
    private val listAdapter = BottomIndexInnerAdapter(viewModel)

    init {
        binding.bottomIndexList.apply {
            adapter = listAdapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect, view: View,
                    parent: RecyclerView, state: RecyclerView.State,
                ) {
                    // Only adapter position 0 gets no top offset. With three rows, for example,
                    // rows 1 and 2 each get the gap height above them.
                    outRect.top = if (parent.getChildAdapterPosition(view) == 0) 0 else
                        context.resources.getDimensionPixelSize(
                            R_2.dimen.detail_bottom_index_item_gap_height
                        )
                }
            }, -1)
        }
    }

    override val cardSpanState: DetailCardSpanState
        get() {
            // The cast expects the view model's state value to be a DetailState; any other type
            // throws a ClassCastException here.
            return (viewModel.state.value as DetailState).selectedDetail
                .bottomIndexCardState.cardSpanState
        }

    override fun render(state: DetailState, itemState: DetailItemState) {
        // The common card rendering runs first, and the inner list is updated afterwards.
        super.render(state, itemState)
        itemState.bottomIndexCardState.apply {
            listAdapter.submitList(indexItemStateList)
        }
    }
}
