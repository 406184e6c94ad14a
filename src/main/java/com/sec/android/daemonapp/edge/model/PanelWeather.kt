/*
 * Holds observable display state for one weather panel, which layouts can bind to. setContent
 * copies each weather field from an EdgeContent. It then fills the two nested PanelIndex holders
 * from the first two indices, or only turns isShowIndex off when fewer than two exist. As with
 * data-binding observables generally, a set notifies observers only when the stored value actually
 * changes.
 */
package com.sec.android.daemonapp.edge.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.samsung.android.weather.domain.entity.weather.ForecastTime

class PanelWeather {
    val locationId = ObservableField<String>()
    val cityName = ObservableField<String>()
    val isLocationOn = ObservableBoolean()
    val isCurrentLocation = ObservableBoolean()
    val weatherText = ObservableField<String>()
    val timeZone = ObservableField<String>()
    val temp = ObservableField<String>()
    val tempMax = ObservableField<String>()
    val tempMin = ObservableField<String>()
    val tempFeelsLike = ObservableField<String>()
    val lottieRsc = ObservableField<Int>()
    val url = ObservableField<String>()
    val time = ObservableField<ForecastTime?>()
    val isShowIndex = ObservableBoolean()
    val firstIndex = PanelIndex()
    val secondIndex = PanelIndex()

    fun setContent(content: EdgeContent) {
        locationId.set(content.weather.locationId)
        cityName.set(content.weather.cityName)
        isLocationOn.set(content.weather.isLocationOn)
        isCurrentLocation.set(content.weather.isCurrentLocation)
        // condition and time are nullable, and a null here stores null in the field rather than
        // keeping the old text.
        weatherText.set(content.weather.condition?.weatherText)
        timeZone.set(content.weather.time?.timeZone)
        temp.set(content.weather.tempString)
        tempMax.set(content.weather.tempMaxString)
        tempMin.set(content.weather.tempMinString)
        tempFeelsLike.set(content.weather.tempFeelsLikeString)
        lottieRsc.set(content.weather.lottieRsc)
        url.set(content.weather.url)
        time.set(content.weather.time)
        // Indices are shown only when at least two are available
        content.weather.indices
            .takeIf { it.size >= 2 }
            ?.let {
                isShowIndex.set(true)
                // Only positions 0 and 1 write anything, so with five indices the last three are
                // walked but ignored.
                it.forEachIndexed { i, index ->
                    if (i == 0) {
                        firstIndex.title.set(index.title)
                        firstIndex.icon.set(index.icon)
                        firstIndex.iconColor.set(index.iconColor)
                        firstIndex.desc.set(index.desc)
                        firstIndex.valueVisible.set(index.valueVisible)
                        // When valueVisible is false, value, valueMarginVisible and
                        // valueLayerColor keep whatever an earlier call set; only the visibility
                        // flag hides them.
                        if (index.valueVisible) {
                            firstIndex.value.set(index.value)
                            // The margin shows for short descriptions: a 2-character desc gives
                            // true, and a 3-character one gives false.
                            firstIndex.valueMarginVisible.set(index.desc.length <= 2)
                            firstIndex.valueLayerColor.set(index.valueLayerColor)
                        }
                    }
                    if (i == 1) {
                        secondIndex.title.set(index.title)
                        secondIndex.icon.set(index.icon)
                        secondIndex.iconColor.set(index.iconColor)
                        secondIndex.desc.set(index.desc)
                        secondIndex.valueVisible.set(index.valueVisible)
                        if (index.valueVisible) {
                            secondIndex.value.set(index.value)
                            secondIndex.valueMarginVisible.set(index.desc.length <= 2)
                            secondIndex.valueLayerColor.set(index.valueLayerColor)
                        }
                    }
                }
            } ?: isShowIndex.set(false)
    }
}
