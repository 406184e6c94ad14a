/*
 * Reads and writes the localWeatherNews table, whose rows are grouped by key. getNews gives a Flow
 * that Room re-emits after table changes, inserts upsert by the (key, id) primary key, and update
 * swaps a key's whole set atomically.
 */
package com.sec.android.daemonapp.domain.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.sec.android.daemonapp.domain.persistence.models.LocalWeatherNewsEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface LocalWeatherNewsDao {

    @Query("SELECT * FROM localWeatherNews WHERE `key` = :key")
    fun getNews(key: String): Flow<List<LocalWeatherNewsEntity>>

    /**
     * Room stores the Boolean as an integer, hence breakingNews=1; the result is null when the key
     * has no breaking row.
     */
    @Query("SELECT * FROM localWeatherNews where `key` = :key AND breakingNews=1")
    suspend fun getBreakingNewsByKey(key: String): LocalWeatherNewsEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNewsList(list: List<LocalWeatherNewsEntity>)

    @Query("DELETE FROM localWeatherNews")
    suspend fun delete(): Int

    @Query("DELETE FROM localWeatherNews WHERE `key` = :key")
    suspend fun delete(key: String): Int

    /**
     * Null when the key has no rows; otherwise the newest updateDate.
     */
    @Query("SELECT updateDate FROM localWeatherNews where `key` =:key ORDER BY updateDate desc limit 1")
    suspend fun getLastUpdateTime(key: String): Long?

    @Query("DELETE FROM localWeatherNews WHERE `key` = :key AND `id` NOT IN (:newIds)")
    suspend fun deleteNewsNotInList(key: String, newIds: List<String>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: List<LocalWeatherNewsEntity>)

    // Replaces all news stored for the key with the given list
    @Transaction
    suspend fun update(key: String, list: List<LocalWeatherNewsEntity>) {
        // Because this runs inside the transaction, a failed insert rolls the delete back and
        // readers never see the key empty.
        delete(key)
        insert(list)
    }
}
