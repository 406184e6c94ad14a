/*
 * Builds and refreshes a detail-screen card that shows a grid of index sub-cards, two per row, for
 * the location whose key matches. The first render clears the wrapper and creates one inner view
 * holder per index item. The holder type depends on the card size and, for the large size, on the
 * item's type. Later renders reuse those holders and only rebind them with the new items. The list
 * of inner holders is the state that decides between building and rebinding. The row span given to
 * the host follows the card size and is set before the base render runs.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.viewholder

import androidx.appcompat.widget.LinearLayoutCompat
import android.widget.LinearLayout

import androidx.appcompat.widget.SeslLinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.ui.detail.state.DetailIndexCardSizeState
import com.samsung.android.weather.ui.detail.state.DetailIndexItemState
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.samsung.android.weather.ui.detail.state.DetailState
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.adapter.card.inner.DewPointIndexInnerViewHolder
import com.sec.android.daemonapp.feature.detail.adapter.card.inner.HumidityIndexInnerViewHolder
import com.sec.android.daemonapp.feature.detail.adapter.card.inner.IndexInnerViewHolder
import com.sec.android.daemonapp.feature.detail.adapter.card.inner.PressureIndexInnerViewHolder
import com.sec.android.daemonapp.feature.detail.adapter.card.inner.UvIndexInnerViewHolder
import com.sec.android.daemonapp.feature.detail.adapter.card.inner.VisibilityIndexInnerViewHolder
import com.sec.android.daemonapp.feature.detail.adapter.card.inner.WindIndexInnerViewHolder
import com.sec.android.daemonapp.feature.detail.databinding.DetailIndexViewHolderBinding
import com.sec.android.daemonapp.feature.detail.util.DetailUtils

/**
 * Nothing in this class clears innerViewHolders, so the inner cards built on the first successful
 * render are kept; later renders rebind them even if the item list has grown or shrunk since.
 */
