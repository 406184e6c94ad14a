package com.samsung.android.weather.data.source.local.notice

import android.content.Context

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.PreferencesFactory

internal val Context.noticeDataStore by preferencesDataStore(
    name = "NoticeDataStore",
    corruptionHandler = ReplaceFileCorruptionHandler {
        // An unreadable file is replaced by empty preferences, so reads return defaults instead of
        // failing.
        PreferencesFactory.createEmpty()
    }
)
