/*
 * Binds one page of the weather detail pager: a collapsing app bar with temperatures and location,
 * a toolbar, and a card list driven by DetailAdapter. bind runs one render pass in a fixed order:
 * content padding, toolbar, app bar, cards, then scroll flags. The pass reads both the
 * DetailItemState it is given and the DetailState held by the view model. onSelected and
 * onUnselected hand the app bar and scroll listeners over and take them back, guarded by
 * isSelected so repeated calls do nothing. A custom layout manager and two key listeners move
 * D-pad focus between cards, the app bar, the bottom floating bar and neighbouring pages.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.viewholder

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailItemState
import com.samsung.android.weather.ui.common.detail.state.DetailState
import com.samsung.android.weather.ui.detail.state.DetailTopInfoLocationInfoState
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.binding.bindTimeZone
import com.sec.android.daemonapp.app.databinding.FragmentDetailViewpagerItemBinding
import com.sec.android.daemonapp.app.detail.adapter.card.DetailAdapter
import com.sec.android.daemonapp.app.detail.fragment.renderer.AppBarAccessibilityDelegate
import com.sec.android.daemonapp.app.detail.fragment.renderer.DetailAppBarOffsetChangedListener
import com.sec.android.daemonapp.app.detail.fragment.renderer.DetailRenderer
import com.sec.android.daemonapp.app.detail.util.DetailItemDecoration
import com.sec.android.daemonapp.app.detail.util.DetailScrollLoggingScrollListener
import com.sec.android.daemonapp.app.detail.util.SpaceLargeScreenItemDecoration
import com.sec.android.daemonapp.app.detail.view.main.DetailMainViewWrapper
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel
import kotlin.math.abs
import kotlin.math.roundToInt
import resources.DrawableResources

/**
 * View holder for one pager page. It owns the page's card RecyclerView and listeners, and reaches
 * the shared bottom bar and view pager through detailMainView.
 */
