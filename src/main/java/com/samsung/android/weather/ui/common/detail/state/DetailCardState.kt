/*
 * Base state shared by detail cards: type, visibility, span, link URI and CTA button state.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailCardCtaButtonState
import com.samsung.android.weather.ui.detail.state.DetailCardType
import android.net.Uri

/**
 * Properties are open so each subclass can override them; linkUri falls back to Uri.EMPTY and
 * ctaBtnState to None.
 */
sealed class DetailCardState(
	open val cardType: DetailCardType,
	open val visibleState: DetailCardVisibleState,
	open val cardSpanState: DetailCardSpanState,
	open val linkUri: Uri = Uri.EMPTY,
	open val ctaBtnState: DetailCardCtaButtonState = DetailCardCtaButtonState.None,
)
