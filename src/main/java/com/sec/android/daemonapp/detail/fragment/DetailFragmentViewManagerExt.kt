/*
 * Extension functions on DetailFragmentViewManager that inflate the detail screen's drawer and app
 * bar views through data binding, fit the main view's layouts around system window insets, and
 * work out side padding from the screen width. createDrawerView and createContentView store their
 * bindings in the manager's drawerLayoutBinding and appbarLayoutBinding, and setDrawerPadding
 * reads both, so both must run before it. setNavigationRailPadding and setDrawerPadding each cast
 * mainViewWrapper to one concrete main view, so each suits only that layout. A RecyclerView
 * extension starts the sunrise/sunset animation on a fully visible item of that type.
 */
package com.sec.android.daemonapp.detail.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout

import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.resource.DensityUnitConverter
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.databinding.DetailAppBarLayoutBinding
import com.sec.android.daemonapp.databinding.DetailDrawerLayoutBinding
import com.sec.android.daemonapp.databinding.FragmentDetailSlidingBinding
import com.sec.android.daemonapp.detail.DetailUi
import com.sec.android.daemonapp.detail.adapter.viewholder.SunriseSunsetViewHolder
import com.sec.android.daemonapp.detail.view.DetailSwipeRefresh
import com.sec.android.daemonapp.detail.view.mainview.DetailDrawerMainView
import com.sec.android.daemonapp.detail.view.mainview.DetailSlidingMainView

/**
 * Sets the spinner's start and end offsets from the same dimension, one pixel apart, with scaling
 * on, and returns the same swipe view so the caller can keep configuring it.
 */
fun DetailFragmentViewManager.setRefreshSwipeOffset(): DetailSwipeRefresh {
    return binding.swipeRefresh.also {
        it.setProgressViewOffset(
            true,
            it.resources.getDimensionPixelSize(R.dimen.particulars_common_swipe_refresh_offset),
            it.resources.getDimensionPixelSize(R.dimen.particulars_common_swipe_refresh_offset) + 1
        )
    }
}

fun DetailFragmentViewManager.createDrawerView(): View {
    // Inflated with no parent, so the caller must attach the returned root itself.
    val binding = DetailDrawerLayoutBinding.inflate(layoutInflater, null, false).also {
        SLog.d(DetailFragment.LOG_TAG, "initDrawer")
        it.viewModel = detailViewModel
        it.navigator = drawerNavigator
        it.lifecycleOwner = viewLifecycleOwner
    }

    // Kept on the manager because setDrawerPadding later pads drawerLayoutContainer through this
    // binding.
    drawerLayoutBinding = binding

    return binding.root
}

fun DetailFragmentViewManager.createContentView(): View {
    val binding = DetailAppBarLayoutBinding.inflate(layoutInflater, null, false).also {
        SLog.d(DetailFragment.LOG_TAG, "createContentView")
        it.viewModel = detailViewModel
        it.lifecycleOwner = viewLifecycleOwner
        it.isDeskTopMode = forecastViewModel.isDeskTopMode
        // A null blockWebLink value counts as not blocked; the value is read once here, at
        // inflation.
        it.blockWeb = detailViewModel.blockWebLink.value ?: false
        it.navigator = clickNavigator
        // On each repeat, playback is narrowed to the info's repeat frame range, so after the
        // first pass the loop covers only that range; a null info leaves the range as it was.
        it.illustIcon.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationRepeat(animation: Animator?) {
                super.onAnimationRepeat(animation)
                detailViewModel.info.value?.let { info ->
                    it.illustIcon.setMinAndMaxFrame(
                        info.animIllustRepeatMin,
                        info.animIllustRepeatMax
                    )
                }
            }
        })
    }

    // setDrawerPadding later reads constraintToolbar from this binding.
    appbarLayoutBinding = binding

    return binding.root
}

fun DetailFragmentViewManager.setNavigationRailPadding(
    activity: Activity,
    windowInsets: WindowInsets
): FragmentDetailSlidingBinding {

    // Throws ClassCastException if the main view is not the sliding variant.
    val binding = (mainViewWrapper as DetailSlidingMainView).binding

    with(binding.slidingPanelLayout) {
        (layoutParams as FrameLayout.LayoutParams).apply {
            // The top margin is picked in order, first match wins: 0 for phone landscape, the bare
            // top inset when isPhoneModeNLandscapeOrMultiWindow holds, otherwise the top inset
            // plus the toolbar top padding dimension.
            setMargins(
                windowInsets.systemWindowInsetLeft,
                if (AppUtils.isPhoneAndLandScape(activity)) 0
                else if (AppUtils.isPhoneModeNLandscapeOrMultiWindow(activity)) windowInsets.systemWindowInsetTop
                else windowInsets.systemWindowInsetTop + resources.getDimensionPixelSize(R.dimen.particulars_common_toolbar_paddingTop),
                windowInsets.systemWindowInsetRight,
                windowInsets.systemWindowInsetBottom
            )
        }
    }

    with(binding.toolbarLayout.toolbar) {
        setPaddingRelative(0, 0, 0, 0)
        // Only the top padding is set; start, end and bottom end up zero.
        setPaddingRelative(0, resources.getDimensionPixelSize(R.dimen.particulars_common_toolbar_paddingTop), 0, 0)
    }

    return binding
}

