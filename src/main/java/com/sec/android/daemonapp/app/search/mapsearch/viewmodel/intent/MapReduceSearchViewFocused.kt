/*
 * Declares the entry point for setting the search field's focus flag.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

interface MapReduceSearchViewFocused {
    fun reduceSearchViewFocused(isFocused: Boolean)
}
