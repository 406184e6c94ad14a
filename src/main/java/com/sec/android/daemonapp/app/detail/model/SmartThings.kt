/*
 * Converts SmartThings devices and their air-quality readings into the detail screen's StDevice,
 * StAirQuality and StAirInfo models. A device list becomes a map keyed by device id. Each device's
 * PM10 and PM2.5 levels are wrapped in an Index whose status id comes from the threshold mappers.
 * getStAirInfo runs that Index through the two injected use cases and keeps the reading only if
 * both give usable results.
 */
package com.sec.android.daemonapp.app.detail.model

import android.content.Context
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.smartthings.entity.SmartThingsAirQuality
import com.samsung.android.weather.interworking.smartthings.entity.SmartThingsDevice
import com.samsung.android.weather.ui.common.model.IndexGraphViewEntity
import com.samsung.android.weather.ui.common.model.IndexNotationEntity
import com.samsung.android.weather.ui.common.model.IndexViewEntity
import com.samsung.android.weather.ui.common.usecase.GetAqiGraphViewEntity
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity
import com.sec.android.daemonapp.app.R
import java.util.Locale

/**
 * Lowercases the concern with the default locale and returns the localized label for a recognized
 * value. A null, empty or unknown concern falls back to levelText, and so do veryunhealthy and
 * hazardous. For example, "Moderate" gives the moderate string, while "hazardous" returns
 * levelText unchanged.
 */
internal fun getSTLevelText(context: Context, concern: String?, levelText: String): String =
    context.resources.let { resources ->
        if (concern.isNullOrEmpty().not()) {
            when (concern?.lowercase(Locale.getDefault())) {
                StConcern.GOOD -> R.string.index_state_good
                StConcern.NORMAL -> R.string.index_state_chn__moderate
                StConcern.UNHEALTHY -> R.string.index_state_very_bad
                StConcern.VERY_UNHEALTHY -> null
                StConcern.SLIGHTLY_UNHEALTHY -> R.string.index_state_bad
                StConcern.HAZARDOUS -> null
                else -> null
            }?.let {
                resources.getString(it)
            }
        } else null
    } ?: levelText

private fun getStAirInfo(
    index: Index,
    context: Context,
    concern: String?,
    getIndexViewEntity: GetIndexViewEntity,
    getAqiGraphViewEntity: GetAqiGraphViewEntity,
): StAirInfo? {
    // This placeholder, with notation value "error", stays in place if the use case fails, so the
    // check below still has an entity to test.
    var indexViewEntity: IndexViewEntity = IndexViewEntity(
        notation = IndexNotationEntity(
            value = "error",
        )
    )
    // A failure is only logged, so the title check below decides whether the reading is kept.
    getIndexViewEntity(index).run {
        getOrNull()?.let { indexViewEntity = it }
        exceptionOrNull()?.let { SLog.e(it.localizedMessage) }
    }

    var indexGraphViewEntity: IndexGraphViewEntity = IndexGraphViewEntity()
    getAqiGraphViewEntity(index).run {
        getOrNull()?.let { indexGraphViewEntity = it }
        exceptionOrNull()?.let { SLog.e(it.localizedMessage) }
    }

    // Without a title or a non-zero maxLevel there is nothing to draw, so the reading becomes null
    // rather than a half-filled StAirInfo.
    if (indexViewEntity.notation.title.isEmpty() || indexGraphViewEntity.maxLevel == 0) {
        return null
    }

    // dustCleanliness joins the level label with the notation value, as in "<label> (<value>)".
    return StAirInfo(
        dustValue = index.value.toInt(),
        dustLevel = indexViewEntity.notation.valueUnit,
        dustCleanliness = "${
            getSTLevelText(
                context = context,
                concern = concern,
                levelText = indexViewEntity.notation.level
            )
        } (${indexViewEntity.notation.value})",
        dustColorSize = indexGraphViewEntity.maxLevel,
        dustGradeIndex = indexGraphViewEntity.level,
        dustColor = indexGraphViewEntity.color,
    )
}

