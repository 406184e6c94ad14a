/*
 * Serves theme data by passing stored category, region, language and update-time reads, and the
 * single save, straight to the local source, and by loading categories, places and search results
 * from the remote source. Each remote flow casts its emitted list to the network model type and
 * converts every element with the matching converter. Any error, whether from upstream or from
 * conversion, is rethrown wrapped in ConvertException. The class keeps no state of its own.
 */
package com.samsung.android.weather.data.repo.theme

import com.samsung.android.weather.data.repo.weather.converter.remote.ConvertRemoteSearchedLocation
import com.samsung.android.weather.data.repo.weather.converter.remote.ConvertRemoteThemeCategory
import com.samsung.android.weather.data.repo.weather.converter.remote.ConvertRemoteThemePlace
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertException
import com.samsung.android.weather.data.source.local.theme.ThemeLocalDataSource
import com.samsung.android.weather.data.source.remote.weather.WeatherRemoteDataSource
import com.samsung.android.weather.domain.entity.weather.Theme
import com.samsung.android.weather.domain.repo.ThemeRepo
import com.samsung.android.weather.networkapi.api.model.search.SearchedLocation
import com.samsung.android.weather.networkapi.api.model.search.ThemeCategory as NetworkThemeCategory
import com.samsung.android.weather.networkapi.api.model.search.ThemePlace as NetworkThemePlace
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class ThemeRepoImpl @Inject constructor(
    private val remoteDataSource: WeatherRemoteDataSource,
    private val localDataSource: ThemeLocalDataSource
) : ThemeRepo {
    override fun getLocalCategories() = localDataSource.getLocalCategories()

    override fun getLocalRegions(categoryId: String) = localDataSource.getLocalRegions(categoryId)

    /**
     * Erasure means the cast checks only that the value is a List. A wrong element type fails
     * later, inside map, and catch wraps that failure like any other.
     */
    override fun getThemeCategories() =
        remoteDataSource.getThemeCategories()
            .map { (it as List<NetworkThemeCategory>).map(ConvertRemoteThemeCategory::invoke) }
            .catch { throw ConvertException(it) }

    /**
     * The category id and region ids go to the remote source unchanged. An empty list is not
     * treated specially here.
     */
    override fun getThemePlaces(categoryId: String, regionIds: List<String>) =
        remoteDataSource.getThemePlaces(categoryId, regionIds)
            .map { (it as List<NetworkThemePlace>).map(ConvertRemoteThemePlace::invoke) }
            .catch { throw ConvertException(it) }

    override fun getUpdatedLanguage() = localDataSource.getUpdatedLanguage()

    override fun getUpdatedTime() = localDataSource.getUpdatedTime()

    /**
     * The query is not trimmed or checked before the remote call.
     */
    override fun searchThemePlaces(query: String) =
        remoteDataSource.searchThemePlaces(query)
            .map { (it as List<SearchedLocation>).map(ConvertRemoteSearchedLocation::invoke) }
            .catch { throw ConvertException(it) }

    /**
     * All four values are forwarded together in one local call.
     */
    override suspend fun setLocalTheme(
        categories: List<Theme>,
        regions: Map<String, List<Theme>>,
        updatedTime: Long,
        updatedLanguage: String
    ) {
        localDataSource.setLocalTheme(categories, regions, updatedTime, updatedLanguage)
    }
}
