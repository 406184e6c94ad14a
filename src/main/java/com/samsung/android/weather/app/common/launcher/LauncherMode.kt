/*
 * Source-retained annotation whose companion holds four mutable integer launcher mode codes, 1 to
 * 4.
 */
package com.samsung.android.weather.app.common.launcher

@Retention(AnnotationRetention.SOURCE)
annotation class LauncherMode {
    companion object {
        var EASY = 1
        var HOME_ONLY = 2
        var HOME_AND_APPS = 3
        var ANOTHER = 4
    }
}
