/*
 * Runs configuration-UI operations on the shared kit with a prepare, use, release pattern. Each
 * public method calls prepareStKit, works through stKit, then calls releaseStKit. When preparation
 * fails, methods return null, empty lists or NOT_SUPPORTED results instead. prepareStKit checks
 * feature support for the requested mode before the kit is used.
 */
package com.samsung.android.sdk.stkit.compat

import android.content.Context
import android.util.Log
import androidx.core.graphics.drawable.toBitmap
import com.samsung.android.sdk.stkit.entity.ConfigInfo
import com.samsung.android.sdk.stkit.entity.ConfigurationUIMode
import com.samsung.android.sdk.stkit.entity.ConfigurationUIRequest
import com.samsung.android.sdk.stkit.entity.ControlErrorType
import com.samsung.android.sdk.stkit.entity.ControlResult
import com.samsung.android.sdk.stkit.entity.FeatureType
import com.samsung.android.sdk.stkit.entity.control.ConfigurationControl

abstract class STKitConfigApi: STKitApi() {

    companion object {
        private const val TAG = "New STKitConfigApi"
    }

    /**
     * Expects the kit to be prepared by the caller. Measured pairs with no device meta are
     * dropped, and each remaining drawable is converted to a bitmap keyed by the meta's first
     * value.
     */
    private suspend fun getConfigInfo(configurationData: String): ConfigInfo {
        val parameters = stKit.measureConfigurationData(configurationData, false).toMap()

        val deviceTypeMap = parameters.map { (key, value) -> stKit.queryDeviceMeta(key, value) }
            .filterNotNull()
            .associate { it.first to it.second.toBitmap() }
        val summary = stKit.querySummary(configurationData)

        return ConfigInfo(summary, parameters, deviceTypeMap)
    }

    /**
     * Probes support only: the reference taken on success is released at once, and the false path
     * needs no release of its own.
     */
    suspend fun isAvailableConfigurationUI(context: Context, configurationUiMode: ConfigurationUIMode) : Boolean {
        if (prepareStKit(context, configurationUiMode = configurationUiMode)) {
            releaseStKit()
            return true
        }
        return false
    }

    suspend fun prepareStKit(context: Context, configurationUiMode: ConfigurationUIMode? = null):Boolean{
        // Takes a reference on the kit when the mode is supported, releases it otherwise
        return prepareStKit(context,
            { isSupportedFeature(configurationUiMode) },
            { increaseRefCount() },
            { releaseStKit() }
        )
    }

    /**
     * A null or unlisted mode counts as supported. So prepareStKit(context) with no mode succeeds
     * whenever the kit itself can be prepared.
     */
    private fun isSupportedFeature(configurationUIMode: ConfigurationUIMode?):Boolean = when(configurationUIMode){
        ConfigurationUIMode.BedTime -> stKit.isFeatureSupported(FeatureType.BEDTIME)
        ConfigurationUIMode.WakeUpTime -> stKit.isFeatureSupported(FeatureType.WAKEUP_TIME)
        ConfigurationUIMode.EmergencyAlert -> stKit.isFeatureSupported(FeatureType.ALERT)
        ConfigurationUIMode.SleepTimeAlert -> stKit.isFeatureSupported(FeatureType.TEXT_NOTIFICATION)
        else -> true
    }

    /**
     * On failure the keys are kept with null values, so {BedTime to "x"} becomes {BedTime to
     * null}.
     */
    suspend fun getConfigInfo(context: Context, configMap: Map<ConfigurationUIMode,String>): Map<ConfigurationUIMode,ConfigInfo?> {
        if(!prepareStKit(context)) return configMap.mapValues { null }
        val configInfos = configMap.mapValues{ (_, value)->getConfigInfo(value)}
        releaseStKit()
        return configInfos
    }

    suspend fun getConfigInfo(context: Context, configurationData: String):ConfigInfo?{
        if(!prepareStKit(context)) return null
        val configInfo = getConfigInfo(configurationData)
        releaseStKit()
        return configInfo
    }

    suspend fun getAvailableConfigurationUIs(context: Context, configurationUiModes: List<ConfigurationUIMode>):List<ConfigurationUIMode> {
        if(!prepareStKit(context)) return emptyList()

        // Preparation used no mode, so each requested mode is checked here individually.
        val supportedUIModes =  configurationUiModes.filter(::isSupportedFeature)
        releaseStKit()

        return supportedUIModes
    }

    suspend fun controlThings(context: Context, configurationControl: ConfigurationControl): ControlResult{
        val success = prepareStKit(context, configurationControl.mode)
        Log.i(TAG, "controlThings() : $success, ${configurationControl.mode}")

        // Returns without releasing, because a failed prepare does not leave a reference to drop.
        if (!success) return ControlResult.Error(ControlErrorType.NOT_SUPPORTED)
        val controlResult=stKit.controlThings(configurationControl)
        releaseStKit()
        return controlResult
    }

    /**
     * The returned value reports whether preparation succeeded, not the outcome of
     * stKit.showConfigurationUI.
     */
    suspend fun showConfigurationUI(request: ConfigurationUIRequest): Boolean {
        val success = prepareStKit(
            request.activity,
            { isSupportedFeature(request.mode) },
            {
                increaseRefCount()
                Log.i(TAG, "showConfigurationUI() : ${request.mode ?: "empty"}")
                stKit.showConfigurationUI(request)
            },
            { Log.i(TAG, "Not supported") }
        )
        // Drops the reference taken in the success block after the UI call returns.
        releaseStKit()
        return success
    }
}
