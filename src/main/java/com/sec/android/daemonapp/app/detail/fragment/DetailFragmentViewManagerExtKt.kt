/*
 * Builds the detail screen's app bar and drawer views and fits them to window insets and screen
 * size. Both create functions store their binding on the view manager. setDrawerPadding later
 * reads appbarLayoutBinding and drawerLayoutBinding through safe calls, so if it runs before they
 * are created, those parts are skipped. The two padding functions act only on the main view
 * wrapper type they expect and return early for any other. getFlexiblePadding picks a horizontal
 * content padding from device type and screen width.
 */
@file:JvmName("DetailFragmentViewManagerExtKt")

package com.sec.android.daemonapp.app.detail.fragment

import android.app.Activity
import android.content.res.Configuration
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout
import androidx.drawerlayout.widget.DrawerLayout
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailAppBarLayoutBinding
import com.sec.android.daemonapp.app.databinding.DetailDrawerLayoutBinding
import com.sec.android.daemonapp.app.detail.util.DrawerUtil
import com.sec.android.daemonapp.app.detail.view.mainview.DetailDrawerMainView
import com.sec.android.daemonapp.app.detail.view.mainview.DetailSlidingMainView
import kotlin.math.roundToInt

fun DetailFragmentViewManager.createAppBarContentView(): View {
    // It is inflated with no parent; the caller decides where the returned root is attached.
    val binding = DetailAppBarLayoutBinding.inflate(layoutInflater, null, false)
    SLog.d(DetailFragment.LOG_TAG, "createAppBarContentView")

    binding.apply {
        viewModel = detailViewModel
        // Without an activity, the app bar uses the normal, not small, info layout.
        isSmallInfo =
            activity?.run { AppUtils.isPhoneModeNLandscapeOrMultiWindow(this) } ?: false
        lifecycleOwner = detailLifeCycleOwner
        isDeskTopMode = detailViewModel.isDeskTopMode
    }

    // This binding is kept so setDrawerPadding can later pad its constraintToolbar.
    appbarLayoutBinding = binding
    return binding.root
}

fun DetailFragmentViewManager.createDrawerView(): View {
    val binding = DetailDrawerLayoutBinding.inflate(layoutInflater, null, false)
    SLog.d(DetailFragment.LOG_TAG, "initDrawer")

    binding.apply {
        viewModel = detailViewModel
        navigator = drawerNavigator
        lifecycleOwner = detailLifeCycleOwner
    }

    drawerLayoutBinding = binding
    // Removing the item animator makes list changes apply at once, with no item animations.
    binding.locationList.itemAnimator = null
    return binding.root
}

fun DetailFragmentViewManager.setRefreshSwipeOffset(activity: Activity?) {
    activity?.let { act ->
        val screenSize = act.windowManager.currentWindowMetrics.bounds
        // The spinner sits at half the window height; for example, bounds 0 to 2400 give 1200 as
        // both start and end offset.
        val height = (screenSize.bottom - screenSize.top) / 2

        binding.swipeRefresh.setProgressViewOffset(true, height, height)
    }
}

fun DetailFragmentViewManager.setNavigationRailPadding(activity: Activity, windowInsets: WindowInsets) {
    val wrapper = mainViewWrapper
    // Only the sliding main view is handled; the drawer layout is handled by setDrawerPadding.
    if (wrapper !is DetailSlidingMainView)
        return

    with(wrapper.binding.slidingPanelLayout) {
        (layoutParams as FrameLayout.LayoutParams).run {
            setMargins(
                windowInsets.systemWindowInsetLeft,
                when {
                    // Branch order matters, since the phone-in-landscape check comes first and
                    // gives a zero top margin even when the wider phone-mode check would also
                    // match.
                    AppUtils.isPhoneAndLandScape(activity) -> 0
                    AppUtils.isPhoneModeNLandscapeOrMultiWindow(activity) -> windowInsets.systemWindowInsetTop
                    else -> windowInsets.systemWindowInsetTop +
                        resources.getDimensionPixelSize(
                            R.dimen.particulars_common_toolbar_paddingTop
                        )
                },
                windowInsets.systemWindowInsetRight,
                windowInsets.systemWindowInsetBottom
            )
        }
    }
}

/**
 * Fits the drawer variant to insets. It sets margins on the drawer and on the content wrapper,
 * widens the drawer by the start-side inset, adds toolbar top padding, and applies flexible
 * horizontal padding to the toolbar and cards.
 */
