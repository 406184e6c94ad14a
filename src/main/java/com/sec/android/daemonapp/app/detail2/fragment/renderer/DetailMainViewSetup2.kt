/*
 * Builds and wires the weather detail screen's main view, choosing a drawer-based or nav-rail view
 * from the state's drawer type. setupLayout is the entry point: it creates the view, applies
 * system-bar insets, sizes the drawer, sets accessibility delegates, app bar height and scroll
 * flags, and the location and card lists, then puts the result into the fragment's content layout.
 * checkSwipeRefreshable is wired from that setup into both the app bar offset listener and the
 * card list's scroll listener, so manual refresh is re-evaluated whenever either moves.
 * setContentHorizontalPadding and updateAppBarHeightAndScrollFlag are public so callers can
 * reapply them when width or state changes.
 */
package com.sec.android.daemonapp.app.detail2.fragment.renderer

import androidx.appcompat.content.res.AppCompatResources
import a2.c_2
import a2.z0_2
import android.app.Activity
import android.content.Context
import android.graphics.Insets
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import b2.i_2
import com.google.android.material.appbar.AppBarLayout
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.logger.analytics.tracking.ParticularTracking
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.detail.state.DetailDrawerTypeState
import com.samsung.android.weather.ui.common.detail.state.DetailState2
import com.samsung.android.weather.ui.common.resource.UiUtil
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.detail.util.DetailItemDecoration
import com.sec.android.daemonapp.app.detail.util.DrawerUtil
import com.sec.android.daemonapp.app.detail.util.SpaceLargeScreenItemDecoration
import com.sec.android.daemonapp.app.detail.view.mainview.DetailLifeCycleOwner
import com.sec.android.daemonapp.app.detail2.adapter.card.DetailAdapter2
import com.sec.android.daemonapp.app.detail2.adapter.drawer.DetailDrawerAdapter2
import com.sec.android.daemonapp.app.detail2.fragment.DetailFragment2
import com.sec.android.daemonapp.app.detail2.view.DetailAppBarOffsetChangedListener2
import com.sec.android.daemonapp.app.detail2.view.DetailDrawerMainView2
import com.sec.android.daemonapp.app.detail2.view.DetailMainView2
import com.sec.android.daemonapp.app.detail2.view.DetailSlidingMainView2
import com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Holds only injected services; all view state lives in the DetailMainView2 passed to each method,
 * so one instance can set up any number of views.
 */
