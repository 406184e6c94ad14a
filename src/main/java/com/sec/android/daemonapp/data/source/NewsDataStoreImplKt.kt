@file:JvmName("NewsDataStoreImplKt")

package com.sec.android.daemonapp.data.source

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore

// Corrupted files are replaced with empty preferences
internal val Context.newsDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "weather_shared_news",
    corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() }
)
