/*
 * Exposes raw database cursors for data synchronization, with each method forwarding to one
 * DataSyncDao query and routing any Throwable through convertLocalError. The no-argument methods
 * call the DAO without a key, and the overloads taking a location pass it to the DAO. Cursors are
 * returned open, so closing them is left to the caller.
 */
package com.samsung.android.weather.data.source.local.impl

import android.database.Cursor

import com.samsung.android.weather.data.convertLocalError
import com.samsung.android.weather.data.source.local.WeatherDataSyncSource
import com.samsung.android.weather.database.dao.DataSyncDao

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WeatherDataSyncSourceImpl @Inject constructor(
    private val dataSyncDao: DataSyncDao
) : WeatherDataSyncSource {

    /**
     * Only exceptions thrown while the DAO produces the cursor are caught here; errors while
     * reading rows from it later surface at the caller.
     */
    override fun syncAll(): Cursor = try {
        dataSyncDao.getAll()
    } catch (e: Throwable) {
        convertLocalError(e)
    }

    override fun syncSettings(): Cursor = try {
        dataSyncDao.getSettings()
    } catch (e: Throwable) {
        convertLocalError(e)
    }

    override fun syncByKey(location: String): Cursor = try {
        dataSyncDao.getByKey(location)
    } catch (e: Throwable) {
        convertLocalError(e)
    }

    override fun syncDailyInfo(): Cursor = try {
        dataSyncDao.getDailyInfo()
    } catch (e: Throwable) {
        convertLocalError(e)
    }

    override fun syncHourlyInfo(): Cursor = try {
        dataSyncDao.getHourlyInfo()
    } catch (e: Throwable) {
        convertLocalError(e)
    }

    override fun syncIndex(): Cursor = try {
        dataSyncDao.getLifeIndex()
    } catch (e: Throwable) {
        convertLocalError(e)
    }

    /**
     * Location-scoped overload; syncIndex maps to the DAO's life-index query in both of its forms.
     */
    override fun syncDailyInfo(location: String): Cursor = try {
        dataSyncDao.getDailyInfo(location)
    } catch (e: Throwable) {
        convertLocalError(e)
    }

    override fun syncHourlyInfo(location: String): Cursor = try {
        dataSyncDao.getHourlyInfo(location)
    } catch (e: Throwable) {
        convertLocalError(e)
    }

    override fun syncIndex(location: String): Cursor = try {
        dataSyncDao.getLifeIndex(location)
    } catch (e: Throwable) {
        convertLocalError(e)
    }
}
