package com.samsung.android.weather.data.source.location

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesFactory
import androidx.datastore.preferences.preferencesDataStore

/**
 * An unreadable file is replaced with empty preferences, so reads keep working but any saved
 * positions are lost.
 */
internal val Context.positionDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "PositionDataStore",
    corruptionHandler = ReplaceFileCorruptionHandler(
        produceNewData = { PreferencesFactory.createEmpty() }
    ),
)
