/*
 * Adds helpers to DetailFragment for the window background, the landscape check, the app bar
 * offset and the swipe-to-refresh gate. checkSwipeTask relies on canSwipeRefresh, which reads app
 * bar and list state from viewManager.
 */
@file:JvmName("DetailFragmentExtKt")

package com.sec.android.daemonapp.app.detail.fragment

import android.content.res.Configuration
import com.samsung.android.weather.app.common.util.AppUtils
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.detail.view.DetailSwipeRefresh

@Suppress("DEPRECATION")
fun DetailFragment.resetWindowBackgroundColor() =
    activity?.window?.setBackgroundDrawableResource(R.drawable.common_bg)

fun DetailFragment.isLandScreen(): Boolean {
    return detailViewModel.activityOrientation == Configuration.ORIENTATION_LANDSCAPE
}

fun DetailFragment.restoreAppbarOffset() {
    // With no activity attached, the view model's stored orientation is used instead.
    val isLandScape = activity?.run {
        AppUtils.isPhoneModeNLandscapeOrMultiWindow(this)
    } ?: isLandScreen()

    val offset = when {
        // In landscape the offset is 1.0f, otherwise 0f.
        isLandScape -> 1.0f
        else -> 0f
    }

    viewManager.setAppbarOffset(offset)
}

fun DetailFragment.checkSwipeTask(): DetailSwipeRefresh {
    val swipeRefresh = viewManager.binding.swipeRefresh

    // While a refresh is running, the enabled flag is left as it is.
    if (!swipeRefresh.isRefreshing) {
        swipeRefresh.isEnabled =
            when (detailViewModel.isNavigationRail().value == true) {
                true -> canSwipeRefresh()
                else -> {
                    when (detailViewModel.drawerOpened.value == true) {
                        true -> false
                        else -> canSwipeRefresh()
                    }
                }
            }
    }

    return swipeRefresh
}

fun DetailFragment.canSwipeRefresh(): Boolean {
    return viewManager.run {
        // Refresh is allowed only when the app bar offset is exactly 0f and the card list exists,
        // is at its top (it cannot scroll up) and the main view allows it.
        appbarOffset == 0f && mainViewWrapper.cardsRecyclerView.let {
            it != null && !it.canScrollVertically(-1) && mainViewWrapper.isSwipeRefreshable()
        }
    }
}
