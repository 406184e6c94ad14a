/*
 * Declares weather operations keyed by string key: reads, single and list forms of insert, update,
 * updateOrder and delete, counts, and location lookups by query, theme or recommendation.
 * observeWeathers is the only non-suspending member, and it returns a Flow of the list.
 */
package com.samsung.android.weather.data.repo

import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.location.Location
import kotlinx.coroutines.flow.Flow

interface WeatherRepo {
    suspend fun getWeather(key: String): Weather
    suspend fun getWeathers(): List<Weather>
    suspend fun getFavoriteLocation(): Weather
    suspend fun getAutoComplete(query: String): List<Location>
    suspend fun getSearch(query: String): List<Location>
    suspend fun getTheme(category: String, region: String, place: String): List<Location>
    suspend fun getRecommend(): List<Location>
    suspend fun insert(info: Weather)
    suspend fun update(info: Weather)
    suspend fun insert(infoList: List<Weather>)
    suspend fun update(infoList: List<Weather>)
    suspend fun updateOrder(info: Weather)
    suspend fun updateOrder(list: List<Weather>)
    suspend fun delete(key: String)
    suspend fun delete(list: List<Weather>)
    suspend fun deleteAll()
    suspend fun isExist(key: String): Boolean
    suspend fun isFull(): Boolean
    suspend fun getCount(withoutKey: String): Int
    suspend fun getCount(): Int
    suspend fun getLastEdgeSelected(): Weather
    /**
     * isCurrent defaults to false, so a caller that passes only an id gets that case.
     */
    suspend fun fetchNSave(id: String, isCurrent: Boolean = false): Weather
    suspend fun fetchNSave(lat: String, lon : String): Weather
    /**
     * Takes and returns lists of Weather, unlike the id and lat/lon overloads, which each return a
     * single Weather.
     */
    suspend fun fetchNSave(weathers: List<Weather>): List<Weather>
    fun observeWeathers(): Flow<List<Weather>>
}
