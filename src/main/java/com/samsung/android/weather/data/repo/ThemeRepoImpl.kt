/*
 * Serves theme categories, region places and search results from the remote weather source,
 * converting each remote item into a Theme. The locally cached theme lists, their update time and
 * their language pass straight through to the local source. The three remote flows share one
 * shape: they map every element through a converter, then catch any upstream failure and rethrow
 * it wrapped in ConvertException. The cache is written only through setLocalTheme, which stores
 * categories, per-category regions, time and language in one call.
 */
package com.samsung.android.weather.data.repo

import com.samsung.android.weather.data.repo.weather.converter.remote.ConvertRemoteSearchedLocation
import com.samsung.android.weather.data.repo.weather.converter.remote.ConvertRemoteThemeCategory
import com.samsung.android.weather.data.repo.weather.converter.remote.ConvertRemoteThemePlace
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertException
import com.samsung.android.weather.data.source.remote.weather.WeatherRemoteDataSource
import com.samsung.android.weather.domain.entity.weather.Theme
import com.samsung.android.weather.domain.repo.ThemeRepo
import com.samsung.android.weather.domain.source.local.ThemeLocalDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

internal class ThemeRepoImpl @Inject constructor(
    private val remoteDataSource: WeatherRemoteDataSource,
    private val localDataSource: ThemeLocalDataSource,
) : ThemeRepo {

    override fun getThemeCategories(): Flow<List<Theme>> {
        // catch sits after map, so it wraps exceptions from both the remote flow and the
        // converter; errors thrown by the downstream collector are not wrapped.
        return remoteDataSource.getThemeCategories()
            .map { categories -> categories.map { ConvertRemoteThemeCategory(it) } }
            .catch { throw ConvertException(it) }
    }

    override fun searchThemePlaces(query: String): Flow<List<Theme>> {
        return remoteDataSource.searchThemePlaces(query)
            .map { locations -> locations.map { ConvertRemoteSearchedLocation(it) } }
            .catch { throw ConvertException(it) }
    }

    override fun getThemePlaces(categoryId: String, regionIds: List<String>): Flow<List<Theme>> {
        return remoteDataSource.getThemePlaces(categoryId, regionIds)
            .map { places -> places.map { ConvertRemoteThemePlace(it) } }
            .catch { throw ConvertException(it) }
    }

    /**
     * The local methods add no conversion, because the local source already yields the Theme flows
     * the interface returns.
     */
    override fun getLocalCategories(): Flow<List<Theme>> {
        return localDataSource.getLocalCategories()
    }

    override fun getLocalRegions(categoryId: String): Flow<List<Theme>> {
        return localDataSource.getLocalRegions(categoryId)
    }

    override fun getUpdatedTime(): Flow<Long> {
        return localDataSource.getUpdatedTime()
    }

    override fun getUpdatedLanguage(): Flow<String?> {
        return localDataSource.getUpdatedLanguage()
    }

    override suspend fun setLocalTheme(categories: List<Theme>, regions: Map<String, List<Theme>>, updatedTime: Long, updatedLanguage: String?) {
        localDataSource.setLocalTheme(categories, regions, updatedTime, updatedLanguage)
    }
}
