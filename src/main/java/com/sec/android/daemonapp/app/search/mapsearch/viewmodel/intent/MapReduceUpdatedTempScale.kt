/*
 * Declares a single no-argument entry point, reduceUpdatedTempScale, for implementations to
 * supply.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

interface MapReduceUpdatedTempScale {
    fun reduceUpdatedTempScale()
}
