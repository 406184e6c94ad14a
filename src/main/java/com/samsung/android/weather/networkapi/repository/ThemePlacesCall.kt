/*
 * Passes the category id and the region id list unchanged to ThemeApi.getThemePlaces and returns
 * its result.
 */
package com.samsung.android.weather.networkapi.repository

import com.samsung.android.weather.networkapi.api.ThemeApi

internal fun themePlacesCall(
    api: ThemeApi,
    categoryId: String,
    regionIds: List<String>
) = api.getThemePlaces(categoryId, regionIds)
