package unnamed

/**
 * The POI category's name (null when no place came back) and the places to show.
 */
data class PoiListResult(val categoryName: String?, val places: List<Any?>)
