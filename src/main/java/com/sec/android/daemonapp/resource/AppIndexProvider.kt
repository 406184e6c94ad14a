/*
 * Turns weather index records (type, level, value, level text) into Android resource ids and
 * display strings for titles, icons, level labels, colors and formatted values, as the
 * IndexProvider implementation. Many branches ask ForecastProviderManager which provider is
 * active, and that choice decides title wording, resource locale and speed unit. Level codes are
 * shared across the tables: indexLevelMap gives the label text, and three color maps feed the
 * fine-dust bar helpers with the same colors that provideLevelColor returns. provideValue reuses
 * provideLevel for "label (number)" text and reads the temperature scale from SettingsRepo for
 * wind speeds. Unknown types fall back to 0, "--" or a default color instead of throwing.
 */
package com.sec.android.daemonapp.resource

import android.app.Application
import android.content.res.Configuration
import android.content.res.Resources
import com.samsung.android.weather.data.model.condition.Index
import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.forecast.ForecastProviderManager
import com.samsung.android.weather.resource.IndexProvider
import com.samsung.android.weather.resource.SpeedUnit
import com.samsung.android.weather.resource.UnitProvider
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.R
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * One injected instance is shared, and it keeps no state besides the lookup maps below, which no
 * shown code changes after construction.
 */
