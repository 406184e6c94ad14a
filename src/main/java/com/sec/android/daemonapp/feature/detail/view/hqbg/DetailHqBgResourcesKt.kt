/*
 * Turns a detail background state and a config into the resources for each layer of the
 * high-quality detail background. toResources builds one WeatherAGSLModel from the state, then
 * asks ShaderResourceLoader for each layer by a string key. Flags in the config switch each
 * optional layer off. Private helpers map the character model, sun type and wind integer onto
 * library types. Any exception anywhere in the process is logged and replaced by resources that
 * carry only the location key.
 */
@file:JvmName("DetailHqBgResourcesKt")

package com.sec.android.daemonapp.feature.detail.view.hqbg

import android.content.Context
import com.normevik.agsl_shader.view.DeviceType
import com.normevik.agsl_shader.view.SunStatus
import com.normevik.agsl_shader.view.WeatherAGSLModel
import com.normevik.agsl_shader.view.WeatherVideoModel
import com.normevik.agsl_shader.view.WindStrength
import com.samsung.android.weather.appui.util.AppUtils
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.detail.state.CharacterRes
import com.samsung.android.weather.ui.detail.state.DetailHqBgState
import com.samsung.android.weather.ui.detail.state.SunType
import com.sec.android.daemonapp.feature.detail.R
import app.weather.res.WeatherDrawableIds
import weather.shader.ShaderResourceLoader

/**
 * Copies the video's resId and loopStartTime into the result. Top margin and size come from a
 * different pair of dimension resources for HUMAN and for HURRICANE, so the two characters are
 * placed differently.
 */
private fun WeatherVideoModel.toCharacterRes(
    type: HqBgCharacterType,
    context: Context,
): CharacterRes = CharacterRes(
    resId = this.resId,
    topMargin = when (type) {
        HqBgCharacterType.HUMAN -> context.resources.getDimensionPixelSize(R.dimen.detail_bg_character_marginTop)
        HqBgCharacterType.HURRICANE -> context.resources.getDimensionPixelSize(R.dimen.detail_bg_hurricane_marginTop)
    },
    size = when (type) {
        HqBgCharacterType.HUMAN -> context.resources.getDimensionPixelSize(R.dimen.detail_bg_character_height)
        HqBgCharacterType.HURRICANE -> context.resources.getDimensionPixelSize(R.dimen.detail_bg_hurricane_height)
    },
    loopMillis = this.loopStartTime,
)

