/*
 * Declares a use case that turns a Location into a revised Location.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Location

interface ReviseDisputedArea : Usecase<Location, Location>
