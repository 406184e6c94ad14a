package com.samsung.android.weather.persistence.database

import androidx.room.RoomDatabase
import unnamed.QueueHolder
import unnamed.StateHolder

abstract class NoticeDatabase : RoomDatabase() {
    abstract fun noticeDao(): StateHolder

    abstract fun noticeMetadataDao(): QueueHolder

    companion object {
        @JvmField
        val lock = Any()

        /**
         * Volatile so a write from one thread is visible to others; it stays null until something
         * assigns it.
         */
        @Volatile
        @JvmField
        var instance: NoticeDatabase? = null
    }
}
