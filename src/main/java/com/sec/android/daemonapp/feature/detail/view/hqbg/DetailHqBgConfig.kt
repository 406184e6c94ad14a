/*
 * Holds on/off switches for the layers of a high-quality detail background plus a performance
 * tier, all defaulting to enabled and SYSTEM. The values come either from the constructor or from
 * parsing a comma-separated key=value string. isShaderEnabled maps each canvas layer type to its
 * switch, with BACKGROUND always on. fromDevOptsConfigStr splits the string once into pairs, then
 * looks up each known key, and only an explicit value "2" turns a switch off.
 */
package com.sec.android.daemonapp.feature.detail.view.hqbg

data class DetailHqBgConfig(
    val isEnableCloud: Boolean = true,
    val isEnableAstronomy: Boolean = true,
    val isEnableThunder: Boolean = true,
    val isEnableSandstorm: Boolean = true,
    val isEnableFarLand: Boolean = true,
    val isEnableCharacter: Boolean = true,
    val isEnableNearLand: Boolean = true,
    val isEnableRain: Boolean = true,
    val isEnableSnow: Boolean = true,
    val isEnableFog: Boolean = true,
    val performanceType: PerformanceType = PerformanceType.SYSTEM,
) {
    /**
     * The far land, near land and character flags have no layer type in this mapping, so they
     * never affect this result.
     */
    fun isShaderEnabled(type: HqBgCanvasLayerType): Boolean {
        return when (type) {
            HqBgCanvasLayerType.BACKGROUND -> true
            HqBgCanvasLayerType.CLOUD -> isEnableCloud
            HqBgCanvasLayerType.SUN_STAR -> isEnableAstronomy
            HqBgCanvasLayerType.THUNDER -> isEnableThunder
            HqBgCanvasLayerType.SANDSTORM -> isEnableSandstorm
            HqBgCanvasLayerType.RAIN -> isEnableRain
            HqBgCanvasLayerType.SNOW -> isEnableSnow
            HqBgCanvasLayerType.FOG -> isEnableFog
        }
    }

    enum class PerformanceType {
        SYSTEM, HIGH, LOW, LOWEST,
    }

    companion object {
        fun fromDevOptsConfigStr(str: String): DetailHqBgConfig {
            // A token with no '=' gets value "0", and anything after a second '=' is dropped; for
            // example "DHQB_Rain=2,DHQB_Fog" yields ("DHQB_Rain","2") and ("DHQB_Fog","0"). Tokens
            // are not trimmed, so " DHQB_Fog=2" won't match its key.
            val configMap = str.split(",").map {
                val parts = it.split('=')
                parts[0] to (if (1 < parts.size) parts[1] else "0")
            }
            // A missing key gives null, which isn't "2", so the flag stays true; if a key repeats,
            // the first pair wins.
            val enableCloud = configMap.firstOrNull { it.first == "DHQB_Cloud" }?.second != "2"
            val enableAstronomy = configMap.firstOrNull { it.first == "DHQB_Astronomy" }?.second != "2"
            val enableThunder = configMap.firstOrNull { it.first == "DHQB_Thunder" }?.second != "2"
            val enableSandstorm = configMap.firstOrNull { it.first == "DHQB_Sandstorm" }?.second != "2"
            val enableFarLand = configMap.firstOrNull { it.first == "DHQB_Far_land" }?.second != "2"
            val enableCharacter = configMap.firstOrNull { it.first == "DHQB_Character" }?.second != "2"
            val enableNearLand = configMap.firstOrNull { it.first == "DHQB_Near_Land" }?.second != "2"
            val enableRain = configMap.firstOrNull { it.first == "DHQB_Rain" }?.second != "2"
            val enableSnow = configMap.firstOrNull { it.first == "DHQB_Snow" }?.second != "2"
            val enableFog = configMap.firstOrNull { it.first == "DHQB_Fog" }?.second != "2"
            // "1" selects HIGH and "2" selects LOW; any other value or a missing key falls back to
            // SYSTEM, so this parser never yields LOWEST.
            val performanceType =
                when (configMap.firstOrNull { it.first == "DHQB_Performance" }?.second) {
                    "1" -> PerformanceType.HIGH
                    "2" -> PerformanceType.LOW
                    else -> PerformanceType.SYSTEM
                }
            return DetailHqBgConfig(
                isEnableCloud = enableCloud,
                isEnableAstronomy = enableAstronomy,
                isEnableThunder = enableThunder,
                isEnableSandstorm = enableSandstorm,
                isEnableFarLand = enableFarLand,
                isEnableCharacter = enableCharacter,
                isEnableNearLand = enableNearLand,
                isEnableRain = enableRain,
                isEnableSnow = enableSnow,
                isEnableFog = enableFog,
                performanceType = performanceType,
            )
        }
    }
}
