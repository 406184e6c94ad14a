/*
 * Shows one pressure card in the detail index list: the companion get inflates the binding into a
 * holder, and bind then applies a DetailIndexItemState. bind sets up the container for any state
 * subtype, adding a web link only when one exists, and fills the pressure views only for a
 * PressureState.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.inner

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.ui.detail.state.DetailIndexItemState
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.sec.android.daemonapp.feature.detail.binding.startContextMenu
import com.sec.android.daemonapp.feature.detail.databinding.DetailIndexPressureInnerViewHolderBinding
import com.sec.android.daemonapp.feature.detail.util.DetailUtils

class PressureIndexInnerViewHolder(
    private val binding: DetailIndexPressureInnerViewHolderBinding,
    private val detailIntent: DetailIntent,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(state: DetailIndexItemState) = with(binding) {
        container.run {
            // A linkUri equal to Uri.EMPTY leaves the container unclickable and skips both the
            // context menu and the click listener.
            isClickable = state.linkUri != Uri.EMPTY
            if (isClickable) {
                startContextMenu(state.linkUri, with(DetailUtils) { this@PressureIndexInnerViewHolder.getDetailEntryPoint().isDesktopMode() })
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

        if (state is DetailIndexItemState.PressureState) {
            titleIcon.setImageResource(state.icon)
            title.setText(state.title)
            description.setText(state.indexDescription)
            // The graph gets the numeric value and unit, while the two text views below show the
            // preformatted strings.
            graph.setPressureValue(state.value, state.pressureUnit)
            pressureValue.text = state.valueStr
            pressureUnit.text = state.pressureUnitStr
        }
    }

    companion object {
        fun get(
            parent: ViewGroup,
            detailIntent: DetailIntent,
        ): PressureIndexInnerViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView attaches item views itself; parent only
            // supplies the layout params.
            val binding = DetailIndexPressureInnerViewHolderBinding.inflate(layoutInflater, parent, false)
            return PressureIndexInnerViewHolder(binding, detailIntent)
        }
    }
}
