/*
 * Binds a UV index item state to its inner card view. The container always gets the state's
 * content description. When the state has a link other than Uri.EMPTY, the container also gets a
 * context menu and a click handler that passes the link and tracking values to the view model's
 * web navigation. Only a UVState fills the icon, texts and graph; any other state leaves those
 * views unchanged. The companion get inflates the binding without attaching it to the parent, so
 * the RecyclerView can attach it itself.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.inner

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.common.detail.state.DetailIndexItemState
import com.sec.android.daemonapp.app.databinding.DetailIndexUvInnerViewHolderBinding
import com.sec.android.daemonapp.app.detail.binding.startContextMenu
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class UvIndexInnerViewHolder(
    private val binding: DetailIndexUvInnerViewHolderBinding,
    private val viewModel: DetailViewModel
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(state: DetailIndexItemState) {
        binding.container.apply {
            val linkUri = state.linkUri
            // Uri.EMPTY stands for no link, so the container is left non-clickable and gets
            // neither a menu nor a listener.
            isClickable = linkUri != Uri.EMPTY
            if (isClickable) {
                startContextMenu(linkUri, viewModel.isDesktopMode())
                setOnClickListener {
                    viewModel.intent.goToWeb(linkUri, state.trackingEvent, state.trackingEventDetail)
                }
            }
            contentDescription = state.contentDescription
        }

        // The container setup above runs for every state; this check only guards the UV-specific
        // fields below.
        if (state !is DetailIndexItemState.UVState) return

        binding.titleIcon.setImageResource(state.icon)
        binding.title.text = state.title
        binding.value.text = state.indexText
        binding.description.text = state.indexDescription
        binding.graph.setUvValue(state.value)
    }

    companion object {
        fun get(
            parent: ViewGroup,
            viewModel: DetailViewModel,
        ): UvIndexInnerViewHolder {
            return UvIndexInnerViewHolder(
                DetailIndexUvInnerViewHolderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                viewModel,
            )
        }
    }
}