fun DetailFragmentViewManager.setDrawerPadding(
    activity: Activity,
    windowInsets: WindowInsets
) {
    // Throws ClassCastException if the main view is not the drawer variant.
    val binding = (mainViewWrapper as DetailDrawerMainView).binding

    with(binding.drawerLayout) {
        with(layoutParams as DrawerLayout.LayoutParams) {
            // The drawer layout gets no side margins; the horizontal insets go on the coordinator
            // layout and the drawer container instead.
            setMargins(
                0,
                if (AppUtils.isPhoneAndLandScape(activity)) 0
                else if (AppUtils.isPhoneModeNLandscapeOrMultiWindow(activity)) windowInsets.systemWindowInsetTop
                else windowInsets.systemWindowInsetTop + resources.getDimensionPixelSize(R.dimen.particulars_common_toolbar_paddingTop),
                0,
                windowInsets.systemWindowInsetBottom
            )
        }
    }

    with(binding.coordinatorLayout) {
        with(layoutParams as DrawerLayout.LayoutParams) {
            // Unlike the drawer layout, the coordinator's top margin never adds the toolbar
            // dimension and is 0 only for phone landscape.
            setMargins(
                windowInsets.systemWindowInsetLeft,
                if (AppUtils.isPhoneAndLandScape(activity)) 0 else windowInsets.systemWindowInsetTop,
                windowInsets.systemWindowInsetRight,
                windowInsets.systemWindowInsetBottom
            )
        }
    }

    with(binding.toolbarLayout.toolbar) {
        setPaddingRelative(0, 0, 0, 0)
        // The toolbar's top padding is zero in either phone landscape case and the dimension
        // otherwise.
        setPaddingRelative(
            0,
            if (AppUtils.isPhoneAndLandScape(activity) || AppUtils.isPhoneModeNLandscapeOrMultiWindow(activity)) 0 else (resources.getDimensionPixelSize(
                R.dimen.particulars_common_toolbar_paddingTop
            )),
            0,
            0
        )
    }

    // One value, shared by the toolbar row and the card view below.
    val flexiblePadding = getFlexiblePadding(binding.root.context)

    with(appbarLayoutBinding.constraintToolbar) {
        // The toolbar row is padded only in landscape, while the card view below is padded in
        // every orientation.
        val padding = if (detailViewModel.activityOrientation == ORIENTATION_LANDSCAPE) flexiblePadding else 0
        setPaddingRelative(0, 0, 0, 0)
        setPaddingRelative(padding, 0, padding, 0)
    }

    with(binding.cardView) {
        setPaddingRelative(0, 0, 0, 0)
        setPaddingRelative(flexiblePadding, 0, flexiblePadding, 0)
    }

    with(drawerLayoutBinding.drawerLayoutContainer) {
        setPaddingRelative(0, 0, 0, 0)
        // The inset goes on the start side: in right-to-left layouts start is the right edge, so
        // the right inset is used there.
        setPaddingRelative(
            if (AppUtils.isRTL(context, systemService.localeService)) windowInsets.systemWindowInsetRight else windowInsets.systemWindowInsetLeft,
            0,
            0,
            0
        )
    }
}

/**
 * Example: a non-fold phone at 400 dp falls in 0..685, so with dpToPx giving 1050 px the ratio is
 * 1050 × 0.07 = 73.5, and half of it truncates to 36 px per side.
 */
fun DetailFragmentViewManager.getFlexiblePadding(ctx: Context): Int {
    val screenWidthDp = ctx.resources.configuration.screenWidthDp
    val deviceWidth = DensityUnitConverter.dpToPx(screenWidthDp, ctx).toFloat()
    val flexibleRatio =
        if (!systemService.deviceService.isTablet()) {
            // Phone Device
            if (systemService.floatingFeature.isFoldDevice()) {
                // The bounds are inclusive, so a fold device at exactly 673 dp still uses 10%, and
                // 674 dp jumps to 25%.
                if (screenWidthDp in 0..673) deviceWidth * 0.10f
                else deviceWidth * 0.25f
            } else {
                if (screenWidthDp in 0..685) deviceWidth * 0.07f
                else deviceWidth * 0.38f
            }
        } else {
            // Tablet Device
            if (screenWidthDp in 0..934) deviceWidth * 0.10f
            else deviceWidth * 0.38f
        }
    // Split evenly between start and end padding
    return (flexibleRatio / 2).toInt()
}

fun RecyclerView.visibleViewTracking() {
    (layoutManager as LinearLayoutManager).also {
        // Only completely visible items are checked, so a partly visible sunrise card is not
        // animated.
        val firstVisiblePosition = it.findFirstCompletelyVisibleItemPosition()
        val lastVisiblePosition = it.findLastCompletelyVisibleItemPosition()
        for (positionId in firstVisiblePosition..lastVisiblePosition) {
            // Items with no bound view holder at that position are skipped.
            findViewHolderForLayoutPosition(positionId)?.let { view ->
                if (view.itemViewType == DetailUi.SUN_INDEX.viewType) {
                    (view as SunriseSunsetViewHolder).startAnimation()
                    // Stops at the first sunrise/sunset holder found, so at most one animation is
                    // started per call.
                    return
                }
            }
        }
    }
}
