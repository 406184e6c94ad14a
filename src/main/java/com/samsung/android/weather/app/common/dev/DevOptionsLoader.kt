/*
 * Lets the activity ask its options fragment to reload preferences.
 */
package com.samsung.android.weather.app.common.dev

interface DevOptionsLoader {
    fun loadPreference()
}
