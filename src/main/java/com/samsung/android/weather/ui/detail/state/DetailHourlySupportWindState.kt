/*
 * Closed two-state flag telling whether hourly wind details are supported.
 */
package com.samsung.android.weather.ui.detail.state

sealed class DetailHourlySupportWindState {

    data object Support : DetailHourlySupportWindState()
    data object NotSupport : DetailHourlySupportWindState()
}
