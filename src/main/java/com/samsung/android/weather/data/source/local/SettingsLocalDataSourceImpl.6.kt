package com.samsung.android.weather.data.source.local

import android.os.Build
import android.util.Log
import com.samsung.android.weather.app.common.location.viewmodel.wrapThrowable
import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource
import com.samsung.android.weather.persistence.SettingsDao
import kotlin.time.TimeSource

/**
 * systemDao is read only when the primary DAO returns null for a setting.
 */
class SettingsLocalDataSourceImpl(
    private val systemDao: SettingsDao
) : SettingsLocalDataSource {

    // On non-user builds the read time is logged; the system DAO is the fallback for a missing value.
    override suspend fun getNewsOptInDone(): Int = try {
        if (Build.TYPE != "user") {
            // A monotonic mark keeps the measured duration unaffected by wall-clock changes.
            val mark = TimeSource.Monotonic.markNow()
            (getDao().getNewsOptInDone() ?: systemDao.getNewsOptInDone()!!).also {
                Log.d("[WEATHER Performance]", "Setting:getNewsOptInDone" + " : " + mark.elapsedNow())
            }
        } else getDao().getNewsOptInDone() ?: systemDao.getNewsOptInDone()!!
    } catch (e: Throwable) {
        // Every failure leaves through wrapThrowable with code 10, including the
        // NullPointerException from !! when both DAOs return null.
        throw wrapThrowable(e, 10)
    }

    /**
     * Same pattern as getNewsOptInDone: primary value first, systemDao as fallback, timing logged
     * off user builds.
     */
    override suspend fun getNotificationTime(): Long = try {
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            (getDao().getNotificationTime() ?: systemDao.getNotificationTime()!!).also {
                Log.d("[WEATHER Performance]", "Setting:getNotificationTime" + " : " + mark.elapsedNow())
            }
        } else getDao().getNotificationTime() ?: systemDao.getNotificationTime()!!
    } catch (e: Throwable) {
        throw wrapThrowable(e, 10)
    }

    override suspend fun getPrivacyPolicyAgreement(): Int = try {
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            (getDao().getPrivacyPolicyAgreement() ?: systemDao.getPrivacyPolicyAgreement()!!).also {
                Log.d("[WEATHER Performance]", "Setting:getPrivacyPolicyAgreement" + " : " + mark.elapsedNow())
            }
        } else getDao().getPrivacyPolicyAgreement() ?: systemDao.getPrivacyPolicyAgreement()!!
    } catch (e: Throwable) {
        throw wrapThrowable(e, 10)
    }

}