/** Maps the state to per-layer resources; failures are logged and yield empty resources. */
fun DetailHqBgState.toResources(
    context: Context,
    config: DetailHqBgConfig,
): DetailHqBgResources {
    // Wraps every step, including the activity lookup and all loader calls, so that any throw ends
    // in the getOrDefault value below and not in the caller.
    return runCatching {
        val activity = with(AppUtils) { context.getActivityOrNull() }
        // Is false when the context resolves to no activity. When true, currentPercent below is
        // pinned to 0.5 and sunAltitudePercent is ignored.
        val isPhoneMode =
            if (activity != null) with(AppUtils) { activity.isPhoneModeNLandscapeOrMultiWindow() } else false
        val resourceLoader = ShaderResourceLoader(context)
        val model = WeatherAGSLModel(
            weatherCode = weatherCode,
            temp = temperatureC,
            sunStatus = sunType.toSunState(),
            devicePerformance = when (config.performanceType) {
                // SYSTEM reads the raw devicePerformance from the state: 0 gives LOW, 2 gives
                // LOWEST, and any other value (for example 1 or -1) gives HIGH. The other three
                // config types force their tier whatever the device reports.
                DetailHqBgConfig.PerformanceType.SYSTEM -> {
                    when (devicePerformance) {
                        0 -> DeviceType.LOW
                        2 -> DeviceType.LOWEST
                        else -> DeviceType.HIGH
                    }
                }

                DetailHqBgConfig.PerformanceType.HIGH -> DeviceType.HIGH
                DetailHqBgConfig.PerformanceType.LOW -> DeviceType.LOW
                DetailHqBgConfig.PerformanceType.LOWEST -> DeviceType.LOWEST
            },
            currentPercent = if (isPhoneMode) 0.5f else sunAltitudePercent,
            windStrength = windStrength.toWinStrengthState(),
        )
        // Is used only to retry the background canvas when the state's own model yields null, so
        // that this layer still has a fixed daytime scene.
        val fallbackModel = WeatherAGSLModel(
            weatherCode = 0,
            temp = 5f,
            sunStatus = SunStatus.DAY,
            devicePerformance = DeviceType.LOW,
            currentPercent = 0.5f,
            windStrength = WindStrength.CALM,
        )
        // HUMAN is preferred. HURRICANE is used only when no human model exists, and an empty
        // CharacterRes is used when neither exists. This runs even when isEnableCharacter is
        // false, and its result is then dropped.
        val humanModel = resourceLoader.getResourceVideoModel(model, "HUMAN")
        val hurricaneModel = resourceLoader.getResourceVideoModel(model, "HURRICANE")
        val characterRes = humanModel?.toCharacterRes(HqBgCharacterType.HUMAN, context)
            ?: hurricaneModel?.toCharacterRes(HqBgCharacterType.HURRICANE, context)
            ?: CharacterRes()
        // A canvas layer that fails to load stays null. A missing drawable id falls back to
        // WeatherDrawableIds.warnning. A disabled land layer uses R.drawable.empty instead of the
        // default 0.
        DetailHqBgResources(
            locationKey = locationKey,
            bgShaderCanvasLayer = resourceLoader.loadCanvasLayer(model, "BACKGROUND_CANVAS")
                ?: resourceLoader.loadCanvasLayer(fallbackModel, "BACKGROUND_CANVAS"),
            bgLandGradientResId = resourceLoader.getResourceId(model, "NEARLAND_GRADATION")
                ?: WeatherDrawableIds.warnning,
            cloudCanvasLayer = if (config.isEnableCloud) {
                resourceLoader.loadCanvasLayer(model, "CLOUD_CANVAS")
            } else {
                null
            },
            sunStarCanvasLayer = if (config.isEnableAstronomy) {
                resourceLoader.buildSunLayer(model)
            } else {
                null
            },
            thunderCanvasLayer = if (config.isEnableThunder) {
                resourceLoader.loadCanvasLayer(model, "THUNDER_CANVAS")
            } else {
                null
            },
            sandstormCanvasLayer = if (config.isEnableSandstorm) {
                resourceLoader.loadCanvasLayer(model, "SANDSTORM_CANVAS")
            } else {
                null
            },
            farLandLayerResId = if (config.isEnableFarLand) {
                resourceLoader.getResourceId(model, "FARLAND") ?: WeatherDrawableIds.warnning
            } else {
                R.drawable.empty
            },
            characterRes = if (config.isEnableCharacter) characterRes else CharacterRes(),
            nearLandLayerResId = if (config.isEnableNearLand) {
                resourceLoader.getResourceId(model, "NEARLAND") ?: WeatherDrawableIds.warnning
            } else {
                R.drawable.empty
            },
            rainEffectCanvasLayer = if (config.isEnableRain) {
                resourceLoader.buildRainLayer(model)
            } else {
                null
            },
            snowEffectCanvasLayer = if (config.isEnableSnow) {
                resourceLoader.loadCanvasLayer(model, "SNOW_CANVAS")
            } else {
                null
            },
            fogEffectCanvasLayer = if (config.isEnableFog) {
                resourceLoader.loadCanvasLayer(model, "FOG_CANVAS")
            } else {
                null
            },
        )
    }.onFailure {
        // Logs the error and prints its stack trace. The empty fallback passed to getOrDefault is
        // built eagerly, even when loading succeeds.
        SLog.e("Fail while getting Detail HqBg resource: $it")
        it.printStackTrace()
    }.getOrDefault(
        DetailHqBgResources(
            locationKey = locationKey,
        ),
    )
}

/**
 * The when has no else branch, so adding a SunType entry stops compilation until a mapping is
 * added here.
 */
private fun SunType.toSunState(): SunStatus {
    return when (this) {
        SunType.DAY -> SunStatus.DAY
        SunType.NIGHT -> SunStatus.NIGHT
        SunType.SUNRISE -> SunStatus.SUNRISE
        SunType.SUNSET -> SunStatus.SUNSET
        SunType.WHITE_NIGHT -> SunStatus.WHITE_NIGHT
        SunType.POLAR_NIGHT -> SunStatus.POLAR_NIGHT
    }
}

/**
 * Values 1 to 4 map to CALM through STRONG. Zero, negatives and anything above 4 become CALM, so 1
 * and an unknown value look the same to the shader.
 */
private fun Int.toWinStrengthState(): WindStrength {
    return when (this) {
        1 -> WindStrength.CALM
        2 -> WindStrength.LIGHT
        3 -> WindStrength.MODERATE
        4 -> WindStrength.STRONG
        else -> WindStrength.CALM
    }
}
