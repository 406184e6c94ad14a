/*
 * Provides the Context-scoped DataStore that holds the GID preferences.
 */
package com.samsung.android.weather.data.source.local.gid

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore

internal val Context.gidDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "GIDDataStore",
    corruptionHandler = ReplaceFileCorruptionHandler {
        // A corrupted file is replaced with empty preferences, so reads fall back to defaults
        // instead of failing.
        emptyPreferences()
    }
)
