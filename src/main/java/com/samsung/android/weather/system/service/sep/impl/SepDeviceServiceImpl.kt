/*
 * Wraps a DeviceServiceImpl and delegates every DeviceService member to it except those overridden
 * here, which read Samsung system properties, Settings.System values and Samsung-only platform
 * APIs. Each overridden property is lazy, so it is read once on first access and then cached for
 * the object's lifetime. Vibration flows from vibrate through getVibrationIndex to createWaveform
 * and stops silently when there is no vibrator or no waveform.
 */
package com.samsung.android.weather.system.service.sep.impl

import android.os.SemBuildVersion
import android.content.Context
import android.os.UserHandle
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.view.HapticFeedbackConstants
import android.os.Build
import ayra.os.SemSystemProperties
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.DeviceService
import com.samsung.android.weather.system.service.PlatformType
import com.samsung.android.weather.system.service.android.impl.DeviceServiceImpl

class SepDeviceServiceImpl(
    val device: DeviceServiceImpl,
) : DeviceService by device {
    companion object {
        private val LOG_TAG = SepDeviceServiceImpl::class.java.simpleName
        const val REDUCE_ANIMATIONS = "reduce_animations"
    }

    override val myUserId: Int by lazy { UserHandle.semGetMyUserId() }
    override val salesCode: String by lazy { get("ro.csc.sales_code") }
    override val isWifiOnly: Boolean by lazy { get("ro.carrier") == "wifi-only" }
    override val isTablet: Boolean by lazy { get("ro.build.characteristics").contains("tablet") }
    /**
     * Falls back to the running SDK_INT when that is below 24, or when the property is empty or
     * not a number; for example "abc" yields SDK_INT.
     */
    override val firstAPILevel: Int by lazy {
        fun default(): Int = Build.VERSION.SDK_INT

        if (Build.VERSION.SDK_INT < 24)
            return@lazy default()

        val flr = get("ro.product.first_api_level")
        if (flr.isEmpty())
            return@lazy default()
        flr.toIntOrNull() ?: default()
    }
    override val secLogLevel: String by lazy { get("persist.log.seclevel") }

    /**
     * Takes the first three characters of the operator numeric, so "45005" gives "450"; shorter
     * values give "".
     */
    override val mcc: String by lazy {
        val oper = get("gsm.operator.numeric")
        if (oper.isEmpty() || oper.length < 3) return@lazy ""

        oper.substring(0, 3)
    }

    /**
     * Takes everything after the first three characters, so "45005" gives "05" and a
     * three-character value gives "".
     */
    override val mnc: String by lazy {
        val oper = get("gsm.operator.numeric")
        if (oper.isEmpty() || oper.length < 3) return@lazy ""

        oper.substring(3)
    }

    override val countryCode: String by lazy { get("gsm.operator.iso-country") }

    /**
     * Yields 0 when SEM_INT is below 2802, when resources or configuration are null, or when the
     * method is absent at runtime, which is logged.
     */
    override val displayDeviceType: Int by lazy {
        try {
            if (SemBuildVersion.SEM_INT >= 2802) {
                device.application.resources?.configuration?.semDisplayDeviceType ?: 0
            } else {
                0
            }
        } catch (e: NoSuchMethodError) {
            SLog.e(LOG_TAG, e.localizedMessage)
            0
        }
    }

    /**
     * Defaults to 0 when the setting is absent; because the value is cached, later changes to the
     * setting are not seen.
     */
    override val reduceAnimation by lazy {
        Settings.System.getInt(device.application.contentResolver, REDUCE_ANIMATIONS, 0)
    }
    /**
     * True whenever the theme package setting holds any value, including an empty string.
     */
    override val isApplyTheme: Boolean by lazy {
        Settings.System.getString(device.application.contentResolver, "current_sec_active_themepackage") != null
    }
    override val platform: PlatformType by lazy { getSepType() }
    override val oneUiVersion: Int by lazy {
        getInt("ro.build.version.oneui", 0)
    }

    override val userHandleAll: UserHandle by lazy { UserHandle.SEM_ALL }

    /**
     * SEP is checked before SEP_LITE, so a device matching both is reported as SEP; anything else
     * is SDL.
     */
    private fun getSepType(): PlatformType {
        with(SamsungPlatformDispatcher) {
            return when {
                isSepDevice(device.application) -> PlatformType.SEP
                isSepLiteDevice(device.application) -> PlatformType.SEP_LITE
                else -> PlatformType.SDL
            }
        }
    }

    override fun vibrate(index: Int, repeat: Int) {
        val vibrator = device.application.getSystemService(
            Context.VIBRATOR_SERVICE
        ) as? Vibrator ?: return

        if (!vibrator.hasVibrator()) return

        createWaveform(getVibrationIndex(index), repeat)?.let { effect ->
            vibrator.vibrate(effect)
        }
    }

    private fun getVibrationIndex(auiHapticPatternIndex: Int): Int {
        return HapticFeedbackConstants.semGetVibrationIndex(auiHapticPatternIndex)
    }

    /**
     * Returns null when semCreateWaveform is missing at runtime, and vibrate then does nothing.
     */
    private fun createWaveform(type: Int, repeat: Int): VibrationEffect? {
        return try {
            VibrationEffect.semCreateWaveform(
                type,
                repeat,
                VibrationEffect.SemMagnitudeType.TYPE_TOUCH
            )
        } catch (e: NoSuchMethodError) {
            SLog.e(LOG_TAG, e.localizedMessage)
            null
        }
    }


    private fun get(key: String): String {
        return SemSystemProperties.get(key)
    }


    private fun getInt(key: String, default: Int): Int {
        return SemSystemProperties.getInt(key, default)
    }
}
