/*
 * Declares the preferences DataStore behind the device performance settings through the
 * preferencesDataStore delegate.
 */
@file:JvmName("DevicePerformanceDataStoreKt")

package com.sec.android.daemonapp.feature.detail.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore

internal val Context.devicePerformanceDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "DevicePerformance",
    corruptionHandler = ReplaceFileCorruptionHandler(
        produceNewData = { emptyPreferences() }
    ),
)
