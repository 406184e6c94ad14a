/*
 * Answers device and operator questions on plain Android. Most platform checks return fixed
 * values. The rest read system properties through getProperties, operator lists from string-array
 * resources, Settings.System, PowerManager or Build. A property read never throws: a failure
 * becomes an empty string, which getFirstAPILevel, isWifiOnly, getMcc and others turn into a
 * fallback, false or empty result. Each property read starts a fresh process, and nothing is
 * cached.
 */
package com.samsung.android.weather.system.service.android.impl

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.PowerManager
import android.os.UserHandle
import android.provider.Settings

import com.samsung.android.weather.system.service.DeviceService
import com.samsung.android.weather.system.service.PlatformType
import com.samsung.android.weather.system.service.SKU_TYPE
import com.samsung.android.weather.system.service.android.R

import java.io.BufferedReader
import java.io.InputStreamReader

class AndroidDeviceService(
    val application: Application
) : DeviceService {

    /**
     * Fixed at user 0 on this platform.
     */
    override fun getMyUserId(): Int {
        return 0
    }

    override fun isRetailMode(): Boolean = false
    override fun isDetachMode(): Boolean = false
    override fun isKidsMode(): Boolean = false
    override fun getReduceAnimation(): Int = 0

    /**
     * Every platform identity check below returns false, and the display type, log level and
     * version queries that follow return zero or "0".
     */
    override fun isSamsungPlatform(): Boolean = false
    override fun isSdl(): Boolean = false
    override fun isSep(): Boolean = false
    override fun isSepLite(): Boolean = false
    override fun isSepWear(): Boolean = false
    override fun isUserBetaVersion(): Boolean = false
    override fun isSepPlatform(): Boolean = false

    override fun getDisplayDeviceType(): Int = 0
    override val platform: PlatformType = PlatformType.ANDROID
    override fun getSkuType(): SKU_TYPE = SKU_TYPE.SIM_BASED
    override fun isApplyTheme(): Boolean = false

    override fun getSecLogLevel(): String = "0"
    override fun semInt(): Int = 0
    override fun getOneUiVersion(): Int = 0

    // Reads a system property through the getprop command; empty on failure
    private fun getProperties(key: String): String {
        return try {
            // Spawns a separate process on every call, so frequent property lookups each pay for a
            // process start.
            val process = Runtime.getRuntime().exec("getprop $key")
            try {
                // Only the first line of output is kept, and no output at all gives an empty
                // string. The nested use blocks close each reader even if reading throws.
                process.inputStream.use { isStream ->
                    InputStreamReader(isStream).use { isReader ->
                        BufferedReader(isReader).use { bReader ->
                            bReader.readLine() ?: ""
                        }
                    }
                }
            } finally {
                // Runs whether reading succeeded or threw, closing the remaining pipes and
                // destroying the process so none is left running.
                process.outputStream.close()
                process.errorStream.close()
                process.destroy()
            }
        } catch (ex: Exception) {
            ""
        }
    }

    override fun getSalesCode(): String {
        return getProperties("ro.csc.sales_code")
    }

    /**
     * 64-bit support is checked first, so a device listing both 64- and 32-bit ABIs reports "64".
     * "ex" is returned only when both lists are empty.
     */
    override val abiType: String? get() {
        return when {
            Build.SUPPORTED_64_BIT_ABIS.isNotEmpty() -> "64"
            Build.SUPPORTED_32_BIT_ABIS.isNotEmpty() -> "32"
            else -> "ex"
        }
    }

    override fun isVietnamOperator(salesCode: String?): Boolean {
        // Exact, case-sensitive match against the resource list; a null salesCode equals no entry,
        // so it gives false.
        val vn = application.resources.getStringArray(
            R.array.vietnam_csc_list
        )
        for (code in vn) {
            if (code == salesCode) {
                return true
            }
        }
        return false
    }

    override fun isAmxOperator(salesCode: String?): Boolean {
        // Same exact matching as isVietnamOperator, over the amx_csc_list resource.
        val list: Array<String> =
            application.resources.getStringArray(R.array.amx_csc_list)
        for (sales in list) {
            if (sales == salesCode) {
                return true
            }
        }
        return false
    }

    /**
     * Exact, case-sensitive match against the restricted CSC list; a null sales code never matches.
     */
    override fun isRestrictedOperator(salesCode: String?): Boolean =
        application.resources.getStringArray(R.array.restricted_csc_list).any { it == salesCode }

    /**
     * Same matching rule as isRestrictedOperator, applied to the forced list.
     */
    override fun isForcedRestrictedOperator(salesCode: String?): Boolean =
        application.resources.getStringArray(R.array.forced_restricted_csc_list).any { it == salesCode }

    override fun isWifiOnly(): Boolean {
        val carrier = getProperties("ro.carrier")
        val wifiOnly = "wifi-only"
        // Exact comparison, so a value with extra text, or the empty string from a failed read,
        // gives false.
        return wifiOnly.equals(carrier)
    }

    override fun isSetupWizardDone(): Boolean {
        return try {
            // Any nonzero value counts as done. If the setting was never written, getInt throws
            // and the result is false.
            Settings.System.getInt(
                application.contentResolver,
                "setup_wizard_has_run"
            ) != 0
        } catch (e: Settings.SettingNotFoundException) {
            false
        }
    }

    override fun getUserHandleAll(): UserHandle? {
        // Returns the calling process's own user handle.
        return android.os.Process.myUserHandle()
    }

    override fun getFirstAPILevel(): Int {
        // An unset, empty or non-numeric property parses to null and falls back to the running
        // SDK_INT; e.g. "" gives SDK_INT, "30" gives 30.
        val getFirstApi = getProperties("ro.product.first_api_level").toIntOrNull()
        return getFirstApi ?: Build.VERSION.SDK_INT
    }

    override fun isTablet(): Boolean {
        val result = getProperties("ro.build.characteristics")
        // Substring match, so any characteristics value containing "tablet", such as
        // "tablet,default", counts as a tablet.
        return result.contains("tablet")
    }

    override fun isScreenOn(): Boolean {
        // Uses the interactive state; without a PowerManager the screen is reported as off.
        return (application.getSystemService(Context.POWER_SERVICE) as? PowerManager)?.isInteractive ?: false
    }

    override fun getCountryCode(): String {
        // Prefers the operator country read from properties; only an empty result falls back to
        // the country of the first configured locale.
        return getDeviceCountryCode().takeIf { it.isNotEmpty() } ?: localeCountryCode ?: ""
    }

    override val localeCountryCode: String get() {
        // Country of the first locale in the current configuration; a locale with no region gives
        // an empty string.
        return application.resources.configuration.locales[0].country
    }

    override fun getDeviceCountryCode(): String {
        return getProperties("gsm.operator.iso-country")
    }

    override fun getMcc(): String {
        // First three characters of the operator numeric property, or empty when it is shorter
        // than three; e.g. "12345" gives "123".
        return getProperties("gsm.operator.numeric")
            .takeIf { it.length >= 3 }
            ?.substring(0, 3) ?: ""
    }

    override fun getMnc(): String {
        // Everything after the first three characters, with commas removed, or empty when shorter
        // than three; e.g. "12345" gives "45", and "12345,678" gives "45678".
        return getProperties("gsm.operator.numeric")
            .takeIf { it.length >= 3 }
            ?.substring(3)?.replace(",", "") ?: ""
    }
}
