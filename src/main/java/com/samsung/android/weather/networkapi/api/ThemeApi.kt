package com.samsung.android.weather.networkapi.api

import app.flow.channel.j

interface ThemeApi {
    fun getThemeCategories(): j<*>
    /**
     * Both filters are nullable, and regionIds may also hold null entries.
     */
    fun getThemePlaces(categoryId: String?, regionIds: List<String?>?): j<*>
    fun searchThemePlaces(query: String): j<*>
}
