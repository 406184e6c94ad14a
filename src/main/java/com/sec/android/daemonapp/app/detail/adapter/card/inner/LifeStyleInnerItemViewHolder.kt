/*
 * Fills one lifestyle row of a detail card from a DetailLifeStyleItemState.LifeStyle: the title,
 * icon, rating text and comment, then up to three per-time sub-rows, then click and context-menu
 * handling when the item has a link. The binding and DetailViewModel are fixed at construction.
 * The view model is used only for the desktop-mode check and the web navigation intent. A holder
 * can be rebound to another item, so each render sets sub-row visibility, clickability and the
 * content description again.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.inner

import android.net.Uri
import android.view.View

import colors.ColorLookup

import com.samsung.android.weather.ui.common.detail.state.DetailLifeStyleItemState
import com.samsung.android.weather.ui.common.detail.state.getLoggingDetail
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailLifeStyleInnerItemBinding
import com.sec.android.daemonapp.app.detail.binding.startContextMenu
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

internal class LifeStyleInnerItemViewHolder(
    val binding: DetailLifeStyleInnerItemBinding,
    val viewModel: DetailViewModel
) : LifeStyleInnerViewHolder(binding.root) {

    fun render(lifeStyle: DetailLifeStyleItemState.LifeStyle) {
        val context = binding.root.context
        binding.tvLifeStyleTitle.text = lifeStyle.title
        binding.ivLifeStyleIcon.setImageResource(lifeStyle.icon)
        // The icon tint is always the detail_white_text_color state list, whatever drawable the
        // item supplies.
        binding.ivLifeStyleIcon.imageTintList =
            ColorLookup.getColorStateList(R.color.detail_white_text_color, context)
        binding.tvLifeStyleRate.text = lifeStyle.stateText
        binding.tvLifeStyleComment.text = lifeStyle.comment
        // Slot 0 shows the first stateByTimes entry, and an empty list hides it. For example, with
        // two entries, slots 0 and 1 are shown and slot 2 is GONE. Entries past index 2 are never
        // displayed.
        lifeStyle.stateByTimes.getOrNull(0).also {
            if (it == null) {
                binding.lytLifeStyleStateByTime0.root.visibility = View.GONE
            } else {
                binding.lytLifeStyleStateByTime0.root.visibility = View.VISIBLE
                binding.lytLifeStyleStateByTime0.tvLifeStyleAdditionalTitle.text = it.title
                binding.lytLifeStyleStateByTime0.ivLifeStyleAdditionalIcon.setImageDrawable(
                    context.getDrawable(it.icon)
                )
                binding.lytLifeStyleStateByTime0.ivLifeStyleAdditionalValue.text = it.stateText
            }
        }
        // Same as slot 0, for the second entry.
        lifeStyle.stateByTimes.getOrNull(1).also {
            if (it == null) {
                binding.lytLifeStyleStateByTime1.root.visibility = View.GONE
            } else {
                binding.lytLifeStyleStateByTime1.root.visibility = View.VISIBLE
                binding.lytLifeStyleStateByTime1.tvLifeStyleAdditionalTitle.text = it.title
                binding.lytLifeStyleStateByTime1.ivLifeStyleAdditionalIcon.setImageDrawable(
                    context.getDrawable(it.icon)
                )
                binding.lytLifeStyleStateByTime1.ivLifeStyleAdditionalValue.text = it.stateText
            }
        }
        // Same as slot 0, for the third and last entry shown.
        lifeStyle.stateByTimes.getOrNull(2).also {
            if (it == null) {
                binding.lytLifeStyleStateByTime2.root.visibility = View.GONE
            } else {
                binding.lytLifeStyleStateByTime2.root.visibility = View.VISIBLE
                binding.lytLifeStyleStateByTime2.tvLifeStyleAdditionalTitle.text = it.title
                binding.lytLifeStyleStateByTime2.ivLifeStyleAdditionalIcon.setImageDrawable(
                    context.getDrawable(it.icon)
                )
                binding.lytLifeStyleStateByTime2.ivLifeStyleAdditionalValue.text = it.stateText
            }
        }
        // Only a non-blank linkUrl makes the row clickable. A link made only of whitespace counts
        // as none.
        if (lifeStyle.linkUrl.isBlank().not()) {
            // The link is parsed once, and the same Uri feeds both the context menu and the click.
            val uri = Uri.parse(lifeStyle.linkUrl)
            binding.root.isClickable = true
            binding.root.startContextMenu(uri, viewModel.isDesktopMode())
            binding.root.setOnClickListener {
                // A click opens the link and tags it with EVENT_CLICK_LIFE_STYLE plus the item's
                // logging detail.
                viewModel.intent.goToWeb(
                    uri,
                    "EVENT_CLICK_LIFE_STYLE",
                    lifeStyle.getLoggingDetail()
                )
            }
        } else {
            binding.root.isClickable = false
        }
        binding.root.contentDescription = lifeStyle.contentDescription
    }
}
