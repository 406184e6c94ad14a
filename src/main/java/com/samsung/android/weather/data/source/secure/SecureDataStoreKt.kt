@file:JvmName("SecureDataStoreKt")

package com.samsung.android.weather.data.source.secure

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore

// A corrupted store file is replaced with empty preferences.
internal val Context.secureDataStore: DataStore<Preferences> by preferencesDataStore(
    name = SecureDataStore.DATASTORE_NAME,
    corruptionHandler = ReplaceFileCorruptionHandler(
        produceNewData = { emptyPreferences() }
    )
)
