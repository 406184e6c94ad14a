/*
 * Declares the Room query that returns, as a Cursor, the LEGAL rows whose LEGAL_ID is 0.
 */
package com.samsung.android.weather.persistence.database

import android.database.Cursor

import androidx.room.Dao
import androidx.room.Query

@Dao
abstract class LegalCursorRoomDao {
    @Query("SELECT * FROM LEGAL WHERE LEGAL_ID = 0")
    abstract fun getLegal(): Cursor
}
