/*
 * Keeps the last news update time and a news-support flag in the preferences DataStore opened by
 * Context.newsDataStore. Each read is a Flow mapped from the same data stream, so it re-emits on
 * any change to the store, and each suspending setter edits one key.
 */
package com.sec.android.daemonapp.data.source

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import com.sec.android.daemonapp.domain.source.NewsDataStore
import com.sec.android.daemonapp.isSamsungNewsAvailable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class NewsDataStoreImpl @Inject constructor(private val context: Context) : NewsDataStore {
    /**
     * Emits 0L until setLastUpdateTime has stored a value.
     */
    override val lastUpdateTime: Flow<Long> get() = context.newsDataStore.data.map {
        it[KEY_NEWS_UPDATE_TIME] ?: 0L
    }

    override fun observeStatus(): Flow<Boolean> = context.newsDataStore.data.map {
        // A stored flag wins; otherwise isSamsungNewsAvailable is checked again on each emission
        // and is never written back.
        it[KEY_IS_LOCAL_WEATHER_NEWS_SUPPORT] ?: context.isSamsungNewsAvailable()
    }

    override suspend fun setLastUpdateTime(updateTime: Long) {
        context.newsDataStore.edit { it[KEY_NEWS_UPDATE_TIME] = updateTime }
    }

    override suspend fun setStatus(status: Boolean) {
        context.newsDataStore.edit { it[KEY_IS_LOCAL_WEATHER_NEWS_SUPPORT] = status }
    }

    companion object {
        /**
         * Same file name that the newsDataStore delegate opens.
         */
        const val DATASTORE_NAME = "weather_shared_news"

        private val KEY_IS_LOCAL_WEATHER_NEWS_SUPPORT =
            booleanPreferencesKey("KEY_IS_LOCAL_WEATHER_NEWS_SUPPORT")
        private val KEY_NEWS_UPDATE_TIME = longPreferencesKey("KEY_NEWS_UPDATE_TIME")
    }
}
