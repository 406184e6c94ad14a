/*
 * Chooses the forecast provider attribution to display, made up of an icon, a description resource
 * and a source resource. The choice depends on the weather region, the active provider code and,
 * in one path, the location's country code. invoke tests the regions in a fixed order, and each
 * region helper then switches on activeCp. Unknown codes fall back to the global attribution,
 * except in China, where they fall back to the BW one. Every image-icon result sets source to -1,
 * while the text-icon results name the meteorological administration string as source.
 */
package com.samsung.android.weather.ui.common.usecase

import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.domain.entity.forecast.ForecastSource
import com.samsung.android.weather.domain.usecase.GetForecastSource
import javax.inject.Inject
import com.samsung.android.weather.ui.common.R.drawable
import com.samsung.android.weather.ui.common.R.string

class GetForecastSourceImpl @Inject constructor(
    private val weatherRegion: WeatherRegionProvider
) : GetForecastSource {
    override fun invoke(activeCp: String, countryCodeOfLocation: String): ForecastSource {
        // The first true region check wins, so Korea is checked before Japan and China. For
        // example, if isJapan is true and activeCp is "JPN_V4", the result is the Weathernews
        // image.
        return when {
            weatherRegion.isKorea() -> getKoreaSource(
                countryCodeOfLocation = countryCodeOfLocation,
                activeCp = activeCp
            )

            weatherRegion.isJapan() -> getJapanSource(activeCp)
            weatherRegion.isChina() -> getChinaSource(activeCp)
            else -> getGlobalSource()

        }
    }

    private fun getKoreaSource(countryCodeOfLocation: String, activeCp: String): ForecastSource {
        // Only the exact code "KOR" selects getWkrSource. Any other code, including an empty one,
        // is decided by the location's country code.
        return if (activeCp == "KOR") {
            getWkrSource()
        } else {
            getTwcKoreaSource(countryCodeOfLocation)
        }
    }

    private fun getWkrSource(): ForecastSource {
        // The same string resource serves as both the text icon and the description.
        val logoRes = string.weather_news
        return ForecastSource(
            icon = ForecastSource.Icon.Text(logoRes),
            description = logoRes,
            source = string.korea_meteorological_administration
        )
    }

    private fun getTwcKoreaSource(countryCodeOfLocation: String): ForecastSource {
        // Under a non-"KOR" provider, a location in "KR" still gets a text logo credited to the
        // meteorological administration. Any other country gets the same image attribution that
        // getGlobalSource builds.
        return if (countryCodeOfLocation == "KR") {
            val logoRes = string.the_weather_channel
            ForecastSource(
                icon = ForecastSource.Icon.Text(logoRes),
                description = logoRes,
                source = string.korea_meteorological_administration
            )
        } else {
            ForecastSource(
                icon = ForecastSource.Icon.Image(drawable.weather_detail_ic_twc_mtrl),
                description = string.twc_logo,
                source = -1
            )
        }
    }

    private fun getJapanSource(activeCp: String): ForecastSource {
        // Both "JPN" and "JPN_V4" map to Weathernews; every other code gets the global
        // attribution.
        return when (activeCp) {
            "JPN", "JPN_V4" -> getWjpSource()
            else -> getGlobalSource()
        }
    }

    private fun getWjpSource(): ForecastSource {
        return ForecastSource(
            icon = ForecastSource.Icon.Image(drawable.weather_detail_ic_weathernews_logo),
            description = string.source_weathernews_inc,
            source = -1
        )
    }

    /**
     * This is also the fallback for any region that is not Korea, Japan or China, and for
     * unmatched Japan codes.
     */
    private fun getGlobalSource(): ForecastSource {
        return ForecastSource(
            icon = ForecastSource.Icon.Image(drawable.weather_detail_ic_twc_mtrl),
            description = string.twc_logo,
            source = -1
        )
    }

    private fun getHuaSource(): ForecastSource {
        return ForecastSource(
            icon = ForecastSource.Icon.Image(drawable.weather_detail_ic_cn_mtrl),
            description = string.cma_logo,
            source = -1
        )
    }

    private fun getBwSource(): ForecastSource {
        return ForecastSource(
            icon = ForecastSource.Icon.Image(
                drawable.weather_detail_ic_bw_mtrl
            ),
            description = string.best_weather,
            source = -1
        )
    }

    private fun getChinaSource(activeCp: String): ForecastSource {
        // "BW" and every unmatched code share getBwSource, and only "HUA" differs. For example,
        // "TWC" in China gets the BW attribution, not the global one.
        return when (activeCp) {
            "HUA" -> getHuaSource()
            "BW" -> getBwSource()
            else -> getBwSource()
        }
    }
}
