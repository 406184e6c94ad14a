/*
 * Sets up and refreshes the weather detail screen through extension functions on DetailFragment.
 * initFragment wires navigation, back handling and window insets, and pushes the screen
 * configuration into detailViewModel; redrawLayoutByConfigChanged repeats that push when the
 * configuration changes and rebuilds the main view. checkSwipeTask turns pull-to-refresh on only
 * when canSwipeRefresh finds the card list at its top and the app bar at its resting offset.
 * restoreAppbarOffset sets that resting offset using the same mode test.
 */
package com.sec.android.daemonapp.detail.fragment

import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.app.common.view.setDetailScreen
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.resource.DialogBuilder
import com.samsung.android.weather.resource.SafetyIntent

fun DetailFragment.initFragment() {
    val navController = NavHostFragment.findNavController(this)
    this.drawerNavigator = detailDrawerNavigator(navController)
    this.navController = navController
    setHasOptionsMenu(true)
    activity?.let {
        detailViewModel.checkNavigationRail(it.resources.configuration.smallestScreenWidthDp)
        detailViewModel.setActivityOrientation(it.resources.configuration.orientation)
        detailViewModel.checkApplyTopBanner(it)
        it.onBackPressedDispatcher
            .addCallback(viewLifecycleOwner) {
                // An open drawer takes the first back press, and the activity finishes only while
                // the drawer is not open.
                if (detailViewModel.drawerOpened.value == true) {
                    detailViewModel.drawerClose.call()
                } else {
                    it.finish()
                }
            }
        // The insets are returned unchanged after being applied as content padding, so they are
        // not consumed here.
        it.window?.decorView?.setOnApplyWindowInsetsListener { _, windowInsets ->
            viewManager.setContentPadding(windowInsets)
            windowInsets
        }
        (it as? AppCompatActivity)?.setSupportActionBar(null)
    }
}

fun DetailFragment.redrawLayoutByConfigChanged(newConfig: Configuration) {
    detailViewModel.setActivityOrientation(newConfig.orientation)
    detailViewModel.checkNavigationRail(newConfig.smallestScreenWidthDp)
    detailViewModel.checkApplyTopBanner(requireActivity())
    detailViewModel.isAnimateSunIndex.value = false
    viewManager.initMainView()
}

fun DetailFragment.checkRestrictBackgroundData() {
    // Only the ENABLED restriction status shows the dialog, and any other status does nothing.
    if (systemService.connectivityService.checkBackgroundRestricted()
        == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED
    ) {
        activity?.apply {
            val dialog = DialogBuilder.createRestrictBackgroundDataDialog(
                this,
                DialogInterface.OnClickListener { _, id ->
                    if (id == DialogInterface.BUTTON_POSITIVE) {
                        Intent().run {
                            action = Settings.ACTION_IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            data = Uri.parse("package:$packageName")
                            SafetyIntent.startActivity(this@apply, this)
                        }
                    }
                }
            )
            dialog.show()
        }
    }
}

fun DetailFragment.bindWeather(weather: Weather) {
    detailViewModel.updateInfo(weather)
    forecastViewModel.convertModels(
        weather,
        detailViewModel.uiManager,
        detailViewModel.settingLocation.value ?: 1,
        detailViewModel.tempScale.value ?: 1
    )
}

fun DetailFragment.startContentsAnimation(slideX: Float) {
    viewManager.translateView(slideX)
}

fun DetailFragment.checkSwipeTask() = viewManager.binding.swipeRefresh.apply {
    // A refresh in progress leaves isEnabled as it is.
    if (!isRefreshing) {
        // With a navigation rail the drawer state is ignored; otherwise an open drawer disables
        // swiping.
        isEnabled = if (detailViewModel.isNavigationRail.value == true) {
            canSwipeRefresh()
        } else if (detailViewModel.drawerOpened.value == true) {
            false
        } else {
            canSwipeRefresh()
        }
    }
}

fun DetailFragment.canSwipeRefresh(): Boolean {
    // canScrollVertically(-1) being false means the list is scrolled to its top.
    val isListNormPos = !viewManager.mainViewWrapper.cardsRecyclerView.canScrollVertically(-1)
    // With no activity, landscape orientation decides the mode. In that mode the bar rests lifted
    // at 1.0, otherwise dragged open at 0.0, and any in-between offset blocks swiping.
    val isAppbarNormPos = if (viewManager.activity?.let { AppUtils.isPhoneModeNLandscapeOrMultiWindow(it) } ?: isLandScreen()) {
        viewManager.appbarOffset == 1.0F // lift
    } else {
        viewManager.appbarOffset == 0.0F // drag
    }
    return isAppbarNormPos && isListNormPos
}

fun DetailFragment.isLandScreen(): Boolean {
    return detailViewModel.activityOrientation == Configuration.ORIENTATION_LANDSCAPE
}

fun DetailFragment.restoreAppbarOffset() {
    val isDragAppbar = (activity?.let { AppUtils.isPhoneModeNLandscapeOrMultiWindow(it) } ?: isLandScreen()).not()
    // For example, drag mode gives offset 0.0: setDetailScreen gets false, the card background
    // turns transparent and the city name alpha becomes 0.
    val offset = if (isDragAppbar) 0.0F else 1.0F
    setDetailScreen(android.R.color.transparent, offset >= 0.5F)
    detailViewModel.isDetailCardBgTransparent.value = offset < 0.5F
    detailViewModel.toolbarCityNameAlpha.value = if (offset.isNaN()) 1.0F else offset
    viewManager.appbarOffset = offset
}
