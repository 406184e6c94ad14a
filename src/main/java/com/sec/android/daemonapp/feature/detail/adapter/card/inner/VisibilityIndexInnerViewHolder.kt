/*
 * Shows one visibility card: bind sets the container link and description for any
 * DetailIndexItemState and, for a VisibilityState, fills the icon, title, value and description.
 * Unlike the other index holders it picks the value's text size from the text itself, so values
 * with and without digits render at different sizes.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.inner

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.ui.detail.state.DetailIndexItemState
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.binding.startContextMenu
import com.sec.android.daemonapp.feature.detail.databinding.DetailIndexVisibilityInnerViewHolderBinding
import com.sec.android.daemonapp.feature.detail.util.DetailUtils

import java.util.regex.Pattern

class VisibilityIndexInnerViewHolder(
    private val binding: DetailIndexVisibilityInnerViewHolderBinding,
    private val detailIntent: DetailIntent,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(state: DetailIndexItemState) = with(binding) {
        container.run {
            // With linkUri equal to Uri.EMPTY the container stays unclickable and no context menu
            // or listener is attached.
            isClickable = state.linkUri != Uri.EMPTY
            if (isClickable) {
                startContextMenu(state.linkUri, with(DetailUtils) { this@VisibilityIndexInnerViewHolder.getDetailEntryPoint().isDesktopMode() })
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

        if (state is DetailIndexItemState.VisibilityState) {
            titleIcon.setImageResource(state.icon)
            title.setText(state.title)
            value.text = state.indexText
            // Any digit 0 to 9 anywhere in indexText selects the 26dp style, otherwise 24dp; for
            // example "10 km" contains digits and gets 26dp. The pattern is compiled again on each
            // bind.
            if (Pattern.compile("[0-9]").matcher(state.indexText).find()) {
                value.setTextAppearance(R.style.Weather_TextAppearance_Detail_Sec_600_White_26dp)
            } else {
                value.setTextAppearance(R.style.Weather_TextAppearance_Detail_Sec_600_White_24dp)
            }
            description.setText(state.indexDescription)
        }
    }

    companion object {
        fun get(
            parent: ViewGroup,
            detailIntent: DetailIntent,
        ): VisibilityIndexInnerViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // attachToRoot is false since RecyclerView adds the view itself; parent is used only
            // for layout params.
            val binding =
                DetailIndexVisibilityInnerViewHolderBinding.inflate(layoutInflater, parent, false)
            return VisibilityIndexInnerViewHolder(binding, detailIntent)
        }
    }
}
