package com.samsung.android.weather.data.source.local.setting

import A9.l
import android.os.Build
import android.util.Log
import androidx.fragment.app.L0_2
import com.samsung.android.weather.api.unit.HumidityUnits
import com.samsung.android.weather.domain.source.local.SettingsDatabaseDataSource
import com.samsung.android.weather.persistence.ProfileDao
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.datastore.SettingsDataStore
import v9.a_2
import v9.d_2
import v9.e_2

internal class SettingsRoomDataSource(
    private val dao: SettingsDao,
    private val profileDao: ProfileDao,
    private val settingsDataStore: SettingsDataStore,
) : SettingsDatabaseDataSource {
    override suspend fun getEnterDetailCount() = settingsDataStore.getEnterDetailCount().l()

    override suspend fun getEnterDetailCountWithApproximateLocation() =
        settingsDataStore.getEnterDetailCountWithApproximateLocation().l()

    // On non-user builds the query time is logged under the given tag.
    override suspend fun getFavoriteLocation(): String = try {
        if (Build.TYPE != "user") {
            val tag = "SettingsPersistenceDataSource:getFavoriteLocation"
            val start = d_2.a()
            // A missing favorite becomes an empty string, so callers never see null.
            val result = dao.getFavoriteLocation().orEmpty()
            Log.d("[WEATHER Performance]", tag + " : " + a_2.i(e_2.a(start)))
            result
        } else {
            dao.getFavoriteLocation().orEmpty()
        }
    } catch (e: Throwable) {
        // Every Throwable, not only Exception, goes through L0_2.f before being rethrown.
        throw L0_2.f(e)
    }

    override suspend fun getHomeCpType(): String? = try {
        if (Build.TYPE != "user") {
            val tag = "SettingsPersistenceDataSource:getHomeCpType"
            val start = d_2.a()
            // Fallback order is home CP type, then active CP type, then the profile's home CP
            // type. Empty strings count as missing, so an empty home value falls through. The
            // result is null only if the profile has none.
            val result = dao.getHomeCpType()?.takeIf(String::isNotEmpty)
                ?: dao.getActiveCpType()?.takeIf(String::isNotEmpty)
                ?: profileDao.getHomeCpType()
            Log.d("[WEATHER Performance]", tag + " : " + a_2.i(e_2.a(start)))
            result
        } else {
            dao.getHomeCpType()?.takeIf(String::isNotEmpty)
                ?: dao.getActiveCpType()?.takeIf(String::isNotEmpty)
                ?: profileDao.getHomeCpType()
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override suspend fun getHumidityUnits(): HumidityUnits = if (Build.TYPE != "user") {
        d_2.a()
        dao.getUnits().humidityUnit
    } else {
        dao.getUnits().humidityUnit
    }

    override suspend fun getInitialCpType(): String? = try {
        if (Build.TYPE != "user") {
            val tag = "SettingsPersistenceDataSource:getInitialCpType"
            val start = d_2.a()
            // A null or empty initial CP type falls back to the profile's home CP type. The
            // user-build branch below reaches the same result.
            val result = dao.getInitialCpType()?.takeIf(String::isNotEmpty) ?: profileDao.getHomeCpType()
            Log.d("[WEATHER Performance]", tag + " : " + a_2.i(e_2.a(start)))
            result
        } else {
            dao.getInitialCpType().takeIf { it.isNullOrEmpty().not() } ?: profileDao.getHomeCpType()
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }
}
