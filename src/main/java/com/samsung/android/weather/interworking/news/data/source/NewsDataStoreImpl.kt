/*
 * Keeps four news values in a Preferences DataStore: an installed flag, a local weather news
 * support flag, a version and an update time. Each getter maps the store's data stream to one key
 * and falls back to 0L or false when that key was never written. Each setter is a suspend call
 * that changes a single key inside one edit transaction. The Flows share one file, so a write to
 * any key makes every getter emit again, often with an unchanged value.
 */
package com.samsung.android.weather.interworking.news.data.source

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import com.samsung.android.weather.interworking.news.domain.source.NewsDataStore
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
// The file's one DataStore, shared with the daemon app's news data sources: two on the same file throw.
import com.sec.android.daemonapp.data.source.newsDataStore

class NewsDataStoreImpl @Inject constructor(
    private val context: Context
) : NewsDataStore {

    /**
     * A result of 0L can mean either that no time was ever stored or that zero was saved.
     */
    override fun getNewsUpdateTime(): Flow<Long> =
        context.newsDataStore.data.map { preferences ->
            preferences[KEY_NEWS_UPDATE_TIME] ?: 0L
        }

    override fun getNewsVersion(): Flow<Long> =
        context.newsDataStore.data.map { preferences ->
            preferences[KEY_NEWS_VERSION] ?: 0L
        }

    override fun isNewsInstalled(): Flow<Boolean> =
        context.newsDataStore.data.map { preferences ->
            preferences[KEY_IS_NEWS_INSTALLED] ?: false
        }

    override fun isSupport(): Flow<Boolean> =
        context.newsDataStore.data.map { preferences ->
            preferences[KEY_IS_LOCAL_WEATHER_NEWS_SUPPORT] ?: false
        }

    override suspend fun setIsNewsInstalled(installed: Boolean) {
        // edit suspends until the change is written, and other keys in the file stay as they were.
        context.newsDataStore.edit { preferences ->
            preferences[KEY_IS_NEWS_INSTALLED] = installed
        }
    }

    override suspend fun setIsSupport(isSupport: Boolean) {
        context.newsDataStore.edit { preferences ->
            preferences[KEY_IS_LOCAL_WEATHER_NEWS_SUPPORT] = isSupport
        }
    }

    override suspend fun setNewsUpdateTime(updateTime: Long) {
        context.newsDataStore.edit { preferences ->
            preferences[KEY_NEWS_UPDATE_TIME] = updateTime
        }
    }

    override suspend fun setNewsVersion(version: Long) {
        context.newsDataStore.edit { preferences ->
            preferences[KEY_NEWS_VERSION] = version
        }
    }

    companion object {
        const val DATASTORE_NAME = "weather_shared_news"

        /**
         * These strings are the names stored on disk, so renaming a key makes its old value
         * unreadable and its getter returns the default.
         */
        private val KEY_IS_NEWS_INSTALLED = booleanPreferencesKey("KEY_IS_NEWS_INSTALLED")
        private val KEY_NEWS_VERSION = longPreferencesKey("KEY_NEWS_VERSION")
        private val KEY_IS_LOCAL_WEATHER_NEWS_SUPPORT = booleanPreferencesKey("KEY_IS_LOCAL_WEATHER_NEWS_SUPPORT")
        private val KEY_NEWS_UPDATE_TIME = longPreferencesKey("KEY_NEWS_UPDATE_TIME")
    }
}

/**
 * An unreadable file is replaced with empty preferences, so every getter falls back to its default
 * instead of failing.
 */
internal val Context.newsDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "weather_shared_news",
    corruptionHandler = ReplaceFileCorruptionHandler(
        produceNewData = { emptyPreferences() }
    )
)
