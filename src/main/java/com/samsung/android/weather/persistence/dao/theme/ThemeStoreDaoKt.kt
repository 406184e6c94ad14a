@file:JvmName("ThemeStoreDaoKt")

package com.samsung.android.weather.persistence.dao.theme

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

// A corrupted file is replaced with empty preferences
internal val Context.themeDataStore: DataStore<Preferences> by
    preferencesDataStore(
        name = "Theme",
        corruptionHandler = ReplaceFileCorruptionHandler(
            produceNewData = { emptyPreferences() }
        )
    )
