/*
 * Declares the single entry point that sets up the map screen's data.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

interface MapInitData {

    /**
     * Initializes screen data
     */
    fun initData()
}
