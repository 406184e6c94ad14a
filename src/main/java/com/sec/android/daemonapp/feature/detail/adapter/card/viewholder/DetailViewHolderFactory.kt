/*
 * Builds a view holder for each kind of detail card from a parent ViewGroup and a DetailIntent
 * fixed at construction. Most creators inflate a generated view binding, a few inflate a raw
 * layout resource, and the nowcast creator builds a ComposeView in code. Each inflated view takes
 * the parent's context and layout params but is not attached to it, so attaching it is left to the
 * caller. Only the video creator reads DetailState, and it picks one of two layouts by how many
 * items the video card has.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.samsung.android.weather.ui.detail.state.DetailState
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.databinding.DetailAirIndexViewHolderBinding
import com.sec.android.daemonapp.feature.detail.databinding.DetailAlertViewHolderBinding
import com.sec.android.daemonapp.feature.detail.databinding.DetailDailyViewHolderBinding
import com.sec.android.daemonapp.feature.detail.databinding.DetailHourlyViewHolderBinding
import com.sec.android.daemonapp.feature.detail.databinding.DetailIndexViewHolderBinding
import com.sec.android.daemonapp.feature.detail.databinding.DetailIndicatorViewHolderBinding
import com.sec.android.daemonapp.feature.detail.databinding.DetailInsightViewHolderBinding
import com.sec.android.daemonapp.feature.detail.databinding.DetailLifeStyleViewHolderBinding
import com.sec.android.daemonapp.feature.detail.databinding.DetailLifeTipsViewHolderBinding
import com.sec.android.daemonapp.feature.detail.databinding.DetailMoonIndexViewHolderBinding
import com.sec.android.daemonapp.feature.detail.databinding.DetailPollenViewHolderBinding
import com.sec.android.daemonapp.feature.detail.databinding.DetailPrecipitationViewHolderBinding
import com.sec.android.daemonapp.feature.detail.databinding.DetailRadarViewHolderBinding
import com.sec.android.daemonapp.feature.detail.databinding.DetailReportIncorrectViewHolderBinding
import com.sec.android.daemonapp.feature.detail.databinding.DetailSunAndMoonViewHolderBinding
import com.sec.android.daemonapp.feature.detail.databinding.DetailSunViewHolderBinding
import com.sec.android.daemonapp.feature.detail.databinding.DetailWidgetPromotionViewHolderBinding

/**
 * Holds only its two constructor values, so one instance can serve any number of calls, and every
 * call inflates a fresh view that is never reused between holders.
 */
class DetailViewHolderFactory(
    private val parent: ViewGroup,
    private val detailIntent: DetailIntent,
) {
    /**
     * Passing parent with attachToRoot false lets the inflater give the root view layout params
     * from the parent without adding it as a child; the binding-based creators below all follow
     * this pattern.
     */
    fun createAirIndexViewHolder() = AirIndexViewHolder(
        DetailAirIndexViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        detailIntent
    )

    fun createAlertViewHolder() = AlertViewHolder(
        DetailAlertViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        detailIntent
    )

    fun createDailyViewHolder() = DailyViewHolder(
        DetailDailyViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        detailIntent
    )

    fun createHourlyViewHolder() = HourlyViewHolder(
        DetailHourlyViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        detailIntent
    )

    fun createIndexViewHolder() = IndexViewHolder(
        DetailIndexViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        detailIntent
    )

    fun createIndicatorViewHolder() = IndicatorViewHolder(
        DetailIndicatorViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        detailIntent
    )

    fun createInsightViewHolder() = InsightViewHolder(
        DetailInsightViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        detailIntent
    )

    fun createLifeStyleViewHolder() = LifeStyleViewHolder(
        DetailLifeStyleViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        detailIntent
    )

    fun createLifeTipsViewHolder() = LifeTipsViewHolder(
        DetailLifeTipsViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        detailIntent
    )

    /**
     * Unlike most creators, this one passes a third argument, true, to its holder;
     * createSunViewHolder is the only other creator that does the same.
     */
    fun createMoonViewHolder() = MoonViewHolder(
        DetailMoonIndexViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        detailIntent,
        true
    )

    /**
     * Shares detail_four_contents_view_holder with createTodayStoryAndVideoViewHolder and the
     * large video holder, so any change to that layout affects all three cards.
     */
    fun createNewsAndVideoViewHolder() = NewsAndVideoViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.detail_four_contents_view_holder, parent, false),
        detailIntent
    )

    /**
     * Shares detail_two_contents_view_holder with VideoSmallViewHolder, so both cards show the
     * same two-slot arrangement.
     */
    fun createNewsViewHolder() = NewsViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.detail_two_contents_view_holder, parent, false),
        detailIntent
    )

    /**
     * The ComposeView is constructed directly rather than inflated against parent, so it gets no
     * layout params from the parent while it is created.
     */
    fun createNowcastViewHolder() = NowcastViewHolder(
        ComposeView(parent.context).apply {
            // Set by hand for that reason: the view fills the parent's width and takes only the
            // height its composed content needs.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        },
        detailIntent
    )

    fun createPollenViewHolder() = PollenViewHolder(
        DetailPollenViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        detailIntent
    )

    fun createPrecipitationViewHolder() = PrecipitationViewHolder(
        DetailPrecipitationViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        detailIntent
    )

    fun createRadarViewHolder() = RadarViewHolder(
        DetailRadarViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        detailIntent
    )

    fun createReportIncorrectViewHolder() = ReportIncorrectViewHolder(
        DetailReportIncorrectViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        detailIntent
    )

    /**
     * Inflated as a plain View from detail_st_view_holder with no generated binding, so the holder
     * receives the root view itself.
     */
    fun createSmartThingsViewHolder() = SmartThingsViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.detail_st_view_holder, parent, false),
        detailIntent
    )

    fun createSunAndMoonViewHolder() = SunAndMoonViewHolder(
        DetailSunAndMoonViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        detailIntent
    )

    fun createSunViewHolder() = SunViewHolder(
        DetailSunViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        detailIntent,
        true
    )

    fun createTodayStoryAndVideoViewHolder() = TodayStoryAndVideoViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.detail_four_contents_view_holder, parent, false),
        detailIntent
    )

    /**
     * The layout is chosen from the state at creation time, so a holder made here keeps its layout
     * even if the item count later crosses the threshold.
     */
    fun createVideoViewHolder(state: DetailState): DetailCommonViewHolder {
        // Four or more items pick the four-contents layout. For example, 5 items give
        // VideoViewHolder, while 3 items or an empty list give VideoSmallViewHolder with the
        // two-contents layout.
        return if (state.selectedDetail.videoCardState.contentsItemStateList.size >= 4) {
            VideoViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.detail_four_contents_view_holder, parent, false),
                detailIntent
            )
        } else {
            VideoSmallViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.detail_two_contents_view_holder, parent, false),
                detailIntent
            )
        }
    }

    fun createWidgetPromotionViewHolder() = WidgetPromotionViewHolder(
        DetailWidgetPromotionViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        detailIntent
    )
}
