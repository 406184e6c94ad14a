/*
 * Room queries that select every column of the features, local and onboarding rows whose effective
 * equals 1, leaving out rows holding 0 or null there. Each Cursor is a one-time snapshot that does
 * not track later changes.
 */
package com.samsung.android.weather.persistence.database

import android.database.Cursor
import androidx.room.Dao
import androidx.room.Query

@Dao
abstract class ProfileCursorRoomDao {
    @Query("SELECT * FROM features where effective = 1")
    abstract fun getProfileFeatures() : Cursor

    @Query("SELECT * FROM local where effective = 1")
    abstract fun getProfileLocal() : Cursor

    @Query("SELECT * FROM onboarding where effective = 1")
    abstract fun getProfileOnBoarding() : Cursor
}
