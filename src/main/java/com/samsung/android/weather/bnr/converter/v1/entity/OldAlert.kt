/*
 * Data class holding exactly one OldAlertP in a reassignable property.
 */
package com.samsung.android.weather.bnr.converter.v1.entity

data class OldAlert(
    var A: OldAlertP
)
