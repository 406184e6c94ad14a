package com.samsung.android.weather.persistence.database

import androidx.room.RoomDatabase
import com.samsung.android.weather.persistence.dao.cardconfig.CardDao
import unnamed.ProfileFeatureSupport

abstract class CardConfigDatabase : RoomDatabase() {

    internal abstract fun cardDao(): CardDao

    companion object {
        @JvmField
        val lock = ProfileFeatureSupport(5)

        /**
         * Volatile so a value written by one thread is seen by others; it stays null until
         * something assigns it.
         */
        @Volatile
        @JvmField
        var instance: CardConfigDatabase? = null
    }
}
