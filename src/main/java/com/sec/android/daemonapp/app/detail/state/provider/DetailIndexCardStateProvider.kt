/*
 * Builds the display state for the index card on the phone detail screen from the life-index data
 * of the current observation. The main method calls six private builders in a fixed order: UV,
 * humidity, wind, dew point, pressure and visibility. Each builder appends one item state to a
 * shared mutable list, filling missing data with "--" text, an empty drawable or Uri.EMPTY. Wind
 * and pressure items also read unit choices from the settings repository. The region decides the
 * card size.
 */
package com.sec.android.daemonapp.app.detail.state.provider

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
import com.samsung.android.weather.ui.common.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.common.detail.state.DetailContentLineState
import com.samsung.android.weather.ui.common.detail.state.DetailIndexCardSizeState
import com.samsung.android.weather.ui.common.detail.state.DetailIndexCardState
import com.samsung.android.weather.ui.common.detail.state.DetailIndexItemState
import com.samsung.android.weather.ui.common.detail.state.DetailIndexItemState.DewPointState
import com.samsung.android.weather.ui.common.detail.state.DetailIndexItemState.HumidityState
import com.samsung.android.weather.ui.common.detail.state.DetailIndexItemState.PressureState
import com.samsung.android.weather.ui.common.detail.state.DetailIndexItemState.UVState
import com.samsung.android.weather.ui.common.detail.state.DetailIndexItemState.VisibilityState
import com.samsung.android.weather.ui.common.detail.state.DetailIndexItemState.WindState
import com.samsung.android.weather.ui.resource.TTSInfoProvider
import com.samsung.android.weather.ui.common.resource.TextUtil
import com.samsung.android.weather.ui.common.resource.toUnitString
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType
import java.util.Locale
import javax.inject.Inject

/**
 * Holds no mutable state; each invoke call builds a fresh list. The injected application supplies
 * string resources for unit labels and TTS text, and getProviderUri turns each item's url into the
 * link opened on tap.
 */
