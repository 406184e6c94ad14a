/*
 * Contract for one action that records disagreement to UCL.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

internal interface SaveUclDisagree {
    fun saveUclDisagree()
}
