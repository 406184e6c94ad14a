/*
 * Reads the expiry time of stored app update info through a local data source that is built from
 * the context only when first needed.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.samsung.android.weather.interworking.store.entity.AppUpdateInfo
import com.samsung.android.weather.interworking.store.galaxy.source.GalaxyStoreLocalDataSourceImpl
import kotlinx.coroutines.flow.first

class AppUpdateStore(
        private val context: Context,
) {

    /**
     * These are typed preferences keys for the fields of an update record; each key's type decides
     * which value type can be stored under its name.
     */
    companion object {
        val KEY_APP_ID = stringPreferencesKey("KEY_APP_ID")
        val KEY_VERSION_CODE = intPreferencesKey("KEY_VERSION_CODE")
        val KEY_RESULT_CODE = intPreferencesKey("KEY_RESULT_CODE")
        val KEY_TIME_STAMP = longPreferencesKey("KEY_TIME_STAMP")
        val KEY_SAVED_VERSION = intPreferencesKey("KEY_SAVED_VERSION")
    }

    /**
     * The data source is built lazily, so creating this store does no work with the context until
     * fetchExpiryTime is first called.
     */
    private val dataStore by lazy { GalaxyStoreLocalDataSourceImpl(context) }

    // The stored update info expires one week (604800000 ms) after its time stamp.
    suspend fun fetchExpiryTime(): Long = dataStore.getExpireTime()
}
