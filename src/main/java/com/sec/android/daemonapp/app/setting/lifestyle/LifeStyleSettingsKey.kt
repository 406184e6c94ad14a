/*
 * Prefix joined with a type number to form each preference key.
 */
package com.sec.android.daemonapp.app.setting.lifestyle

object LifeStyleSettingsKey {
    const val PREF_KEY_PREFIX = "pref_lifestyle_settings_"
}
