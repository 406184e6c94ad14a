/*
 * Shows one index in a small card. viewType is passed with the state's indices to LoadDetailIndex
 * to choose the entry, and render fills the icon, title, value and an optional value icon from it.
 * The container gets a context menu and a web link through the view model only when that entry has
 * a web URL.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.viewholder

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.samsung.android.weather.ui.common.mvi.detail.DetailDataState
import com.samsung.android.weather.ui.common.mvi.detail.DetailState
import com.sec.android.daemonapp.app.databinding.DetailSmallIndexViewHolderBinding
import com.sec.android.daemonapp.app.detail.binding.startContextMenu
import com.sec.android.daemonapp.app.detail.usecase.index.LoadDetailIndex
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

/**
 * the card which contains small size index
 **/
class SmallIndexViewHolder(
    val binding: DetailSmallIndexViewHolderBinding,
    val owner: LifecycleOwner,
    val viewModel: DetailViewModel,
    private val loadDetailIndex: LoadDetailIndex,
    private val viewType: Int
) : DetailCommonViewHolder(binding.root) {

    init {
        binding.vm = viewModel
        binding.lifecycleOwner = owner
        // Renders right after binding so the card is filled when created; the view type fixed at
        // construction decides which index every later render shows.
        render(viewModel.state.value)
    }

    override fun render(state: DetailState) {
        super.render(state)
        (state.dataState as DetailDataState.Loaded).selected.also { data ->
            if (data.indices.isNotEmpty()) {
                // A null result from loadDetailIndex skips the whole update, leaving whatever the
                // card already shows.
                loadDetailIndex(viewType, data.indices)?.also { index ->
                    binding.container.also {
                        // Clickability follows webUrl: with no URL the container is non-clickable,
                        // and no listener or context menu is added here.
                        it.isClickable = index.webUrl != null
                        if (it.isClickable) {
                            startContextMenu(it, index.webUrl, viewModel.isDesktopMode())
                            it.setOnClickListener {
                                viewModel.intent.goToWeb(index.webUrl, index.from, index.trackingFrom)
                            }
                        }
                        it.contentDescription = index.contentDescription
                    }
                    binding.ivIcon.setImageDrawable(index.iconId)
                    binding.tvTitle.setText(index.title)
                    binding.ivValueIcon.run {
                        setImageDrawable(index.valueIconId)
                        // the value icon is only shown for index type 18
                        setVisibility(if (index.type == 18) View.VISIBLE else View.GONE)
                    }
                    binding.tvValue.setText(index.valueText)
                }
            }
        }
    }

}
