/*
 * Holds one pollutant reading ready for display, built by getStAirInfo.
 */
package com.sec.android.daemonapp.app.detail.model

data class StAirInfo(
    var dustValue: Int = 0,
    var dustLevel: String = "",
    var dustCleanliness: String = "",
    var dustColorSize: Int = 0,
    var dustGradeIndex: Int = 0,
    var dustColor: Int = 0,
)
