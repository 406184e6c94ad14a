/*
 * Declares the per-Context DataStore the source uses; a corrupt file is replaced with empty
 * preferences, so the availability flag then reads false.
 */
package com.sec.android.daemonapp.source.impl

import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.emptyPreferences

internal val Context.smartThingsDataStore by preferencesDataStore(
    name = SmartThingsDataSourceImpl.DATASTORE_NAME,
    corruptionHandler = ReplaceFileCorruptionHandler(
        produceNewData = { emptyPreferences() },
    ),
)
