/*
 * Provides the preferences DataStore that GIDLocalDataSourceImpl uses for every GID read and
 * write.
 */
@file:JvmName("GIDLocalDataSourceImplKt")

package com.samsung.android.weather.data.source.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

/**
 * When the file cannot be read, the handler replaces it with empty preferences, so get returns
 * default values instead of failing.
 */
internal val Context.gidDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "GIDDataStore",
    corruptionHandler = ReplaceFileCorruptionHandler(
        produceNewData = {
            emptyPreferences()
        },
    ),
)
