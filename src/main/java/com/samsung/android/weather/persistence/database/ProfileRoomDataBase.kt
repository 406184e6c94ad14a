package com.samsung.android.weather.persistence.database

import androidx.room.RoomDatabase
import unnamed.ProfileFeatureUpdater
import unnamed.Source

/**
 * Four accessors, each backed by its own holder in ProfileRoomDataBase_Impl, at indices 0 to 3.
 */
abstract class ProfileRoomDataBase : RoomDatabase() {
  public abstract fun profileDao(): ProfileFeatureUpdater

  public abstract fun profileCursorDao(): Source

  public abstract fun legalDao(): LegalRoomDao

  public abstract fun legalCursorDao(): LegalCursorRoomDao
}
