/*
 * Two singleton span states, FullSpan and NormalSpan, which detail cards can take.
 */
package com.samsung.android.weather.ui.common.detail.state

sealed class DetailCardSpanState {
	object FullSpan : DetailCardSpanState()

	object NormalSpan : DetailCardSpanState()
}
