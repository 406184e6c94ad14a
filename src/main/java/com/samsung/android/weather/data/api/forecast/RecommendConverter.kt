/*
 * Converts a response of type T into a list of recommended locations.
 */
package com.samsung.android.weather.data.api.forecast

import com.samsung.android.weather.data.model.location.Location

interface RecommendConverter<T> {
    fun recommend(gson: T): List<Location>
}
