/*
 * Declares a single action that saves the app icon's visibility.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent

interface LocationsSaveAppIconVisible {
    fun saveAppIconVisible()
}
