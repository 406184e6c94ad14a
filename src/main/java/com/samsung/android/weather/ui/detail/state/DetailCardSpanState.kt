/*
 * Closed set of two singleton span options for a detail card.
 */
package com.samsung.android.weather.ui.detail.state

sealed class DetailCardSpanState {
    object NormalSpan : DetailCardSpanState()
    object FullSpan : DetailCardSpanState()
}
