/*
 * Helps Room migrations rebuild a table without losing its rows. getBackupTableQuery renames the
 * table to its _BAKUP name, and the migration then creates the new table. restoreTable copies over
 * the columns that both tables share and then drops the backup. Column names come from
 * getColumnNameList, which both the duplicate check and the intersection use. No state is kept;
 * every call works on the database the migration passes in.
 */
package com.samsung.android.weather.database.migration

import androidx.sqlite.db.SupportSQLiteDatabase
import com.samsung.android.weather.infrastructure.debug.SLog

object MigrationUtil {

    /**
     * Exact string equality against the table's current column names, so the check works only if
     * the name is spelled exactly as the table has it.
     */
    fun isDuplicatedColumn(
        database: SupportSQLiteDatabase,
        columnName: String,
        tableName: String,
    ): Boolean {
        return getColumnNameList(database, tableName).any { it == columnName }
    }

    fun getBackupTableName(tableName: String): String {
        return "${tableName}_BAKUP"
    }

    fun getDropQuery(tableName: String): String {
        return "DROP TABLE IF EXISTS $tableName"
    }

    fun getBackupTableQuery(tableName: String): String {
        return "ALTER TABLE $tableName RENAME TO ${getBackupTableName(tableName)}"
    }

    /**
     * Order follows tableNameA. For example, if A has a, b, c and B has b, c, d, this returns "b,
     * c", ready to use as a column list in SQL.
     */
    fun getIntersectedColumnNames(
        database: SupportSQLiteDatabase,
        tableNameA: String,
        tableNameB: String,
    ) = getColumnNameList(database, tableNameA).intersect(getColumnNameList(database, tableNameB)).joinToString(", ")

    private fun getColumnNameList(database: SupportSQLiteDatabase, tableName: String): List<String> {
        val listColumn = mutableListOf<String>()
        val query = "PRAGMA TABLE_INFO($tableName)"
        val cursor = database.query(query)
        cursor?.apply {
            try {
                moveToFirst()
                while (!isAfterLast) {
                    // Column 1 of PRAGMA TABLE_INFO is the column name
                    listColumn.add(getString(1))
                    moveToNext()
                }
            } catch (e: Exception) {
                SLog.e("", "${e.localizedMessage}")
            } finally {
                close()
                SLog.d("", "cursor closed")
            }
        }

        return listColumn
    }

    /**
     * Both the table and its backup must exist when this runs, since the columns are read from
     * both. Copying only the shared columns lets columns added in the new table take their
     * defaults, and drops columns that were removed.
     */
    fun getRestoreQuery(database: SupportSQLiteDatabase, tableName: String): String {
        val columnNames =
            getIntersectedColumnNames(database, tableName, getBackupTableName(tableName))

        return "INSERT INTO $tableName" +
            "($columnNames) SELECT $columnNames FROM ${getBackupTableName(tableName)}"
    }

    /**
     * The insert must run before the drop, because the drop deletes the backup the rows are copied
     * from.
     */
    fun restoreTable(database: SupportSQLiteDatabase, tableName: String) {
        database.execSQL(getRestoreQuery(database, tableName))
        database.execSQL(getDropQuery(getBackupTableName(tableName)))
    }
}
