/*
 * Renders one entry of the hourly list. bind resolves the item at the position and pushes the view
 * model, card state, item, list, index and lifecycle owner into the binding's variables. It then
 * dispatches on the item's subtype to fill the time and icon plus either temperature,
 * precipitation and wind, or a sunrise or sunset label. Finally it recomputes margins of the image
 * block, wind block and wind text. The larger dimensions apply only when wind is supported and the
 * view model state is in nav-rail mode. The set methods read binding.viewModel, so bind must
 * assign it before dispatching.
 */
package com.sec.android.daemonapp.app.detail2.adapter.card.inner

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.detail.state.DetailHourlyCardState
import com.samsung.android.weather.ui.detail.state.DetailHourlyItemState
import com.samsung.android.weather.ui.detail.state.DetailHourlyItemState.HourlySunriseItem
import com.samsung.android.weather.ui.detail.state.DetailHourlyItemState.HourlySunsetItem
import com.samsung.android.weather.ui.detail.state.DetailHourlyItemState.HourlyWeatherItem
import com.samsung.android.weather.ui.resource.DateFormatter
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailHourlyInnerViewHolder2Binding
import com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2

class HourlyInnerViewHolder2(
    private val binding: DetailHourlyInnerViewHolder2Binding,
    private val viewModel: DetailViewModel2,
    private val owner: LifecycleOwner,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Hides the temperature and precipitation and shows the sun label with the sunrise string.
     * windLayout's visibility is left as the previous bind set it.
     */
    private fun setSunriseItem(binding: DetailHourlyInnerViewHolder2Binding, item: HourlySunriseItem) {
        with(binding.time) {
            text = item.time
            // Time text direction follows the locale check, LTR when it passes and RTL otherwise.
            // binding.viewModel must already be set, which bind does first.
            textDirection = if (DateFormatter.checkTimeDirectionLTR(binding.viewModel!!.localeService.locale)) {
                View.TEXT_DIRECTION_LTR
            } else {
                View.TEXT_DIRECTION_RTL
            }
        }
        binding.image.setImageDrawable(AppCompatResources.getDrawable(binding.root.context, item.resId))
        binding.temp.visibility = View.GONE
        binding.sun.visibility = View.VISIBLE
        binding.sun.text = itemView.context.getString(R.string.life_index_sunrise)
        binding.precipitationLayout.visibility = View.GONE
    }

    /**
     * Same layout as the sunrise case, but the label uses the life_index_senset string.
     */
    private fun setSunsetItem(binding: DetailHourlyInnerViewHolder2Binding, item: HourlySunsetItem) {
        with(binding.time) {
            text = item.time
            textDirection = if (DateFormatter.checkTimeDirectionLTR(binding.viewModel!!.localeService.locale)) {
                View.TEXT_DIRECTION_LTR
            } else {
                View.TEXT_DIRECTION_RTL
            }
        }
        binding.image.setImageDrawable(AppCompatResources.getDrawable(binding.root.context, item.resId))
        binding.temp.visibility = View.GONE
        binding.sun.visibility = View.VISIBLE
        binding.sun.text = itemView.context.getString(R.string.life_index_senset)
        binding.precipitationLayout.visibility = View.GONE
    }

    /**
     * Shows temperature and precipitation and hides the sun label. The wind icon and text are
     * filled even when windLayout is hidden.
     */
    private fun setWeatherItem(
        binding: DetailHourlyInnerViewHolder2Binding,
        item: HourlyWeatherItem,
        isSupportWind: Boolean,
    ) {
        with(binding.time) {
            text = item.time
            textDirection = if (DateFormatter.checkTimeDirectionLTR(binding.viewModel!!.localeService.locale)) {
                View.TEXT_DIRECTION_LTR
            } else {
                View.TEXT_DIRECTION_RTL
            }
        }
        binding.image.setImageDrawable(
            AppCompatResources.getDrawable(
                binding.root.context,
                item.iconState.resId,
            ),
        )
        binding.temp.text = item.tempStr
        binding.temp.visibility = View.VISIBLE
        binding.sun.visibility = View.GONE
        binding.precipitationLayout.visibility = View.VISIBLE
        binding.precipitationIcon.setImageDrawable(
            AppCompatResources.getDrawable(
                binding.root.context,
                item.probabilityIconResId,
            ),
        )
        binding.precipitationValue.text = item.probability

        // Wind visibility follows only isSupportWind, so a row recycled from a sun item gets it
        // reset here.
        binding.windLayout.visibility = if (isSupportWind) View.VISIBLE else View.GONE
        binding.windImage.setImageDrawable(
            AppCompatResources.getDrawable(
                binding.root.context,
                item.windIconResId,
            ),
        )
        binding.windText.text = item.windText
    }

    fun bind(hourlyList: List<DetailHourlyItemState>, position: Int, isSupportWind: Boolean, hourlyCard: DetailHourlyCardState) {
        // An out-of-range position yields a default HourlyWeatherItem instead of throwing. For
        // example, position 5 in a 3-item list, or any position in an empty list (lastIndex -1, an
        // empty range), renders an empty weather row.
        val item = if (position in 0..hourlyList.lastIndex) {
            hourlyList[position]
        } else {
            HourlyWeatherItem()
        }
        // Must come before the set methods below, which dereference binding.viewModel.
        binding.viewModel = viewModel
        binding.hourlyCard = hourlyCard
        binding.hourly = item
        binding.hourlyList = hourlyList
        binding.index = position
        binding.lifecycleOwner = owner
        // An item of any other subtype gets only the binding variables and the margins below.
        when (item) {
            is HourlyWeatherItem -> {
                setWeatherItem(binding, item, isSupportWind)
            }
            is HourlySunriseItem -> {
                setSunriseItem(binding, item)
            }
            is HourlySunsetItem -> {
                setSunsetItem(binding, item)
            }
        }
        // Margins are recomputed on every bind so a recycled holder does not keep the other mode's
        // values. The cast requires the image block to sit in a LinearLayout.
        binding.imageLayout.layoutParams = (binding.imageLayout.layoutParams as LinearLayout.LayoutParams).apply {
            val hourlyMarginTop = if (isSupportWind && viewModel.state.value?.isNavRail == true) {
                R.dimen.hourly_view_weather_image_margin_top_large_cn
            } else {
                R.dimen.hourly_view_weather_image_margin_top
            }
            topMargin = binding.imageLayout.resources.getDimensionPixelSize(hourlyMarginTop)
            val hourlyMarginBottom = if (isSupportWind && viewModel.state.value?.isNavRail == true) {
                R.dimen.hourly_view_weather_image_margin_bottom_large_cn
            } else {
                R.dimen.hourly_view_weather_image_margin_bottom
            }
            bottomMargin = binding.imageLayout.resources.getDimensionPixelSize(hourlyMarginBottom)
        }
        binding.windLayout.layoutParams = (binding.windLayout.layoutParams as LinearLayout.LayoutParams).apply {
            // Uses the same wind and nav-rail condition as the image margins above.
            val windMarginTop = if (isSupportWind && viewModel.state.value?.isNavRail == true) {
                R.dimen.particulars_hourly_view_deco_wind_layout_marginTop_large_cn
            } else {
                R.dimen.particulars_hourly_view_deco_wind_layout_marginTop
            }
            topMargin = binding.windLayout.resources.getDimensionPixelSize(windMarginTop)
        }
        binding.windText.layoutParams = (binding.windText.layoutParams as LinearLayout.LayoutParams).apply {
            // With wind in nav-rail mode the text sits flush against the wind icon (0); otherwise
            // it gets the standard top margin.
            topMargin = if (isSupportWind && viewModel.state.value?.isNavRail == true) {
                0
            } else {
                binding.windText.resources.getDimensionPixelSize(R.dimen.particulars_hourly_view_deco_wind_item_text_marginTop)
            }
        }
    }
}
