/*
 * Builds the display state for the detail screen's index card from the life-index data of the
 * current observation. invoke passes one shared mutable list through six add helpers, one each for
 * UV, humidity, wind, dew point, pressure and visibility. Each helper turns one index entry into a
 * typed item and appends it, putting placeholders in place of missing data: "--" for text,
 * R.drawable.empty for a zero icon and Uri.EMPTY for a missing link. Wind and pressure also read
 * the user's chosen unit from settingsRepo, and the card's size depends on the region.
 */
package com.sec.android.daemonapp.feature.detail.state.provider

import android.app.Application
import android.net.Uri
import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.domain.entity.weather.DewPoint
import com.samsung.android.weather.domain.entity.weather.Humidity
import com.samsung.android.weather.domain.entity.weather.Pressure
import com.samsung.android.weather.domain.entity.weather.UV
import com.samsung.android.weather.domain.entity.weather.Visibility
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.Wind
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.GetProviderUri
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.detail.state.DetailIndexCardSizeState
import com.samsung.android.weather.ui.detail.state.DetailIndexCardState
import com.samsung.android.weather.ui.detail.state.DetailIndexItemState
import com.samsung.android.weather.ui.resource.TTSInfoProvider
import com.samsung.android.weather.ui.resource.TextUtil
import com.samsung.android.weather.ui.resource.toUnitString
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType
import java.util.Locale
import javax.inject.Inject

/**
 * Keeps no state beyond its injected dependencies, and each invoke call builds a fresh list, so
 * calls do not share item data.
 */
