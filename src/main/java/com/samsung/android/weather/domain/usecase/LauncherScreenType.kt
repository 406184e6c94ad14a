/*
 * Source-retained annotation grouping screen type codes: 0 for main, 1 for cover.
 */
package com.samsung.android.weather.domain.usecase

@Retention(AnnotationRetention.SOURCE)
annotation class LauncherScreenType {
    companion object {
        var MAIN_SCREEN: Int = 0
        var COVER_SCREEN: Int = 1
    }
}
