/*
 * Fills one index row with an icon, a title, a value text and an accessibility description. When
 * the item has a link, the row also gets a context menu and a click listener; the click asks the
 * view model's intent to open the link with the item's tracking event and detail. The companion's
 * get inflates the row layout, and the adapter then calls bind for each position it shows.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.inner

import androidx.recyclerview.widget.RecyclerView
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup


import com.samsung.android.weather.ui.common.detail.state.DetailIndexItemState
import com.sec.android.daemonapp.app.databinding.DetailBottomIndexInnerViewHolderBinding
import com.sec.android.daemonapp.app.detail.binding.startContextMenu
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class BottomIndexInnerViewHolder(
    private val binding: DetailBottomIndexInnerViewHolderBinding,
    private val viewModel: DetailViewModel,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(state: DetailIndexItemState) {
        binding.apply {
            state.linkUri.let { linkUri ->
                bottomIndexViewDecoItemLayout.apply {
                    // Uri.EMPTY marks an item without a link, which leaves the row non-clickable
                    // and skips both the context menu and the click listener.
                    isClickable = linkUri != Uri.EMPTY
                    if (isClickable) {
                        // The view model's desktop-mode flag is passed along with the layout and
                        // the link.
                        startContextMenu(this, linkUri, viewModel.isDesktopMode())
                        setOnClickListener {
                            // The listener captures the state from this bind call, so each later
                            // bind installs a listener for the new item.
                            viewModel.intent.goToWeb(
                                linkUri,
                                state.trackingEvent,
                                state.trackingEventDetail,
                            )
                        }
                    }
                    // Set whether or not a link exists, so every row has a description.
                    contentDescription = state.contentDescription
                }
            }
            bottomIndexViewDecoItemIcon.setImageResource(state.icon)
            bottomIndexViewDecoItemTitle.setText(state.title)
            bottomIndexViewDecoItemValue.setText(state.indexText)
        }
    }

    companion object {
        fun get(parent: ViewGroup, viewModel: DetailViewModel): BottomIndexInnerViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // Inflated with attachToRoot false because RecyclerView adds the row to the parent
            // itself, while the parent still provides the layout params.
            val binding = DetailBottomIndexInnerViewHolderBinding.inflate(
                layoutInflater, parent, false
            )
            return BottomIndexInnerViewHolder(binding, viewModel)
        }
    }
}
