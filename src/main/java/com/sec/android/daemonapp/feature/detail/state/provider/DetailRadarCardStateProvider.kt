/*
 * Turns a Weather snapshot into the radar card state for the phone detail screen. GetProviderUri
 * turns raw links into Uri values, and GetSpanType picks the card span. The radar supplements are
 * scanned first for the headline and three per-type links. The main radar object then supplies the
 * image, description, expiry time and main link.
 */
package com.sec.android.daemonapp.feature.detail.state.provider

import android.app.Application
import android.net.Uri
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.GetProviderUri
import com.samsung.android.weather.ui.R
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.detail.state.DetailContentsItemState
import com.samsung.android.weather.ui.detail.state.DetailRadarCardState
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType
import javax.inject.Inject

class DetailRadarCardStateProvider @Inject constructor(
    private val application: Application,
    private val getProviderUri: GetProviderUri,
    private val getSpanType: GetSpanType,
) {
    suspend operator fun invoke(
        weather: Weather,
    ): DetailRadarCardState {
        // The first supplement flagged as current supplies the headline. If there is no such
        // supplement, or its headLine is null, the localized radar string is used. The result
        // serves as both the headline and the content description.
        val titleId = weather.radarSupplements.firstOrNull { it.isCurrent }?.headLine
            ?: application.getString(R.string.radar)
        // Links for radarType 0, 1 and 2 come from the first matching supplement's webLink. A
        // missing supplement or link gives an empty string, which is still passed to
        // getProviderUri below.
        val pastLink: String = weather.radarSupplements.firstOrNull { it.radarType == 0 }?.webLink ?: ""
        val currentLink: String = weather.radarSupplements.firstOrNull { it.radarType == 1 }?.webLink ?: ""
        val forecastLink: String = weather.radarSupplements.firstOrNull { it.radarType == 2 }?.webLink ?: ""
        // Without a radar object, the state carries only the card type and leaves every other
        // field at its default. The supplement lookups above have already run in either case.
        val radar = weather.radar ?: return DetailRadarCardState(
            DetailCardType.Phone.Radar
        )
        // The card is visible only when the image URL is non-empty. Each link is passed through
        // getProviderUri with the "radar" tag, and a null result becomes Uri.EMPTY. The type 0, 1
        // and 2 links feed rainLinkUri, temperatureLinkUri and cloudsLinkUri in that order.
        return DetailRadarCardState(
            cardType = DetailCardType.Phone.Radar,
            visibleState = if (radar.image.isNotEmpty()) DetailCardVisibleState.Visible
            else DetailCardVisibleState.Gone,
            cardSpanState = getSpanType(DetailCardType.Phone.Radar, weather),
            Uri.EMPTY,
            radarState = DetailContentsItemState.Radar(
                imageUrl = radar.image,
                description = radar.title,
                contentDescription = titleId,
                currentType = 0,
                headLine = titleId,
                trackingEvent = "EVENT_CLICK_RADAR",
                updateTime = radar.expiredTime,
                linkUri = getProviderUri(radar.url, "radar") ?: Uri.EMPTY,
                radarImageContentDescription = String.format(
                    application.getString(R.string.preview),
                    application.getString(R.string.radar)
                ),
                rainLinkUri = getProviderUri(pastLink, "radar") ?: Uri.EMPTY,
                temperatureLinkUri = getProviderUri(currentLink, "radar") ?: Uri.EMPTY,
                cloudsLinkUri = getProviderUri(forecastLink, "radar") ?: Uri.EMPTY,
            ),
        )
    }
}