@Singleton
class AppIndexProvider @Inject constructor(
    val application: Application,
    private val systemService: SystemService,
    private val forecastProviderManager: ForecastProviderManager,
    private val settingRepo: SettingsRepo
) : IndexProvider {

    /**
     * Level codes are grouped in blocks: 111-116 and 121-126 are six-step scales, 131-136 is China
     * AQI and 191-193 is Japan rain probability. Codes 113, 124 and 132 share one moderate string.
     * Code 0 and any code not listed resolve to no_information in provideLevel.
     */
    private val indexLevelMap: HashMap<Int, Int> = hashMapOf(
        0 to R.string.no_information,
        111 to R.string.index_state_very_low,
        112 to R.string.index_state_low,
        113 to R.string.index_state_chn__moderate,
        114 to R.string.index_state_high,
        115 to R.string.index_state_very_high,
        116 to R.string.index_state_extreme,
        121 to R.string.index_state_very_bad,
        122 to R.string.index_state_bad,
        123 to R.string.index_state_not_good,
        124 to R.string.index_state_chn__moderate,
        125 to R.string.index_state_good,
        126 to R.string.index_state_very_good,
        131 to R.string.index_state_chn_dust_good,    // 6 levels, China AQI
        132 to R.string.index_state_chn__moderate,
        133 to R.string.index_state_chn_unhealthy_for_sensitive_groups,
        134 to R.string.index_state_chn_unhealthy,
        135 to R.string.index_state_chn_very_unhealthy,
        136 to R.string.index_state_chn_hazardous,
        191 to R.string.index_state_little,  // 3 levels, Japan rain probability
        192 to R.string.index_state_much,
        193 to R.string.index_state_very_much
    )
    /**
     * Only four of the six 12x levels have a color here. getFineDustBarColor therefore falls back
     * to its default for 123 and 126, and getFineDustIndexNum returns -1 for them.
     */
    private val indexLevelColorMapKOR: HashMap<Int, Int> = hashMapOf(
        125 to R.color.col_2ab5e2,
        124 to R.color.col_77d850,
        122 to R.color.col_feba18,
        121 to R.color.col_e0585b
    )
    private val indexLevelColorMapCHN: HashMap<Int, Int> = hashMapOf(
        131 to R.color.col_5481e6,
        132 to R.color.col_2ab5e2,
        133 to R.color.col_77d850,
        134 to R.color.col_fec518,
        135 to R.color.col_f18f3b,
        136 to R.color.col_e0585b
    )
    private val indexLevelColorMapJPN: HashMap<Int, Int> = hashMapOf(
        191 to R.color.col_2ab5e2,
        192 to R.color.col_feba18,
        193 to R.color.col_e0585b
    )

    /**
     * Types 26 and 17 change wording by provider: the Korea provider gets the CAI and
     * ultra-fine-dust titles, and all others get AQI and PM2.5. Types 0 and 46-48 share the
     * precipitation title, and an unknown type returns 0.
     */
    override fun provideTitle(index: Index): Int {
        return when (index.type) {
            0 -> R.string.precipitation
            1 -> R.string.life_index_uv
            10 -> R.string.life_index_pollen
            30 -> R.string.life_index_driving_difficulty
            42 -> R.string.life_index_running
            44 -> R.string.life_index_golf
            13 -> R.string.life_index_sunrise
            14 -> R.string.life_index_senset
            26 ->
                if (forecastProviderManager.active.isKoreaProvider()) {
                    R.string.life_index_cai
                } else {
                    R.string.life_index_aqi
                }
            27 -> R.string.life_index_humidity
            16 -> R.string.life_index_fine_dust
            17 ->
                if (forecastProviderManager.active.isKoreaProvider()) {
                    R.string.life_index_ultra_fine_dust
                } else {
                    R.string.life_index_pm2_5
                }
            18 -> R.string.life_index_wind
            19 -> R.string.life_index_clothing
            20 -> R.string.life_index_outdoor_exercise
            21 -> R.string.life_index_car_washing
            22 -> R.string.life_index_skincare
            23 -> R.string.life_index_comfort
            24 -> R.string.life_index_visibility
            46,
            47,
            48 -> R.string.precipitation
            else -> 0
        }
    }

    override fun provideIcon(index: Index): Int {
        val type = index.type
        val value = index.value
        return when (type) {
            0,
            46,
            47,
            48 -> {
                // value is a Float and both ranges are closed, so 20.0 gives icon 01 and 21.0
                // gives icon 02. A fractional value such as 20.5 lies in neither range and gets
                // icon 03, the same as negative values and values above 60.
                when (value) {
                    in 0f..20f -> R.drawable.ic_rainprobability_01
                    in 21f..60f -> R.drawable.ic_rainprobability_02
                    else -> R.drawable.ic_rainprobability_03
                }
            }
            1 -> R.drawable.weather_detail_ic_uv_mtrl
            10 -> R.drawable.ic_pollen
            30 -> R.drawable.ic_driving
            42 -> R.drawable.ic_running
            44 -> R.drawable.weather_detail_ic_golf_mtrl
            13 -> R.drawable.weather_detail_ic_sunrise_mtrl
            14 -> R.drawable.weather_detail_ic_sunset_mtrl
            26 -> R.drawable.ic_aqi
            27 -> R.drawable.weather_detail_ic_humidity_mtrl
            16 -> R.drawable.weather_detail_ic_fine_dust_mtrl
            17 -> R.drawable.weather_detail_ic_pm25_mtrl
            18 -> R.drawable.weather_detail_ic_windy_mtrl
            19 -> R.drawable.weather_detail_ic_clothing_mtrl
            20 -> R.drawable.ic_running
            21 -> R.drawable.weather_detail_ic_carwash_mtrl
            22 -> R.drawable.weather_detail_ic_dryskin_mtrl
            23 -> R.drawable.weather_detail_ic_discomfort_mtrl
            24 -> R.drawable.weather_detail_ic_visual_range_mtrl
            else -> 0
        }
    }

    override fun provideDecoIcon(index: Index): Int {
        return when (index.type) {
            18 -> {
                // For wind, levelText holds a compass direction code. Any text not listed,
                // including an empty string, gets the same no-wind icon as "NO".
                when (index.levelText) {
                    "NE" -> R.drawable.ic_northeast
                    "N" -> R.drawable.ic_north
                    "E" -> R.drawable.ic_east
                    "SE" -> R.drawable.ic_southeast
                    "S" -> R.drawable.ic_south
                    "SW" -> R.drawable.ic_southwest
                    "W" -> R.drawable.ic_west
                    "NW" -> R.drawable.ic_northwest
                    "WNW" -> R.drawable.ic_westnorthwest
                    "ENE" -> R.drawable.ic_eastnortheast
                    "SSW" -> R.drawable.ic_southsouthwest
                    "ESE" -> R.drawable.ic_eastsoutheast
                    "NNW" -> R.drawable.ic_northnorthwest
                    "SSE" -> R.drawable.ic_southsoutheast
                    "NNE" -> R.drawable.ic_northnortheast
                    "WSW" -> R.drawable.ic_westsouthwest
                    "WHIRL" -> R.drawable.ic_whirlwind
                    "NO" -> R.drawable.ic_nowind
                    else -> R.drawable.ic_nowind
                }
            }
            else -> 0
        }
    }

    /**
     * Text supplied with the index wins for every type except wind (18). Wind's levelText is a
     * direction code, so wind always goes through the level table.
     */
    override fun provideLevel(index: Index): String {
        if (18 != index.type && index.levelText.isNotEmpty()) {
            return index.levelText
        }

        // A copy of the current configuration is given the Chinese locale, so the labels come out
        // in Chinese without changing the application's own configuration.
        val res = if (forecastProviderManager.active.isChinaProvider()) {
            Configuration(application.resources.configuration).run {
                setLocale(Locale("zh"))
                application.createConfigurationContext(this).resources
            }
        } else {
            application.resources
        }

        val level = index.level
        return res.getString(indexLevelMap[level] ?: R.string.no_information)
    }

    /**
     * A fixed switch that gives the same colors as the three regional maps. 11x levels, 123, 126
     * and unknown codes all get col_252525.
     */
    override fun provideLevelColor(index: Index): Int {
        val level = index.level
        return when (level) {
            121 -> R.color.col_e0585b
            122 -> R.color.col_feba18
            124 -> R.color.col_77d850
            125 -> R.color.col_2ab5e2
            131 -> R.color.col_5481e6
            132 -> R.color.col_2ab5e2
            133 -> R.color.col_77d850
            134 -> R.color.col_fec518
            135 -> R.color.col_f18f3b
            136 -> R.color.col_e0585b
            191 -> R.color.col_2ab5e2
            192 -> R.color.col_feba18
            193 -> R.color.col_e0585b
            else -> R.color.col_252525
        }
    }

    /**
     * Builds the display string per type. Types 0, 46 and 27 are shown as proportions, 16/17 as
     * mg/m3, 47/48 as mm, 24 as km, and sunrise/sunset (13/14) as the provider's text. Any other
     * type shows "--".
     */
    override fun provideValue(index: Index): String {
        return when (index.type) {
            0, 46 -> {
                UnitProvider.getProp(application, index.value.toInt())
            }
            18 -> {
                // runBlocking holds the calling thread until the repository returns the
                // temperature scale. The speed unit follows that setting: under a Global provider
                // a scale of 1 gives km/h and any other value gives mph. Every other provider uses
                // m/s.
                val tempScale = runBlocking(Dispatchers.IO) {
                    settingRepo.getTempScale()
                }
                UnitProvider.getSpeed(
                    application, index.value, when {
                        forecastProviderManager.active.isGlobalProvider() -> {
                            if (1 == tempScale) SpeedUnit.KMH else SpeedUnit.MPH
                        }
                        else -> SpeedUnit.MS
                    }
                )
            }
            16, 17 -> {
                UnitProvider.getMgM3(application, index.value.toInt())
            }
            13, 14 -> {
                index.levelText
            }
            47, 48 -> {
                UnitProvider.getMM(application, index.value.toInt())
            }
            27 -> {
                UnitProvider.getProp(application, index.value.toInt())
            }
            24 -> {
                UnitProvider.getKM(application, index.value)
            }

            // If level text is present, The Weather Channel appends the truncated value, for
            // example "Good (42)", and other providers show the text alone. Without text,
            // HuafengAccu shows the bare number, with 0 shown as "--". All others show the
            // provideLevel label and the number, for example level 131 and value 35.9 give the
            // China "good" label followed by "(35)".
            26 -> {
                if (index.levelText.isNotEmpty()) {
                    when {
                        forecastProviderManager.active.isTheWeatherChannel() -> {
                            "${index.levelText} (${String.format("%d", index.value.toInt())})"
                        }
                        else ->
                            index.levelText
                    }
                } else {
                    val indexLevel = when {
                        forecastProviderManager.active.isHuafengAccu() -> {
                            if (index.value == 0f) "--" else String.format("%d", index.value.toInt())
                        }
                        else ->
                            "${provideLevel(index)} (${String.format("%d", index.value.toInt())})"
                    }
                    indexLevel
                }
            }
            // UV, pollen, driving, running and golf use the same rule: the provider's text if
            // present, otherwise the provideLevel label with the value truncated to an integer.
            1,
            10,
            30,
            42,
            44 -> {
                if (index.levelText.isNotEmpty()) {
                    index.levelText
                } else {
                    "${provideLevel(index)} (${String.format("%d", index.value.toInt())})"
                }
            }
            else -> {
                "--"
            }
        }
    }

    /**
     * The value and the level label always share one color.
     */
    override fun provideValueColor(index: Index): Int {
        return provideLevelColor(index)
    }

    /**
     * Returns the size of the chosen map: 4 for type 0, 3 for type 1, 6 for type 2, and 0 for any
     * other type.
     */
    fun getFineDustColorSize(type: Int): Int {
        return when (type) {
            0 -> indexLevelColorMapKOR.size
            1 -> indexLevelColorMapJPN.size
            2 -> indexLevelColorMapCHN.size
            else -> 0
        }
    }

    /**
     * Gives the position of level among the sorted keys of the chosen map. The KOR keys are sorted
     * descending, so 125 gives 0 and 121 gives 3. The JPN and CHN keys are sorted ascending, so
     * 191 and 131 each give 0 and 136 gives 5. A level missing from the map gives -1, and an
     * unknown type gives 0.
     */
    fun getFineDustIndexNum(type: Int, level: Int): Int {
        return when (type) {
            0 -> indexLevelColorMapKOR.entries.map { it.key }.sortedByDescending { it }.indexOf(level)
            1 -> indexLevelColorMapJPN.entries.map { it.key }.sorted().indexOf(level)
            2 -> indexLevelColorMapCHN.entries.map { it.key }.sorted().indexOf(level)
            else -> 0
        }
    }

    /**
     * col_2ab5e2 is the fallback for both an unknown type and a level missing from the chosen map.
     */
    fun getFineDustBarColor(type: Int, level: Int): Int {
        return when (type) {
            0 -> indexLevelColorMapKOR.getOrDefault(level, R.color.col_2ab5e2)
            1 -> indexLevelColorMapJPN.getOrDefault(level, R.color.col_2ab5e2)
            2 -> indexLevelColorMapCHN.getOrDefault(level, R.color.col_2ab5e2)
            else -> R.color.col_2ab5e2
        }
    }

    /**
     * Like the wind branch of provideValue, but the caller passes tempScale, so no settings read
     * blocks here. Under a China provider with supportGrade set, the result is Chinese grade text.
     * HuafengAccu values are treated as speeds and bucketed by getWindForceIndex first. For other
     * providers the value is used directly as the grade index.
     */
    fun getWindLevelText(index: Index, tempScale: Int, supportGrade: Boolean): String =
        if (forecastProviderManager.active.isChinaProvider() && supportGrade) {
            Configuration(application.resources.configuration).run {
                setLocale(Locale("zh"))
                val res = application.createConfigurationContext(this).resources
                if (forecastProviderManager.active.isHuafengAccu()) {
                    getWindGradeText(res, getWindForceIndex(index.value.toInt()))
                } else {
                    getWindGradeText(res, index.value.toInt())
                }
            }
        } else {
            UnitProvider.getSpeed(
                application, index.value, when {
                    forecastProviderManager.active.isGlobalProvider() -> {
                        if (1 == tempScale) SpeedUnit.KMH else SpeedUnit.MPH
                    }
                    else -> SpeedUnit.MS
                }
            )
        }

    /**
     * Grade 0 has its own string. Grades 1-9 fill the wind_grade_chn format with a range, for
     * example grade 3 gives the "5-6" text. Any other grade gives an empty string.
     */
    private fun getWindGradeText(res: Resources, force: Int) =
        when (force) {
            0 -> res.getString(R.string.index_state_chn_wind_force_0)
            1 -> String.format(res.getString(R.string.wind_grade_chn), "3-4")
            2 -> String.format(res.getString(R.string.wind_grade_chn), "4-5")
            3 -> String.format(res.getString(R.string.wind_grade_chn), "5-6")
            4 -> String.format(res.getString(R.string.wind_grade_chn), "6-7")
            5 -> String.format(res.getString(R.string.wind_grade_chn), "7-8")
            6 -> String.format(res.getString(R.string.wind_grade_chn), "8-9")
            7 -> String.format(res.getString(R.string.wind_grade_chn), "9-10")
            8 -> String.format(res.getString(R.string.wind_grade_chn), "10-11")
            9 -> String.format(res.getString(R.string.wind_grade_chn), "11-12")
            else -> ""
        }

    /**
     * Buckets an integer speed into grade 0-9, for example 30 falls in 26..34 and gives grade 3.
     * Negative speeds and speeds above 102 fall back to 0, the same as the lowest bucket.
     */
    private fun getWindForceIndex(windSpeed: Int) =
        when (windSpeed) {
            in 0..9 -> 0
            in 10..17 -> 1
            in 18..25 -> 2
            in 26..34 -> 3
            in 35..43 -> 4
            in 44..54 -> 5
            in 55..65 -> 6
            in 66..77 -> 7
            in 78..89 -> 8
            in 90..102 -> 9
            else -> 0
        }

    /**
     * Only severity codes 1-3 are told apart. Every other code, including 0, gets the minor color.
     */
    fun getAlertColor(severityCode: Int) =
        when (severityCode) {
            1 -> R.color.alert_extreme
            2 -> R.color.alert_severe
            3 -> R.color.alert_moderate
            else -> R.color.alert_minor
        }

    /**
     * Uses the same severity codes as getAlertColor, so an alert's icon and color always match,
     * and any code other than 1-3 gets the yellow icon.
     */
    fun getAlertIcon(severityCode: Int) =
        when (severityCode) {
            1 -> R.drawable.alert_purple
            2 -> R.drawable.alert_red
            3 -> R.drawable.alert_orange
            else -> R.drawable.alert_yellow
        }
}
