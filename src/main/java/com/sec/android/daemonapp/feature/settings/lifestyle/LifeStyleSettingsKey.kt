/*
 * A lifestyle type appended to this prefix forms each switch preference key.
 */
package com.sec.android.daemonapp.feature.settings.lifestyle

internal object LifeStyleSettingsKey {

    const val PREF_KEY_PREFIX = "pref_lifestyle_settings_"
}
