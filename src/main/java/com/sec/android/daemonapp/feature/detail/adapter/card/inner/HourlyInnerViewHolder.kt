/*
 * Fills one column of an hourly forecast strip from a DetailHourlyItemState: the time, an icon, a
 * sunrise or sunset label, a temperature placed against a graph dot, precipitation and wind. bind
 * looks up the item for the position once and runs the content setters. It then runs layout
 * adjusters that read only card-wide state: wind support, whether a narrative exists, and screen
 * size. Every content setter branches over the three item kinds (weather, sunrise and sunset), and
 * the sun kinds hide the weather-only views. The temperature is positioned in a callback deferred
 * to its wrapper's next layout, because that step needs measured heights and the graph's dot
 * position.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.inner

import android.view.View
import android.widget.LinearLayout
import androidx.core.view.doOnNextLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.appui.util.AppUtils
import com.samsung.android.weather.ui.detail.state.DetailHourlyCardState
import com.samsung.android.weather.ui.detail.state.DetailHourlyItemState
import com.samsung.android.weather.ui.detail.state.DetailHourlySupportWindState
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.samsung.android.weather.ui.resource.DateFormatter
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.databinding.DetailHourlyInnerViewHolderBinding
import com.sec.android.daemonapp.feature.detail.di.DetailEntryPoint
import com.sec.android.daemonapp.feature.detail.util.DetailUtils
import androidx.core.content.ContextCompat
import dagger.hilt.android.EntryPointAccessors

/**
 * Only reacts to user input through detailIntent, which gets web-navigation requests when an
 * accessible column is tapped.
 */
