/*
 * Declares one no-argument operation, getThemeCategories, for implementations to provide.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

interface MapGetThemeCategories {
    fun getThemeCategories()
}
