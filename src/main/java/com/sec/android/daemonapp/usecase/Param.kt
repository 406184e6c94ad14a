/*
 * Bundles a widget ID with checkRepresent, defaulting to true, and showHourly, defaulting to 0.
 */
package com.sec.android.daemonapp.usecase

data class Param(
    val widgetID: Int,
    val checkRepresent: Boolean = true,
    val showHourly: Int = 0,
)
