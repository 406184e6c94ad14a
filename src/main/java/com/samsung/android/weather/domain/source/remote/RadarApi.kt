package com.samsung.android.weather.domain.source.remote

import k8.h

interface RadarApi {
    /**
     * Leaving out links passes an empty map, not null.
     */
    fun getRadar(placeId: String, links: Map<String, String> = emptyMap()): h<*>
}
