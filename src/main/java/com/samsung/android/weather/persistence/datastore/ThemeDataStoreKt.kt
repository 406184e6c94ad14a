/*
 * Exposes on any Context a preferences DataStore saved under the name Theme, separate from the
 * settings store.
 */
package com.samsung.android.weather.persistence.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

internal val Context.themeDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "Theme",
    corruptionHandler = ReplaceFileCorruptionHandler {
        // On corruption the stored data is dropped and replaced with empty preferences, so reads
        // yield defaults rather than throwing.
        emptyPreferences()
    }
)
