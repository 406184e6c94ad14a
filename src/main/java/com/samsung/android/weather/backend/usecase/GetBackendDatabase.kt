/*
 * Removes database files left under older names, then builds the Room BackendDatabase under the
 * current name, seeded from a bundled asset. Callers invoke the object like a function. Each call
 * runs the cleanup before returning a new database object.
 */
package com.samsung.android.weather.backend.usecase

import android.content.Context
import android.util.Log
import androidx.room.Room
import com.samsung.android.weather.backend.BackendDatabase

object GetBackendDatabase {

    /**
     * A new name starts a separate file, and the file under the previous name is removed only if
     * that name is in oldDBList.
     */
    private const val BACKEND_DATABASE_NAME = "BackendDatabaseV16"

    // Old database
    private const val OLD_BACKEND_DATABASE = "BackendDatabase"
    private const val OLD_BACKEND_DATABASE_V8 = "BackendDatabaseV8"
    private const val OLD_BACKEND_DATABASE_V9 = "BackendDatabaseV9"
    private const val OLD_BACKEND_DATABASE_V10 = "BackendDatabaseV10"
    private const val OLD_BACKEND_DATABASE_V11 = "BackendDatabaseV11"
    private const val OLD_BACKEND_DATABASE_V12 = "BackendDatabaseV12"
    private const val OLD_BACKEND_DATABASE_V13 = "BackendDatabaseV13"
    private const val OLD_BACKEND_DATABASE_V14 = "BackendDatabaseV14"
    private const val OLD_BACKEND_DATABASE_V15 = "BackendDatabaseV15"

    private val oldDBList = listOf(
        OLD_BACKEND_DATABASE,
        OLD_BACKEND_DATABASE_V8,
        OLD_BACKEND_DATABASE_V9,
        OLD_BACKEND_DATABASE_V10,
        OLD_BACKEND_DATABASE_V11,
        OLD_BACKEND_DATABASE_V12,
        OLD_BACKEND_DATABASE_V13,
        OLD_BACKEND_DATABASE_V14,
        OLD_BACKEND_DATABASE_V15,)

    /**
     * createFromAsset copies database/backend.db only when no file with this name exists yet. On a
     * schema version change with no migration, Room drops the data instead of failing.
     */
    private fun createBackendDatabase(context : Context) =
        Room.databaseBuilder(context, BackendDatabase::class.java, BACKEND_DATABASE_NAME)
            .createFromAsset("database/backend.db")
            .fallbackToDestructiveMigration()
            .build()

    private fun deletePreviousDatabase(context: Context) {
        oldDBList.forEach { dbName ->
            val dbFilePath = context.getDatabasePath(dbName)
            if (dbFilePath.exists()) {
                Log.i("[WEATHER]", "provideBackendDatabase] remove previous backend database")
                context.deleteDatabase(dbName)
            }
        }
    }

    operator fun invoke(context: Context): BackendDatabase =
        try {
            deletePreviousDatabase(context)
            createBackendDatabase(context)
        } catch (e: Exception) {
            Log.e("[WEATHER]", e.localizedMessage)
            createBackendDatabase(context)
        }
}
