/*
 * Converts SmartThings SDK room summaries into this module's DTOs. Each map entry becomes a
 * RoomDto keyed by its map key. Each room's details are mapped one by one, and the SDK summary
 * type is translated case by case.
 */
package com.samsung.android.weather.interworking.smartthings

import com.samsung.android.sdk.stkit.entity.summary.RoomSummary
import com.samsung.android.sdk.stkit.entity.summary.RoomSummaryDetail
import com.samsung.android.sdk.stkit.entity.summary.RoomSummaryType
import com.samsung.android.weather.interworking.smartthings.entity.RoomDto
import com.samsung.android.weather.interworking.smartthings.entity.RoomSummaryDto
import com.samsung.android.weather.interworking.smartthings.entity.SummaryDto
import com.samsung.android.weather.interworking.smartthings.entity.SummaryType

internal fun Map<String, RoomSummary>.toRoomDtoList(): List<RoomDto> {
    // Output order follows the map's iteration order, and an empty map yields an empty list.
    return this.map { RoomDto(key = it.key, roomSummary = it.value.toRoomSummaryDto()) }
}

internal fun RoomSummary.toRoomSummaryDto(): RoomSummaryDto {
    return RoomSummaryDto(
        roomId = roomId,
        roomName = roomName,
        summaries = summaries.map(RoomSummaryDetail::toSummaryDto)
    )
}

internal fun RoomSummaryDetail.toSummaryDto(): SummaryDto {
    return SummaryDto(
        iconUrl = iconUrl,
        label = label,
        status = status,
        type = when (type) {
            RoomSummaryType.Blinds -> SummaryType.Blinds
            RoomSummaryType.Lights -> SummaryType.Lights
            RoomSummaryType.IndoorTemperature -> SummaryType.IndoorTemperature
            RoomSummaryType.IndoorHumidity -> SummaryType.IndoorHumidity
            RoomSummaryType.IndoorAirQuality -> SummaryType.IndoorAirQuality
            RoomSummaryType.Unknown -> SummaryType.Unknown
        }
    )
}
