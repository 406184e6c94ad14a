/*
 * Declares suspending calls that fetch rooms as RoomDto lists and that read, set or check changes
 * to a Boolean availability status.
 */
package com.samsung.android.weather.interworking.smartthings.source

import com.samsung.android.weather.interworking.smartthings.entity.RoomDto

internal interface SmartThingsDataSource {

    suspend fun getRooms(): List<RoomDto>

    suspend fun getAvailableStatus() : Boolean

    suspend fun setAvailableStatus(on : Boolean)

    suspend fun isChangeAvailableStatus(on : Boolean) : Boolean
}
