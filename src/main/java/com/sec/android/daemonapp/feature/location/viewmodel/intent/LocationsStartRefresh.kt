/*
 * Contract for starting a refresh from the locations screen.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent

interface LocationsStartRefresh {
    fun startRefresh()
}
