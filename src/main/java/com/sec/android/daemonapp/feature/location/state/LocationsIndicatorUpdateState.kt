/*
 * Holds the update time text, its description and its text direction.
 */
package com.sec.android.daemonapp.feature.location.state

data class LocationsIndicatorUpdateState(
    val updateText: String,
    val updateTextDescription: String,
    val isTimeDirectionLTR: Boolean
)
