/*
 * Binds a dew point index item. It mirrors the layout for right-to-left locales and, when the item
 * has a link other than Uri.EMPTY, makes the container clickable with a context menu and a web
 * link. It then fills the icon, title, value and description. Those index fields are written only
 * for a DewPointState; other index states get only direction, click handling and the content
 * description. The companion get inflates a new holder from the parent's context.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.inner

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.detail.state.DetailIndexItemState
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.samsung.android.weather.ui.resource.UiUtil
import com.sec.android.daemonapp.feature.detail.binding.startContextMenu
import com.sec.android.daemonapp.feature.detail.databinding.DetailIndexDewPointInnerViewHolderBinding
import com.sec.android.daemonapp.feature.detail.util.DetailUtils

class DewPointIndexInnerViewHolder
    constructor(
        private val binding: DetailIndexDewPointInnerViewHolderBinding,
        private val detailIntent: DetailIntent,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(state: DetailIndexItemState) {
            // The RTL check uses the locale service from the detail entry point, which is looked
            // up again on every bind.
            with(DetailUtils) {
                binding.root.adjustDirectionForRtl(
                with(UiUtil) { itemView.context.isRTL(this@DewPointIndexInnerViewHolder.getDetailEntryPoint().systemService().localeService,) },
            ) }
            binding.container.apply {
                val linkUri = state.linkUri
                // A link equal to Uri.EMPTY leaves the container unclickable and skips the menu
                // and listener.
                isClickable = linkUri != Uri.EMPTY
                if (isClickable) {
                    startContextMenu(
                        linkUri,
                        with(DetailUtils) { this@DewPointIndexInnerViewHolder.getDetailEntryPoint().isDesktopMode() },
                    )
                    setOnClickListener {
                        // Both the tracking event and its detail are sent along with the link.
                        detailIntent.goToWeb(linkUri, state.trackingEvent, state.trackingEventDetail)
                    }
                }
            }
            // This is set for every state, before the DewPointState type check.
            binding.container.contentDescription = state.contentDescription
            if (state is DetailIndexItemState.DewPointState) {
                binding.titleIcon.setImageResource(state.icon)
                binding.title.text = state.title
                binding.value.text = state.indexText
                binding.description.text = state.indexDescription
            }
        }

        companion object {
            /**
             * Inflates with attachToRoot false because RecyclerView attaches the item view itself.
             */
            fun get(
                parent: ViewGroup,
                detailIntent: DetailIntent,
            ): DewPointIndexInnerViewHolder = DewPointIndexInnerViewHolder(
                binding =
                DetailIndexDewPointInnerViewHolderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
                detailIntent = detailIntent,
            )
        }
    }
