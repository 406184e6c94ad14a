/*
 * Binds one life-tip row. The whole item layout is always clickable, and a click opens
 * state.linkUri through the view model with the state's tracking event and detail. A long press
 * offers a context menu for the same uri. The companion get inflates the binding without attaching
 * it, because RecyclerView attaches holder views itself.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.inner

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.ui.common.detail.state.DetailLifeTipsItemState
import com.sec.android.daemonapp.app.databinding.DetailLifeTipsInnerViewHolderBinding
import com.sec.android.daemonapp.app.detail.binding.startContextMenu
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

internal class LifeTipsInnerViewHolder(
    private val binding: DetailLifeTipsInnerViewHolderBinding,
    private val viewModel: DetailViewModel
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        state: DetailLifeTipsItemState
    ) {
        binding.lifeTipsItemLayout.apply {
            // Clickability is set on every bind, since each tip carries a link.
            isClickable = true
            startContextMenu(state.linkUri, viewModel.isDesktopMode())
            // Each bind replaces the listener, so a recycled holder opens only the link of the
            // item it currently shows.
            setOnClickListener {
                viewModel.intent.goToWeb(
                    state.linkUri,
                    state.trackingEvent,
                    state.trackingEventDetail
                )
            }
            contentDescription = state.contentDescription
        }
        binding.lifeTipsItemTitle.text = state.title
    }

    companion object {
        fun get(
            parent: ViewGroup,
            viewModel: DetailViewModel
        ): LifeTipsInnerViewHolder {
            // The parent is passed only so the inflated root gets its layout params; attachToRoot
            // is false because RecyclerView adds the view.
            return LifeTipsInnerViewHolder(
                DetailLifeTipsInnerViewHolderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                viewModel
            )
        }
    }
}
