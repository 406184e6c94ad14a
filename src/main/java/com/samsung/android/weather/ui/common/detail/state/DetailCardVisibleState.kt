/*
 * Two data-object states that mark a detail card as Visible or Gone.
 */
package com.samsung.android.weather.ui.common.detail.state

sealed class DetailCardVisibleState {
	data object Visible : DetailCardVisibleState()

	data object Gone : DetailCardVisibleState()
}
