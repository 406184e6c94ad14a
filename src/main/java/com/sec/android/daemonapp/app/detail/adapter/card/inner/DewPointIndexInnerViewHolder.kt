/*
 * Binds one dew point index row. The container gets link handling and a content description for
 * any index state, while the icon, title, value and description are filled only for a
 * DewPointState. The companion get inflates the row's layout without attaching it to the parent
 * and wraps it with the view model.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.inner

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.common.detail.state.DetailIndexItemState
import com.sec.android.daemonapp.app.databinding.DetailIndexDewPointInnerViewHolderBinding
import com.sec.android.daemonapp.app.detail.binding.startContextMenu
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class DewPointIndexInnerViewHolder(
    private val binding: DetailIndexDewPointInnerViewHolderBinding,
    private val viewModel: DetailViewModel
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(state: DetailIndexItemState) {
        binding.container.run {
            val linkUri = state.linkUri
            // Only a link other than Uri.EMPTY makes the row clickable, adds the context menu and
            // sends taps with both tracking values to goToWeb.
            isClickable = linkUri != Uri.EMPTY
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
            contentDescription = state.contentDescription
        }

        // Any other subtype leaves the text and icon views as they were.
        if (state is DetailIndexItemState.DewPointState) {
            binding.titleIcon.setImageResource(state.icon)
            binding.title.text = state.title
            binding.value.text = state.indexText
            binding.description.text = state.indexDescription
        }
    }

    companion object {
        fun get(parent: ViewGroup, viewModel: DetailViewModel): DewPointIndexInnerViewHolder {
            return DewPointIndexInnerViewHolder(
                binding = DetailIndexDewPointInnerViewHolderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                viewModel = viewModel
            )
        }
    }
}
