/*
 * Renders one index row: an icon, a title, a value text and, for wind entries only, a direction
 * arrow. A row becomes clickable only when its state carries a non-empty link. In that case a
 * context menu is attached using the current desktop-mode flag, and a tap forwards the link and
 * tracking data to DetailIntent.goToWeb. The companion factory inflates the row layout without
 * attaching it to the parent, as RecyclerView requires.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.inner

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.detail.state.DetailIndexItemState
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.sec.android.daemonapp.feature.detail.binding.startContextMenu
import com.sec.android.daemonapp.feature.detail.databinding.DetailIndexInnerViewHolderBinding
import com.sec.android.daemonapp.feature.detail.di.DetailEntryPoint
import dagger.hilt.android.EntryPointAccessors

class IndexInnerViewHolder(
    private val binding: DetailIndexInnerViewHolderBinding,
    private val detailIntent: DetailIntent,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Hilt entry point resolved from the application context, used to reach the system service
     * that reports desktop mode.
     */
    private val detailEntryPoint: DetailEntryPoint =
        EntryPointAccessors.fromApplication(itemView.context, DetailEntryPoint::class.java)

    fun bind(state: DetailIndexItemState) {
        binding.container.run {
            state.linkUri.let {
                // Uri.EMPTY marks a state with no link, so comparing against it decides
                // clickability for the rest of this block.
                isClickable = it != Uri.EMPTY
                if (isClickable) {
                    startContextMenu(
                        it,
                        detailEntryPoint.systemService().desktopService
                            .isDesktopMode(detailEntryPoint.systemService().floatingFeature),
                    )
                    setOnClickListener { _ ->
                        detailIntent.goToWeb(it, state.trackingEvent, state.trackingEventDetail)
                    }
                }
            }
            contentDescription = state.contentDescription
        }
        binding.ivIcon.setImageResource(state.icon)
        binding.tvTitle.text = state.title
        binding.tvValue.text = state.indexText
        when (state) {
            is DetailIndexItemState.WindState -> {
                binding.ivValueIcon.run {
                    setImageResource(state.arrowIconRes)
                    visibility = View.VISIBLE
                }
            }

            else -> {
                // Hidden explicitly for non-wind states because a recycled holder may still show
                // the arrow from an earlier wind row.
                binding.ivValueIcon.visibility = View.GONE
            }
        }
    }

    companion object {
        fun get(parent: ViewGroup, detailIntent: DetailIntent): IndexInnerViewHolder {
            return IndexInnerViewHolder(
                binding = DetailIndexInnerViewHolderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                detailIntent = detailIntent,
            )
        }
    }
}
