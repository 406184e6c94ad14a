/*
 * Declares the map screen's reducers as suspending extension functions on b_2. An implementation
 * can only be called from a coroutine that has a b_2 receiver in scope. Most parameters are
 * nullable, and so are the elements of their lists, so every implementation must accept null
 * weather, null lists and null entries.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer

import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Theme
import com.samsung.android.weather.domain.entity.weather.ThemePlace
import com.samsung.android.weather.domain.entity.weather.Weather

import ka.b_2

interface MapReducer {
    suspend fun b_2.reduceLoading(loading: Boolean)
    /**
     * A call with no argument resolves to this overload, because the Boolean overload has no
     * default. reduceLoading(true) picks the other overload.
     */
    suspend fun b_2.reduceLoading(key: String = "")
    suspend fun b_2.reduceEmpty()
    suspend fun b_2.reduceCurrent(weather: BriefWeather?)
    suspend fun b_2.reduceLazyLoading(targetIndex: Int, id: String)
    suspend fun b_2.reduceLazyUpdate(
        targetIndex: Int,
        weather: BriefWeather?
    )

    suspend fun b_2.reduceWeather(
        weather: BriefWeather?,
        updateZoom: Boolean = false
    )

    suspend fun b_2.reduceWeatherChange(weathers: List<Weather?>?)
    suspend fun b_2.reduceTempScale()
    suspend fun b_2.reduceSelectWeather(id: String?)
    suspend fun b_2.reduceSearch(locations: List<Location?>?)
    suspend fun b_2.reduceAutocomplete(query: String?, autocompleted: List<Location?>?)
    suspend fun b_2.reduceThemePlaces(themePlaces: List<ThemePlace?>?)
    suspend fun b_2.reduceThemeRegionsAndPlaces(categoryId: String?, regions: List<Theme?>?, places: List<ThemePlace?>?)
    suspend fun b_2.reduceThemeListVisible(visible: Boolean)
    suspend fun b_2.reduceThemeCategories(categories: List<Theme?>?)
}
