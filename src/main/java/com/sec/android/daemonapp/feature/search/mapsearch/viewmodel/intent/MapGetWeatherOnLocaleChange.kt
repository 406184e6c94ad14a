package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

/**
 * Refreshes map weather when the locale changes.
 */
interface MapGetWeatherOnLocaleChange {

    /**
     * Fetch weathers while Locale changed
     */
    fun getWeatherOnLocaleChange()
}
