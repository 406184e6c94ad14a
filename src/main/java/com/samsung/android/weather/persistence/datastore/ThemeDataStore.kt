/*
 * Stores theme categories, per-category region lists, the update time and the language in a
 * Preferences DataStore, and reads each back as a flow. setThemeData writes them all, and the
 * getters turn each stored "first,second" string back into a pair. Lists are saved as sets, so
 * order and duplicate entries are lost.
 */
package com.samsung.android.weather.persistence.datastore

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ThemeDataStore @Inject constructor(private val context: Context) {

    // Region sets are stored under one key per category, e.g. "region:<categoryId>"
    private fun getRegionKey(categoryId: String) = stringSetPreferencesKey("${KEY_REGION_PREFIX}:${categoryId}")

    // Entries are stored as "first,second" strings
    fun getCategories(): Flow<List<Pair<String, String>>> = context.themeDataStore.data
        .map { it[KEY_CATEGORY] ?: emptySet() }
        .map { it.toList() }
        .map { it.map { item -> item.split(",", limit = 2).let { Pair(it[0], it[1]) } } }

    /**
     * Parsed like categories: text after the first comma is kept whole, and an entry without a comma
     * throws.
     */
    fun getRegions(categoryId: String): Flow<List<Pair<String, String>>> = context.themeDataStore.data
        .map { it[getRegionKey(categoryId)] ?: emptySet() }
        .map { it.toList() }
        .map { it.map { item -> item.split(",", limit = 2).let { Pair(it[0], it[1]) } } }

    /**
     * Emits an empty string until a language has been saved.
     */
    fun getUpdatedLanguage(): Flow<String> = context.themeDataStore.data
        .map { it[KEY_LANGUAGE] ?: "" }

    /**
     * Emits 0L until setThemeData has run.
     */
    fun getUpdatedTime(): Flow<Long> = context.themeDataStore.data
        .map { it[KEY_UPDATED_TIME] ?: 0L }

    /**
     * All four values change in one edit, so readers see either the old data or the new data
     * together. A first part that contains a comma does not read back the same: ("a,b","c") is
     * stored as "a,b,c" and read back as ("a","b,c").
     */
    suspend fun setThemeData(
        categories: List<Pair<String, String>>,
        regions: Map<String, List<Pair<String, String>>>,
        updateTime: Long,
        updateLanguage: String
    ) = context.themeDataStore.edit { preferences ->
        preferences[KEY_CATEGORY] = categories.map { item -> "${item.first},${item.second}" }.toSet()

        // Only categories that appear in regions are written; region keys for other categories
        // keep their old values.
        regions.forEach { (category, regionList) ->
            preferences[getRegionKey(category)] = regionList.map { item -> "${item.first},${item.second}" }.toSet()
        }
        preferences[KEY_UPDATED_TIME] = updateTime
        preferences[KEY_LANGUAGE] = updateLanguage
    }

    companion object {
        const val DATASTORE_NAME = "Theme"

        private val KEY_UPDATED_TIME = longPreferencesKey("updateTime")
        private val KEY_LANGUAGE = stringPreferencesKey("language")
        private val KEY_CATEGORY = stringSetPreferencesKey("category")
        private const val KEY_REGION_PREFIX = "region"
    }
}
