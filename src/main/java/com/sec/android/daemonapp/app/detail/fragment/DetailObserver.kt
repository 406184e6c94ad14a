/*
 * Connects a DetailFragment's view to its view models by observing LiveData with
 * viewLifecycleOwner, so every observer here stops when the fragment's view is destroyed. Model,
 * drawer, refresh and pane values update the view manager, the drawer and the swipe-refresh
 * widget. SmartThings and news flags add or remove items in the current detail model and then
 * refresh the card adapter. Several observers write back into view-model LiveData (drawerOpened,
 * isManualRefresh, isSmartThingsExisted), which in turn fires other observers registered here.
 */
package com.sec.android.daemonapp.app.detail.fragment

import androidx.lifecycle.lifecycleScope
import com.samsung.android.weather.app.common.util.ToastUtil
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.infrastructure.debug.SecLog
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.detail.adapter.card.DetailAdapter
import kotlinx.coroutines.launch

/**
 * Each call registers a fresh set of observers, so calling it twice for the same view would run
 * every handler twice.
 */
fun DetailFragment.observe() {
    detailViewModel.detailModel.observe(viewLifecycleOwner) { model ->
        SecLog.verification("Executed [${this::class.java.simpleName}] - end",
            systemService.deviceService.secLogLevel)
        SLog.d(DetailFragment.LOG_TAG, "detailModel exist : ${!model.isEmpty()}")
        if (model.isEmpty()) {
            detailViewModel.goToNav(navController, R.id.action_global_to_search)
        } else {
            viewManager.drawCardView()
        }
        // The post defers the background reset to a later message on the view's queue, after
        // navigation has started or the cards have been drawn.
        view?.post {
            resetWindowBackgroundColor()
        }
    }

    detailViewModel.drawerWeathers.observe(viewLifecycleOwner) {
        viewManager.drawDrawers()
    }

    // The emitted value is ignored and works as a toggle: the current drawerOpened value decides
    // whether to close or open.
    detailViewModel.drawerOpen.observe(viewLifecycleOwner) {
        if (detailViewModel.drawerOpened.value == true)
            viewManager.mainViewWrapper.closeDrawer()
        else
            viewManager.mainViewWrapper.openDrawer()
    }

    detailViewModel.drawerClose.observe(viewLifecycleOwner) {
        if (detailViewModel.drawerOpened.value == true)
            viewManager.drawDrawers()
        viewManager.mainViewWrapper.closeDrawer()
        // Setting drawerOpened to false fires its observer below, which can enable
        // swipe-to-refresh again.
        detailViewModel.drawerOpened.value = false
    }

    detailViewModel.drawerDelayClose.observe(viewLifecycleOwner) {
        if (detailViewModel.drawerOpened.value == true)
            viewManager.drawDrawers()
        // The drawer closes 200 ms later, but drawerOpened is cleared at once, so the
        // swipe-refresh state changes before the close animation starts.
        viewManager.mainViewWrapper.view.postDelayed({
            viewManager.mainViewWrapper.closeDrawer()
        }, 200L)
        detailViewModel.drawerOpened.value = false
    }

    detailViewModel.drawerOpened.observe(viewLifecycleOwner) { open ->
        if (detailViewModel.isNavigationRail.value == false)
            if (!viewManager.binding.swipeRefresh.isRefreshing)
                viewManager.binding.swipeRefresh.isEnabled = !open && canSwipeRefresh()
    }

    detailViewModel.refreshStatus.observe(viewLifecycleOwner) { state ->
        SLog.d(DetailFragment.LOG_TAG, "refreshStatus : observe $state")
        when (state) {
            // refresh in progress
            2 -> {
                // The spinner shows only for a user-started refresh, so a background refresh stays
                // invisible.
                viewManager.binding.swipeRefresh.isRefreshing =
                    detailViewModel.isManualRefresh.value == true
            }
            // refresh finished
            3 -> {
                viewManager.binding.swipeRefresh.isRefreshing = false
                if (detailViewModel.isManualRefresh.value == true) {
                    // Only a manual refresh scrolls to the top; the flag is then cleared so a
                    // later automatic finish does not scroll.
                    viewManager.scrollGoToTop()
                    detailViewModel.isManualRefresh.value = false
                }
            }
            else -> {
                // Any status other than 2 or 3 resets the swipe offset and clears both the spinner
                // and the manual flag.
                viewManager.setRefreshSwipeOffset(activity)
                viewManager.binding.swipeRefresh.isRefreshing = false
                detailViewModel.isManualRefresh.value = false
            }
        }
    }

    detailViewModel.refreshFailEvent.observe(viewLifecycleOwner) { errorMessage ->
        if (errorMessage.isNullOrBlank().not()) {
            // A null or blank message shows no toast, but the spinner and the flag are still
            // cleared below.
            ToastUtil.makeText(activity, errorMessage, -1)?.show()
        }
        viewManager.binding.swipeRefresh.isRefreshing = false
        detailViewModel.isManualRefresh.value = false
    }

    detailViewModel.slideX.observe(viewLifecycleOwner) { slideX ->
        startContentsAnimation(slideX)
    }

    // The support observer and the deviceMap observer write the same flag, so the latest emission
    // wins; for example, support=true followed by an empty map leaves it false.
    smartThingsViewModel.support.observe(viewLifecycleOwner) { isSupportSt ->
        detailViewModel.isSmartThingsExisted.value = isSupportSt
    }

    smartThingsViewModel.deviceMap.observe(viewLifecycleOwner) { deviceMap ->
        detailViewModel.isSmartThingsExisted.value = deviceMap.isNotEmpty()
    }

    detailViewModel.isSmartThingsExisted.observe(viewLifecycleOwner) { isSmartThingsExisted ->
        val recyclerView = viewManager.mainViewWrapper.cardsRecyclerView
        if (isSmartThingsExisted) {
            detailViewModel.detailModel.value?.addSmartThingsItem(
                detailViewModel.layoutType.value)
        } else {
            detailViewModel.detailModel.value?.removeSmartThingsItem(
                detailViewModel.layoutType.value)
        }
        recyclerView?.run {
            (adapter as? DetailAdapter)?.updateList()
            // Decorations are invalidated in a later message, after updateList() has changed the
            // adapter.
            post {
                invalidateItemDecorations()
            }
        }
    }

    detailViewModel.showNewsCard.observe(viewLifecycleOwner) { isNewsActivated ->
        val recyclerView = viewManager.mainViewWrapper.cardsRecyclerView
        if (isNewsActivated) {
            detailViewModel.detailModel.value?.addNewsItem(
                detailViewModel.layoutType.value)
        } else {
            detailViewModel.detailModel.value?.removeNewsItem(
                detailViewModel.layoutType.value)
        }
        recyclerView?.run {
            (adapter as? DetailAdapter)?.updateList()
            post {
                invalidateItemDecorations()
            }
        }
    }

    // railOpened lives only in this closure and uses 0.5 as a threshold: offset 0.6 opens, 0.55
    // keeps it open, 0.4 closes. The state and layout update only when crossing the threshold, not
    // on every offset.
    var railOpened = false
    detailViewModel.slidingPaneOffset.observe(viewLifecycleOwner) { offset ->
        if (detailViewModel.isNavigationRail.value == true) {
            if (railOpened && offset <= 0.5f) {
                railOpened = false
                detailViewModel.isSlidingPaneOpen.value = railOpened
                viewManager.updateRvLayout()
            } else if (!railOpened && offset >= 0.5f) {
                railOpened = true
                detailViewModel.isSlidingPaneOpen.value = railOpened
                viewManager.updateRvLayout()
            }
        }
    }

    detailViewModel.changedLayoutType.observe(viewLifecycleOwner) {
        viewManager.updateScreenList()
    }

    detailViewModel.goToWebCustomTabEvent.observe(viewLifecycleOwner) { goToWebDetailModel ->
        lifecycleScope.launch {
            goToWebFromDetail(requireActivity(), goToWebDetailModel)
        }
    }

    detailViewModel.goToSamsungNewsEvent.observe(viewLifecycleOwner) { newsModel ->
        lifecycleScope.launch {
            goToSamsungNews(requireActivity(), newsModel)
        }
    }
}
