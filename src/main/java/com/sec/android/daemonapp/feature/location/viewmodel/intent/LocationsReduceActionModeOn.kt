/*
 * Declares one operation that moves the locations list into action mode.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent

internal interface LocationsReduceActionModeOn {
    fun reduceActionModeOn()
}
