/*
 * Binds one column of the hourly detail card. `bind` takes the item at the given index, or an
 * empty `HourlyWeatherItem` when the index is out of range. It then runs the content setters and
 * three margin passes. Each setter branches on the item's subtype, so weather, sunrise and sunset
 * items share one layout but show different views. The margin passes read the card's `supportWind`
 * and the view model's current state, which must be a `DetailState` or the cast throws.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.inner

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.detail.state.DetailHourlyCardState
import com.samsung.android.weather.ui.detail.state.DetailHourlyItemState
import com.samsung.android.weather.ui.detail.state.DetailHourlySupportWindState
import com.samsung.android.weather.ui.common.detail.state.DetailState
import com.samsung.android.weather.ui.resource.DateFormatter
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailHourlyInnerViewHolderBinding
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel
import drawable.DrawableResources

class HourlyInnerViewHolder(
    private val binding: DetailHourlyInnerViewHolderBinding,
    private val viewModel: DetailViewModel,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The item setters get the resolved item, but the graph gets the card and the raw index. For
     * example, with 24 items and index 24 the setters draw an empty weather item while
     * `setGraphView` still receives 24. The three layout updates run last, after all content is
     * written.
     */
    fun bind(cardState: DetailHourlyCardState, itemStateList: List<DetailHourlyItemState>, index: Int) {
        // Falls back to an empty weather item when the index is out of range
        val not = if (index in itemStateList.indices) itemStateList[index] else DetailHourlyItemState.HourlyWeatherItem()
        binding.setHourlyInnerContainer(not)
        binding.setTime(not)
        binding.setImage(not)
        binding.setTemp(not)
        binding.setSun(not)
        binding.setGraphView(cardState, index)
        binding.setProbability(not)
        binding.setWind(not)
        binding.updateImageLayout(cardState)
        binding.updateWindLayout(cardState)
        binding.updateWindTextLayout(cardState)
    }

    /**
     * The graph is fed the card's own `hourlyItemStateList`, not the `itemStateList` passed to
     * `bind`, together with this column's position and the card's temperature scale.
     */
    private fun DetailHourlyInnerViewHolderBinding.setGraphView(
        cardState: DetailHourlyCardState,
        pos: Int,
    ) {
        graphView.setTemperatures(
            graphView,
            cardState.hourlyItemStateList,
            pos,
            cardState.tempScale
        )
    }

    /**
     * The column is clickable only when TalkBack is on and the link's string form is non-empty.
     * Focusability follows TalkBack alone, so with TalkBack on and no link the column takes focus
     * but has no click action.
     */
    private fun DetailHourlyInnerViewHolderBinding.setHourlyInnerContainer(not: DetailHourlyItemState) {
        hourlyInnerContainer.contentDescription = not.contentDescription
        hourlyInnerContainer.isClickable =
            viewModel.isTalkBackEnabled && not.linkUri.toString().isNotEmpty()
        hourlyInnerContainer.isFocusable = viewModel.isTalkBackEnabled
        // A listener is attached only in the clickable case. It opens the item's link and reports
        // the `EVENT_CLICK_HOURLY` event.
        if (hourlyInnerContainer.isClickable) {
            hourlyInnerContainer.setOnClickListener {
                viewModel.intent.goToWeb(not.linkUri, "EVENT_CLICK_HOURLY")
            }
        }
    }

    /**
     * The drawable id comes from the subtype: weather items use their icon state, and sunrise and
     * sunset items use their own `resId`. Any other subtype passes 0 to
     * `DrawableResources.getDrawable`.
     */
    private fun DetailHourlyInnerViewHolderBinding.setImage(
        not: DetailHourlyItemState,
    ) {
        image.setImageDrawable(
            DrawableResources.getDrawable(
                when (not) {
                    is DetailHourlyItemState.HourlyWeatherItem -> not.iconState.resId
                    is DetailHourlyItemState.HourlySunriseItem -> not.resId
                    is DetailHourlyItemState.HourlySunsetItem -> not.resId
                    else -> 0
                },
                root.context
            )
        )
    }

    /**
     * Only weather items show precipitation. For other items the layout becomes `INVISIBLE` rather
     * than `GONE`, so it keeps its space. The icon is also set to null and the text to empty, so a
     * recycled holder shows nothing from an earlier item.
     */
    private fun DetailHourlyInnerViewHolderBinding.setProbability(
        not: DetailHourlyItemState,
    ) {
        with(precipitationLayout) {
            visibility =
                if (not is DetailHourlyItemState.HourlyWeatherItem) View.VISIBLE else View.INVISIBLE
        }

        precipitationIcon.setImageDrawable(
            if (not is DetailHourlyItemState.HourlyWeatherItem) DrawableResources.getDrawable(not.probabilityIconResId, root.context)
            else null
        )

        precipitationValue.text =
            if (not is DetailHourlyItemState.HourlyWeatherItem) not.probability else ""
    }

    private fun DetailHourlyInnerViewHolderBinding.setSun(
        not: DetailHourlyItemState,
    ) {
        // The label is visible only for sunrise and sunset items. It is `INVISIBLE` for everything
        // else, so the column's height stays the same.
        sun.visibility = if (not !is DetailHourlyItemState.HourlyWeatherItem &&
            (not is DetailHourlyItemState.HourlySunriseItem || not is DetailHourlyItemState.HourlySunsetItem)
        ) View.VISIBLE else View.INVISIBLE
        // Sunrise and sunset get their text from string resources; weather items and any other
        // subtype get an empty string.
        sun.text = if (not !is DetailHourlyItemState.HourlyWeatherItem) {
            when (not) {
                is DetailHourlyItemState.HourlySunriseItem ->
                    itemView.context.getString(R.string.life_index_sunrise)
                is DetailHourlyItemState.HourlySunsetItem ->
                    itemView.context.getString(R.string.life_index_senset)
                else -> ""
            }
        } else {
            ""
        }
    }

    /**
     * Unlike precipitation, the wind text and arrow use `GONE` for non-weather items, so they take
     * no space. Their text and drawable are cleared as well.
     */
    private fun DetailHourlyInnerViewHolderBinding.setWind(
        not: DetailHourlyItemState,
    ) {
        windText.visibility = if (not is DetailHourlyItemState.HourlyWeatherItem)
            View.VISIBLE else View.GONE
        windText.text = if (not is DetailHourlyItemState.HourlyWeatherItem) not.windText else ""
        windImage.visibility = if (not is DetailHourlyItemState.HourlyWeatherItem) View.VISIBLE else View.GONE
        windImage.setImageDrawable(
            if (not is DetailHourlyItemState.HourlyWeatherItem) DrawableResources.getDrawable(
                not.windDirectionIcon,
                itemView.context
            )
            else null
        )
    }

    /**
     * Temperature is hidden for non-weather items, but `tempStr` is still written to the view in
     * every case.
     */
    private fun DetailHourlyInnerViewHolderBinding.setTemp(
        not: DetailHourlyItemState,
    ) {
        val isVisible =
            if (not is DetailHourlyItemState.HourlyWeatherItem) View.VISIBLE else View.INVISIBLE
        temp.visibility = isVisible
        temp.text = not.tempStr
    }

    private fun DetailHourlyInnerViewHolderBinding.setTime(
        not: DetailHourlyItemState,
    ) {
        // The text direction is set explicitly from the current locale through
        // `DateFormatter.checkTimeDirectionLTR`, rather than inherited. This keeps the time
        // string's layout fixed regardless of the surrounding views.
        time.text = not.time
        time.textDirection =
            if (DateFormatter.checkTimeDirectionLTR(viewModel.localeService.getLocale()))
                View.TEXT_DIRECTION_LTR else View.TEXT_DIRECTION_RTL
    }

    /**
     * The large-screen top margin applies only when wind is supported and the screen is large;
     * every other combination uses the default margin. The cast requires the wind layout's parent
     * to be a `LinearLayout`. Reassigning `layoutParams` makes the view request a new layout.
     */
    private fun DetailHourlyInnerViewHolderBinding.updateWindLayout(
        cardState: DetailHourlyCardState,
    ) {
        val isSupportWind =
            cardState.supportWind == DetailHourlySupportWindState.Support
        val isLandscape = (viewModel.state.value as DetailState).isLargeScreen
        windLayout.apply {
            layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                topMargin = resources.getDimensionPixelSize(
                    if (isSupportWind && isLandscape) {
                        R.dimen.detail_hourly_view_deco_wind_layout_margin_top_large_cn
                    } else {
                        R.dimen.detail_hourly_view_deco_wind_layout_margin_top
                    }
                )
            }
            // If wind is not supported, the whole wind block is removed from the layout.
            visibility = if (isSupportWind) View.VISIBLE else View.GONE
        }
    }

    private fun DetailHourlyInnerViewHolderBinding.updateWindTextLayout(
        cardState: DetailHourlyCardState,
    ) {
        val isSupportWind =
            cardState.supportWind == DetailHourlySupportWindState.Support
        val isLandscape = (viewModel.state.value as DetailState).isLargeScreen
        windText.apply {
            layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                // In the supported, large-screen case the wind text sits directly under its
                // neighbour with no top margin; otherwise it gets the standard item text margin.
                topMargin = if (isSupportWind && isLandscape) {
                    0
                } else {
                    resources.getDimensionPixelSize(R.dimen.detail_hourly_view_deco_wind_item_text_margin_top)
                }
            }
        }
    }

    /**
     * Top and bottom image margins switch together under the same wind-support and large-screen
     * condition as the wind layout, so the weather image and the wind block shift as a pair.
     */
    private fun DetailHourlyInnerViewHolderBinding.updateImageLayout(
        cardState: DetailHourlyCardState,
    ) {
        val isSupportWind =
            cardState.supportWind == DetailHourlySupportWindState.Support
        val isLandscape = (viewModel.state.value as DetailState).isLargeScreen
        imageLayout.apply {
            layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                topMargin = resources.getDimensionPixelSize(
                    if (isSupportWind && isLandscape) {
                        R.dimen.detail_hourly_view_weather_image_margin_top_large_cn
                    } else {
                        R.dimen.detail_hourly_view_weather_image_margin_top
                    }
                )
                bottomMargin = resources.getDimensionPixelSize(
                    if (isSupportWind && isLandscape) {
                        R.dimen.detail_hourly_view_weather_image_margin_bottom_large_cn
                    } else {
                        R.dimen.detail_hourly_view_weather_image_margin_bottom
                    }
                )
            }
        }
    }
}
