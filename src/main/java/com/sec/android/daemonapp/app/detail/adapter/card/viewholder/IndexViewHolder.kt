/*
 * Renders a detail index card as a grid of inner cards, two to a horizontal row. On the first
 * render it builds one inner view holder per index item state and places each into rows inside the
 * wrapper layout. The current card size state chooses the holder: a type-specific holder for
 * Large, or the generic IndexInnerViewHolder for Small. Every holder is kept in innerViewHolders,
 * and later renders only rebind those holders: specific ones by state type, generic ones by
 * position. Both paths finish with the parent class render.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.viewholder

import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SeslLinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.common.detail.state.DetailCardSpanState
import com.samsung.android.weather.ui.common.detail.state.DetailIndexCardSizeState
import com.samsung.android.weather.ui.common.detail.state.DetailIndexItemState
import com.samsung.android.weather.ui.common.detail.state.DetailItemState
import com.samsung.android.weather.ui.common.detail.state.DetailState
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailIndexViewHolderBinding
import com.sec.android.daemonapp.app.detail.adapter.card.inner.DewPointIndexInnerViewHolder
import com.sec.android.daemonapp.app.detail.adapter.card.inner.HumidityIndexInnerViewHolder
import com.sec.android.daemonapp.app.detail.adapter.card.inner.IndexInnerViewHolder
import com.sec.android.daemonapp.app.detail.adapter.card.inner.PressureIndexInnerViewHolder
import com.sec.android.daemonapp.app.detail.adapter.card.inner.UvIndexInnerViewHolder
import com.sec.android.daemonapp.app.detail.adapter.card.inner.VisibilityIndexInnerViewHolder
import com.sec.android.daemonapp.app.detail.adapter.card.inner.WindIndexInnerViewHolder
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class IndexViewHolder(
    val binding: DetailIndexViewHolderBinding,
    viewModel: DetailViewModel,
) : DetailCommonViewHolder(binding.root, viewModel) {

    /**
     * Holders in the order they were added, which is the order of indexItemStates at the first
     * render; whether this list is empty decides if render builds or rebinds.
     */
    private val innerViewHolders = ArrayList<RecyclerView.ViewHolder>()

    override val cardSpanState: DetailCardSpanState
        get() {
            // Read from the view model's current state, not from the itemState that render
            // receives.
            return viewModel.state.value.selectedDetail.indexCardState.cardSpanState
        }

    override fun render(state: DetailState, itemState: DetailItemState) {
        val indexItemStates = itemState.indexCardState.indexItemStateList
        // Building happens only while no holders exist; clearing the wrapper first means the rows
        // are rebuilt from scratch.
        if (innerViewHolders.isEmpty()) {
            binding.largeIndexContainerInnerWrapper.removeAllViews()
            indexItemStates.forEach(::addInnerIndexCardView)
        } else {
            // Kotlin checks the when branches top to bottom, so the generic IndexInnerViewHolder
            // branch is reached only after every specific type has failed to match.
            innerViewHolders.forEachIndexed { index, holder ->
                when (holder) {
                    is UvIndexInnerViewHolder -> {
                        // Only the first state of this type in the list is used; if none is
                        // present the holder keeps what it showed before.
                        val indexItemState =
                            indexItemStates.firstOrNull { it is DetailIndexItemState.UVState }
                        indexItemState?.let {
                            holder.bind(indexItemState)
                        }
                    }

                    is HumidityIndexInnerViewHolder -> {
                        val indexItemState =
                            indexItemStates.firstOrNull { it is DetailIndexItemState.HumidityState }
                        indexItemState?.let {
                            holder.bind(indexItemState)
                        }
                    }

                    is WindIndexInnerViewHolder -> {
                        val indexItemState =
                            indexItemStates.firstOrNull { it is DetailIndexItemState.WindState }
                        indexItemState?.let {
                            holder.bind(indexItemState)
                        }
                    }

                    is DewPointIndexInnerViewHolder -> {
                        val indexItemState =
                            indexItemStates.firstOrNull { it is DetailIndexItemState.DewPointState }
                        indexItemState?.let {
                            holder.bind(indexItemState)
                        }
                    }

                    is PressureIndexInnerViewHolder -> {
                        val indexItemState =
                            indexItemStates.firstOrNull { it is DetailIndexItemState.PressureState }
                        indexItemState?.let {
                            holder.bind(indexItemState)
                        }
                    }

                    is VisibilityIndexInnerViewHolder -> {
                        val indexItemState =
                            indexItemStates.firstOrNull { it is DetailIndexItemState.VisibilityState }
                        indexItemState?.let {
                            holder.bind(indexItemState)
                        }
                    }

                    is IndexInnerViewHolder -> {
                        // Generic holders match by position, so holder 2 gets state 2; if the list
                        // has become shorter, holders past its end keep their old content.
                        val indexItemState = indexItemStates.getOrNull(index)
                        indexItemState?.let {
                            holder.bind(indexItemState)
                        }
                    }
                }
            }
        }
        // Runs after the inner cards are bound.
        super.render(state, itemState)
    }

    /**
     * Places one card in the last row, or in a new row when needed; for example, five states give
     * rows holding 2, 2 and 1 cards.
     */
    private fun addInnerIndexCardView(indexItemState: DetailIndexItemState) {
        with(binding.largeIndexContainerInnerWrapper) {
            val gapMargin =
                binding.root.resources.getDimensionPixelSize(R.dimen.detail_large_view_holder_gap)
            // This local value is the wrapper's row count, taken before any new row is added; the
            // margin check further down reads this value, not the new row's own count.
            val childCount = this.childCount
            // getChildAt returns null for index -1 when the wrapper is empty, and the safe cast
            // also gives null if the last child is not a SeslLinearLayoutCompat, so both cases
            // start a new row.
            var containerView =
                this.getChildAt(childCount - 1) as? SeslLinearLayoutCompat

            // Start a new row when there is none yet or the last one already holds two cards
            if (containerView == null || containerView.childCount == 2) {
                containerView =
                    SeslLinearLayoutCompat(binding.root.context, null).apply {
                        layoutParams =
                            LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                            ).apply {
                                // Only rows after the first get a top gap, so the first row sits
                                // flush with the top of the wrapper.
                                if (childCount > 0) {
                                    setMargins(0, gapMargin, 0, 0)
                                }
                            }
                        orientation = LinearLayout.HORIZONTAL
                        roundedCorner.setRoundedCorners(0)
                        // The row is added to the wrapper (this@with) at once, so the next call
                        // finds it as the last child.
                        this@with.addView(this)
                    }
            }

            // The holder comes back already bound to this state.
            val innerViewHolder = getInnerIndexCardViewHolder(indexItemState)
            // Zero width with weight 1 lets two cards in a row split its width equally; a lone
            // card in the last row takes the whole width.
            val layoutParams = LinearLayoutCompat.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1f,
            ).apply {
                // Only the first card in a row gets the end gap, which separates it from the
                // second card.
                if (containerView.childCount == 0) {
                    marginStart = 1
                    marginEnd = gapMargin
                }
            }
            innerViewHolder.itemView.layoutParams = layoutParams
            containerView.addView(innerViewHolder.itemView)
            // Appending here keeps the holder order the same as the state order, which the
            // positional rebind in render depends on.
            innerViewHolders.add(innerViewHolder)
        }
    }

    private fun getInnerIndexCardViewHolder(indexItemState: DetailIndexItemState): RecyclerView.ViewHolder {
        // The size state is read from the view model at the moment of each call, so it applies
        // only to holders built during that render.
        return when (viewModel.state.value.selectedDetail.indexCardState.cardSizeState) {
            DetailIndexCardSizeState.Large -> {
                when (indexItemState) {
                    is DetailIndexItemState.UVState -> {
                        UvIndexInnerViewHolder.get(
                            parent = binding.largeIndexContainerInnerWrapper,
                            viewModel = viewModel,
                        ).apply { bind(indexItemState) }
                    }

                    is DetailIndexItemState.HumidityState -> {
                        HumidityIndexInnerViewHolder.get(
                            parent = binding.largeIndexContainerInnerWrapper,
                            viewModel = viewModel,
                        ).apply { bind(indexItemState) }
                    }

                    is DetailIndexItemState.WindState -> {
                        WindIndexInnerViewHolder.get(
                            parent = binding.largeIndexContainerInnerWrapper,
                            viewModel = viewModel,
                        ).apply { bind(indexItemState) }
                    }

                    is DetailIndexItemState.DewPointState -> {
                        DewPointIndexInnerViewHolder.get(
                            parent = binding.largeIndexContainerInnerWrapper,
                            viewModel = viewModel,
                        ).apply { bind(indexItemState) }
                    }

                    is DetailIndexItemState.PressureState -> {
                        PressureIndexInnerViewHolder.get(
                            parent = binding.largeIndexContainerInnerWrapper,
                            viewModel = viewModel,
                        ).apply { bind(indexItemState) }
                    }

                    is DetailIndexItemState.VisibilityState -> {
                        VisibilityIndexInnerViewHolder.get(
                            parent = binding.largeIndexContainerInnerWrapper,
                            viewModel = viewModel,
                        ).apply { bind(indexItemState) }
                    }

                    else -> {
                        // Under Large, any state type outside the six listed stops the first
                        // render with this exception.
                        throw IllegalArgumentException("Invalid view type")
                    }
                }
            }

            DetailIndexCardSizeState.Small -> {
                // Small uses the same generic holder for every state type, so no state is rejected
                // here.
                IndexInnerViewHolder.get(
                    parent = binding.largeIndexContainerInnerWrapper,
                    viewModel = viewModel,
                ).apply { bind(indexItemState) }
            }
        }
    }
}
