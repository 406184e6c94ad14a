/*
 * Answers profile queries directly from the device and CSC feature values exposed by
 * SystemService, and stores nothing. The country code drives several derived answers: the
 * permission notice and location authority are DENIED only for "CN", and the home provider type
 * and Pp version are looked up from that code. Every setter does nothing, so a later getter call
 * still returns the system value.
 */
package com.samsung.android.weather.persistence

import com.samsung.android.weather.domain.entity.forecast.ForecastProvider
import com.samsung.android.weather.domain.policy.UserPolicyConstant
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject

class ProfileSystemDao @Inject constructor(
    private val systemService: SystemService
) : ProfileDao {

    override suspend fun getCountryCode(): String = systemService.deviceService.countryCode
    override suspend fun getSalesCode(): String = systemService.deviceService.salesCode

    /**
     * The country is read on every call, so the answer follows whatever code the device reports at
     * that moment.
     */
    override suspend fun getPermissionNotice(): Int =
        if ("CN" == getCountryCode()) UserPolicyConstant.Permission.DENIED
        else UserPolicyConstant.Permission.GRANTED

    override suspend fun getOneUiVersion(): Int = systemService.deviceService.oneUiVersion
    override suspend fun getFirstApiLevel(): Int = systemService.deviceService.firstAPILevel
    override suspend fun getPpVersion(): Int = UserPolicyConstant.getPnVersion(getCountryCode())
    override suspend fun getLocationAuthority(): Int =
        if ("CN" == getCountryCode()) UserPolicyConstant.Permission.DENIED
        else UserPolicyConstant.Permission.GRANTED

    override suspend fun getHomeCpType(): String = ForecastProvider.dispatchByCountryCode(getCountryCode())
    override suspend fun getAutoRefreshPeriod(): Int = systemService.cscFeature.defaultAutoRefreshInterval
    /**
     * Always 0 here, while the datastore profile computes a future time from the refresh period.
     */
    override suspend fun getAutoRefreshNextTime(): Long = 0L
    override suspend fun getTempScale(): Int = systemService.cscFeature.temperatureUnit

    // System-provided values are read-only; writes are ignored.
    override suspend fun setCountryCode(code: String) {}
    override suspend fun setSalesCode(code: String) {}
    override suspend fun setPpVersion(version: Int) {}
    override suspend fun setOneUiVersion(version: Int) {}
    override suspend fun setFirstApiLevel(level: Int) {}
}
