/*
 * Binds a wind index item state to its inner card view. The container gets the usual content
 * description and, for a non-empty link, a context menu and a click that opens the web page
 * through the view model. Only a WindState fills the title, description, direction graph and speed
 * texts. The companion get inflates the binding detached from the parent, as a RecyclerView
 * adapter requires.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.inner

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.common.detail.state.DetailIndexItemState
import com.sec.android.daemonapp.app.databinding.DetailIndexWindInnerViewHolderBinding
import com.sec.android.daemonapp.app.detail.binding.startContextMenu
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class WindIndexInnerViewHolder(
    private val binding: DetailIndexWindInnerViewHolderBinding,
    private val viewModel: DetailViewModel
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(state: DetailIndexItemState) {
        binding.container.apply {
            val linkUri = state.linkUri
            isClickable = linkUri != Uri.EMPTY
            if (isClickable) {
                startContextMenu(linkUri, viewModel.isDesktopMode())
                setOnClickListener {
                    viewModel.intent.goToWeb(linkUri, state.trackingEvent, state.trackingEventDetail)
                }
            }
            contentDescription = state.contentDescription
        }

        // Non-wind states keep only the container setup above.
        if (state !is DetailIndexItemState.WindState) return

        binding.titleIcon.setImageResource(state.icon)
        binding.title.text = state.title
        binding.description.text = state.indexDescription
        // The graph is given only the direction; the speed and its unit are shown in two separate
        // text views.
        binding.graph.setWindValue(state.direction)
        // speed and speedUnitStr are already display strings, so no formatting happens here.
        binding.windSpeedValue.text = state.speed
        binding.windSpeedUnit.text = state.speedUnitStr
    }

    companion object {
        fun get(
            parent: ViewGroup,
            viewModel: DetailViewModel,
        ): WindIndexInnerViewHolder {
            return WindIndexInnerViewHolder(
                DetailIndexWindInnerViewHolderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                viewModel,
            )
        }
    }
}
