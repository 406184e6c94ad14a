/*
 * Fetches two kinds of banner content from remote APIs, stores what comes back, and serves the
 * stored banners as flows. Both fetch methods run on the IO dispatcher and turn any exception into
 * an empty list before saving. Life banners are written through the DAO, while regular banners go
 * through the local data source. Reads and deletes only touch the local data source, so callers
 * see network data only after a fetch has saved it.
 */
package com.samsung.android.weather.data.repo.impl

import android.app.Application
import com.samsung.android.weather.data.api.banner.BannerApi
import com.samsung.android.weather.data.api.forecast.proxy.LifeContentApiProxy
import com.samsung.android.weather.data.converter.toBannerEntity
import com.samsung.android.weather.data.model.web.WebContent
import com.samsung.android.weather.data.repo.BannerRepo
import com.samsung.android.weather.data.source.local.BannerLocalDataSource
import com.samsung.android.weather.database.dao.LifeBannerDao
import com.samsung.android.weather.forecast.ForecastProviderManager
import com.samsung.android.weather.infrastructure.debug.SLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class BannerRepoImpl @Inject constructor(
    val application: Application,
    val forecastProviderManager: ForecastProviderManager,
    private val lifeBannerApiFactory: LifeContentApiProxy.Factory,
    private val bannerApi: BannerApi,
    private val lifeBannerDao: LifeBannerDao,
    private val bannerLocalDataSource: BannerLocalDataSource
) : BannerRepo {

    companion object {
        val TAG: String = BannerRepoImpl::class.java.simpleName
    }

    /**
     * The API instance is picked by the active forecast provider's name; since the !! sits inside
     * the try, a missing provider ends in the same empty result as a failed request.
     */
    override suspend fun fetchLifeBannerNSave(): List<WebContent> {
        return withContext(Dispatchers.IO) {
            val webContents = async {
                try {
                    lifeBannerApiFactory
                        .create(forecastProviderManager.getActive()!!.name)
                        .getLifeBannerContent()
                } catch (e: Exception) {
                    SLog.e(TAG, "get life banner ${e.localizedMessage}")
                    emptyList()
                }
            }.await()

            // Each banner is inserted one at a time, and an empty list inserts nothing.
            webContents.forEach { wc ->
                lifeBannerDao.insert(wc.toBannerEntity())
            }

            webContents
        }
    }

    override suspend fun fetchBannerNSave(): List<WebContent> {
        return withContext(Dispatchers.IO) {
            val webContents = async {
                try {
                    bannerApi.getBanner()
                } catch (e: Exception) {
                    SLog.e(TAG, "get banner ${e.localizedMessage}")
                    emptyList()
                }
            }.await()

            // This runs even after a failed request, in which case it receives an empty list.
            bannerLocalDataSource.saveBanner(webContents)

            webContents
        }
    }

    override fun getLifeBanner(): Flow<List<WebContent>> {
        // Emits stored data only, so nothing appears until a fetch has saved it.
        return bannerLocalDataSource.getLifeBanner()
    }

    override fun getBanner(): Flow<List<WebContent>> {
        return bannerLocalDataSource.getBanner()
    }

    override suspend fun deleteAll() {
        // Clears regular banners first, then life banners.
        bannerLocalDataSource.deleteBanner()
        bannerLocalDataSource.deleteLifeBanner()
    }
}
