/*
 * Fills one selectable location row from a LocationsListItemState. The constructor fixes the time
 * display format once. Each bind then sets the click target, radio state, location texts, icon,
 * time zone and weather fields. Every field is overwritten or hidden on each bind, so a recycled
 * holder shows nothing from its previous row.
 */
package com.sec.android.daemonapp.feature.location.view.list.selectlist

import android.text.format.DateFormat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.feature.location.state.LocationsListItemState
import com.sec.android.daemonapp.feature.locations.databinding.LocationsListSelectItemBinding
import java.util.Locale

class LocationsSelectListViewHolder(
    private val binding: LocationsListSelectItemBinding,
    private val onClick: (String) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // The patterns are resolved once per holder from the default locale at creation.
        // getBestDateTimePattern reorders the requested fields to suit that locale.
        binding.locationsItemLocationInfoLayout.time.apply {
            format12Hour = DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEE, MMMM d h:m a")
            format24Hour = DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEE, MMMM d H:m")
        }
    }

    fun bind(state: LocationsListItemState) {
        // The listener is replaced on every bind so a tap reports the key of the current state,
        // not the key of a state the holder showed before recycling.
        binding.locationsSelectItemContainer.setOnClickListener { onClick(state.key) }

        binding.locationsItemRadioButton.isChecked = state.isSelected

        binding.locationsItemLocationInfoLayout.run {
            cityIcon.apply {
                // With no icon id, the view is hidden and its drawable cleared, so a recycled row
                // does not keep the old icon.
                state.locationIconResId?.let {
                    setImageResource(it)
                    isVisible = true
                } ?: run {
                    isVisible = false
                    setImageDrawable(null)
                }
            }
            cityName.text = state.cityName
            subCityName.text = state.subCityName
            // The sub-city line is hidden when subCityName is null.
            subCityName.isVisible = state.subCityName != null
            cityStateCountryName.text = state.address
            // Each row shows time in its own location's zone.
            time.timeZone = state.timeZone
        }

        binding.locationsItemWeatherInfoLayout.run {
            weatherIcon.apply {
                setImageResource(state.weatherIconResId)
                contentDescription = state.weatherText
            }
            weatherCurrentTemper.apply {
                text = state.currentTemp
                contentDescription = state.currentTempTts
            }
            weatherHighLowTemper.apply {
                // For example, high "25" and low "18" display as "25 / 18". The spoken description
                // uses the TTS variants in the same form.
                text = "${state.highTemp} / ${state.lowTemp}"
                contentDescription = "${state.highTempTts} / ${state.lowTempTts}"
            }
        }
    }
}
