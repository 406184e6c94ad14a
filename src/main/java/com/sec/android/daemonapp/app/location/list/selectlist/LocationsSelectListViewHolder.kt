/*
 * Renders one selectable location row: a radio button, a location card and a weather card, filled
 * from LocationsListItemState. The time view's 12- and 24-hour patterns are set once per holder
 * from the default locale. Each bind resets the click listener, checked state and both cards, so a
 * recycled holder keeps no values from its earlier item. A click reports the item's key through
 * onClick.
 */
package com.sec.android.daemonapp.app.location.list.selectlist

import android.text.format.DateFormat
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import callback.KeyClickAction
import com.samsung.android.weather.app.common.databinding.LocationCardLocationViewBinding
import com.samsung.android.weather.app.common.databinding.LocationCardWeatherViewBinding
import com.sec.android.daemonapp.app.databinding.LocationsListSelectItemBinding
import com.sec.android.daemonapp.app.location.state.LocationsListItemState
import java.util.Locale

class LocationsSelectListViewHolder(
    private val binding: LocationsListSelectItemBinding,
    private val onClick: KeyClickAction
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.locationsItemLocationInfoLayout.time.apply {
            // getBestDateTimePattern adapts the skeleton's field order and separators to the
            // locale. The time view picks the 12- or 24-hour result by the device setting.
            format12Hour = DateFormat.getBestDateTimePattern(Locale.getDefault(), TIME_FORMAT_12H)
            format24Hour = DateFormat.getBestDateTimePattern(Locale.getDefault(), TIME_FORMAT_24H)
        }
    }

    fun bind(state: LocationsListItemState) {
        // The listener is replaced on every bind so it captures this item, not the one the holder
        // showed before recycling.
        binding.locationsSelectItemContainer.setOnClickListener { onItemClick(state) }
        binding.locationsItemRadioButton.isChecked = state.isSelected
        binding.locationsItemLocationInfoLayout.bind(state)
        binding.locationsItemWeatherInfoLayout.bind(state)
    }

    private fun onItemClick(item: LocationsListItemState) {
        onClick.invoke(item.key)
    }

    private fun LocationCardLocationViewBinding.bind(item: LocationsListItemState) {
        // Without an icon id, the icon is hidden and its drawable cleared, so a recycled row
        // cannot show a previous item's icon.
        item.locationIconResId?.let {
            cityIcon.apply {
                setImageResource(it)
                visibility = View.VISIBLE
            }
        } ?: run {
            cityIcon.visibility = View.GONE
            cityIcon.setImageDrawable(null)
        }
        cityName.text = item.cityName
        subCityName.text = item.subCityName
        // A null sub-city name hides the view instead of leaving an empty gap.
        subCityName.visibility = if (item.subCityName != null) View.VISIBLE else View.GONE
        cityStateCountryName.text = item.address
        // The time view then shows the clock in the location's own time zone.
        time.timeZone = item.timeZone
    }

    private fun LocationCardWeatherViewBinding.bind(item: LocationsListItemState) {
        weatherIcon.apply {
            setImageResource(item.weatherIconResId)
            contentDescription = item.weatherText
        }
        weatherCurrentTemper.let {
            it.text = item.currentTemp
            it.contentDescription = item.currentTempTts
        }
        weatherHighLowTemper.let {
            // For example, highTemp "25°" and lowTemp "18°" give "25° / 18°". The description
            // joins the spoken forms the same way.
            it.text = "${item.highTemp} / ${item.lowTemp}"
            it.contentDescription = "${item.highTempTts} / ${item.lowTempTts}"
        }
    }

    companion object {
        private const val TIME_FORMAT_12H = "EEE, MMMM d h:m a"
        private const val TIME_FORMAT_24H = "EEE, MMMM d H:m"
    }
}
