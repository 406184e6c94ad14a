/*
 * Stores theme catalog data in a preferences DataStore and reads it back as flows that emit again
 * whenever the store changes. Categories, and the regions of each category, are saved as string
 * sets of "first,second" entries and parsed back into pairs. setThemeData writes every field in
 * one edit transaction.
 */
package com.samsung.android.weather.persistence.dao.theme

import android.content.Context
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.core.edit
import javax.inject.Inject
import kotlinx.coroutines.flow.map

class ThemeStoreDao @Inject constructor(context: Context) {
    companion object {
        const val DATASTORE_NAME = "Theme"
        private val KEY_UPDATED_TIME = longPreferencesKey("updateTime")
        private val KEY_LANGUAGE = stringPreferencesKey("language")
        private val KEY_CATEGORY = stringSetPreferencesKey("category")
        private const val KEY_REGION_PREFIX = "region"
    }

    /**
     * For categoryId "abc" this gives the key "region:abc", so each category keeps its own region
     * set.
     */
    internal fun getRegionKey(categoryId: String) = stringSetPreferencesKey("${KEY_REGION_PREFIX}:$categoryId")

    private val context = context

    /**
     * Pairs come out in the set's iteration order, since stored entries carry no ordering.
     */
    fun getCategories() = context.themeDataStore.data
        .map {
            it[KEY_CATEGORY] ?: emptySet()
        }.map {
            it.toList()
        }.map {
            it.map {
                // Entries are stored as "first,second"; "a,b,c" yields ("a","b,c"), and an entry
                // without a comma throws on pr[1].
                val pr = it.split(",", limit = 2)
                Pair(pr[0], pr[1])
            }
        }

    /**
     * A category with no stored region set emits an empty list.
     */
    fun getRegions(categoryId: String) = context.themeDataStore.data
        .map {
            it[getRegionKey(categoryId)] ?: emptySet()
        }.map {
            it.toList()
        }.map {
            it.map {
                // The same split rule as getCategories applies here.
                val pr = it.split(",", limit = 2)
                Pair(pr[0], pr[1])
            }
        }

    fun getUpdatedLanguage() = context.themeDataStore.data
        .map { it[KEY_LANGUAGE].orEmpty() }

    fun getUpdatedTime() = context.themeDataStore.data
        .map { it[KEY_UPDATED_TIME] ?: 0L }

    /**
     * Regions for categories missing from the map keep their earlier stored sets, because this
     * edit never removes keys.
     */
    suspend fun setThemeData(
        categories: List<Pair<String, String>>,
        regions: Map<String, List<Pair<String, String>>>,
        updateTime: Long,
        updateLanguage: String,
    ) = context.themeDataStore.edit { pf ->
        pf[KEY_CATEGORY] = categories.map { "${it.first},${it.second}" }.toSet()
        for (reg in regions) {
            pf[getRegionKey(reg.key)] =
                reg.value.map { "${it.first},${it.second}" }.toSet()
        }
        // Until this runs, getUpdatedTime emits 0L and getUpdatedLanguage emits an empty string.
        pf[KEY_UPDATED_TIME] = updateTime
        pf[KEY_LANGUAGE] = updateLanguage
    }
}
