package com.samsung.android.weather.sync.usecase

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.samsung.android.weather.domain.weatherPackageName
import com.samsung.android.weather.domain.usecase.PureUsecaseK
import com.samsung.android.weather.infrastructure.debug.SLog

import java.util.Calendar

class PlanToGeofenceCalibration(
    val application: Application
) : PureUsecaseK {
    companion object {
        const val ACTION = "com.samsung.android.weather.intent.action.GEOFENCE_CALIBRATION"
        const val ALARM_AMOUNT = 10
    }

    /**
     * A fixed request code with FLAG_UPDATE_CURRENT makes every call reuse one PendingIntent.
     */
    private val pi = PendingIntent.getBroadcast(
        application, 9898,
        Intent(ACTION).setPackage(application.weatherPackageName),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )

    override fun invoke() {
        SLog.d("PlanToGeofenceCalibration] invoke")
        val am = application.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Cancelling first keeps a single pending alarm, so each call pushes the trigger back.
        am.cancel(pi)
        // RTC does not wake the device; the alarm fires once it is awake.
        am.set(
            AlarmManager.RTC, getTriggerAtMillis(), pi
        )
    }

    private fun getTimeUnit(): Int {
        return Calendar.MINUTE
    }

    private fun getTriggerAtMillis(): Long {
        val next = Calendar.getInstance()
        next.timeInMillis = System.currentTimeMillis()
        // A call at 12:00 schedules the alarm for about 12:10.
        next.add(getTimeUnit(), ALARM_AMOUNT)
        return next.timeInMillis
    }
}
