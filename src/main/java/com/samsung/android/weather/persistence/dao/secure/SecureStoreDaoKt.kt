@file:JvmName("SecureStoreDaoKt")

package com.samsung.android.weather.persistence.dao.secure

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

// A corrupted store file is replaced with empty preferences.
internal val Context.secureStoreDao: DataStore<Preferences> by preferencesDataStore(
    name = SecureStoreDao.DATASTORE_NAME,
    corruptionHandler = ReplaceFileCorruptionHandler(
        produceNewData = { return@ReplaceFileCorruptionHandler emptyPreferences() }
    )
)
