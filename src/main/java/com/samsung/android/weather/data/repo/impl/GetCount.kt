package com.samsung.android.weather.data.repo.impl

import android.os.Build

import com.samsung.android.weather.device.log.VeLog

import kotlin.time.ExperimentalTime
import kotlin.time.measureTimedValue

// The query time is only measured and logged on non-user builds with logging enabled.
@OptIn(ExperimentalTime::class)
internal suspend fun WeatherRepoImpl.getWeatherCount(withoutKey: String): Int {
        val name = "get weather count::$withoutKey"
        return if (Build.TYPE == "user" || !VeLog.enableLogging) {
            queryDataSource.getCount(withoutKey)
        } else {
            // Both branches return the same count; measureTimedValue only adds the elapsed time,
            // which is logged under the name above.
            measureTimedValue {
                queryDataSource.getCount(withoutKey)
            }.also { VeLog.d(name, it.duration.toString()) }.value
        }
    }
