/*
 * Binds one humidity index item: link behavior on the container first, then icon, title, index
 * text, description and the graph value. The container becomes clickable only when the link URI
 * differs from Uri.EMPTY. In that case it gets a context menu and a click that passes the URI and
 * the state's tracking fields to detailIntent.goToWeb. States other than HumidityState still
 * receive the RTL adjustment, clickability and content description, but their content views keep
 * whatever they held before.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.inner

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.detail.state.DetailIndexItemState
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.samsung.android.weather.ui.resource.UiUtil
import com.sec.android.daemonapp.feature.detail.binding.startContextMenu
import com.sec.android.daemonapp.feature.detail.databinding.DetailIndexHumidityInnerViewHolderBinding
import com.sec.android.daemonapp.feature.detail.util.DetailUtils

class HumidityIndexInnerViewHolder(
    private val binding: DetailIndexHumidityInnerViewHolderBinding,
    private val detailIntent: DetailIntent
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(state: DetailIndexItemState) {
        with(DetailUtils) {
            binding.root.adjustDirectionForRtl(
            with(UiUtil) { itemView.context.isRTL(this@HumidityIndexInnerViewHolder.getDetailEntryPoint().systemService().localeService) }
        ) }

        with (binding) {
            with (container) {
                this.isClickable = state.linkUri != Uri.EMPTY
                if (isClickable) {
                    startContextMenu(
                        state.linkUri,
                        with(DetailUtils) { this@HumidityIndexInnerViewHolder.getDetailEntryPoint().isDesktopMode() }
                    )
                    setOnClickListener(onContainerClick(state.linkUri, state))
                }
                contentDescription = state.contentDescription
            }
            // Non-humidity states return here, after the container has already been configured.
            when(state) {
                is DetailIndexItemState.HumidityState -> {
                    with(titleIcon) {
                        setImageResource(state.icon)
                    }
                    title.text = state.title
                    value.text = state.indexText
                    description.text = state.indexDescription
                    graph.setHumidityValue(state.value)
                }
                else -> return
            }
        }
    }

    /**
     * The listener captures the uri and state of the current bind, and its tracking event and
     * detail come from that state.
     */
    private fun onContainerClick(uri: Uri, state: DetailIndexItemState) = View.OnClickListener {
        detailIntent.goToWeb(uri, state.trackingEvent, state.trackingEventDetail)
    }

    companion object {
        /**
         * attachToRoot is false because RecyclerView attaches item views itself. The parent only
         * supplies layout params.
         */
        fun get(parent: ViewGroup, detailIntent: DetailIntent): HumidityIndexInnerViewHolder {
            return HumidityIndexInnerViewHolder(
                binding = DetailIndexHumidityInnerViewHolderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                detailIntent = detailIntent
            )
        }
    }
}
