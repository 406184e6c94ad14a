/*
 * Routes the detail screen's user actions to other screens and records an analytics event for most
 * of them. Search and locations screens open through the shared result launcher, so their results
 * return to whichever screen registered it. Settings and notice screens are started directly with
 * the NavController's context. Opening lifestyle settings sends no tracking event.
 */
package com.sec.android.daemonapp.app.detail.fragment

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.NavController
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.analytics.tracking.DetailTracking
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.detail.model.GoToNavDetailModel
import com.sec.android.daemonapp.app.detail.usecase.GoToNavDetail
import com.sec.android.daemonapp.app.location.LocationsActivity
import com.sec.android.daemonapp.app.search.SearchActivity
import com.sec.android.daemonapp.app.setting.SettingsActivity
import com.sec.android.daemonapp.app.setting.lifestyle.LifeStyleSettingsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The first three constructor values are per-screen inputs passed through Factory; the last two
 * are not Factory parameters, so a Factory implementation must supply them.
 */
class DetailNavigator(
    val navController: NavController,
    val coroutineScope: CoroutineScope,
    val locationSelectLauncher: ActivityResultLauncher<Intent>,
    private val goToNavDetail: GoToNavDetail,
    private val detailTracking: DetailTracking
) {

    interface Factory {
        fun create(
            navController: NavController,
            coroutineScope: CoroutineScope,
            locationSelectLauncher: ActivityResultLauncher<Intent>
        ): DetailNavigator
    }

    // Runs the navigation use case and logs any failure instead of propagating it
    private fun navigateByActionId(action: Int, args: Bundle? = null) = coroutineScope.launch {
        runCatching {
            goToNavDetail.invoke(
                GoToNavDetailModel(
                    navController = navController,
                    action = action,
                    args = args
                )
            )
        }.onFailure {
            SLog.e("goToNavDetail", it.toString())
        }
    }

    fun navigateToNoticeDetail(noticeId: Long) {
        // The id is stored under "notice_id" and passed with R.id.notice_detail to
        // SettingsActivity.start; tracking gets the same id as text, e.g. 42L becomes "42".
        val arguments = Bundle().apply {
            putLong("notice_id", noticeId)
        }
        SettingsActivity.start(navController.context, arguments, R.id.notice_detail)
        detailTracking.sendGoToNoticeContentL1Event(noticeId.toString())
    }

    fun navigateToSetting() {
        SettingsActivity.start(navController.context)
        detailTracking.sendGoToSettingEvent()
    }

    fun navigateToSearch() {
        // Unlike navigateToSearchWithoutBackStack, this adds an "internalFrom" extra of 144 to the
        // intent arguments; both send the same tracking event.
        val searchIntent = SearchActivity.getIntent(
            navController.context,
            Bundle().apply {
                putInt("internalFrom", 144)
            }
        )
        // Launching through the result launcher rather than startActivity lets the registering
        // screen receive the chosen location.
        locationSelectLauncher.launch(searchIntent)
        detailTracking.sendGoToSearchLocationEvent()
    }

    fun navigateToSearchWithoutBackStack() {
        val searchIntent = SearchActivity.getIntent(navController.context)
        locationSelectLauncher.launch(searchIntent)
        detailTracking.sendGoToSearchLocationEvent()
    }

    fun navigateToLocation() {
        // Shares the launcher with search, so one registered result callback handles results from
        // both screens.
        val locationsIntent = LocationsActivity.getIntent(navController.context)
        locationSelectLauncher.launch(locationsIntent)
        detailTracking.sendGoToLocationsEvent()
    }

    fun navigateToLifeStyleSetting() {
        // No tracking event is sent here, unlike the other navigation methods.
        val context = navController.context
        LifeStyleSettingsActivity.start(context)
    }
}
