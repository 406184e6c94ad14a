/*
 * Declares a single entry point for loading map theme categories.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

interface MapGetThemeCategories {
    fun getThemeCategories()
}
