/*
 * Turns one parsed TWC forecast model into a domain Weather with location, current observation,
 * hourly and daily lists, alerts and links. Injected sub-converters do most of the field work.
 * This class assembles their results, chooses daily or 24-hour temperatures for the current
 * condition, merges the index lists, and filters, ranks and trims the alerts. Both local and
 * locals go through getWeather. Each conversion also passes the feedback link to the shared
 * SecureLinkProvider, so converting has a side effect beyond its return value.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc.sub

import android.text.TextUtils

import androidx.glance.appwidget.protobuf.L_2

import com.samsung.android.weather.data.source.remote.api.forecast.ForecastConverter
import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcAlert
import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcAlertColor
import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcCodeConverter
import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcExpansionCodeConverter
import com.samsung.android.weather.data.source.remote.api.forecast.twc.model.TwcForecastModel
import com.samsung.android.weather.data.toTimeZone
import com.samsung.android.weather.data.toValidOrElse
import com.samsung.android.weather.domain.entity.weather.Alert
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.source.backend.SecureLinkProvider
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.toJson
import com.samsung.android.weather.network.models.forecast.TwcForecastDay
import com.samsung.android.weather.system.service.SystemService

import java.net.URI
import java.net.URLEncoder
import java.util.Date
import javax.inject.Inject

class TwcForecastConverter @Inject constructor(
    private val systemService: SystemService,
    private val codeConverter: TwcCodeConverter,
    private val expansionCodeConverter: TwcExpansionCodeConverter,
    private val dailyForecastConverter: TwcDailyForecastConverter,
    private val hourlyForecastConverter: TwcHourlyForecastConverter,
    private val indexConverter: TwcIndexConverter,
    private val locationConverter: TwcLocationConverter,
    private val secureLinkProvider: SecureLinkProvider
) : ForecastConverter<TwcForecastModel> {

    /**
     * Converts one model and logs that same Weather as JSON under its location key.
     */
    override fun local(forecast: TwcForecastModel) = getWeather(forecast).also { weather ->
        SLog.d(weather.location.key, weather.toJson())
    }

    /**
     * Converts every model first, then logs each result in list order. An empty list gives an
     * empty result and logs nothing.
     */
    override fun locals(forecasts: List<TwcForecastModel>) = forecasts.map { getWeather(it) }.also { weathers ->
        weathers.forEach {
            SLog.d(it.location.key, it.toJson())
        }
    }

    /**
     * The location is converted first because its key is needed for the default web URL inside the
     * current observation. The hourly and daily lists each get a fresh ForecastTime. Alerts are
     * built only when isYesterdayAvailable passes; otherwise the list is empty.
     */
    private fun getWeather(gson: TwcForecastModel): Weather {
        val location = locationConverter.convertToLocation(gson.location.location)

        val currentObservation = getCurrentObservation(gson, location.key)

        return Weather(
            location = location,
            currentObservation = currentObservation,
            providerId = "1",
            provider = "TWC",
            hourlyForecast = hourlyForecastConverter.convertToHourly(gson, ForecastTime()),
            dailyForecast = dailyForecastConverter.convertToDaily(gson, ForecastTime()),
            alerts = if (isYesterdayAvailable(currentObservation)) getAlerts(gson, gson.links.severeLocalAlerts) else emptyList()
        ).apply {
            // Runs after construction. setTwcFeedbackLink is called once per converted forecast,
            // so locals calls it once per item, in list order.
            links = gson.linksMap.toList()
            secureLinkProvider.setTwcFeedbackLink(gson.links.feedBack)
        }
    }

    /**
     * One URL serves as the observation's link and is also passed into the current condition,
     * where every index built there receives it.
     */
    private fun getCurrentObservation(gson: TwcForecastModel, locationKey: String?): CurrentObservation {
        val links = gson.links
        val url = getWebUrl(links.web, locationKey)
        // The time comes from the first daily forecast. When the daily list is empty, an empty
        // TwcForecastDay is used instead, so an empty list does not throw here.
        return CurrentObservation(
            getCurrentCondition(gson, url),
            TwcUnitConverter.getTime(gson.location.location, gson.currentObservation, gson.daily.forecasts.getOrNull(0) ?: TwcForecastDay()),
            url
        )
    }

    private fun getWebUrl(inURL: String, locationKey: String?): String {
        // makeDefaultURL is an ordinary argument, so it is evaluated before toValidOrElse runs.
        // getSalesCode is therefore called on every call, even when the feed's link is kept.
        return inURL.toValidOrElse(makeDefaultURL(locationKey))
    }

    private fun makeDefaultURL(locationKey: String?): String {
        // TextUtils.isEmpty is true for both null and "", and either gives the bare site root. Any
        // other key goes into the today path, with the device sales code added as a query
        // parameter.
        return if (TextUtils.isEmpty(locationKey)) {
            "https://weather.com"
        } else {
            "https://weather.com/weather/today/l/$locationKey?par=samsung_widget_${systemService.deviceService.getSalesCode()}"
        }
    }

    /**
     * Temperatures start from the observation's 24-hour values, each converted to Celsius with the
     * scale derived from gson.unit.
     */
    private fun getCurrentCondition(gson: TwcForecastModel, linkURL: String): Condition {
        val currentCondition = Condition(
            iconCode = gson.currentObservation.weatherIcon,
            iconUrl = codeConverter.getCode(gson.currentObservation.weatherIcon),
            protoIconCode = expansionCodeConverter.getCode(gson.currentObservation.weatherIcon),
            temp = TwcUnitConverter.toCentigradeTemp(gson.currentObservation.temperature, TwcUnitConverter.getTempScaleFromUnit(gson.unit)),
            feelLikeTemp = TwcUnitConverter.toCentigradeTemp(gson.currentObservation.feelsLike, TwcUnitConverter.getTempScaleFromUnit(gson.unit)),
            maxTemp = TwcUnitConverter.toCentigradeTemp(gson.currentObservation.maxTemp24Hour, TwcUnitConverter.getTempScaleFromUnit(gson.unit)),
            minTemp = TwcUnitConverter.toCentigradeTemp(gson.currentObservation.minTemp24Hour, TwcUnitConverter.getTempScaleFromUnit(gson.unit)),
            weatherNarrative = gson.currentObservation.wxPhraseLong,
            indexList = indexConverter.getIndexListFromCurrent(gson.currentObservation, gson.links, linkURL, toTimeZone(TwcUnitConverter.getLocalTimeZone(gson.location.location, gson.currentObservation).rawOffset), TwcUnitConverter.getTempScaleFromUnit(gson.unit))
        )

        // When there is at least one daily forecast, day 0 overrides max and min and supplies the
        // narrative. Max falls back to maxTempSince7Am, but min is taken as given. With no daily
        // forecasts, the 24-hour values stay.
        if (gson.daily.forecasts.isNotEmpty()) {
            // Int.MAX_VALUE marks a missing daily maximum
            currentCondition.maxTemp = TwcUnitConverter.toCentigradeTemp(gson.daily.forecasts[0].maxTemp.takeIf { it != Int.MAX_VALUE } ?: gson.currentObservation.maxTempSince7Am, TwcUnitConverter.getTempScaleFromUnit(gson.unit))
            currentCondition.minTemp = TwcUnitConverter.toCentigradeTemp(gson.daily.forecasts[0].minTemp, TwcUnitConverter.getTempScaleFromUnit(gson.unit))
            currentCondition.narrative = gson.daily.forecasts[0].narrative
        }

        // The final order is current-observation indices, then day-0 indices, then AQI indices. A
        // step is skipped when its source is empty or invalid.
        val combinedIndexList = currentCondition.indexList.toMutableList()
        if (gson.daily.forecasts.isNotEmpty()) {
            combinedIndexList.addAll(indexConverter.getIndexListFromDaily(gson, gson.daily.forecasts[0], linkURL))
        }

        if (gson.aqi.isValid()) {
            combinedIndexList.addAll(indexConverter.getIndexFromAqi(gson, gson.aqi, linkURL))
        }

        currentCondition.indexList = combinedIndexList
        return currentCondition
    }

    // 999 marks a missing yesterday temperature
    private fun isYesterdayAvailable(currentObservation: CurrentObservation): Boolean =
        !(currentObservation.condition.yesterdayMaxTemp == 999f && currentObservation.condition.yesterdayMinTemp == 999f)

    /**
     * Each feed alert becomes an Alert whose link is linkURL with the alert's detail key appended.
     */
    private fun getAlerts(gson: TwcForecastModel, linkURL: String): List<Alert> {
        // All alerts are sorted, and the first five after sorting are kept.
        val alerts = gson.alerts.alerts.mapNotNull {
            // European country codes share the "EU" region, so they look up one color entry. Other
            // codes are used as given.
            val region = if (TwcAlertColor.isEurope(it.countryCode)) "EU" else it.countryCode

            // If the table has no entry for the key, the feed's own color is kept and the missing
            // phenomena/significance pair is logged.
            val f1 = TwcAlertColor._color_table[TwcAlertColor.colorCodeKey(it.phenomena, it.significance, region)] ?: run {
                SLog.d("", "colorCode is null - phenomena : ${it.phenomena} significance : ${it.significance}")
                it.color
            }


            Alert(
                id = it.detailKey,
                hazard = it.headline,
                color = f1,
                severityCode = it.severityCode,
                description = it.longDescription,
                instruction = it.instruction,
                alertLink = appendDetailKeyToAlertURI(linkURL, it.detailKey),
                phenomena = it.phenomena,
                significance = it.significance
            )
        }.toMutableList()

        sortAlert(alerts)

        var outAlerts: MutableList<Alert>? = null
        // The sort puts the lowest severityCode first. If the first alert has a code of 5 or more,
        // every alert does, and the result is empty. Otherwise at most five alerts are returned.
        if (alerts.size > 0 && alerts[0].severityCode < 5) {
            outAlerts = alerts
        }

        return outAlerts?.take(5) ?: emptyList()
    }


    /**
     * Alerts are ordered by ascending severityCode. Ties go to the later issueTime, compared as
     * strings and only when both are non-empty. Remaining ties go to the later expireTime, only
     * when both are positive. Alerts still equal keep their input order, because sortWith is
     * stable.
     */
    private fun sortAlert(alerts: MutableList<Alert>) {
        // An empty list or a single alert is left untouched.
        if (alerts.size > 1) {
            alerts.sortWith(Comparator<Alert> { a1, a2 ->
                val comparator: Int = if (a1.severityCode == 1 && a2.severityCode == 1) {
                    // Two severity-1 alerts are ordered by ranking position instead. For example,
                    // ranks 0 and 3 give -3, so the code listed earlier comes first.
                    getSeverity1Rank(a1) - getSeverity1Rank(a2)
                } else {
                    a1.severityCode - a2.severityCode
                }

                if (comparator != 0) {
                    comparator
                } else {
                    var comparator1 = 0
                    if (!TextUtils.isEmpty(a1.issueTime) && !TextUtils.isEmpty(a2.issueTime)) {
                        comparator1 = a2.issueTime.compareTo(a1.issueTime)
                    }

                    if (comparator1 != 0) {
                        comparator1
                    } else {
                        var comparator2 = 0
                        if (a1.expireTime > 0 && a2.expireTime > 0) {
                            comparator2 = Date(a2.expireTime).compareTo(Date(a1.expireTime))
                        }
                        comparator2
                    }
                }
            })
        }
    }

    /**
     * Returns the index of "phenomena significance" in SEVERITY_1_RANKING. If either part is empty
     * or the joined code is not listed, the rank is the list size, which places it after every
     * listed code. For example, with four entries an unlisted code ranks 4.
     */
    private fun getSeverity1Rank(alert: Alert): Int {
        var rank: Int
        if (!TextUtils.isEmpty(alert.phenomena) && !TextUtils.isEmpty(alert.significance)) {
            val code = "${alert.phenomena} ${alert.significance}"
            rank = TwcAlert.SEVERITY_1_RANKING.indexOf(code)
            if (rank == -1) {
                rank = TwcAlert.SEVERITY_1_RANKING.size
            }
        } else {
            rank = TwcAlert.SEVERITY_1_RANKING.size
        }
        return rank
    }

    /**
     * Adds detailKey as an encoded query parameter and keeps the scheme, authority, path and
     * fragment. For example, query "a=1" with key "k 1" becomes "a=1&detailKey=k+1", and an empty
     * query becomes "detailKey=k+1". Any exception, such as a link URI cannot parse, is logged and
     * yields an empty link.
     */
    private fun appendDetailKeyToAlertURI(linkUrl: String, detailKey: String?): String {
        return try {
            val uri = URI(linkUrl)

            val query = StringBuilder(uri.query ?: "")
            if (query.isNotEmpty()) {
                query.append('&')
            }
            query.append(URLEncoder.encode("detailKey", "UTF-8")).append('=').append(URLEncoder.encode(detailKey, "UTF-8"))

            val outUri = URI(uri.scheme, uri.authority, uri.path, query.toString(), uri.fragment)
            outUri.toString()
        } catch (e: Exception) {
            L_2.x(e.localizedMessage, SLog, "")
            ""
        }
    }
}
