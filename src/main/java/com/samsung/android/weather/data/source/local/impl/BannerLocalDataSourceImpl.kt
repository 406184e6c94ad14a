/*
 * Stores and reads two separate banner lists, life banners and general banners, each backed by its
 * own DAO and converted between WebContent and BannerEntity. Reads return a Flow that is mapped on
 * each emission, writes insert entries one call at a time, and every DAO call is wrapped so any
 * Throwable goes to convertLocalError.
 */
package com.samsung.android.weather.data.source.local.impl

import com.samsung.android.weather.data.convertLocalError
import com.samsung.android.weather.data.converter.toBannerEntity
import com.samsung.android.weather.data.converter.toWebContent
import com.samsung.android.weather.data.model.web.WebContent
import com.samsung.android.weather.data.source.local.BannerLocalDataSource
import com.samsung.android.weather.database.dao.BannerDao
import com.samsung.android.weather.database.dao.LifeBannerDao
import com.samsung.android.weather.database.models.BannerEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class BannerLocalDataSourceImpl @Inject constructor(
    private val lifeBannerDao: LifeBannerDao,
    private val bannerDao: BannerDao,
) : BannerLocalDataSource {
    override fun getLifeBanner(): Flow<List<WebContent>> {
        return try {
            // The try only covers creating the flow; map is lazy, so errors raised while the flow
            // is collected reach the collector without passing through convertLocalError.
            lifeBannerDao.all().map { it.map(BannerEntity::toWebContent) }
        } catch (exception: Throwable) {
            convertLocalError(exception)
        }
    }

    override suspend fun saveLifeBanner(banners: List<WebContent>) {
        try {
            // An empty list makes no DAO call; each entry is a separate insert, so if a later
            // entry fails, the earlier ones have already been passed to the DAO.
            banners.forEach { lifeBannerDao.insert(it.toBannerEntity()) }
        } catch (exception: Throwable) {
            convertLocalError(exception)
        }
    }

    override suspend fun deleteLifeBanner() {
        try {
            lifeBannerDao.delete()
        } catch (exception: Throwable) {
            convertLocalError(exception)
        }
    }

    override fun getBanner(): Flow<List<WebContent>> {
        return try {
            // As in getLifeBanner, only the creation of the flow is guarded.
            bannerDao.all().map { it.map(BannerEntity::toWebContent) }
        } catch (exception: Throwable) {
            convertLocalError(exception)
        }
    }

    override suspend fun saveBanner(banners: List<WebContent>) {
        try {
            banners.forEach { bannerDao.insert(it.toBannerEntity()) }
        } catch (exception: Throwable) {
            convertLocalError(exception)
        }
    }

    override suspend fun deleteBanner() {
        try {
            bannerDao.delete()
        } catch (exception: Throwable) {
            convertLocalError(exception)
        }
    }
}