class PagerViewHolder(
    private val detailViewModel: DetailViewModel,
    private val detailMainView: DetailMainViewWrapper,
    val binding: FragmentDetailViewpagerItemBinding,
    updateBgVerticalOffset: (Float) -> Unit,
    isPhoneModeNLandscapeOrMultiWindow: () -> Boolean,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Fraction of the app bar's scroll range currently scrolled off. Only onAppBarOffsetChanged
     * writes it, for example i = -150 with totalScrollRange 300 gives 0.5.
     */
    var appBarOffset = 0f
        private set

    /**
     * Tracks whether onSelected was the last of onSelected/onUnselected to take effect, so each of
     * them runs its body only once per change.
     */
    private var isSelected = false

    /**
     * Offset listener for the selected state. Its first two callbacks route back into the
     * companion helpers refreshSwipeStateOnOffsetSettled and showBottomBarOnAppBarScroll. The
     * other two are the constructor's updateBgVerticalOffset and
     * isPhoneModeNLandscapeOrMultiWindow, passed through unchanged.
     */
    private val appBarOffsetChangedListener = DetailAppBarOffsetChangedListener(
        binding.root.context,
        binding,
        { refreshSwipeStateOnOffsetSettled(this) },
        { i, isAssistantMode -> showBottomBarOnAppBarScroll(this, i, isAssistantMode) },
        updateBgVerticalOffset,
        isPhoneModeNLandscapeOrMultiWindow
    )
    /**
     * Links card scrolling to the bottom bar. It reads the offset listener's own appbarOffset, not
     * this holder's appBarOffset.
     */
    private val cardScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // dy is pushed to the bottom bar only for a real vertical move while appbarOffset is
            // at or above 1.0. A horizontal-only scroll (dy == 0) is ignored.
            if (dy != 0 && appBarOffsetChangedListener.appbarOffset >= 1.0f) {
                detailMainView.bottomBarToggler.pushBottomBar(dy)
            }
        }

        // On reaching idle it recomputes swipe-to-refresh eligibility and asks the staggered grid
        // to reassign spans. With appbarOffset at least 1.0, it also shows the floating bar based
        // on whether it was already over half shown.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // The cast on the next line assumes the layout manager set by
                // initRecyclerViewLayoutManager. Any other manager type would throw a
                // ClassCastException here.
                checkAndSetSwipeRefreshable(binding, detailMainView)
                (recyclerView.layoutManager as StaggeredGridLayoutManager).invalidateSpanAssignments()
                if (appBarOffsetChangedListener.appbarOffset >= 1.0f) detailMainView.bottomBarToggler.showBottomFloatingBar(
                    detailMainView.bottomBarToggler.isBottomBarOverHalfShown(),
                    true
                )
            }
        }
    }

    private val scrollLoggingScrollListener = DetailScrollLoggingScrollListener(
        binding.appBar,
        binding.cardView,
        detailViewModel.detailTracking,
    )

    /**
     * Period of the insight auto-scroll: 4 * 1000 = 4000 ms.
     */
    private val INSIGHT_AUTO_SCROLL_MILLIS = 4 * 1000L
    private val insightAutoScrollHandler = Handler(binding.root.context.mainLooper)
    /**
     * Self-rescheduling task that nudges the insight card forward unless accessibility is on with
     * touch exploration.
     */
    private val insightAutoScrollRunnable = object : Runnable {
        override fun run() {
            val am = binding.root.context.getSystemService(
                Context.ACCESSIBILITY_SERVICE
            ) as AccessibilityManager
            // Auto scroll is skipped while touch exploration is active
            if (!am.isEnabled || !am.isTouchExplorationEnabled) {
                // The Insight position comes from adapter.cards, the adapter's own list. If
                // Insight is absent, indexOf gives -1. The as? cast turns any result that is not
                // an InsightViewHolder into null, so nothing scrolls.
                val adapter = binding.cardView.adapter as DetailAdapter
                val columnCardTypes = adapter.cards
                val position = columnCardTypes.indexOf(DetailCardType.Phone.Insight)
                (binding.cardView.Q(position) as? InsightViewHolder)
                    ?.smoothScrollToNextItemIfIdleState()
            }
            // The repost happens whether or not a scroll was attempted, so once posted the task
            // keeps running every 4000 ms until removed from insightAutoScrollHandler.
            insightAutoScrollHandler.postDelayed(this, INSIGHT_AUTO_SCROLL_MILLIS)
        }
    }

    private var lastIllustPath = ""
    private var lastWeatherIconPath = ""

    /**
     * Wires listeners, the accessibility delegate and the card list once per holder. The lambdas
     * pass this explicitly because the helpers live in the companion object.
     */
    init {
        binding.appBar.b(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            onAppBarOffsetChanged(this, appBarLayout, i)
        })
        ViewCompat.setAccessibilityDelegate(
            binding.appBarLayout.constraintToolbar,
            AppBarAccessibilityDelegate(itemView.context, detailViewModel.systemService.localeService)
        )
        binding.appBarLayout.root.setOnFocusChangeListener { v, hasFocus ->
            onAppBarFocusChanged(this, v, hasFocus)
        }
        // Any exception thrown while assigning coordinatorLayout.t is discarded so construction
        // continues.
        runCatching {
            binding.coordinatorLayout.t = false
        }
        // The adapter, layout manager and item decoration are created only when the RecyclerView
        // has no adapter yet. The list itself is refreshed from selectedDetail on every
        // construction.
        binding.cardView.let { rv ->
            if (rv.adapter == null) {
                rv.adapter = DetailAdapter(detailViewModel).apply { setHasStableIds(true) }
                initRecyclerViewLayoutManager(rv)
                initRecyclerViewItemDecoration(rv, detailViewModel.state.value as DetailState)
            }
            (rv.adapter as DetailAdapter).updateList((detailViewModel.state.value as DetailState).selectedDetail)
            // Posted so that it runs after the current layout pass, once the fresh list has been
            // handed to the adapter.
            rv.post { relayoutCardsAfterLayout(rv) }
        }
        binding.appBarLayout.constraintToolbar.setOnKeyListener { view, keyCode, event ->
            handleAppBarDpadKey(this, view, keyCode, event)
        }
        binding.toolbarLayout.locationInfo.setOnKeyListener { view, keyCode, event ->
            handleLocationInfoDpadKey(this, view, keyCode, event)
        }
    }

    companion object {
        /**
         * Negative offsets are made positive before dividing. A totalScrollRange of 0 gives NaN
         * for i = 0 and Infinity otherwise, since this is float division.
         */
        private fun onAppBarOffsetChanged(holder: PagerViewHolder, appBarLayout: AppBarLayout, i: Int) {
            holder.appBarOffset = abs(i).toFloat() / appBarLayout.totalScrollRange
        }

        private fun relayoutCardsAfterRender(recyclerView: RecyclerView) {
            recyclerView.c0()
        }

        private fun relayoutCardsAfterLayout(recyclerView: RecyclerView) {
            recyclerView.c0()
        }

        private fun refreshSwipeStateOnOffsetSettled(holder: PagerViewHolder) {
            holder.checkAndSetSwipeRefreshable(holder.binding, holder.detailMainView)
        }

        /**
         * The bar gets true when i is negative or assistant mode is on. For example i = -10 gives
         * true, while i = 0 outside assistant mode gives false.
         */
        private fun showBottomBarOnAppBarScroll(holder: PagerViewHolder, i: Int, isAssistantMode: Boolean) {
            holder.detailMainView.bottomBarToggler.showBottomFloatingBar(i < 0 || isAssistantMode, true)
        }

        private fun openLinkFromAppBar(holder: PagerViewHolder, uri: Uri, view: View) {
            holder.detailViewModel.intent.goToWeb(
                uri,
                "EVENT_CLICK_INFO",
                "",
            )
        }

        /**
         * Does nothing unless v's parent is an AppBarLayout. Gaining focus passes true, the
         * negation of the TalkBack flag and true to j, then focuses the app bar.
         */
        private fun onAppBarFocusChanged(holder: PagerViewHolder, v: View, hasFocus: Boolean) {
            val appBarLayout: AppBarLayout? = v.parent as? AppBarLayout
            appBarLayout?.apply {
                if (hasFocus) {
                    j(
                        true,
                        holder.detailViewModel.isTalkBackEnabled().value.not(),
                        true
                    )
                    appBarLayout.requestFocus()
                } else {
                    (holder.binding.cardView.findFocus() != null).let { isChildFocused ->
                        if (isChildFocused) {
                            // Reached only on focus loss when some view inside the card list holds
                            // focus. Losing focus to anything else leaves the app bar untouched.
                            j(
                                false,
                                true,
                                true
                            )
                        }
                    }
                }
            }
        }

        /**
         * Consumes only the ACTION_DOWN of left/right, which page switching needs. The matching
         * ACTION_UP and every other key return false so default handling still runs.
         * handleLocationInfoDpadKey below applies the same rule to the location info view.
         */
        private fun handleAppBarDpadKey(holder: PagerViewHolder, view: View, keyCode: Int, event: KeyEvent): Boolean {
            when (event.action) {
                KeyEvent.ACTION_DOWN -> {
                    if (keyCode != KeyEvent.KEYCODE_DPAD_LEFT && keyCode != KeyEvent.KEYCODE_DPAD_RIGHT) return false
                    holder.handleDpadDownLRFromAppbar(keyCode)
                    return true
                }
            }
            return false
        }

        private fun handleLocationInfoDpadKey(holder: PagerViewHolder, view: View, keyCode: Int, event: KeyEvent): Boolean {
            when (event.action) {
                KeyEvent.ACTION_DOWN -> {
                    if (keyCode != KeyEvent.KEYCODE_DPAD_LEFT && keyCode != KeyEvent.KEYCODE_DPAD_RIGHT) return false
                    holder.handleDpadDownLRFromAppbar(keyCode)
                    return true
                }
            }
            return false
        }
    }

    /**
     * Swipe-to-refresh is allowed only when the card list cannot scroll further up and the app bar
     * sits with its top at 0.
     */
    private fun checkAndSetSwipeRefreshable(
        binding: FragmentDetailViewpagerItemBinding,
        detailMainView: DetailMainViewWrapper,
    ) {
        val isScrollableCardView = binding.cardView.canScrollVertically(-1)
        // bottom minus height equals the bar's top, so this is zero only when the top is at 0. For
        // example, height 600 and bottom 450 give 150, which disables refresh.
        val appBarLayoutOverlap = binding.appBar.height - binding.appBar.bottom

        detailMainView.checkAndSetSwipeRefreshable(isScrollableCardView.not() && appBarLayoutOverlap == 0)
    }

    /**
     * Each neighbouring index is passed to viewPager.e only when it is in range. At currentItem 0,
     * LEFT does nothing. With 3 pages at currentItem 2, RIGHT does nothing. A null adapter counts
     * as 0 items, so RIGHT never fires.
     */
    private fun handleDpadDownLRFromAppbar(keyCode: Int) {
        val viewPager = detailMainView.viewPager
        when (keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                if (viewPager.currentItem > 0) viewPager.e(viewPager.currentItem - 1, true)
            }
            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                if (viewPager.currentItem < (viewPager.adapter?.itemCount ?: 0) - 1) viewPager.e(
                    viewPager.currentItem + 1,
                    true
                )
            }
        }
    }

    /**
     * Large screens get SpaceLargeScreenItemDecoration built from detail_large_view_holder_gap,
     * the same dimension updateContentHorizontalPadding subtracts. Other screens get
     * DetailItemDecoration.
     */
    private fun initRecyclerViewItemDecoration(rv: RecyclerView, state: DetailState) {
        rv.j(when {
            state.isLargeScreen -> SpaceLargeScreenItemDecoration(
                rv.context.resources.getDimensionPixelSize(R.dimen.detail_large_view_holder_gap)
            )
            else -> DetailItemDecoration()
        }, -1
        )
    }

    private fun initRecyclerViewLayoutManager(rv: RecyclerView) {
        rv.layoutManager = object: StaggeredGridLayoutManager(1, RecyclerView.VERTICAL) {
            // Takes over focus when the stock search finds no target. Depending on the direction
            // and the card position, it moves within the cards, to the app bar, to the bottom bar,
            // or to another page.
            override fun onFocusSearchFailed(
                focused: View,
                direction: Int,
                recycler: RecyclerView.Recycler,
                state: RecyclerView.State
            ): View? {
                // Walk up to the direct child of the card list
                var v = focused
                // After the walk, v is the child whose parent has the card_view id. If the walk
                // reaches a view with no parent first, the default result is returned at once. If
                // focused's parent is not a View, v stays focused.
                if (focused.parent != null) {
                    while (v.parent is View) {
                        if ((v.parent as View).id == R.id.card_view) {
                            break
                        }
                        v = v.parent as View
                        if (v.parent == null) {
                            return super.onFocusSearchFailed(focused, direction, recycler, state)
                        }
                    }
                }

                // currentPos is whatever RecyclerView.U returns for v. It is compared against the
                // adapter's item count, with a null adapter counted as 0.
                val currentPos = RecyclerView.U(v)
                // Only vertical and forward/backward moves can stay inside the cards. For example,
                // with 5 cards at position 4, FOCUS_DOWN gives false and falls through to the
                // bottom bar branch.
                val movesWithinCards = when (direction) {
                    View.FOCUS_DOWN, View.FOCUS_FORWARD -> currentPos < (rv.adapter?.itemCount ?: 0) - 1
                    View.FOCUS_UP, View.FOCUS_BACKWARD -> currentPos > 0
                    else -> false
                }

                // The posted block runs after the current focus search returns. It refocuses the
                // same view and, on non-large screens, passes half the list height to G0, for
                // example ±1000 for a 2000 px list.
                if (movesWithinCards) {
                    focused.post {
                        focused.requestFocusFromTouch()
                        if (!(detailViewModel.state.value as DetailState).isLargeScreen) {
                            when (direction) {
                                View.FOCUS_BACKWARD, View.FOCUS_UP -> rv.G0(0, (-rv.height * 0.5f).toInt(), false)
                                View.FOCUS_FORWARD, View.FOCUS_DOWN -> rv.G0(0, (rv.height * 0.5f).toInt(), false)
                            }
                        }
                    }
                } else {
                    // Left/right pass currentItem ± 1 to the pager with no range check here.
                    // FOCUS_FORWARD and FOCUS_BACKWARD at the ends match no case and do nothing.
                    when (direction) {
                        View.FOCUS_RIGHT -> {
                            detailMainView.viewPager.e(detailMainView.viewPager.currentItem + 1, true)
                        }
                        View.FOCUS_LEFT -> {
                            detailMainView.viewPager.e(detailMainView.viewPager.currentItem - 1, true)
                        }
                        View.FOCUS_UP -> {
                            binding.appBarLayout.root.requestFocusFromTouch()
                        }
                        // The bar is shown first, and focus is requested in a post on btnLocations
                        // so the request runs after the show call has been made.
                        View.FOCUS_DOWN -> {
                            detailMainView.bottomBarToggler.showBottomFloatingBar(true, true, true)
                            val btnLocations = detailMainView.bottomFloatingBarBinding.btnLocations
                            btnLocations.post {
                                btnLocations.requestFocusFromTouch()
                            }
                        }
                    }
                }
                // The default result is returned on every path, including after scheduling one of
                // the moves above.
                return super.onFocusSearchFailed(focused, direction, recycler, state)
            }
        }
    }

    /**
     * The scroll flags are computed from the view model's DetailState, not from itemState, so both
     * must describe the same screen.
     */
    fun bind(itemState: DetailItemState, isPhoneAndLandscape: Boolean) {
        updateContentHorizontalPadding()
        renderToolBar(itemState, isPhoneAndLandscape)
        renderAppBar(itemState)
        renderCards(itemState)
        updateAppBarLayoutAndScrollFlag(detailViewModel.state.value as DetailState)
    }

    /**
     * Calls appBar.j with true, false, true. The call passing 0 to A0 happens only when the layout
     * manager reports at least one item, and a null manager counts as 0.
     */
    fun goToTop() {
        binding.appBar.j(true, false, true)
        if ((binding.cardView.layoutManager?.itemCount ?: 0) > 0) binding.cardView.A0(0)
    }

    /**
     * Hands this page's listeners over when it becomes the selected page. A second call without an
     * onUnselected in between returns at once.
     */
    fun onSelected() {
        if (isSelected) return
        isSelected = true
        // Each listener first goes to the removing-style call (n?.remove, v0) and only then to b
        // or k. onUnselected repeats the n?.remove and v0 calls for the same objects but makes no
        // b or k calls.
        binding.appBar.n?.remove(appBarOffsetChangedListener)
        binding.appBar.b(appBarOffsetChangedListener)

        binding.cardView.v0(cardScrollListener)
        binding.cardView.k(cardScrollListener)
        binding.cardView.v0(scrollLoggingScrollListener)
        binding.cardView.k(scrollLoggingScrollListener)
        // Any exception from requesting focus on the page root is discarded.
        runCatching {
            binding.root.requestFocus()
        }
    }

    fun onUnselected() {
        if (!isSelected) return
        isSelected = false
        binding.appBar.n?.remove(appBarOffsetChangedListener)
        binding.cardView.v0(cardScrollListener)
        binding.cardView.v0(scrollLoggingScrollListener)
    }

    /**
     * The position is looked up in the view model's cardSortedList. A card not in that list logs a
     * warning and returns before the app bar or list is touched.
     */
    fun scrollToCard(card: DetailCardType) {
        val position = (detailViewModel.state.value as DetailState).selectedDetail.cardSortedList.indexOf(card)
        if (position == -1) {
            SLog.w("detail scrollToCard: $card is not in the list")
            return
        }
        binding.appBar.j(false, false, true)
        binding.cardView.A0(position)
    }

    /**
     * Sets the top info height and scroll flags for the current mode. In isAnimationIconOnly mode,
     * the height and the minimum height both use detail_top_info_small_collapse_height.
     */
    fun updateAppBarLayoutAndScrollFlag(state: DetailState) {
        val context = itemView.context
        binding.appBarLayout.root.minimumHeight =
            when (state.isAnimationIconOnly) {
                true -> {
                    context.resources.getDimensionPixelSize(R.dimen.detail_top_info_small_collapse_height)
                }
                else -> {
                    context.resources.getDimensionPixelSize(R.dimen.detail_top_info_collapse_height)
                }
            }
        with(binding.appBarLayout.root) {
            with(layoutParams as AppBarLayout.LayoutParams) {
                // Read before scrollFlags is overwritten so that bit 4 of the old value can be
                // carried into the non-icon-only result.
                val previousFlag4Set = (scrollFlags and 4) != 0
                height = when (state.isAnimationIconOnly) {
                    true -> context
                        .resources
                        .getDimensionPixelSize(R.dimen.detail_top_info_small_collapse_height)
                    else -> context
                        .resources
                        .getDimensionPixelSize(R.dimen.detail_top_info_expand_height)
                }
                scrollFlags = 65537
                // Icon-only mode always ends with 4104 or 0x10001. Otherwise the result is the old
                // bit 4 plus 0x10, combined with 0x10001. For example, old flags 0x10005 give
                // modeFlags 0x14 and a final 0x10015.
                val modeFlags = when (state.isAnimationIconOnly) {
                    true -> 4104
                    else -> (if (previousFlag4Set) 4 else 0) or 0x10
                }
                scrollFlags = modeFlags or 0x10001
                // Assigning the same params object back makes the view request a new layout with
                // the changed height and flags.
                layoutParams = this
            }
        }
    }

    private fun renderAppBar(itemState: DetailItemState) {
        with(binding.appBarLayout) {
            val topInfoState = itemState.topInfoState
            val linkUri = topInfoState.linkUri
            // The toolbar is clickable only when the top info carries a non-empty link. The
            // desktop context menu and click listener are installed only in that case.
            constraintToolbar.isClickable = linkUri != Uri.EMPTY
            if (constraintToolbar.isClickable) {
                if (detailViewModel
                    .systemService
                    .desktopService
                    .isDesktopMode(detailViewModel.systemService.floatingFeature)
                ) constraintToolbar.let {
                    DetailRenderer.setGoToWebContextMenu(it)
                }
                // The click opens linkUri through the view model with the event name
                // EVENT_CLICK_INFO.
                constraintToolbar.setOnClickListener { view ->
                    openLinkFromAppBar(this@PagerViewHolder, linkUri, view)
                }
            }
            (ViewCompat.getAccessibilityDelegate(constraintToolbar) as? AppBarAccessibilityDelegate)?.setData(
                itemState.isCurrentLocation,
                topInfoState.contentDescription,
                topInfoState.timeZone,
                linkUri,
            )
            weatherTemp.text = topInfoState.currentTemp
            tvHighTemp.text = topInfoState.maxTemp
            tvHighTempCollapsed.text = topInfoState.maxTemp
            tvLowTemp.text = topInfoState.minTemp
            tvLowTempCollapsed.text = topInfoState.minTemp
            feelsLikeTemp.text = topInfoState.feelsLikeTemp
            weatherNarrative.text = topInfoState.weatherText
            weatherFeelsLikeCollapse.text = topInfoState.feelsLikeTemp
            // The size of the current temperature text follows the view model's
            // isAnimationIconOnly, using 50dp in icon-only mode and 70dp otherwise.
            weatherTemp.setTextAppearance(
                when ((detailViewModel.state.value as DetailState).isAnimationIconOnly) {
                    true -> R.style.Weather_TextAppearance_Detail_SecNum_400_White_50dp
                    false -> R.style.Weather_TextAppearance_Detail_SecNum_400_White_70dp
                }
            )
            // The date is hidden for the current location and shown for every other location. Its
            // time zone is bound either way.
            date.visibility = if (itemState.isCurrentLocation) View.GONE else View.VISIBLE
            date.bindTimeZone(topInfoState.timeZone)
        }
    }

    private fun renderCards(itemState: DetailItemState) {
        binding.cardView.let { recyclerView ->
            (recyclerView.adapter as DetailAdapter).updateList(itemState)
            recyclerView.post {
                relayoutCardsAfterRender(recyclerView)
            }
        }
    }

    private fun renderToolBar(state: DetailItemState, isPhoneAndLandscape: Boolean) {
        with(binding.toolbarLayout) {
            val topInfoState = state.topInfoState
            locationInfo.run {
                // The location info is focusable only while TalkBack reports enabled. Without
                // TalkBack, D-pad focus lands on the toolbar instead.
                focusable = if(detailViewModel.isTalkBackEnabled().value) View.FOCUSABLE else View.NOT_FOCUSABLE
            }
            val dpToPx =
                DensityUnitConverter.dpToPx(binding.root.context.resources.configuration.screenWidthDp.toFloat(), binding.root.context)
            val contentWidthPx = detailViewModel.contentWidthPx
            val contentMargin = (detailMainView.contentWrapperLayout.paddingRight + detailMainView.contentWrapperLayout.paddingLeft)
            val location_info_margin_start = binding.root.resources.getDimensionPixelSize(R.dimen.detail_top_info_scene_start_view_margin_start)
            // The side margin is the start margin plus half the width left after the wrapper
            // padding and content width. For example, 1000 px wide, 40 px padding and 800 px
            // content give 80 plus the start margin.
            val location_info_margin = location_info_margin_start + ((dpToPx - contentMargin - contentWidthPx) * .5f).roundToInt()
            locationInfo.layoutParams = (locationInfo.layoutParams as ConstraintLayout.LayoutParams).apply {
                setMargins(location_info_margin, 0, location_info_margin, 0)
            }

            locationInfo.contentDescription = topInfoState.locationNameTts
            // Office, Home, School and MyPlace show their label text. Every other location state
            // shows the city name.
            locationName.text = when (topInfoState.locationInfoState) {
                is DetailTopInfoLocationInfoState.Office,
                is DetailTopInfoLocationInfoState.Home,
                is DetailTopInfoLocationInfoState.School,
                is DetailTopInfoLocationInfoState.MyPlace,
                -> topInfoState.locationInfoState.labelText
                else -> topInfoState.locationInfoState.cityName
            }
            // The None state hides the icon, but its drawable is still set from iconResId.
            with(icon) {
                visibility = when (topInfoState.locationInfoState) {
                    is DetailTopInfoLocationInfoState.None -> View.GONE
                    else -> View.VISIBLE
                }
                setImageDrawable(
                    DrawableResources.getDrawable(
                        topInfoState.locationInfoState.iconResId,
                        binding.root.context
                    )
                )
            }
            // Phone landscape uses detail_top_info_land_height, and other layouts use
            // detail_top_info_height. The same value becomes both the coordinator's top margin and
            // the toolbar height, so the content starts where the toolbar ends.
            val toolbarHeight =
                if (isPhoneAndLandscape) binding.root.resources.getDimensionPixelSize(R.dimen.detail_top_info_land_height)
                else binding.root.resources.getDimensionPixelSize(R.dimen.detail_top_info_height)
            binding.coordinatorLayout.layoutParams = (binding.coordinatorLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = toolbarHeight
            }
            binding.toolbarLayout.toolbar.layoutParams = (binding.toolbarLayout.toolbar.layoutParams as ConstraintLayout.LayoutParams).apply {
                height = toolbarHeight
            }
        }
    }

    /**
     * Centres the app bar and card list within the width the content leaves free. Large screens
     * reduce the card padding by half the card gap.
     */
    private fun updateContentHorizontalPadding() {
        val context = binding.root.context
        val dpToPx =
            DensityUnitConverter.dpToPx(binding.root.context.resources.configuration.screenWidthDp.toFloat(), context)
        val contentWidthPx = detailViewModel.contentWidthPx
        val contentMargin = (detailMainView.contentWrapperLayout.paddingRight + detailMainView.contentWrapperLayout.paddingLeft)
        // Half the leftover width, rounded. A content width larger than the available width makes
        // this margin negative.
        val margin = ((dpToPx - contentMargin - contentWidthPx) * .5f).roundToInt()

        binding.appBar.layoutParams = (binding.appBar.layoutParams as CoordinatorLayout.LayoutParams).apply {
            setMargins(margin, 0, margin, 0)
        }
        val isLargeScreen = (detailViewModel.state.value as DetailState).isLargeScreen
        // For example, a margin of 80 with a 24 px gap gives card padding of 80 - 12 = 68 on large
        // screens, and 80 otherwise.
        return when (isLargeScreen) {
            true -> {
                margin - context.resources.getDimensionPixelSize(R.dimen.detail_large_view_holder_gap) / 2
            }
            false -> {
                margin
            }
        }.let {
            binding.cardView.setPadding(it, 0, it, 0)
        }
    }
}
