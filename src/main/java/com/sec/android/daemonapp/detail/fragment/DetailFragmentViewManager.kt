/*
 * Builds and refreshes the detail screen's views for DetailFragment and hosts them in
 * binding.contentLayout. initMainView picks a sliding or drawer main view from the navigation-rail
 * flag and fills its drawer and app bar with inflated content. It then binds the toolbar and sets
 * up the card list and location list. An app-bar offset listener turns collapse progress into a
 * 0..1 ratio that drives card background transparency and toolbar title alpha. initMainView must
 * run before drawToolbar, drawCardView or translateView, because they read the lateinit
 * mainViewWrapper; drawDrawers and translateView also need their layout bindings assigned first.
 */
package com.sec.android.daemonapp.detail.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.app.common.view.setDetailScreen
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.databinding.DetailAppBarLayoutBinding
import com.sec.android.daemonapp.databinding.DetailDrawerLayoutBinding
import com.sec.android.daemonapp.databinding.FragmentDetailBinding
import com.sec.android.daemonapp.detail.DetailClickNavigator
import com.sec.android.daemonapp.detail.DrawerNavigator
import com.sec.android.daemonapp.detail.adapter.DetailAdapter
import com.sec.android.daemonapp.detail.adapter.DetailDrawerAdapter
import com.sec.android.daemonapp.detail.util.DrawerUtil
import com.sec.android.daemonapp.detail.util.SpaceItemDecoration
import com.sec.android.daemonapp.detail.view.DetailAppBarBehavior
import com.sec.android.daemonapp.detail.view.mainview.DetailDrawerMainView
import com.sec.android.daemonapp.detail.view.mainview.DetailMainView
import com.sec.android.daemonapp.detail.view.mainview.DetailSlidingMainView
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel
import com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel
import kotlin.math.abs

/**
 * Copies the view models, inflater, lifecycle owner and navigators out of the fragment once, when
 * the manager is constructed.
 */
