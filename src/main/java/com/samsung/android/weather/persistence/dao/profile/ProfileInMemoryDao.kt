/*
 * Implements ProfileCacheDao with one in-memory Profile, so values last only as long as this
 * instance and each getter returns null until its setter has run.
 */
package com.samsung.android.weather.persistence.dao.profile

import javax.inject.Inject

class ProfileInMemoryDao @Inject constructor() : ProfileCacheDao {

    @Volatile
    private var profile = Profile()

    override suspend fun getCountryCode() = profile.countryCode
    override suspend fun setCountryCode(code: String) {
        profile.countryCode = code
    }


    override suspend fun getSalesCode()  = profile.salesCode
    override suspend fun setSalesCode(code: String) {
        profile.salesCode = code
    }

    override suspend fun getOneUiVersion() = profile.oneUiVersion
    override suspend fun setOneUiVersion(version: Int) {
        profile.oneUiVersion = version
    }

    override suspend fun getFirstApiLevel() = profile.firstApi
    override suspend fun setFirstApiLevel(level: Int) {
        profile.firstApi = level
    }

    override suspend fun getPpVersion() = profile.ppVersion
    override suspend fun setPpVersion(version: Int) {
        profile.ppVersion = version
    }
}
