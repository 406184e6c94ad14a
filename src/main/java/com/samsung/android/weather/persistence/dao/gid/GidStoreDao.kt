/*
 * Reads and writes a single GidEntity in a Preferences DataStore reached through the Context. get
 * maps the first snapshot of the store to an entity, or to null when no GID has been stored.
 * update writes all five fields inside one edit call, so they are committed together and later
 * reads see them as a set.
 */
package com.samsung.android.weather.persistence.dao.gid

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import com.samsung.android.weather.persistence.entity.gid.GidEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class GidStoreDao @Inject constructor(private val context: Context) {

    /**
     * first() suspends for one snapshot and then stops collecting. The id fallback is never used,
     * because that branch runs only when KEY_GID is present. Each other field falls back to -1,
     * false, 0 or an empty string when its key is absent.
     */
    suspend fun get(): GidEntity? = context.gidDataStore.data.map {
        if (it[KEY_GID] == null) {
            null
        } else {
            GidEntity(
                id = it[KEY_GID] ?: "00000000-0000-0000-0000-000000000000",
                remoteState = it[KEY_REMOTE_STATE] ?: -1,
                localBlocked = it[KEY_LOCAL_BLOCKED] ?: false,
                updateTime = it[KEY_UPDATE_TIME] ?: 0,
                privacyUrl = it[KEY_PRIVACY_URL] ?: "",
            )
        }
    }.first()

    suspend fun update(entity: GidEntity) {
        // The edit block is applied as one transaction, so a reader never sees a partly written
        // entity.
        context.gidDataStore.edit {
            it[KEY_GID] = entity.id
            it[KEY_REMOTE_STATE] = entity.remoteState
            it[KEY_LOCAL_BLOCKED] = entity.localBlocked
            it[KEY_UPDATE_TIME] = entity.updateTime
            it[KEY_PRIVACY_URL] = entity.privacyUrl
        }
    }

    companion object {
        const val DATASTORE_NAME = "GIDDataStore"

        private val KEY_GID = stringPreferencesKey("GID")
        private val KEY_REMOTE_STATE = intPreferencesKey("remoteState")
        private val KEY_LOCAL_BLOCKED = booleanPreferencesKey("localBlocked")
        private val KEY_UPDATE_TIME = longPreferencesKey("updateTime")
        private val KEY_PRIVACY_URL = stringPreferencesKey("privacyUrl")
    }
}
