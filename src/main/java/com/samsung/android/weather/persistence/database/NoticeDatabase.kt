/*
 * Declares the Room database for notices and their metadata and shares one instance per process.
 * getDatabase builds it under a lock the first time and returns the cached reference after that.
 */
package com.samsung.android.weather.persistence.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.samsung.android.weather.persistence.dao.notice.NoticeDao
import com.samsung.android.weather.persistence.dao.notice.NoticeMetadataDao

abstract class NoticeDatabase : RoomDatabase() {
    abstract fun noticeDao(): NoticeDao

    abstract fun noticeMetadataDao(): NoticeMetadataDao

    companion object {
        @JvmField
        val lock = Any()

        /**
         * Volatile, so the unlocked first read in getDatabase sees a reference that another thread
         * has finished setting.
         */
        @Volatile
        @JvmField
        var instance: NoticeDatabase? = null

        /**
         * One database per process, built from the application context on first use and kept in
         * instance for later calls.
         */
        fun getDatabase(context: Context): NoticeDatabase {
            return instance ?: synchronized(lock) {
                instance ?: Room.databaseBuilder(context.applicationContext, NoticeDatabase::class.java, "NoticeDataBase")
                    .build().also { instance = it }
            }
        }
    }
}
