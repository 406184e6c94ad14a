/*
 * Source-retained annotation with mutable codes for main (0) and cover (1) screens.
 */
package com.samsung.android.weather.app.common.launcher

@Retention(AnnotationRetention.SOURCE)
annotation class LauncherScreenType {
    companion object {
        var MAIN_SCREEN = 0
        var COVER_SCREEN = 1
    }
}
