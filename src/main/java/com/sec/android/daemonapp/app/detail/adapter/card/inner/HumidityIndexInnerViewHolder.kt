/*
 * Binds a humidity tile in the index list. Click handling and the content description apply to any
 * `DetailIndexItemState`. The icon, title, value text, description and humidity graph are filled
 * only for `HumidityState`.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.inner

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.common.detail.state.DetailIndexItemState
import com.sec.android.daemonapp.app.databinding.DetailIndexHumidityInnerViewHolderBinding
import com.sec.android.daemonapp.app.detail.binding.startContextMenu
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class HumidityIndexInnerViewHolder(
    private val binding: DetailIndexHumidityInnerViewHolderBinding,
    private val viewModel: DetailViewModel,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(state: DetailIndexItemState) {
        with(binding.container) {
            // The tile is clickable only when its link is not `Uri.EMPTY`. The context menu and
            // the web click listener are registered only in that case.
            isClickable = state.linkUri != Uri.EMPTY
            if (isClickable) {
                startContextMenu(this, state.linkUri, viewModel.isDesktopMode())
                setOnClickListener {
                    viewModel.intent.goToWeb(state.linkUri, state.trackingEvent, state.trackingEventDetail)
                }
            }
            contentDescription = state.contentDescription
        }

        // States other than `HumidityState` leave the icon, texts and graph untouched, so a
        // recycled holder would still show the earlier values.
        when (state) {
            is DetailIndexItemState.HumidityState -> {
                with(binding) {
                    titleIcon.setImageResource(state.icon)
                    title.text = state.title
                    value.text = state.indexText
                    description.text = state.indexDescription
                    graph.setHumidityValue(state.value)
                }
            }
            else -> Unit
        }
    }

    companion object {
        fun get(parent: ViewGroup, viewModel: DetailViewModel): HumidityIndexInnerViewHolder {
            // `attachToRoot` is false because `RecyclerView` adds holder views to the parent
            // itself.
            val holderBinding = DetailIndexHumidityInnerViewHolderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return HumidityIndexInnerViewHolder(holderBinding, viewModel)
        }
    }
}
