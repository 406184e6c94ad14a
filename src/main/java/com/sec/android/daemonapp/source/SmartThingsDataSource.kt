/*
 * Declares suspend calls that read, set and test changes to an available status, and that fetch a
 * nullable list of nullable rooms.
 */
package com.sec.android.daemonapp.source

import com.sec.android.daemonapp.entity.RoomDto

/**
 * Data source for Samsung SmartThings interface.
 */
interface SmartThingsDataSource {

    suspend fun getAvailableStatus(): Boolean

    suspend fun setAvailableStatus(on: Boolean)

    suspend fun isChangeAvailableStatus(on: Boolean): Boolean

    suspend fun getRooms(): List<RoomDto?>?
}