class HourlyInnerViewHolder(
    private val binding: DetailHourlyInnerViewHolderBinding,
    private val detailIntent: DetailIntent
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Resolved once per holder through Hilt from the application context. It supplies the locale
     * service used for the RTL adjustment and for the time text direction.
     */
    private val detailEntryPoint: DetailEntryPoint =
        EntryPointAccessors.fromApplication(itemView.context, DetailEntryPoint::class.java)

    fun bind(
        cardState: DetailHourlyCardState,
        itemStateList: List<DetailHourlyItemState>,
        index: Int,
        isLargeScreen: Boolean
    ) {
        // Item content comes from itemStateList, but the graph is fed from
        // cardState.hourlyItemStateList with the same index, so the two lists are read at the same
        // position.
        val itemState = getItemState(itemStateList, index)

        with(DetailUtils) { binding.root.adjustDirectionForRtl(with(AppUtils) { itemView.context.isRTL(detailEntryPoint.systemService().localeService) }) }

        with(binding) {
            setHourlyInnerContainer(this, itemState)
            setTime(this, itemState)
            setImage(this, itemState)
            setSun(this, itemState)
            // The graph is set before the temperature because setTemp's deferred callback reads
            // graphView's valueList, index and calcDotY to place the text.
            setGraphViewAndTemp(this, cardState, index, itemState)
            setProbability(this, itemState)
            setWind(this, itemState)
            // These three updates depend only on cardState and isLargeScreen, not on the item
            // kind, so every column of a card gets the same spacing.
            updateImageLayout(this, cardState, isLargeScreen)
            updateWindLayout(this, cardState, isLargeScreen)
            updateWindTextLayout(this, cardState, isLargeScreen)
        }
    }

    private fun getItemState(
        detailHourlyItemState: List<DetailHourlyItemState>,
        position: Int
    ): DetailHourlyItemState {
        // An index outside the list, including any index on an empty list, yields a new
        // HourlyWeatherItem with its default values instead of throwing.
        if (position in detailHourlyItemState.indices) {
            return detailHourlyItemState[position]
        }
        return DetailHourlyItemState.HourlyWeatherItem()
    }

    private fun setHourlyInnerContainer(
        itemBinding: DetailHourlyInnerViewHolderBinding,
        itemState: DetailHourlyItemState
    ) {
        itemBinding.hourlyInnerContainer.also {
            it.contentDescription = itemState.contentDescription
            // Clickable only while TalkBack is on and the link URI's string form is non-empty.
            // With TalkBack off, tapping the column does nothing here.
            it.isClickable = with(AppUtils) { it.context.isTalkbackEnabled() } && itemState.linkUri.toString().isNotEmpty()
            it.isFocusable = with(AppUtils) { it.context.isTalkbackEnabled() }
            // The listener captures this bind's itemState, so a tap opens that item's link with
            // the "EVENT_CLICK_HOURLY" tracking name.
            if (it.isClickable) {
                it.setOnClickListener { _: View ->
                    detailIntent.goToWeb(itemState.linkUri, "EVENT_CLICK_HOURLY")
                }
            }
        }
    }

    private fun setTime(
        itemBinding: DetailHourlyInnerViewHolderBinding,
        itemState: DetailHourlyItemState
    ) {
        itemBinding.time.run {
            text = itemState.time
            // Direction follows the locale rather than the view. The text is LTR when
            // checkTimeDirectionLTR is true for the current locale and RTL otherwise.
            textDirection = if (DateFormatter.checkTimeDirectionLTR(detailEntryPoint.systemService().localeService.getLocale())) View.TEXT_DIRECTION_LTR
            else View.TEXT_DIRECTION_RTL
        }
    }

    private fun setImage(
        itemBinding: DetailHourlyInnerViewHolderBinding,
        itemState: DetailHourlyItemState
    ) {
        itemBinding.image.run {
            setImageDrawable(ContextCompat.getDrawable(itemBinding.root.context, itemState.getImageResId()))
        }
    }

    /**
     * Covers all three item kinds. Weather items take their icon from iconState, while sunrise and
     * sunset items carry their own resId.
     */
    private fun DetailHourlyItemState.getImageResId(): Int {
        return when (this) {
            is DetailHourlyItemState.HourlyWeatherItem -> iconState.resId
            is DetailHourlyItemState.HourlySunriseItem -> resId
            is DetailHourlyItemState.HourlySunsetItem -> resId
        }
    }

    private fun setSun(
        itemBinding: DetailHourlyInnerViewHolderBinding,
        itemState: DetailHourlyItemState
    ) {
        val sunriseStr = itemView.context.getString(R.string.life_index_sunrise)
        val sunsetStr = itemView.context.getString(R.string.life_index_senset)

        itemBinding.sun.run {
            // INVISIBLE rather than GONE keeps the label's space on weather columns, so the views
            // below sit at the same height in every column.
            visibility = when(itemState) {
                is DetailHourlyItemState.HourlyWeatherItem -> View.INVISIBLE
                is DetailHourlyItemState.HourlySunriseItem -> View.VISIBLE
                is DetailHourlyItemState.HourlySunsetItem -> View.VISIBLE
            }
            // Weather columns still get the sunrise text, but it is never seen because the view is
            // invisible for them.
            text = when(itemState) {
                is DetailHourlyItemState.HourlyWeatherItem -> sunriseStr
                is DetailHourlyItemState.HourlySunriseItem -> sunriseStr
                is DetailHourlyItemState.HourlySunsetItem -> sunsetStr
            }
        }
    }

    private fun setGraphViewAndTemp(
        itemBinding: DetailHourlyInnerViewHolderBinding,
        detailHourlyCardState: DetailHourlyCardState,
        position: Int,
        itemState: DetailHourlyItemState
    ) {
        setGraphView(itemBinding, detailHourlyCardState, position)
        setTemp(itemBinding, detailHourlyCardState, itemState)
    }

    private fun setGraphView(
        itemBinding: DetailHourlyInnerViewHolderBinding,
        detailHourlyCardState: DetailHourlyCardState,
        position: Int
    ) {
        itemBinding.graphView!!.run {
            setTemperatures(
                this,
                detailHourlyCardState.hourlyItemStateList,
                position,
                detailHourlyCardState.tempScale
            )
        }
    }

    private fun setTemp(
        itemBinding: DetailHourlyInnerViewHolderBinding,
        detailHourlyCardState: DetailHourlyCardState,
        itemState: DetailHourlyItemState
    ) {
        itemBinding.temp.run {
            // Sun columns hide the temperature but keep its space, unlike the wind views, which
            // become GONE.
            visibility = when(itemState) {
                is DetailHourlyItemState.HourlyWeatherItem -> View.VISIBLE
                is DetailHourlyItemState.HourlySunriseItem -> View.INVISIBLE
                is DetailHourlyItemState.HourlySunsetItem -> View.INVISIBLE
            }

            text = itemState.tempStr

            val isNarrativeExists = detailHourlyCardState.narrative.isNotEmpty()
            // Without a narrative, the wrapper gets the same fixed top margin that
            // updateWindLayout uses. With a narrative, it sits flush at 0.
            binding.lytTempWrapper!!.updateLayoutParams<LinearLayout.LayoutParams> {
                val useFixedTopMargin = !isNarrativeExists
                topMargin = if (useFixedTopMargin) {
                    resources.getDimensionPixelSize(R.dimen.detail_hourly_view_deco_wind_layout_margin_top)
                } else {
                    0
                }
            }

            // Places the temperature above or below the graph dot, depending on the normalized value
            binding.lytTempWrapper.doOnNextLayout {
                // Runs once, after the wrapper's next layout, when measuredHeight and the graph's
                // dot position are available. tempY shifts the text up by half its height.
                val tempY = -0.5f * itemBinding.temp.measuredHeight
                val valueNorm =
                    itemBinding.graphView.valueList[itemBinding.graphView.index].toFloat()
                val dotY = itemBinding.graphView.calcDotY()

                // 2dp converted to pixels for the current display density.
                val margin = with(DensityUnitConverter) { 2f.dpToPx(itemBinding.temp.context) }
                // Example with measuredHeight 40, margin 4 px and dotY 100: for valueNorm 0.7,
                // marginY = 24 and translationY = 24 + (−20 + 100) = 104, which is dotY + margin.
                // For 0.3, marginY = −24 and translationY = 56, which is dotY − height − margin. A
                // value of exactly 0.5 takes the second branch.
                val marginY = (0.5f * itemBinding.temp.measuredHeight + margin) *
                    (if (valueNorm > 0.5f) 1 else -1)

                itemBinding.temp.translationY = marginY + (tempY + dotY)
            }
            // Forces a layout pass so the callback above fires even if nothing else has changed
            // since the last layout.
            binding.lytTempWrapper.requestLayout()
        }
    }

    private fun setProbability(
        itemBinding: DetailHourlyInnerViewHolderBinding,
        itemState: DetailHourlyItemState
    ) {

        itemBinding.precipitationLayout.run {
            // INVISIBLE keeps the precipitation row's space on sun columns.
            visibility = when (itemState) {
                is DetailHourlyItemState.HourlyWeatherItem -> View.VISIBLE
                is DetailHourlyItemState.HourlySunriseItem -> View.INVISIBLE
                is DetailHourlyItemState.HourlySunsetItem -> View.INVISIBLE
            }
        }

        // Sun items yield null, which clears any drawable left over from an earlier binding of
        // this recycled holder. getDrawable is called only for a real id.
        itemBinding.precipitationIcon.run {
            setImageDrawable(
                itemState.getProbabilityIconResId()?.let { ContextCompat.getDrawable(itemBinding.root.context, it) }
            )
        }

        itemBinding.precipitationValue.run {
            // Sun items get an empty string, which clears text from a previous binding.
            text = itemState.getPrecipitation()
        }
    }

    private fun DetailHourlyItemState.getPrecipitation(): String {
        return when(this) {
            is DetailHourlyItemState.HourlyWeatherItem -> probability
            is DetailHourlyItemState.HourlySunriseItem -> ""
            is DetailHourlyItemState.HourlySunsetItem -> ""
        }
    }

    private fun DetailHourlyItemState.getProbabilityIconResId(): Int? {
        return when(this) {
            is DetailHourlyItemState.HourlyWeatherItem -> probabilityIconResId
            is DetailHourlyItemState.HourlySunriseItem -> null
            is DetailHourlyItemState.HourlySunsetItem -> null
        }
    }

    private fun setWind(
        itemBinding: DetailHourlyInnerViewHolderBinding,
        itemState: DetailHourlyItemState
    ) {
        itemBinding.windText.run {
            // Unlike the temperature and precipitation views, the wind views use GONE on sun
            // columns, so they take no space there.
            visibility = when(itemState) {
                is DetailHourlyItemState.HourlyWeatherItem -> View.VISIBLE
                is DetailHourlyItemState.HourlySunriseItem -> View.GONE
                is DetailHourlyItemState.HourlySunsetItem -> View.GONE
            }
            // The text is emptied for sun items so that a recycled view shows no leftover wind
            // text.
            text = when(itemState) {
                is DetailHourlyItemState.HourlyWeatherItem -> itemState.windText
                is DetailHourlyItemState.HourlySunriseItem -> ""
                is DetailHourlyItemState.HourlySunsetItem -> ""
            }
        }

        // The direction icon comes from getWindDirectionIcon, and its null for sun items clears
        // the drawable.
        itemBinding.windImage.run {
            visibility = when(itemState) {
                is DetailHourlyItemState.HourlyWeatherItem -> View.VISIBLE
                is DetailHourlyItemState.HourlySunriseItem -> View.GONE
                is DetailHourlyItemState.HourlySunsetItem -> View.GONE
            }
            setImageDrawable(
                itemState.getWindDirectionIcon()?.let { ContextCompat.getDrawable(itemView.context, it) }
            )
        }
    }

    private fun DetailHourlyItemState.getWindDirectionIcon(): Int? {
        return when(this) {
            is DetailHourlyItemState.HourlyWeatherItem -> windDirectionIcon
            is DetailHourlyItemState.HourlySunriseItem -> null
            is DetailHourlyItemState.HourlySunsetItem -> null
        }
    }

    private fun updateImageLayout(
        itemBinding: DetailHourlyInnerViewHolderBinding,
        detailHourlyCardState: DetailHourlyCardState,
        isLargeScreen: Boolean
    ) {
        // Large-screen margins apply only when the card supports wind and the screen is large. Any
        // other combination uses the regular dimensions.
        val isSupportWind = detailHourlyCardState.supportWind == DetailHourlySupportWindState.Support

        itemBinding.imageLayout!!.run {
            updateLayoutParams<LinearLayout.LayoutParams> {
                topMargin = resources.getDimensionPixelSize(
                    if (isSupportWind && isLargeScreen) R.dimen.detail_hourly_view_weather_image_margin_top_large_cn
                    else R.dimen.detail_hourly_view_weather_image_margin_top
                )

                bottomMargin = resources.getDimensionPixelSize(
                    if (isSupportWind && isLargeScreen) R.dimen.detail_hourly_view_weather_image_margin_bottom_large_cn
                    else R.dimen.detail_hourly_view_weather_image_margin_bottom
                )
            }
        }
    }

    private fun updateWindLayout(
        itemBinding: DetailHourlyInnerViewHolderBinding,
        detailHourlyCardState: DetailHourlyCardState,
        @Suppress("UNUSED_PARAMETER") isLargeScreen: Boolean
    ) {

        val isSupportWind = detailHourlyCardState.supportWind == DetailHourlySupportWindState.Support
        val isNarrativeExists = detailHourlyCardState.narrative.isNotEmpty()

        itemBinding.windLayout!!.run {
            updateLayoutParams<LinearLayout.LayoutParams> {
                // The fixed margin is dropped only when the card both supports wind and has a
                // narrative.
                val useFixedTopMargin = !isSupportWind || !isNarrativeExists
                topMargin = if (useFixedTopMargin) {
                    resources.getDimensionPixelSize(R.dimen.detail_hourly_view_deco_wind_layout_margin_top)
                } else {
                    0
                }
            }
            // Any supportWind value other than Support hides the whole wind block.
            visibility = if (isSupportWind) View.VISIBLE else View.GONE
        }
    }

    private fun updateWindTextLayout(
        itemBinding: DetailHourlyInnerViewHolderBinding,
        detailHourlyCardState: DetailHourlyCardState,
        @Suppress("UNUSED_PARAMETER") isLargeScreen: Boolean
    ) {

        @Suppress("UNUSED_VARIABLE")
        val isSupportWind = detailHourlyCardState.supportWind == DetailHourlySupportWindState.Support

        // Resets the top margin to 0 on every bind, whatever the card state.
        itemBinding.windText!!.updateLayoutParams<LinearLayout.LayoutParams> {
            topMargin = 0
        }
    }
}
