/*
 * Adapts ThemeStoreDao to ThemeLocalDataSource by converting between Theme objects and id-name
 * pairs. Reads map each list the DAO emits into Themes. Writes turn Themes back into pairs before
 * making a single DAO call.
 */
package com.samsung.android.weather.data.source.local.theme

import com.samsung.android.weather.domain.entity.weather.Theme
import com.samsung.android.weather.persistence.dao.theme.ThemeStoreDao
import com.samsung.android.weather.data.convertLocalError
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ThemeLocalDataSourceImpl @Inject constructor(
    private val themeStoreDao: ThemeStoreDao,
) : ThemeLocalDataSource {

    /**
     * The try only covers building the Flow. An error raised later, while the Flow is collected,
     * passes through without convertLocalError.
     */
    override fun getLocalCategories(): Flow<List<Theme>> = try {
        themeStoreDao.getCategories()
            .map { categories -> categories.map { category -> Theme(category.first, category.second) } }
    } catch (e: Throwable) {
        throw convertLocalError(e)
    }

    override fun getLocalRegions(categoryId: String): Flow<List<Theme>> = try {
        themeStoreDao.getRegions(categoryId)
            .map { regions -> regions.map { region -> Theme(region.first, region.second) } }
    } catch (e: Throwable) {
        throw convertLocalError(e)
    }

    override suspend fun setLocalTheme(
        categories: List<Theme>,
        regions: Map<String, List<Theme>>,
        updatedTime: Long,
        updatedLanguage: String
    ) {
        // Each Theme becomes an id-to-name pair, and region lists stay keyed by category id. For
        // example, a region with id r1 and name North under c1 is stored as r1 to North under c1.
        // Unlike the readers, this write does not pass through convertLocalError.
        themeStoreDao.setThemeData(
            categories.map { it.id to it.name },
            regions.mapValues { entry ->
                entry.value.map {
                    it.id to it.name
                }
            },
            updatedTime,
            updatedLanguage
        )
    }

    /**
     * The DAO Flow is returned unchanged, and only errors thrown while obtaining it are converted.
     */
    override fun getUpdatedTime(): Flow<Long> = try {
        themeStoreDao.getUpdatedTime()
    } catch (e: Throwable) {
        throw convertLocalError(e)
    }

    override fun getUpdatedLanguage(): Flow<String> = try {
        themeStoreDao.getUpdatedLanguage()
    } catch (e: Throwable) {
        throw convertLocalError(e)
    }
}
