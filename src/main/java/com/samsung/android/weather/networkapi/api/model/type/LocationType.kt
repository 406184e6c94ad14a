package com.samsung.android.weather.networkapi.api.model.type

/**
 * Sealed: it cannot be instantiated directly, and only its own package and module may subclass it.
 */
sealed class LocationType {
}
