package com.sec.android.daemonapp.app.detail.view

import android.content.Context
import com.normevik.agsl_shader.view.AGSLViewUtil
import com.normevik.agsl_shader.view.DeviceType
import com.normevik.agsl_shader.view.SunStatus
import com.normevik.agsl_shader.view.WeatherAGSLModel
import com.samsung.android.weather.ui.common.detail.state.DetailHqBgState
import com.samsung.android.weather.ui.common.detail.state.SunType

fun DetailHqBgState.toResources(context: Context): DetailHqBgResources {
    val aglsUtil = AGSLViewUtil(context, 15)
    // Low-performance devices get the LOW variant. The sun state is always NORMAL here, whatever
    // the state's sun type.
    val agslModel = WeatherAGSLModel(
        weatherCode = weatherIconCode,
        sunState = SunStatus.NORMAL,
        deviceType = if (isLowPerformance) DeviceType.LOW else DeviceType.HIGH
    )
    // Used only when the background layer cannot be built for the actual weather code
    val agslModelFallback = WeatherAGSLModel(
        weatherCode = 0,
        sunState = SunStatus.NORMAL,
        deviceType = DeviceType.LOW
    )

    // Only the background has a second try; if both lookups return null it stays null. Every other
    // layer is left null when its lookup fails.
    return DetailHqBgResources(
        locationKey = locationKey,
        bgShaderCanvasLayer = aglsUtil.getCanvasLayer(agslModel, "BACKGROUND_CANVAS")
            ?: aglsUtil.getCanvasLayer(agslModelFallback, "BACKGROUND_CANVAS"),
        cloudCanvasLayer = aglsUtil.getCanvasLayer(agslModel, "CLOUD_CANVAS"),
        sunStarCanvasLayer = aglsUtil.getCanvasLayer(agslModel, "SUN_AND_STAR_CANVAS"),
        thunderCanvasLayer = aglsUtil.getCanvasLayer(agslModel, "THUNDER_CANVAS"),
        sandstormCanvasLayer = aglsUtil.getCanvasLayer(agslModel, "SANDSTORM_CANVAS"),
        foregroundResSet = foregroundResSet,
        rainEffectCanvasLayer = aglsUtil.getCanvasLayer(agslModel, "RAIN_CANVAS"),
        snowEffectCanvasLayer = aglsUtil.getCanvasLayer(agslModel, "SNOW_CANVAS"),
        fogEffectCanvasLayer = aglsUtil.getCanvasLayer(agslModel, "FOG_CANVAS")
    )
}

/**
 * ANY has no SunStatus of its own, so it is treated as NORMAL.
 */
fun SunType.toSunState() = when (this) {
    SunType.ANY, SunType.NORMAL -> SunStatus.NORMAL
    SunType.SUNRISE -> SunStatus.SUNRISE
    SunType.SUNSET -> SunStatus.SUNSET
}
