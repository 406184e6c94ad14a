/*
 * Day-or-night key for detail-screen state, with ANY as a third case.
 */
package com.samsung.android.weather.ui.common.detail.state

enum class DayNightType {
    DAY,
    NIGHT,
    ANY
}
