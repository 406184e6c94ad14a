/*
 * Declares the gidDataStore extension that GidStoreDao reads and writes, with the file name taken
 * from GidStoreDao.DATASTORE_NAME.
 */
@file:JvmName("GidStoreDaoKt")

package com.samsung.android.weather.persistence.dao.gid

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The delegate gives one shared store per process for this name. If the file cannot be read, the
 * handler replaces it with empty preferences, so get then returns null.
 */
internal val Context.gidDataStore: DataStore<Preferences> by preferencesDataStore(
    name = GidStoreDao.DATASTORE_NAME,
    corruptionHandler = ReplaceFileCorruptionHandler(::corruptionHandler)
)

// A corrupted store is replaced with empty preferences.
private fun corruptionHandler(exception: CorruptionException): Preferences {
    return emptyPreferences()
}
