package com.samsung.android.weather.domain.source.remote

import k8.h

interface ThemeApi {
    /**
     * Category ids select regions, and region ids then narrow places within a category.
     */
    fun getThemeCategories(): h<*>
    fun getThemeRegions(categoryId: String): h<*>
    fun getThemePlaces(categoryId: String, regionIds: List<String>): h<*>
}
