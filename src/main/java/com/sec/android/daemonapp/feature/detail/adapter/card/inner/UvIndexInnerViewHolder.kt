/*
 * Shows one UV index card: the companion get inflates the binding and pairs it with the shared
 * DetailIntent, and bind applies a DetailIndexItemState in two steps. The container's link and
 * accessibility text are set for any subtype, and the title, value, description and graph are
 * filled only for a UVState.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.inner

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.ui.detail.state.DetailIndexItemState
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.sec.android.daemonapp.feature.detail.binding.startContextMenu
import com.sec.android.daemonapp.feature.detail.databinding.DetailIndexUvInnerViewHolderBinding
import com.sec.android.daemonapp.feature.detail.util.DetailUtils

class UvIndexInnerViewHolder(
    private val binding: DetailIndexUvInnerViewHolderBinding,
    private val detailIntent: DetailIntent,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(state: DetailIndexItemState) = with(binding) {
        container.run {
            // Clickability doubles as the flag for the block below: with Uri.EMPTY no context menu
            // or listener is installed.
            isClickable = state.linkUri != Uri.EMPTY
            if (isClickable) {
                // The desktop flag comes from DetailUtils, with this holder as receiver of
                // getDetailEntryPoint.
                startContextMenu(state.linkUri, with(DetailUtils) { this@UvIndexInnerViewHolder.getDetailEntryPoint().isDesktopMode() })
                // A tap sends linkUri with the state's tracking event and event detail to goToWeb.
                setOnClickListener {
                    detailIntent.goToWeb(
                        uri = state.linkUri,
                        from = state.trackingEvent,
                        eventDetail = state.trackingEventDetail,
                    )
                }
            }
            contentDescription = state.contentDescription
        }

        if (state is DetailIndexItemState.UVState) {
            titleIcon.setImageResource(state.icon)
            title.setText(state.title)
            value.setText(state.indexText)
            description.setText(state.indexDescription)
            graph.setUvValue(state.value, state.maxValue)
        }
    }

    companion object {
        fun get(
            parent: ViewGroup,
            detailIntent: DetailIntent,
        ): UvIndexInnerViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = DetailIndexUvInnerViewHolderBinding.inflate(layoutInflater, parent, false)
            return UvIndexInnerViewHolder(binding, detailIntent)
        }
    }
}
