/*
 * Binds one life-tip row: its title, content description, a context menu for the tip's link, and a
 * click that opens the link through DetailIntent.goToWeb with the tip's tracking event and detail.
 * Desktop mode is checked by passing the system service's floating feature into its desktop
 * service. get inflates the row layout using the parent's layout parameters.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.inner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.samsung.android.weather.ui.detail.state.DetailLifeTipsItemState
import com.sec.android.daemonapp.feature.detail.binding.startContextMenu
import com.sec.android.daemonapp.feature.detail.databinding.DetailLifeTipsInnerViewHolderBinding
import com.sec.android.daemonapp.feature.detail.util.DetailUtils

class LifeTipsInnerViewHolder(
    private val binding: DetailLifeTipsInnerViewHolderBinding,
    private val detailIntent: DetailIntent
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(state: DetailLifeTipsItemState) {
        binding.lifeTipsItemLayout.apply {
            isClickable = true
            // The entry point is fetched twice through DetailUtils: once for the desktop service
            // and once for the floating feature passed to it.
            startContextMenu(
                state.linkUri,
                with(DetailUtils) { this@LifeTipsInnerViewHolder.getDetailEntryPoint() }.systemService()
                    .desktopService.isDesktopMode(
                        with(DetailUtils) { this@LifeTipsInnerViewHolder.getDetailEntryPoint() }
                            .systemService().floatingFeature
                    )
            )
            setOnClickListener {
                detailIntent.goToWeb(
                    state.linkUri,
                    state.trackingEvent,
                    state.trackingEventDetail
                )
            }

            contentDescription = state.contentDescription
        }
        binding.lifeTipsItemTitle.text = state.title
    }

    companion object {
        fun get(parent: ViewGroup, detailIntent: DetailIntent): LifeTipsInnerViewHolder {
            // attachToParent is false because RecyclerView attaches the view itself.
            return LifeTipsInnerViewHolder(
                DetailLifeTipsInnerViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                detailIntent
            )
        }
    }
}
