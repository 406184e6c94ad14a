package com.samsung.android.weather.persistence.database

import androidx.room.RoomDatabase
import com.samsung.android.weather.persistence.dao.cardconfig.CardDao

abstract class CardConfigDatabase : RoomDatabase() {

    internal abstract fun cardDao(): CardDao

    companion object {
        @JvmField
        val lock = Any()

        /**
         * Volatile so a value written by one thread is seen by others; it stays null until
         * something assigns it.
         */
        @Volatile
        @JvmField
        var instance: CardConfigDatabase? = null
    }
}
