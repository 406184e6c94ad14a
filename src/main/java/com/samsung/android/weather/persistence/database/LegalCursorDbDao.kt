package com.samsung.android.weather.persistence.database

import android.database.Cursor

import com.samsung.android.weather.persistence.LegalCursorDao

/**
 * Reads from ProfileRoomDataBase, not WeatherDatabase.
 */
class LegalCursorDbDao(private val database: ProfileRoomDataBase) : LegalCursorDao {
    override fun getLegal(): Cursor {
        return database.legalCursorDao().getLegal()
    }
}
