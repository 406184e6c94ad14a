package unnamed


/**
 * Points of interest: the categories, the places of one category in some regions, and a text
 * search. Only some providers implement it.
 */
interface PoiSearchApi {
    fun getPoiCategories(): SuspendAction
    fun getPoiPlaces(categoryId: String, regionIds: List<String>): SuspendAction
    fun searchPoiPlaces(query: String): SuspendAction
}
