/*
 * Source-retained annotation whose companion groups four launcher mode Int codes, numbered 1
 * through 4.
 */
package com.samsung.android.weather.domain.usecase

@Retention(AnnotationRetention.SOURCE)
annotation class LauncherMode {
    companion object {
        var EASY: Int = 1
        var HOME_ONLY: Int = 2
        var HOME_AND_APPS: Int = 3
        var ANOTHER: Int = 4
    }
}
