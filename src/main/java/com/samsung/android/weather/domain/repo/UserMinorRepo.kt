package com.samsung.android.weather.domain.repo

/**
 * Unlike most repos here, none of these members suspend.
 */
interface UserMinorRepo {

    // Minor Info
    fun setMinor(result: String)
    fun isMinor(): Boolean
    fun fetchMinorInfo(): Boolean
}
