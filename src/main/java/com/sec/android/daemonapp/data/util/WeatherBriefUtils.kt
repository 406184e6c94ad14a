/*
 * Decides whether typhoon and nowcast brief documents for a weather entry should be generated or
 * deleted. Each decision first requires isCurrent() on the weather's location. It then checks the
 * content. Typhoon insight data needs a nonzero windLevel, an impactStatus of 1 to 4 and nine
 * non-empty fields. Nowcast data needs fine location permission, a type of 1 or 2 and at least one
 * positive value in its comma-separated data series. The nowcast delete check is the exact
 * negation of the nowcast generate check.
 */
package com.sec.android.daemonapp.data.util

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.domain.entity.content.NowcastContent
import com.samsung.android.weather.domain.entity.content.isTyphoonType
import com.samsung.android.weather.domain.entity.weather.Weather
import unnamed.isCurrent

object WeatherBriefUtils {
    /**
     * Deletion is wanted when the location is not current, when no insight item is of typhoon
     * type, when the first such item's card.additionalInfo is not an InsightContent.Typhoon, or
     * when that info fails isValidTyphoonData. Only the first typhoon-type item is examined.
     */
    fun shouldDeleteTyphoonDocument(weather: Weather): Boolean {
        if (!weather.location.isCurrent()) {
            return true
        }
        val insightContent = weather.insightContent
        val typhoonRaw = insightContent.firstOrNull { it.isTyphoonType() }
            ?: return true

        val typhoonInfo = typhoonRaw.card.additionalInfo as? InsightContent.Typhoon
            ?: return true

        return !isValidTyphoonData(typhoonInfo)
    }

    fun isValidTyphoonData(typhoon: InsightContent.Typhoon): Boolean {
        if (typhoon.windLevel == 0) return false
        // Only impactStatus values 1, 2, 3 and 4 pass, so 0 or 5 fails.
        if (!listOf(1, 2, 3, 4).contains(typhoon.impactStatus)) return false

        val criticalFields = listOf(
            typhoon.impactDesc,
            typhoon.desc,
            typhoon.mobileLink,
            typhoon.currentPos,
            typhoon.pathPic,
            typhoon.level,
            typhoon.nameZh,
            typhoon.nameEn,
            typhoon.onlineStatus
        )

        // One empty field among the nine, such as an empty pathPic, fails the whole typhoon.
        return criticalFields.all { it.isNotEmpty() }
    }

    fun shouldDeleteNowcastDocument(weather: Weather, application: Application): Boolean {
        val nowcast = weather.nowcast
        // The null check comes first, so isValidNowcastData only ever receives a non-null nowcast.
        return nowcast == null ||
                !weather.location.isCurrent() ||
                !isValidNowcastData(nowcast, application)
    }

    fun shouldGenerateNowcastDocument(weather: Weather, application: Application): Boolean {
        val nowcast = weather.nowcast
        return nowcast != null &&
                weather.location.isCurrent() &&
                isValidNowcastData(nowcast, application)
    }

    /**
     * Unlike shouldDeleteTyphoonDocument, this validates the passed typhoonInfo instead of looking
     * it up in weather.insightContent.
     */
    fun shouldGenerateTyphoonDocument(weather: Weather, typhoonInfo: InsightContent.Typhoon): Boolean {
        if (!weather.location.isCurrent()) {
            return false
        }
        return isValidTyphoonData(typhoonInfo)
    }

    fun isValidNowcastType(type: Int): Boolean {
        return type == 1 || type == 2
    }

    fun isFineLocationPermissionGranted(application: Application): Boolean {
        return ContextCompat.checkSelfPermission(
            application,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun parseDataSeries(dataStr: String): FloatArray {
        if (dataStr.isBlank()) {
            return floatArrayOf()
        }
        val strList = dataStr.split(",")
        // Entries that do not parse are dropped without error, so "1.5, x,2" gives [1.5, 2.0]. The
        // trim lets spaces around commas through.
        return strList.mapNotNull { it.trim().toFloatOrNull() }.toFloatArray()
    }

    fun isDataAllZero(data: FloatArray): Boolean {
        // Returns true when no value is above zero, so an empty array counts as all zero, and so
        // does [0, -1].
        return data.none { it > 0f }
    }

    fun isValidNowcastData(nowcast: NowcastContent, application: Application): Boolean {
        // All four checks are computed before being combined, so the series is parsed even when
        // the permission is missing.
        val hasLocationPermission = isFineLocationPermissionGranted(application)
        val parsedData = parseDataSeries(nowcast.dataSeries)
        val isAllZero = isDataAllZero(parsedData)
        val isValidType = isValidNowcastType(nowcast.type)

        val isValid = hasLocationPermission && !isAllZero && isValidType
        return isValid
    }
}
