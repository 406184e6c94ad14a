/*
 * Stores Samsung news rows in the samsung_news table, grouped by section. update replaces the
 * whole table in one transaction. The read flag and image bitmaps are changed per row afterwards.
 * getNewsCount is a Flow of how many rows are still unread.
 */
package com.samsung.android.weather.interworking.news.domain.persistence.dao

import android.graphics.Bitmap
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.sec.android.daemonapp.domain.persistence.models.SamsungNewsEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SamsungNewsDao {
    /**
     * The Flow emits again on any change to samsung_news, including setRead and bitmap updates.
     */
    @Query("SELECT * FROM samsung_news where section = :section order by pubTime desc")
    fun getNews(section: String): Flow<List<SamsungNewsEntity>>

    /**
     * There is no WHERE or ORDER BY, so this reads whichever row SQLite returns first. It returns
     * null when the table is empty.
     */
    @Query("SELECT updateDate FROM samsung_news limit 1")
    suspend fun getLastUpdateTime(): Long?

    @Query("SELECT count(summary) FROM samsung_news where isRead = 0")
    fun getNewsCount(): Flow<Int?>

    @Query("UPDATE samsung_news SET isRead = :isRead WHERE id = :id")
    suspend fun setRead(id: String, isRead: Boolean)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(list: List<SamsungNewsEntity>)

    @Query("DELETE FROM samsung_news")
    suspend fun delete(): Int

    /**
     * The condition :id = id matches the same rows as id = :id.
     */
    @Query("UPDATE samsung_news SET imgBitmap = :bitmap where :id = id")
    suspend fun updateImageBitmap(id: String, bitmap: Bitmap)

    /**
     * Entries whose imgBitmap is null are skipped. Each entry is a separate UPDATE, not wrapped in
     * a transaction.
     */
    suspend fun updateImageBitmap(list: List<SamsungNewsEntity>) {
        list.forEach {
            it.imgBitmap?.let { bitmap ->
                updateImageBitmap(it.id, bitmap)
            }
        }
    }

    /**
     * Replaces the whole table; a duplicate id in the list aborts the insert and rolls back the delete.
     */
    @Transaction
    suspend fun update(list: List<SamsungNewsEntity>) {
        delete()
        insert(list)
    }
}
