/*
 * Contract for one call taking a Boolean minimize flag, which MapIntent forwards to
 * MapReduceInfoMinimizeImpl.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

interface MapReduceInfoMinimize {
    fun reduceInfoMinimize(minimize: Boolean)
}
