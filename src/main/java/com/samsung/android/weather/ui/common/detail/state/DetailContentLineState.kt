/*
 * Two data-object states that choose double-line or single-line detail content.
 */
package com.samsung.android.weather.ui.common.detail.state

sealed class DetailContentLineState {
	data object DoubleLine : DetailContentLineState()

	data object SingleLine : DetailContentLineState()
}
