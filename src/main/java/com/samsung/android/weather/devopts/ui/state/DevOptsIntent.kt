/*
 * Contract for handling preference value changes and clicks on the developer-options screen.
 */
package com.samsung.android.weather.devopts.ui.state

import androidx.preference.Preference

interface DevOptsIntent {
    fun onPreferenceChange(preference: Preference, newValue: Any)
    fun onPreferenceClick(preference: Preference)
}
