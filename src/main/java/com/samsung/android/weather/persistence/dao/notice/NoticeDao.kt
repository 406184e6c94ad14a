/*
 * Queries and updates the notice table through Room, ordering every list newest first by
 * issuedAtTimestamp. Several lookups come in pairs: a Flow form, which Room re-runs whenever the
 * notice table changes, and a suspend form that reads once. Rows enter through insertNotices and
 * are then changed in place by id, with updateNoticeDetail filling htmlContent and the mark
 * methods setting per-notice flags.
 */
package com.samsung.android.weather.persistence.dao.notice

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.samsung.android.weather.persistence.entity.notice.NoticeEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface NoticeDao {

    // ============ GET ============

    @Transaction
    @Query("SELECT * FROM notice ORDER BY issuedAtTimestamp DESC")
    fun observeAllNotices(): Flow<List<NoticeEntity>>

    @Transaction
    @Query("SELECT * FROM notice ORDER BY issuedAtTimestamp DESC")
    suspend fun getAllNotices(): List<NoticeEntity>

    /**
     * Keeps a notice only if it has non-empty HTML and has not expired: an expiration of -1 means
     * no expiry, a positive one must be at least currentTime, and 0 or other negatives are
     * excluded. With currentTime 1000, expirations 1000 and -1 pass, while 999 and 0 do not.
     */
    @Transaction
    @Query(
        "SELECT * FROM notice WHERE " +
                "((contentExpirationTimestamp = -1) OR " +
                "(contentExpirationTimestamp > 0 AND contentExpirationTimestamp >= :currentTime)) AND " +
                "(htmlContent IS NOT NULL AND htmlContent != '') " +
                "ORDER BY issuedAtTimestamp DESC"
    )
    /**
     * currentTime is fixed when the Flow is created, so each re-run after a table change still
     * compares against that same time.
     */
    fun observeNoticesOnCard(currentTime: Long): Flow<List<NoticeEntity>>

    @Transaction
    @Query(
        "SELECT * FROM notice WHERE " +
                "((contentExpirationTimestamp = -1) OR " +
                "(contentExpirationTimestamp > 0 AND contentExpirationTimestamp >= :currentTime)) AND " +
                "(htmlContent IS NOT NULL AND htmlContent != '') " +
                "ORDER BY issuedAtTimestamp DESC"
    )
    suspend fun getNoticesOnCard(currentTime: Long): List<NoticeEntity>

    @Transaction
    @Query("SELECT * FROM notice WHERE id = :id")
    fun getNoticeByIdFlow(id: Long): Flow<NoticeEntity?>

    @Transaction
    @Query("SELECT * FROM notice WHERE id = :id")
    suspend fun getNoticeById(id: Long): NoticeEntity?

    @Transaction
    @Query("SELECT * FROM notice ORDER BY issuedAtTimestamp DESC LIMIT 1")
    suspend fun getLastNotice(): NoticeEntity?

    @Transaction
    @Query("SELECT headerLastUpdatedTimestamp FROM notice WHERE id = :id")
    suspend fun getUpdateTime(id: Long): Long?

    @Query("SELECT isRead FROM notice WHERE id = :id")
    suspend fun isRead(id: Long): Int?

    @Query("SELECT isIgnore FROM notice WHERE id = :id")
    suspend fun isIgnore(id: Long): Int?

    @Query("SELECT isRead FROM notice WHERE id = :id")
    fun getMarkAsReadFlow(id: Long): Flow<Boolean>

    /**
     * Yields 0 when updateAtEpoch is NULL or not positive, and also when no row has the id, since
     * Room returns 0 for a non-null Int with no row.
     */
    @Query("SELECT CASE WHEN updateAtEpoch > 0 THEN 1 ELSE 0 END FROM notice WHERE id = :id")
    suspend fun hasUpdateTime(id: Long): Int

    /**
     * NULL and empty htmlContent both give 1; an unknown id gives 0, the same answer as a notice
     * with content.
     */
    @Query("SELECT CASE WHEN htmlContent IS NULL OR htmlContent = '' THEN 1 ELSE 0 END FROM notice WHERE id = :id")
    suspend fun isHtmlContentEmpty(id: Long): Int

    // ============ INSERT ============

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNotices(notices: List<NoticeEntity>)

    // ============ UPDATE ============

    @Query("UPDATE notice SET htmlContent = :htmlContent, updateAtEpoch = :liveAtEpoch WHERE id = :id")
    suspend fun updateNoticeDetail(id: Long, htmlContent: String, liveAtEpoch: Long)

    /**
     * The Boolean is stored as 1 or 0, which is what isRead returns as an Int; an unknown id
     * updates nothing.
     */
    @Query("UPDATE notice SET isRead = :isRead WHERE id = :id")
    suspend fun markAsRead(id: Long, isRead: Boolean = true)

    @Query("UPDATE notice SET isIgnore = :isIgnore WHERE id = :id")
    suspend fun markAsIgnore(id: Long, isIgnore: Boolean = true)

    // ============ DELETE ============

    @Query("DELETE FROM notice WHERE id = :id")
    suspend fun deleteNotice(id: Long)
}
