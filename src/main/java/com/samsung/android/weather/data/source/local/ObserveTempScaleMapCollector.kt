package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.FlowCollector

class ObserveTempScaleMapCollector<T>(
    private val downstream: FlowCollector<Int>,
    private val source: WeatherSettingsLocalDataSource
) : FlowCollector<T> {
    /**
     * The profile is read again on every null emission; a non-Int value throws ClassCastException.
     */
    override suspend fun emit(value: T) {
        // Without a setting value, fall back to the temperature scale stored in the profile
        downstream.emit((value as Int?) ?: source.profileDao.getTempScale()!!)
    }
}
