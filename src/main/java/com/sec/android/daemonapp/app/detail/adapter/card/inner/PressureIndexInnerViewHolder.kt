/*
 * Binds one pressure index card in two stages. The first stage sets up the click and context menu
 * from fields every DetailIndexItemState has. The second stage runs only for a PressureState and
 * fills the icon, the texts and the graph. The companion get inflates the binding unattached for
 * RecyclerView, and the DetailViewModel supplies the desktop-mode check and web navigation.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.inner

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.ui.common.detail.state.DetailIndexItemState
import com.sec.android.daemonapp.app.databinding.DetailIndexPressureInnerViewHolderBinding
import com.sec.android.daemonapp.app.detail.binding.startContextMenu
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

internal class PressureIndexInnerViewHolder(
    private val binding: DetailIndexPressureInnerViewHolderBinding,
    private val viewModel: DetailViewModel
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(state: DetailIndexItemState) {
        state.linkUri.let { linkUri ->
            binding.container.run {
                // Uri.EMPTY means there is no link. In that case the container is not clickable,
                // and no listener or context menu is set.
                isClickable = (linkUri != Uri.EMPTY)
                if (isClickable) {
                    startContextMenu(linkUri, viewModel.isDesktopMode())
                    setOnClickListener {
                        viewModel.intent.goToWeb(
                            linkUri,
                            state.trackingEvent,
                            state.trackingEventDetail
                        )
                    }
                }
                // The content description is set whether or not there is a link.
                contentDescription = state.contentDescription
            }
        }

        // For any other index state the method stops here, and the title, graph and value views
        // keep whatever they showed before.
        if (state !is DetailIndexItemState.PressureState) return
        binding.titleIcon.setImageResource(state.icon)
        binding.title.text = state.title
        binding.description.text = state.indexDescription
        // The graph takes the raw value and unit. The text views below show the state's ready-made
        // strings.
        binding.graph.setPressureValue(state.value, state.pressureUnit)
        binding.pressureValue.text = state.valueStr
        binding.pressureUnit.text = state.pressureUnitStr
    }

    companion object {
        fun get(
            parent: ViewGroup,
            viewModel: DetailViewModel
        ): PressureIndexInnerViewHolder {
            return PressureIndexInnerViewHolder(
                DetailIndexPressureInnerViewHolderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                viewModel
            )
        }
    }
}
