package com.samsung.android.weather.domain.type

/**
 * Marks the Int state code of a life style (activity) card.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class LifeStyleStateType
