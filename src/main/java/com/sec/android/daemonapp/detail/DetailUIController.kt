/*
 * Chooses a detail-screen layout per forecast provider: invoking the object with a provider
 * manager and a type string looks up ForecastProviderInfo and maps its flags to a DetailUi preset.
 * Each private builder returns a new DetailUi with fixed hourly and daily spans, logo resources,
 * feature switches and a section order. The display order is converted to a fresh mutable list on
 * every call, so a receiver that edits it does not alter later presets.
 */
package com.sec.android.daemonapp.detail

import com.samsung.android.weather.forecast.ForecastProviderInfo
import com.samsung.android.weather.forecast.ForecastProviderManager
import com.sec.android.daemonapp.R

object DetailUIController {
    /**
     * Operator invoke lets callers write DetailUIController(manager, type). The when takes the
     * first true flag, so a provider reporting both the global and Japan flags gets the global
     * preset, and any provider matching no flag falls back to the global preset without
     * AccuWeather.
     */
    operator fun invoke(fpManager: ForecastProviderManager, cpType: String): DetailUi {
        val info: ForecastProviderInfo = fpManager.getInfo(cpType)
        return when {
            // isAccuWeather is consulted only here, for global providers.
            info.isGlobalProvider -> toGlobal(info.isAccuWeather)
            info.isWeatherNewsKorea -> toWNI()
            info.isJapanProvider -> toWJP()
            info.isChinaProvider -> toCHN()
            else -> toGlobal(false)
        }
    }

    /**
     * isAcc switches logo, logo description and index use together: true gives the AccuWeather
     * drawable and accu_logo text with isUseIndex false, while false gives the twc drawable and
     * twc_logo text with isUseIndex true.
     */
    private fun toGlobal(isAcc: Boolean): DetailUi {
        // themeVersion is left at its default
        return DetailUi(
            hourlyDays = 7,
            hourlyHours = 24,
            dailyDays = 1,
            relatedVersion = 999,
            logoRes = if (isAcc) R.drawable.weather_detail_ic_accuweather_mtrl else R.drawable.weather_detail_ic_twc_mtrl,
            logoDesRes = if (isAcc) R.string.accu_logo else R.string.twc_logo,
            isUseIndex = !isAcc,
            isDisplay24Hour = true,
            isSupportRestAPI = false,
            isSupportChineseSlice = false,
            displayOrder = listOf(
                DetailUi.INFO,
                DetailUi.INSIGHT,
                DetailUi.DAILY,
                DetailUi.SUN_INDEX,
                DetailUi.DETAIL_INDEX,
                DetailUi.RADAR,
                DetailUi.LIFE_CONTENTS,
                DetailUi.VIDEO,
                DetailUi.LIFE_INDEX,
                DetailUi.STATUS
            ).toMutableList()
        )
    }

    /**
     * Differs from toWJP only in relatedVersion 0 instead of 1 and in inserting MAJOR_INDEX right
     * after DAILY; logo, theme and switches match.
     */
    private fun toWNI(): DetailUi {
        return DetailUi(
            hourlyDays = 7,
            hourlyHours = 24,
            dailyDays = 1,
            relatedVersion = 0,
            logoRes = R.drawable.weather_detail_ic_japan_logo,
            logoDesRes = R.string.source_weathernews_inc,
            isUseIndex = true,
            themeVersion = 3,
            isDisplay24Hour = true,
            isSupportRestAPI = false,
            isSupportChineseSlice = false,
            displayOrder = listOf(
                DetailUi.INFO,
                DetailUi.INSIGHT,
                DetailUi.DAILY,
                DetailUi.MAJOR_INDEX,
                DetailUi.SUN_INDEX,
                DetailUi.DETAIL_INDEX,
                DetailUi.RADAR,
                DetailUi.LIFE_CONTENTS,
                DetailUi.VIDEO,
                DetailUi.USEFUL,
                DetailUi.STATUS
            ).toMutableList()
        )
    }

    private fun toWJP(): DetailUi {
        return DetailUi(
            hourlyDays = 7,
            hourlyHours = 24,
            dailyDays = 1,
            relatedVersion = 1,
            logoRes = R.drawable.weather_detail_ic_japan_logo,
            logoDesRes = R.string.source_weathernews_inc,
            isUseIndex = true,
            themeVersion = 3,
            isDisplay24Hour = true,
            isSupportRestAPI = false,
            isSupportChineseSlice = false,
            displayOrder = listOf(
                DetailUi.INFO,
                DetailUi.INSIGHT,
                DetailUi.DAILY,
                DetailUi.SUN_INDEX,
                DetailUi.DETAIL_INDEX,
                DetailUi.RADAR,
                DetailUi.LIFE_CONTENTS,
                DetailUi.VIDEO,
                DetailUi.USEFUL,
                DetailUi.STATUS
            ).toMutableList()
        )
    }

    /**
     * The only preset with six hourly days, isDisplay24Hour false and both isSupportRestAPI and
     * isSupportChineseSlice true. Its order keeps six sections, dropping INSIGHT, RADAR,
     * LIFE_CONTENTS, VIDEO, USEFUL and LIFE_INDEX.
     */
    private fun toCHN(): DetailUi {
        return DetailUi(
            hourlyDays = 6,
            hourlyHours = 24,
            dailyDays = 1,
            relatedVersion = 2,
            logoRes = R.drawable.weather_detail_ic_cn_mtrl,
            logoDesRes = R.string.cma_logo,
            isUseIndex = false,
            themeVersion = 3,
            isDisplay24Hour = false,
            isSupportRestAPI = true,
            isSupportChineseSlice = true,
            displayOrder = listOf(
                DetailUi.INFO,
                DetailUi.DAILY,
                DetailUi.MAJOR_INDEX,
                DetailUi.SUN_INDEX,
                DetailUi.DETAIL_INDEX,
                DetailUi.STATUS
            ).toMutableList()
        )
    }
}
