/*
 * Binds a visibility index item state to its inner card view. It uses the same container handling
 * as the other index holders: a content description, plus a context menu and web navigation when
 * the link is not Uri.EMPTY. For a VisibilityState it fills the icon, title, value and
 * description. It picks the value's text size from whether the value text contains a digit. Any
 * other state stops before the type-specific views are touched.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.inner

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.common.detail.state.DetailIndexItemState
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailIndexVisibilityInnerViewHolderBinding
import com.sec.android.daemonapp.app.detail.binding.startContextMenu
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel
import java.util.regex.Pattern

class VisibilityIndexInnerViewHolder(
    private val binding: DetailIndexVisibilityInnerViewHolderBinding,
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

        if (state !is DetailIndexItemState.VisibilityState) return

        binding.titleIcon.setImageResource(state.icon)
        binding.title.text = state.title
        // A style is set in both branches, so a recycled view never keeps the size chosen for an
        // earlier text.
        binding.value.run {
            text = state.indexText
            // Texts containing digits use the larger text appearance
            val regex = "[0-9]"
            // find() succeeds on any single digit anywhere in the text. For example, "10 km" gets
            // the 26dp style, while a text with no digits gets the 24dp style.
            val matcher = Pattern.compile(regex).matcher(state.indexText)
            if (matcher.find()) {
                setTextAppearance(R.style.Weather_TextAppearance_Detail_Sec_600_White_26dp)
            } else {
                setTextAppearance(R.style.Weather_TextAppearance_Detail_Sec_600_White_24dp)
            }
        }
        binding.description.text = state.indexDescription

    }

    companion object {
        fun get(
            parent: ViewGroup,
            viewModel: DetailViewModel,
        ): VisibilityIndexInnerViewHolder {
            return VisibilityIndexInnerViewHolder(
                DetailIndexVisibilityInnerViewHolderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                viewModel,
            )
        }
    }
}
