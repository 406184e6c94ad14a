/*
 * Bridges the theme data store and the domain Theme type: stored (id, name) pairs are read back as
 * Theme values, and Theme lists are turned into pairs before saving. Categories, per-category
 * regions, update language and update time are each exposed as a Flow from the data store. Any
 * Throwable raised while getting one of these flows is passed to BnrLogger.e, and its result is
 * rethrown. setLocalTheme writes all four values together in one data-store call.
 */
package com.samsung.android.weather.data.source.local

import com.samsung.android.weather.bnr.data.BnrLogger
import com.samsung.android.weather.domain.entity.weather.Theme
import com.samsung.android.weather.domain.source.local.ThemeLocalDataSource
import com.samsung.android.weather.persistence.datastore.ThemeDataStore
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class ThemeLocalDataSourceImpl @Inject constructor(
    private val themeDataStore: ThemeDataStore,
) : ThemeLocalDataSource {
    override val localCategories: Flow<List<Theme>>
        get() = try {
            themeDataStore.getCategories()
                .map { it.map { item -> Theme(item.first, item.second) } }
        } catch (t: Throwable) {
            throw BnrLogger.e(t)
        }

    override fun getLocalRegions(categoryId: String): Flow<List<Theme>> {
        return try {
            themeDataStore.getRegions(categoryId)
                .map { it.map { item -> Theme(item.first, item.second) } }
        } catch (t: Throwable) {
            throw BnrLogger.e(t)
        }
    }

    override val updatedLanguage: Flow<String?>
        get() = try {
            themeDataStore.getUpdatedLanguage()
        } catch (t: Throwable) {
            throw BnrLogger.e(t)
        }

    override val updatedTime: Flow<Long>
        get() {
            return try {
                themeDataStore.getUpdatedTime()
            } catch (t: Throwable) {
                throw BnrLogger.e(t)
            }
        }

    override suspend fun setLocalTheme(
        categories: List<Theme>,
        regions: Map<String, List<Theme>>,
        updatedTime: Long,
        updatedLanguage: String,
    ) {
        // Region keys stay unchanged, and each Theme becomes a pair, so a Theme with id "a" and
        // name "b" is stored as ("a", "b").
        val regionEntities = regions.mapValues { (_, value) ->
            value.map {
                Pair(it.id, it.name)
            }
        }
        themeDataStore.setThemeData(
            categories = categories.map { Pair(it.id, it.name) },
            regions = regionEntities,
            updatedTime = updatedTime,
            updatedLanguage = updatedLanguage,
        )
    }
}
