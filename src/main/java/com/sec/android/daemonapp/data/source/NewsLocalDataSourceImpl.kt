/*
 * Keeps local weather news in two stores: a preferences DataStore holds the global last-update
 * time and a support flag, while a DAO holds news rows grouped by a key. Reads are exposed as
 * Flows that re-emit on every preferences change, and writes go through suspending edits. Most DAO
 * calls route any thrown error to convertLocalError.
 */
package com.sec.android.daemonapp.data.source

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import com.sec.android.daemonapp.domain.persistence.dao.LocalWeatherNewsDao
import com.sec.android.daemonapp.domain.persistence.models.LocalWeatherNewsEntity
import com.sec.android.daemonapp.isSamsungNewsAvailable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore

class NewsLocalDataSourceImpl @Inject constructor(
    private val context: Context,
    private val localWeatherNewsDao: LocalWeatherNewsDao,
) : NewsLocalDataSource {

    override fun getLastUpdateTime(): Flow<Long> =
        context.newsDataStore.data.map { preferences ->
            preferences[KEY_NEWS_UPDATE_TIME] ?: 0L
        }

    /**
     * A stored value, once written by setStatus, always wins; until then each emission falls back
     * to the device check.
     */
    override fun observeStatus(): Flow<Boolean> =
        context.newsDataStore.data.map { preferences ->
            preferences[KEY_IS_LOCAL_WEATHER_NEWS_SUPPORT] ?: context.isSamsungNewsAvailable()
        }

    override fun getLocalWeatherNews(key: String) =
        try {
            // The outer try covers errors thrown while building the Flow; the catch operator
            // covers errors raised later during collection.
            localWeatherNewsDao.getNews(key).catch { e -> convertLocalError(e) }
        } catch (e: Throwable) {
            convertLocalError(e)
        }

    override suspend fun deleteNews(key: String): Int {
        return try {
            localWeatherNewsDao.delete(key)
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }

    override suspend fun getBreakingNews(key: String): LocalWeatherNewsEntity? {
        return localWeatherNewsDao.getBreakingNewsByKey(key)
    }

    override suspend fun getNewsUpdateTime(key: String): Long {
        return try {
            // A null from the DAO, such as no saved time for this key, becomes 0L.
            localWeatherNewsDao.getLastUpdateTime(key) ?: 0L
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }

    override suspend fun setLastUpdateTime(updateTime: Long) {
        context.newsDataStore.edit { preferences ->
            preferences[KEY_NEWS_UPDATE_TIME] = updateTime
        }
    }

    override suspend fun setStatus(status: Boolean) {
        context.newsDataStore.edit { preferences ->
            preferences[KEY_IS_LOCAL_WEATHER_NEWS_SUPPORT] = status
        }
    }

    override suspend fun updateNews(key: String, list: List<LocalWeatherNewsEntity>) {
        try {
            // Inserting before pruning means the pruning step sees the new ids already stored. For
            // example, stored ids a,b,c and a new list b,d are meant to leave b,d.
            localWeatherNewsDao.insertNewsList(list)
            localWeatherNewsDao.deleteNewsNotInList(
                key = key,
                newIds = list.map { it.id },
            )
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }

    companion object {
        const val DATASTORE_NAME = "weather_shared_news"

        /**
         * These key strings name the persisted entries, so renaming them would leave previously
         * saved values unread.
         */
        private val KEY_IS_LOCAL_WEATHER_NEWS_SUPPORT =
            booleanPreferencesKey("KEY_IS_LOCAL_WEATHER_NEWS_SUPPORT")
        private val KEY_NEWS_UPDATE_TIME = longPreferencesKey("KEY_NEWS_UPDATE_TIME")
    }
}