fun DetailFragmentViewManager.setDrawerPadding(activity: Activity, windowInsets: WindowInsets) {
    val wrapper = mainViewWrapper
    if (wrapper !is DetailDrawerMainView)
        return

    with(wrapper.binding) {
        (drawerLayout.layoutParams as DrawerLayout.LayoutParams).run {
            setMargins(
                0,
                when {
                    AppUtils.isPhoneAndLandScape(activity) -> 0
                    AppUtils.isPhoneModeNLandscapeOrMultiWindow(activity) -> windowInsets.systemWindowInsetTop
                    else -> windowInsets.systemWindowInsetTop +
                        drawerLayout.resources.getDimensionPixelSize(
                            R.dimen.particulars_common_toolbar_paddingTop
                        )
                },
                0,
                windowInsets.systemWindowInsetBottom
            )
        }

        // Drawer width is the computed base width plus the inset on the start side: the right
        // inset in RTL, otherwise the left.
        drawerLayout.layoutParams.width =
            DrawerUtil.getDrawerWidth(
                drawerLayout.context,
                detailViewModel
            ).toInt() +
                if (AppUtils.isRTL(root.context, systemService.localeService)) {
                    windowInsets.systemWindowInsetRight
                } else {
                    windowInsets.systemWindowInsetLeft
                }

        (contentWrapperLayout.layoutParams as DrawerLayout.LayoutParams).run {
            // The content wrapper keeps every system inset as a margin, except the top one for a
            // phone in landscape.
            setMargins(
                windowInsets.systemWindowInsetLeft,
                if (AppUtils.isPhoneAndLandScape(activity)) {
                    0
                } else {
                    windowInsets.systemWindowInsetTop
                },
                windowInsets.systemWindowInsetRight,
                windowInsets.systemWindowInsetBottom
            )
        }

        // The extra top padding only applies when a toolbar binding exists, and it is zero in
        // phone landscape and in the phone-mode landscape or multi-window case.
        if (mainViewWrapper.toolbarLayoutBinding != null) {
            contentWrapperLayout.setPaddingRelative(
                0,
                if (
                    AppUtils.isPhoneAndLandScape(activity) ||
                    AppUtils.isPhoneModeNLandscapeOrMultiWindow(activity)
                ) {
                    0
                } else {
                    contentWrapperLayout.run {
                        resources.getDimensionPixelSize(R.dimen.particulars_common_toolbar_paddingTop)
                    }
                },
                0, 0
            )
        }

        // This one value pads the cards always and pads the toolbar only in landscape.
        val padding = getFlexiblePadding(activity)

        appbarLayoutBinding?.constraintToolbar?.run {
            val resultPadding = when (detailViewModel.activityOrientation) {
                Configuration.ORIENTATION_LANDSCAPE -> padding
                else -> 0
            }
            setPaddingRelative(resultPadding, 0, resultPadding, 0)
        }

        cardView.setPaddingRelative(padding, 0, padding, 0)

        drawerLayoutBinding?.drawerLayoutContainer?.run {
            setPaddingRelative(
                if (AppUtils.isRTL(context, systemService.localeService)) {
                    windowInsets.systemWindowInsetRight
                } else {
                    windowInsets.systemWindowInsetLeft
                },
                0, 0, 0
            )
        }
    }
}

/**
 * Despite its name, screenWidthDp holds the width after dpToPx. If that gives 1080, padding is
 * round(14.904) = 15, softMarginPadding is round(185.76) = 186 and constraintValue is round(18.36)
 * = 18.
 */
fun DetailFragmentViewManager.getFlexiblePadding(
    activity: Activity,
): Int {
    val configureScreenWidthDp = activity.resources.configuration.screenWidthDp
    val configureScreenSmallestWidthDp = activity.resources.configuration.smallestScreenWidthDp
    val screenWidthDp = DensityUnitConverter.dpToPx(configureScreenWidthDp, activity)

    val padding = (screenWidthDp * 0.0138f).roundToInt()
    val softMarginPadding = (screenWidthDp * 0.172f).roundToInt()
    val constraintValue = (screenWidthDp * 0.017f).roundToInt()

    SLog.d(
        DetailFragment.LOG_TAG,
        "getFlexiblePadding $configureScreenWidthDp, " +
            "$screenWidthDp, ${systemService.deviceService.isTablet()}, " +
            "${systemService.floatingFeature.isFoldDevice}"
    )

    return when {
        // On tablets, a width below 960dp gives 7% of the converted width, truncated: 1080 gives
        // 75. Wider screens give half the width beyond 840dp, so 1200dp gives (1200 - 840) / 2 =
        // 180dp, then converted to pixels.
        systemService.deviceService.isTablet() -> {
            when (configureScreenWidthDp) {
                in 0..959 -> (screenWidthDp * 0.14f / 2).toInt()
                else -> DensityUnitConverter.dpToPx(
                    (
                        configureScreenWidthDp
                            - 840
                        ) / 2, activity
                )
            }
        }
        // On fold devices with a smallest width up to 500dp, screens up to 685dp wide use padding
        // and wider ones use softMarginPadding; a larger smallest width uses constraintValue.
        systemService.floatingFeature.isFoldDevice -> {
            when (configureScreenSmallestWidthDp) {
                in 0..500 -> when (configureScreenWidthDp) {
                    in 0..685 -> {
                        padding
                    }
                    else -> {
                        softMarginPadding
                    }
                }
                else -> constraintValue
            }
        }
        else -> {
            // Other devices use the soft margin only for a phone in landscape.
            when {
                AppUtils.isPhoneAndLandScape(activity) -> softMarginPadding
                else -> padding
            }
        }
    }
}
