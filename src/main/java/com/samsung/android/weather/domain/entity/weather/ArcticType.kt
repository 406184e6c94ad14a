/*
 * Three states a location can be in with respect to the polar day and night cycle.
 */
package com.samsung.android.weather.domain.entity.weather

enum class ArcticType {
    NORMAL,
    WHITE_NIGHT,
    POLAR_NIGHT
}
