/*
 * Declares device, build and carrier queries: country, sales, MCC and MNC codes, platform and SKU
 * type, display and user state, and mode flags such as retail, kids and setup-wizard completion.
 * Only getCountryCode, getSalesCode, getSecLogLevel, getUserHandleAll, platform and abiType can be
 * null, so callers handle null there. The operator checks accept a nullable sales code, so
 * getSalesCode's result can be passed to them directly.
 */
package com.samsung.android.weather.system.service

import android.os.UserHandle

interface DeviceService {
    fun getCountryCode(): String?
    fun getDeviceCountryCode(): String
    fun getSalesCode(): String?
    fun isUserBetaVersion(): Boolean
    fun isVietnamOperator(salesCode: String?): Boolean
    fun isAmxOperator(salesCode: String?): Boolean
    fun isRestrictedOperator(salesCode: String?): Boolean
    fun isForcedRestrictedOperator(salesCode: String?): Boolean
    fun isWifiOnly(): Boolean
    val platform: PlatformType?
    val abiType: String?
    fun isSdl(): Boolean
    fun isSep(): Boolean
    fun isSepLite(): Boolean
    fun isSepWear(): Boolean
    fun isSamsungPlatform(): Boolean
    fun isSepPlatform(): Boolean
    fun isSetupWizardDone(): Boolean

    fun isApplyTheme(): Boolean
    fun semInt(): Int
    val localeCountryCode: String
    fun isScreenOn(): Boolean
    fun isTablet(): Boolean

    fun getDisplayDeviceType(): Int

    fun isRetailMode(): Boolean

    fun isKidsMode(): Boolean

    fun isDetachMode(): Boolean

    fun getSecLogLevel(): String?
    fun getOneUiVersion(): Int
    fun getUserHandleAll(): UserHandle?
    fun getMcc(): String
    fun getMnc(): String
    fun getFirstAPILevel(): Int
    fun getMyUserId(): Int
    fun getReduceAnimation(): Int
    fun getSkuType(): SKU_TYPE
}
