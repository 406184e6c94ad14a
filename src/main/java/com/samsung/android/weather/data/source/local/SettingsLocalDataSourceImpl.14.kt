package com.samsung.android.weather.data.source.local

import android.os.Build
import android.util.Log
import com.samsung.android.weather.app.common.location.viewmodel.ExceptionWrapper
import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource
import com.samsung.android.weather.persistence.SettingsDao
import elapsed.ElapsedTime
import timing.Clock
import timing.TimeFormatter

// Outside "user" builds, each settings access logs how long it took.
class SettingsLocalDataSourceImpl(
    private val systemDao: SettingsDao
) : SettingsLocalDataSource {

    override suspend fun setWidgetCount(count: Int): Int {
        try {
            return if (Build.TYPE != "user") {
                val start = Clock.now()
                // Both branches return the dao's result unchanged.
                val result = getDao().updateWidgetCount(count)
                // The timing line is written only after the dao returns, so a throwing update logs
                // nothing and only the wrapped exception comes out.
                Log.d("[WEATHER Performance]", "Setting:setWidgetCount : " + TimeFormatter.format(ElapsedTime.since(start)))
                result
            } else {
                // User builds make the same dao call and return the same value, without the clock
                // reads or the log line.
                getDao().updateWidgetCount(count)
            }
        } catch (e: Throwable) {
            throw ExceptionWrapper.wrap(e, 10)
        }
    }

    override suspend fun setTempScale(scale: Int): Int {
        try {
            return if (Build.TYPE != "user") {
                val start = Clock.now()
                val result = getDao().updateTempScale(scale)
                Log.d("[WEATHER Performance]", "Setting:setTempScale : " + TimeFormatter.format(ElapsedTime.since(start)))
                result
            } else {
                getDao().updateTempScale(scale)
            }
        } catch (e: Throwable) {
            throw ExceptionWrapper.wrap(e, 10)
        }
    }

    override suspend fun setShowAlert(value: Int): Int {
        try {
            return if (Build.TYPE != "user") {
                val start = Clock.now()
                val result = getDao().updateShowAlert(value)
                Log.d("[WEATHER Performance]", "Setting:setShowAlert : " + TimeFormatter.format(ElapsedTime.since(start)))
                result
            } else {
                getDao().updateShowAlert(value)
            }
        } catch (e: Throwable) {
            throw ExceptionWrapper.wrap(e, 10)
        }
    }

    override suspend fun setSuccessOnLocation(value: Int): Int {
        try {
            return if (Build.TYPE != "user") {
                val start = Clock.now()
                val result = getDao().updateSuccessOnLocation(value)
                Log.d("[WEATHER Performance]", "Setting:setSuccessOnLocation : " + TimeFormatter.format(ElapsedTime.since(start)))
                result
            } else {
                getDao().updateSuccessOnLocation(value)
            }
        } catch (e: Throwable) {
            throw ExceptionWrapper.wrap(e, 10)
        }
    }

    // Falls back to the system settings when the current dao has no value.
    override suspend fun whetherMigrationDone(): Int {
        try {
            return if (Build.TYPE != "user") {
                val start = Clock.now()
                // If both the current dao and systemDao return null, !! throws
                // NullPointerException, which the catch below wraps like any other failure.
                val result = getDao().getMigrationDone() ?: systemDao.getMigrationDone()!!
                Log.d("[WEATHER Performance]", "Setting:whetherMigrationDone : " + TimeFormatter.format(ElapsedTime.since(start)))
                result
            } else {
                getDao().getMigrationDone() ?: systemDao.getMigrationDone()!!
            }
        } catch (e: Throwable) {
            // Every failure, that one included, leaves as an ExceptionWrapper with code 10, the
            // same code the setters use.
            throw ExceptionWrapper.wrap(e, 10)
        }
    }
}
