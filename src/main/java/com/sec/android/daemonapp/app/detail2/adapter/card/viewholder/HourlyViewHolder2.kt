/*
 * Binds the hourly forecast card. init connects the binding to the view model and lifecycle owner,
 * sets an empty placeholder card, and renders at once if the view model already holds a state.
 * Each render pushes the selected detail's hourly card state into the binding and rebuilds the
 * touch listener. It then creates the inner adapter on the first call only and feeds it the hourly
 * items.
 */
package com.sec.android.daemonapp.app.detail2.adapter.card.viewholder

import androidx.lifecycle.LifecycleOwner
import com.samsung.android.weather.ui.detail.state.DetailHourlyCardState
import com.samsung.android.weather.ui.detail.state.DetailHourlySupportWindState
import com.samsung.android.weather.ui.common.detail.state.DetailState2
import com.sec.android.daemonapp.app.databinding.DetailHourlyViewHolder2Binding
import com.sec.android.daemonapp.app.detail2.adapter.card.inner.HourlyInnerAdapter2
import com.sec.android.daemonapp.app.detail2.view.DetailHourlyRvTouchListener2
import com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2

class HourlyViewHolder2(
    private val binding: DetailHourlyViewHolder2Binding,
    private val owner: LifecycleOwner,
    private val viewModel: DetailViewModel2,
) : DetailCommonViewHolder2(binding.root) {

    init {
        binding.vm = viewModel
        binding.lifecycleOwner = owner
        binding.isDeskTopMode = viewModel.isDesktopMode()
        // Placeholder so binding expressions see a non-null card before the first render replaces
        // it.
        binding.hourlyCard = DetailHourlyCardState()
        // If state.value is null, the card stays blank until the adapter calls render.
        viewModel.state.value?.let {
            render(it)
        }
    }

    /**
     * isInterceptEnable is read from the current binding.hourlyCard, so render must set the card
     * before calling this.
     */
    private fun setRvTouchListener(binding: DetailHourlyViewHolder2Binding) {
        binding.rvHourly.setOnTouchListener(
            DetailHourlyRvTouchListener2(
                container = binding.hourlyContainer,
                isInterceptEnable = binding.hourlyCard?.linkUri == null,
                isDesktopMode = viewModel.isDesktopMode()
            )
        )
    }

    override fun render(state: DetailState2) {
        super.render(state)
        val item = state.selectedDetail
        val isShowNarrative = item.hourlyCardState.narrative.isNotEmpty()
        binding.hourlyCard = item.hourlyCardState
        binding.isShowNarrative = isShowNarrative
        binding.narrative = item.hourlyCardState.narrative
        // Forces every bound expression to refresh from the newly set variables.
        binding.notifyChange()
        setRvTouchListener(binding)
        val rv = binding.rvHourly
        // The adapter is created only once. The isShowNarrative passed to its constructor comes
        // from the first render, and later values reach it through updateData.
        if (rv.adapter == null) {
            rv.adapter = HourlyInnerAdapter2(
                viewModel,
                owner,
                isShowNarrative
            ).apply {
                // Stable ids must be set before the adapter is attached, which apply guarantees
                // here.
                setHasStableIds(true)
            }
        }
        (rv.adapter as HourlyInnerAdapter2).updateData(
            item = item.hourlyCardState.hourlyItemStateList,
            isShowNarrative = item.hourlyCardState.narrative.isNotEmpty(),
            isSupportWind = item.hourlyCardState.supportWind == DetailHourlySupportWindState.Support,
            hourlyState = item.hourlyCardState
        )
    }
}
