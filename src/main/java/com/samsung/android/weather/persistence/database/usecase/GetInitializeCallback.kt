/*
 * Builds the Room callback that makes sure the settings row exists and is initialised. onCreate
 * inserts the default row from GetDefaultSettingValues, and onOpen reads COL_SETTING_IS_INIT_DONE
 * to decide whether to insert defaults again, run the 1630-to-1631 manual migration, or only log.
 * Exceptions in either hook are logged and swallowed, so opening the database is not aborted by
 * them.
 */
package com.samsung.android.weather.persistence.database.usecase

import androidx.room.RoomDatabase
import android.annotation.SuppressLint
import android.util.Log

import com.samsung.android.weather.persistence.database.WeatherDbConfiguration
import com.samsung.android.weather.persistence.database.migration.ManualMigration1630to1631

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

class GetInitializeCallback {
  @SuppressLint("Range")
  private fun SupportSQLiteDatabase.getInitIsDone(): Int {
    return query(
      "SELECT COL_SETTING_IS_INIT_DONE" + " FROM " + "TABLE_SETTING_INFO"
    ).use { cursor ->
      when {
        cursor.moveToFirst() -> cursor.getInt(cursor.getColumnIndex("COL_SETTING_IS_INIT_DONE")).also {
          Log.i(
            "[WEATHER]",
            "initIsDone ===> $it"
          )
        }
        else -> 0
      }
    }
  }

  operator fun invoke(configurator: WeatherDbConfiguration) = object : RoomDatabase.Callback() {
    override fun onCreate(db: SupportSQLiteDatabase) {
      try {
        Log.i("[WEATHER]", "getInitializeCallback from onCreate")
        // With CONFLICT_REPLACE, an existing row with the same id is replaced instead of causing
        // the insert to fail.
        db.insert(
          "TABLE_SETTING_INFO",
          SQLiteDatabase.CONFLICT_REPLACE,
          GetDefaultSettingValues(configurator)
        )
      } catch (e: Exception) {
        Log.e("[WEATHER]", "getInitializeCallback onCreate is not done due to ${e.localizedMessage}")
      }
    }

    override fun onOpen(db: SupportSQLiteDatabase) {
      try {
        // For example, a table with no rows reads 0 and gets defaults whose flag is 1, so the next
        // open falls through to the logging branch; a stored 1631 instead runs the manual
        // migration.
        when (db.getInitIsDone()) {
          0 -> {
            Log.i("[WEATHER]", "getInitializeCallback from onOpen")
            db.insert(
              "TABLE_SETTING_INFO",
              SQLiteDatabase.CONFLICT_REPLACE,
              GetDefaultSettingValues(configurator)
            )
          }
          1631 -> {
            Log.i("[WEATHER]", "getInitializeCallback from 1631 onOpen")
            ManualMigration1630to1631.invoke(db, configurator.oneUiVersion)
          }
          else -> Log.i("[WEATHER]", "db is initialized onCreate ")
        }
        Log.i("[WEATHER]", "db version : ${db.version}")
      } catch (e: Exception) {
        Log.e("[WEATHER]", "getInitializeCallback onOpen is not done due to ${e.localizedMessage}")
      }
    }
  }
}
