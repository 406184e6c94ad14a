/*
 * Turns a DetailHqBgState into DetailHqBgResources by building a WeatherAGSLModel and asking a
 * WeatherResourceProvider for each layer under a string key. DetailHqBgConfig picks the device
 * tier and which layers are fetched. Disabled canvas layers become null, and disabled land layers
 * point at R.drawable.empty. Small private mappers convert sun type, wind level and video models.
 * Any throwable yields resources holding only the location key.
 */
@file:JvmName("DetailHqBgResourcesKt")

package com.sec.android.daemonapp.app.detail.view.hqbg

import android.content.Context
import androidx.annotation.UiContext
import com.normevik.agsl_shader.view.DeviceType
import com.normevik.agsl_shader.view.SunStatus
import com.normevik.agsl_shader.view.WeatherAGSLModel
import com.normevik.agsl_shader.view.WeatherVideoModel
import com.normevik.agsl_shader.view.WindStrength
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.common.detail.state.CharacterRes
import com.samsung.android.weather.ui.common.detail.state.DetailHqBgState
import com.samsung.android.weather.ui.common.detail.state.SunType
import com.sec.android.daemonapp.app.R
import resources.Drawables
import weatherresource.WeatherResourceProvider

@UiContext
fun DetailHqBgState.toResources(context: Context, config: DetailHqBgConfig): DetailHqBgResources {
    try {
        val activity = AppUtils.getActivityOrNull(context)
        // In phone landscape or multi-window the sun altitude is pinned at 0.5 instead of the
        // state's value. A context with no Activity counts as neither, so the state's altitude is
        // kept.
        val isPhoneModeNLandscapeOrMultiWindow =
            activity?.let { AppUtils.isPhoneModeNLandscapeOrMultiWindow(it) } ?: false
        val provider = WeatherResourceProvider(context)

        val model = WeatherAGSLModel(
            weatherCode = weatherCode,
            temperature = temperatureC,
            sunStatus = sunType.toSunState(),
            deviceType = when(config.performanceType) {
                // SYSTEM defers to the state's isLowPerformance flag, while HIGH and LOW override
                // it whatever the device is.
                DetailHqBgConfig.PerformanceType.SYSTEM -> if (isLowPerformance)
                    DeviceType.LOW else DeviceType.HIGH
                DetailHqBgConfig.PerformanceType.HIGH -> DeviceType.HIGH
                DetailHqBgConfig.PerformanceType.LOW -> DeviceType.LOW
            },
            sunAltitudePercent = if (isPhoneModeNLandscapeOrMultiWindow) 0.5f else sunAltitudePercent,
            windSpeed = windStrength.toWinStrengthState(),
        )

        // Fallback model used when no background canvas exists for the current weather
        val defaultModel = WeatherAGSLModel(
            weatherCode = 0,
            temperature = 5.0f,
            sunStatus = SunStatus.DAY,
            deviceType = DeviceType.LOW,
            sunAltitudePercent = 0.5f,
            windSpeed = WindStrength.CALM,
        )

        // Both video lookups run even when characters are disabled in config; the result is only
        // dropped when DetailHqBgResources is built.
        val humanResource = provider.getVideoModel(model, "HUMAN")

        val hurricaneResource = provider.getVideoModel(model, "HURRICANE")

        // Human takes priority: hurricane is used only when no human video exists, and an empty
        // CharacterRes when neither does.
        val characterResources = humanResource?.toCharacterRes(
            type = HqBgCharacterType.HUMAN,
            context = context
        )
            ?: hurricaneResource?.toCharacterRes(
                type = HqBgCharacterType.HURRICANE,
                context = context
            )
            ?: CharacterRes()

        return DetailHqBgResources(
            locationKey = locationKey,
            bgShaderCanvasLayer = run {
                // If the current model has no background canvas, the fixed default model is tried,
                // so a background can still be drawn. The layer is null only when both lookups
                // return null.
                provider.getCanvasLayer(model, "BACKGROUND_CANVAS")
                    ?: provider.getCanvasLayer(defaultModel, "BACKGROUND_CANVAS")
                            },
            bgLandGradientResId = provider.getResId(model, "NEARLAND_GRADATION") ?: Drawables.warnning,
            cloudCanvasLayer = if (config.isEnableCloud) provider.getCanvasLayer(model, "CLOUD_CANVAS") else null,
            sunStarCanvasLayer = if (config.isEnableAstronomy) provider.getAstronomyCanvasLayer(model) else null,
            thunderCanvasLayer = if (config.isEnableThunder) provider.getCanvasLayer(model, "THUNDER_CANVAS") else null,
            sandstormCanvasLayer = if (config.isEnableSandstorm) provider.getCanvasLayer(model, "SANDSTORM_CANVAS") else null,
            farLandLayerResId = if (config.isEnableFarLand) provider.getResId(model, "FARLAND") ?: Drawables.warnning else R.drawable.empty,
            characterRes = if (config.isEnableCharacter) characterResources else CharacterRes(),
            nearLandLayerResId = if (config.isEnableNearLand) provider.getResId(model, "NEARLAND") ?: Drawables.warnning else R.drawable.empty,
            rainEffectCanvasLayer = if (config.isEnableRain) provider.getRainCanvasLayer(model) else null,
            snowEffectCanvasLayer = if (config.isEnableSnow) provider.getCanvasLayer(model, "SNOW_CANVAS") else null,
            fogEffectCanvasLayer = if (config.isEnableFog) provider.getCanvasLayer(model, "FOG_CANVAS") else null,
        )
    } catch (e: Throwable) {
        SLog.e("Fail while getting Detail HqBg resource: $e")
        e.printStackTrace()
        // Catching Throwable covers Errors as well as Exceptions, and every layer then takes its
        // default from DetailHqBgResources.
        return DetailHqBgResources(locationKey = locationKey)
    }

}

