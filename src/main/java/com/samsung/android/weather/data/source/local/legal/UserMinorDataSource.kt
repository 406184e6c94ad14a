package com.samsung.android.weather.data.source.local.legal

interface UserMinorDataSource {

    /**
     * current login user is Minor
     * @return true if current user is Minor
     */
    fun isMinor(): Boolean

    /**
     * set Minor info
     */
    fun setMinor(minor: String)

    /**
     * Queries the account provider directly and never reads or writes the cached value.
     */
    fun fetchMinorInfo(): Boolean
}
