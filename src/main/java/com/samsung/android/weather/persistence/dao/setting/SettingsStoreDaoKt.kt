@file:JvmName("SettingsStoreDaoKt")

package com.samsung.android.weather.persistence.dao.setting

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

// A corrupted file is replaced with empty preferences
internal val Context.settingsDataStore: DataStore<Preferences> by
    preferencesDataStore(
        name = "Settings",
        corruptionHandler = ReplaceFileCorruptionHandler(
            produceNewData = { emptyPreferences() }
        )
    )
