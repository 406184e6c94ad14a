/*
 * Temperature bands below 0, average and over 27, plus an ANY value.
 */
package com.samsung.android.weather.ui.common.detail.state

enum class TemperatureType {
    BELOW0,
    AVERAGE,
    OVER27,
    ANY
}
