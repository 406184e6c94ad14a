/*
 * Lists the screens the detail feature can open. Some need an Activity to start directly, while
 * others take an ActivityResultLauncher so the caller gets a result back.
 */
package com.sec.android.daemonapp.feature.detail.fragment

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

interface DetailNavigator {
    fun navigateToLifeStyleSetting(activity: Activity)
    fun navigateToLocation(resultLauncher: ActivityResultLauncher<Intent>)
    fun navigateToNoticeDetail(activity: Activity, noticeId: Long)
    fun navigateToSearch(resultLauncher: ActivityResultLauncher<Intent>)
    fun navigateToSearchWithoutBackStack(resultLauncher: ActivityResultLauncher<Intent>)
    fun navigateToSetting(activity: Activity)
}
