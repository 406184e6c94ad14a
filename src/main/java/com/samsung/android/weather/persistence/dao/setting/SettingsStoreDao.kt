/*
 * Keeps app-wide settings flags and two counters in a Preferences DataStore reached through
 * context.settingsDataStore. Each reader maps the store's data flow to one key and falls back to a
 * default when that key has never been written, so callers get a value before any write. Each
 * writer is a suspend call that runs one DataStore edit transaction and returns the Preferences
 * snapshot after the change. Readers and writers share only the store, so a write through a setter
 * reaches collectors of the matching reader.
 */
package com.samsung.android.weather.persistence.dao.setting

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SettingsStoreDao @Inject constructor(private val context: Context) {
    /**
     * Only ever writes false, and no method in this class sets the key back to true, so once
     * disabled, isWidgetPromotionEnabled keeps emitting false.
     */
    suspend fun disableWidgetPromotion(): Preferences =
        context.settingsDataStore.edit { prefs ->
            prefs[KEY_WIDGET_PROMOTION_ENABLED] = false
        }

    /**
     * The data flow emits whenever any key in the store changes, and map does not drop repeats, so
     * collectors can receive the same count several times in a row.
     */
    fun getEnterDetailCount(): Flow<Int> =
        context.settingsDataStore.data.map {
            // A count that was never incremented reads as 0.
            it[KEY_ENTER_DETAIL_COUNT] ?: 0
        }

    fun getEnterDetailCountWithApproximateLocation(): Flow<Int> =
        context.settingsDataStore.data.map {
            it[KEY_ENTER_DETAIL_COUNT_WITH_APPROXIMATE_LOCATION] ?: 0
        }

    fun getRepresentFirstStart(): Flow<Boolean> =
        context.settingsDataStore.data.map {
            // Defaults to true, unlike most flags here, so a fresh store reports a first start
            // until setRepresentFirstStart(false) is written.
            it[KEY_REPRESENT_FIRST_START] ?: true
        }

    /**
     * A missing key reads as false: the flag is raised only when the app switches to away mode.
     */
    fun isAwayModeFirstAccess(): Flow<Boolean> =
        context.settingsDataStore.data.map { it[KEY_AWAY_MODE_FIRST_ACCESS] ?: false }

    fun isAppLaunched(): Flow<Boolean> = context.settingsDataStore.data.map { it[KEY_APP_LAUNCHED] ?: false }

    fun isPromotionAppIconCreated(): Flow<Boolean> = context.settingsDataStore.data.map { it[KEY_PROMOTION_APP_ICON_CREATED] ?: false }

    /**
     * Defaults to true, so promotion counts as enabled until disableWidgetPromotion writes false.
     */
    fun isWidgetPromotionEnabled(): Flow<Boolean> = context.settingsDataStore.data.map { it[KEY_WIDGET_PROMOTION_ENABLED] ?: true }

    fun needHomeChange(): Flow<Boolean> = context.settingsDataStore.data.map { it[KEY_NEED_HOME_CHANGE] ?: false }

    /**
     * Writes true only, and no method in this class clears the flag.
     */
    suspend fun setAppLaunched(): Preferences =
        context.settingsDataStore.edit { it[KEY_APP_LAUNCHED] = true }

    suspend fun setNeedHomeChange(needHomeChange: Boolean): Preferences =
        context.settingsDataStore.edit { it[KEY_NEED_HOME_CHANGE] = needHomeChange }

    suspend fun setPromotionAppIconCreated(): Preferences =
        context.settingsDataStore.edit { it[KEY_PROMOTION_APP_ICON_CREATED] = true }

    suspend fun setRepresentFirstStart(isFirstAccess: Boolean): Preferences =
        context.settingsDataStore.edit {
            it[KEY_REPRESENT_FIRST_START] = isFirstAccess
        }

    suspend fun setAwayModeFirstAccess(isFirstAccess: Boolean): Preferences =
        context.settingsDataStore.edit { it[KEY_AWAY_MODE_FIRST_ACCESS] = isFirstAccess }

    /**
     * A missing key reads as false: the app starts on its home provider.
     */
    fun isAwayMode(): Flow<Boolean> = context.settingsDataStore.data.map { it[KEY_IS_AWAY_MODE] ?: false }

    suspend fun setIsAwayMode(isAwayMode: Boolean): Preferences =
        context.settingsDataStore.edit { it[KEY_IS_AWAY_MODE] = isAwayMode }

    fun needChangeCp(): Flow<Boolean> = context.settingsDataStore.data.map { it[KEY_NEED_CHANGE_CP] ?: false }

    suspend fun setNeedChangeCp(needChangeCp: Boolean): Preferences =
        context.settingsDataStore.edit { it[KEY_NEED_CHANGE_CP] = needChangeCp }

    suspend fun setShowHomeChangePopup(showHomeChange: Boolean): Preferences =
        context.settingsDataStore.edit { it[KEY_SHOW_HOME_CHANGE_POPUP] = showHomeChange }

    fun showHomeChangePopup(): Flow<Boolean> =
        context.settingsDataStore.data.map {
            it[KEY_SHOW_HOME_CHANGE_POPUP] ?: false
        }

    /**
     * The read and the increment run inside one edit transaction, so overlapping calls are applied
     * one after another and no count is lost. For example, an absent key reads as 0 and 1 is
     * stored, then the next call reads 1 and stores 2. Past Int.MAX_VALUE the sum wraps to a
     * negative number.
     */
    suspend fun countEnterDetail(): Preferences =
        context.settingsDataStore.edit { it[KEY_ENTER_DETAIL_COUNT] = (it[KEY_ENTER_DETAIL_COUNT] ?: 0) + 1 }

    /**
     * Uses the same read-and-increment pattern as countEnterDetail but on its own key, so the two
     * counts advance independently.
     */
    suspend fun countEnterDetailWithApproximateLocation(): Preferences =
        context.settingsDataStore.edit { it[KEY_ENTER_DETAIL_COUNT_WITH_APPROXIMATE_LOCATION] = (it[KEY_ENTER_DETAIL_COUNT_WITH_APPROXIMATE_LOCATION] ?: 0) + 1 }

    /**
     * The key name strings are what the store saves, so renaming one makes values already saved
     * under the old name read as the default.
     */
    companion object {
        const val DATASTORE_NAME = "Settings"
        private val KEY_ENTER_DETAIL_COUNT = intPreferencesKey("enterDetailCount")
        private val KEY_ENTER_DETAIL_COUNT_WITH_APPROXIMATE_LOCATION = intPreferencesKey("enterDetailCountWithApproximateLocation")
        private val KEY_REPRESENT_FIRST_START = booleanPreferencesKey("representFirstStart")
        private val KEY_SHOW_HOME_CHANGE_POPUP = booleanPreferencesKey("showHomeChangePopup")
        private val KEY_NEED_HOME_CHANGE = booleanPreferencesKey("needHomeChange")
        private val KEY_APP_LAUNCHED = booleanPreferencesKey("appLaunched") // true면 앱 실행한 적 있음
        private val KEY_PROMOTION_APP_ICON_CREATED = booleanPreferencesKey("promotionAppIconCreated") // true면 프로모션 앱 아이콘 생성 끝남
        private val KEY_WIDGET_PROMOTION_ENABLED = booleanPreferencesKey("widgetPromotionEnabled")
        private val KEY_AWAY_MODE_FIRST_ACCESS = booleanPreferencesKey("awayModeFirstAccess")
        private val KEY_IS_AWAY_MODE = booleanPreferencesKey("isAwayMode")
        private val KEY_NEED_CHANGE_CP = booleanPreferencesKey("needChangeCp")
    }
}
