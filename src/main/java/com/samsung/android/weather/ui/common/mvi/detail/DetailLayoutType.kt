/*
 * Lists the two layout types a DetailState can hold: drawer or navigation rail.
 */
package com.samsung.android.weather.ui.common.mvi.detail

enum class DetailLayoutType {
    DRAWER, NAVRAIL,
}