// Maps a dust concentration to the air status id used by the index
fun parseDustLevel(dust: Int) =
    when {
        // Bands are inclusive: 150 gives 122, 151 gives 121, and 30 or any negative value gives
        // 125. No band yields 123.
        dust >= 151 -> 121
        dust in 81..150 -> 122
        dust in 31..80 -> 124
        else -> 125
    }

// Maps a fine dust concentration to the air status id used by the index
fun parseFindDustLevel(dust: Int) =
    when {
        // Same scheme with tighter bands: 15 gives 125, 35 gives 124, 36 gives 122 and 76 gives
        // 121.
        dust >= 76 -> 121
        dust in 36..75 -> 122
        dust in 16..35 -> 124
        else -> 125
    }

/**
 * Each pollutant goes through getStAirInfo on its own, so pm10 and pm2_5 can be null
 * independently.
 */
internal fun SmartThingsAirQuality.toStAirQuality(
    context: Context,
    getIndexViewEntity: GetIndexViewEntity,
    getAqiGraphViewEntity: GetAqiGraphViewEntity
): StAirQuality = StAirQuality(
    pm10 = getStAirInfo(
        index = Index(
            type = 16,
            airStatusId = parseDustLevel(dustLevel),
            value = dustLevel.toFloat(),
        ),
        concern = dustCleanliness,
        context = context,
        getIndexViewEntity = getIndexViewEntity,
        getAqiGraphViewEntity = getAqiGraphViewEntity,
    ),
    pm2_5 = getStAirInfo(
        index = Index(
            type = 17,
            airStatusId = parseFindDustLevel(fineDustLevel),
            value = fineDustLevel.toFloat(),
        ),
        concern = fineDustCleanliness,
        context = context,
        getIndexViewEntity = getIndexViewEntity,
        getAqiGraphViewEntity = getAqiGraphViewEntity,
    )
)

/**
 * Replaces an empty room name with a localized placeholder and encodes isOn as onOff 1 (on) or 2
 * (off). Air quality is converted only when the device has it.
 */
internal fun SmartThingsDevice.toStDeviceInfo(
    context: Context,
    getIndexViewEntity: GetIndexViewEntity,
    getAqiGraphViewEntity: GetAqiGraphViewEntity,
): StDevice = StDevice(
    type = when (type) {
        // Only type 0 depends on isPeriodicSensing: true gives 2 and false gives 1. Every other
        // type gives 3.
        0 -> if (isPeriodicSensing) {
            2
        } else {
            1
        }
        else -> 3
    },
    id = deviceId,
    locationName = locationName,
    roomName = roomName.ifEmpty { context.getString(R.string.st_no_room_assigned) },
    deviceName = deviceName,
    deviceLabel = deviceLabel,
    airQuality = airQuality?.toStAirQuality(
        context = context,
        getIndexViewEntity = getIndexViewEntity,
        getAqiGraphViewEntity = getAqiGraphViewEntity,
    ),
    isOn = isOn,
    onOff = if (isOn) 1 else 2,
    isLinked = isLinked,
    isPeriodicSensing = isPeriodicSensing,
)

/**
 * If two devices share an id, the later one in the list overwrites the earlier. An empty list
 * yields an empty map.
 */
internal fun List<SmartThingsDevice>.toStDeviceInfoMap(
    context: Context,
    getIndexViewEntity: GetIndexViewEntity,
    getAqiGraphViewEntity: GetAqiGraphViewEntity
): HashMap<String, StDevice> {
    val deviceMap = hashMapOf<String, StDevice>()
    this.forEach {
        deviceMap[it.deviceId] = it.toStDeviceInfo(
            context = context,
            getIndexViewEntity = getIndexViewEntity,
            getAqiGraphViewEntity = getAqiGraphViewEntity
        )
    }
    return deviceMap
}
