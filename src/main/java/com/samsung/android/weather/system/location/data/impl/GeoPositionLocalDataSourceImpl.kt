package com.samsung.android.weather.system.location.data.impl

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesFactory

// A corrupted store is replaced by empty preferences
internal val Context.positionDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "PositionDataStore",
    corruptionHandler = ReplaceFileCorruptionHandler { PreferencesFactory.createEmpty() }
)
