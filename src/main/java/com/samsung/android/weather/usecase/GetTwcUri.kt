/*
 * Rebuilds a web link URL for the TWC provider. It drops the original query, then appends the
 * partner code, the temperature scale, a cm_ven source tag, a light or dark theme and finally the
 * remaining original parameters. Each step appends to one Uri.Builder in a fixed order, so the
 * parameters in the result follow that sequence. The source tag is the caller's from value, except
 * for insight links, which carry over the original URL's cm_ven.
 */
package com.samsung.android.weather.usecase

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import androidx.core.net.toUri
import com.samsung.android.weather.domain.entity.weblink.WebLink
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.GetProviderUri
import com.samsung.android.weather.forecast.profile.TwcProviderInfo
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject

class GetTwcUri @Inject constructor(
    private val context: Context,
    private val systemService: SystemService,
    private val settingsRepo: SettingsRepo,
    private val twcProviderInfo: TwcProviderInfo
) : GetProviderUri {

    /**
     * Query keys and values that are written to or filtered from the URL; the L1_ values are the
     * results of toFrom.
     */
    companion object {
        const val PAR = "par"
        const val TEMP = "temp"
        const val CM_VEN = "cm_ven"
        const val THEME = "theme"
        const val GIFA = "gifa"
        const val SFLAG = "sflag"
        const val L1_INSIGHT_CARD = "L1_insight"

        const val L1_CONDITION_PRESSURE = "L1_condition_pressure"
        const val L1_PRECIPITATION = "L1_precipitation"
        const val L1_INDEX_POLLEN = "L1_index_pollen"
        const val L1_LOCATION_SEARCH = "L1_location_search"
        const val L1_CONDITION_UV = "L1_condition_uv"
        const val L1_CONDITION_AQI = "L1_condition_aqi"
        const val L1_CONDITION_SUN = "L1_condition_sun"
        const val L1_TWC_LOGO = "L1_twc_logo"
        const val L1_CONDITION_MOON = "L1_condition_moon"
        const val L1_CONDITION_WIND = "L1_condition_wind"
        const val L1_ALERT = "L1_alert"
        const val L1_RADAR = "L1_radar"
        const val L1_VIDEO = "L1_video"
        const val L1_CONDITION_HUMIDITY = "L1_condition_humidity"
        const val L1_CONDITION_DEW_POINT = "L1_condition_dewpoint"
        const val L1_DAILY_FORECAST = "L1_daily_forecast"
        const val L1_CURRENT_WEATHER = "L1_current_weather"
        const val L1_HOURLY_FORECAST = "L1_hourly_forecast"
        const val L1_INDEX_RUNNING = "L1_index_running"
        const val L1_DAILY_NARRATIVE = "L1_daily_narrative"
        const val L1_INDEX_DDI = "L1_index_ddi"
        const val L1_CONDITION_VISIBILITY = "L1_condition_visibility"
        const val FAHRENHEIT = "f"
        const val CENTIGRADE = "c"
        const val THEME_SAMSUNG_DARK = "samsungDark"
        const val THEME_SAMSUNG_LIGHT = "samsungLight"
        const val ONE_UI_VERSION = "samsung_ver"
    }

    override suspend fun invoke(url: String, @WebLink.From from: String): Uri? {
        if (url.isEmpty()) return null
        // The uri label keeps the original Uri reachable after clearQuery, so its cm_ven and other
        // parameters can still be read.
        return url.toUri().run uri@{
            // clearQuery removes every original parameter, and appendOthers later re-adds those
            // not written here.
            buildUpon().clearQuery().run {
                appendPartnerCode(this)
                appendTempScale(this)
                appendFrom(this, from, this@uri.getQueryParameter(CM_VEN))
                appendTheme(this)
                appendOthers(this, this@uri)
                build()
            }
        }
    }

    private fun appendPartnerCode(builder: Uri.Builder) {
        val partnerCode = twcProviderInfo.partnerCode.let {
            // A null or empty sales code leaves the partner code unchanged; otherwise the two are
            // joined with an underscore, so partner code P and sales code X give P_X.
            val salesCode = systemService.deviceService.getSalesCode()?.takeIf { sc ->
                sc.isNotEmpty()
            }
            salesCode?.let { sc -> it + "_" + sc } ?: it
        }
        builder.appendQueryParameter(PAR, partnerCode)
    }

    private suspend fun appendTempScale(builder: Uri.Builder) {
        settingsRepo.getTempScale().run {
            // A scale whose toInt() is 1 maps to c, and every other value maps to f.
            builder.appendQueryParameter(TEMP, if (1 == toInt()) CENTIGRADE else FAHRENHEIT)
        }
    }

    private fun appendFrom(builder: Uri.Builder, @WebLink.From from: String, originFrom: String?) {
        // Only from equal to insight maps to L1_insight and keeps the original cm_ven; any other
        // from, mapped or not, is written as given rather than in its L1_ form.
        if (L1_INSIGHT_CARD == toFrom(from)) {
            builder.appendQueryParameter(CM_VEN, originFrom)
        } else {
            builder.appendQueryParameter(CM_VEN, from)
        }
    }

    private fun appendTheme(builder: Uri.Builder) {
        when {
            // Night mode in the current resources configuration picks the dark theme; any other
            // mode picks light.
            context.resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES -> {
                THEME_SAMSUNG_DARK
            }
            else -> THEME_SAMSUNG_LIGHT
        }.run {
            builder.appendQueryParameter(THEME, this)
        }
    }

    private fun appendOthers(builder: Uri.Builder, originalUri: Uri) {
        originalUri.run {
            // Keys already written here are skipped, so they are not set twice, and gifa and sflag
            // are dropped. Each distinct name is copied once with its first value only.
            queryParameterNames
                .filter { query -> !listOf(PAR, TEMP, CM_VEN, THEME, GIFA, SFLAG).contains(query) }
                .forEach { query -> builder.appendQueryParameter(query, originalUri.getQueryParameter(query)) }
        }
    }

    /**
     * Maps a from value to its L1_ tag; unknown values give an empty string, which never equals
     * L1_insight.
     */
    private fun toFrom(@WebLink.From from: String) = when (from) {
        "hourly_forecast" -> L1_HOURLY_FORECAST
        "daily_forecast" -> L1_DAILY_FORECAST
        "insight" -> L1_INSIGHT_CARD
        "radar" -> L1_RADAR
        "uv" -> L1_CONDITION_UV
        "humidity" -> L1_CONDITION_HUMIDITY
        "dew_point" -> L1_CONDITION_DEW_POINT
        "aqi" -> L1_CONDITION_AQI
        "pollen" -> L1_INDEX_POLLEN
        "driving" -> L1_INDEX_DDI
        "running" -> L1_INDEX_RUNNING
        "narrative" -> L1_DAILY_NARRATIVE
        "sun" -> L1_CONDITION_SUN
        "moon" -> L1_CONDITION_MOON
        "visibility" -> L1_CONDITION_VISIBILITY
        "wind" -> L1_CONDITION_WIND
        "pressure" -> L1_CONDITION_PRESSURE
        "precipitation" -> L1_PRECIPITATION
        "current_observation" -> L1_CURRENT_WEATHER
        "alert" -> L1_ALERT
        "search" -> L1_LOCATION_SEARCH
        "logo" -> L1_TWC_LOGO
        "video" -> L1_VIDEO
        else -> ""
    }
}
