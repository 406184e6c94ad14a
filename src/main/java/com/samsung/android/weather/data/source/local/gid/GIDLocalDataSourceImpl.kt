/*
 * Keeps a single GID record in a Preferences DataStore, with one key per field. get reads the
 * current snapshot once and fills absent keys with defaults. update writes every field in one edit
 * transaction, so a reader never sees a half-written record.
 */
package com.samsung.android.weather.data.source.local.gid

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.samsung.android.weather.domain.entity.content.GID
import com.samsung.android.weather.domain.repo.GIDLocalDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class GIDLocalDataSourceImpl @Inject constructor(
    private val context: Context
) : GIDLocalDataSource {

    override suspend fun get(): GID {
        // first() takes only the current value, so the call returns once instead of watching for
        // later changes. On a fresh store every field comes from its default, for example
        // remoteState -1 and updateTime 0.
        return context.gidDataStore.data
            .map { preferences ->
                GID(
                    id = preferences[KEY_GID] ?: "00000000-0000-0000-0000-000000000000",
                    remoteState = preferences[KEY_REMOTE_STATE] ?: -1,
                    localBlocked = preferences[KEY_LOCAL_BLOCKED] ?: false,
                    updateTime = preferences[KEY_UPDATE_TIME] ?: 0L,
                    privacyUrl = preferences[KEY_PRIVACY_URL] ?: "https://www.privacy.example/us/privacy/ccpa/",
                )
            }
            .first()
    }

    override suspend fun update(gid: GID) {
        context.gidDataStore.edit { preferences ->
            preferences[KEY_GID] = gid.id
            preferences[KEY_REMOTE_STATE] = gid.remoteState
            preferences[KEY_LOCAL_BLOCKED] = gid.localBlocked
            preferences[KEY_UPDATE_TIME] = gid.updateTime
            // A blank privacy URL is replaced by the same default that get uses, so an empty value
            // is never persisted.
            preferences[KEY_PRIVACY_URL] = gid.privacyUrl.ifEmpty { "https://www.privacy.example/us/privacy/ccpa/" }
        }
    }

    companion object {
        const val DATASTORE_NAME = "GIDDataStore"
        /**
         * Key names and types must stay stable, because renaming or retyping one leaves earlier
         * stored values unread.
         */
        private val KEY_GID = stringPreferencesKey("GID")
        private val KEY_REMOTE_STATE = intPreferencesKey("remoteState")
        private val KEY_LOCAL_BLOCKED = booleanPreferencesKey("localBlocked")
        private val KEY_UPDATE_TIME = longPreferencesKey("updateTime")
        private val KEY_PRIVACY_URL = stringPreferencesKey("privacyUrl")
    }
}
