/*
 * Moshi data class whose single property defaults to a new OldAlertP().
 */
package com.samsung.android.weather.bnr.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OldAlert(
    var A: OldAlertP = OldAlertP()
)
