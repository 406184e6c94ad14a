package com.samsung.android.weather.data.source.local.notice

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The top-level delegate keeps one DataStore per process for this file. Creating a second instance
 * for the same name fails at runtime.
 */
val Context.noticeDataStore by preferencesDataStore(name = NoticeDataStore.DATASTORE_NAME)

class NoticeDataStore @Inject constructor(
    private val context: Context
) {
    /**
     * Gets the last access time of the Notice List, or -1 if it was never stored.
     */
    suspend fun getNoticeListAccessTime(): Long {
        return context.noticeDataStore.data
            .map { it[KEY_NOTICE_LIST_ACCESS_TIME] ?: -1L }
            .first()
    }

    /**
     * Sets the access time of the Notice List.
     */
    suspend fun setNoticeListAccessTime(accessTime: Long) {
        // edit suspends until the change is written, so a following get sees the new time.
        context.noticeDataStore.edit {
            it[KEY_NOTICE_LIST_ACCESS_TIME] = accessTime
        }
    }

    /**
     * Gets the last update time of the Notice List, or -1 if it was never stored.
     */
    suspend fun getNoticeListUpdateTime(): Long {
        return context.noticeDataStore.data
            .map { it[KEY_NOTICE_LIST_UPDATE_TIME] ?: -1L }
            .first()
    }

    /**
     * Sets the update time of the Notice List.
     */
    suspend fun setNoticeListUpdateTime(updateTime: Long) {
        context.noticeDataStore.edit {
            it[KEY_NOTICE_LIST_UPDATE_TIME] = updateTime
        }
    }
    /**
     * Gets if the App has a Badge for new Notice, or null if it was never stored.
     */
    suspend fun hasBadge(): Boolean? {
        // This reads one snapshot via first(). Callers wanting later changes use observeHasBadge,
        // which cannot tell a never-stored flag from false.
        return context.noticeDataStore.data
            .map { it[KEY_HAS_BADGE] }
            .first()
    }

    /**
     * Observes the badge flag, treating a missing value as false.
     */
    fun observeHasBadge(): Flow<Boolean> {
        return context.noticeDataStore.data
            .map { it[KEY_HAS_BADGE] ?: false }
    }

    /**
     * Sets if the App has a Badge for new Notice.
     */
    suspend fun setHasBadge(hasBadge: Boolean) {
        context.noticeDataStore.edit {
            it[KEY_HAS_BADGE] = hasBadge
        }
    }

    /**
     * Gets last used locale value.
     */
    suspend fun getLocale(): String {
        return context.noticeDataStore.data
            .map { it[KEY_NOTICE_LOCALE] ?: "" }
            .first()
    }

    /**
     * Sets the last used locale.
     */
    suspend fun setLocale(locale: String) {
        context.noticeDataStore.edit {
            it[KEY_NOTICE_LOCALE] = locale
        }
    }

    companion object {
        const val DATASTORE_NAME = "NoticeDataStore"

        /**
         * These key strings are the stored names, so renaming one drops values already saved under
         * it. DATASTORE_NAME likewise names the file.
         */
        private val KEY_NOTICE_LIST_UPDATE_TIME = longPreferencesKey("noticeListUpdateTime")
        private val KEY_NOTICE_LIST_ACCESS_TIME = longPreferencesKey("noticeListAccessTime")
        private val KEY_HAS_BADGE = booleanPreferencesKey("hasBadge")
        private val KEY_NOTICE_LOCALE = stringPreferencesKey("noticeLocale")
    }
}
