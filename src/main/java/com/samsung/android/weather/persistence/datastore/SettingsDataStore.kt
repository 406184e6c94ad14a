/*
 * Keeps app-wide flags and counters in the Preferences DataStore reached through the context's
 * settingsDataStore. Each read method maps the store's data flow to one key. It emits the stored
 * value, or a fallback if the key was never written, and emits again whenever the store changes.
 * Each suspend write method runs one edit transaction on a single key and returns the updated
 * preferences. Readers and writers share only the companion's key constants, so a write shows up
 * in any flow collected on the same key.
 */
package com.samsung.android.weather.persistence.datastore

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SettingsDataStore @Inject constructor(
    private val context: Context,
) {
    /**
     * Edit reads and writes inside one transaction, so concurrent calls each add one. An absent
     * count is taken as 0, so the first call stores 1.
     */
    suspend fun countEnterDetail() =
        context.settingsDataStore.edit { data ->
            data[KEY_ENTER_DETAIL_COUNT] = (data[KEY_ENTER_DETAIL_COUNT] ?: 0) + 1
        }

    suspend fun countEnterDetailWithApproximateLocation() =
        context.settingsDataStore.edit { data ->
            data[KEY_ENTER_DETAIL_COUNT_WITH_APPROXIMATE_LOCATION] =
                (data[KEY_ENTER_DETAIL_COUNT_WITH_APPROXIMATE_LOCATION] ?: 0) + 1
        }

    /**
     * Only ever writes false, and no method here sets the flag back to true. After this call,
     * isWidgetPromotionEnabled emits false until the stored data is cleared.
     */
    suspend fun disableWidgetPromotion() =
        context.settingsDataStore.edit { data ->
            data[KEY_WIDGET_PROMOTION_ENABLED] = false
        }

    fun getEnterDetailCount() =
        context.settingsDataStore.data
            .map { data ->
                data[KEY_ENTER_DETAIL_COUNT] ?: 0
            }

    fun getEnterDetailCountWithApproximateLocation() =
        context.settingsDataStore.data
            .map { data ->
                data[KEY_ENTER_DETAIL_COUNT_WITH_APPROXIMATE_LOCATION] ?: 0
            }

    /**
     * Falls back to true when unset, so a fresh store reports a first start until
     * setRepresentFirstStart writes false.
     */
    fun getRepresentFirstStart() =
        context.settingsDataStore.data.map { data ->
            data[KEY_REPRESENT_FIRST_START] ?: true
        }

    fun isAppLaunched(): Flow<Boolean> =
        context.settingsDataStore.data.map { data ->
            data[KEY_APP_LAUNCHED] ?: false
        }

    fun isPromotionAppIconCreated(): Flow<Boolean> =
        context.settingsDataStore.data.map { data ->
            data[KEY_PROMOTION_APP_ICON_CREATED] ?: false
        }

    /**
     * Also defaults to true, so promotion counts as enabled before any write.
     */
    fun isWidgetPromotionEnabled() =
        context.settingsDataStore.data.map { data ->
            data[KEY_WIDGET_PROMOTION_ENABLED] ?: true
        }

    fun needHomeChange() =
        context.settingsDataStore.data.map { data ->
            data[KEY_NEED_HOME_CHANGE] ?: false
        }

    suspend fun setAppLaunched() =
        context.settingsDataStore.edit { data ->
            data[KEY_APP_LAUNCHED] = true
        }

    suspend fun setNeedHomeChange(needHomeChange: Boolean) =
        context.settingsDataStore.edit { data ->
            data[KEY_NEED_HOME_CHANGE] = needHomeChange
        }

    suspend fun setPromotionAppIconCreated() =
        context.settingsDataStore.edit { data ->
            data[KEY_PROMOTION_APP_ICON_CREATED] = true
        }

    suspend fun setRepresentFirstStart(isFirstAccess: Boolean) =
        context.settingsDataStore.edit { data ->
            data[KEY_REPRESENT_FIRST_START] = isFirstAccess
        }

    suspend fun setShowHomeChangePopup(showHomeChange: Boolean) =
        context.settingsDataStore.edit { data ->
            data[KEY_SHOW_HOME_CHANGE_POPUP] = showHomeChange
        }

    fun showHomeChangePopup() =
        context.settingsDataStore.data.map { data ->
            data[KEY_SHOW_HOME_CHANGE_POPUP] ?: false
        }

    companion object {
        const val DATASTORE_NAME = "Settings"

        /**
         * These strings are the stored key names. If one is renamed, its reader no longer sees the
         * old stored value and falls back to its default.
         */
        internal val KEY_ENTER_DETAIL_COUNT = intPreferencesKey("enterDetailCount")
        internal val KEY_ENTER_DETAIL_COUNT_WITH_APPROXIMATE_LOCATION = intPreferencesKey("enterDetailCountWithApproximateLocation")
        internal val KEY_REPRESENT_FIRST_START = booleanPreferencesKey("representFirstStart")
        internal val KEY_SHOW_HOME_CHANGE_POPUP = booleanPreferencesKey("showHomeChangePopup")
        internal val KEY_NEED_HOME_CHANGE = booleanPreferencesKey("needHomeChange")
        internal val KEY_APP_LAUNCHED = booleanPreferencesKey("appLaunched")
        internal val KEY_PROMOTION_APP_ICON_CREATED = booleanPreferencesKey("promotionAppIconCreated")
        internal val KEY_WIDGET_PROMOTION_ENABLED = booleanPreferencesKey("widgetPromotionEnabled")
    }
}
