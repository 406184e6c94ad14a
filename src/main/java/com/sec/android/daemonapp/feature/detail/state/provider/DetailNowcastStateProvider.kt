/*
 * Builds the phone detail nowcast card state from a Weather. When the weather has no nowcast,
 * invoke returns a hidden card that carries only the span state. Otherwise it parses the
 * comma-separated data series and decides visibility from four checks: location permission,
 * whether the location is current, whether any value is above zero, and the nowcast type. It then
 * copies the nowcast fields and a provider link into the item state.
 */
package com.sec.android.daemonapp.feature.detail.state.provider

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.net.Uri

import androidx.core.content.ContextCompat

import javax.inject.Inject
import unnamed.isCurrent
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.GetProviderUri
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.detail.state.DetailNowcastCardState
import com.samsung.android.weather.ui.detail.state.DetailNowcastItemState
import com.samsung.android.weather.ui.detail.state.NearestDist
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType

class DetailNowcastStateProvider @Inject constructor(
    private val application: Application,
    private val getProviderUri: GetProviderUri,
    private val getSpanType: GetSpanType,
) {
    suspend operator fun invoke(weather: Weather): DetailNowcastCardState {
        // No nowcast means an early Gone card that leaves linkUri and nowcastState at their
        // constructor defaults.
        val nowcast = weather.nowcast ?: return DetailNowcastCardState(
            cardType = DetailCardType.Phone.Nowcast,
            visibleState = DetailCardVisibleState.Gone,
            cardSpanState = getSpanType(DetailCardType.Phone.Nowcast, weather),
        )
        // Permission is checked again on every call, so a revoked coarse-location grant hides the
        // card on the next refresh.
        val isCoarseLocationGranted = ContextCompat.checkSelfPermission(
            application,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        val dataSeries = parseDataSeries(dataStr = nowcast.dataSeries)
        // Any value above zero counts as non-dry. An empty series makes any() false, so this is
        // true. For example, "0,0,0" or "" both count as dry.
        val isDryDayOnly = !dataSeries.any { it > 0f }
        // All four conditions must hold, and nowcast type must be exactly 1 or 2. The full state
        // is still built when the card is Gone.
        val visibleState = if (isCoarseLocationGranted &&
            weather.location.isCurrent() &&
            !isDryDayOnly &&
            (nowcast.type == 1 || nowcast.type == 2)
        ) {
            DetailCardVisibleState.Visible
        } else {
            DetailCardVisibleState.Gone
        }
        // A null result from getProviderUri becomes Uri.EMPTY, so linkUri is never null.
        return DetailNowcastCardState(
            cardType = DetailCardType.Phone.Nowcast,
            visibleState = visibleState,
            cardSpanState = getSpanType(DetailCardType.Phone.Nowcast, weather),
            linkUri = getProviderUri(
                url = nowcast.mobileLink,
                from = "nowcast"
            ) ?: Uri.EMPTY,
            nowcastState = DetailNowcastItemState(
                summary = nowcast.summary,
                interval = nowcast.interval,
                nearestDist = NearestDist(
                    value = nowcast.nearestDist.value,
                    unit = nowcast.nearestDist.unit,
                    nowcast.nearestDist.hashCode(),
                ),
                dataSeries = dataSeries,
                type = nowcast.type,
                date = nowcast.date,
                epochDate = nowcast.epochDate,
                mobileLink = nowcast.mobileLink,
            )
        )
    }

    /**
     * Blank input gives an empty array. Each token is trimmed, and tokens that fail to parse are
     * dropped silently, so "0.1, x,0.5" yields [0.1, 0.5] and later positions shift.
     */
    private fun parseDataSeries(dataStr: String): FloatArray {
        return if (dataStr.isBlank()) {
            floatArrayOf()
        } else {
            dataStr.split(",")
                .mapNotNull { it.trim().toString().toFloatOrNull() }
                .toFloatArray()
        }
    }
}
