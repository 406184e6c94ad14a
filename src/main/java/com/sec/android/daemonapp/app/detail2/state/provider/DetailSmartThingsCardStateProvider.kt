/*
 * Builds the detail-screen card state that lists SmartThings air devices. Each device's dust
 * readings become index and graph view entities, and its type and flags pick one of three item
 * states with labels, images and localized level text. Two entry points share the per-device
 * builder: one returns a list and asks GetSpanType for the span, the other keys items by device ID
 * with a fixed normal span. An empty device list gives the card state's no-argument default.
 * Failures in the view-entity use cases are logged and replaced by fallback entities, so one bad
 * reading does not stop the card from being built.
 */
package com.sec.android.daemonapp.app.detail2.state.provider

import android.app.Application
import android.content.Context
import android.net.Uri
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.PolicyManager
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.smartthings.entity.SmartThingsDevice
import com.samsung.android.weather.ui.common.detail.state.DetailCardSpanState
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.common.detail.state.DetailDrawerState
import com.samsung.android.weather.ui.common.detail.state.DetailSmartThingsCardState
import com.samsung.android.weather.ui.detail.state.DetailSmartThingsDeviceState
import com.samsung.android.weather.ui.detail.state.DetailSmartThingsItemState
import com.samsung.android.weather.ui.common.model.IndexGraphViewEntity
import com.samsung.android.weather.ui.common.model.IndexNotationEntity
import com.samsung.android.weather.ui.common.model.IndexViewEntity
import com.samsung.android.weather.ui.common.usecase.GetAqiGraphViewEntity
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.detail2.usecase.GetSpanType
import javax.inject.Inject

/**
 * The application supplies string and resource lookups. The injected use cases turn dust Index
 * values into view entities and choose the card span.
 */
