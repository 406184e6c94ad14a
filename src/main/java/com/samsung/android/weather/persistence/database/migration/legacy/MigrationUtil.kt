package com.samsung.android.weather.persistence.database.migration.legacy

import android.util.Log
import androidx.sqlite.db.SupportSQLiteDatabase

object MigrationUtil {
    private fun getColumnNameList(database: SupportSQLiteDatabase, tableName: String): List<String> {
        val columnInfoList = mutableListOf<String>()
        val cursor = database.query("PRAGMA TABLE_INFO($tableName)")
        if (cursor != null) {
            try {
                cursor.moveToFirst()
                while (!cursor.isAfterLast) {
                    val columnName = cursor.getString(1)
                    columnInfoList.add(columnName)
                    cursor.moveToNext()
                }
            } catch (exception: Exception) {
                Log.e("", "" + exception.localizedMessage)
            } finally {
                cursor.close()
                Log.d("", "cursor closed")
            }
        }

        return columnInfoList
    }

    fun getBackupTableName(tableName: String): String {
        return "${tableName}_BAKUP"
    }

    fun getBackupTableQuery(tableName: String): String {
        return "ALTER TABLE $tableName RENAME TO ${getBackupTableName(tableName)}"
    }

    fun getDropQuery(tableName: String): String {
        return "DROP TABLE IF EXISTS $tableName"
    }

    fun getIntersectedColumnNames(database: SupportSQLiteDatabase, tableNameA: String, tableNameB: String): String {
        val nameListA = getColumnNameList(database, tableNameA)
        val nameListB = getColumnNameList(database, tableNameB)
        val intersect = mutableListOf<String>()
        // Names keep table A's order: A = id, name, temp and B = id, temp, old gives "id, temp".
        for(name in nameListA){
            if(nameListB.contains(name))
                intersect.add(name)
        }
        return intersect.joinToString(", ")
    }

    fun getRestoreQuery(database: SupportSQLiteDatabase, tableName: String): String {
        val names = getIntersectedColumnNames(database, tableName, getBackupTableName(tableName))
        // With shared columns id and temp, this gives INSERT INTO TABLE_HOURLY_INFO(id, temp)
        // SELECT id, temp FROM TABLE_HOURLY_INFO_BAKUP, so both tables must already exist.
        return "INSERT INTO $tableName($names) SELECT $names FROM ${getBackupTableName(tableName)}"
    }

    fun isDuplicatedColumn(database: SupportSQLiteDatabase, columnName: String, tableName: String) : Boolean {
        val columnNameList = getColumnNameList(database, tableName)
        // Lets a caller check a name before ALTER TABLE ADD COLUMN, which SQLite rejects for a
        // name already present.
        return columnNameList.contains(columnName)
    }

    fun restoreTable(database: SupportSQLiteDatabase, tableName: String) {
        database.execSQL(getRestoreQuery(database, tableName))
        // The drop comes after the copy, so an exception from the insert leaves the backup in
        // place.
        database.execSQL(getDropQuery(getBackupTableName(tableName)))
    }

    fun updateInitIsDone(database: SupportSQLiteDatabase) {
        val query = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?"
        // Both flags are set to 1 only on the settings row whose id is 0; with no such row,
        // nothing changes.
        database.execSQL(query, arrayOf(1, 1, 0))
    }
}
