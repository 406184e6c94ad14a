package com.samsung.android.weather.domain.type

/**
 * Marks an Int that holds a life style state code (the stateType ConvertActivityForecast gives).
 */
@Retention(AnnotationRetention.SOURCE)
annotation class LifeStyleStateType
