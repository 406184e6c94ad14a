/*
 * Stores the samsungNews table, read per section or counted through Flows that Room re-emits on
 * changes. update rewrites the whole table in one transaction, while read flags and image bitmaps
 * are patched per row by id.
 */
package com.sec.android.daemonapp.domain.persistence.dao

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

    @Query("SELECT * FROM samsungNews WHERE section = :section")
    fun getNews(section: String): Flow<List<SamsungNewsEntity>>

    @Query("SELECT COUNT(*) FROM samsungNews")
    fun getNewsCount(): Flow<Int>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: List<SamsungNewsEntity>)

    @Query("DELETE FROM samsungNews")
    suspend fun delete(): Int

    @Query("UPDATE samsungNews SET readYn = :isRead WHERE id = :id")
    suspend fun setRead(id: String, isRead: Boolean)

    @Query("SELECT updatedAt FROM samsungNews order by updatedAt desc limit 1")
    suspend fun getLastUpdateTime(): Long

    @Query("UPDATE samsungNews SET imgBitmap = :bitmap WHERE id = :id")
    suspend fun updateImageBitmap(id: String, bitmap: Bitmap)

    // Replaces all stored news with the given list
    @Transaction
    suspend fun update(list: List<SamsungNewsEntity>) {
        // Clears every section, not only those in the list, so any section missing from the list
        // ends up empty.
        delete()
        insert(list)
    }

    // Stores the bitmap of every entity that has one
    @Transaction
    suspend fun updateImageBitmap(list: List<SamsungNewsEntity>) {
        // Entities without a bitmap are skipped, all per-row updates commit together, and ids
        // absent from the table change nothing.
        list.forEach { news ->
            news.imgBitmap?.let { bitmap ->
                updateImageBitmap(news.id, bitmap)
            }
        }
    }
}
