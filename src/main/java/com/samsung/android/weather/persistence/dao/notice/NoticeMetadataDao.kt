package com.samsung.android.weather.persistence.dao.notice

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.samsung.android.weather.persistence.entity.notice.NoticeMetadataEntity

@Dao
interface NoticeMetadataDao {
    /**
     * Reads only the first row, and is false while the table is empty.
     */
    @Query("SELECT hasNext FROM notice_metadata LIMIT 1")
    suspend fun hasNext(): Boolean

    @Upsert
    suspend fun upsertHasNext(noticeMetadataEntity: NoticeMetadataEntity)
}
