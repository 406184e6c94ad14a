/*
 * Binds a generic index tile from a `DetailIndexItemState`. It sets the container's click
 * behaviour and content description, then the icon, title and value text that every state carries.
 * Only `WindState` adds the arrow next to the value. `get` inflates the layout without attaching
 * it to the parent, as `RecyclerView` adds the view itself.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.inner

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.common.detail.state.DetailIndexItemState
import com.sec.android.daemonapp.app.databinding.DetailIndexInnerViewHolderBinding
import com.sec.android.daemonapp.app.detail.binding.startContextMenu
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class IndexInnerViewHolder(
    private val binding: DetailIndexInnerViewHolderBinding,
    private val viewModel: DetailViewModel,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(state: DetailIndexItemState) {
        binding.container.apply {
            // The tile is clickable only when the state has a non-empty link. In that case a
            // context menu for the link is set up, honouring desktop mode, and a click opens the
            // link with the state's tracking event and detail.
            isClickable = state.linkUri != Uri.EMPTY
            if (isClickable) {
                startContextMenu(binding.container, state.linkUri, viewModel.isDesktopMode())
                setOnClickListener {
                    viewModel.intent.goToWeb(
                        state.linkUri,
                        state.trackingEvent,
                        state.trackingEventDetail,
                    )
                }
            }
            contentDescription = state.contentDescription
        }

        binding.ivIcon.setImageResource(state.icon)
        binding.tvTitle.text = state.title
        binding.tvValue.text = state.indexText

        // The arrow is shown only for `WindState`, using its `arrowIconRes`. Every other state
        // sets it to `GONE`, so a recycled holder never keeps an earlier wind arrow.
        when (state) {
            is DetailIndexItemState.WindState -> {
                binding.ivValueIcon.apply {
                    setImageResource(state.arrowIconRes)
                    visibility = View.VISIBLE
                }
            }
            else -> {
                binding.ivValueIcon.visibility = View.GONE
            }
        }
    }

    companion object {
        fun get(parent: ViewGroup, viewModel: DetailViewModel): IndexInnerViewHolder {
            val holderBinding = DetailIndexInnerViewHolderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return IndexInnerViewHolder(holderBinding, viewModel)
        }
    }
}
