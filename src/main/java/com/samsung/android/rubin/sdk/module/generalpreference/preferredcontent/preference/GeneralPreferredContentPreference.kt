package com.samsung.android.rubin.sdk.module.generalpreference.preferredcontent.preference

/**
 * Preference implementations known to this module; currently only the Runestone 3.0 version is
 * listed.
 */
val preferenceModules: List<Class<out GeneralPreferredContentPreference>> = listOf(
        V30GeneralPreferredContentPreference::class.java
)
