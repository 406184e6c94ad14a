/*
 * Picks the forecast provider's attribution (an icon plus string resources) from the device's
 * weather region, the active provider code and the location's country code. invoke checks the
 * regions in a fixed order: Korea, then Japan, then China, then any other region. Each private
 * getter builds a fresh ForecastSource. No state is kept between calls.
 */
package com.samsung.android.weather.ui.usecase

import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.domain.entity.forecast.ForecastSource
import com.samsung.android.weather.domain.usecase.GetForecastSource
import com.samsung.android.weather.ui.R
import javax.inject.Inject

class GetForecastSourceImpl @Inject constructor(
    private val weatherRegion: WeatherRegionProvider
) : GetForecastSource {
    companion object {
        private const val BW_CODE = "BW"
        private const val HUA_CODE = "HUA"
        private const val JPN_CODE = "JPN"
        private const val JPN_V4_CODE = "JPN_V4"
        private const val KOR_CODE = "KOR"
        private const val COUNTRY_KR = "KR"
    }

    private fun getHuaSource(): ForecastSource {
        return ForecastSource(
            ForecastSource.Icon.Image(R.drawable.weather_detail_ic_cn_mtrl),
            R.string.cma_logo, -1
        )
    }

    private fun getBwSource(): ForecastSource {
        return ForecastSource(
            ForecastSource.Icon.Image(R.drawable.weather_detail_ic_bw_mtrl),
            R.string.best_weather, -1
        )
    }

    private fun getWjpSource(): ForecastSource {
        return ForecastSource(
            ForecastSource.Icon.Image(R.drawable.weather_detail_ic_weathernews_logo),
            R.string.source_weathernews_inc, -1
        )
    }

    private fun getWkrSource(): ForecastSource {
        // Only the two Korean sources use a text icon and fill the third argument with a string
        // resource; every other source passes -1 there.
        return ForecastSource(
            ForecastSource.Icon.Text(R.string.weather_news),
            R.string.weather_news, R.string.korea_meteorological_administration
        )
    }

    private fun getTwcSource(): ForecastSource {
        return ForecastSource(
            ForecastSource.Icon.Image(R.drawable.weather_detail_ic_twc_mtrl),
            R.string.twc_logo, -1
        )
    }

    private fun getTwcKrSource(): ForecastSource {
        return ForecastSource(
            ForecastSource.Icon.Text(R.string.the_weather_channel),
            R.string.the_weather_channel, R.string.korea_meteorological_administration
        )
    }

    override fun invoke(activeCp: String, countryCodeOfLocation: String): ForecastSource {
        // Only the first matching region branch is used, so if isKorea() and isJapan() were both
        // true, the Korean rules would apply.
        val source = when {
            weatherRegion.isKorea() -> when {
                // The provider code is tested before the location's country, so provider KOR with
                // country KR still gives the weather_news source.
                activeCp == KOR_CODE -> getWkrSource()
                countryCodeOfLocation == COUNTRY_KR -> getTwcKrSource()
                else -> getTwcSource()
            }
            weatherRegion.isJapan() -> when {
                activeCp == JPN_CODE || activeCp == JPN_V4_CODE -> getWjpSource()
                else -> getTwcSource()
            }
            // In China any provider code other than HUA, including BW, gives the BW source.
            weatherRegion.isChina() -> when {
                activeCp == HUA_CODE -> getHuaSource()
                activeCp == BW_CODE -> getBwSource()
                else -> getBwSource()
            }
            else -> getTwcSource()
        }
        return source
    }
}
