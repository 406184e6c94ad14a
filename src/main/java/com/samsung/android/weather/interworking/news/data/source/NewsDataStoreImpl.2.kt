package com.samsung.android.weather.interworking.news.data.source

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * An unreadable file is replaced with empty preferences, so reads yield no values instead of
 * failing.
 */
internal val Context.newsDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "weather_shared_news",
    corruptionHandler = ReplaceFileCorruptionHandler(
        produceNewData = { emptyPreferences() }
    )
)
