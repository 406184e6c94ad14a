/*
 * Fetches the location summary from the framework as a single suspend call and groups it by room.
 * The request is sent as a transaction on message 8192. The first reply removes the callback,
 * parses each JSON string in the "value" list with Gson and resumes the coroutine.
 */
package com.samsung.android.sdk.stkit.datasource

import com.samsung.android.sdk.stkit.entity.summary.RoomSummary
import com.samsung.android.sdk.stkit.entity.summary.RoomSummaryDetail
import com.samsung.android.sdk.stkit.entity.summary.RoomSummaryRawData
import com.samsung.android.sdk.stkit.entity.summary.RoomSummaryType
import com.samsung.android.service.stplatform.communicator.Request
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SummaryDataSource(
    private val ipcIF: IpcIF
) {

    private fun List<RoomSummaryRawData>.toRoomSummary(): Map<String, RoomSummary> {
        // For entries Kitchen, Kitchen and Bedroom the result has two keys; Kitchen holds two
        // details and takes its roomId from its first entry.
        return groupBy {
            it.roomName
        }
            .filter {
                it.value.isNotEmpty()
            }
            .mapValues { (k, v) ->
                RoomSummary(k,
                    v.first().roomId,
                    v.toRoomSummaryList()
                )
            }
    }

    private fun List<RoomSummaryRawData>.toRoomSummaryList(): List<RoomSummaryDetail> {
        return map {
            RoomSummaryDetail(
                RoomSummaryType.fromName(it.name),
                it.status,
                it.label,
                it.iconUrl
            )
        }
    }

    suspend fun getLocationSummary(): Map<String, RoomSummary> = suspendCoroutine { cont ->
        // 8192: location summary message
        ipcIF.startTransaction(Request(8192)) {
            ipcIF.stopTransaction(
                Request(8192),
                false
            )

            // A reply without extras or without a value list resolves to an empty map.
            cont.resume(
                it.extras
                    ?.getStringArrayList("value")
                    ?.map { summary ->
                        com.google.gson.Gson().fromJson(
                            summary,
                            RoomSummaryRawData::class.java
                        ) as RoomSummaryRawData
                    }
                    ?.toRoomSummary()
                    ?: emptyMap()
            )
        }
    }
}
