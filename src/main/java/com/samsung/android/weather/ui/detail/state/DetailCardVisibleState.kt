/*
 * Marks a detail card as either visible or gone, using two data objects.
 */
package com.samsung.android.weather.ui.detail.state

sealed class DetailCardVisibleState {
    data object Visible : DetailCardVisibleState()
    data object Gone : DetailCardVisibleState()
}
