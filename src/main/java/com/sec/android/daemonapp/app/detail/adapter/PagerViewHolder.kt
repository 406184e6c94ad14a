/*
 * Renders one page of a paged weather detail screen: a collapsing app bar that shows the location
 * and temperatures, above a staggered grid of cards. The constructor sets up the card list, its
 * adapter, layout manager, decoration, focus handling and key handling once. bind() then redraws
 * the toolbar, app bar, cards and scroll flags from a DetailItemState. onSelected and onUnselected
 * attach and detach the app bar offset listener, the two card scroll listeners and a repeating
 * insight auto-scroll runnable. The isSelected flag guards both methods, so a repeated call does
 * nothing. The side margins of the app bar and the card list come from centring the view model's
 * content width inside the window.
 */
package com.sec.android.daemonapp.app.detail.adapter

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.net.Uri
import android.os.Handler
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.accessibility.AccessibilityManager

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.common.detail.state.DetailCardSpanState
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailItemState
import com.samsung.android.weather.ui.common.detail.state.DetailModeState
import com.samsung.android.weather.ui.common.detail.state.DetailState
import com.samsung.android.weather.ui.common.detail.state.DetailTopInfoImageTypeState
import com.samsung.android.weather.ui.detail.state.DetailTopInfoLocationInfoState
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.binding.bindTimeZone
import com.sec.android.daemonapp.app.databinding.DetailAppToolbarLayoutBinding
import com.sec.android.daemonapp.app.databinding.FragmentDetailViewpagerItemBinding
import com.sec.android.daemonapp.app.detail.adapter.card.DetailAdapter
import com.sec.android.daemonapp.app.detail.adapter.card.layoutmanager.FixedOrderStaggeredGridLayoutManager
import com.sec.android.daemonapp.app.detail.adapter.card.layoutmanager.SpanSizeLookup
import com.sec.android.daemonapp.app.detail.adapter.card.viewholder.InsightViewHolder
import com.sec.android.daemonapp.app.detail.fragment.AppBarAccessibilityDelegate
import com.sec.android.daemonapp.app.detail.fragment.DetailMainViewWrapper
import com.sec.android.daemonapp.app.detail.fragment.DetailRenderer
import com.sec.android.daemonapp.app.detail.util.DetailItemDecoration
import com.sec.android.daemonapp.app.detail.util.DetailScrollLoggingScrollListener
import com.sec.android.daemonapp.app.detail.util.SpaceLargeScreenItemDecoration
import com.sec.android.daemonapp.app.detail.view.DetailAppBarOffsetChangedListener
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

import kotlin.math.abs
import kotlin.math.roundToInt

import resource.DrawableResources

/**
 * The view holder for one pager page. The two lambdas are only forwarded to the app bar offset
 * listener; updateBgVerticalOffset is not called here directly, and the landscape check is also
 * read once in init for the card list setup.
 */
