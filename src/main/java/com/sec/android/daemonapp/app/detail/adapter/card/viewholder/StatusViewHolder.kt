/*
 * Binds the selected data's status into a status card through data binding, re-reading it on every
 * render.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.viewholder

import androidx.lifecycle.LifecycleOwner
import com.samsung.android.weather.ui.common.mvi.detail.DetailDataState
import com.samsung.android.weather.ui.common.mvi.detail.DetailState
import com.sec.android.daemonapp.app.databinding.DetailStatusViewHolderBinding
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

/**
 * the card which shows the status of the selected data
 **/
class StatusViewHolder(
    val binding: DetailStatusViewHolderBinding,
    owner: LifecycleOwner,
    val viewModel: DetailViewModel
) : DetailCommonViewHolder(binding.root) {

    init {
        binding.vm = viewModel
        // Desktop mode is read only once here, so later renders do not update it.
        binding.isDeskTopMode = viewModel.isDesktopMode()
        binding.lifecycleOwner = owner
        render(viewModel.state.value)
    }

    /**
     * Like the other cards, this expects Loaded data and copies only its status into the binding.
     */
    override fun render(state: DetailState) {
        super.render(state)
        (state.dataState as DetailDataState.Loaded).selected.also { data ->
            binding.status = data.status
        }
    }

}
