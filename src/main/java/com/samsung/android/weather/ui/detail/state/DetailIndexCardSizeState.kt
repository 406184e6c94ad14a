/*
 * Two fixed sizes, Large or Small, for an index card.
 */
package com.samsung.android.weather.ui.detail.state

sealed class DetailIndexCardSizeState {
    data object Large: DetailIndexCardSizeState()
    data object Small: DetailIndexCardSizeState()
}
