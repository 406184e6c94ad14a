/*
 * Stores a single GID record in the preferences DataStore reached through the gidDataStore
 * extension on the injected Context. get reads one snapshot and fills every missing key with a
 * default. update writes all five fields in one edit, using the typed keys from the companion
 * object.
 */
package com.samsung.android.weather.data.source.local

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
    private val context: Context,
) : GIDLocalDataSource {
    override suspend fun get(): GID {
        // first() takes the current snapshot and stops collecting, so get returns once; an empty
        // store yields remoteState -1, localBlocked false and updateTime 0.
        return context.gidDataStore.data.map { preference ->
            GID(
                id = preference[KEY_GID] ?: "00000000-0000-0000-0000-000000000000",
                remoteState = preference[KEY_REMOTE_STATE] ?: -1,
                localBlocked = preference[KEY_LOCAL_BLOCKED] ?: false,
                updateTime = preference[KEY_UPDATE_TIME] ?: 0L,
                privacyUrl = preference[KEY_PRIVACY_URL] ?: "https://www.privacy.example/us/privacy/ccpa/",
            )
        }.first()
    }

    override suspend fun update(gid: GID) {
        // edit applies the five writes as one transaction, so if the block throws, none of them is
        // stored.
        context.gidDataStore.edit { preference ->
            preference[KEY_GID] = gid.id
            preference[KEY_REMOTE_STATE] = gid.remoteState
            preference[KEY_LOCAL_BLOCKED] = gid.localBlocked
            preference[KEY_UPDATE_TIME] = gid.updateTime
            // An empty URL falls back to the default privacy page
            preference[KEY_PRIVACY_URL] = gid.privacyUrl.ifEmpty { "https://www.privacy.example/us/privacy/ccpa/" }
        }
    }

    companion object {
        const val DATASTORE_NAME = "GIDDataStore"
        /**
         * Each key is typed, so a stored value must keep its key's type; changing a key's name
         * string leaves old values unreadable, and get then returns defaults.
         */
        internal val KEY_GID = stringPreferencesKey("GID")
        internal val KEY_REMOTE_STATE = intPreferencesKey("remoteState")
        internal val KEY_LOCAL_BLOCKED = booleanPreferencesKey("localBlocked")
        internal val KEY_UPDATE_TIME = longPreferencesKey("updateTime")
        internal val KEY_PRIVACY_URL = stringPreferencesKey("privacyUrl")
    }
}
