/*
 * Tells whether the detail indicator source is shown, using exactly two singleton states.
 */
package com.samsung.android.weather.ui.common.detail.state

import androidx.compose.runtime.Immutable

@Immutable
sealed class DetailIndicatorSourceVisibleState {
    object Visible : DetailIndicatorSourceVisibleState()
    object Gone : DetailIndicatorSourceVisibleState()
}
