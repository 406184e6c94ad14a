/*
 * Three distinct integer action codes, 0 to 2, as compile-time constants.
 */
package com.sec.android.daemonapp.appwidget.model

object ActionConstant {
    const val ACTION_START_LOADING = 0
    const val ACTION_STOP_LOADING = 1
    const val ACTION_SHOW_SETTING_ICON = 2
}
