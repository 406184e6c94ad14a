package com.samsung.android.weather.system.service.dev.impl

import android.os.UserHandle

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo
import com.samsung.android.weather.system.service.DeviceService
import com.samsung.android.weather.system.service.PlatformType
import com.samsung.android.weather.system.service.SKU_TYPE

/**
 * Decorator over a real DeviceService. countryCode, firstAPILevel, oneUiVersion and salesCode can
 * be overridden from DevOptsRepo, and every other member delegates. Each getter queries the repo
 * again, so a changed override applies on the next read.
 */
class MockDeviceService(
    private val deviceService: DeviceService, private val devOptsRepo: DevOptsRepo
) : DeviceService {

    override val abiType: String
        get() = deviceService.abiType

    override val countryCode: String
        get() = if (devOptsRepo.isAvailable()) {
            devOptsRepo.getCountryCode()?.uppercase() ?: deviceService.countryCode.uppercase()
        } else {
            // Without dev options, the real value is returned with its case unchanged.
            deviceService.countryCode
        }

    override val deviceCountryCode: String
        get() = deviceService.deviceCountryCode

    override val displayDeviceType: Int
        get() = deviceService.displayDeviceType

    override val firstAPILevel: Int
        get() = if (devOptsRepo.isAvailable()) {
            devOptsRepo.getFirstApi() ?: deviceService.firstAPILevel
        } else {
            deviceService.firstAPILevel
        }

    override val localeCountryCode: String
        get() = deviceService.localeCountryCode

    override val mcc: String
        get() = deviceService.mcc

    override val mnc: String
        get() = deviceService.mnc

    override val myUserId: Int
        get() = deviceService.myUserId

    override val oneUiVersion: Int
        get() = if (devOptsRepo.isAvailable()) {
            devOptsRepo.getOneUiVersion() ?: deviceService.oneUiVersion
        } else {
            deviceService.oneUiVersion
        }

    override val platform: PlatformType
        get() = deviceService.platform

    override val reduceAnimation: Int
        get() = deviceService.reduceAnimation

    override val salesCode: String
        get() = if (devOptsRepo.isAvailable()) {
            devOptsRepo.getSalesCode()?.uppercase() ?: deviceService.salesCode.uppercase()
        } else {
            deviceService.salesCode
        }

    override val secLogLevel: String
        get() = deviceService.secLogLevel

    override val skuType: SKU_TYPE
        get() = deviceService.skuType

    override val userHandleAll: UserHandle
        get() = deviceService.userHandleAll

    override fun isAmxOperator(salesCode: String): Boolean = deviceService.isAmxOperator(salesCode)

    override val isApplyTheme: Boolean
        get() = deviceService.isApplyTheme

    override val isDetachMode: Boolean
        get() = if (devOptsRepo.isAvailable()) {
            deviceService.isDetachMode
        } else {
            deviceService.isDetachMode
        }

    override val isKidsMode: Boolean
        get() = deviceService.isKidsMode

    override val isRetailMode: Boolean
        get() = if (devOptsRepo.isAvailable()) {
            deviceService.isRetailMode
        } else {
            deviceService.isRetailMode
        }

    override val isSamsungPlatform: Boolean
        get() = deviceService.isSamsungPlatform

    override val isScreenOn: Boolean
        get() = deviceService.isScreenOn

    override val isSdl: Boolean
        get() = deviceService.isSdl

    override val isSep: Boolean
        get() = deviceService.isSep

    override val isSepLite: Boolean
        get() = deviceService.isSepLite

    override val isSepPlatform: Boolean
        get() = deviceService.isSepPlatform

    override val isSepWear: Boolean
        get() = deviceService.isSepWear

    override val isSetupWizardDone: Boolean
        get() = deviceService.isSetupWizardDone

    override val isTablet: Boolean
        get() = deviceService.isTablet

    override val isUserBetaVersion: Boolean
        get() = deviceService.isUserBetaVersion

    override fun isVietnamOperator(salesCode: String): Boolean = deviceService.isVietnamOperator(salesCode)

    override val isWifiOnly: Boolean
        get() = deviceService.isWifiOnly

    override fun semInt(): Int = deviceService.semInt()
}
