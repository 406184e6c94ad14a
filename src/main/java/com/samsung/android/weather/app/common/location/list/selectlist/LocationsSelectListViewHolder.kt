/*
 * Fills one selectable location row from a LocationsListItemState: radio check, city icon and
 * names, address, a time shown in the location's time zone, and weather icon with temperatures.
 * Time formats are set once per holder, while bind runs for every reuse. Bind therefore sets or
 * clears every view, so a recycled row shows nothing left from an earlier item.
 */
package com.samsung.android.weather.app.common.location.list.selectlist

import android.text.format.DateFormat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.app.common.databinding.LocationsListSelectItemBinding
import com.samsung.android.weather.app.common.location.state.LocationsListItemState
import java.util.Locale

class LocationsSelectListViewHolder(
    private val binding: LocationsListSelectItemBinding,
    private val onClick: (LocationsListItemState, Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        with(binding.locationsItemLocationInfoLayout.time) {
            // getBestDateTimePattern reorders the skeleton fields into the default locale's usual
            // order, so the same skeleton can yield a different pattern in different locales.
            format12Hour = DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEE, MMMM d h:m a")
            format24Hour = DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEE, MMMM d H:m")
        }
    }

    fun bind(state: LocationsListItemState) {
        binding.apply {
            // The listener keeps the state bound at this moment but reads the position only when
            // the row is clicked. The position can be RecyclerView.NO_POSITION (-1) if the item
            // has left the adapter.
            locationsSelectItemContainer.setOnClickListener {
                onClick(state, bindingAdapterPosition)
            }
            locationsItemRadioButton.isChecked = state.isSelected

            locationsItemLocationInfoLayout.run {
                cityIcon.apply {
                    with(state.locationIconResId) {
                        // A null icon id hides the icon and also drops its drawable, so a recycled
                        // row does not keep the previous item's image.
                        if (this != null) {
                            setImageResource(this)
                            isVisible = true
                        } else {
                            isVisible = false
                            setImageDrawable(null)
                        }
                    }
                }
                cityName.text = state.cityName
                subCityName.run {
                    text = state.subCityName
                    // Hidden when there is no sub-city name, so the row collapses that line.
                    isVisible = state.subCityName != null
                }
                cityStateCountryName.text = state.address
                // Applies the location's zone to the formats set in init.
                time.timeZone = state.timeZone
            }
            locationsItemWeatherInfoLayout.run {
                weatherIcon.apply {
                    setImageResource(state.weatherIconResId)
                    contentDescription = state.weatherText
                }
                weatherCurrentTemper.apply {
                    text = state.currentTemp
                    contentDescription = state.currentTempTts
                }
                weatherHighLowTemper.apply {
                    // Joins the two strings with a slash. For example, highTemp "25°" and lowTemp
                    // "18°" give "25° / 18°", and the spoken description is joined the same way.
                    text = "${state.highTemp} / ${state.lowTemp}"
                    contentDescription = "${state.highTempTts} / ${state.lowTempTts}"
                }
            }
        }
    }
}
