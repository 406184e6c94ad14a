/*
 * Groups integer constants under runtime-retained annotation classes: MatchDarkMode uses ON 1 and
 * OFF 0, and LauncherType uses UNKNOWN -1, NORMAL 0 and DOCOMO 1.
 */
package com.samsung.android.weather.data.type

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

object WidgetSettingValue {

    @Retention(AnnotationRetention.RUNTIME)
    annotation class MatchDarkMode {
        companion object {
            const val ON = 1
            const val OFF = 0
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class LauncherType {
        companion object {
            const val UNKNOWN = -1
            const val NORMAL = 0
            const val DOCOMO = 1
        }
    }
}
