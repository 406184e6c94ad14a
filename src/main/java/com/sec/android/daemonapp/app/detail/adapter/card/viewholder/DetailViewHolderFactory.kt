/*
 * Builds the card view holders for the weather detail list. Each holder gets a freshly inflated
 * layout and the same DetailViewModel. Most cards inflate a generated binding class. The
 * SmartThings, radar, video, news and story cards instead inflate a raw layout resource and pass
 * the bare View. Every inflation uses the shared parent only for layout parameters and leaves the
 * view unattached. The video card is the only one whose layout depends on view-model state, read
 * at the moment the holder is created.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailAirIndexViewHolderBinding
import com.sec.android.daemonapp.app.databinding.DetailAlertViewHolderBinding
import com.sec.android.daemonapp.app.databinding.DetailDailyViewHolderBinding
import com.sec.android.daemonapp.app.databinding.DetailHourlyViewHolderBinding
import com.sec.android.daemonapp.app.databinding.DetailIndexViewHolderBinding
import com.sec.android.daemonapp.app.databinding.DetailIndicatorViewHolderBinding
import com.sec.android.daemonapp.app.databinding.DetailInsightViewHolderBinding
import com.sec.android.daemonapp.app.databinding.DetailLifeStyleViewHolderBinding
import com.sec.android.daemonapp.app.databinding.DetailLifeTipsViewHolderBinding
import com.sec.android.daemonapp.app.databinding.DetailMoonIndexViewHolderBinding
import com.sec.android.daemonapp.app.databinding.DetailPollenViewHolderBinding
import com.sec.android.daemonapp.app.databinding.DetailPrecipitationViewHolderBinding
import com.sec.android.daemonapp.app.databinding.DetailReportIncorrectViewHolderBinding
import com.sec.android.daemonapp.app.databinding.DetailSunAndMoonViewHolderBinding
import com.sec.android.daemonapp.app.databinding.DetailSunViewHolderBinding
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

/**
 * Keeps one parent and one view model for its whole life. Each create call inflates a new view and
 * builds a new holder, with nothing cached or reused between calls.
 */
