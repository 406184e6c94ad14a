/*
 * Declares suspend getter and setter pairs for five profile values; getters are nullable while
 * setters take non-null values, so a stored value cannot be cleared through this interface.
 */
package com.samsung.android.weather.persistence.dao.profile

interface ProfileCacheDao {
    suspend fun getCountryCode(): String?
    suspend fun setCountryCode(code: String)

    suspend fun getSalesCode(): String?
    suspend fun setSalesCode(code: String)

    suspend fun getOneUiVersion(): Int?
    suspend fun setOneUiVersion(version: Int)

    suspend fun getFirstApiLevel(): Int?
    suspend fun setFirstApiLevel(level: Int)

    suspend fun getPpVersion(): Int?
    suspend fun setPpVersion(version: Int)
}
