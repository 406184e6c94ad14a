/*
 * Backs ProfileDataSource with ProfileDao: every getter and setter forwards straight to the
 * matching DAO call, with no caching or conversion. Values therefore persist exactly as the DAO
 * stores them.
 */
package com.samsung.android.weather.data.source

import com.samsung.android.weather.domain.source.local.ProfileDataSource
import com.samsung.android.weather.persistence.ProfileDao
import javax.inject.Inject

class WeatherProfileDataSource @Inject constructor(
    private val dao: ProfileDao
) : ProfileDataSource {

    override suspend fun getCountryCode(): String = dao.getCountryCode()

    override suspend fun getFirstApiLevel(): Int = dao.getFirstApiLevel()

    override suspend fun getOneUiVersion(): Int = dao.getOneUiVersion()

    override suspend fun getSalesCode(): String = dao.getSalesCode()

    /**
     * Reads the value stored by setPpVersion, so callers write this value through setPpVersion and
     * read it back here.
     */
    override suspend fun getUclVersion(): Int = dao.getPpVersion()

    override suspend fun setCountryCode(code: String) { dao.setCountryCode(code) }

    override suspend fun setFirstApiLevel(level: Int) { dao.setFirstApiLevel(level) }

    override suspend fun setOneUiVersion(version: Int) { dao.setOneUiVersion(version) }

    override suspend fun setPpVersion(version: Int) { dao.setPpVersion(version) }

    override suspend fun setSalesCode(code: String) { dao.setSalesCode(code) }
}
