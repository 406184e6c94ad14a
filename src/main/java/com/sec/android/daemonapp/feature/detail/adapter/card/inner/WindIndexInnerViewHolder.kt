/*
 * Shows one wind card: the companion get inflates the binding and builds the holder, and bind
 * applies a DetailIndexItemState. The container gets its link and accessibility text for any
 * subtype; only a WindState fills the icon, title, description, graph and the direction and speed
 * texts.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.inner

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.ui.detail.state.DetailIndexItemState
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.sec.android.daemonapp.feature.detail.binding.startContextMenu
import com.sec.android.daemonapp.feature.detail.databinding.DetailIndexWindInnerViewHolderBinding
import com.sec.android.daemonapp.feature.detail.util.DetailUtils

class WindIndexInnerViewHolder(
    private val binding: DetailIndexWindInnerViewHolderBinding,
    private val detailIntent: DetailIntent,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(state: DetailIndexItemState) = with(binding) {
        container.run {
            // A linkUri equal to Uri.EMPTY makes the container unclickable, and the check below
            // then skips the menu and click handler.
            isClickable = state.linkUri != Uri.EMPTY
            if (isClickable) {
                startContextMenu(state.linkUri, with(DetailUtils) { this@WindIndexInnerViewHolder.getDetailEntryPoint().isDesktopMode() })
                // A tap forwards linkUri with trackingEvent and trackingEventDetail to goToWeb on
                // the shared DetailIntent.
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

        if (state is DetailIndexItemState.WindState) {
            titleIcon.setImageResource(state.icon)
            title.setText(state.title)
            description.setText(state.indexDescription)
            // The same direction value drives both the graph and the text beside it; speed value
            // and unit go to separate views.
            graph.setWindValue(state.direction)
            windDirection.text = state.direction
            windSpeedValue.text = state.speed
            windSpeedUnit.text = state.speedUnitStr
        }
    }

    companion object {
        fun get(
            parent: ViewGroup,
            detailIntent: DetailIntent,
        ): WindIndexInnerViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = DetailIndexWindInnerViewHolderBinding.inflate(layoutInflater, parent, false)
            return WindIndexInnerViewHolder(binding, detailIntent)
        }
    }
}