class DetailSmartThingsCardStateProvider @Inject constructor(
    val application: Application,
    val policyManager: PolicyManager,
    val forecastProviderManager: ForecastProviderManager,
    val getIndexViewEntity: GetIndexViewEntity,
    val getAqiGraphViewEntity: GetAqiGraphViewEntity,
    val getSpanType: GetSpanType,
) {
    /**
     * List form of the card. Items keep the order of stList, and the span comes from getSpanType
     * using the drawer state and weather. dataUri is always Uri.EMPTY here.
     */
    operator fun invoke(weather: Weather, drawerState: DetailDrawerState, stList: List<SmartThingsDevice>): DetailSmartThingsCardState {
        val result = if (stList.isNotEmpty()) {
            val type = DetailCardType.SmartThings
            val visibleState = DetailCardVisibleState.Visible
            val spanState = getSpanType(type, drawerState, weather)
            val dataUri = Uri.EMPTY

            // Builds one item per device, so a device that appears twice in stList also appears
            // twice in the card.
            val uiUris = stList.map {
                getSmartThingsItemState(it)
            }

            val state = DetailSmartThingsCardState(
                type = type,
                visibleState = visibleState,
                spanState = spanState,
                dataUri = dataUri,
                uiUris = uiUris,
            )
            // Logs only the non-empty card; the empty branch returns without logging.
            SLog.d("DetailSmartThingsCardState", state.toString())
            state
        } else {
            DetailSmartThingsCardState()
        }
        return result
    }

    /**
     * Map form of the card, which needs no weather or drawer state because the span is fixed to
     * NormalSpan.
     */
    operator fun invoke(stList: List<SmartThingsDevice>): DetailSmartThingsCardState {
        val result = if (stList.isNotEmpty()) {
            val type = DetailCardType.SmartThings
            val visibleState = DetailCardVisibleState.Visible
            val spanState = DetailCardSpanState.NormalSpan
            val dataUri = Uri.EMPTY

            // Keys items by deviceId. put replaces an existing entry, so when two devices share an
            // ID the later one wins. mutableMapOf keeps insertion order.
            val uiUris = mutableMapOf<String, DetailSmartThingsItemState>().apply {
                stList.forEach {
                    put(it.deviceId, getSmartThingsItemState(it))
                }
            }

            val state = DetailSmartThingsCardState(
                type = type,
                visibleState = visibleState,
                spanState = spanState,
                dataUri = dataUri,
                uiUrisMap = uiUris,
            )
            SLog.d("DetailSmartThingsCardState", state.toString())
            state
        } else {
            DetailSmartThingsCardState()
        }
        return result
    }

    /**
     * Returns a default IndexGraphViewEntity when the device has no airQuality or
     * getAqiGraphViewEntity fails. Otherwise it returns the graph entity for the selected reading.
     */
    private fun getGraphInfo(stDevice: SmartThingsDevice, isPm10: Boolean): IndexGraphViewEntity {
        var aqiGraphViewEntity = IndexGraphViewEntity()
        stDevice.airQuality?.let {
            // 16: PM10 index, 17: PM2.5 index
            val aqiEntity = if (isPm10) {
                // The raw reading is bucketed before the use case sees it. For example, dustLevel
                // 100 falls in 81..150, so parseDustLevel gives 122. The raw value is kept as
                // dustText.
                Index(16, dustLevel = parseDustLevel(it.dustLevel), dustText = it.dustLevel)
            } else {
                Index(17, dustLevel = parseFindDustLevel(it.fineDustLevel), dustText = it.fineDustLevel)
            }
            val result = getAqiGraphViewEntity(aqiEntity)
            // getOrThrow is reached only on success, so it cannot throw here.
            if (result.isSuccess) {
                aqiGraphViewEntity = result.getOrThrow()
            }

            // exceptionOrNull is null on success, so only a failed result is logged.
            result.exceptionOrNull()?.let { ex ->
                SLog.e(ex.localizedMessage)
            }
        }
        return aqiGraphViewEntity
    }

    /**
     * Mirrors getGraphInfo but calls getIndexViewEntity. The fallback has the notation title
     * "error". Its notation level and value still flow into the pm text built in
     * getSmartThingsItemState.
     */
    private fun getIndexInfo(stDevice: SmartThingsDevice, isPm10: Boolean): IndexViewEntity {
        var indexViewEntity = IndexViewEntity(notation = IndexNotationEntity(title = "error"))
        stDevice.airQuality?.let {

            val indexEntity = if (isPm10) {
                Index(16, dustLevel = parseDustLevel(it.dustLevel), dustText = it.dustLevel)
            } else {
                Index(17, dustLevel = parseFindDustLevel(it.fineDustLevel), dustText = it.fineDustLevel)
            }
            val result = getIndexViewEntity(indexEntity)
            if (result.isSuccess) {
                indexViewEntity = result.getOrThrow()
            }
            result.exceptionOrNull()?.let { ex ->
                SLog.e(ex.localizedMessage)
            }
        }
        return indexViewEntity
    }

    /**
     * The first pair, built from dustLevel and dustCleanliness, fills the pm25 fields. The second
     * pair, built from fineDustLevel and fineDustCleanliness, fills the pm10 fields. All four
     * entities are computed before the branch, so every item type gets the same readings.
     */
    private fun getSmartThingsItemState(stDevice: SmartThingsDevice): DetailSmartThingsItemState {
        val aqiView = getIndexInfo(stDevice, true)
        val aqiDetailView = getGraphInfo(stDevice, true)

        val aqiUltraView = getIndexInfo(stDevice, false)
        val aqiUltraDetailView = getGraphInfo(stDevice, false)

        // Device type 0 is an air purifier, anything else is treated as an air detector
        return if (stDevice.type == 0) {
            // Purifiers that sense periodically become type 2. Other purifiers become type 1, and
            // every non-zero device type becomes an AirDetector with type 3.
            if (stDevice.isPeriodicSensing) {
                // The image is colour only when the device is both linked and on. The location
                // reads like "Home > Living", with the no-room string after ">" when roomName is
                // empty. The value text joins the level word and the notation value, for example
                // "Good (25)".
                DetailSmartThingsItemState.AirPurifierWithSensing(
                    uiId = stDevice.deviceId,
                    type = 2,
                    isEnabled = stDevice.isLinked,
                    isPowerOn = stDevice.isOn,
                    powerText = if (stDevice.isOn) DetailSmartThingsDeviceState.PowerOn else DetailSmartThingsDeviceState.PowerOff,
                    deviceImage = if (stDevice.isLinked && stDevice.isOn) R.drawable._7_deviceblue_air_purifier_color else R.drawable._7_deviceblue_air_purifier_gray,
                    deviceName = stDevice.deviceLabel,
                    locationName = "${stDevice.locationName} > ${stDevice.roomName.ifEmpty {
                        application.getString(R.string.st_no_room_assigned)
                    }}",
                    pm25Name = application.getString(R.string.life_index_fine_dust),
                    pm25Value = "${parseSTLevelText(application, stDevice.airQuality?.dustCleanliness, aqiView.notation.level)} (${aqiView.notation.value})",
                    pm25Color = aqiDetailView.color,
                    pm25Max = aqiDetailView.maxLevel,
                    pm25Now = aqiDetailView.level,
                    pm10Name = application.getString(R.string.life_index_ultra_fine_dust),
                    pm10Value = "${parseSTLevelText(application, stDevice.airQuality?.fineDustCleanliness, aqiUltraView.notation.level)} (${aqiUltraView.notation.value})",
                    pm10Color = aqiUltraDetailView.color,
                    pm10Max = aqiUltraDetailView.maxLevel,
                    pm10Now = aqiUltraDetailView.level,
                    humidity = "",
                )
            } else {
                // Fills the same fields the same way as the sensing variant; only the class and
                // the type value 1 differ.
                DetailSmartThingsItemState.AirPurifier(
                    uiId = stDevice.deviceId,
                    type = 1,
                    isEnabled = stDevice.isLinked,
                    isPowerOn = stDevice.isOn,
                    powerText = if (stDevice.isOn) DetailSmartThingsDeviceState.PowerOn else DetailSmartThingsDeviceState.PowerOff,
                    deviceImage = if (stDevice.isLinked && stDevice.isOn) R.drawable._7_deviceblue_air_purifier_color else R.drawable._7_deviceblue_air_purifier_gray,
                    deviceName = stDevice.deviceLabel,
                    locationName = "${stDevice.locationName} > ${stDevice.roomName.ifEmpty {
                        application.getString(R.string.st_no_room_assigned)
                    }}",
                    pm25Name = application.getString(R.string.life_index_fine_dust),
                    pm25Value = "${parseSTLevelText(application, stDevice.airQuality?.dustCleanliness, aqiView.notation.level)} (${aqiView.notation.value})",
                    pm25Color = aqiDetailView.color,
                    pm25Max = aqiDetailView.maxLevel,
                    pm25Now = aqiDetailView.level,
                    pm10Name = application.getString(R.string.life_index_ultra_fine_dust),
                    pm10Value = "${parseSTLevelText(application, stDevice.airQuality?.fineDustCleanliness, aqiUltraView.notation.level)} (${aqiUltraView.notation.value})",
                    pm10Color = aqiUltraDetailView.color,
                    pm10Max = aqiUltraDetailView.maxLevel,
                    pm10Now = aqiUltraDetailView.level,
                    humidity = "",
                )
            }
        } else {
            // Unlike the purifiers, the detector image depends only on isLinked, so a linked
            // detector that is off still shows the colour image.
            DetailSmartThingsItemState.AirDetector(
                uiId = stDevice.deviceId,
                type = 3,
                isEnabled = stDevice.isLinked,
                isPowerOn = stDevice.isOn,
                powerText = if (stDevice.isOn) DetailSmartThingsDeviceState.PowerOn else DetailSmartThingsDeviceState.PowerOff,
                deviceImage = if (stDevice.isLinked) R.drawable._7_deviceblue_air_purifier_color else R.drawable._7_deviceblue_air_purifier_gray,
                deviceName = stDevice.deviceLabel,
                locationName = "${stDevice.locationName} > ${stDevice.roomName.ifEmpty {
                    application.getString(R.string.st_no_room_assigned)
                }}",
                pm25Name = application.getString(R.string.life_index_fine_dust),
                pm25Value = "${parseSTLevelText(application, stDevice.airQuality?.dustCleanliness, aqiView.notation.level)} (${aqiView.notation.value})",
                pm25Color = aqiDetailView.color,
                pm25Max = aqiDetailView.maxLevel,
                pm25Now = aqiDetailView.level,
                pm10Name = application.getString(R.string.life_index_ultra_fine_dust),
                pm10Value = "${parseSTLevelText(application, stDevice.airQuality?.fineDustCleanliness, aqiUltraView.notation.level)} (${aqiUltraView.notation.value})",
                pm10Color = aqiUltraDetailView.color,
                pm10Max = aqiUltraDetailView.maxLevel,
                pm10Now = aqiUltraDetailView.level,
                humidity = "",
            )
        }
    }

    /**
     * Buckets the reading from the top down: 151 and above gives 121, 81 to 150 gives 122, and 31
     * to 80 gives 124. Anything lower, including zero and negatives, gives 125. For example, 40
     * gives 124.
     */
    private fun parseDustLevel(value: Int): Int {
        return when {
            value >= 151 -> 121
            value in 81..150 -> 122
            value in 31..80 -> 124
            else -> 125
        }
    }

    /**
     * Same scheme with lower bounds: 76 and above gives 121, 36 to 75 gives 122, 16 to 35 gives
     * 124, and the rest give 125. For example, 20 gives 124 and 15 gives 125.
     */
    private fun parseFindDustLevel(value: Int): Int {
        return when {
            value >= 76 -> 121
            value in 36..75 -> 122
            value in 16..35 -> 124
            else -> 125
        }
    }

    /**
     * Prefers the device's own cleanliness word and falls back to the level text from the index
     * entity. Null, empty or "null" in any letter case falls back at once. Matching is
     * case-insensitive because lowercase() uses the invariant locale, so "SlightlyUnhealthy"
     * selects index_state_bad.
     */
    private fun parseSTLevelText(context: Context, concern: String?, aqiLevel: String): String {
        val res = context.resources
        return if (!concern.isNullOrEmpty() && "null" != concern.lowercase()) {
            val resId = when (concern.lowercase()) {
                "good" -> R.string.index_state_good
                "moderate" -> R.string.index_state_chn__moderate
                "slightlyunhealthy" -> R.string.index_state_bad
                "unhealthy" -> R.string.index_state_very_bad
                else -> -1
            }
            // -1 marks a word outside the four known ones, for example "hazardous". That case
            // falls back to aqiLevel instead of calling getString.
            if (resId != -1) {
                res.getString(resId)
            } else {
                aqiLevel
            }
        } else {
            aqiLevel
        }
    }
}
