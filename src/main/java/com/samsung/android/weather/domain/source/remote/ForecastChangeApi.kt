package com.samsung.android.weather.domain.source.remote

import k8.h

interface ForecastChangeApi {
    /**
     * The star projection leaves the result's element type unspecified for callers.
     */
    fun getForecastChange(placeId: String): h<*>
}