class DetailIndexCardStateProvider @Inject constructor(
    private val application: Application,
    private val getProviderUri: GetProviderUri,
    private val weatherRegion: WeatherRegionProvider,
    private val getSpanType: GetSpanType,
    private val settingsRepo: SettingsRepo
) {
    /**
     * Suspends because getProviderUri and the settings reads are suspend calls. The helpers run
     * one after another on the same list.
     */
    suspend operator fun invoke(weather: Weather): DetailIndexCardState {
        val lifeIndex = weather.currentObservation.condition.lifeIndex
        val list = mutableListOf<DetailIndexItemState>()

        // The call order fixes the item order in indexItemStateList: UV first and visibility last.
        // Each helper appends exactly one item, with no condition.
        addUVState(list, lifeIndex.uv)
        addHumidityState(list, lifeIndex.humidity)
        addWindState(list, lifeIndex.wind)
        addDewPointState(list, lifeIndex.dewPoint)
        addPressureState(list, lifeIndex.pressure)
        addVisibilityState(list, lifeIndex.visibility)

        // The card-level linkUri is always Uri.EMPTY, since links belong to the single items. Span
        // comes from getSpanType for the phone index card type, and the size is Small only when
        // weatherRegion reports China.
        return DetailIndexCardState(
            cardType = DetailCardType.Phone.Index,
            visibleState = if (list.isEmpty()) DetailCardVisibleState.Gone else DetailCardVisibleState.Visible,
            cardSpanState = getSpanType(DetailCardType.Phone.Index, weather),
            linkUri = Uri.EMPTY,
            cardSizeState = if (weatherRegion.isChina()) DetailIndexCardSizeState.Small else DetailIndexCardSizeState.Large,
            indexItemStateList = list
        )
    }

    /**
     * Title, phrase and description go through ifEmptyOrDash. contentDescription joins the raw
     * fields instead, so an empty description gives a double space: "UV", "" and "High" become "UV
     * High".
     */
    private suspend fun addUVState(list: MutableList<DetailIndexItemState>, uv: UV) {
        val icon = uv.icon.takeIf { it != 0 } ?: R.drawable.empty
        val title = with(TextUtil) { uv.title.ifEmptyOrDash() }
        val phrase = with(TextUtil) { uv.levelPhrase.ifEmptyOrDash() }
        val contentDescription = uv.title + " " + uv.description + " " + uv.levelPhrase
        // A null from getProviderUri becomes Uri.EMPTY, so linkUri is never null. The second
        // argument is a fixed key for each item.
        val linkUrl = getProviderUri(uv.url, "uv") ?: Uri.EMPTY
        val description = with(TextUtil) { uv.description.ifEmptyOrDash() }
        // toInt truncates toward zero, so a value of 5.8 is stored as 5. valueStr below is built
        // from the untruncated value, so the two can differ.
        val uvIndex = uv.value.toInt()
        val uvIndexContentDescription = with(TextUtil) { uv.value.toString().ifAbnormalOrDash() }
        // Passed as maxValue, the upper end of the scale the UV value is drawn against.
        val uvLevelRange = uv.levelRange

        list.add(
            DetailIndexItemState.UVState(
                icon = icon,
                title = title,
                indexText = phrase,
                linkUri = linkUrl,
                contentDescription = contentDescription,
                trackingEvent = "EVENT_CLICK_CURRENT_DETAILS",
                trackingEventDetail = UV,
                indexDescription = description,
                value = uvIndex,
                valueStr = uvIndexContentDescription,
                maxValue = uvLevelRange
            )
        )
    }

    /**
     * Unlike UV, the phrase and numeric value here depend on isNotEmpty(). An empty humidity gives
     * "--" and 0, while title and description still use ifEmptyOrDash.
     */
    private suspend fun addHumidityState(list: MutableList<DetailIndexItemState>, humidity: Humidity) {
        val icon = humidity.icon.takeIf { it != 0 } ?: R.drawable.empty
        val title = with(TextUtil) { humidity.title.ifEmptyOrDash() }
        val phrase = if (humidity.isNotEmpty()) humidity.phrase else "--"
        val contentDescription = humidity.title + " " + humidity.description + " " + humidity.phrase
        val linkUrl = getProviderUri(humidity.url, "humidity") ?: Uri.EMPTY
        val description = with(TextUtil) { humidity.description.ifEmptyOrDash() }
        // Truncated, not rounded: 64.9 becomes 64.
        val humidityPercentage = if (humidity.isNotEmpty()) humidity.value.toInt() else 0

        list.add(
            DetailIndexItemState.HumidityState(
                icon = icon,
                title = title,
                indexText = phrase,
                linkUri = linkUrl,
                contentDescription = contentDescription,
                trackingEvent = "EVENT_CLICK_CURRENT_DETAILS",
                trackingEventDetail = HUMIDITY,
                indexDescription = description,
                value = humidityPercentage
            )
        )
    }

    /**
     * Builds the wind item. The arrow icon and direction are copied as they are, with no empty
     * check. Only phrase and speed fall back to "--" when the wind is empty.
     */
    private suspend fun addWindState(list: MutableList<DetailIndexItemState>, wind: Wind) {
        val icon = wind.icon.takeIf { it != 0 } ?: R.drawable.empty
        val title = with(TextUtil) { wind.title.ifEmptyOrDash() }
        val phrase = if (wind.isNotEmpty()) wind.phrase else "--"
        val linkUrl = getProviderUri(wind.url, "wind") ?: Uri.EMPTY
        val contentDescription = wind.title + " " + wind.description + " " + wind.phrase
        val directionIcon = wind.directionIcon
        val description = with(TextUtil) { wind.description.ifEmptyOrDash() }
        val direction = wind.direction
        // Truncated to a whole number and formatted with the default locale, so the digits follow
        // the device locale. A speed of 12.7 shows as "12".
        val speed = if (wind.isNotEmpty()) String.format(Locale.getDefault(), "%d", wind.speed.toInt()) else "--"
        // The unit is read from settings, and the settings are read a second time for its display
        // string. Both values go into the item as speedUnit and speedUnitStr.
        val speedUnit = settingsRepo.getWindSpeedUnit()
        val speedUnitStringResourceId = settingsRepo.getWindSpeedUnit().toUnitString(application)

        list.add(
            DetailIndexItemState.WindState(
                icon = icon,
                title = title,
                indexText = phrase,
                linkUri = linkUrl,
                contentDescription = contentDescription,
                trackingEvent = "EVENT_CLICK_CURRENT_DETAILS",
                trackingEventDetail = WIND,
                arrowIconRes = directionIcon,
                indexDescription = description,
                direction = direction,
                speed = speed,
                speedUnit = speedUnit,
                speedUnitStr = speedUnitStringResourceId
            )
        )
    }

    /**
     * Builds the dew point item, which has no numeric field. The value appears only in
     * contentDescription, spoken as a truncated temperature through TTSInfoProvider. That happens
     * even when isNotEmpty() is false.
     */
    private suspend fun addDewPointState(list: MutableList<DetailIndexItemState>, dewPoint: DewPoint) {
        val icon = dewPoint.icon.takeIf { it != 0 } ?: R.drawable.empty
        val title = with(TextUtil) { dewPoint.title.ifEmptyOrDash() }
        val phrase = if (dewPoint.isNotEmpty()) dewPoint.phrase else "--"
        val linkUrl = getProviderUri(dewPoint.url, "dew_point") ?: Uri.EMPTY
        val contentDescription = dewPoint.title + " " + dewPoint.description + " " + TTSInfoProvider.getTemperature(application, dewPoint.value.toInt())
        val description = with(TextUtil) { dewPoint.description.ifEmptyOrDash() }

        list.add(
            DetailIndexItemState.DewPointState(
                icon = icon,
                title = title,
                indexText = phrase,
                linkUri = linkUrl,
                contentDescription = contentDescription,
                trackingEvent = "EVENT_CLICK_CURRENT_DETAILS",
                trackingEventDetail = DEW_POINT,
                indexDescription = description
            )
        )
    }

    /**
     * Here isNotEmpty is read as a property, not called as a function. Empty pressure gives phrase
     * "--", value 0f and text "--".
     */
    private suspend fun addPressureState(list: MutableList<DetailIndexItemState>, pressure: Pressure) {
        val icon = pressure.icon.takeIf { it != 0 } ?: R.drawable.empty
        val title = with(TextUtil) { pressure.title.ifEmptyOrDash() }
        val phrase = if (pressure.isNotEmpty) pressure.phrase else "--"
        val linkUrl = getProviderUri(pressure.url, "pressure") ?: Uri.EMPTY
        // The description ends with a trailing space after the phrase, and the unit is not part of
        // it.
        val contentDescription = pressure.title + " " + pressure.description + " " + pressure.phrase + " "

        val description = with(TextUtil) { pressure.description.ifEmptyOrDash() }
        val pressureValue = if (pressure.isNotEmpty) pressure.value else 0f

        // hPa is shown as a whole number, other units with one decimal
        val pressureValueText = when {
            pressure.isNotEmpty -> {
                when (settingsRepo.getPressureUnit()) {
                    // hPa uses toInt, so 1013.6 shows as "1013" (truncated). Other units use %.1f,
                    // which rounds, so 29.96 becomes "30.0". The default locale may use a comma as
                    // the decimal separator.
                    PressureUnits.HPA -> String.format(Locale.getDefault(), "%d", pressure.value.toInt())
                    else -> String.format(Locale.getDefault(), "%.1f", pressure.value)
                }
            }

            else -> "--"
        }
        // The pressure unit is read from settings again here, separately from the read in the when
        // above. The item stores this enum and its display string from toUnitString.
        val pressureUnit: PressureUnits = settingsRepo.getPressureUnit()
        val pressureUnitStringResourceId = settingsRepo.getPressureUnit().toUnitString(application)

        list.add(
            DetailIndexItemState.PressureState(
                icon = icon,
                title = title,
                indexText = phrase,
                linkUri = linkUrl,
                contentDescription = contentDescription,
                trackingEvent = "EVENT_CLICK_CURRENT_DETAILS",
                trackingEventDetail = PRESSURE,
                indexDescription = description,
                value = pressureValue,
                valueStr = pressureValueText,
                pressureUnit = pressureUnit,
                pressureUnitStr = pressureUnitStringResourceId
            )
        )
    }

    /**
     * Builds the visibility item. Like dew point it has no numeric field, and only the phrase
     * depends on isNotEmpty.
     */
    private suspend fun addVisibilityState(list: MutableList<DetailIndexItemState>, visibility: Visibility) {
        val icon = visibility.icon.takeIf { it != 0 } ?: R.drawable.empty
        val title = with(TextUtil) { visibility.title.ifEmptyOrDash() }
        val phrase = if (visibility.isNotEmpty) visibility.phrase else "--"
        val linkUrl = getProviderUri(visibility.url, "visibility") ?: Uri.EMPTY
        val contentDescription = visibility.title + " " + visibility.description + " " + visibility.phrase
        val description = with(TextUtil) { visibility.description.ifEmptyOrDash() }

        list.add(
            DetailIndexItemState.VisibilityState(
                icon = icon,
                title = title,
                indexText = phrase,
                linkUri = linkUrl,
                contentDescription = contentDescription,
                trackingEvent = "EVENT_CLICK_CURRENT_DETAILS",
                trackingEventDetail = VISIBILITY,
                indexDescription = description
            )
        )
    }

    /**
     * These strings are passed as trackingEventDetail, one per item type, and all items share the
     * tracking event "EVENT_CLICK_CURRENT_DETAILS".
     */
    companion object {
        const val DEW_POINT = "Dew point"
        const val UV = "UV index"
        const val HUMIDITY = "Humidity"
        const val WIND = "Wind"
        const val PRESSURE = "Pressure"
        const val VISIBILITY = "Visibility"
    }
}
