package com.samsung.android.weather.data.source.local

import android.os.Build
import android.util.Log
import com.samsung.android.weather.app.common.location.viewmodel.ExceptionMapper
import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource
import com.samsung.android.weather.persistence.SettingsDao
import pc.q_2
import tf.a_2
import tf.d_2

class SettingsLocalDataSourceImpl : SettingsLocalDataSource {

    /**
     * Fallback source, read only when dao yields null.
     */
    private val systemDao: SettingsDao

    override suspend fun getAutoRefreshInterval(): Int {
        try {
            return if (Build.TYPE == "user") {
                // The dao value wins; systemDao is read only when dao returns null, and if both
                // are null the !! throws, which the catch below maps like any other failure.
                dao.getAutoRefreshInterval() ?: systemDao.getAutoRefreshInterval()!!
            } else {
                // Non-user builds log how long the lookup took.
                val tag = "Setting:getAutoRefreshInterval"
                val start = d_2.a()
                // Same lookup order as the user-build branch, so only the logging differs.
                val result = dao.getAutoRefreshInterval() ?: systemDao.getAutoRefreshInterval()!!
                Log.d("[WEATHER Performance]", "$tag : ${a_2.g(q_2.a(start))}")
                result
            }
        } catch (e: Throwable) {
            // Every failure, including a value missing from both sources, leaves through
            // ExceptionMapper.map with code 10; no default is returned.
            throw ExceptionMapper.map(e, 10)
        }
    }

    override suspend fun getAutoRefreshNextTime(): Long {
        try {
            return if (Build.TYPE == "user") {
                dao.getAutoRefreshNextTime() ?: systemDao.getAutoRefreshNextTime()!!
            } else {
                val tag = "Setting:getAutoRefreshNextTime"
                val start = d_2.a()
                val result = dao.getAutoRefreshNextTime() ?: systemDao.getAutoRefreshNextTime()!!
                Log.d("[WEATHER Performance]", "$tag : ${a_2.g(q_2.a(start))}")
                result
            }
        } catch (e: Throwable) {
            throw ExceptionMapper.map(e, 10)
        }
    }

    override suspend fun getBadgeInfo(): Int {
        try {
            return if (Build.TYPE == "user") {
                dao.getBadgeInfo() ?: systemDao.getBadgeInfo()!!
            } else {
                val tag = "Setting:getBadgeInfo"
                val start = d_2.a()
                val result = dao.getBadgeInfo() ?: systemDao.getBadgeInfo()!!
                Log.d("[WEATHER Performance]", "$tag : ${a_2.g(q_2.a(start))}")
                result
            }
        } catch (e: Throwable) {
            throw ExceptionMapper.map(e, 10)
        }
    }
}
