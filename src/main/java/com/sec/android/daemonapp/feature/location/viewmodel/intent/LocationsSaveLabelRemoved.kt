/*
 * Declares one action taking a location key; its implementation clears that location's label.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent

internal interface LocationsSaveLabelRemoved {
    fun saveLabelRemoved(locationKey: String)
}
