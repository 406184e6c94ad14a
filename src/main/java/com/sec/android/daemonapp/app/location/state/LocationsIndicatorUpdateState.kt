/*
 * Update text with a separate description string and a left-to-right time-direction flag.
 */
package com.sec.android.daemonapp.app.location.state

data class LocationsIndicatorUpdateState(
    val updateText: String,
    val updateTextDescription: String,
    val isTimeDirectionLTR: Boolean
)
