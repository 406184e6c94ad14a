/*
 * Contract for developer options. Each setter takes one override value, such as cp type, sales
 * code, MCC or MNC, mock location coordinates, store server, or device-kind flags like Samsung,
 * flip, fold, mass, legacy and current-only. entity exposes the stored DevOptionsEntity, which may
 * be null, removeEntity reports its outcome as a Boolean, and isAvailable is both readable and
 * writable.
 */
package com.samsung.android.weather.devopts

import com.samsung.android.weather.devopts.models.DevOptionsEntity

interface DevOptions {
    fun setCpType(cpType: String)
    val defaultCpType: String
    val entity: DevOptionsEntity?
    fun setSalesCode(code: String)
    fun setMcc(mcc: String)
    fun setMnc(mnc: String)
    fun setMeaArea(mea: Boolean)
    fun setUsVendor(flag: Boolean)
    fun setLimitedDisputeArea(dispute: Boolean)
    fun enableWebLink(enable: Boolean)
    fun setVerizon(version: Boolean)
    fun setStoreServer(server: Int)
    fun setRemote(remote: Boolean)
    fun setRetailMode(mode: Boolean)
    fun enableMockSalesCode(enable: Boolean)
    fun enableMockMccMnc(enable: Boolean)
    fun enableMockLocation(enable: Boolean)
    fun setMockLatitude(lat: Double)
    fun setMockLongitude(lon: Double)
    fun enableRefreshShortPeriod(enable: Boolean)
    fun enablePerformanceLogging(logging: Boolean)
    val isMockLocationEnabled: Boolean
    fun setWeatherCodes(code: String)
    fun setSamsungDevice(isSamsung: Boolean)
    fun setFlipDevice(flip: Boolean)
    fun setFoldDevice(fold: Boolean)
    fun setMassDevice(mass: Boolean)
    fun setCurrentOnly(currentOnly: Boolean)
    fun setLegacyDevice(isLegacy: Boolean)
    var isAvailable: Boolean
    fun removeEntity(): Boolean
}
