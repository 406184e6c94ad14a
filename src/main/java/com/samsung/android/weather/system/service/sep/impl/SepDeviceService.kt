package com.samsung.android.weather.system.service.sep.impl

import android.os.SemBuildVersion
import android.app.Application
import android.os.Build
import android.os.SemSystemProperties
import android.os.UserHandle
import android.provider.Settings
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.DeviceService
import com.samsung.android.weather.system.service.PlatformType
import com.samsung.android.weather.system.service.SKU_TYPE
import com.samsung.android.weather.system.service.android.impl.AndroidDeviceService

internal class SepDeviceService(
    val application: Application,
    val device: AndroidDeviceService
) : DeviceService {

    override var isSepWear: Boolean = false
        private set

    override val isSamsungPlatform: Boolean = true

    override val isSepPlatform: Boolean = true

    override var isSdl: Boolean = false
        private set

    override var isKidsMode: Boolean = false
        private set

    override fun getPlatform(): PlatformType {
        return getSepType()
    }

    override val countryCode: String
        get() {
            // An empty CSC country code falls back to the locale country, then to "".
            val deviceCountryCode = deviceCountryCode.takeIf { it.isNotEmpty() }
            return deviceCountryCode ?: device.localeCountryCode ?: ""
        }

    override val myUserId: Int
        get() = UserHandle.semGetMyUserId()

    override val salesCode: String
        get() = getProperties("ro.csc.sales_code")

    override val firstAPILevel: Int
        get() = getProperties("ro.product.first_api_level").toIntOrNull() ?: Build.VERSION.SDK_INT

    override val oneUiVersion: Int
        get() = getProperties("ro.build.version.oneui", 0)

    override val userHandleAll: UserHandle
        get() = UserHandle.SEM_ALL

    override val secLogLevel: String
        get() = getProperties("persist.log.seclevel")

    override val isUserBetaVersion: Boolean
        get() {
            val pdaVer = getProperties("ro.build.PDA")
            // At least 10 chars are needed before index 9 is read. For a 14-char value, indices 9
            // and 10 are checked.
            return pdaVer.length >= 10 && (pdaVer[9] == 'Z' || pdaVer[pdaVer.length - 4] == 'Z')
        }

    override val isSepLite: Boolean
        get() = getSepType() == PlatformType.SEP_LITE
    override val isSep: Boolean
        get() = getSepType() == PlatformType.SEP

    override val isTablet: Boolean
        get() = getProperties("ro.build.characteristics").contains("tablet")

    override val isRetailMode: Boolean
        get() = device.isRetailMode()

    override val isWifiOnly: Boolean
        get() = "wifi-only" == getProperties("ro.carrier")

    override val skuType: SKU_TYPE
        get() {
            // TSS_2_0 only when both properties are exactly "true". Every other combination is
            // SIM_BASED.
            return if ("true" == getProperties("mdc.singlesku")) {
                if ("true" == getProperties("mdc.unified"))
                    SKU_TYPE.TSS_2_0
                else
                    SKU_TYPE.SIM_BASED
            } else {
                SKU_TYPE.SIM_BASED
            }
        }

    override val isDetachMode: Boolean
        get() = device.isDetachMode()

    override val isScreenOn: Boolean
        get() = device.isScreenOn

    override val mcc: String
        get() = getProperties("gsm.operator.numeric").takeIf { it.length >= 3 }?.substring(0, 3)
            ?: ""
    override val mnc: String
        get() = getProperties("gsm.operator.numeric").takeIf { it.length >= 3 }?.substring(3)
            ?.replace(",", "")
            ?: ""

    override val deviceCountryCode: String
        get() = getProperties("ro.csc.countryiso_code").takeIf { it.length >= 2 }?.substring(0, 2)
            ?.replace(",", "")
            ?: ""

    override val localeCountryCode: String?
        get() = device.localeCountryCode
    override val abiType: String
        get() = device.abiType
    /**
     * Any stored value, even an empty one, counts as a theme being applied.
     */
    override val isApplyTheme: Boolean
        get() = Settings.System.getString(
            device.application.contentResolver,
            "current_sec_active_themepackage"
        ) != null

    override val reduceAnimation: Int
        get() = Settings.System.getInt(
            device.application.contentResolver,
            REDUCE_ANIMATIONS,
            0
        )

    override val displayDeviceType: Int
        get() = try {
            // Below SEM_INT 2802 the member is not read and 0 is returned.
            if (SemBuildVersion.SEM_INT >= 2802) {
                device.application.resources?.configuration?.semDisplayDeviceType
                    ?: 0
            } else {
                0
            }
        } catch (e: NoSuchMethodError) {
            //IGNORE
            SLog.e(LOG_TAG, e.localizedMessage)
            0
        }

    override val isSetupWizardDone: Boolean
        get() {
            try {
                // getInt without a default throws when the setting is unset. That case and any
                // value other than 1 mean not done.
                if (Settings.Global.getInt(
                        application.contentResolver,
                        "device_provisioned"
                    ) == 1
                ) {
                    return true
                }
            } catch (e: Settings.SettingNotFoundException) {
                //IGNORE
            }
            return false
        }

    override fun semInt(): Int {
        return SemBuildVersion.SEM_INT
    }

    private fun isSepDevice(application: Application): Boolean {
        return application.packageManager.hasSystemFeature("com.samsung.feature.samsung_experience_mobile")
    }

    private fun isSepLiteDevice(application: Application): Boolean {
        return application.packageManager.hasSystemFeature("com.samsung.feature.samsung_experience_mobile_lite")
    }

    private fun getSepType(): PlatformType {
        // SEP is checked first, so a device reporting both features is SEP. Neither feature throws
        // IllegalStateException out of getPlatform, isSep and isSepLite.
        return when {
            isSepDevice(device.application) -> PlatformType.SEP
            isSepLiteDevice(device.application) -> PlatformType.SEP_LITE
            else -> error("unknown framework")
        }
    }

    override fun isAmxOperator(salesCode: String): Boolean {
        // Only TSS 2.0 devices can match. Country must be exactly "BR", activated id "ZTA", and
        // the sales code "ZTA" or "ZTO".
        if (skuType == SKU_TYPE.TSS_2_0) {
            val activatedId = getProperties("ro.boot.activatedid")
            val countryIsoCode = getProperties("ro.csc.countryiso_code")

            return countryIsoCode == "BR" && activatedId == "ZTA" && (salesCode == "ZTA" || salesCode == "ZTO")
        }
        return false
    }

    override fun isVietnamOperator(salesCode: String): Boolean {
        return device.isVietnamOperator(salesCode)
    }

    override fun isRestrictedOperator(salesCode: String): Boolean {
        return device.isRestrictedOperator(salesCode)
    }

    override fun isForcedRestrictedOperator(salesCode: String): Boolean {
        return device.isForcedRestrictedOperator(salesCode)
    }

    private fun getProperties(key: String): String {
        // Any failure reads as "", which every string getter above treats as absent.
        return runCatching { SemSystemProperties.get(key) }.getOrDefault("")
    }

    private fun getProperties(key: String, defValue: Int): Int {
        // Unlike the string variant, exceptions here are not caught.
        return SemSystemProperties.getInt(key, defValue)
    }

    companion object {
        private const val LOG_TAG = "SepDeviceService"
        const val REDUCE_ANIMATIONS = "reduce_animations"
    }
}
