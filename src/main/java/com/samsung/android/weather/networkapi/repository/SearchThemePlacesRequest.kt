/*
 * Forwards the query to ThemeApi.searchThemePlaces and returns its result unchanged.
 */
package com.samsung.android.weather.networkapi.repository

import com.samsung.android.weather.networkapi.api.ThemeApi

internal suspend fun ThemeApi.searchThemePlacesRequest(query: String) = searchThemePlaces(query)
