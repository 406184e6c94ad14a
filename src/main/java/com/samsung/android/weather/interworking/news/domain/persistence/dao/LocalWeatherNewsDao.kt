/*
 * Reads and writes the local_news table through Room, with rows grouped by the key column. The
 * update method deletes a key's rows and inserts the new list inside one transaction. The
 * deleteNewsNotInList and insertNewsList methods let callers trim and upsert a key's rows instead.
 */
package com.samsung.android.weather.interworking.news.domain.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.samsung.android.weather.interworking.news.domain.persistence.models.LocalWeatherNewsEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface LocalWeatherNewsDao {
    /**
     * pubTime is a String, so the descending order is by text comparison. The Flow emits again
     * whenever the table changes.
     */
    @Query("SELECT * FROM local_news where key = :key order by pubTime desc")
    fun getNews(key : String): Flow<List<LocalWeatherNewsEntity>>

    /**
     * Returns null when the key has no breaking row. If there are several, limit 1 returns an
     * unspecified one.
     */
    @Query("SELECT * FROM local_news where key = :key and breakingNews = 1 limit 1")
    suspend fun getBreakingNewsByKey(key : String): LocalWeatherNewsEntity?

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(list: List<LocalWeatherNewsEntity>)

    /**
     * id alone is the primary key, so this replaces a row with the same id even when it belongs to
     * another key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNewsList(list: List<LocalWeatherNewsEntity>)

    @Query("DELETE FROM local_news")
    suspend fun delete() : Int

    @Query("DELETE FROM local_news where key = :key")
    suspend fun delete(key : String) : Int

    /**
     * Only rows of this key whose id is missing from newIds are removed. Rows under other keys
     * stay.
     */
    @Query("DELETE FROM local_news WHERE key = :key and id NOT IN (:newIds)")
    suspend fun deleteNewsNotInList(key: String, newIds: List<String>)

    /**
     * Rows for the key are deleted before the insert in one transaction, so a failing insert keeps
     * the rows previously stored for the key.
     */
    @Transaction
    suspend fun update(key : String, list: List<LocalWeatherNewsEntity>) {
        delete(key)
        insert(list)
    }

    /**
     * This matches the id column, not the key column.
     */
    @Query("SELECT updateDate FROM local_news WHERE id = :key limit 1")
    suspend fun getLastUpdateTime(key: String): Long?
}
