package com.sec.android.daemonapp.data.source

import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferencesFactory
import androidx.datastore.preferences.preferencesDataStore

/**
 * A corrupt preferences file is replaced with empty preferences, so reads start fresh instead of
 * failing.
 */
private val Context.newsDataStore by preferencesDataStore(
    name = "weather_shared_news",
    corruptionHandler = ReplaceFileCorruptionHandler(
        produceNewData = { PreferencesFactory.createEmpty() }
    ),
)
