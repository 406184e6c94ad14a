/*
 * Fills one daily forecast row with the day label, precipitation icon and value, day and night
 * weather icons, and high and low temperatures. The temperatures get minimum widths supplied by
 * the adapter so the columns line up across rows. The row container becomes tappable, with a
 * context menu and a web link opened through the intent, only when the card itself is not
 * clickable and the day has a web URL.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.inner

import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.appui.resource.IconProvider
import com.samsung.android.weather.ui.common.model.detail.DetailDaily
import com.samsung.android.weather.ui.common.mvi.detail.DetailIntent
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailDailyItemBinding
import com.sec.android.daemonapp.app.detail.binding.startContextMenu

class DailyInnerViewHolder(
    var binding: DetailDailyItemBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun render(
        daily: DetailDaily,
        intent: DetailIntent,
        iconProvider: IconProvider,
        highTempWidth: Int,
        lowTempWidth: Int,
        isDailyContainerClickable: Boolean,
        isDesktopMode: Boolean,
    ) {
        binding.container.let { container ->
            container.isClickable = !isDailyContainerClickable && daily.webUrl != null
            if (container.isClickable) {
                startContextMenu(
                    container,
                    daily.webUrl,
                    isDesktopMode,
                )
                container.setOnClickListener {
                    intent.goToWeb(daily.webUrl, daily.from)
                }
            }
            container.contentDescription = daily.dailyDescription
            // When the whole card handles taps, the row's own background is removed.
            if (isDailyContainerClickable) {
                container.background = null
            }
        }
        binding.dailyDayText.text = daily.dayText
        binding.dailyPrecipitationIcon.setImageResource(daily.precipitationIconId)
        binding.dailyPrecipitationValue.text = daily.precipitationValueText

        // Resource ids of zero or below from the icon provider fall back to an empty drawable, so
        // setImageResource never receives an id of 0 or less.
        binding.dailyImageDay.setImageResource(
            iconProvider.getWhiteResource(daily.dayIconCode)
                .takeIf { id -> id > 0 }
                ?: R.drawable.empty,
        )
        binding.dailyImageNight.setImageResource(
            iconProvider.getWhiteResource(daily.nightIconCode)
                .takeIf { id -> id > 0 }
                ?: R.drawable.empty,
        )
        binding.tvHigh.apply {
            minimumWidth = highTempWidth
            text = daily.highTemp
        }
        binding.tvLow.apply {
            minimumWidth = lowTempWidth
            text = daily.lowTemp
        }
    }
}
