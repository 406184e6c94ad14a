/*
 * Converts room summaries from the SmartThings SDK into the app's own DTOs. A map keyed by string
 * becomes a list of RoomDto, each RoomSummary becomes a RoomSummaryDto, and each detail becomes a
 * SummaryDto whose SDK type is translated to the app's SummaryType, so the DTOs hold no SDK types.
 */
package com.sec.android.daemonapp

import com.samsung.android.sdk.stkit.entity.summary.RoomSummary
import com.samsung.android.sdk.stkit.entity.summary.RoomSummaryDetail
import com.samsung.android.sdk.stkit.entity.summary.RoomSummaryType
import com.sec.android.daemonapp.entity.RoomDto
import com.sec.android.daemonapp.entity.RoomSummaryDto
import com.sec.android.daemonapp.entity.SummaryDto
import com.sec.android.daemonapp.entity.SummaryType

fun Map<String, RoomSummary>.toRoomDtoList(): List<RoomDto> {
    // Output order follows the map's iteration order, each key is kept on its RoomDto, and an
    // empty map gives an empty list.
    return map { (key, value) ->
        RoomDto(
            key = key,
            roomSummary = value.toRoomSummaryDto()
        )
    }
}

fun RoomSummary.toRoomSummaryDto(): RoomSummaryDto {
    return RoomSummaryDto(
        roomId = roomId,
        roomName = roomName,
        summaries = summaries.map { summary ->
            summary.toSummaryDto()
        }
    )
}

fun RoomSummaryDetail.toSummaryDto(): SummaryDto {
    return SummaryDto(
        iconUrl = iconUrl,
        label = label,
        status = status,
        type = when (type) {
            // This when has no else branch, so it compiles only while its six branches cover every
            // RoomSummaryType value.
            RoomSummaryType.Blinds -> SummaryType.Blinds
            RoomSummaryType.Lights -> SummaryType.Lights
            RoomSummaryType.IndoorTemperature -> SummaryType.IndoorTemperature
            RoomSummaryType.IndoorHumidity -> SummaryType.IndoorHumidity
            RoomSummaryType.IndoorAirQuality -> SummaryType.IndoorAirQuality
            RoomSummaryType.Unknown -> SummaryType.Unknown
        }
    )
}
