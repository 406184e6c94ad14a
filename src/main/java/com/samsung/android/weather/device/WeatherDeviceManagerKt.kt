/*
 * Declares the preferences DataStore behind WeatherDeviceManager as a Context extension, with the
 * file named by DATASTORE_NAME.
 */
@file:JvmName("WeatherDeviceManagerKt")

package com.samsung.android.weather.device

import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore

internal val Context.deviceManagerDataStore by preferencesDataStore(
        name = WeatherDeviceManager.DATASTORE_NAME,
        // A corrupted store is replaced with empty preferences.
        corruptionHandler = ReplaceFileCorruptionHandler {
            // After such a reset KEY_MODE is absent, so readers get MODE_UNKNOWN until a mode is
            // set again.
            emptyPreferences()
        }
    )
