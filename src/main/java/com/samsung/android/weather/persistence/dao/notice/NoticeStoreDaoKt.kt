/*
 * Declares a Preferences DataStore extension on Context.
 */
package com.samsung.android.weather.persistence.dao.notice

import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * A corrupted file is replaced with empty preferences, dropping the stored values instead of
 * failing the read.
 */
internal val Context.noticeDataStore by preferencesDataStore(
    name = "NoticeDataStore",
    corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
)
