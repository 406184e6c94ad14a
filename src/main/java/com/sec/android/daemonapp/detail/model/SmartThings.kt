/*
 * Converts SmartThings device and air-quality DTOs into the StDevice and StAirQuality display
 * models. toStDeviceInfoMap runs toStDeviceInfo for each device, which calls toStAirQuality only
 * when air quality is present. toStAirQuality builds one StAirInfo for the PM10 reading and one
 * for the PM2.5 reading. Each reading is wrapped in an Index for AppIndexProvider's level text,
 * and parseDustLevel or parseFindDustLevel turns it into a grade code that selects the grade index
 * and bar color. getSTLevelText prefers a localized string for the device's own concern label and
 * otherwise uses the provider's level.
 */
package com.sec.android.daemonapp.detail.model

import android.content.Context
import com.samsung.android.weather.data.model.condition.Index
import com.samsung.android.weather.interworking.smartthings.SmartThingsAirQualityDto
import com.samsung.android.weather.interworking.smartthings.SmartThingsDeviceDto
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.resource.AppIndexProvider
import java.util.Locale

fun SmartThingsDeviceDto.toStDeviceInfo(
    context: Context,
    indexProvider: AppIndexProvider,
): StDevice {
    return StDevice(
        deviceType = when (type) {
            // Type 0 gives 2 when periodic sensing is on and 1 otherwise; every other type gives
            // 3.
            0 -> if (isPeriodicSensing) 2 else 1
            else -> 3
        },
        deviceId = deviceId,
        locationName = locationName,
        roomName = roomName,
        deviceName = deviceName,
        deviceLabel = deviceLabel,
        isOnline = isOn,
        airQuality = airQuality?.toStAirQuality(context, indexProvider),
        powerState = when (isOn) {
            // isOn drives both isOnline and this code: true gives 1, false gives 2.
            true -> 1
            else -> 2
        },
        isLinked = isLinked,
        isPeriodicSensing = isPeriodicSensing,
    )
}

fun SmartThingsAirQualityDto.toStAirQuality(
    context: Context,
    indexProvider: AppIndexProvider,
): StAirQuality {
    // Both indices use source id 2; this one carries dustLevel for pm10 and the next carries
    // fineDustLevel for pm2_5, so each StAirInfo queries the provider with its own reading.
    val fineDustIndex = Index(
        indexId = 16,
        indexSourceId = 2,
        indexValue = dustLevel,
    )
    val ultraFineDustIndex = Index(
        indexId = 17,
        indexSourceId = 2,
        indexValue = fineDustLevel,
    )

    // In each StAirInfo the grade code from the parse function feeds both dustGradeIndex and
    // getFineDustBarColor, whose resource id context.getColor turns into a color int; both
    // readings ask for color size with 0.
    return StAirQuality(
        pm10 = StAirInfo(
            dustValue = dustLevel,
            dustLevel = indexProvider.provideValue(fineDustIndex),
            dustCleanliness = getSTLevelText(
                context,
                dustCleanliness,
                fineDustIndex,
                indexProvider,
            ),
            dustColorSize = indexProvider.getFineDustColorSize(0),
            dustGradeIndex = indexProvider.getFineDustIndexNum(
                0,
                parseDustLevel(dustLevel),
            ),
            dustColor = context.getColor(
                indexProvider.getFineDustBarColor(
                    0,
                    parseDustLevel(dustLevel),
                ),
            ),
        ),
        pm2_5 = StAirInfo(
            dustValue = fineDustLevel,
            dustLevel = indexProvider.provideValue(ultraFineDustIndex),
            dustCleanliness = getSTLevelText(
                context,
                fineDustCleanliness,
                ultraFineDustIndex,
                indexProvider,
            ),
            dustColorSize = indexProvider.getFineDustColorSize(0),
            dustGradeIndex = indexProvider.getFineDustIndexNum(
                0,
                parseFindDustLevel(fineDustLevel),
            ),
            dustColor = context.getColor(
                indexProvider.getFineDustBarColor(
                    0,
                    parseFindDustLevel(fineDustLevel),
                ),
            ),
        ),
    )
}

fun List<SmartThingsDeviceDto>.toStDeviceInfoMap(
    context: Context,
    indexProvider: AppIndexProvider,
): HashMap<String, StDevice> {
    val map = hashMapOf<String, StDevice>()
    forEach {
        // Keyed by deviceId, so a later device with the same id replaces the earlier one; an empty
        // list yields an empty map.
        map[it.deviceId] = it.toStDeviceInfo(context, indexProvider)
    }
    return map
}

fun getSTLevelText(
    context: Context,
    concern: String?,
    index: Index,
    indexProvider: AppIndexProvider,
): String {
    val resourceResult = context.resources
    // A null or empty concern, or the literal text "null" in any letter case, counts as missing,
    // so the provider's level text for the index is returned.
    if (concern.isNullOrEmpty() || "null" == concern.lowercase(Locale.getDefault())) {
        return indexProvider.provideLevel(index)
    }

    // The match ignores case and covers only four StConcern values, so labels such as "Hazardous"
    // or "veryunhealthy" get -1.
    val resId = when (concern.lowercase(Locale.getDefault())) {
        StConcern.GOOD -> R.string.index_state_good
        StConcern.NORMAL -> R.string.index_state_chn__moderate
        StConcern.SLIGHTLY_UNHEALTHY -> R.string.index_state_bad
        StConcern.UNHEALTHY -> R.string.index_state_very_bad
        else -> -1
    }

    // -1 marks an unmapped concern and falls back to provideLevel, the same as a missing one.
    return if (resId != -1) {
        resourceResult.getString(resId)
    } else {
        indexProvider.provideLevel(index)
    }
}

// Maps a PM10 value to the grade code used by AppIndexProvider.
fun parseDustLevel(dustLevel: Int): Int {
    return when {
        // The buckets are contiguous and checked in order, so negative values land in the first
        // and anything above 150 in the last; for example, 45 gives 124 and 200 gives 121.
        dustLevel <= 30 -> 125
        dustLevel in 31..80 -> 124
        dustLevel in 81..150 -> 122
        else -> 121
    }
}

// Maps a PM2.5 value to the grade code used by AppIndexProvider.
fun parseFindDustLevel(fineDustLevel: Int): Int {
    return when {
        // Same scheme with limits 15, 35 and 75; for example, 20 gives 124 and 80 gives 121.
        fineDustLevel <= 15 -> 125
        fineDustLevel in 16..35 -> 124
        fineDustLevel in 36..75 -> 122
        else -> 121
    }
}
