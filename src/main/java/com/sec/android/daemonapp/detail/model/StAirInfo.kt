/*
 * Holds one dust reading's raw value, level text, grade index, color size and display color.
 */
package com.sec.android.daemonapp.detail.model

data class StAirInfo(
    var dustValue: Int = 0,
    var dustLevel: String = "",
    var dustCleanliness: String = "",
    var dustColorSize: Int = 0,
    var dustGradeIndex: Int = 0,
    var dustColor: Int = 0,
)
