package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Points of interest: the categories, the places of one category in some regions, and a text
 * search. Only some providers implement it.
 */
interface PoiSearchApi {
    fun getPoiCategories(): Flow<*>
    fun getPoiPlaces(categoryId: String, regionIds: List<String>): Flow<*>
    fun searchPoiPlaces(query: String): Flow<*>
}
