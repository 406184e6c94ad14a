package com.samsung.android.weather.domain.type

/**
 * Activity (life style) type codes as ConvertActivityForecast gives them; ORDER is the order the
 * cards and settings list them in.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class LifeStyleType {
    companion object {
        const val RUNNING = 0
        const val CYCLING = 1
        const val GARDENING = 2
        const val STARGAZING = 3
        const val TENNIS = 4
        const val WALKING = 5
        const val GOLF = 6
        const val HIKING = 7
        const val CAMPING = 8

        val ORDER: List<Int> = listOf(RUNNING, CYCLING, GARDENING, STARGAZING, TENNIS, WALKING, GOLF, HIKING, CAMPING)
    }
}
