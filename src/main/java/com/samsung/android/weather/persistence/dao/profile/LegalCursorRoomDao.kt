/*
 * Returns every profile_legal_info row as a raw Cursor, which the caller must close.
 */
package com.samsung.android.weather.persistence.dao.profile

import android.database.Cursor
import androidx.room.Dao
import androidx.room.Query

@Dao
abstract class LegalCursorRoomDao {
    @Query("SELECT * FROM profile_legal_info")
    abstract fun getLegal(): Cursor
}
