/*
 * Contract for recording, from map search, that the user disagrees to UCL.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

interface SaveUclDisagree {
    fun saveUclDisagree()
}
