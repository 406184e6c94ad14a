/*
 * Suspend helpers that refresh a WeatherCache from an entry or set its key from the entry.
 */
package unnamed

suspend fun refreshWeatherCache(w: WeatherCache, cacheData: CacheEntry): Any? {
    val value = w.refresh(cacheData)
    return value
}

suspend fun updateCacheKey(w: WeatherCache, cacheData: CacheEntry): Any? {
    val str = cacheData.key
    w.setKey(str)

    return Unit
}