class DetailViewHolderFactory(
    private val parent: ViewGroup,
    private val detailViewModel: DetailViewModel
) {
    /**
     * Passing parent with attachToParent = false lets the inflater resolve the root's layout
     * parameters against the parent without adding the view to it. The caller that receives the
     * holder is responsible for placing the view.
     */
    fun createHourlyViewHolder(): HourlyViewHolder {
        return HourlyViewHolder(
            binding = DetailHourlyViewHolderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            detailViewModel = detailViewModel
        )
    }

    fun createDailyViewHolder(): DailyViewHolder {
        return DailyViewHolder(
            binding = DetailDailyViewHolderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            detailViewModel = detailViewModel
        )
    }

    fun createPrecipitationViewHolder(): PrecipitationViewHolder {
        return PrecipitationViewHolder(
            binding = DetailPrecipitationViewHolderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            detailViewModel = detailViewModel
        )
    }

    fun createAlertViewHolder(): AlertViewHolder {
        return AlertViewHolder(
            binding = DetailAlertViewHolderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            detailViewModel = detailViewModel
        )
    }

    /**
     * This holder takes a plain View inflated from detail_st_view_holder rather than a binding, so
     * any view lookups happen inside the holder.
     */
    fun createSmartThingsViewHolder(): SmartThingsViewHolder {
        return SmartThingsViewHolder(
            view = LayoutInflater.from(parent.context).inflate(
                R.layout.detail_st_view_holder, parent, false
            ),
            detailViewModel = detailViewModel
        )
    }

    fun createInsightViewHolder(): InsightViewHolder {
        return InsightViewHolder(
            binding = DetailInsightViewHolderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            detailViewModel = detailViewModel
        )
    }

    /**
     * The air index, pollen, moon and sun holders take a showType argument, and this factory
     * always sets it to true.
     */
    fun createAirIndexViewHolder(): AirIndexViewHolder {
        return AirIndexViewHolder(
            binding = DetailAirIndexViewHolderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            detailViewModel = detailViewModel,
            showType = true
        )
    }

    fun createPollenViewHolder(): PollenViewHolder {
        return PollenViewHolder(
            binding = DetailPollenViewHolderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            detailViewModel = detailViewModel,
            showType = true
        )
    }

    /**
     * Like SmartThings, radar is built from a raw layout resource, detail_radar_view_holder,
     * instead of a binding class.
     */
    fun createRadarViewHolder(): RadarViewHolder {
        return RadarViewHolder(
            view = LayoutInflater.from(parent.context).inflate(
                R.layout.detail_radar_view_holder, parent, false
            ),
            detailViewModel = detailViewModel
        )
    }

    fun createMoonViewHolder(): MoonViewHolder {
        return MoonViewHolder(
            binding = DetailMoonIndexViewHolderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            detailViewModel = detailViewModel,
            showType = true
        )
    }

    fun createSunViewHolder(): SunViewHolder {
        return SunViewHolder(
            binding = DetailSunViewHolderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            detailViewModel = detailViewModel,
            showType = true
        )
    }

    fun createSunAndMoonViewHolder(): SunAndMoonViewHolder {
        return SunAndMoonViewHolder(
            binding = DetailSunAndMoonViewHolderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            detailViewModel = detailViewModel
        )
    }

    fun createLifeTipsViewHolder(): LifeTipsViewHolder {
        return LifeTipsViewHolder(
            binding = DetailLifeTipsViewHolderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            detailViewModel = detailViewModel
        )
    }

    /**
     * This card shares detail_four_contents_view_holder with the large video card and
     * NewsAndVideo. The holder class alone decides how that common layout is filled.
     */
    fun createTodayStoryAndVideoViewHolder(): TodayStoryAndVideoViewHolder {
        return TodayStoryAndVideoViewHolder(
            view = LayoutInflater.from(parent.context).inflate(
                R.layout.detail_four_contents_view_holder, parent, false
            ),
            detailViewModel = detailViewModel
        )
    }

    /**
     * Reads state.value once, so the layout matches the item count at creation time, and this
     * factory never revisits that choice. For example, 5 items give VideoViewHolder on the
     * four-contents layout, while 3 or 0 items give VideoSmallViewHolder on the two-contents
     * layout. The return type is the common base class because either holder can come back.
     */
    fun createVideoViewHolder(): DetailCommonViewHolder {
        val videoCardState = detailViewModel.state.value.selectedDetail.videoCardState
        // Four or more items use the large four-contents layout
        return if (videoCardState.contentsItemStateList.size >= 4) {
            VideoViewHolder(
                view = LayoutInflater.from(parent.context).inflate(
                    R.layout.detail_four_contents_view_holder, parent, false
                ),
                detailViewModel = detailViewModel
            )
        } else {
            VideoSmallViewHolder(
                view = LayoutInflater.from(parent.context).inflate(
                    R.layout.detail_two_contents_view_holder, parent, false
                ),
                detailViewModel = detailViewModel
            )
        }
    }

    /**
     * News uses the same two-contents layout as the small video card.
     */
    fun createNewsViewHolder(): NewsViewHolder {
        return NewsViewHolder(
            view = LayoutInflater.from(parent.context).inflate(
                R.layout.detail_two_contents_view_holder, parent, false
            ),
            detailViewModel = detailViewModel
        )
    }

    /**
     * NewsAndVideo always takes the four-contents layout, whatever its item count, unlike the
     * video card.
     */
    fun createNewsAndVideoViewHolder(): NewsAndVideoViewHolder {
        return NewsAndVideoViewHolder(
            view = LayoutInflater.from(parent.context).inflate(
                R.layout.detail_four_contents_view_holder, parent, false
            ),
            detailViewModel = detailViewModel
        )
    }

    fun createIndexViewHolder(): IndexViewHolder {
        return IndexViewHolder(
            binding = DetailIndexViewHolderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            detailViewModel = detailViewModel
        )
    }

    fun createLifeStyleViewHolder(): LifeStyleViewHolder {
        return LifeStyleViewHolder(
            binding = DetailLifeStyleViewHolderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            detailViewModel = detailViewModel
        )
    }

    fun createReportIncorrectViewHolder(): ReportIncorrectViewHolder {
        return ReportIncorrectViewHolder(
            binding = DetailReportIncorrectViewHolderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            detailViewModel = detailViewModel
        )
    }

    /**
     * Besides serving the Indicator card type, this is also the holder that createViewHolder
     * returns for any view type it does not recognise.
     */
    fun createIndicatorViewHolder(): IndicatorViewHolder {
        return IndicatorViewHolder(
            binding = DetailIndicatorViewHolderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            detailViewModel = detailViewModel
        )
    }

}
