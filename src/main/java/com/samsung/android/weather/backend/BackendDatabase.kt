/*
 * A Room database whose only access point is the backend DAO. BackendDatabase_Impl supplies the
 * schema.
 */
package com.samsung.android.weather.backend

import androidx.room.RoomDatabase
import com.samsung.android.weather.backend.dao.BackendDao

abstract class BackendDatabase : RoomDatabase() {
    abstract val backendDao: BackendDao
}
