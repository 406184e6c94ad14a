/*
 * Offers only two index card sizes, Small and Large.
 */
package com.samsung.android.weather.ui.common.detail.state

sealed class DetailIndexCardSizeState {
    data object Small : DetailIndexCardSizeState()
    data object Large : DetailIndexCardSizeState()
}
