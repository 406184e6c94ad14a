/*
 * Declares the Room database for card configuration and keeps one instance per process. Callers go
 * through getDatabase and reach the card and code-map tables through the two internal DAO getters.
 */
package com.samsung.android.weather.persistence.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.samsung.android.weather.persistence.dao.cardconfig.CardDao
import com.samsung.android.weather.persistence.dao.cardconfig.CodeMapDao

abstract class CardConfigDatabase : RoomDatabase() {

    internal abstract fun cardDao(): CardDao

    internal abstract fun codeMapDao(): CodeMapDao

    companion object {
        @JvmField
        val lock = Any()

        @Volatile
        @JvmField
        var instance: CardConfigDatabase? = null

        /**
         * One database per process, built from the application context on first use and kept in
         * instance for later calls.
         */
        fun getDatabase(context: Context): CardConfigDatabase {
            return instance ?: synchronized(lock) {
                // The second null check runs inside the lock. A thread that waited here while
                // another built the database takes that instance and does not build a second one.
                instance ?: Room.databaseBuilder(context.applicationContext, CardConfigDatabase::class.java, "CardConfigDataBase")
                    .build().also { instance = it }
            }
        }
    }
}
