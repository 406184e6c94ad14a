package com.samsung.android.weather.domain.source.remote

import k8.h

interface SearchApi {
    /**
     * Both lookups take the same key, and both results are untyped.
     */
    fun getAutoComplete(key: String): h<*>
    fun getSearch(key: String): h<*>
}