class DetailIndexCardStateProvider @Inject constructor(
    private val application: Application,
    private val getProviderUri: GetProviderUri,
    private val weatherRegion: WeatherRegionProvider,
    private val getSpanType: GetSpanType,
    private val settingsRepo: SettingsRepo,
) {
    /**
     * Only weather is read here; contentLineState is accepted but not used by this method. Each
     * call to an item builder appends to indexItemStates, so the order of the calls below is the
     * order of the items in the resulting state.
     */
    suspend operator fun invoke(weather: Weather, contentLineState: DetailContentLineState): DetailIndexCardState {
        val currentCondition = weather.currentObservation.condition
        val lifeIndex = currentCondition.lifeIndex

        // Every builder adds unconditionally, so after these six calls the list holds six entries
        // even when the underlying data is empty.
        val indexItemStates = mutableListOf<DetailIndexItemState>()
        indexItemStates.addUVState(lifeIndex.uv)
        indexItemStates.addHumidityState(lifeIndex.humidity)
        indexItemStates.addWindState(lifeIndex.wind)
        indexItemStates.addDewPointState(lifeIndex.dewPoint)
        indexItemStates.addPressureState(lifeIndex.pressure)
        indexItemStates.addVisibilityState(lifeIndex.visibility)

        // The card is shown whenever at least one item was built; placeholder items count as items
        // here.
        val cardVisibleState = if (indexItemStates.isNotEmpty()) {
            DetailCardVisibleState.Visible
        } else {
            DetailCardVisibleState.Gone
        }

        // The card has no "more" link of its own (Uri.EMPTY); each item carries its own intentUri
        // instead. Span type is resolved per card type and weather by GetSpanType.
        return DetailIndexCardState(
            cardType = DetailCardType.Phone.Index,
            cardVisibleState = cardVisibleState,
            spanType = getSpanType(DetailCardType.Phone.Index, weather),
            moreButtonIntentUri = Uri.EMPTY,
            cardSizeState = if (weatherRegion.isChina()) {
                // China builds use the small card layout, and all other regions use the large one.
                DetailIndexCardSizeState.Small
            } else {
                DetailIndexCardSizeState.Large
            },
            indexItemStates = indexItemStates,
        )
    }

    /**
     * A zero icon id falls back to R.drawable.empty. The value is truncated, not rounded, so 5.7
     * gives value 5, while indexText is built from the raw string "5.7". The talk-back text joins
     * the raw fields without dash fallbacks, so empty fields leave blanks in it.
     */
    private suspend fun MutableList<DetailIndexItemState>.addUVState(uv: UV) {
        add(
            UVState(
                iconResId = uv.icon.takeIf { it != 0 } ?: R.drawable.empty,
                titleText = TextUtil.ifEmptyOrDash(uv.title),
                phraseText = TextUtil.ifEmptyOrDash(uv.levelPhrase),
                intentUri = getProviderUri(uv.url, "uv") ?: Uri.EMPTY,
                talkBackText = "${uv.title} ${uv.description} ${uv.levelPhrase}",
                eventTag = "EVENT_CLICK_CURRENT_DETAILS",
                eventDetail = "UV index",
                descriptionText = TextUtil.ifEmptyOrDash(uv.description),
                value = uv.value.toInt(),
                indexText = TextUtil.ifAbnormalOrDash(uv.value.toString()),
            )
        )
    }

    /**
     * isNotEmpty() decides both phrase and value together: empty humidity yields phrase "--" and
     * value 0; otherwise 64.9 becomes 64 through toInt truncation.
     */
    private suspend fun MutableList<DetailIndexItemState>.addHumidityState(humidity: Humidity) {
        add(
            HumidityState(
                iconResId = humidity.icon.takeIf { it != 0 } ?: R.drawable.empty,
                titleText = TextUtil.ifEmptyOrDash(humidity.title),
                phraseText = if (humidity.isNotEmpty()) humidity.phrase else "--",
                intentUri = getProviderUri(humidity.url, "humidity") ?: Uri.EMPTY,
                talkBackText = "${humidity.title} ${humidity.description} ${humidity.phrase}",
                eventTag = "EVENT_CLICK_CURRENT_DETAILS",
                eventDetail = "Humidity",
                descriptionText = TextUtil.ifEmptyOrDash(humidity.description),
                value = if (humidity.isNotEmpty()) humidity.value.toInt() else 0,
            )
        )
    }

    /**
     * Speed is truncated before display, for example 12.8 becomes "12", and empty wind shows "--".
     * The speed unit is read from settings twice, once as the enum and once for its localized
     * label, so both reads describe the same setting only if it does not change between them.
     */
    private suspend fun MutableList<DetailIndexItemState>.addWindState(wind: Wind) {
        add(
            WindState(
                iconResId = wind.icon.takeIf { it != 0 } ?: R.drawable.empty,
                titleText = TextUtil.ifEmptyOrDash(wind.title),
                phraseText = if (wind.isNotEmpty()) wind.phrase else "--",
                intentUri = getProviderUri(wind.url, "wind") ?: Uri.EMPTY,
                talkBackText = "${wind.title} ${wind.description} ${wind.phrase}",
                eventTag = "EVENT_CLICK_CURRENT_DETAILS",
                eventDetail = "Wind",
                directionIconResId = wind.directionIcon,
                descriptionText = TextUtil.ifEmptyOrDash(wind.description),
                directionText = wind.direction,
                speedText = if (wind.isNotEmpty()) wind.speed.toInt().toString() else "--",
                speedUnits = settingsRepo.getWindSpeedUnit(),
                speedUnitsText = settingsRepo.getWindSpeedUnit().toUnitString(application),
            )
        )
    }

    /**
     * Dew point has no numeric field in its state. The talk-back text speaks the temperature
     * through TTSInfoProvider using the truncated value, so 9.6 is spoken as 9, and this happens
     * even when the dew point is empty.
     */
    private suspend fun MutableList<DetailIndexItemState>.addDewPointState(dewPoint: DewPoint) {
        add(
            DewPointState(
                iconResId = dewPoint.icon.takeIf { it != 0 } ?: R.drawable.empty,
                titleText = TextUtil.ifEmptyOrDash(dewPoint.title),
                phraseText = if (dewPoint.isNotEmpty()) dewPoint.phrase else "--",
                intentUri = getProviderUri(dewPoint.url, "dew_point") ?: Uri.EMPTY,
                talkBackText = "${dewPoint.title} ${dewPoint.description} ${
                    TTSInfoProvider.getTemperature(application, dewPoint.value.toInt())
                }",
                eventTag = "EVENT_CLICK_CURRENT_DETAILS",
                eventDetail = "Dew point",
                descriptionText = TextUtil.ifEmptyOrDash(dewPoint.description),
            )
        )
    }

    /**
     * The numeric value falls back to 0f when empty, and the display text falls back to "--". The
     * talk-back text ends with a trailing space.
     */
    private suspend fun MutableList<DetailIndexItemState>.addPressureState(pressure: Pressure) {
        add(
            PressureState(
                iconResId = pressure.icon.takeIf { it != 0 } ?: R.drawable.empty,
                titleText = TextUtil.ifEmptyOrDash(pressure.title),
                phraseText = if (pressure.isNotEmpty()) pressure.phrase else "--",
                intentUri = getProviderUri(pressure.url, "pressure") ?: Uri.EMPTY,
                talkBackText = "${pressure.title} ${pressure.description} ${pressure.phrase} ",
                eventTag = "EVENT_CLICK_CURRENT_DETAILS",
                eventDetail = "Pressure",
                descriptionText = TextUtil.ifEmptyOrDash(pressure.description),
                value = if (pressure.isNotEmpty()) pressure.value else 0f,
                valueText = if (pressure.isNotEmpty()) {
                    // hPa is shown as a whole number, other units with one decimal
                    if (settingsRepo.getPressureUnit() == PressureUnits.HPA) {
                        // toInt truncates, so 1013.9 hPa is shown as "1013".
                        String.format(Locale.getDefault(), "%d", pressure.value.toInt())
                    } else {
                        // %.1f rounds, so 29.96 is shown as "30.0". Because the default locale is
                        // used, the decimal separator follows the device locale, for example
                        // "29,9" where a comma is the separator.
                        String.format(Locale.getDefault(), "%.1f", pressure.value)
                    }
                } else {
                    "--"
                },
                unit = settingsRepo.getPressureUnit(),
                unitText = settingsRepo.getPressureUnit().toUnitString(application),
            )
        )
    }

    /**
     * Visibility only carries text, an icon and a link. No numeric value or unit is put into its
     * state here.
     */
    private suspend fun MutableList<DetailIndexItemState>.addVisibilityState(visibility: Visibility) {
        add(
            VisibilityState(
                iconResId = visibility.icon.takeIf { it != 0 } ?: R.drawable.empty,
                titleText = TextUtil.ifEmptyOrDash(visibility.title),
                phraseText = if (visibility.isNotEmpty()) visibility.phrase else "--",
                intentUri = getProviderUri(visibility.url, "visibility") ?: Uri.EMPTY,
                talkBackText = "${visibility.title} ${visibility.description} ${visibility.phrase}",
                eventTag = "EVENT_CLICK_CURRENT_DETAILS",
                eventDetail = "Visibility",
                descriptionText = TextUtil.ifEmptyOrDash(visibility.description),
            )
        )
    }

    /**
     * These strings match the eventDetail literals that the item builders pass, one per item type.
     */
    companion object {
        const val UV = "UV index"
        const val HUMIDITY = "Humidity"
        const val WIND = "Wind"
        const val DEW_POINT = "Dew point"
        const val PRESSURE = "Pressure"
        const val VISIBILITY = "Visibility"
    }
}
