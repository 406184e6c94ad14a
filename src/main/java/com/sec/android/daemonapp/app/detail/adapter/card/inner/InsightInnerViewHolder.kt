/*
 * Binds one insight state to its card layout and sets up its click behaviour. render first resets
 * the shared views by hiding the close button and all three infographic groups. It then shows the
 * one group that matches the insight's subtype. After that it picks a click action: news and
 * notice insights call their own ViewModel intents, and other insights open their linkUri when one
 * is set. Holders are recycled, and this reset-then-set order stops views turned on for an earlier
 * insight from showing on the next one.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.inner

import android.net.Uri
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.common.detail.state.DetailInsightItemState
import com.sec.android.daemonapp.app.databinding.DetailInsightInnerItemBinding
import com.sec.android.daemonapp.app.detail.binding.startContextMenu
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class InsightInnerViewHolder(
    val binding: DetailInsightInnerItemBinding,
    val viewModel: DetailViewModel
) : RecyclerView.ViewHolder(binding.root) {

    fun render(insight: DetailInsightItemState) {
        // Layout direction decides the sign of the sun route rotation below, so the arc mirrors in
        // right-to-left locales.
        val isRtl = binding.root.context.resources.configuration.layoutDirection ==
            View.LAYOUT_DIRECTION_RTL

        binding.icon.run {
            setImageResource(insight.titleIconResId)
            isVisible = insight.isVisibleTitleIcon
        }
        binding.title.setText(insight.title)
        binding.content.setText(insight.content)
        binding.root.contentDescription = insight.contentDescription
        // These hides undo whatever a previously bound insight turned on, since the same holder is
        // reused for other insights.
        binding.ivInsightBtnClose.isVisible = false
        binding.groupInsightInfographyText.isVisible = false
        binding.groupInsightInfographyBar.isVisible = false
        binding.groupInsightInfographySun.isVisible = false
        when (insight) {
            is DetailInsightItemState.SunInsight -> {
                binding.groupInsightInfographySun.isVisible = true
                // For example, a sunAltitudePercent of 30 rotates the route 30 degrees, or -30 in
                // RTL.
                binding.ivInsightSunRoute.rotation =
                    insight.sunAltitudePercent * (if (isRtl) -1f else 1f)
                binding.tvInsightSunValue.text = insight.sunRiseSetTimeStr
                // sunRiseSetType 1 aligns the time to the view start, 2 to the view end, and any
                // other value centers it.
                binding.tvInsightSunValue.textAlignment = when (insight.sunRiseSetType) {
                    1 -> View.TEXT_ALIGNMENT_VIEW_START
                    2 -> View.TEXT_ALIGNMENT_VIEW_END
                    else -> View.TEXT_ALIGNMENT_CENTER
                }
            }

            is DetailInsightItemState.BarInfoInsight -> {
                binding.groupInsightInfographyBar.isVisible = true
                binding.tvInsightBarValue.text = insight.infoData
                binding.pbarInsightBarProgress.run {
                    max = insight.graphMaxLevel
                    progress = insight.graphLevel
                }
            }

            is DetailInsightItemState.TextInfoInsight -> {
                binding.groupInsightInfographyText.isVisible = true
                binding.tvInsightTextValue.text = insight.infoData
                binding.tvInsightTextLevel.text = insight.infoDescription
                // The level line is hidden when the description is empty or only whitespace.
                binding.tvInsightTextLevel.isVisible = insight.infoDescription.isNotBlank()
            }
        }

        // Click handling is chosen apart from the infographic, so a subtype can show no
        // infographic and still get its own click action here.
        when (insight) {
            is DetailInsightItemState.SamsungNewsInsight -> {
                binding.root.setOnClickListener {
                    viewModel.intent.goToSamsungNews(
                        insight.deeplinkIntent,
                        insight.newsId,
                        insight.trackingEvent,
                        insight.trackingEventDetail
                    )
                }
            }

            is DetailInsightItemState.NoticeInsight -> {
                // Notice cards show the close button, which ignores the notice, while a tap on the
                // card itself opens the notice detail.
                binding.ivInsightBtnClose.run {
                    isVisible = true
                    setOnClickListener { viewModel.intent.ignoreNotice(insight.noticeId) }
                }
                binding.root.setOnClickListener {
                    viewModel.intent.navigateToNoticeDetail(insight.noticeId)
                }
            }

            else -> {
                // Only insights with a non-empty link become clickable; they also get a context
                // menu for the link, and a tap opens it in the web with the insight's tracking
                // data.
                if (insight.linkUri != Uri.EMPTY) {
                    binding.root.isClickable = true
                    binding.root.startContextMenu(insight.linkUri, viewModel.isDesktopMode)
                    binding.root.setOnClickListener {
                        viewModel.intent.goToWeb(
                            insight.linkUri,
                            insight.trackingEvent,
                            insight.trackingEventDetail
                        )
                    }
                } else {
                    binding.root.isClickable = false
                }
            }
        }
    }
}
