/*
 * Persists notice-list state in a Preferences DataStore reached through context.noticeDataStore: a
 * locale string, access and update timestamps, and a badge flag. Each suspend getter reads one
 * snapshot with first() and applies its own fallback, while each setter writes a single key
 * through edit. observeHasBadge instead returns a live flow.
 */
package com.samsung.android.weather.persistence.dao.notice

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// The DataStore delegate for this file name is NoticeStoreDaoKt.kt's noticeDataStore: DataStore fails
// if two instances open the same file.

class NoticeStoreDao @Inject constructor(private val context: Context) {

    companion object {
        const val DATASTORE_NAME = "NoticeDataStore"

        /**
         * These key name strings are the stored identifiers, so renaming one makes earlier saved
         * values unreadable.
         */
        private val KEY_NOTICE_LIST_UPDATE_TIME = longPreferencesKey("noticeListUpdateTime")
        private val KEY_NOTICE_LIST_ACCESS_TIME = longPreferencesKey("noticeListAccessTime")
        private val KEY_HAS_BADGE = booleanPreferencesKey("hasBadge")
        private val KEY_NOTICE_LOCALE = stringPreferencesKey("noticeLocale")
    }

    /**
     * Returns an empty string when no locale has been saved yet.
     */
    suspend fun getLocale() = context.noticeDataStore.data.map { prefs ->
        prefs[KEY_NOTICE_LOCALE] ?: ""
    }.first()

    /**
     * -1L means no time was ever stored, for example before setNoticeListAccessTime is first
     * called.
     */
    suspend fun getNoticeListAccessTime() = context.noticeDataStore.data.map { prefs ->
        prefs[KEY_NOTICE_LIST_ACCESS_TIME] ?: -1L
    }.first()

    suspend fun getNoticeListUpdateTime() = context.noticeDataStore.data.map { prefs ->
        prefs[KEY_NOTICE_LIST_UPDATE_TIME] ?: -1L
    }.first()


    /**
     * Unlike observeHasBadge, this has no fallback and returns null when the flag was never
     * written, so callers can tell unset apart from false.
     */
    suspend fun hasBadge() = context.noticeDataStore.data.map { prefs ->
        prefs[KEY_HAS_BADGE]
    }.first()

    /**
     * Emits false while unset and emits again after each write to the store.
     */
    fun observeHasBadge() = context.noticeDataStore.data.map { prefs ->
        prefs[KEY_HAS_BADGE] ?: false
    }

    suspend fun setHasBadge(hasBadge: Boolean) {
        // edit applies the change as one transaction and suspends until it has been written.
        context.noticeDataStore.edit { prefs ->
            prefs[KEY_HAS_BADGE] = hasBadge
        }
    }

    suspend fun setLocale(locale: String) {
        context.noticeDataStore.edit { prefs ->
            prefs[KEY_NOTICE_LOCALE] = locale
        }
    }

    suspend fun setNoticeListAccessTime(accessTime: Long) {
        context.noticeDataStore.edit { prefs ->
            prefs[KEY_NOTICE_LIST_ACCESS_TIME] = accessTime
        }
    }

    suspend fun setNoticeListUpdateTime(updateTime: Long) {
        context.noticeDataStore.edit { prefs ->
            prefs[KEY_NOTICE_LIST_UPDATE_TIME] = updateTime
        }
    }

}
