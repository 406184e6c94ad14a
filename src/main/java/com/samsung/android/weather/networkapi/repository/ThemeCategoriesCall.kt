/*
 * Returns ThemeApi.getThemeCategories() directly and takes no arguments besides the api.
 */
package com.samsung.android.weather.networkapi.repository

import com.samsung.android.weather.networkapi.api.ThemeApi

internal fun themeCategoriesCall(api: ThemeApi) = api.getThemeCategories()
