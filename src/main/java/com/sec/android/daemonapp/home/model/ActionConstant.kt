/*
 * Integer action codes for starting loading, stopping loading and showing the setting icon.
 */
package com.sec.android.daemonapp.home.model

object ActionConstant {
    const val ACTION_START_LOADING: Int = 0
    const val ACTION_STOP_LOADING: Int = 1
    const val ACTION_SHOW_SETTING_ICON: Int = 2
}
