/*
 * Contract for opening a web page for the list, or for one location by key.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent

interface LocationsNavigateToCpWeb {
    fun navigateToCpWeb()
    fun navigateToCpLocationWeb(key: String)
}
