/*
 * Fills one lifestyle row with its title, tinted icon, comment, up to three per-time sub-layouts
 * and an optional link. The three fixed slots take entries 0, 1 and 2 of stateByTimes; a missing
 * entry hides its slot, and entries past the third are not shown. When linkUrl is non-blank, the
 * row becomes clickable, gets a context menu for the URI and opens it through
 * detailIntent.goToWeb. Holders are reused, so each slot's visibility and the row's clickability
 * are set explicitly on every render.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.inner

import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.samsung.android.weather.ui.detail.state.DetailLifeStyleItemState
import com.samsung.android.weather.ui.detail.state.loggingDetail
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.binding.startContextMenu
import com.sec.android.daemonapp.feature.detail.databinding.DetailLifeStyleInnerItemBinding
import com.sec.android.daemonapp.feature.detail.util.DetailUtils

class LifeStyleInnerItemViewHolder(
    val binding: DetailLifeStyleInnerItemBinding,
    private val detailIntent: DetailIntent
) : LifeStyleInnerViewHolder(binding.root) {

    @Suppress("LongMethod")
    fun render(lifeStyle: DetailLifeStyleItemState.LifeStyle) {
        val context = binding.root.context

        binding.title.text = lifeStyle.title
        binding.icon.apply {
            setImageResource(lifeStyle.icon)
            // The white tint is applied on every render, whatever icon resource the state
            // supplies.
            imageTintList = ContextCompat.getColorStateList(context, R.color.detail_white_text_color)
        }

        binding.tvLifeStyleComment.text = lifeStyle.comment

        binding.lytLifeStyleStateByTime0.let { lifeStyleStateByTime ->
            lifeStyle.stateByTimes.getOrNull(0)?.let {
                lifeStyleStateByTime.root.visibility = View.VISIBLE
                lifeStyleStateByTime.tvLifeStyleAdditionalTitle.text = it.title
                lifeStyleStateByTime.ivLifeStyleAdditionalIcon.setImageDrawable(
                    context.getDrawable(it.icon)
                )
            } ?: kotlin.run {
                lifeStyleStateByTime.root.visibility = View.GONE
            }
        }
        binding.lytLifeStyleStateByTime1.let { lifeStyleStateByTime ->
            lifeStyle.stateByTimes.getOrNull(1)?.let {
                lifeStyleStateByTime.root.visibility = View.VISIBLE
                lifeStyleStateByTime.tvLifeStyleAdditionalTitle.text = it.title
                lifeStyleStateByTime.ivLifeStyleAdditionalIcon.setImageDrawable(
                    context.getDrawable(it.icon)
                )
            } ?: kotlin.run {
                lifeStyleStateByTime.root.visibility = View.GONE
            }
        }
        binding.lytLifeStyleStateByTime2.let { lifeStyleStateByTime ->
            lifeStyle.stateByTimes.getOrNull(2)?.let {
                lifeStyleStateByTime.root.visibility = View.VISIBLE
                lifeStyleStateByTime.tvLifeStyleAdditionalTitle.text = it.title
                lifeStyleStateByTime.ivLifeStyleAdditionalIcon.setImageDrawable(
                    context.getDrawable(it.icon)
                )
            } ?: kotlin.run {
                lifeStyleStateByTime.root.visibility = View.GONE
            }
        }


        // An empty or whitespace-only link leaves the row non-clickable.
        if (lifeStyle.linkUrl.isNotBlank()) {
            val uri = Uri.parse(lifeStyle.linkUrl)
            binding.root.isClickable = true
            binding.root.startContextMenu(
                uri,
                with(DetailUtils) { this@LifeStyleInnerItemViewHolder.getDetailEntryPoint().isDesktopMode() }
            )
            binding.root.setOnClickListener {
                detailIntent.goToWeb(uri, "EVENT_CLICK_LIFE_STYLE", lifeStyle.loggingDetail)
            }
        } else {
            binding.root.isClickable = false
        }
        // Set in both branches, so the description always matches the current item.
        binding.root.contentDescription = lifeStyle.contentDescription
    }
}
