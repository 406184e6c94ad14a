/*
 * Builds the radar card state for the phone detail screen from a weather's radar data. GetSpanType
 * supplies the span, GetProviderUri supplies the provider link, and string resources supply the
 * label and the call-to-action text; all are gathered in one pass each time the operator is
 * invoked.
 */
package com.sec.android.daemonapp.app.detail.state.provider

import android.app.Application
import android.net.Uri

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.GetProviderUri
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.common.detail.state.DetailContentLineState
import com.samsung.android.weather.ui.common.detail.state.DetailContentsItemState
import com.samsung.android.weather.ui.common.detail.state.DetailRadarCardState
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType
import javax.inject.Inject

class DetailRadarCardStateProvider @Inject constructor(
    private val application: Application,
    private val getProviderUri: GetProviderUri,
    private val getSpanType: GetSpanType,
) {
    suspend operator fun invoke(
        weather: Weather,
        contentLineState: DetailContentLineState,
    ): DetailRadarCardState {
        // With no radar data the card gets only its type, and every other field keeps the state's
        // defaults; no span, link or string lookup is made in that case.
        val radar = weather.radar ?: return DetailRadarCardState(
            type = DetailCardType.Phone.Radar
        )

        // The card is shown only when the radar image is non-empty, and the radar title doubles as
        // the content description. A null provider link is stored as Uri.EMPTY, so the field is
        // never null. The preview text is formed by inserting the radar label into the preview
        // format string.
        return DetailRadarCardState(
            type = DetailCardType.Phone.Radar,
            visible = if (radar.image.isNotEmpty()) DetailCardVisibleState.Visible else DetailCardVisibleState.Gone,
            spanType = getSpanType(DetailCardType.Phone.Radar, weather),
            cardTopMargin = Uri.EMPTY,
            image = DetailContentsItemState.Radar(
                image = radar.image,
                contentDescription = radar.title,
                contentLabel = application.getString(R.string.radar),
                logId = "EVENT_CLICK_RADAR",
                endTime = radar.expiredTime,
                providerUri = getProviderUri(radar.url, "radar")
                    ?: Uri.EMPTY,
                ctaInfo = String.format(
                    application.getString(R.string.preview),
                    application.getString(R.string.radar)
                ),
            )
        )
    }
}
