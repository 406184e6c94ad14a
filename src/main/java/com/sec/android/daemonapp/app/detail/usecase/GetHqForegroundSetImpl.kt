/*
 * Chooses the foreground layers (a far background, a character and a ground or shadow layer) from
 * a weather icon code, a day/night type, a sun type and a temperature type. A fixed table maps
 * attribute keys to resource sets. invoke keeps the keys whose icon list holds the code, ranks
 * them by how closely their other attributes match, and returns the set of the best-ranked key.
 * When no key lists the code, a fallback set is returned. Character resources are resolved once
 * through the injected GetHqCharacterResource while the table is built, so invoke does no resource
 * lookup of its own.
 */
package com.sec.android.daemonapp.app.detail.usecase

import com.samsung.android.weather.domain.resource.WeatherIcon
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.common.detail.state.CharacterRes
import com.samsung.android.weather.ui.common.detail.state.DayNightType
import com.samsung.android.weather.ui.common.detail.state.ForegroundResSet
import com.samsung.android.weather.ui.common.detail.state.GroundRes
import com.samsung.android.weather.ui.common.detail.state.SunType
import com.samsung.android.weather.ui.common.detail.state.TemperatureType
import com.sec.android.daemonapp.app.R
import javax.inject.Inject

/**
 * getCharacter is not kept as a property. It is called only from the two initializers below, so
 * every CharacterRes is created at construction and reused by each invoke call.
 */
