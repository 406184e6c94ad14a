/*
 * Wraps a DeviceService so that country code, sales code, first API level and One UI version can
 * be replaced by values from DevOptsRepo; every other member delegates to the wrapped service.
 * Each overridden getter first asks the repo whether it is available and then reads the matching
 * value. It falls back per field to the real one when the repo holds null, and nothing is cached
 * between calls.
 */
package com.samsung.android.weather.system.service.dev.impl

import android.os.UserHandle

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo
import com.samsung.android.weather.system.service.DeviceService
import com.samsung.android.weather.system.service.PlatformType
import com.samsung.android.weather.system.service.SKU_TYPE

class MockDeviceService(
    private val deviceService: DeviceService, private val devOptsRepo: DevOptsRepo
) : DeviceService {

    override val abiType: String?
        get() = deviceService.abiType

    override fun getCountryCode(): String?
        = if (devOptsRepo.isAvailable()) {
            // With dev options on, both the repo value and the fallback are uppercased: repo "us"
            // gives "US", and repo null with device "kr" gives "KR". With them off, the device
            // value is returned with its case unchanged, and null passes through.
            devOptsRepo.getCountryCode()?.uppercase() ?: deviceService.getCountryCode()?.uppercase()
        } else {
            deviceService.getCountryCode()
        }

    /**
     * Not overridden: callers that need the dev-option country must use getCountryCode.
     */
    override fun getDeviceCountryCode(): String
        = deviceService.getDeviceCountryCode()

    override fun getDisplayDeviceType(): Int
        = deviceService.getDisplayDeviceType()

    override fun getFirstAPILevel(): Int
        = if (devOptsRepo.isAvailable()) {
            // A null repo value falls back to the device's own first API level; the One UI version
            // below follows the same pattern.
            devOptsRepo.getFirstApi() ?: deviceService.getFirstAPILevel()
        } else {
            deviceService.getFirstAPILevel()
        }

    override val localeCountryCode: String
        get() = deviceService.localeCountryCode

    override fun getMcc(): String
        = deviceService.getMcc()

    override fun getMnc(): String
        = deviceService.getMnc()

    override fun getMyUserId(): Int
        = deviceService.getMyUserId()

    override fun getOneUiVersion(): Int
        = if (devOptsRepo.isAvailable()) {
            devOptsRepo.getOneUiVersion() ?: deviceService.getOneUiVersion()
        } else {
            deviceService.getOneUiVersion()
        }

    override val platform: PlatformType?
        get() = deviceService.platform

    override fun getReduceAnimation(): Int
        = deviceService.getReduceAnimation()

    override fun getSalesCode(): String?
        = if (devOptsRepo.isAvailable()) {
            // Same rule as getCountryCode: repo "vzw" gives "VZW", which MockCscFeature.isVerizon
            // then matches.
            devOptsRepo.getSalesCode()?.uppercase() ?: deviceService.getSalesCode()?.uppercase()
        } else {
            deviceService.getSalesCode()
        }

    override fun getSecLogLevel(): String?
        = deviceService.getSecLogLevel()

    override fun getSkuType(): SKU_TYPE
        = deviceService.getSkuType()

    override fun getUserHandleAll(): UserHandle?
        = deviceService.getUserHandleAll()

    /**
     * Operator checks take the sales code as an argument, so a caller that passes this class's
     * getSalesCode gets the overridden code evaluated.
     */
    override fun isAmxOperator(salesCode: String?): Boolean = deviceService.isAmxOperator(salesCode)

    override fun isRestrictedOperator(salesCode: String?): Boolean = deviceService.isRestrictedOperator(salesCode)

    override fun isForcedRestrictedOperator(salesCode: String?): Boolean =
        deviceService.isForcedRestrictedOperator(salesCode)

    override fun isApplyTheme(): Boolean
        = deviceService.isApplyTheme()

    /**
     * Both branches call the wrapped service, so detach mode, like retail mode below, does not
     * depend on dev options.
     */
    override fun isDetachMode(): Boolean
        = if (devOptsRepo.isAvailable()) {
            deviceService.isDetachMode()
        } else {
            deviceService.isDetachMode()
        }

    override fun isKidsMode(): Boolean
        = deviceService.isKidsMode()

    override fun isRetailMode(): Boolean
        = if (devOptsRepo.isAvailable()) {
            deviceService.isRetailMode()
        } else {
            deviceService.isRetailMode()
        }

    override fun isSamsungPlatform(): Boolean
        = deviceService.isSamsungPlatform()

    override fun isScreenOn(): Boolean
        = deviceService.isScreenOn()

    override fun isSdl(): Boolean
        = deviceService.isSdl()

    override fun isSep(): Boolean
        = deviceService.isSep()

    override fun isSepLite(): Boolean
        = deviceService.isSepLite()

    override fun isSepPlatform(): Boolean
        = deviceService.isSepPlatform()

    override fun isSepWear(): Boolean
        = deviceService.isSepWear()

    override fun isSetupWizardDone(): Boolean
        = deviceService.isSetupWizardDone()

    override fun isTablet(): Boolean
        = deviceService.isTablet()

    override fun isUserBetaVersion(): Boolean
        = deviceService.isUserBetaVersion()

    override fun isVietnamOperator(salesCode: String?): Boolean = deviceService.isVietnamOperator(salesCode)

    override fun isWifiOnly(): Boolean
        = deviceService.isWifiOnly()

    override fun semInt(): Int = deviceService.semInt()
}
