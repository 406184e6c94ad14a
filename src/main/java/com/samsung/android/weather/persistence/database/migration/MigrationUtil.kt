package com.samsung.android.weather.persistence.database.migration

import com.samsung.android.weather.infrastructure.debug.SLog
import androidx.sqlite.db.SupportSQLiteDatabase

object MigrationUtil {
    fun getDropQuery(tableName: String) = "DROP TABLE IF EXISTS $tableName"

    fun getBackupTableQuery(tableName: String) = "ALTER TABLE $tableName RENAME TO ${getBackupTableName(tableName)}"

    /**
     * Example: TABLE_HOURLY_INFO becomes TABLE_HOURLY_INFO_BAKUP; getRestoreQuery and restoreTable
     * rely on this same name.
     */
    fun getBackupTableName(tableName: String) = "${tableName}_BAKUP"

    fun isDuplicatedColumn(database: SupportSQLiteDatabase, columnName: String, tableName: String) = getColumnNameList(database, tableName).contains(columnName)

    private fun getColumnNameList(database: SupportSQLiteDatabase, tableName: String): List<String> {
        val list = arrayListOf<String>()
        val cursor = database.query("PRAGMA TABLE_INFO($tableName)")
        if (cursor != null) {
            try {
                cursor.apply {
                    moveToFirst()
                    while (!isAfterLast) {
                        list.add(getString(1))
                        moveToNext()
                    }
                }
            } catch (e: Exception) {
                // Errors are logged, and any names read before the failure are still returned.
                SLog.e("", "${e.localizedMessage}")
            } finally {
                cursor.close()
                SLog.d("", "cursor closed")
            }
        }
        return list
    }

    fun updateInitIsDone(database: SupportSQLiteDatabase) {
        // Only the row with COL_SETTING_ID 0 is changed; if that row is missing, nothing is
        // updated and no error is raised.
        database.execSQL(
            "UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?",
            arrayOf(1, 1, 0)
        )
    }

    /**
     * Keeps tableNameA's column order. Example: A(id, name, temp) and B(id, temp, old) give "id,
     * temp"; tables with no shared columns give an empty string.
     */
    fun getIntersectedColumnNames(database: SupportSQLiteDatabase, tableNameA: String, tableNameB: String): String {
        val columns1 = getColumnNameList(database, tableNameA)
        val columns2 = getColumnNameList(database, tableNameB)
        val column = arrayListOf<String>()

        columns1.forEach {
            if (columns2.contains(it)) column.add(it)
        }

        return column.joinToString(", ")
    }

    /**
     * The same column list is used on both sides, so values line up by name, not by position in
     * either table.
     */
    fun getRestoreQuery(database: SupportSQLiteDatabase, tableName: String): String {
        val intersectedColumn = getIntersectedColumnNames(database, tableName, getBackupTableName(tableName))
        return "INSERT INTO $tableName($intersectedColumn) SELECT $intersectedColumn FROM ${getBackupTableName(tableName)}"
    }

    /**
     * Requires both the new table and its backup to exist; the backup is dropped only after the
     * copy succeeds, because a throwing execSQL stops before the drop.
     */
    fun restoreTable(database: SupportSQLiteDatabase, tableName: String) {
        database.execSQL(MigrationUtil.getRestoreQuery(database, tableName))
        database.execSQL(MigrationUtil.getDropQuery(MigrationUtil.getBackupTableName(tableName)))
    }
}
