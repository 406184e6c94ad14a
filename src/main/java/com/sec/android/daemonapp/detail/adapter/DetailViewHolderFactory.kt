/*
 * Builds the RecyclerView view holders for the detail screen, one creator method per section. Each
 * creator inflates its own generated view-binding layout with the parent ViewGroup's context. It
 * then passes the holder the lifecycle owner, view models and click navigator the factory was
 * built with, so every holder shares those same instances. Nothing is cached or reused here: each
 * call inflates a new view tree and returns a new holder. The createViewHolder extension picks
 * which creator to call for a given view type, falling back to the status holder.
 */
package com.sec.android.daemonapp.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.sec.android.daemonapp.databinding.DetailAirQualityViewHolderBinding
import com.sec.android.daemonapp.databinding.DetailDailyViewHolderBinding
import com.sec.android.daemonapp.databinding.DetailIndexSunViewHolderBinding
import com.sec.android.daemonapp.databinding.DetailIndexViewHolderBinding
import com.sec.android.daemonapp.databinding.DetailInfoViewHolderBinding
import com.sec.android.daemonapp.databinding.DetailInsightViewHolderBinding
import com.sec.android.daemonapp.databinding.DetailLifeContentViewHolderBinding
import com.sec.android.daemonapp.databinding.DetailLifeIndexViewHolderBinding
import com.sec.android.daemonapp.databinding.DetailMajorIndexViewHolderBinding
import com.sec.android.daemonapp.databinding.DetailRadarViewHolderBinding
import com.sec.android.daemonapp.databinding.DetailStatusViewHolderBinding
import com.sec.android.daemonapp.databinding.DetailUsefulViewHolderBinding
import com.sec.android.daemonapp.databinding.DetailVideoViewHolderBinding
import com.sec.android.daemonapp.detail.DetailClickNavigator
import com.sec.android.daemonapp.detail.adapter.daily.DailyViewHolder
import com.sec.android.daemonapp.detail.adapter.hourly.HourlyViewHolder
import com.sec.android.daemonapp.detail.adapter.insight.InsightViewHolder
import com.sec.android.daemonapp.detail.adapter.lifecontent.LifeContentViewHolder
import com.sec.android.daemonapp.detail.adapter.major.MajorIndexViewHolder
import com.sec.android.daemonapp.detail.adapter.viewholder.AirQualityViewHolder
import com.sec.android.daemonapp.detail.adapter.viewholder.DetailIndexViewHolder
import com.sec.android.daemonapp.detail.adapter.viewholder.LifeIndexViewHolder
import com.sec.android.daemonapp.detail.adapter.viewholder.RadarViewHolder
import com.sec.android.daemonapp.detail.adapter.viewholder.StatusViewHolder
import com.sec.android.daemonapp.detail.adapter.viewholder.SunriseSunsetViewHolder
import com.sec.android.daemonapp.detail.adapter.viewholder.UsefulViewHolder
import com.sec.android.daemonapp.detail.adapter.viewholder.VideoViewHolder
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel
import com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel
import com.sec.android.daemonapp.detail.viewmodel.SmartThingsViewModel

/**
 * Holds the dependencies every creator reads. parent supplies both the Context for LayoutInflater
 * and the parent whose layout params the inflated root is given. smartThingsViewModel is read only
 * by createMajorIndexViewHolder; every other holder gets owner, detailViewModel, forecastViewModel
 * and clickNavigator.
 */
