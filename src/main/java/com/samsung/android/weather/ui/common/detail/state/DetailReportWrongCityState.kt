/*
 * Two singleton states saying whether reporting a wrong city is supported.
 */
package com.samsung.android.weather.ui.common.detail.state

sealed class DetailReportWrongCityState {

    object Support : DetailReportWrongCityState()

    object NotSupport : DetailReportWrongCityState()
}
