/*
 * Connects the detail screen's LiveData streams to its views, with every observer tied to the view
 * lifecycle so callbacks stop once the view is destroyed. The weather list picks which location to
 * focus. The focused model then drives binding, the background drawable, the card views and an
 * optional refresh. Drawer and refresh events toggle the drawer and the swipe-refresh spinner. The
 * drawerOpened value is shared: it gates the drawer commands and keeps swipe refresh off while the
 * drawer is open.
 */
package com.sec.android.daemonapp.detail.fragment

import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.app.common.util.ToastUtil
import com.samsung.android.weather.data.model.location.isDay
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.detail.viewmodel.canRefresh
import com.sec.android.daemonapp.resource.AppBgProvider

internal fun DetailFragment.observe() {
    // A temperature-scale change rebinds the focused model so the shown values use the new scale;
    // nothing happens before any model is focused.
    detailViewModel.tempScale.observe(viewLifecycleOwner) {
        detailViewModel.focused.value?.run {
            bindWeather(this)
        }
    }
    detailViewModel.weathers.observe(viewLifecycleOwner) { models ->
        SLog.d(DetailFragment.LOG_TAG, "weathers size : ${models.size}")
        if (models.isNotEmpty()) {
            // The argument key is used only once: it is read and then blanked, so later list
            // updates fall back to the other keys.
            var locationKey = arguments?.getString("location_key", "").orEmpty().also {
                arguments?.putString("location_key", "")
            }
            if (locationKey.isEmpty()) {
                // Fallback order is the saved-instance key, then the focused location's key, and
                // the saved key is cleared after use; for example, an empty argument with saved
                // key "A" focuses "A", and the next update uses the focused key.
                locationKey = if (mSaveInstanceKey.isEmpty()) {
                    detailViewModel.focused.value?.location?.key.orEmpty()
                } else {
                    mSaveInstanceKey
                }
                mSaveInstanceKey = ""
            }
            detailViewModel.convertModels(locationKey, models)
        } else {
            // An empty list leaves this screen for search.
            navController.navigate(R.id.action_global_to_search)
        }
    }
    detailViewModel.drawerWeathers.observe(viewLifecycleOwner) {
        viewManager.drawDrawers()
    }
    detailViewModel.focused.observe(viewLifecycleOwner) { model ->
        SLog.d(DetailFragment.LOG_TAG, "focused weather : ${model.location.cityName}")
        bindWeather(model)
        detailViewModel.appBg.value = ContextCompat.getDrawable(
            requireContext(),
            AppBgProvider.getBG(
                model.currentObservation.condition.internalCode,
                isDay(model.currentObservation.time, System.currentTimeMillis())
            )
        )
        viewManager.drawCardView()
        if (model.canRefresh()) {
            detailViewModel.refresh(requireActivity())
        }
    }
    detailViewModel.drawerOpen.observe(viewLifecycleOwner) {
        // Acts as a toggle that closes an open drawer and opens a closed one; it does nothing
        // while drawerOpened has no value.
        detailViewModel.drawerOpened.value?.apply {
            if (this) viewManager.mainViewWrapper.closeDrawer()
            else viewManager.mainViewWrapper.openDrawer()
        }
    }
    detailViewModel.drawerClose.observe(viewLifecycleOwner) {
        detailViewModel.drawerOpened.value?.apply {
            // Only acts when the drawer is open: it redraws the drawers, closes it and records it
            // as closed.
            if (this) {
                viewManager.drawDrawers()
                viewManager.mainViewWrapper.closeDrawer()
                detailViewModel.drawerOpened.value = false
            }
        }
    }
    detailViewModel.drawerOpened.observe(viewLifecycleOwner) {
        detailViewModel.isNavigationRail().value?.apply {
            // In navigation-rail layout the swipe-refresh state is left unchanged.
            if (!this) {
                viewManager.binding.swipeRefresh.isEnabled = !it && canSwipeRefresh()
            }
        }
    }
    refreshViewModel.refreshStatus.observe(viewLifecycleOwner) {
        SLog.d(DetailFragment.LOG_TAG, "refreshStatus : observe $it")
        // Status 2 shows the spinner, 3 hides it and scrolls to the top, and any other value hides
        // it.
        when (it) {
            2 -> {
                viewManager.binding.swipeRefresh.isRefreshing = true
            }
            3 -> {
                viewManager.binding.swipeRefresh.isRefreshing = false
                viewManager.scrollGoToTop()
            }
            else -> {
                viewManager.binding.swipeRefresh.isRefreshing = false
            }
        }
    }
    detailViewModel.refreshFailEvent.observe(viewLifecycleOwner) {
        // A message is shown only when non-blank, but the spinner always stops.
        if (!it.isNullOrBlank()) {
            ToastUtil.makeText(
                activity,
                it,
                Snackbar.LENGTH_SHORT
            )?.show()
        }
        viewManager.binding.swipeRefresh.isRefreshing = false
    }
    detailViewModel.slideX.observe(viewLifecycleOwner) {
        startContentsAnimation(it)
    }
    detailViewModel.appUpdateState.observe(viewLifecycleOwner) {
        // The update dialog is shown only for state 2 and only while the fragment has an activity.
        if (it == 2) {
            activity?.apply { AppUtils.showAppUpdateDialog(this) }
        }
    }
}
