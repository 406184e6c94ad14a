/*
 * Implements CorpAppDao against a RoomDatabase. Each single-statement method prepares a
 * SQLiteStatement, binds the package name at index 1 where needed, steps it and closes it in a
 * finally block. Rows are mapped column by column into CorpAppEntity. Writes run through
 * performSuspending as writable, while replace and update run the inherited bodies inside
 * performInTransactionSuspending so their delete and insert share one transaction. all returns a
 * Flow that reruns its query when the table changes, while getCorpAppList hands back a raw Cursor.
 */
package com.samsung.android.weather.persistence.database.dao

import android.database.Cursor
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.samsung.android.weather.persistence.database.models.CorpAppEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Concrete DAO whose abstract queries are answered here, while the two open transactional methods
 * defer to the CorpAppDao bodies.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "ConvertToStringTemplate", "SpellCheckingInspection",
    "RedundantSuppression")
class CorpAppDao_Impl(
    __db: RoomDatabase
) : CorpAppDao() {
    /**
     * Database whose connections every query below uses.
     */
    private val __db: RoomDatabase

    /**
     * Built once in init and reused by insert. Its statement uses INSERT OR IGNORE, matching the
     * IGNORE strategy declared on CorpAppDao.insert.
     */
    private val __insertAdapterOfCorpAppEntity: EntityInsertAdapter<CorpAppEntity>

    init {
        this.__db = __db
        this.__insertAdapterOfCorpAppEntity = object : EntityInsertAdapter<CorpAppEntity>() {
            public override fun createQuery(): String =
                "INSERT OR IGNORE INTO `TABLE_CORP_APP_INFO` (`COL_PACKAGE_NAME`,`COL_NAME`,`COL_KEY`,`COL_CERTIFICATE`,`COL_DATA_LEVEL`,`COL_COMMAND_LEVEL`,`COL_TYPE`) VALUES (?,?,?,?,?,?,?)"

            // Binds parameters 1 to 7 in the same order as the column list in createQuery. Int
            // fields are widened with toLong because SQLite binds integers as 64-bit values.
            public override fun bind(statement: SQLiteStatement, entity: CorpAppEntity) {
                statement.bindText(1, entity.packageName)
                statement.bindText(2, entity.name)
                statement.bindLong(3, entity.key.toLong())
                statement.bindText(4, entity.certificate)
                statement.bindLong(5, entity.dataLevel.toLong())
                statement.bindLong(6, entity.commandLevel.toLong())
                statement.bindLong(7, entity.type.toLong())
            }
        }
    }

    public override fun all(): Flow<List<CorpAppEntity>> {
        val _sql: String = "SELECT `TABLE_CORP_APP_INFO`.`COL_PACKAGE_NAME` AS `COL_PACKAGE_NAME`, `TABLE_CORP_APP_INFO`.`COL_NAME` AS `COL_NAME`," +
                " `TABLE_CORP_APP_INFO`.`COL_KEY` AS `COL_KEY`, `TABLE_CORP_APP_INFO`.`COL_CERTIFICATE` AS `COL_CERTIFICATE`," +
                " `TABLE_CORP_APP_INFO`.`COL_DATA_LEVEL` AS `COL_DATA_LEVEL`, `TABLE_CORP_APP_INFO`.`COL_COMMAND_LEVEL` AS" +
                " `COL_COMMAND_LEVEL`, `TABLE_CORP_APP_INFO`.`COL_TYPE` AS `COL_TYPE` FROM TABLE_CORP_APP_INFO ORDER BY COL_NAME ASC"
        // Passing the table name makes the flow query again and emit a fresh list whenever
        // TABLE_CORP_APP_INFO is invalidated. The true argument runs each query inside a
        // transaction.
        return createFlow(__db, true, arrayOf("TABLE_CORP_APP_INFO")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Columns are listed explicitly in the query, so their positions are fixed
                val _columnIndexOfPackageName: Int = 0
                val _columnIndexOfName: Int = 1
                val _columnIndexOfKey: Int = 2
                val _columnIndexOfCertificate: Int = 3
                val _columnIndexOfDataLevel: Int = 4
                val _columnIndexOfCommandLevel: Int = 5
                val _columnIndexOfType: Int = 6
                val _result: MutableList<CorpAppEntity> = mutableListOf()
                // Each step advances one row, and the loop ends when step returns false, so an
                // empty table emits an empty list rather than null.
                while (_stmt.step()) {
                    val _item: CorpAppEntity
                    val _tmpPackageName: String
                    _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpKey: Int
                    // Integer columns are read as Long and narrowed with toInt, which keeps only
                    // the low 32 bits. For example, 4294967297 becomes 1.
                    _tmpKey = _stmt.getLong(_columnIndexOfKey).toInt()
                    val _tmpCertificate: String
                    _tmpCertificate = _stmt.getText(_columnIndexOfCertificate)
                    val _tmpDataLevel: Int
                    _tmpDataLevel = _stmt.getLong(_columnIndexOfDataLevel).toInt()
                    val _tmpCommandLevel: Int
                    _tmpCommandLevel = _stmt.getLong(_columnIndexOfCommandLevel).toInt()
                    val _tmpType: Int
                    _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
                    _item = CorpAppEntity(_tmpPackageName,_tmpName,_tmpKey,_tmpCertificate,_tmpDataLevel,_tmpCommandLevel,_tmpType)
                    _result.add(_item)
                }
                _result
            } finally {
                // The finally block closes the statement on every emission, even when a read
                // throws.
                _stmt.close()
            }
        }
    }

    /**
     * Runs writable and in a transaction. The adapter binds the entity and executes INSERT OR
     * IGNORE, so a conflicting row leaves the table unchanged without raising an error.
     */
    public override suspend fun insert(entity: CorpAppEntity): Unit = performSuspending(__db, false, true) {
            _connection ->
        __insertAdapterOfCorpAppEntity.insert(_connection, entity)
    }

    public override suspend fun get(pkgName: String): CorpAppEntity? {
        val _sql: String = "SELECT * FROM TABLE_CORP_APP_INFO WHERE COL_PACKAGE_NAME = ?"
        // Runs read-only and outside a transaction.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, pkgName)
                // SELECT * gives no fixed column order, so unlike all, each index is resolved by
                // name. A missing column throws.
                val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "COL_PACKAGE_NAME")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "COL_NAME")
                val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "COL_KEY")
                val _columnIndexOfCertificate: Int = getColumnIndexOrThrow(_stmt, "COL_CERTIFICATE")
                val _columnIndexOfDataLevel: Int = getColumnIndexOrThrow(_stmt, "COL_DATA_LEVEL")
                val _columnIndexOfCommandLevel: Int = getColumnIndexOrThrow(_stmt, "COL_COMMAND_LEVEL")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "COL_TYPE")
                val _result: CorpAppEntity?
                if (_stmt.step()) {
                    val _tmpPackageName: String
                    _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpKey: Int
                    _tmpKey = _stmt.getLong(_columnIndexOfKey).toInt()
                    val _tmpCertificate: String
                    _tmpCertificate = _stmt.getText(_columnIndexOfCertificate)
                    val _tmpDataLevel: Int
                    _tmpDataLevel = _stmt.getLong(_columnIndexOfDataLevel).toInt()
                    val _tmpCommandLevel: Int
                    _tmpCommandLevel = _stmt.getLong(_columnIndexOfCommandLevel).toInt()
                    val _tmpType: Int
                    _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
                    _result = CorpAppEntity(_tmpPackageName,_tmpName,_tmpKey,_tmpCertificate,_tmpDataLevel,_tmpCommandLevel,_tmpType)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override suspend fun delete(pkgName: String): Unit {
        val _sql: String = "DELETE FROM TABLE_CORP_APP_INFO WHERE COL_PACKAGE_NAME = ?"
        // Deleting a package name that has no row changes nothing and does not fail.
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, pkgName)
                // One step executes the DELETE. It yields no rows, so its result is not used.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * The query runs between beginTransaction and endTransaction, and the open Cursor is returned
     * as is, so the caller must close it.
     */
    public override fun getCorpAppList(): Cursor {
        val _sql: String = "SELECT * FROM TABLE_CORP_APP_INFO ORDER BY COL_NAME ASC"
        // The argument count is 0 because this query binds nothing.
        val _statement: RoomSQLiteQuery = acquire(_sql, 0)
        __db.beginTransaction()
        try {
            val _cursor: Cursor = __db.query(_statement)
            // Marking success before the finally block means endTransaction commits instead of
            // rolling back.
            __db.setTransactionSuccessful()
            return _cursor
        } finally {
            __db.endTransaction()
        }
    }

    public override suspend fun deleteAll(): Unit {
        val _sql: String = "DELETE FROM TABLE_CORP_APP_INFO"
        // With no WHERE clause, every row is removed; on an empty table nothing changes.
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Wraps the inherited replace body in one transaction, so deleteAll and the inserts commit
     * together. If an insert throws, the deletion is rolled back as well.
     */
    public override suspend fun replace(list: List<CorpAppEntity>): Unit = performInTransactionSuspending(__db) {
        super@CorpAppDao_Impl.replace(list)
    }

    /**
     * The delete, the 100 ms delay and the insert share one transaction, so a failing insert also
     * undoes the delete.
     */
    public override suspend fun update(info: CorpAppEntity): Unit = performInTransactionSuspending(__db) {
        super@CorpAppDao_Impl.update(info)
    }

    public companion object {
        /**
         * No type converters are needed, since every column maps directly to String or Int.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