/**
 * Builds the UI character description from a video model, taking pixel height and top margin from
 * dimension resources chosen by type.
 */
private fun WeatherVideoModel.toCharacterRes(
    type: HqBgCharacterType,
    @UiContext context: Context
): CharacterRes {
    val characterHeight = when (type) {
        HqBgCharacterType.HURRICANE -> context.resources.getDimensionPixelSize(R.dimen.detail_bg_hurricane_height)
        HqBgCharacterType.HUMAN -> context.resources.getDimensionPixelSize(R.dimen.detail_bg_character_height)
    }
    val characterMarginTop = when (type) {
        HqBgCharacterType.HURRICANE -> context.resources.getDimensionPixelSize(R.dimen.detail_bg_hurricane_marginTop)
        HqBgCharacterType.HUMAN -> context.resources.getDimensionPixelSize(R.dimen.detail_bg_character_marginTop)
    }
    return CharacterRes(
        filePath = resId,
        marginTop = characterMarginTop,
        playHeight = characterHeight,
        loopStartTime = loopStartTime,
    )
}

/**
 * One-to-one mapping; the when is exhaustive over SunType, so a new SunType value needs a branch
 * here.
 */
private fun SunType.toSunState(): SunStatus = when (this) {
    SunType.WHITE_NIGHT -> SunStatus.WHITE_NIGHT
    SunType.POLAR_NIGHT -> SunStatus.POLAR_NIGHT
    SunType.NIGHT -> SunStatus.NIGHT
    SunType.SUNRISE -> SunStatus.SUNRISE
    SunType.SUNSET -> SunStatus.SUNSET
    SunType.DAY -> SunStatus.DAY
}

/**
 * Maps wind levels 1 to 4 onto the four WindStrength steps; any other value, such as 0, 5 or a
 * negative, falls back to CALM.
 */
private fun Int.toWinStrengthState(): WindStrength = when (this) {
    1 -> WindStrength.CALM
    2 -> WindStrength.LIGHT
    3 -> WindStrength.MODERATE
    4 -> WindStrength.STRONG
    else -> WindStrength.CALM
}
