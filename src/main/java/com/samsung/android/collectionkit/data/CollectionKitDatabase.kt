/*
 * Keeps one process-wide Room database of TelemetryCollection rows: create opens it lazily and
 * returns the shared instance, destroy closes it and clears the field, and both use the same lock
 * so a close cannot interleave with an open. Callers reach the data through dao(), and a create
 * after destroy opens a fresh database.
 */
package com.samsung.android.collectionkit.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import storage.CollectionDao

@Database(entities = [TelemetryCollection::class], version = 1, exportSchema = false)
abstract class CollectionKitDatabase : RoomDatabase() {
    companion object {
        private val lock = Any()

        @Volatile
        var instance: CollectionKitDatabase? = null
            private set
        /**
         * Uses the application context so the database never holds a shorter-lived context, and
         * names the file after the class's simple name.
         */
        private fun open(context: Context): CollectionKitDatabase = Room.databaseBuilder(
            context.applicationContext,
            CollectionKitDatabase::class.java,
            CollectionKitDatabase::class.simpleName
        ).build()

        // Double-checked locking around the shared instance
        fun create(context: Context): CollectionKitDatabase = instance?.let { it
        }?: run {
            synchronized(lock) {
                // A second check under the lock stops two threads that both missed the fast path
                // from opening two databases.
                instance?.let {
                    return instance!!
                }
                instance = open(context)
            }
            return instance!!
        }

        fun destroy() {
            synchronized(lock) {
                instance?.close()
                instance = null
            }
        }
    }

    abstract fun dao(): CollectionDao
}
