/*
 * Declares the operation that starts leaving action mode for the locations list.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent

internal interface LocationsReduceActionModeTurningOff {
    fun reduceActionModeTurningOff()
}