class IndexViewHolder(
    val binding: DetailIndexViewHolderBinding,
    private val detailIntent: DetailIntent
) : DetailCommonViewHolder(binding.root) {
    /**
     * Read from _rowSpan, which starts at 3 and is reassigned on every render that finds a
     * matching location.
     */
    override val rowSpan: Int
        get() = _rowSpan
    override val impressionEventId: String = "I2012"
    /**
     * Holders are kept in the order items were added, which is the item list order; the rebind of
     * generic small holders depends on that index alignment.
     */
    private val innerViewHolders = arrayListOf<RecyclerView.ViewHolder>()
    private var _rowSpan: Int = 3

    /**
     * Appends one inner card to the last row of the wrapper, or to a new row if there is none or
     * the last row already has two cards. Five items, for example, give rows of 2, 2 and 1 cards.
     */
    private fun addInnerIndexCardView(state: DetailIndexItemState, cardSizeState: DetailIndexCardSizeState) {
        val wrapper = binding.largeIndexContainerInnerWrapper
        val smallGapSize = binding.root.resources.getDimensionPixelSize(R.dimen.detail_large_view_holder_gap)
        // A last child that is not a SeslLinearLayoutCompat casts to null, which also starts a new
        // row.
        var innerContainer = wrapper.getChildAt(wrapper.childCount - 1) as? SeslLinearLayoutCompat
        // Each row holds at most two inner cards
        if (innerContainer == null || innerContainer.childCount == 2) {
            // New rows are full width with height 0 and weight 1, so all rows share the wrapper's
            // height equally; only rows after the first get the top gap.
            innerContainer = SeslLinearLayoutCompat(binding.root.context, null).apply {
                layoutParams =
                    LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0).apply {
                        if (wrapper.childCount > 0) {
                            setMargins(0, smallGapSize, 0, 0)
                        }
                        weight = 1f
                    }
                orientation = SeslLinearLayoutCompat.HORIZONTAL
                roundedCorner.setRoundedCorners(0)
            }
            wrapper.addView(innerContainer)
        }

        val viewHolder = getInnerIndexCardViewHolder(state, cardSizeState, detailIntent)
        viewHolder.itemView.layoutParams =
            LinearLayoutCompat.LayoutParams(0, -1, 1f).apply {
                // Only the first card in a row gets the end margin, which places one gap between
                // the pair; the second card gets no extra margin.
                if (innerContainer.childCount == 0) {
                    marginStart = 1
                    marginEnd = smallGapSize
                }
            }
        innerContainer.addView(viewHolder.itemView)
        // Recording the holder is what makes later renders take the rebind path instead of
        // rebuilding.
        innerViewHolders.add(viewHolder)
    }

    /**
     * The Small size uses one generic holder for every item type, while Large picks a holder
     * matching the item's type. Under Large, any other state type throws IllegalArgumentException.
     * Each holder is created with the wrapper as parent and bound before it is returned.
     */
    private fun getInnerIndexCardViewHolder(
        state: DetailIndexItemState,
        cardSizeState: DetailIndexCardSizeState,
        detailIntent: DetailIntent
    ): RecyclerView.ViewHolder = when (cardSizeState) {
        DetailIndexCardSizeState.Small -> IndexInnerViewHolder.get(
            parent = binding.largeIndexContainerInnerWrapper,
            detailIntent = detailIntent
        ).also { viewHolder ->
            viewHolder.bind(state)
        }
        DetailIndexCardSizeState.Large -> when (state) {
            is DetailIndexItemState.UVState -> {
                UvIndexInnerViewHolder.get(
                    parent = binding.largeIndexContainerInnerWrapper,
                    detailIntent = detailIntent
                ).also { viewHolder ->
                    viewHolder.bind(state)
                }
            }
            is DetailIndexItemState.HumidityState -> {
                HumidityIndexInnerViewHolder.get(
                    parent = binding.largeIndexContainerInnerWrapper,
                    detailIntent = detailIntent
                ).also { viewHolder ->
                    viewHolder.bind(state)
                }
            }
            is DetailIndexItemState.WindState -> {
                WindIndexInnerViewHolder.get(
                    parent = binding.largeIndexContainerInnerWrapper,
                    detailIntent = detailIntent
                ).also { viewHolder ->
                    viewHolder.bind(state)
                }
            }
            is DetailIndexItemState.DewPointState -> {
                DewPointIndexInnerViewHolder.get(
                    parent = binding.largeIndexContainerInnerWrapper,
                    detailIntent = detailIntent
                ).also { viewHolder ->
                    viewHolder.bind(state)
                }
            }
            is DetailIndexItemState.PressureState -> {
                PressureIndexInnerViewHolder.get(
                    parent = binding.largeIndexContainerInnerWrapper,
                    detailIntent = detailIntent
                ).also { viewHolder ->
                    viewHolder.bind(state)
                }
            }
            is DetailIndexItemState.VisibilityState -> {
                VisibilityIndexInnerViewHolder.get(
                    parent = binding.largeIndexContainerInnerWrapper,
                    detailIntent = detailIntent
                ).also { viewHolder ->
                    viewHolder.bind(state)
                }
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Nothing happens if no item state matches locationKey: the views, the row span and the base
     * render are all left untouched.
     */
    override fun render(detailState: DetailState, locationKey: String) {
        val itemState = detailState.itemStateList.firstOrNull { it.key == locationKey }
            ?: return
        val indexItemList = itemState.indexCardState.indexItemStateList

        // The layout direction is adjusted on every render, not only on the first build.
        with(DetailUtils) { binding.root.adjustDirectionForRtl(isRtl()) }

        if (innerViewHolders.isEmpty()) {
            // The wrapper is cleared first so that no leftover views sit in front of the rows
            // added below.
            binding.largeIndexContainerInnerWrapper.removeAllViews()
            indexItemList.forEach { item ->
                addInnerIndexCardView(item, itemState.indexCardState.cardSizeState)
            }
        } else {
            // Each type-specific holder binds the first item of its own type, so the item order
            // does not matter for it; if no such item is present, the holder keeps its previous
            // data.
            innerViewHolders.forEachIndexed { index, viewHolder ->
                when (viewHolder) {
                    is UvIndexInnerViewHolder -> {
                        indexItemList.firstOrNull { item ->
                            item is DetailIndexItemState.UVState
                        }?.let { item ->
                            viewHolder.bind(item)
                        }
                    }
                    is HumidityIndexInnerViewHolder -> {
                        indexItemList.firstOrNull { item ->
                            item is DetailIndexItemState.HumidityState
                        }?.let { item ->
                            viewHolder.bind(item)
                        }
                    }
                    is WindIndexInnerViewHolder -> {
                        indexItemList.firstOrNull { item ->
                            item is DetailIndexItemState.WindState
                        }?.let { item ->
                            viewHolder.bind(item)
                        }
                    }
                    is DewPointIndexInnerViewHolder -> {
                        indexItemList.firstOrNull { item ->
                            item is DetailIndexItemState.DewPointState
                        }?.let { item ->
                            viewHolder.bind(item)
                        }
                    }
                    is PressureIndexInnerViewHolder -> {
                        indexItemList.firstOrNull { item ->
                            item is DetailIndexItemState.PressureState
                        }?.let { item ->
                            viewHolder.bind(item)
                        }
                    }
                    is VisibilityIndexInnerViewHolder -> {
                        indexItemList.firstOrNull { item ->
                            item is DetailIndexItemState.VisibilityState
                        }?.let { item ->
                            viewHolder.bind(item)
                        }
                    }
                    is IndexInnerViewHolder -> {
                        // Generic holders are matched by position instead, and an index past the
                        // end of the list leaves the holder unchanged.
                        indexItemList.getOrNull(index)?.let { item ->
                            viewHolder.bind(item)
                        }
                    }
                }
            }
        }

        // Small maps to a span of 3 and Large to 6, and the value is assigned before super.render
        // is called.
        _rowSpan = when (itemState.indexCardState.cardSizeState) {
            DetailIndexCardSizeState.Small -> 3
            DetailIndexCardSizeState.Large -> 6
        }
        super.render(detailState, locationKey)
    }
}
