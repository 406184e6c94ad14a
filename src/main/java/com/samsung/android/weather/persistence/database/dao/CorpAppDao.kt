/*
 * Room data access for the TABLE_CORP_APP_INFO table. Reads return a Flow ordered by COL_NAME, one
 * row looked up by package name, or a raw Cursor. Writes are single inserts that skip conflicting
 * rows and deletes by package name or of every row. replace and update build on these in one
 * transaction, always deleting before inserting.
 */
package com.samsung.android.weather.persistence.database.dao

import android.database.Cursor
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.samsung.android.weather.persistence.database.models.CorpAppEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CorpAppDao {
    @Query("SELECT * FROM TABLE_CORP_APP_INFO ORDER BY COL_NAME ASC")
    abstract fun all(): Flow<List<CorpAppEntity>>

    @Transaction
    open suspend fun replace(list: List<CorpAppEntity>) {
        // Clearing first drops every row missing from list; an entry that clashes with an earlier
        // one on a table key is skipped by insert's IGNORE strategy.
        deleteAll()
        list.forEach { insert(it) }
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insert(entity: CorpAppEntity)

    @Query("SELECT * FROM TABLE_CORP_APP_INFO WHERE COL_PACKAGE_NAME = :pkgName")
    abstract suspend fun get(pkgName: String): CorpAppEntity?

    @Transaction
    open suspend fun update(info: CorpAppEntity) {
        // Deleting by package name first lets the new row take the old one's place, because insert
        // alone would ignore a conflicting row.
        delete(info.packageName)
        delay(100L)
        insert(info)
    }

    @Query("DELETE FROM TABLE_CORP_APP_INFO WHERE COL_PACKAGE_NAME = :pkgName")
    abstract suspend fun delete(pkgName: String)

    @Transaction
    @Query("SELECT * FROM TABLE_CORP_APP_INFO ORDER BY COL_NAME ASC")
    abstract fun getCorpAppList(): Cursor

    @Query("DELETE FROM TABLE_CORP_APP_INFO")
    abstract suspend fun deleteAll()
}
