/*
 * Reduces each filtered weather change into state; upstream failures go to clearLocations and end
 * collection.
 */
package com.sec.android.daemonapp.app.location.viewmodel

import kotlinx.coroutines.flow.catch

internal suspend fun LocationsIntent.observeLocations(scope: LocationsScope) {
    observeWeatherChange()
        .filterWeatherChange(scope)
        .catch { clearLocations(it, scope) }
        .collect { reduceLocations(it, scope) }
}
