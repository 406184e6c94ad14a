/*
 * Runs the away-mode location queries against Room through performBlocking and maps result rows to
 * AwayModeLocationsEntity. Lookups take a read-only connection without a transaction, while insert
 * and the deletes take a writable connection inside a transaction. Insert reuses one adapter built
 * in init. Every other method prepares its statement per call and closes it in finally. Both
 * lookups map columns by name in the same way.
 */
package com.samsung.android.weather.persistence.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.samsung.android.weather.persistence.database.models.AwayModeLocationsEntity
import kotlin.reflect.KClass

class AwayModeLocationsDao_Impl(__db: RoomDatabase) : AwayModeLocationsDao {
    /**
     * Held for the life of the DAO; every method passes it to performBlocking.
     */
    private val __db: RoomDatabase
    private val insertAdapter: EntityInsertAdapter<AwayModeLocationsEntity>

    init {
        this.__db = __db
        this.insertAdapter = object : EntityInsertAdapter<AwayModeLocationsEntity>() {
            // OR IGNORE matches the interface's IGNORE strategy, so a row that breaks a table
            // constraint is dropped without an error.
            public override fun createQuery(): String {
                return "INSERT OR IGNORE INTO `TABLE_AWAY_MODE_LOCATIONS_INFO` (`COL_AWAY_LOCATION`,`COL_HOME_LOCATION`,`COL_AWAY_PROVIDER`,`COL_HOME_PROVIDER`) VALUES (?,?,?,?)"
            }

            // Indexes are 1-based and follow the INSERT column list, so awayKey goes to
            // COL_AWAY_LOCATION and homeProvider goes to COL_HOME_PROVIDER.
            public override fun bind(statement: SQLiteStatement, entity: AwayModeLocationsEntity) {
                statement.bindText(1, entity.awayKey)
                statement.bindText(2, entity.homeKey)
                statement.bindText(3, entity.awayProvider)
                statement.bindText(4, entity.homeProvider)
            }
        }
    }

    override fun getAwayModeLocationByAwayKey(id: String): AwayModeLocationsEntity? {
        val sql = "SELECT * FROM TABLE_AWAY_MODE_LOCATIONS_INFO WHERE COL_AWAY_LOCATION = ?"
        // The flags are read-only true and in-transaction false, so the query runs on a reader
        // connection outside a transaction.
        return performBlocking(__db, true, false) { connection ->
            val statement = connection.prepare(sql)
            try {
                statement.bindText(1, id)
                // Columns are found by name because SELECT * fixes no order, and a renamed column
                // throws here instead of reading the wrong data.
                val awayKeyIndex = getColumnIndexOrThrow(statement, "COL_AWAY_LOCATION")
                val homeKeyIndex = getColumnIndexOrThrow(statement, "COL_HOME_LOCATION")
                val awayProviderIndex = getColumnIndexOrThrow(statement, "COL_AWAY_PROVIDER")
                val homeProviderIndex = getColumnIndexOrThrow(statement, "COL_HOME_PROVIDER")
                // Only the first matching row is read; no row yields null.
                if (statement.step()) {
                    AwayModeLocationsEntity(
                        statement.getText(awayKeyIndex),
                        statement.getText(homeKeyIndex),
                        statement.getText(awayProviderIndex),
                        statement.getText(homeProviderIndex)
                    )
                } else {
                    null
                }
            } finally {
                // The finally block frees the statement even when binding, stepping or reading
                // throws.
                statement.close()
            }
        }
    }

    /**
     * The flags are writable and in-transaction; the adapter binds the entity and steps the insert
     * on this connection.
     */
    override fun insert(entity: AwayModeLocationsEntity): Unit =
        performBlocking(__db, false, true) { connection ->
            insertAdapter.insert(connection, entity)
        }

    /**
     * Removes the rows whose away key equals id; an id with no match leaves the table unchanged.
     */
    override fun delete(id: String): Unit =
        performBlocking(__db, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM TABLE_AWAY_MODE_LOCATIONS_INFO WHERE COL_AWAY_LOCATION = ?")
            try {
                statement.bindText(1, id)
                // One step runs the DELETE to completion, since it returns no rows.
                statement.step()
            } finally {
                statement.close()
            }
        }

    override fun deleteAll(): Unit =
        performBlocking(__db, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM TABLE_AWAY_MODE_LOCATIONS_INFO")
            try {
                statement.step()
            } finally {
                statement.close()
            }
        }

    /**
     * Mirrors the away-key lookup but filters on COL_HOME_LOCATION; when several rows share a home
     * key, the first one returned wins.
     */
    override fun getAwayModeLocationByHomeKey(id: String): AwayModeLocationsEntity? {
        val sql = "SELECT * FROM TABLE_AWAY_MODE_LOCATIONS_INFO WHERE COL_HOME_LOCATION = ?"
        return performBlocking(__db, true, false) { connection ->
            val statement = connection.prepare(sql)
            try {
                statement.bindText(1, id)
                val awayKeyIndex = getColumnIndexOrThrow(statement, "COL_AWAY_LOCATION")
                val homeKeyIndex = getColumnIndexOrThrow(statement, "COL_HOME_LOCATION")
                val awayProviderIndex = getColumnIndexOrThrow(statement, "COL_AWAY_PROVIDER")
                val homeProviderIndex = getColumnIndexOrThrow(statement, "COL_HOME_PROVIDER")
                if (statement.step()) {
                    AwayModeLocationsEntity(
                        statement.getText(awayKeyIndex),
                        statement.getText(homeKeyIndex),
                        statement.getText(awayProviderIndex),
                        statement.getText(homeProviderIndex)
                    )
                } else {
                    null
                }
            } finally {
                statement.close()
            }
        }
    }

    companion object {
        // This DAO needs no type converters.
        fun getRequiredConverters(): List<KClass<*>> {
            return emptyList()
        }
    }
}
