/*
 * Logs a debug line and rethrows the same throwable, so the failure still ends collection and
 * reaches the caller; nothing is emitted.
 */
package com.samsung.android.weather.data.repo.impl

import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.infrastructure.debug.SLog

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<Weather>>.observeWeathersOnFailure(thr: Throwable): Unit {
    SLog.d("", "observeWeathers failed ")
    throw thr
}
