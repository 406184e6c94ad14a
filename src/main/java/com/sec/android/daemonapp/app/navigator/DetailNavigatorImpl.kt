/*
 * Handles navigation from the detail screen by passing each destination to FeatureNavigator and
 * then, for every route except lifestyle settings, sending a matching DetailTracking event. Routes
 * that take an ActivityResultLauncher return their results to the caller through that launcher.
 * The tracking call always comes after the navigation call.
 */
package com.sec.android.daemonapp.app.navigator

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import android.content.Intent
import com.samsung.android.weather.analytics.tracking.DetailTracking
import com.samsung.android.weather.appui.nav.FeatureNavigator
import com.sec.android.daemonapp.feature.detail.fragment.DetailNavigator
import javax.inject.Inject

class DetailNavigatorImpl @Inject constructor(
    private val detailTracking: DetailTracking,
    private val featureNavigator: FeatureNavigator
) : DetailNavigator {

    override fun navigateToLifeStyleSetting(activity: Activity) {
        featureNavigator.navToLifeStyleSetting(activity)
    }

    override fun navigateToLocation(resultLauncher: ActivityResultLauncher<Intent>) {
        featureNavigator.navToLocations(resultLauncher)
        detailTracking.sendGoToLocationsEvent()
    }

    /**
     * The id goes into the bundle under "notice_id" and is sent to tracking as a decimal string,
     * so 42 becomes "42".
     */
    override fun navigateToNoticeDetail(activity: Activity, noticeId: Long) {
        featureNavigator.navToNoticeDetail(
            activity,
            Bundle().apply { putLong("notice_id", noticeId) }
        )
        detailTracking.sendGoToNoticeContentL1Event(noticeId.toString())
    }

    /**
     * Unlike navigateToSearchWithoutBackStack, this route adds an "internalFrom" extra of 144.
     * Both routes send the same search tracking event.
     */
    override fun navigateToSearch(resultLauncher: ActivityResultLauncher<Intent>) {
        featureNavigator.navToSearch(
            resultLauncher,
            Bundle().apply { putInt("internalFrom", 144) }
        )
        detailTracking.sendGoToSearchLocationEvent()
    }

    override fun navigateToSearchWithoutBackStack(resultLauncher: ActivityResultLauncher<Intent>) {
        featureNavigator.navToSearch(resultLauncher)
        detailTracking.sendGoToSearchLocationEvent()
    }

    override fun navigateToSetting(activity: Activity) {
        featureNavigator.navToSettings(activity)
        detailTracking.sendGoToSettingEvent()
    }
}
