/*
 * Implements RemoteConfigDao over TABLE_REMOTE_CONFIG_INFO, whose rows are text pairs of version
 * and config. all() streams the first row as a Flow that Room re-runs after each write to the
 * table. delete, insert and update each run one statement inside a write transaction through
 * performSuspending. insert goes through an upsert adapter that falls back to an UPDATE keyed on
 * version when its INSERT hits a uniqueness conflict, and update uses a separate UPDATE OR ABORT
 * adapter.
 */
package com.samsung.android.weather.persistence.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.samsung.android.weather.persistence.database.models.RemoteConfigEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

class RemoteConfigDao_Impl(
    private val __db: RoomDatabase,
) : RemoteConfigDao {
    override fun all(): Flow<RemoteConfigEntity?> {
        val _sql: String = "SELECT `TABLE_REMOTE_CONFIG_INFO`.`COL_VERSION` AS `COL_VERSION`, `TABLE_REMOTE_CONFIG_INFO`.`COL_CONFIG_INFO` AS `COL_CONFIG_INFO` FROM TABLE_REMOTE_CONFIG_INFO"
        // The table list makes the flow re-run and re-emit after any write to
        // TABLE_REMOTE_CONFIG_INFO, even a write that leaves the row as it was.
        return createFlow(__db, true, arrayOf("TABLE_REMOTE_CONFIG_INFO")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // The fixed indices follow the column order of the SELECT above, so reordering
                // that list means changing these too.
                val _columnIndexOfVersion: Int = 0
                val _columnIndexOfConfig: Int = 1
                val _result: RemoteConfigEntity?
                if (_stmt.step()) {
                    val _tmpVersion: String
                    _tmpVersion = _stmt.getText(_columnIndexOfVersion)
                    val _tmpConfig: String
                    _tmpConfig = _stmt.getText(_columnIndexOfConfig)
                    _result = RemoteConfigEntity(_tmpVersion, _tmpConfig)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun delete(): Int {
        val _sql: String = "DELETE FROM TABLE_REMOTE_CONFIG_INFO"
        // The result is the count of rows removed, for example 1 with one stored config and 0 on
        // an empty table.
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * The upsert adapter turns a uniqueness conflict into an update. With ("1","a") stored and
     * version unique, inserting ("1","b") sets config to "b" instead of failing.
     */
    override suspend fun insert(entity: RemoteConfigEntity) {
        performSuspending<Unit>(
            __db,
            false,
            true
        ) { _connection ->
            __upsertAdapterOfRemoteConfigEntity.upsert(_connection, entity)
        }
    }

    /**
     * The WHERE matches the entity's own version, so when no such row exists the statement changes
     * nothing and raises no error.
     */
    override suspend fun update(entity: RemoteConfigEntity) {
        performSuspending<Unit>(
            __db,
            false,
            true
        ) { _connection ->
            __updateAdapterOfRemoteConfigEntity.handle(_connection, entity)
        }
    }

    companion object {
        fun getRequiredConverters(): List<KClass<*>> {
            return emptyList()
        }
    }

    private val __updateAdapterOfRemoteConfigEntity: EntityDeleteOrUpdateAdapter<RemoteConfigEntity> =
        object : EntityDeleteOrUpdateAdapter<RemoteConfigEntity>() {
            override fun createQuery(): String {
                return "UPDATE OR ABORT `TABLE_REMOTE_CONFIG_INFO` SET `COL_VERSION` = ?,`COL_CONFIG_INFO` = ? WHERE `COL_VERSION` = ?"
            }

            override fun bind(statement: SQLiteStatement, entity: RemoteConfigEntity) {
                statement.bindText(1, entity.version)
                statement.bindText(2, entity.config)
                statement.bindText(3, entity.version)
            }
        }

    private val __upsertAdapterOfRemoteConfigEntity: EntityUpsertAdapter<RemoteConfigEntity> =
        EntityUpsertAdapter<RemoteConfigEntity>(
            object : EntityInsertAdapter<RemoteConfigEntity>() {
                override fun createQuery(): String {
                    return "INSERT INTO `TABLE_REMOTE_CONFIG_INFO` (`COL_VERSION`,`COL_CONFIG_INFO`) VALUES (?,?)"
                }

                override fun bind(statement: SQLiteStatement, entity: RemoteConfigEntity) {
                    statement.bindText(1, entity.version)
                    statement.bindText(2, entity.config)
                }
            },
            object : EntityDeleteOrUpdateAdapter<RemoteConfigEntity>() {
                override fun createQuery(): String {
                    // Runs only after the INSERT above fails on a uniqueness conflict. Binding
                    // version twice keeps the key as it was and rewrites only the config.
                    return "UPDATE `TABLE_REMOTE_CONFIG_INFO` SET `COL_VERSION` = ?,`COL_CONFIG_INFO` = ? WHERE `COL_VERSION` = ?"
                }

                override fun bind(statement: SQLiteStatement, entity: RemoteConfigEntity) {
                    statement.bindText(1, entity.version)
                    statement.bindText(2, entity.config)
                    statement.bindText(3, entity.version)
                }
            })
}
