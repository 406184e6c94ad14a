/*
 * Contract for refreshing map info items after the temperature unit changes.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

interface MapReduceUpdatedTempScale {
    fun reduceUpdatedTempScale()
}