class DetailMainViewSetup2 @Inject constructor(
    private val context: Context,
    val systemService: SystemService,
    private val particularTracking: ParticularTracking,
) {

    fun checkSwipeRefreshable(detailMainView: DetailMainView2, viewModel: DetailViewModel2) {
        val appBarView = detailMainView.appBarView ?: return
        val cardsRecyclerViewView = detailMainView.cardsRecyclerView ?: return
        // True only when the bar's bottom equals its height, meaning it has no upward offset; a
        // bar shifted up by 40 px gives a nonzero difference.
        val isAppBarCollapsed = (appBarView.height - appBarView.bottom) == 0
        // The list cannot scroll further up, so its first card is fully at the top.
        val isCardReachedTop = !cardsRecyclerViewView.canScrollVertically(-1)
        // A null state or a refresh already running leaves the current manual-refresh setting
        // untouched.
        val state = viewModel.state.value ?: return
        if (state.isRefreshing) return
        if (isAppBarCollapsed && isCardReachedTop) {
            // Manual refresh is enabled only in a drawer layout with the drawer closed or a
            // nav-rail layout; every other case disables it.
            if ((state.isDrawer && !state.isDrawerOpened) || state.isNavRail) {
                viewModel.intent.enableManualRefresh()
            } else {
                viewModel.intent.disableManualRefresh()
            }
        } else {
            // Either the bar is offset or the list is scrolled down, so pulling must not start a
            // refresh.
            viewModel.intent.disableManualRefresh()
        }
    }

    /**
     * Pads the card list and, in phone landscape or nav-rail layouts, sets matching app bar
     * margins, so the bar and cards share the same horizontal inset.
     */
    fun setContentHorizontalPadding(
        activity: Activity,
        detailMainView: DetailMainView2,
        state: DetailState2,
        width: Int = -1
    ) {
        val appBarView = detailMainView.appBarView ?: return
        val cardsRecyclerView = detailMainView.cardsRecyclerView ?: return
        // A caller can pass a new width, for example during a size change, before the decor view
        // reports it; any value of 0 or less falls back to the decor view's width.
        val currentViewWidth = if (width > 0) width else activity.window.decorView.width
        val horizontalPadding = if (state.isDrawer) {
            // Phone landscape uses 19% of the width on each side: a 2000 px window gives 380 px of
            // padding. Other drawer cases use a fixed dimension, and non-drawer layouts get no
            // padding.
            if (AppUtils.isPhoneAndLandScape(activity)) (currentViewWidth * 0.19).roundToInt()
            else activity.resources.getDimensionPixelSize(R.dimen.detail_mobile_portrait_content_paddingHor)

        } else 0
        val appBarLayoutParams = appBarView.layoutParams as CoordinatorLayout.LayoutParams
        // In a nav-rail layout the margins equal horizontalPadding, which stays 0 unless isDrawer
        // is also true.
        if (AppUtils.isPhoneAndLandScape(activity) || state.isNavRail) {
            appBarLayoutParams.setMargins(horizontalPadding, 0, horizontalPadding, 0)
        } else {
            appBarLayoutParams.setMargins(0, 0, 0, 0)
        }
        // Reassigning the layout params is what makes the new margins request a layout pass.
        appBarView.layoutParams = appBarLayoutParams
        cardsRecyclerView.setPadding(horizontalPadding, 0, horizontalPadding, 0)
    }

    fun setupLayout(
        fragment: DetailFragment2,
        detailLifeCycleOwner: DetailLifeCycleOwner,
        state: DetailState2
    ): DetailMainView2 {
        // The when covers both drawer types, so a view is always produced; the drawer variant also
        // receives the state and tracking service, which the nav-rail variant does not take.
        val detailMainView = when (state.drawerState.drawerTypeState) {
            DetailDrawerTypeState.Drawer -> {
                DetailDrawerMainView2(
                    state = state,
                    viewModel = fragment.viewModel,
                    systemService = systemService,
                    viewLifecycleOwner = detailLifeCycleOwner,
                    particularTracking = particularTracking,
                    inflater = fragment.layoutInflater,
                )
            }
            DetailDrawerTypeState.NavRail -> {
                DetailSlidingMainView2(
                    inflater = fragment.layoutInflater,
                    viewLifecycleOwner = detailLifeCycleOwner,
                    viewModel = fragment.viewModel,
                    systemService = systemService,
                )
            }
        }
        // Uses the current system-bar insets when the activity, window and insets are all
        // available, and no insets otherwise, so the view can still be built before it is
        // attached.
        detailMainView.updateInsets(
            fragment.activity?.window?.decorView?.rootWindowInsets?.getInsets(
                WindowInsets.Type.systemBars()
            ) ?: Insets.NONE
        )
        detailMainView.drawerLayoutBinding?.let { drawerLayoutBinding ->
            val drawerLayout = drawerLayoutBinding.root
            val layoutParams = drawerLayout.layoutParams as ViewGroup.LayoutParams

            // The drawer width is computed from the device service rather than taken from the
            // layout XML.
            layoutParams.width = DrawerUtil.getDrawerWidth(context, systemService.deviceService).roundToInt()
            drawerLayout.layoutParams = layoutParams
            z0_2.g(
                drawerLayoutBinding.drawerNavigationLayout,
                object : c_2() {
                    override fun onInitializeAccessibilityNodeInfo(
                        host: View,
                        info: i_2
                    ) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        info.h(context.getString(R.string.button_tts))
                    }
                })
        }
        // Height and scroll flags are set before the offset listener is added below, so the
        // listener sees the final app bar configuration.
        updateAppBarHeightAndScrollFlag(detailMainView, state)

        detailMainView.appBarLayoutBinding?.constraintToolbar?.let {
            z0_2.g(
                it,
                AppBarAccessibilityDelegate(
                    context,
                    systemService.localeService
                )
            )
        }

        (detailMainView.appBarView)?.addOnOffsetChangedListener(
            DetailAppBarOffsetChangedListener2(
                context = detailMainView.appBarView!!.context,
                detailMainView = detailMainView,
                stableStateCallback = {
                    checkSwipeRefreshable(detailMainView, fragment.viewModel)
                },
                customAdditionalUIUpdateCondition = {
                    fragment.activity?.let { activity ->
                        AppUtils.isPhoneModeNLandscapeOrMultiWindow(activity)
                    } ?: false
                }
            )
        )

        detailMainView.toolbarLayoutBinding?.let {
            // The navigation button is shown only for the drawer layout.
            it.navigationLayout.visibility = if (state.isDrawer) View.VISIBLE else View.GONE
            z0_2.g(
                it.navigation,
                object : c_2() {
                    override fun onInitializeAccessibilityNodeInfo(
                        host: View,
                        info: i_2
                    ) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        info.h(context.getString(R.string.button_tts))
                    }
                })
        }

        detailMainView.drawerLayoutBinding?.let { binding ->
            binding.drawerBg.setImageDrawable(
                if (UiUtil.isRTL(context, systemService.localeService)) {
                    AppCompatResources.getDrawable(context, R.drawable.drawer_transparent_bg_rtl)
                } else {
                    AppCompatResources.getDrawable(context, R.drawable.drawer_transparent_bg)
                }
            )

            binding.drawerNavigationLayout.visibility =
                if (state.isNavRail) View.VISIBLE else View.GONE

            // The adapter check stops a reused binding from getting a second adapter and layout
            // manager when setupLayout runs again.
            if (binding.locationList.adapter == null) {
                binding.locationList.run {
                    adapter = DetailDrawerAdapter2(
                        viewLifecycleOwner = detailLifeCycleOwner,
                        viewModel = fragment.viewModel
                    )
                    layoutManager = object : LinearLayoutManager(
                        this@DetailMainViewSetup2.context,
                        LinearLayoutManager.VERTICAL,
                        false
                    ) {
                        override fun onInterceptFocusSearch(focused: View, direction: Int): View? {
                            // Moving focus down from the report-wrong-city container returns the
                            // same view, so focus stays on that container instead of leaving the
                            // list.
                            if (direction == View.FOCUS_DOWN && focused.id == R.id.report_wrong_city_tts_container) {
                                return focused
                            }
                            return super.onInterceptFocusSearch(focused, direction)
                        }
                    }
                }
            }
        }

        detailMainView.cardsRecyclerView?.let { recyclerView ->
            if (recyclerView.adapter == null) {
                recyclerView.run {
                    // Stable ids let the RecyclerView match items across data updates by id rather
                    // than by position.
                    adapter = DetailAdapter2(
                        viewLifecycleOwner = detailLifeCycleOwner,
                        viewModel = fragment.viewModel
                    ).apply { setHasStableIds(true) }
                    // The view model state must be non-null here; these calls use the live view
                    // model state, not the state parameter.
                    initRecyclerViewLayoutManager(this, fragment.viewModel.state.value!!)
                    initRecyclerViewItemDecoration(this, fragment.viewModel.state.value!!)

                    addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)
                            // Every scroll re-evaluates manual refresh, because reaching or
                            // leaving the top of the list changes the result.
                            checkSwipeRefreshable(detailMainView, fragment.viewModel)
                        }
                    })
                }
            }
        }

        fragment.activity?.let { activity ->
            setContentHorizontalPadding(activity, detailMainView, state)
        }

        fragment.binding?.contentLayout?.run {
            // Clearing first keeps exactly one main view in the content layout when the layout is
            // rebuilt, for example after the drawer type changes.
            removeAllViews()
            addView(detailMainView.view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }


        return detailMainView
    }

    private fun initRecyclerViewItemDecoration(view: RecyclerView, state: DetailState2) {
        // Nav-rail layouts get the large-screen spacing at the front and back of the list; others
        // use the default detail decoration.
        val itemDecoration = if (state.isNavRail) {
            val largeViewPadding: Int =
                view.context.resources.getDimensionPixelSize(R.dimen.large_view_holder_gap)
            SpaceLargeScreenItemDecoration(frontAndBackSpace = largeViewPadding)
        } else {
            DetailItemDecoration()
        }
        view.addItemDecoration(itemDecoration)
    }

    private fun initRecyclerViewLayoutManager(
        view: RecyclerView,
        state: DetailState2
    ) {
        val layoutManager = if (state.drawerState.drawerTypeState == DetailDrawerTypeState.NavRail) {
            // Nav-rail shows the cards in two staggered columns.
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        } else {
            // Other layouts use a two-span grid in which every item takes both spans, so the cards
            // form a single full-width column while the grid's focus handling below still applies.
            object : GridLayoutManager(view.context, 2) {
                override fun onFocusSearchFailed(
                    focused: View,
                    direction: Int,
                    recycler: RecyclerView.Recycler,
                    state: RecyclerView.State
                ): View? {
                    // Climbs from the focused view until its parent is a card_view, or until a
                    // parent is not a View, to find the card-level view whose adapter position is
                    // needed.
                    var focusedView = focused
                    focusedView.parent?.let {
                        // get child view, which is direct child of recyclerView
                        while (focusedView.parent is View &&
                            (focusedView.parent as View).id != R.id.card_view
                        ) {
                            focusedView = focusedView.parent as View
                            // A detached ancestor ends the climb and hands the search to the
                            // default behaviour.
                            focusedView.parent
                                ?: return super.onFocusSearchFailed(focused, direction, recycler, state)
                        }
                    }

                    val position: Int =
                        view.getChildAdapterPosition(focusedView)
                    // With 5 items, position 4 counts as last; an empty adapter makes the
                    // threshold -1, so any position counts as last.
                    val isLastItem = position >= (view.adapter?.itemCount ?: 0) - 1
                    // If there is a card beyond the current one in the requested direction, focus
                    // is posted back to the original view, keeping it inside the list while more
                    // cards lay out; down at position 2 of 5 re-requests focus, but down at
                    // position 4 does not.
                    if ((direction == View.FOCUS_DOWN || direction == View.FOCUS_FORWARD) && !isLastItem ||
                        (direction == View.FOCUS_UP || direction == View.FOCUS_BACKWARD) && position > 0
                    ) {
                        focused.post {
                            focused.requestFocus()
                        }
                    }
                    return super.onFocusSearchFailed(focused, direction, recycler, state)
                }
            }.apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // The grid has a span count of 2, so returning 2 gives each item a full row.
                    override fun getSpanSize(position: Int) = 2 // already spanned as 2
                }
            }
        }
        view.layoutManager = layoutManager
    }

    /**
     * Chooses the app bar height and scroll flags from whether only the animation icon is shown,
     * and writes both back through the layout params.
     */
    fun updateAppBarHeightAndScrollFlag(detailMainView: DetailMainView2, state: DetailState2) {
        val context = detailMainView.view.context
        detailMainView.appBarLayoutBinding?.let { binding ->
            (binding.root.layoutParams as AppBarLayout.LayoutParams).apply {
                height = if (state.isAnimationIconOnly) {
                    context.resources.getDimensionPixelSize(R.dimen.info_small_collapse_height)
                } else {
                    context.resources.getDimensionPixelSize(R.dimen.info_expand_height)
                }
                // The base flags are always kept and one of two sets is added by bitwise OR: the
                // icon-only case gives 0x10001 or 4104 = 0x11009, the other gives 0x10001 or 20 =
                // 0x10015.
                var flag = 0x10001
                flag = flag or if (state.isAnimationIconOnly) 4104 else 20
                scrollFlags = flag
                // Reassigning the modified params is what applies the new height and flags to the
                // app bar child.
                binding.root.layoutParams = this
            }
        }
    }
}
