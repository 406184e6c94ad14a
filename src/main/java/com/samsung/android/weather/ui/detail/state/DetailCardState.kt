/*
 * Shared base for detail card states, bundling card type, visibility, span, link and CTA button
 * state.
 */
package com.samsung.android.weather.ui.detail.state

import android.net.Uri

sealed class DetailCardState(
    open val cardType: DetailCardType,
    open val visibleState: DetailCardVisibleState,
    open val cardSpanState: DetailCardSpanState,
    open val linkUri: Uri = Uri.EMPTY,
    open val ctaBtnState: DetailCardCtaButtonState = DetailCardCtaButtonState.None,
)
