/*
 * Declares one no-argument call for the action-mode-off step.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent

interface LocationsReduceActionModeOff {
    fun reduceActionModeOff()
}
