package unnamed

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Keys of the stored GID entry (GidEntity): id, blocked state, update time and privacy URL.
 */
object GidDataStore {
    val gidKey = stringPreferencesKey("GID")
    val blockedKey = intPreferencesKey("blocked")
    val updateTimeKey = longPreferencesKey("updateTime")
    val privacyUrlKey = stringPreferencesKey("privacyUrl")
}
