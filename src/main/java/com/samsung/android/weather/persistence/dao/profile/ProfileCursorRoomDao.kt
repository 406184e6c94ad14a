/*
 * Returns raw Cursors over the first row of three profile tables; the caller reads the columns and
 * must close each Cursor.
 */
package com.samsung.android.weather.persistence.dao.profile

import android.database.Cursor
import androidx.room.Dao
import androidx.room.Query

@Dao
abstract class ProfileCursorRoomDao {
    @Query("SELECT * FROM ProfileLocal LIMIT 1")
    abstract fun getProfileLocal(): Cursor

    @Query("SELECT * FROM ProfileFeatures LIMIT 1")
    abstract fun getProfileFeatures(): Cursor

    @Query("SELECT * FROM ProfileOnBoarding LIMIT 1")
    abstract fun getProfileOnBoarding(): Cursor
}
