/*
 * Implements DeviceService for Samsung platform devices. Most answers come from reading system
 * properties through SemSystemProperties and settings through Settings, and the rest are delegated
 * to the wrapped AndroidDeviceService. Some answers are fixed constants. The platform type is
 * worked out on each call from package-manager system features and throws when neither feature is
 * declared, and platform, isSep and isSepLite all depend on that check. String property reads turn
 * any failure into an empty string, which the parsing methods then treat as absent.
 */
package com.samsung.android.weather.system.service.sep.impl

import android.os.SemBuildVersion
import android.app.Application
import android.content.res.semDisplayDeviceType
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

    /**
     * Fixed answers for this implementation, whatever the device state.
     */
    override fun isSepWear(): Boolean = false

    override fun isSamsungPlatform(): Boolean = true

    override fun isSepPlatform(): Boolean = true

    override fun isSdl(): Boolean = false

    override fun isKidsMode(): Boolean = false

    /**
     * Recomputed on every access. Throws IllegalStateException when neither platform feature is
     * declared.
     */
    override val platform: PlatformType get() {
        return getSepType()
    }

    /**
     * A non-empty CSC country wins. Otherwise the locale country is used, then an empty string.
     */
    override fun getCountryCode(): String {
            val deviceCountryCode = getDeviceCountryCode().takeIf { it.isNotEmpty() }
            return deviceCountryCode ?: device.localeCountryCode ?: ""
        }

    override fun getMyUserId(): Int
        = UserHandle.myUserId()

    override fun getSalesCode(): String
        = getProperties("ro.csc.sales_code")

    /**
     * A missing or non-numeric property falls back to the running SDK level.
     */
    override fun getFirstAPILevel(): Int
        = getProperties("ro.product.first_api_level").toIntOrNull() ?: Build.VERSION.SDK_INT

    /**
     * Defaults to 0 when the property is unset.
     */
    override fun getOneUiVersion(): Int
        = getProperties("ro.build.version.oneui", 0)

    override fun getUserHandleAll(): UserHandle
        = UserHandle.ALL

    override fun getSecLogLevel(): String
        = getProperties("persist.log.seclevel")

    override fun isUserBetaVersion(): Boolean {
            val pdaVer = getProperties("ro.build.PDA")
            // Needs at least 10 characters. The build counts as beta if the 10th character or the
            // 4th from the end is 'Z'; for a 12-character value that means indices 9 and 8.
            return pdaVer.length >= 10 && (pdaVer[9] == 'Z' || pdaVer[pdaVer.length - 4] == 'Z')
        }

    override fun isSepLite(): Boolean
        = getSepType() == PlatformType.SEP_LITE
    override fun isSep(): Boolean
        = getSepType() == PlatformType.SEP

    override fun isTablet(): Boolean
        = getProperties("ro.build.characteristics").contains("tablet")

    override fun isRetailMode(): Boolean
        = device.isRetailMode()

    override fun isWifiOnly(): Boolean
        = "wifi-only" == getProperties("ro.carrier")

    override fun getSkuType(): SKU_TYPE {
            // Gives TSS_2_0 only when both singlesku and unified are exactly "true". Every other
            // combination, including unset properties, gives SIM_BASED.
            return if ("true" == getProperties("mdc.singlesku")) {
                if ("true" == getProperties("mdc.unified"))
                    SKU_TYPE.TSS_2_0
                else
                    SKU_TYPE.SIM_BASED
            } else {
                SKU_TYPE.SIM_BASED
            }
        }

    override fun isDetachMode(): Boolean
        = device.isDetachMode()

    override fun isScreenOn(): Boolean
        = device.isScreenOn()

    /**
     * The MCC is the first three characters of the operator numeric; for example, "45005" gives
     * "450". Values shorter than 3 characters give an empty string.
     */
    override fun getMcc(): String
        = getProperties("gsm.operator.numeric").takeIf { it.length >= 3 }?.substring(0, 3)
            ?: ""
    /**
     * The MNC is everything after the third character with commas removed; for example, "45005"
     * gives "05".
     */
    override fun getMnc(): String
        = getProperties("gsm.operator.numeric").takeIf { it.length >= 3 }?.substring(3)
            ?.replace(",", "")
            ?: ""

    /**
     * Keeps the first two characters. A value shorter than 2 gives an empty string, which makes
     * getCountryCode fall back to the locale country.
     */
    override fun getDeviceCountryCode(): String
        = getProperties("ro.csc.countryiso_code").takeIf { it.length >= 2 }?.substring(0, 2)
            ?.replace(",", "")
            ?: ""

    override val localeCountryCode: String
        get() = device.localeCountryCode
    override val abiType: String?
        get() = device.abiType
    /**
     * True whenever the theme-package setting exists with any value, including an empty one.
     */
    override fun isApplyTheme(): Boolean
        = Settings.System.getString(
            device.application.contentResolver,
            "current_sec_active_themepackage"
        ) != null

    /**
     * Returns 0 when the setting is unset.
     */
    override fun getReduceAnimation(): Int
        = Settings.System.getInt(
            device.application.contentResolver,
            REDUCE_ANIMATIONS,
            0
        )

    override fun getDisplayDeviceType(): Int
        = try {
            // The field is read only when SEM_INT is at least 2802. Older builds, a null resources
            // or configuration, and a NoSuchMethodError all give 0.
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

    override fun isSetupWizardDone(): Boolean {
            try {
                // getInt without a default throws SettingNotFoundException when the setting is
                // unset, and that case counts as not done. Only the value 1 means done.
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

    /**
     * SEP is checked first, so a device declaring both features reports SEP.
     */
    private fun getSepType(): PlatformType {
        return when {
            isSepDevice(device.application) -> PlatformType.SEP
            isSepLiteDevice(device.application) -> PlatformType.SEP_LITE
            else -> error("unknown framework")
        }
    }

    override fun isAmxOperator(salesCode: String?): Boolean {
        // Only TSS 2.0 SKUs qualify. On those, the CSC country must be exactly "BR", the activated
        // id must be "ZTA", and the given sales code must be ZTA or ZTO.
        if (getSkuType() == SKU_TYPE.TSS_2_0) {
            val activatedId = getProperties("ro.boot.activatedid")
            val countryIsoCode = getProperties("ro.csc.countryiso_code")

            return countryIsoCode == "BR" && activatedId == "ZTA" && (salesCode == "ZTA" || salesCode == "ZTO")
        }
        return false
    }

    override fun isVietnamOperator(salesCode: String?): Boolean {
        return device.isVietnamOperator(salesCode)
    }

    override fun isRestrictedOperator(salesCode: String?): Boolean {
        return device.isRestrictedOperator(salesCode)
    }

    override fun isForcedRestrictedOperator(salesCode: String?): Boolean {
        return device.isForcedRestrictedOperator(salesCode)
    }

    private fun getProperties(key: String): String {
        // Any failure in the read becomes an empty string.
        return runCatching { SemSystemProperties.get(key) }.getOrDefault("")
    }

    private fun getProperties(key: String, defValue: Int): Int {
        // Exceptions from this read propagate to the caller.
        return SemSystemProperties.getInt(key, defValue)
    }

    companion object {
        private const val LOG_TAG = "SepDeviceService"
        const val REDUCE_ANIMATIONS = "reduce_animations"
    }
}
