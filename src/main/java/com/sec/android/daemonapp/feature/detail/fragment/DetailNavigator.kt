package com.sec.android.daemonapp.feature.detail.fragment

import android.app.Activity

/**
 * Screens opened from detail. The location and search entries take a result launcher so they can
 * report back.
 */
interface DetailNavigator {
    fun navigateToLifeStyleSetting(activity: Activity)
    fun navigateToLocation(resultLauncher: f.b)
    fun navigateToNoticeDetail(activity: Activity, noticeId: Long)
    fun navigateToSearch(resultLauncher: f.b)
    fun navigateToSearchWithoutBackStack(resultLauncher: f.b)
    fun navigateToSetting(activity: Activity)
}