class DetailViewHolderFactory(
    val parent: ViewGroup,
    val owner: LifecycleOwner,
    val detailViewModel: DetailViewModel,
    val forecastViewModel: ForecastViewModel,
    val smartThingsViewModel: SmartThingsViewModel,
    val clickNavigator: DetailClickNavigator,
) {
    /**
     * Returns an HourlyViewHolder bound to the info layout. attachToParent is false because
     * RecyclerView adds holder views itself and rejects a view that already has a parent. Passing
     * parent anyway lets the root's layout_* attributes become matching layout params.
     */
    fun createInfoViewHolder() = HourlyViewHolder(
        binding = DetailInfoViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        owner = owner,
        detailViewModel = detailViewModel,
        forecastViewModel = forecastViewModel,
        clickNavigator = clickNavigator,
    )

    /**
     * Same pattern as the info holder: inflate the insight binding detached, then pass the shared
     * owner, view models and navigator.
     */
    fun createInsightViewHolder() = InsightViewHolder(
        binding = DetailInsightViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        owner = owner,
        detailViewModel = detailViewModel,
        forecastViewModel = forecastViewModel,
        clickNavigator = clickNavigator,
    )

    /**
     * This is the only creator that also passes smartThingsViewModel, so a change to that
     * dependency affects this holder alone.
     */
    fun createMajorIndexViewHolder() = MajorIndexViewHolder(
        binding = DetailMajorIndexViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        owner = owner,
        detailViewModel = detailViewModel,
        forecastViewModel = forecastViewModel,
        smartThingsViewModel = smartThingsViewModel,
        clickNavigator = clickNavigator,
    )

    /**
     * From here on the view models are named in forecast-then-detail order; since they are passed
     * by name, the order does not change which view model each parameter receives.
     */
    fun createDailyViewHolder() = DailyViewHolder(
        binding = DetailDailyViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        owner = owner,
        forecastViewModel = forecastViewModel,
        detailViewModel = detailViewModel,
        clickNavigator = clickNavigator,
    )

    fun createLifeContentViewHolder() = LifeContentViewHolder(
        binding = DetailLifeContentViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        owner = owner,
        forecastViewModel = forecastViewModel,
        detailViewModel = detailViewModel,
        clickNavigator = clickNavigator,
    )

    /**
     * The air quality, radar, video, life index, detail index, useful and status creators differ
     * only in binding and holder class. Adding a section means adding a creator here and a branch
     * in createViewHolder.
     */
    fun createAirQualityViewHolder() = AirQualityViewHolder(
        binding = DetailAirQualityViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        owner = owner,
        forecastViewModel = forecastViewModel,
        detailViewModel = detailViewModel,
        clickNavigator = clickNavigator,
    )

    fun createRadarViewHolder() = RadarViewHolder(
        binding = DetailRadarViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        owner = owner,
        forecastViewModel = forecastViewModel,
        detailViewModel = detailViewModel,
        clickNavigator = clickNavigator,
    )

    fun createVideoViewHolder() = VideoViewHolder(
        binding = DetailVideoViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        owner = owner,
        forecastViewModel = forecastViewModel,
        detailViewModel = detailViewModel,
        clickNavigator = clickNavigator,
    )

    fun createLifeIndexViewHolder() = LifeIndexViewHolder(
        binding = DetailLifeIndexViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        owner = owner,
        forecastViewModel = forecastViewModel,
        detailViewModel = detailViewModel,
        clickNavigator = clickNavigator,
    )

    fun createDetailIndexViewHolder() = DetailIndexViewHolder(
        binding = DetailIndexViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        owner = owner,
        forecastViewModel = forecastViewModel,
        detailViewModel = detailViewModel,
        clickNavigator = clickNavigator,
    )

    /**
     * Pairs SunriseSunsetViewHolder with DetailIndexSunViewHolderBinding, so this holder's layout
     * is the index-sun one rather than one named after the holder.
     */
    fun createSunriseSunsetViewHolder() = SunriseSunsetViewHolder(
        binding = DetailIndexSunViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        owner = owner,
        forecastViewModel = forecastViewModel,
        detailViewModel = detailViewModel,
        clickNavigator = clickNavigator,
    )

    fun createUsefulViewHolder() = UsefulViewHolder(
        binding = DetailUsefulViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        owner = owner,
        forecastViewModel = forecastViewModel,
        detailViewModel = detailViewModel,
        clickNavigator = clickNavigator,
    )

    /**
     * Besides its own view type, createViewHolder returns this holder for any view type that
     * matches none of its explicit branches, so an unknown type shows as a status holder instead
     * of throwing.
     */
    fun createStatusViewHolder() = StatusViewHolder(
        binding = DetailStatusViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        owner = owner,
        forecastViewModel = forecastViewModel,
        detailViewModel = detailViewModel,
        clickNavigator = clickNavigator,
    )
}
