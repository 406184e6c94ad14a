/*
 * Defines the Preferences DataStore on Context, named by DATASTORE_NAME, that the data source
 * reads and edits for its availability flag.
 */
package com.samsung.android.weather.interworking.smartthings.source.impl

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore

internal val Context.smartThingsDataStore: DataStore<Preferences> by preferencesDataStore(
    name = SmartThingsDataSourceImpl.DATASTORE_NAME,
    corruptionHandler = ReplaceFileCorruptionHandler(
        produceNewData = { emptyPreferences() }
    )
)
