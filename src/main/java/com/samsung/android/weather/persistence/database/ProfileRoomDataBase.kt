/*
 * Declares the profile Room database through four DAO getters: two for profile data and two for
 * legal data.
 */
package com.samsung.android.weather.persistence.database

import androidx.room.RoomDatabase

abstract class ProfileRoomDataBase : RoomDatabase() {
  public abstract fun profileDao(): ProfileRoomDao

  public abstract fun profileCursorDao(): ProfileCursorRoomDao

  public abstract fun legalDao(): LegalRoomDao

  public abstract fun legalCursorDao(): LegalCursorRoomDao
}
