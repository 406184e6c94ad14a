/*
 * Declares one call that takes no arguments and returns nothing.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent

interface LocationsObserveEntity {
    fun observeEntity()
}