class DetailFragmentViewManager(
    val fragment: DetailFragment,
    val binding: FragmentDetailBinding
) {
    val detailViewModel: DetailViewModel = fragment.detailViewModel
    val layoutInflater: LayoutInflater = fragment.layoutInflater
    val viewLifecycleOwner: LifecycleOwner = fragment.viewLifecycleOwner
    val systemService: SystemService = fragment.systemService
    val forecastViewModel: ForecastViewModel = fragment.forecastViewModel
    val drawerNavigator: DrawerNavigator = fragment.drawerNavigator
    /**
     * Built on first access by detailClickNavigator(fragment); the first access is when
     * drawCardView creates the DetailAdapter.
     */
    val clickNavigator: DetailClickNavigator by lazy { detailClickNavigator(fragment) }
    /**
     * Captured at construction, so it is null if the fragment had no activity then; layout checks
     * below fall back to fragment.isLandScreen and setContentPadding does nothing.
     */
    var activity: FragmentActivity? = fragment.activity

    lateinit var drawerLayoutBinding: DetailDrawerLayoutBinding
    lateinit var appbarLayoutBinding: DetailAppBarLayoutBinding
    lateinit var mainViewWrapper: DetailMainView
    /**
     * Starts at -1, which no real ratio equals, so the first offset callback is always processed.
     */
    var appbarOffset = -1f
    private val appbarOffsetChangeListener = AppBarLayout.OnOffsetChangedListener { layout, offset ->
        val ratio = (abs(offset).toFloat() / layout.totalScrollRange)
        // Repeated callbacks with the same ratio skip the view model updates.
        if (appbarOffset != ratio) {
            appbarOffset = ratio
            if (ratio in 0.0f..1.0f) {
                // Cards stay transparent while less than half collapsed (0.4 gives true, 0.6 gives
                // false); the screen is restyled only when the flag actually flips.
                if (detailViewModel.isDetailCardBgTransparent.value != (ratio < 0.5f)) {
                    detailViewModel.isDetailCardBgTransparent.value = (ratio < 0.5f)
                    fragment.setDetailScreen(
                        android.R.color.transparent,
                        detailViewModel.isDetailCardBgTransparent.value == false
                    )
                }
                // City name fades in with collapse: alpha 0 when fully expanded, 1 when fully
                // collapsed.
                detailViewModel.toolbarCityNameAlpha.value = if (ratio.isNaN()) 1F else ratio
            }
        }
        // Runs on every callback, including ones with an unchanged ratio.
        fragment.checkSwipeTask()
    }

    fun initMainView() {
        SLog.d(
            DetailFragment.LOG_TAG,
            "initMain] isNavigationRail - ${detailViewModel.isNavigationRail.value}"
        )

        setRefreshSwipeOffset()

        // A navigation rail gets the sliding layout; otherwise the drawer layout is used, with the
        // same constructor inputs either way.
        mainViewWrapper =
            if (fragment.detailViewModel.isNavigationRail.value == true) {
                DetailSlidingMainView(
                    fragment.layoutInflater,
                    fragment.viewLifecycleOwner,
                    fragment.detailViewModel,
                    fragment.systemService
                )
            } else {
                DetailDrawerMainView(
                    fragment.layoutInflater,
                    fragment.viewLifecycleOwner,
                    fragment.detailViewModel,
                    fragment.systemService
                )
            }

        mainViewWrapper.apply {
            drawerView.apply {
                // Clears previous children so that rebuilding the view does not stack duplicate
                // drawer content.
                removeAllViews()
                addView(
                    createDrawerView(),
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // Width comes from DrawerUtil in pixels and replaces the MATCH_PARENT width set by
                // addView.
                layoutParams.width = DrawerUtil.getDrawerWidth(context).toInt()
            }
            appBarView.apply {
                // Each call attaches the listener to the new wrapper's app bar, so the ratio logic
                // above follows that app bar.
                addOnOffsetChangedListener(appbarOffsetChangeListener)
                removeAllViews()
                addView(
                    createContentView(),
                    AppBarLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        resources.getDimensionPixelSize(R.dimen.info_expand_height)
                    ).apply {
                        // The content collapses with scrolling, stops at its minimum height and
                        // snaps to a settled state, combined with one further flag value.
                        scrollFlags =
                            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                                AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED or
                                AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP or
                                0x10000
                    }
                )
                // Starts expanded unless the phone is in landscape or multi-window mode (or, with
                // no activity, the fragment reports a land screen), without animating.
                setExpanded(
                    !(activity?.let { AppUtils.isPhoneModeNLandscapeOrMultiWindow(it) }
                        ?: fragment.isLandScreen),
                    false
                )
                // Assumes the app bar's coordinator behavior is a DetailAppBarBehavior; any other
                // behavior throws a ClassCastException here.
                val behavior = ((layoutParams as CoordinatorLayout.LayoutParams).behavior as DetailAppBarBehavior)
                // Snapping follows the same condition as the initial expansion.
                behavior.setSnapBehavior(
                    !(activity?.let { AppUtils.isPhoneModeNLandscapeOrMultiWindow(it) }
                        ?: fragment.isLandScreen)
                )
            }
        }

        // Resets the horizontal slide offset for the new layout.
        detailViewModel.slideX.value = 0F

        drawToolbar()
        drawCardView()
        drawDrawers()

        // Deferred because scrollGoToTop looks up app_bar and card_view inside contentLayout, and
        // the new view is only added to it below.
        mainViewWrapper.view.post { scrollGoToTop() }

        binding.contentLayout.apply {
            removeAllViews()
            addView(
                mainViewWrapper.view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    /**
     * Binds the toolbar layout to the view model and the view lifecycle so its data bindings
     * update.
     */
    private fun drawToolbar() =
        mainViewWrapper.toolbarLayoutBinding.apply {
            viewModel = detailViewModel
            lifecycleOwner = this@DetailFragmentViewManager.viewLifecycleOwner
        }

    fun drawDrawers() {
        SLog.d(DetailFragment.LOG_TAG, "drawDrawers")

        // Does nothing until drawer weather data exists, so a later call is what creates the
        // adapter.
        if (detailViewModel.drawerWeathers.value == null) return

        drawerLayoutBinding.locationList.run {
            // The first call creates the adapter with stable ids and a layout manager; later calls
            // only force a full rebind.
            if (this.adapter == null) {
                this.adapter =
                    DetailDrawerAdapter(
                        viewLifecycleOwner,
                        fragment.drawerNavigator,
                        detailViewModel
                    ).apply {
                        setHasStableIds(true)
                    }
                this.layoutManager = LinearLayoutManager(context)
            } else {
                this.adapter?.notifyDataSetChanged()
            }
        }
    }

    fun drawCardView() {
        SLog.d(DetailFragment.LOG_TAG, "drawCardView")

        // Without a focused location there is nothing to show, so the card list is left untouched.
        if (detailViewModel.focused.value == null) return

        mainViewWrapper.cardsRecyclerView.apply {
            // Existing adapter is refreshed in place; the cast assumes it is the DetailAdapter
            // installed below.
            if (this.adapter != null) {
                (this.adapter as DetailAdapter).updateScreenList()
            } else {
                this.adapter =
                    DetailAdapter(
                        viewLifecycleOwner,
                        detailViewModel,
                        forecastViewModel,
                        fragment.forecastProviderManager,
                        fragment.smartThingsViewModel,
                        clickNavigator
                    ).apply {
                        setHasStableIds(true)
                    }
                this.layoutManager = LinearLayoutManager(context)
                // The spacing decoration is added only with a new adapter, so refreshes do not
                // widen the gaps.
                this.addItemDecoration(
                    SpaceItemDecoration(
                        this.resources
                            .getDimensionPixelSize(R.dimen.detail_view_holder_gap)
                    )
                )
            }

            // On each scroll, swipe state is rechecked and visibleViewTracking is run on the list.
            this.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        fragment.checkSwipeTask()
                        recyclerView.visibleViewTracking()
                    }
                }
            )
        }

        // Leaves the list at its top after drawing or refreshing.
        scrollGoToTop()
    }

    /**
     * Padding for the sliding or drawer layout is chosen by the same navigation-rail flag that
     * picked the main view.
     */
    fun setContentPadding(windowInsets: WindowInsets) {
        activity?.let { activity ->
            if (detailViewModel.isNavigationRail.value == true) {
                setNavigationRailPadding(activity, windowInsets)
            } else {
                setDrawerPadding(activity, windowInsets)
            }
        }
    }

    /**
     * Expands with animation or collapses without it, using the phone-landscape/multi-window test;
     * returns the card list, or null when it is not found.
     */
    fun scrollGoToTop(): RecyclerView? =
        binding.contentLayout.run {
            findViewById<AppBarLayout?>(R.id.app_bar)?.setExpanded(
                !(
                    activity?.let { AppUtils.isPhoneModeNLandscapeOrMultiWindow(it) }
                        ?: fragment.isLandScreen
                    ),
                !(
                    activity?.let { AppUtils.isPhoneModeNLandscapeOrMultiWindow(it) }
                        ?: fragment.isLandScreen
                    )
            )

            findViewById<RecyclerView?>(R.id.card_view)?.apply {
                scrollToPosition(0)
            }
        }

    /**
     * Shifts the app bar root and the main view by the same horizontal offset, so
     * appbarLayoutBinding must already be assigned.
     */
    fun translateView(transX: Float) {
        appbarLayoutBinding.root.translationX = transX
        mainViewWrapper.translateView(transX)
    }
}
