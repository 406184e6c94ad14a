/*
 * Fills one insight card from its state and wires up its taps. Rendering runs in two passes.
 * First, every optional graphic (close button, text, bar, sun and typhoon groups) is hidden, and
 * then the branch for the state's subtype shows and fills its own group. A second branch chooses
 * the click behaviour: news and notice insights get dedicated DetailIntent actions, and every
 * other type opens its link through goToWeb when one is present. Layout direction is read on each
 * render, so the card and the sun graphic mirror in right-to-left locales.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.inner

import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.R
import com.samsung.android.weather.ui.detail.state.DetailInsightItemState
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.sec.android.daemonapp.feature.detail.binding.startContextMenu
import com.sec.android.daemonapp.feature.detail.databinding.DetailInsightInnerItemBinding
import com.sec.android.daemonapp.feature.detail.di.DetailEntryPoint
import com.sec.android.daemonapp.feature.detail.util.DetailUtils
import dagger.hilt.android.EntryPointAccessors
import coil.load

class InsightInnerViewHolder(
    val binding: DetailInsightInnerItemBinding,
    private val detailIntent: DetailIntent,
) : RecyclerView.ViewHolder(binding.root) {

    private val detailEntryPoint: DetailEntryPoint =
        EntryPointAccessors.fromApplication(itemView.context, DetailEntryPoint::class.java)

    fun render(insight: DetailInsightItemState) {
        // Read from the current configuration on every render, so a direction change is picked up
        // the next time the card binds.
        val isRtl = binding.root.context.resources.configuration.layoutDirection ==
                View.LAYOUT_DIRECTION_RTL
        with(DetailUtils) { binding.root.adjustDirectionForRtl(isRtl) }

        binding.icon.let {
            it.setImageResource(insight.titleIconResId)
            it.visibility = if (insight.isVisibleTitleIcon) View.VISIBLE else View.GONE
        }
        binding.title.text = insight.title
        binding.content.text = insight.content
        binding.root.contentDescription = insight.contentDescription

        // Resets all optional views to gone before the subtype branch, because holders are
        // recycled and a card may earlier have shown a different insight type.
        binding.ivInsightBtnClose.visibility = View.GONE
        binding.groupInsightInfographyText.visibility = View.GONE
        binding.groupInsightInfographyBar.visibility = View.GONE
        binding.groupInsightInfographySun.visibility = View.GONE
        binding.ivTyphoonImage.visibility = View.GONE

        when (insight) {
            is DetailInsightItemState.SunInsight -> {
                binding.groupInsightInfographySun.visibility = View.VISIBLE
                // RTL direction is the mirror of LTR
                val rotationDirection = if (isRtl) -1f else 1f
                binding.ivInsightSunRoute.rotation = insight.sunAltitudePercent * rotationDirection
                binding.tvInsightSunValue.text = insight.sunRiseSetTimeStr
                // Type 1 aligns the time text to the view start, type 2 aligns it to the view end,
                // and any other value centres it.
                binding.tvInsightSunValue.textAlignment = when (insight.sunRiseSetType) {
                    1 -> {
                        View.TEXT_ALIGNMENT_VIEW_START
                    }
                    2 -> {
                        View.TEXT_ALIGNMENT_VIEW_END
                    }
                    else -> { // Center
                        View.TEXT_ALIGNMENT_CENTER
                    }
                }
            }

            is DetailInsightItemState.TyphoonInsight -> {
                binding.ivTyphoonImage.run {
                    visibility = View.VISIBLE
                    // An empty image string skips loading, leaving whatever drawable the image
                    // view already holds.
                    if (insight.typhoonImg.isNotEmpty()) {
                        load(insight.typhoonImg)
                    }
                }
            }

            is DetailInsightItemState.BarInfoInsight -> {
                binding.groupInsightInfographyBar.visibility = View.VISIBLE
                binding.tvInsightBarValue.run {
                    text = insight.infoData
                }
                // Progress is drawn from graphLevel against graphMaxLevel, using a fixed colour
                // resource from the shared UI module.
                binding.pbarInsightBarProgress.setAirQuality(
                    insight.graphLevel,
                    itemView.context.resources.getColor(R.color.col_FAFAFA, null),
                    insight.graphMaxLevel,
                )
            }

            is DetailInsightItemState.TextInfoInsight -> {
                binding.groupInsightInfographyText.visibility = View.VISIBLE
                binding.tvInsightTextValue.text = insight.infoData
                binding.tvInsightTextLevel.run {
                    text = insight.infoDescription
                    // A blank description hides the level text so that it takes up no space.
                    visibility = if (insight.infoDescription.isBlank()) View.GONE else View.VISIBLE
                }
            }

            else -> {
            }
        }
        when (insight) {
            is DetailInsightItemState.SamsungNewsInsight -> {
                // News insights open through their deep-link intent, passing the news id and
                // tracking data along.
                binding.root.setOnClickListener {
                    detailIntent.goToSamsungNews(
                        insight.deeplinkIntent,
                        insight.newsId,
                        insight.trackingEvent,
                        insight.trackingEventDetail,
                    )
                }
            }

            is DetailInsightItemState.NoticeInsight -> {
                // Notice cards show a close button that dismisses the notice by id, while a tap on
                // the card itself opens the notice details.
                binding.ivInsightBtnClose.run {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        detailIntent.ignoreNotice(insight.noticeId)
                    }
                }
                binding.root.setOnClickListener {
                    detailIntent.navigateToNoticeDetail(insight.noticeId)
                }
            }

            else -> {
                // Other types are clickable only when they carry a real link. A context menu for
                // the link is attached with the desktop-mode flag, and a tap forwards the link and
                // tracking data to goToWeb.
                if (insight.linkUri != Uri.EMPTY) {
                    binding.root.run {
                        isClickable = true
                        startContextMenu(
                            insight.linkUri,
                            detailEntryPoint.systemService().desktopService
                                .isDesktopMode(detailEntryPoint.systemService().floatingFeature)
                        )
                        setOnClickListener {
                            detailIntent.goToWeb(
                                insight.linkUri,
                                insight.trackingEvent,
                                insight.trackingEventDetail
                            )
                        }
                    }
                } else {
                    // Clears any clickability that an earlier bind of a linked insight may have
                    // set on this recycled holder.
                    binding.root.isClickable = false
                }
            }
        }
    }
}
