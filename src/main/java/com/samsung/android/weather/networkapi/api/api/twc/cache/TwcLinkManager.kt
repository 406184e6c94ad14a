/*
 * Keeps a process-wide, in-memory map from a place id to its link map; addLink replaces any
 * earlier entry for that id, and getLink returns null for an unknown id.
 */
package com.samsung.android.weather.networkapi.api.api.twc.cache

import java.util.concurrent.ConcurrentHashMap

object TwcLinkManager {
    // thread-safe
    private val _placeLinkCache: ConcurrentHashMap<String, Map<String, String>> = ConcurrentHashMap()

    fun addLink(placeId: String, links: Map<String, String>){
        _placeLinkCache[placeId] = links
    }

    fun getLink(placeId: String): Map<String, String>? {
        return runCatching {
            _placeLinkCache[placeId]
        }.getOrNull()
    }
}
