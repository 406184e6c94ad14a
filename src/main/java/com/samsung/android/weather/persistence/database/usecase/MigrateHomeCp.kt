/*
 * Fills an empty home CP type in the settings row from the initial CP type. The update happens
 * only when the first row has an empty home CP and a non-empty initial CP; otherwise nothing is
 * written. Rows made by GetDefaultSettingValues already hold both values.
 */
package com.samsung.android.weather.persistence.database.usecase

import android.annotation.SuppressLint
import android.content.ContentValues
import android.database.Cursor

import androidx.sqlite.db.SupportSQLiteDatabase

class MigrateHomeCp {
  @SuppressLint("Range")
  private fun Cursor.getString(column: String) = kotlin.runCatching {
    if (getColumnIndex(column) > -1) getString(getColumnIndex(column)) ?: ""
    else ""
  }.getOrDefault("")

  operator fun invoke(database: SupportSQLiteDatabase) {
    database.query(
      "SELECT COL_SETTING_HOME_CP_TYPE , COL_SETTING_INITIAL_CP_TYPE FROM TABLE_SETTING_INFO"
    ).use { cursor ->
      if (cursor.moveToFirst() && cursor.getString("COL_SETTING_HOME_CP_TYPE").isEmpty()) {
        cursor.getString("COL_SETTING_INITIAL_CP_TYPE").takeIf { it.isNotEmpty() }?.let { cpType ->
          ContentValues().apply {
            put("COL_SETTING_HOME_CP_TYPE", cpType)
          }.let { configuration ->
            database.update(
              "TABLE_SETTING_INFO",
              5,
              configuration,
              "COL_SETTING_ID = ?", arrayOf(0)
            )
          }
        }
      }
    }
  }
}