class GetHqForegroundSetImpl @Inject constructor(
    getCharacter: GetHqCharacterResource,
) : GetHqForegroundSet {
    /**
     * This is the fallback set, returned when no table key lists the icon or when the chosen key
     * is not found in attrSetMap. It uses the same far background and ground as the sunny average
     * entry, but passes 0 to getCharacter, as the entries for icons 15, 17, 16 and 21 also do.
     */
    private val defaultSet = run {
        val ground = GroundRes(R.drawable.bg_01_sunny_01_farbg)
        val character: CharacterRes = getCharacter(0)
        val shadow =
            GroundRes(R.drawable.bg_01_sunny_03_ground)
        ForegroundResSet(
            ground,
            character,
            shadow
        )
    }

    /**
     * Insertion order matters: mapOf keeps it in keys, and invoke lets the earlier entry win when
     * two keys rank equally. Two icon lists repeat with a different tempType (0, 23, 2, 25 and 1,
     * 24, 3, 26), so for those icons the temperature decides the set. Other entries fix
     * dayNightType or nothing beyond the icons. Together the lists cover every code from 0 to 29,
     * so only codes outside that range take the empty-list path to defaultSet.
     */
    private val attrSetMap: Map<ForegroundAttrSet, ForegroundResSet> = mapOf(
        ForegroundAttrSet(
            intArrayOf(0, 23, 2, 25),
            tempType = TemperatureType.AVERAGE
        ) to ForegroundResSet(
            GroundRes(R.drawable.bg_01_sunny_01_farbg),
            getCharacter(R.raw.hq_01_sunny_02_character_average),
            GroundRes(R.drawable.bg_01_sunny_03_ground)
        ),
        ForegroundAttrSet(
            intArrayOf(0, 23, 2, 25),
            tempType = TemperatureType.OVER27
        ) to ForegroundResSet(
            GroundRes(R.drawable.bg_01_sunny_01_farbg),
            getCharacter(R.raw.hq_01_sunny_02_character_27over),
            GroundRes(R.drawable.bg_01_sunny_03_ground)
        ),
        ForegroundAttrSet(
            intArrayOf(0, 23, 2, 25),
            tempType = TemperatureType.BELOW0
        ) to ForegroundResSet(
            GroundRes(R.drawable.bg_07_snow_01_farbg_ice),
            getCharacter(R.raw.hq_01_sunny_02_character_belowzero),
            GroundRes(R.drawable.bg_01_sunny_03_ground_belowzero)
        ),
        ForegroundAttrSet(
            intArrayOf(1, 24, 3, 26),
            tempType = TemperatureType.AVERAGE
        ) to ForegroundResSet(
            GroundRes(R.drawable.bg_02_clear_01_farbg),
            getCharacter(R.raw.hq_02_clear_02_character_average),
            GroundRes(R.drawable.bg_02_clear_03_ground)
        ),
        ForegroundAttrSet(
            intArrayOf(1, 24, 3, 26),
            tempType = TemperatureType.OVER27
        ) to ForegroundResSet(
            GroundRes(R.drawable.bg_02_clear_01_farbg),
            getCharacter(R.raw.hq_02_clear_02_character_27over),
            GroundRes(R.drawable.bg_02_clear_03_ground)
        ),
        ForegroundAttrSet(
            intArrayOf(1, 24, 3, 26),
            tempType = TemperatureType.BELOW0
        ) to ForegroundResSet(
            GroundRes(R.drawable.bg_02_clear_01_farbg, 0.7F),
            getCharacter(R.raw.hq_02_clear_02_character_belowzero),
            GroundRes(R.drawable.bg_08_snow_night_03_ground, 0F, 0x33183D51)
        ),
        ForegroundAttrSet(
            intArrayOf(7, 8),
            dayNightType = DayNightType.DAY
        ) to ForegroundResSet(
            GroundRes(R.drawable.bg_05_rain_01_farbg),
            getCharacter(R.raw.hq_05_rain_02_character_shower),
            GroundRes(R.drawable.bg_05_rain_03_ground)
        ),
        ForegroundAttrSet(
            intArrayOf(6),
            dayNightType = DayNightType.DAY
        ) to ForegroundResSet(
            GroundRes(R.drawable.bg_05_rain_01_farbg),
            getCharacter(R.raw.hq_05_rain_02_character_rain),
            GroundRes(R.drawable.bg_05_rain_03_ground)
        ),
        ForegroundAttrSet(
            intArrayOf(20),
            dayNightType = DayNightType.DAY
        ) to ForegroundResSet(
            GroundRes(R.drawable.bg_05_rain_01_farbg),
            getCharacter(R.raw.hq_05_rain_02_character_heavy_rain),
            GroundRes(R.drawable.bg_01_sunny_03_ground)
        ),
        ForegroundAttrSet(
            intArrayOf(4, 5),
            dayNightType = DayNightType.DAY
        ) to ForegroundResSet(
            GroundRes(R.drawable.bg_03_cloudy_01_farbg),
            getCharacter(R.raw.hq_03_cloudy_02_character),
            GroundRes(R.drawable.bg_03_cloudy_03_ground)
        ),
        ForegroundAttrSet(
            intArrayOf(18),
            dayNightType = DayNightType.DAY
        ) to ForegroundResSet(
            GroundRes(R.drawable.bg_03_cloudy_01_farbg),
            getCharacter(R.raw.hq_11_windy_02_character_windy),
            GroundRes(R.drawable.bg_11_windy_03_ground_windy)
        ),
        ForegroundAttrSet(
            intArrayOf(11, 12, 13),
            dayNightType = DayNightType.DAY
        ) to ForegroundResSet(
            GroundRes(R.drawable.bg_07_snow_01_farbg),
            getCharacter(R.raw.hq_07_snow_02_character),
            GroundRes(R.drawable.bg_07_snow_03_ground)
        ),
        ForegroundAttrSet(
            intArrayOf(27),
            dayNightType = DayNightType.DAY
        ) to ForegroundResSet(
            GroundRes(R.drawable.bg_07_snow_01_farbg),
            getCharacter(R.raw.hq_07_snow_02_character_heavy_snow),
            GroundRes(R.drawable.bg_07_snow_03_ground)
        ),
        ForegroundAttrSet(
            intArrayOf(14, 28, 29),
            dayNightType = DayNightType.DAY
        ) to ForegroundResSet(
            GroundRes(R.drawable.bg_07_snow_01_farbg),
            getCharacter(R.raw.hq_07_snow_02_character_hail),
            GroundRes(R.drawable.bg_07_snow_03_ground)
        ),
        ForegroundAttrSet(
            intArrayOf(9, 19, 10)
        ) to ForegroundResSet(
            GroundRes(R.drawable.bg_10_thunder_01_farbg),
            getCharacter(R.raw.hq_10_thunder_02_character),
            GroundRes(R.drawable.bg_10_thunder_03_ground)
        ),
        ForegroundAttrSet(
            intArrayOf(22)
        ) to ForegroundResSet(
            GroundRes(R.drawable.bg_03_cloudy_01_farbg),
            getCharacter(R.raw.hq_hurricane),
            GroundRes(R.drawable.bg_11_windy_03_ground_windy)
        ),
        ForegroundAttrSet(
            intArrayOf(15, 17)
        ) to ForegroundResSet(
            GroundRes(R.drawable.bg_07_snow_01_farbg_ice),
            getCharacter(0),
            GroundRes(R.drawable.bg_07_snow_03_ground)
        ),
        ForegroundAttrSet(
            intArrayOf(16)
        ) to ForegroundResSet(
            GroundRes(R.drawable.bg_01_sunny_01_farbg),
            getCharacter(0),
            GroundRes(R.drawable.bg_01_sunny_03_ground)
        ),
        ForegroundAttrSet(
            intArrayOf(21),
            tempType = TemperatureType.AVERAGE
        ) to ForegroundResSet(
            GroundRes(R.drawable.bg_09_sandstorm_01_farbg),
            getCharacter(0),
            GroundRes(R.drawable.bg_09_sandstorm_03_ground)
        )
    )

    /**
     * Returns the resource set of the best-ranked key among those that list weatherIcon. compareBy
     * orders false before true for each Boolean selector. After the final reversal, keys are
     * ranked first by an exact dayNightType match, then by sunType, then by tempType. Later
     * selectors only break ties, preferring keys set to ANY and then those with SunType.NORMAL or
     * TemperatureType.AVERAGE. A key is returned even when nothing but the icon matches.
     */
    override fun invoke(
        @WeatherIcon weatherIcon: Int,
        dayNightType: DayNightType,
        sunType: SunType,
        temperatureType: TemperatureType,
    ): ForegroundResSet {
        // Stable sort on the reversed list, then reversed again: best match first, earlier entries win ties
        return attrSetMap.keys.filter { attr -> weatherIcon in attr.weatherIcons }
            .asReversed()
            .sortedWith(
                compareBy(
                    { it.dayNightType == dayNightType },
                    { it.sunType == sunType },
                    { it.tempType == temperatureType },
                    { it.dayNightType == DayNightType.ANY },
                    { it.sunType == SunType.ANY },
                    { it.tempType == TemperatureType.ANY },
                    { it.sunType == SunType.NORMAL },
                    { it.tempType == TemperatureType.AVERAGE }
                )
            )
            .reversed()
            .run {
                // Empty when no entry lists the icon. For example, an icon that appears in no entry
                // always gets defaultSet.
                if (isEmpty()) {
                    SLog.w("There is no attr including $weatherIcon. Return default.")
                    defaultSet
                } else {
                    // first() is the top-ranked key. Example: icon 0 with TemperatureType.OVER27
                    // keeps the three keys that list 0. They share their day/night and sun
                    // settings, so the tempType selector decides and the OVER27 key wins. With
                    // temperatureType ANY, none of the three tempTypes matches, and the last
                    // selector lifts the AVERAGE key to the front.
                    first().apply {
                        // Only a match on all four inputs counts as perfect, and a mismatch is
                        // only logged, never rejected. For example, icon 6 with a dayNightType
                        // other than DAY still returns the single rain entry, whose key fixes DAY.
                        val isRequirementMatched = this.weatherIcons.contains(weatherIcon) &&
                            this.dayNightType == dayNightType &&
                            this.sunType == sunType &&
                            this.tempType == temperatureType
                        if (!isRequirementMatched) {
                            SLog.d("There is no perfect fit attr with $weatherIcon, $dayNightType, $sunType, $temperatureType. Return most fit one. $this.")
                        }
                    }.run {
                        // The key was taken from attrSetMap.keys, so this lookup normally finds
                        // its entry; defaultSet is a guard for when it does not.
                        attrSetMap.getOrElse(this) {
                            SLog.w("There is an error while get attr with $weatherIcon, $dayNightType, $sunType, $temperatureType. Return default.")
                            defaultSet
                        }
                    }
                }
            }
    }
}
