/*
 * Renders a combined sun and moon card by handing each half to its own SunViewHolder or
 * MoonViewHolder. Each child is bound to an included layout inside this card's binding. Both
 * children are lazy, so they are first built on the first render, with checkImpression false. Span
 * state comes from the sun card's state.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.viewholder

import com.samsung.android.weather.ui.common.detail.state.DetailCardSpanState
import com.samsung.android.weather.ui.common.detail.state.DetailItemState
import com.samsung.android.weather.ui.common.detail.state.DetailState
import com.sec.android.daemonapp.app.databinding.DetailSunAndMoonViewHolderBinding
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class SunAndMoonViewHolder(
    val binding: DetailSunAndMoonViewHolderBinding,
    viewModel: DetailViewModel
) : DetailCommonViewHolder(binding.root, viewModel) {

    private val sunViewHolder: SunViewHolder by lazy { createSunViewHolder(viewModel) }

    private val moonViewHolder: MoonViewHolder by lazy { createMoonViewHolder(viewModel) }

    init {
        binding.root.apply {
            roundedCorner.d(0)
        }
    }

    /**
     * Uses the selected detail's sun card span state, the same value SunViewHolder reports, so the
     * combined card spans like the sun card.
     */
    override fun getCardSpanState(): DetailCardSpanState {
        return (viewModel.state.value as DetailState)
            .selectedDetail.sunCardState.cardSpanState
    }

    /**
     * Both children render from the same state before this holder's own super.render runs.
     */
    override fun render(state: DetailState, itemState: DetailItemState) {
        sunViewHolder.render(state, itemState)
        moonViewHolder.render(state, itemState)
        super.render(state, itemState)
    }

    /**
     * Passes the included layout's binding so the child writes into this card's views and not into
     * a separately inflated layout.
     */
    private fun createSunViewHolder(viewModel: DetailViewModel): SunViewHolder {
        return SunViewHolder(
            binding = binding.layoutDetailSunVh,
            viewModel = viewModel,
            checkImpression = false,
        )
    }

    private fun createMoonViewHolder(viewModel: DetailViewModel): MoonViewHolder {
        return MoonViewHolder(
            binding.layoutDetailMoonVh,
            viewModel,
            false,
        )
    }
}