class PagerViewHolder(
    private val detailViewModel: DetailViewModel,
    private val detailMainView: DetailMainViewWrapper,
    val binding: FragmentDetailViewpagerItemBinding,
    updateBgVerticalOffset: (DetailState, Int) -> Unit,
    isPhoneModeNLandscapeOrMultiWindow: () -> Boolean,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * True between onSelected and onUnselected. Besides guarding those two methods, it decides
     * whether the insight runnable reposts itself after each run.
     */
    private var isSelected = false

    /**
     * Keeps the toolbar layout listener that was added last, so that renderToolBar can remove it
     * before adding a new one. Without this, every bind would add one more listener to the
     * toolbar's view tree observer.
     */
    private var toolbarGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * This listener is built at once but is added to the app bar only while the page is selected.
     * Its bottom bar callback shows the floating bar when the offset is negative or the mini bar
     * is shown, and always passes isScrolling = true.
     */
    @Suppress("detekt.UnnecessaryLambdaExpressionBody")
    private val appBarOffsetChangedListener = DetailAppBarOffsetChangedListener(
        context = binding.root.context,
        binding = binding,
        checkAndSetSwipeRefreshable = { checkAndSetSwipeRefreshable(binding, detailMainView) },
        showBottomBar = { appbarOffset, isMiniBarShown ->
            detailMainView.bottomBarToggler.showBottomFloatingBar(
                appbarOffset < 0 || isMiniBarShown,
                isScrolling = true,
            )
        },
        updateBgVerticalOffset = updateBgVerticalOffset,
        isPhoneModeNLandscapeOrMultiWindow = isPhoneModeNLandscapeOrMultiWindow,
    )

    /**
     * Added to the card list only while the page is selected. When scrolling stops, swipe refresh
     * is checked again first. The floating bar is settled only when the offset listener reports
     * appbarOffset of at least 1; it is then shown or hidden depending on whether it was more than
     * half visible.
     */
    private val cardScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                checkAndSetSwipeRefreshable(binding, detailMainView)
                if (appBarOffsetChangedListener.appbarOffset < 1f) return
                detailMainView.bottomBarToggler.apply {
                    val isNeedToShowFloatingBottomBar = isBottomBarOverHalfShown
                    showBottomFloatingBar(isNeedToShowFloatingBottomBar, true)
                }
            }
        }

        // Each vertical scroll step pushes the bottom bar by dy, but only once appbarOffset is at
        // least 1. At the end of the list, where the last card's bottom is in view, the bar is
        // left as it is.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy != 0 && appBarOffsetChangedListener.appbarOffset >= 1f) {
                when (recyclerView.isLastItemVisible()) {
                    true -> {}
                    false -> detailMainView.bottomBarToggler.pushBottomBar(dy)
                }
            }
        }
    }
    /**
     * Passes scrolling of the app bar and card list to detailTracking. Like cardScrollListener, it
     * is registered in onSelected and removed in onUnselected.
     */
    private val scrollLoggingScrollListener = DetailScrollLoggingScrollListener(
        appBar = binding.appBar,
        cardView = binding.cardView,
        detailTracking = detailViewModel.detailTracking,
    )

    /**
     * Delay between insight card advances: 4 × 1000 = 4000 ms.
     */
    private val INSIGHT_AUTO_SCROLL_MILLIS = 4 * 1000L
    /**
     * Bound to the main looper, so the runnable below runs on the UI thread and can touch views
     * directly.
     */
    private val insightAutoScrollHandler: Handler =
        binding.root.context.mainLooper.let { Handler(it) }
    /**
     * Moves the insight card to its next item every INSIGHT_AUTO_SCROLL_MILLIS. Nothing moves
     * while touch exploration is on. The card's holder is found by the card's index in the
     * adapter's list. If that card is missing or not bound, the safe cast gives null and nothing
     * scrolls.
     */
    private val insightAutoScrollRunnable = object : Runnable {
        override fun run() {
            val accessibilityManager = binding.root.context
                .getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
            when (accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled) {
                true -> {}
                false -> {
                    val adapter = binding.cardView.adapter as DetailAdapter
                    val insightViewHolder = binding.cardView
                        .findViewHolderForAdapterPosition(
                            adapter.getCards().indexOf(
                                DetailCardType.Phone.Insight,
                            ),
                        ) as? InsightViewHolder
                    insightViewHolder?.smoothScrollToNextItemIfIdleState()
                }
            }

            // Reposts itself only while the page is selected, and only if no copy is already
            // queued, so at most one run is pending. onUnselected removes the pending run.
            if (isSelected) {
                if (insightAutoScrollHandler.hasCallbacks(this).not()) {
                    insightAutoScrollHandler.postDelayed(this, INSIGHT_AUTO_SCROLL_MILLIS)
                }
            }
        }
    }

    /**
     * How far the app bar is collapsed, from 0 (fully expanded) to 1 (fully collapsed). Example: a
     * verticalOffset of -150 with a totalScrollRange of 300 gives 150 / 300 = 0.5.
     */
    var appBarOffset: Float = 0f
        private set

    init {
        // This listener is added once and never removed, unlike appBarOffsetChangedListener, so
        // appBarOffset stays current even while the page is not selected.
        binding.appBar.addOnOffsetChangedListener { _, verticalOffset ->
            appBarOffset = abs(verticalOffset).toFloat() / binding.appBar.totalScrollRange
        }

        // The accessibility delegate is installed only here. renderAppBar later finds it with
        // ViewCompat.getAccessibilityDelegate and gives it the data for each bind.
        binding.appBarLayout.run {
            constraintToolbar.let { appBar ->
                val locationName = detailViewModel.systemService.localeService
                ViewCompat.setAccessibilityDelegate(appBar, AppBarAccessibilityDelegate(itemView.context, locationName))
            }
            // Focus on the top info root expands the app bar (animated only when TalkBack is off)
            // and moves focus to the AppBarLayout. Losing focus collapses the bar, but only if
            // focus is now somewhere inside the card list. If the parent is not an AppBarLayout,
            // nothing happens.
            root.setOnFocusChangeListener { view, hasFocus ->
                val appBarLayout = view.parent as? AppBarLayout
                when (appBarLayout) {
                    null -> return@setOnFocusChangeListener
                    else -> when (hasFocus) {
                        true -> {
                            appBarLayout.setExpanded(true, !detailViewModel.isTalkBackEnabled, true)
                            appBarLayout.requestFocus()
                        }

                        false -> when (binding.cardView.findFocus()) {
                            null -> {}
                            else -> appBarLayout.setExpanded(false, true, true)
                        }
                    }
                }
            }
        }

        // Any exception thrown by this assignment is swallowed, so setup goes on either way.
        runCatching {
            binding.coordinatorLayout.t = false
        }

        val cardView = this@PagerViewHolder.binding.cardView
        // True except in phone landscape or multi-window mode, as reported by the lambda at
        // construction time. It is not read again later.
        val isFastScrollerVisible = !isPhoneModeNLandscapeOrMultiWindow.invoke()

        cardView.J1.run {
            i(true, isFastScrollerVisible)
            q = cardView
        }
        cardView.invalidate()

        // Links the floating toolbar layout to the card list. onSelected links it again each time
        // the page becomes selected.
        binding.seslFloatingToolbarLayout.setRecyclerView(cardView)

        // The adapter, layout manager and item decoration are created only when the list has no
        // adapter yet. This prevents a second decoration from being stacked if init runs against a
        // list that already has one. Stable ids are turned on before any data is given.
        if (cardView.adapter == null) {
            cardView.adapter = DetailAdapter(detailViewModel).apply {
                setHasStableIds(true)
            }
            initRecyclerViewLayoutManager(cardView)
            initRecyclerViewItemDecoration(cardView, detailViewModel.state.value)
        }
        val detailAdapter = cardView.adapter as DetailAdapter
        // Fills the list at once from the view model's selected detail, so cards appear without
        // waiting for the first bind call.
        detailAdapter.updateList(detailViewModel.state.value.selectedDetail)
        cardView.post { cardView.c0() }
        // Lets left and right keys on the toolbars page the pager.
        setAppBarLayoutKeyListeners()
        // Tapping the floating toolbar layout expands the app bar and jumps to the first card.
        binding.seslFloatingToolbarLayout.setOnClickListener {
            goToTop()
        }
    }

    /**
     * Redraws the page from itemState. Padding comes first, so that margins are up to date before
     * the toolbar and cards are drawn. The scroll flags come last and are read from the view
     * model's shared state, not from itemState.
     */
    fun bind(itemState: DetailItemState) {
        updateContentHorizontalPadding()
        renderToolBar(itemState)
        renderAppBar(itemState)
        renderCards(itemState)
        updateAppBarLayoutAndScrollFlag(detailViewModel.state.value)
    }

    /**
     * Swipe refresh is allowed only when the list cannot scroll further up, the app bar is fully
     * expanded and the screen is not in preview mode. Example: an app bar of height 600 whose
     * bottom is at 450 has 600 − 450 = 150 ≠ 0, so it is partly collapsed and refresh is off.
     */
    private fun checkAndSetSwipeRefreshable(binding: FragmentDetailViewpagerItemBinding, detailMainView: DetailMainViewWrapper) {
        val canScrollVerticallyUp = binding.cardView.canScrollVertically(-1)
        val isAppBarVisibleFully =
            binding.appBar.height - binding.appBar.bottom == 0
        val isPreviewMode = detailViewModel.state.value.mode is DetailModeState.Preview
        val isSwipeRefreshable = !canScrollVerticallyUp && isAppBarVisibleFully && !isPreviewMode
        detailMainView.checkAndSetSwipeRefreshable(isSwipeRefreshable)
    }

    /**
     * Both toolbars get the same handler. Left or right key-down events page the pager and are
     * consumed. Key-up events and every other key are passed on to the default handling.
     */
    private fun setAppBarLayoutKeyListeners() {
        binding.appBarLayout.constraintToolbar.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_DPAD_LEFT,
                    KeyEvent.KEYCODE_DPAD_RIGHT,
                    -> {
                        handleDpadDownLRFromAppbar(keyCode)
                        true // Event consumed
                    }
                    else -> false // Event not consumed
                }
            } else {
                false
            }
        }

        binding.toolbar.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_DPAD_LEFT,
                    KeyEvent.KEYCODE_DPAD_RIGHT,
                    -> {
                        handleDpadDownLRFromAppbar(keyCode)
                        true // Event consumed
                    }
                    else -> false // Event not consumed
                }
            } else {
                false
            }
        }
    }

    /**
     * Moves the pager one page in the key's direction. In right-to-left layouts the two keys are
     * swapped, so pressing left goes to the next page. There is no wrap-around: left on the first
     * page and right on the last page do nothing.
     */
    private fun handleDpadDownLRFromAppbar(keyCode: Int) {
        val viewPager = detailMainView.viewPager

        val effectiveKeyCode = if (detailViewModel.isRtl) {
            when (keyCode) {
                KeyEvent.KEYCODE_DPAD_LEFT -> KeyEvent.KEYCODE_DPAD_RIGHT
                KeyEvent.KEYCODE_DPAD_RIGHT -> KeyEvent.KEYCODE_DPAD_LEFT
                else -> return
            }
        } else {
            keyCode
        }

        when (effectiveKeyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                if (viewPager.currentItem > 0) {
                    viewPager.setCurrentItem(viewPager.currentItem - 1, true)
                }
            }
            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                // With no pager adapter the count is 0, so currentItem < -1 fails and no page
                // change is made.
                val itemCount = viewPager.adapter?.itemCount ?: 0
                if (viewPager.currentItem < itemCount - 1) {
                    viewPager.setCurrentItem(viewPager.currentItem + 1, true)
                }
            }
            else -> {}
        }
    }

    /**
     * Large screens get a spacing decoration sized by detail_large_view_holder_gap; other screens
     * get DetailItemDecoration. The index -1 appends the decoration after any existing ones.
     */
    private fun initRecyclerViewItemDecoration(rv: RecyclerView, state: DetailState) {
        rv.addItemDecoration(
            when (state.isLargeScreen) {
                true -> SpaceLargeScreenItemDecoration(
                    rv.context.resources.getDimensionPixelSize(R.dimen.detail_large_view_holder_gap),
                )
                else -> DetailItemDecoration()
            },
            -1,
        )
    }

    /**
     * Sets up the staggered grid. Focus that runs past a card is redirected: to the next card, to
     * another pager page, to the app bar, or to the locations button on the bottom bar.
     */
    private fun initRecyclerViewLayoutManager(rv: RecyclerView) {
        val context = itemView.context
        val layoutManager = object : FixedOrderStaggeredGridLayoutManager(context) {
            override fun onFocusSearchFailed(
                focused: View,
                direction: Int,
                recycler: RecyclerView.Recycler,
                state: RecyclerView.State,
            ): View? {
                // Walk up to the direct child of the card list that holds the focused view
                var targetView = focused
                // Climbs from the focused view to the direct child of card_view. If the chain ends
                // at a view with no parent before reaching card_view, the default search result is
                // returned instead.
                if (focused.parent != null) {
                    while (targetView.parent is View) {
                        if ((targetView.parent as View).id == R.id.card_view) {
                            break
                        }
                        targetView = targetView.parent as View
                        if (targetView.parent == null) {
                            return super.onFocusSearchFailed(
                                focused,
                                direction,
                                recycler,
                                state,
                            )
                        }
                    }
                }
                // The adapter position of the card that holds focus. That card decides whether
                // focus can still move within the list.
                val position = rv.getChildAdapterPosition(targetView)

                // Example: with 10 cards, a focused card at position 9 and FOCUS_DOWN, 9 < 9 is
                // false. Control then falls to the else branch and focus goes to the bottom bar.
                val canMoveDown = (direction == View.FOCUS_DOWN || direction == View.FOCUS_FORWARD) &&
                    position < (rv.adapter?.itemCount ?: 0) - 1
                val canMoveUp = (direction == View.FOCUS_UP || direction == View.FOCUS_BACKWARD) &&
                    position > 0

                if (canMoveDown || canMoveUp) {
                    // Posted so it runs after the current focus search has finished. On non-large
                    // screens the vertical amount passed is half the list height, negative for up
                    // or backward. For example, a height of 1200 gives -600 or 600.
                    focused.post {
                        focused.requestFocusFromTouch()
                        if (!detailViewModel.state.value.isLargeScreen) {
                            when (direction) {
                                View.FOCUS_BACKWARD, View.FOCUS_UP -> {
                                    rv.H0(0, (-rv.height * 0.5f).toInt(), false)
                                }

                                View.FOCUS_FORWARD, View.FOCUS_DOWN -> {
                                    rv.H0(0, (rv.height * 0.5f).toInt(), false)
                                }
                            }
                        }
                    }
                } else {
                    // At the list's edge, left and right page the pager with no bounds check here.
                    // Up or backward moves focus to the app bar. Down or forward shows the
                    // floating bar and then focuses the locations button in a posted step, after
                    // the bar is shown.
                    when (direction) {
                        View.FOCUS_LEFT -> detailMainView.viewPager.setCurrentItem(
                            detailMainView.viewPager.currentItem - 1,
                            true,
                        )

                        View.FOCUS_RIGHT -> detailMainView.viewPager.setCurrentItem(
                            detailMainView.viewPager.currentItem + 1,
                            true,
                        )

                        View.FOCUS_BACKWARD, View.FOCUS_UP -> binding.appBarLayout.root.requestFocusFromTouch()

                        View.FOCUS_FORWARD, View.FOCUS_DOWN -> {
                            detailMainView.bottomBarToggler.showBottomFloatingBar(true, true, true)
                            detailMainView.bottomFloatingBarBinding.btnLocations.run {
                                post { requestFocusFromTouch() }
                            }
                        }
                    }
                }

                // Whatever was done above, the default search result is returned.
                return super.onFocusSearchFailed(
                    focused,
                    direction,
                    recycler,
                    state,
                )
            }
        }.apply {
            // Pins the Daily card to column 0. Every other card, and every call made before the
            // adapter is a DetailAdapter, gets null.
            setColumnPinningStrategy { item ->
                when (val adapter = rv.adapter as? DetailAdapter) {
                    is DetailAdapter -> {
                        val cardsType = adapter.getCards()
                        when (item in cardsType.indices && cardsType[item] == DetailCardType.Phone.Daily) {
                            true -> 0
                            else -> null
                        }
                    }
                    else -> null
                }
            }
            // With a single content column every card spans spanCount. Otherwise Alert and
            // Indicator span 2 and all other cards span 1. Positions outside the card list are
            // treated as Unknown and get a normal span; with no DetailAdapter the span is 1.
            setSpanSizeLookup(object : SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (detailViewModel.contentColumnSize == 1) {
                        true -> spanCount
                        else -> {
                            when (val adapter = rv.adapter as? DetailAdapter) {
                                null -> 1
                                else -> {
                                    val cardsType = adapter.getCards()
                                    val cardType = when (position in cardsType.indices) {
                                        true -> cardsType[position]
                                        else -> DetailCardType.Unknown
                                    }
                                    val spanState = when (cardType) {
                                        DetailCardType.Phone.Alert,
                                        DetailCardType.Phone.Indicator,
                                        -> DetailCardSpanState.FullSpan
                                        else -> DetailCardSpanState.NormalSpan
                                    }
                                    when (spanState) {
                                        DetailCardSpanState.FullSpan -> 2
                                        DetailCardSpanState.NormalSpan -> {
                                            when (detailViewModel.contentColumnSize == 1) {
                                                true -> 2
                                                else -> 1
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            })
        }
        rv.layoutManager = layoutManager
    }

    /**
     * Applies the fixed-toolbar text appearance and a white tint to the location name, the icon
     * and the menu text. Only expandAppBarForce calls it.
     */
    private fun renderFixedToolBar() {
        binding.toolbar.run {
            val binding = DetailAppToolbarLayoutBinding.bind(findViewById<ViewGroup>(R.id.lyt_toolbar))
            val tintColor = binding.root.context.getColor(R.color.detail_white_text_color)
            binding.locationName.setTextAppearance(R.style.Weather_TextAppearance_Detail_FixedToolbar)
            binding.icon.imageTintList = ColorStateList.valueOf(tintColor)
            AppUtils.updateMenuTextColor(menu, tintColor)
        }
    }

    /**
     * Reuses the lyt_toolbar child if the toolbar has one; otherwise it inflates the layout and
     * inserts it first, with WRAP_CONTENT width (-2) and MATCH_PARENT height (-1). Later binds
     * therefore do not add a second copy.
     */
    private fun renderToolBar(state: DetailItemState) {
        val toolbarLayout = binding.toolbar.findViewById<ViewGroup>(R.id.lyt_toolbar) ?: LayoutInflater.from(
            binding.toolbar.context,
        ).inflate(R.layout.detail_app_toolbar_layout, null).also {
            binding.toolbar.addView(it, 0, ViewGroup.LayoutParams(-2, -1))
        }

        DetailAppToolbarLayoutBinding.bind(toolbarLayout).run {
            val topInfoState = state.topInfoState

            // The layout can take focus only while TalkBack is on, so that it is read as one item
            // with the contentDescription set below.
            detailViewModel.isTalkBackEnabled.let { talkBackEnabled ->
                when (talkBackEnabled) {
                    true -> { root.focusable = View.FOCUSABLE }
                    else -> { root.focusable = View.NOT_FOCUSABLE }
                }
            }
            with(binding.root.context) {
                // a11y
                root.contentDescription = topInfoState.locationNameTts
                // Home, Office, School and MyPlace show their label text; every other location
                // state shows the city name.
                locationName.text = when (topInfoState.locationInfoState) {
                    is DetailTopInfoLocationInfoState.Office,
                    is DetailTopInfoLocationInfoState.Home,
                    is DetailTopInfoLocationInfoState.School,
                    is DetailTopInfoLocationInfoState.MyPlace,
                    -> topInfoState.locationInfoState.labelText

                    else -> topInfoState.locationInfoState.cityName
                }

                icon.run {
                    // The icon is hidden only for the None state. Its drawable is still set from
                    // iconResId in every case.
                    isVisible = topInfoState.locationInfoState !is DetailTopInfoLocationInfoState.None
                    setImageDrawable(
                        DrawableResources.getDrawable(
                            topInfoState.locationInfoState.iconResId,
                            this@with,
                        ),
                    )
                }
                binding.toolbar.run {
                    // The old listener is removed before the new one is added. The new one
                    // recomputes the name's maximum width on each layout pass, as the toolbar
                    // width minus the icon width minus a fixed 175 px.
                    toolbarGlobalLayoutListener?.let { viewTreeObserver.removeOnGlobalLayoutListener(it) }
                    toolbarGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                        locationName.maxWidth = width - icon.width - 175
                    }.also { viewTreeObserver.addOnGlobalLayoutListener(it) }
                }

                setToolBarVerticalMargin(toolbarLayout)
                setFloatingToolbarHorizontalPadding()
            }
        }
        // The add menu item shows only when the mode equals Preview(true) and tmpPreviewWeather is
        // not null. In preview mode with a null tmpPreviewWeather, the item's visibility is left
        // unchanged. Tapping the item adds the preview location and fades the button.
        when (detailViewModel.state.value.mode == DetailModeState.Preview(true)) {
            true -> detailViewModel.tmpPreviewWeather?.let { tmpPreviewWeather ->
                binding.toolbar.let { toolbar ->
                    toolbar.menu.run {
                        findItem(R.id.menu_detail_add).isVisible = true
                        AppUtils.updateMenuTextColor(
                            this,
                            binding.root.context.resources.getColor(
                                R.color.detail_white_text_color,
                                null,
                            ),
                        )
                    }
                    toolbar.setOnMenuItemClickListener {
                        detailViewModel.intent.addPreviewLocation(tmpPreviewWeather)
                        playHidingAddButtonAnim()
                        true
                    }
                }
            }
            else -> binding.toolbar.menu.findItem(R.id.menu_detail_add).isVisible = false
        }
    }

    /**
     * Centres the content width in the window. The leftover width is split into equal halves, and
     * the start side adds the difference of two margin dimensions. Example: a window of 2000 px,
     * wrapper padding of 100 and content of 1500 give an available width of 1900 and a remnant of
     * (1900 − 1500) × 0.5 = 200. A content width larger than the available width makes the remnant
     * negative.
     */
    private fun setFloatingToolbarHorizontalPadding() {
        val context = binding.root.context
        val horizontalPadding = detailMainView.contentWrapperLayout.run {
            paddingRight + paddingLeft
        }
        val windowWidth = DensityUnitConverter.dpToPx(
            binding.root.context.resources.configuration.screenWidthDp.toFloat(),
            context,
        )
        val availableWidth = windowWidth - horizontalPadding
        val desktopToolbarWidth = detailViewModel.contentWidthPx
        val remnant = (availableWidth - desktopToolbarWidth) * 0.5f
        val paddingStart = binding.root.resources.getDimensionPixelSize(R.dimen.detail_top_info_scene_start_view_margin_start) -
            binding.root.resources.getDimensionPixelSize(R.dimen.detail_toolbar_margin_start) +
            remnant.roundToInt()
        val paddingEnd = remnant.roundToInt()
        binding.seslFloatingToolbarLayout.setPadding(paddingStart, 0, paddingEnd, 0)
    }

    /**
     * Uses the same margin above and below the layout. Assigning layoutParams back makes the
     * changed margins take effect.
     */
    private fun setToolBarVerticalMargin(toolbarLayout: View) {
        val margin = binding.root.resources.getDimensionPixelSize(R.dimen.detail_toolbar_padding_top)
        (toolbarLayout.layoutParams as Toolbar.LayoutParams).run {
            setMargins(0, margin, 0, margin)
            toolbarLayout.layoutParams = this
        }
    }

    /**
     * The info area is clickable only when linkUri is not Uri.EMPTY; a click opens that link
     * through the intent. In desktop mode it also gets a go-to-web context menu. The delegate
     * installed in init receives the current-location flag, description, time zone and link.
     */
    private fun renderAppBar(state: DetailItemState) {
        binding.appBarLayout.run {
            val topInfoState = state.topInfoState
            with(constraintToolbar) {
                isClickable = topInfoState.linkUri != Uri.EMPTY
                when (isClickable) {
                    true -> {
                        if (
                            detailViewModel.systemService.desktopService.isDesktopMode(
                                detailViewModel.systemService.floatingFeature,
                            )
                        ) {
                            DetailRenderer.setGoToWebContextMenu(this)
                        }
                        setOnClickListener {
                            detailViewModel.intent.goToWeb(
                                topInfoState.linkUri,
                                "EVENT_CLICK_INFO",
                                "",
                            )
                        }
                    }
                    false -> {}
                }
                when (val accessibilityDelegate = ViewCompat.getAccessibilityDelegate(this)) {
                    is AppBarAccessibilityDelegate -> accessibilityDelegate.setData(
                        isCurrentLocation = state.isCurrentLocation,
                        accessibilityDescription = topInfoState.contentDescription,
                        timeZoneInfo = topInfoState.timeZone,
                        linkUri = topInfoState.linkUri,
                    )
                    else -> {}
                }
            }

            // The expanded and collapsed views get the same high, low and feels-like values, so
            // both states of the app bar always agree.
            weatherTemp.text = topInfoState.currentTemp
            tvHighTemp.text = topInfoState.maxTemp
            tvHighTempCollapsed.text = topInfoState.maxTemp
            tvLowTemp.text = topInfoState.minTemp
            tvLowTempCollapsed.text = topInfoState.minTemp
            feelsLikeTemp.text = topInfoState.feelsLikeTemp
            weatherNarrative.text = topInfoState.weatherText
            weatherFeelsLikeCollapse.text = topInfoState.feelsLikeTemp

            setAppBarTextSize(detailViewModel.state.value.topInfoImageType)

            date.run {
                // The date is hidden for the current location and shown for other places, bound to
                // that place's time zone.
                isGone = state.isCurrentLocation
                bindTimeZone(topInfoState.timeZone)
            }
        }
    }

    /**
     * Uses the same centring as setFloatingToolbarHorizontalPadding. The remnant becomes the app
     * bar's side margins and the card list's side padding. On large screens half the gap dimension
     * is taken off the padding; for example, a remnant of 200 and a gap of 24 give 200 − 12 = 188.
     */
    private fun updateContentHorizontalPadding() {
        val context = binding.root.context
        val horizontalPadding = detailMainView.contentWrapperLayout.run {
            paddingRight + paddingLeft
        }
        val windowWidth = DensityUnitConverter.dpToPx(
            binding.root.context.resources.configuration.screenWidthDp.toFloat(),
            context,
        )
        val availableWidth = windowWidth - horizontalPadding
        val desktopToolbarWidth = detailViewModel.contentWidthPx
        val remnant = (availableWidth - desktopToolbarWidth) * 0.5f
        val remnantSize = remnant.roundToInt()

        binding.appBar.updateLayoutParams<CoordinatorLayout.LayoutParams> {
            setMargins(remnantSize, 0, remnantSize, 0)
        }

        when (detailViewModel.state.value.isLargeScreen) {
            true -> {
                val gapPadding = context.resources.getDimensionPixelSize(
                    R.dimen.detail_large_view_holder_gap,
                ) / 2
                binding.cardView.setPadding(remnantSize - gapPadding, 0, remnantSize - gapPadding, 0)
            }
            else -> binding.cardView.setPadding(remnantSize, 0, remnantSize, 0)
        }
    }

    /**
     * Gives the new state to the adapter, then makes a call on the list in a posted step, after
     * the update has been queued.
     */
    private fun renderCards(itemState: DetailItemState) {
        binding.cardView.run {
            val detailAdapter = adapter as DetailAdapter
            detailAdapter.updateList(itemState)
            post { c0() }
        }
    }

    /**
     * Both branches are empty, so this call currently has no effect on text size.
     */
    fun setAppBarTextSize(topInfoImageType: DetailTopInfoImageTypeState) {
        when (topInfoImageType) {
            DetailTopInfoImageTypeState.AnimationIconOnly -> {
                // Disabled
            }
            else -> {
                // Disabled
            }
        }
    }

    /**
     * Expands the app bar on demand. Adds the SNAP flag to the info area's scroll flags and clears
     * bit 0x1000. Assigning layoutParams back makes the new flags take effect. The fixed-toolbar
     * colours are then applied.
     */
    fun expandAppBarForce() {
        binding.appBarLayout.constraintToolbar.run {
            binding.seslFloatingToolbarLayout.j(false, true)
            with(layoutParams as AppBarLayout.LayoutParams) {
                scrollFlags = (scrollFlags or AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP) and
                    0x1000.inv()
                layoutParams = this
            }
            renderFixedToolBar()
        }
    }

    /**
     * The top info area's minimum height and height come from the small dimensions when
     * state.isAnimationIconOnly is set, and from the contentArea and expand dimensions otherwise.
     * The small branch uses whichever of its two dimensions is larger. Both branches overwrite the
     * flags set just before them.
     */
    fun updateAppBarLayoutAndScrollFlag(state: DetailState) = with(itemView.context) {
        binding.appBarLayout.root.minimumHeight =
            when (state.isAnimationIconOnly) {
                true -> resources.getDimensionPixelSize(R.dimen.detail_top_info_small_collapse_height)
                else -> resources.getDimensionPixelSize(R.dimen.detail_top_info_collapse_height_contentArea)
            }

        binding.appBarLayout.root.updateLayoutParams<AppBarLayout.LayoutParams> {
            val flagToEnable = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
            scrollFlags = flagToEnable
            when (state.isAnimationIconOnly) {
                true -> {
                    height = (resources.getDimensionPixelSize(R.dimen.detail_top_info_small_collapse_min_height)).coerceAtLeast(resources.getDimensionPixelSize(R.dimen.detail_top_info_small_collapse_height))

                    scrollFlags = 69641
                }
                else -> {
                    height = resources.getDimensionPixelSize(R.dimen.detail_top_info_expand_height)

                    // Keep the enter-always flag if it is already set
                    val enterAlwaysFlag = scrollFlags and AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
                    scrollFlags = 0x10011 or
                        if (enterAlwaysFlag != 0) AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS else 0
                }
            }
        }
    }

    /**
     * True only when the last adapter item is laid out and its visible bottom reaches within 1 dp
     * of the list's visible bottom. Example: at density 3 the tolerance is 3 px, so an item bottom
     * of 1797 against a list bottom of 1800 counts as visible. Returns false when there is no
     * adapter, the list is empty, or the last item has no child view.
     */
    fun RecyclerView.isLastItemVisible(): Boolean {
        val adapter = adapter ?: return false
        if (adapter.itemCount == 0 || childCount == 0) return false

        val lastPosition = adapter.itemCount - 1

        val visibleViews = mutableListOf<View>()
        for (i in 0 until childCount) {
            getChildAt(i)?.let {
                visibleViews.add(it)
            }
        }

        val lastItemView = visibleViews.find { getChildAdapterPosition(it) == lastPosition } ?: return false
        val recyclerViewRect = Rect()
        val itemViewRect = Rect()

        getGlobalVisibleRect(recyclerViewRect)
        lastItemView.getGlobalVisibleRect(itemViewRect)

        val density = resources.displayMetrics.density
        val tolerance = 1 * density

        return itemViewRect.bottom >= recyclerViewRect.bottom - tolerance
    }

    /**
     * Expands the app bar without animation. It scrolls to the first card only when the layout
     * manager has items.
     */
    fun goToTop() {
        binding.appBar.setExpanded(true, false, true)
        val layoutManager = binding.cardView.layoutManager
        if (layoutManager != null && layoutManager.itemCount > 0) {
            binding.cardView.scrollToPosition(0)
        }
    }

    /**
     * Removing each listener before adding it again means repeated selection never registers a
     * listener twice. The insight auto-scroll starts after the first 4000 ms delay. A failed focus
     * request is ignored, and the page then expands and scrolls to the top.
     */
    fun onSelected() {
        if (isSelected) return
        isSelected = true

        with(binding.appBar) {
            removeOnOffsetChangedListener(appBarOffsetChangedListener)
            addOnOffsetChangedListener(appBarOffsetChangedListener)
        }

        with(binding.cardView) {
            removeOnScrollListener(cardScrollListener)
            addOnScrollListener(cardScrollListener)

            removeOnScrollListener(scrollLoggingScrollListener)
            addOnScrollListener(scrollLoggingScrollListener)
        }

        binding.seslFloatingToolbarLayout.setRecyclerView(binding.cardView)

        if (insightAutoScrollHandler.hasCallbacks(insightAutoScrollRunnable).not()) {
            insightAutoScrollHandler.postDelayed(insightAutoScrollRunnable, INSIGHT_AUTO_SCROLL_MILLIS)
        }
        runCatching {
            binding.appBar.requestFocus()
        }
        expandAppBarForce()
        goToTop()
    }

    /**
     * Undoes onSelected: detaches the offset listener and both scroll listeners and cancels the
     * pending insight run. The permanent appBarOffset listener from init stays attached.
     */
    fun onUnselected() {
        if (!isSelected) return
        isSelected = false

        binding.appBar.removeOnOffsetChangedListener(appBarOffsetChangedListener)

        with(binding.cardView) {
            removeOnScrollListener(cardScrollListener)
            removeOnScrollListener(scrollLoggingScrollListener)
        }

        insightAutoScrollHandler.removeCallbacks(insightAutoScrollRunnable)
    }

    /**
     * Fades the toolbar's button from its current alpha to 0.3 over 300 ms. The button is not
     * removed and does not become invisible.
     */
    fun playHidingAddButtonAnim() {
        val addButton = binding.toolbar.g
        val fadeOutAnimator =
            ObjectAnimator.ofFloat(addButton, View.ALPHA, addButton.alpha, 0.3f).apply {
                duration = 300
            }
        fadeOutAnimator.start()
    }

    /**
     * Finds the card's index in the view model's sorted visible list, which is assumed to match
     * the adapter's order; a missing card only logs a warning. The list is hidden at alpha 0 while
     * the page is reset to the top, and the jump to the card is posted so that it runs after that
     * reset.
     */
    fun scrollToCard(card: DetailCardType) {
        val visibleList = detailViewModel.state.value.selectedDetail.cardSortedVisibleList
        val index = visibleList.indexOf(card)
        if (index == -1) {
            SLog.w("detail scrollToCard: $card is not in the list")
            return
        }

        binding.cardView.alpha = 0f
        expandAppBarForce()
        binding.appBar.setExpanded(true, false, true)
        binding.cardView.scrollToPosition(0)
        binding.cardView.post {
            scrollToCardPosition(index)
        }
    }

    /**
     * Jumps to the card and collapses the app bar without animation. Alpha is restored after 16
     * ms, so the jump is not seen.
     */
    private fun scrollToCardPosition(index: Int) {
        binding.cardView.scrollToPosition(index)
        binding.appBar.setExpanded(false, false, true)
        binding.cardView.postDelayed({
            binding.cardView.alpha = 1f
        }, 16)
    }
}
