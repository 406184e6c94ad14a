package com.samsung.android.weather.ui.detail.state

import android.net.Uri

/**
 * DAILY 카드 상태
 *
 * @property cardType 카드 타입
 * @property visibleState 카드 visible 상태
 * @property cardSpanState 카드 span state
 * @property linkUri URI
 * @property ctaBtnState CTA button 상태
 * @property dailyItemStateList 아이템 상태
 *
 */

data class DetailDailyCardState(
    override val cardType: DetailCardType = DetailCardType.Unknown,
    override val visibleState: DetailCardVisibleState = DetailCardVisibleState.Visible,
    override val cardSpanState: DetailCardSpanState = DetailCardSpanState.FullSpan,
    override val linkUri: Uri = Uri.EMPTY,
    override val ctaBtnState: DetailCardCtaButtonState = DetailCardCtaButtonState.None,
    val dailyItemStateList: List<DetailDailyItemState> = listOf(),
    val trackingEvent: String = ""
) : DetailCardState(
    cardType = cardType,
    visibleState = visibleState,
    cardSpanState = cardSpanState,
    linkUri = linkUri
)
