/*
 * Declares the action that refreshes the precise-location button's visibility.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent

interface LocationsReducePreciseButton {
    fun reducePreciseButton()
}
