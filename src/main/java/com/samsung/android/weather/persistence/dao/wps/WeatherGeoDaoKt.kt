/*
 * Declares the position DataStore as a Context extension, using the file name from WeatherGeoDao.
 */
package com.samsung.android.weather.persistence.dao.wps

import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The delegate gives one store per process. A corrupt file is replaced by empty preferences, so
 * getCurrentPosition then returns null.
 */
val Context.positionDataStore
        by preferencesDataStore(
            name = WeatherGeoDao.DATASTORE_NAME,
            corruptionHandler = ReplaceFileCorruptionHandler {
                // Error 발생시 empty 반환
                return@ReplaceFileCorruptionHandler emptyPreferences()
            }
        )
