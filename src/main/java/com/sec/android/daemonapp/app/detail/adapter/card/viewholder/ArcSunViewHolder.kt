/*
 * Renders the sunrise/sunset card of the detail screen. render takes the sunrise and sunset
 * entries from the selected location's indices and uses them to fill the arc view, the two
 * title/value pairs, the polar label and the tap target. The constructor gives the view model and
 * lifecycle owner to the binding, then renders once with the state value at that moment.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.viewholder

import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.samsung.android.weather.ui.common.model.detail.DetailIndex
import com.samsung.android.weather.ui.common.mvi.detail.DetailDataState
import com.samsung.android.weather.ui.common.mvi.detail.DetailState
import com.samsung.android.weather.ui.resource.TTSInfoProvider
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailArcSunViewHolderBinding
import com.sec.android.daemonapp.app.detail.binding.startContextMenu
import com.sec.android.daemonapp.app.detail.usecase.index.LoadSunIndex
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class ArcSunViewHolder(
    binding: DetailArcSunViewHolderBinding,
    val owner: LifecycleOwner,
    val viewModel: DetailViewModel,
    private val loadSunIndex: LoadSunIndex
) : DetailCommonViewHolder(binding.root) {

    val binding: DetailArcSunViewHolderBinding = binding

    init {
        binding.vm = viewModel
        binding.lifecycleOwner = owner
        render(viewModel.state.value)
    }

    override fun render(state: DetailState) {
        super.render(state)
        // Throws ClassCastException if the state is not Loaded. With no indices nothing below
        // runs, so the views keep whatever they showed before.
        val selected = (state.dataState as DetailDataState.Loaded).selected
        if (selected.indices.isNotEmpty()) {
            // Both start as empty DetailIndex values, so a missing type 13 or 14 leaves that side
            // with the defaults. If a type repeats, the last match wins.
            var sunrise = DetailIndex()
            var sunset = DetailIndex()
            loadSunIndex(selected.indices).forEach {
                when (it.type) {
                    13 -> sunrise = it
                    14 -> sunset = it
                }
            }

            binding.container.let { button ->
                button.isClickable = sunrise.webUrl != null
                if (button.isClickable) {
                    button.startContextMenu(sunrise.webUrl, viewModel.isDesktopMode())
                    button.setOnClickListener {
                        viewModel.intent.goToWeb(sunrise.webUrl, sunrise.from, sunrise.trackingFrom)
                    }
                }
                // The spoken label joins both sides. For example, titles Sunrise and Sunset with
                // values 06:12 and 18:40 give "Sunrise 06:12, Sunset 18:40", plus the tap hint
                // when the card is clickable.
                button.contentDescription = TTSInfoProvider.addDoubleTabToGo(
                    button.context,
                    button.isClickable,
                    sunrise.title + " " + sunrise.valueText + ", " + sunset.title + " " + sunset.valueText
                )
            }
            binding.arc.apply {
                setIndex(
                    this,
                    sunrise.valueTime,
                    sunset.valueTime,
                    selected.info.currentTime.arcticNightType,
                    1,
                    selected.info.isRtl
                )
            }

            // 0 means a regular day/night cycle; any other value is a polar day or night
            binding.groupSunTextvisibility.visibility = when (selected.info.currentTime.arcticNightType) {
                0 -> View.VISIBLE
                else -> View.INVISIBLE
            }

            binding.tvDetailSunRiseTitle.text = sunrise.title
            binding.tvDetailSunRiseValue.text = sunrise.valueText
            binding.tvDetailSunSetTitle.text = sunset.title
            binding.tvDetailSunSetValue.text = sunset.valueText

            binding.tvDetailDayLight.apply {
                text = when (selected.info.currentTime.arcticNightType) {
                    // Type 2 shows the no-daylight text and every other value shows the 24-hour
                    // text. For 0 the text is still set, but the GONE below hides it.
                    2 -> resources.getString(R.string.sun_no_daylight)
                    else -> resources.getString(R.string.sun_24_hour_daylight)
                }
                visibility = when (selected.info.currentTime.arcticNightType) {
                    0 -> View.GONE
                    else -> View.VISIBLE
                }
            }
        }
    }
}
