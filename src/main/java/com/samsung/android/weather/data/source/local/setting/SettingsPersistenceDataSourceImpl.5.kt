package com.samsung.android.weather.data.source.local.setting

import android.os.Build
import android.util.Log
import com.samsung.android.weather.domain.source.local.SettingsPersistenceDataSource
import com.samsung.android.weather.persistence.ProfileDao
import com.samsung.android.weather.persistence.dao.SettingsDao
import D9.a_2
import D9.d_2
import D9.e_2
import androidx.fragment.app.G0_2

/**
 * Reads single settings values through SettingsDao. Only the temperature scale also consults
 * ProfileDao.
 */
class SettingsPersistenceDataSourceImpl(
    private val dao: SettingsDao,
    private val profileDao: ProfileDao
) : SettingsPersistenceDataSource {

    // Non-user builds log how long each query takes.
    override suspend fun getRestoreMode(): Int {
        try {
            // The "user" branch runs the same query without timing, so both branches must be
            // changed together.
            if (Build.TYPE != "user") {
                val start = d_2.a()
                // A null from the DAO is returned as 0, so callers cannot tell an unset value from
                // a stored 0.
                val result = dao.getRestoreMode() ?: 0
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:getRestoreMode" + " : " + a_2.i(e_2.a(start)))
                return result
            } else {
                return dao.getRestoreMode() ?: 0
            }
        } catch (e: Throwable) {
            // Any Throwable, CancellationException included, goes through G0_2.e and is thrown
            // again. No getter returns a fallback value on failure.
            throw G0_2.e(e)
        }
    }

    override suspend fun getSTSettingsState(): Int {
        try {
            if (Build.TYPE != "user") {
                val start = d_2.a()
                val result = dao.getSTSettingsState() ?: 0
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:getSTSettingsState" + " : " + a_2.i(e_2.a(start)))
                return result
            } else {
                return dao.getSTSettingsState() ?: 0
            }
        } catch (e: Throwable) {
            throw G0_2.e(e)
        }
    }

    override suspend fun getShowAlert(): Int {
        try {
            if (Build.TYPE != "user") {
                val start = d_2.a()
                val result = dao.getShowAlert() ?: 0
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setShowAlert" + " : " + a_2.i(e_2.a(start)))
                return result
            } else {
                return dao.getShowAlert() ?: 0
            }
        } catch (e: Throwable) {
            throw G0_2.e(e)
        }
    }

    override suspend fun getSuccessOnLocation(): Int {
        try {
            if (Build.TYPE != "user") {
                val start = d_2.a()
                val result = dao.getSuccessOnLocation() ?: 0
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:getSuccessOnLocation" + " : " + a_2.i(e_2.a(start)))
                return result
            } else {
                return dao.getSuccessOnLocation() ?: 0
            }
        } catch (e: Throwable) {
            throw G0_2.e(e)
        }
    }

    override suspend fun getTempScale(): Int {
        try {
            if (Build.TYPE != "user") {
                val start = d_2.a()
                // A null scale from the settings table falls back to the profile's scale, so
                // unlike the other getters this one never defaults to 0.
                val result = dao.getTempScale() ?: profileDao.getTempScale()
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:getTempScale" + " : " + a_2.i(e_2.a(start)))
                return result
            } else {
                return dao.getTempScale() ?: profileDao.getTempScale()
            }
        } catch (e: Throwable) {
            throw G0_2.e(e)
        }
    }

}
