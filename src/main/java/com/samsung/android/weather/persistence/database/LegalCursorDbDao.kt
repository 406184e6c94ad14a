/*
 * Returns the legal record as a raw Cursor by forwarding to the Room DAO of ProfileRoomDataBase
 * rather than WeatherDatabase.
 */
package com.samsung.android.weather.persistence.database

import android.database.Cursor

import com.samsung.android.weather.persistence.LegalCursorDao
import javax.inject.Inject

class LegalCursorDbDao @Inject constructor(private val database: ProfileRoomDataBase) : LegalCursorDao {
    override fun getLegal(): Cursor {
        return database.legalCursorDao().getLegal()
    }
}
