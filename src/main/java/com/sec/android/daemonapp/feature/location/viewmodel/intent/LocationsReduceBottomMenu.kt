/*
 * Declares the single entry point for recomputing the bottom menu state.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent

interface LocationsReduceBottomMenu {
    fun reduceBottomMenu()
}
