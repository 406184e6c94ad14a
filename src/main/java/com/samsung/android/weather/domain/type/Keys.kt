/*
 * Groups string keys under the Status object; the annotation itself has source retention, and each
 * const value is a compile-time constant inlined where it is used.
 */
package com.samsung.android.weather.domain.type

@Retention(AnnotationRetention.SOURCE)
annotation class Keys {
    /**
     * Each value spells out its own constant name exactly.
     */
    object Status {
        const val CURRENT = "CURRENT"
        const val REFRESH = "REFRESH"
        const val REFRESH_MONITOR = "REFRESH_MONITOR"
        const val SAMSUNG_NEWS = "SAMSUNG_NEWS"
        const val RUBIN_INIT = "RUBIN_INIT"
        const val BNR = "BNR"
        const val PLUG_IN_BOOT_SYNC = "PLUG_IN_BOOT_SYNC"
        const val ADD_REPRESENT_LOCATION = "ADD_REPRESENT_LOCATION"
        const val HOME_CHANGE = "HOME_CHANGE"
    }
}
