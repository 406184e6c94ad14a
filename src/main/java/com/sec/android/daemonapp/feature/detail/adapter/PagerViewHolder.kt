/*
 * Runs one page of a location-detail pager: the page has a collapsing app bar with the top weather
 * info, a floating toolbar and a RecyclerView of weather cards for a single location key. bind
 * stores the latest DetailState and key, creates the card adapter, layout manager and item
 * decoration on its first call, then sets horizontal margins and renders the toolbar, app bar and
 * cards from the item whose key matches. onSelected attaches the app-bar offset and card scroll
 * listeners, onUnselected detaches them, and the isSelected flag lets each run only once per state
 * change. Those listeners call back into checkAndSetSwipeRefreshable and
 * updateAppBarDescendantFocusabilityByScroll, which read the stored state and the live scroll
 * positions. Window insets set the toolbar's top margin and the app bar's top padding, both on
 * first layout and on each later insets change.
 */
package com.sec.android.daemonapp.feature.detail.adapter

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.net.Uri
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.FrameLayout
import androidx.appcompat.widget.l
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.M1
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.samsung.android.weather.appui.util.AppUtils
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.samsung.android.weather.ui.detail.state.DetailItemState
import com.samsung.android.weather.ui.detail.state.DetailModeState
import com.samsung.android.weather.ui.detail.state.DetailScreenTypeState
import com.samsung.android.weather.ui.detail.state.DetailState
import com.samsung.android.weather.ui.detail.state.DetailTopInfoImageTypeState
import com.samsung.android.weather.ui.detail.state.DetailTopInfoLocationInfoState
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.adapter.card.DetailAdapter
import com.sec.android.daemonapp.feature.detail.adapter.card.layoutmanager.DetailCardLayoutManager
import com.sec.android.daemonapp.feature.detail.databinding.DetailAppToolbarLayoutBinding
import com.sec.android.daemonapp.feature.detail.databinding.FragmentDetailViewpagerItemBinding
import com.sec.android.daemonapp.feature.detail.fragment.DetailRenderer
import com.sec.android.daemonapp.feature.detail.listener.AppBarDpadListener
import com.sec.android.daemonapp.feature.detail.listener.DetailAppBarOffsetChangedListener
import com.sec.android.daemonapp.feature.detail.listener.DetailCardScrollListener
import com.sec.android.daemonapp.feature.detail.listener.DetailScrollLoggingScrollListener
import com.sec.android.daemonapp.feature.detail.util.AppBarAccessibilityDelegate
import com.sec.android.daemonapp.feature.detail.util.DetailItemDecoration
import com.sec.android.daemonapp.feature.detail.util.DetailUtils
import com.sec.android.daemonapp.feature.detail.util.SpaceLargeScreenItemDecoration
import com.sec.android.daemonapp.feature.detail.view.DetailBottomBarToggler
import androidx.core.content.ContextCompat
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * The owner supplies callbacks. updateBgVerticalOffset goes straight to the offset listener,
 * updateSwipeRefreshable receives whether pull-to-refresh is allowed, and
 * isPhoneModeNLandscapeOrMultiWindow is read only once, in init.
 */
class PagerViewHolder(
    val binding: FragmentDetailViewpagerItemBinding,
    private val detailIntent: DetailIntent,
    appBarDpadListener: AppBarDpadListener,
    private val bottomBarToggler: DetailBottomBarToggler,
    updateBgVerticalOffset: (Float) -> Unit,
    private val updateSwipeRefreshable: (Boolean) -> Unit,
    isPhoneModeNLandscapeOrMultiWindow: () -> Boolean,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the latest state passed to bind. columnSize, contentAreaWidth, detailItemState and the
     * swipe-refresh check all read it, so before the first bind they see a default DetailState.
     */
    private var lastDetailState = DetailState()
    /**
     * Stays empty until bind runs, so detailItemState resolves to DetailItemState.empty until
     * then.
     */
    private var locationKey = ""
    /**
     * Lets onSelected and onUnselected each run once per transition; reloadCurrentPage clears it
     * to force a full reselect.
     */
    private var isSelected = false

    /**
     * Read live from the offset listener; elsewhere it is compared against 1f, 0.5f and 0f.
     */
    val appBarOffset: Float
        get() = appBarOffsetChangedListener.appbarOffset

    /**
     * Created in init but added to the card list only while the page is selected.
     */
    private val cardScrollBottomBarListener: DetailCardScrollListener

    private val appBarOffsetChangedListener: DetailAppBarOffsetChangedListener

    /**
     * Searches the stored state on every access and falls back to DetailItemState.empty, so
     * scrollToCard on an unknown key finds no card.
     */
    private val detailItemState: DetailItemState
        get() = lastDetailState.itemStateList.find {
            it.key == locationKey
        } ?: DetailItemState.empty

    private val scrollLoggingScrollListener: DetailScrollLoggingScrollListener

    /**
     * Recomputed from lastDetailState on each read, but it is read only when the layout manager is
     * first created in bind.
     */
    private val columnSize: Int
        get() = with(DetailUtils) { this@PagerViewHolder.getDetailEntryPoint() }.getColumnSize()(lastDetailState)

    /**
     * Used by both updateContentHorizontalPadding and setFloatingToolbarHorizontalPadding, so
     * content and toolbar are centred against the same width.
     */
    private val contentAreaWidth: Int
        get() = with(DetailUtils) { this@PagerViewHolder.getDetailEntryPoint() }.getContentAreaWidth()(lastDetailState)

    /**
     * Builds the listeners and delegates here but does not attach the scroll or offset listeners;
     * that waits for onSelected.
     */
    init {
        val context = binding.root.context

        // Listener callbacks in order: recheck swipe refresh; show the bottom floating bar when
        // the offset is negative or the top card reports a finished collapse; forward the
        // background offset; update app-bar focusability.
        appBarOffsetChangedListener = DetailAppBarOffsetChangedListener(
            context,
            binding,
            { checkAndSetSwipeRefreshable(binding) },
            { verticalOffset, isTopCardCollapsedCompleted ->
                bottomBarToggler.showBottomFloatingBar(
                    verticalOffset < 0 || isTopCardCollapsedCompleted,
                    true
                )
            },
            updateBgVerticalOffset,
            ::updateAppBarDescendantFocusabilityByScroll
        )

        // Gets the predicate appBarOffset >= 1f, plus the same swipe-refresh and focusability
        // callbacks the offset listener uses.
        cardScrollBottomBarListener = DetailCardScrollListener(
            { appBarOffset >= 1f },
            { checkAndSetSwipeRefreshable(binding) },
            ::updateAppBarDescendantFocusabilityByScroll,
            bottomBarToggler
        )

        // Observes the app bar and the card list and reports through the tracking object from the
        // entry point.
        scrollLoggingScrollListener = DetailScrollLoggingScrollListener(
            binding.appBar,
            binding.cardView,
            with(DetailUtils) { this@PagerViewHolder.getDetailEntryPoint() }.detailTracking()
        )

        // This delegate must be installed before renderAppBar runs. renderAppBar reads it back
        // with getAccessibilityDelegate and a safe cast, and skips setData if it is missing.
        ViewCompat.setAccessibilityDelegate(
            binding.appBarLayout.root,
            AppBarAccessibilityDelegate(
                itemView.context,
                with(DetailUtils) { this@PagerViewHolder.getDetailEntryPoint() }.systemService().localeService
            )
        )

        // Focus entering the app bar content is handed to the parent AppBarLayout. Focus leaving
        // for a view inside the card list collapses the parent with setExpanded(false).
        binding.appBarLayout.root.setOnFocusChangeListener { view, hasFocus ->
            val parent = view.parent
            if (parent is AppBarLayout) {
                if (hasFocus) {
                    // Expands without animation when TalkBack is on, and with animation otherwise.
                    parent.setExpanded(true, !with(AppUtils) { parent.context.isTalkbackEnabled() })
                    parent.requestFocus()
                } else if (binding.cardView.findFocus() != null) {
                    // Collapses only when focus moved into the card list; focus leaving to any
                    // other view leaves the app bar as it is.
                    parent.setExpanded(false, true)
                }
            }
        }

        // Before the first layout, the root insets are applied once, after layout completes. The
        // one-shot listener removes itself, and later inset changes arrive through the listener
        // set just below.
        if (!itemView.isLaidOut || itemView.isLayoutRequested) {
            itemView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    v?.removeOnLayoutChangeListener(this)
                    setFloatingToolbarTopMargin(this@PagerViewHolder.itemView.rootWindowInsets)
                }
            })
        } else {
            setFloatingToolbarTopMargin(itemView.rootWindowInsets)
        }
        // Returns the insets unchanged so they still reach the rest of the hierarchy after the
        // toolbar margin is updated.
        binding.root.setOnApplyWindowInsetsListener { _, windowInsets ->
            setFloatingToolbarTopMargin(windowInsets)
            windowInsets
        }
        runCatching {
            binding.coordinatorLayout.javaClass
        }

        binding.cardView.run {
            // Read once at construction, so a later change of orientation or window mode is not
            // reflected in this value.
            val enabled = !isPhoneModeNLandscapeOrMultiWindow()
            val cardViewStyle = M1
            cardViewStyle.i(this)
            cardViewStyle.m(true, false, enabled)
            invalidate()
        }

        // Links the floating toolbar to the card list; onSelected links it again each time the
        // page becomes current.
        binding.seslFloatingToolbarLayout.setRecyclerView(
            binding.cardView
        )

        // Both the app bar content and the toolbar share one D-pad key handler.
        binding.appBarLayout.appBarContent.setOnKeyListener(appBarDpadListener)
        binding.toolbar.setOnKeyListener(appBarDpadListener)
    }

    /**
     * Renders nothing if locationKey is not in the state's item list; in that case only the stored
     * state and key change. parentPadding is the horizontal padding of the parent, used in the
     * centring math.
     */
    fun bind(detailState: DetailState, locationKey: String, parentPadding: Int) {
        lastDetailState = detailState
        this.locationKey = locationKey

        detailState.itemStateList.find {
            it.key == locationKey
        }?.also {
            // Hides the page when the matching item equals DetailItemState.empty, but the
            // rendering below still runs for it.
            binding.root.isVisible = !it.equals(DetailItemState.empty)
        } ?: return

        updateAppBarLayout(detailState)
        with(binding.cardView) {
            // A null adapter marks the first bind, so the adapter, layout manager and decoration
            // are each created once per holder. A later switch between large and small screen
            // keeps the first decoration.
            if (adapter == null) {
                adapter = DetailAdapter(detailIntent).apply {
                    setHasStableIds(true)
                }
                layoutManager = DetailCardLayoutManager(
                    columnSize, binding.appBarLayout.root,
                    detailIntent,
                    bottomBarToggler
                )
                initRecyclerViewItemDecoration(
                    binding.cardView,
                    detailState
                )
            }
            (adapter as DetailAdapter).updateList(detailState, locationKey)
            // Invalidation is posted so that it runs after this bind returns, once the list update
            // has been handed to the adapter.
            post { invalidateItemDecorations() }
        }

        // Placed after lastDetailState is assigned so that contentAreaWidth is computed from this
        // state.
        updateContentHorizontalPadding(
            detailState,
            parentPadding,
            contentAreaWidth
        )

        renderToolBar(detailState, locationKey, parentPadding)
        renderAppBar(detailState, locationKey)
        renderCards(detailState, locationKey)
    }

    private fun checkAndSetSwipeRefreshable(binding: FragmentDetailViewpagerItemBinding) {
        // canScrollVertically(-1) is false only when the list cannot move further up, meaning it
        // is at its top.
        val isScrollTop = !binding.cardView.canScrollVertically(-1)
        // height minus bottom equals minus top, so this holds only when the app bar's top is at 0.
        // For example, height 600 and bottom 600 passes; at top -200 (bottom 400) the result is
        // 200 and refresh is blocked.
        val isAppBarCollapsed = (binding.appBar.height - binding.appBar.bottom) == 0
        val isPreviewMode = lastDetailState.mode is DetailModeState.Preview

        // A preview showing only the empty item can always be refreshed
        if (isPreviewMode &&
            lastDetailState.itemStateList.size == 1 &&
            lastDetailState.itemStateList.lastOrNull() == DetailItemState.empty
        ) {
            updateSwipeRefreshable(true)
            return
        }

        // Outside the single-empty-item case, preview mode is never refreshable.
        updateSwipeRefreshable(isScrollTop && isAppBarCollapsed && !isPreviewMode)
    }

    private fun initRecyclerViewItemDecoration(
        rv: RecyclerView,
        state: DetailState
    ) {
        // Large screens get a fixed gap from dimens; other screens get the default decoration.
        val itemDecoration =
            if (state.isLargeScreen) {
                val space =
                    rv.context.resources.getDimensionPixelSize(R.dimen.detail_large_view_holder_gap)
                SpaceLargeScreenItemDecoration(space)
            } else {
                DetailItemDecoration()
            }
        // An index of -1 appends the decoration after any already added.
        rv.addItemDecoration(itemDecoration, -1)
    }

    private fun renderAppBar(
        detailState: DetailState,
        locationKey: String
    ) {
        // Returns without changes when the key has no item.
        val itemState = detailState.itemStateList.find {
            it.key == locationKey
        } ?: return

        binding.appBarLayout.run {
            val linkUri = itemState.topInfoState.linkUri
            (ViewCompat.getAccessibilityDelegate(root) as? AppBarAccessibilityDelegate)?.setData(
                itemState.isCurrentLocation,
                itemState.topInfoState.contentDescription,
                itemState.topInfoState.timeZone,
                linkUri
            )

            // The info area is clickable only when a link exists. On desktop mode it also gets the
            // go-to-web context menu, and a click opens the link tagged "EVENT_CLICK_INFO".
            appBarContent.isClickable = linkUri != Uri.EMPTY
            if (appBarContent.isClickable) {
                if (with(DetailUtils) { this@PagerViewHolder.getDetailEntryPoint().isDesktopMode() }) {
                    DetailRenderer.setGoToWebContextMenu(appBarContent)
                }
                appBarContent.setOnClickListener {
                    detailIntent.goToWeb(linkUri, "EVENT_CLICK_INFO", "")
                }
            }

            // Expanded and collapsed text views receive the same strings, so both layouts of the
            // app bar stay in sync.
            weatherTemp.text = itemState.topInfoState.currentTemp
            tvHighTemp.text = itemState.topInfoState.maxTemp
            tvHighTempCollapsed.text = itemState.topInfoState.maxTemp
            tvLowTemp.text = itemState.topInfoState.minTemp
            tvLowTempCollapsed.text = itemState.topInfoState.minTemp
            feelsLikeTemp.text = itemState.topInfoState.feelsLikeTemp
            weatherNarrative.text = itemState.topInfoState.weatherText
            weatherFeelsLikeCollapse.text = itemState.topInfoState.feelsLikeTemp
            setAppBarTextSize(detailState.topInfoImageType)
            date.apply {
                // The date is hidden for the current location and bound to the item's time zone in
                // every case.
                isVisible = !itemState.isCurrentLocation
                with(DetailUtils) { this@apply.bindTimeZone(itemState.topInfoState.timeZone) }
            }
        }
    }

    private fun renderCards(
        detailState: DetailState,
        locationKey: String
    ) {
        // Pushes the state to the adapter and then posts a decoration refresh, the same pair of
        // steps bind performs after creating the list.
        with(binding.cardView) {
            (adapter as DetailAdapter).updateList(detailState, locationKey)
            post {
                invalidateItemDecorations()
            }
        }
    }

    private fun renderToolBar(
        detailState: DetailState,
        locationKey: String,
        parentPadding: Int
    ) {
        val itemState = detailState.itemStateList.find {
            it.key == locationKey
        } ?: return

        val toolbar = binding.toolbar
        // Null on the first render. The custom toolbar layout is then inflated once and inserted
        // at index 0 with the fixed floating-toolbar height, and later renders reuse it.
        var llToolbar =
            toolbar.findViewById<ViewGroup>(com.sec.android.daemonapp.feature.detail.R.id.lyt_toolbar) as View?

        if (llToolbar == null) {
            llToolbar = LayoutInflater.from(binding.toolbar.context).inflate(
                com.sec.android.daemonapp.feature.detail.R.layout.detail_app_toolbar_layout,
                null
            )

            toolbar.addView(
                llToolbar,
                0,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    binding.toolbar.resources.getDimensionPixelSize(
                        com.sec.android.daemonapp.feature.detail.R.dimen.detail_floating_toolbar_height
                    )
                )
            )
        }

        // Not null at this point: the layout was either found or just inflated.
        val toolbarBinding = DetailAppToolbarLayoutBinding.bind(llToolbar!!)

        val topInfo = itemState.topInfoState

        // The toolbar content is focusable only under TalkBack; otherwise it stays out of the
        // focus order.
        if (with(AppUtils) { toolbar.context.isTalkbackEnabled() }) {
            toolbarBinding.root.focusable = View.FOCUSABLE
        } else {
            toolbarBinding.root.focusable = View.NOT_FOCUSABLE
        }

        binding.root.context.also { context ->
            toolbarBinding.root.setOnClickListener {
                // Tapping the toolbar content expands the app bar and scrolls the cards to the
                // top.
                goToTop()
            }

            toolbarBinding.root.contentDescription = topInfo.locationNameTts
            // Office, Home, School and MyPlace show their label; every other location state shows
            // the city name.
            toolbarBinding.locationName.text = when (topInfo.locationInfoState) {
                is DetailTopInfoLocationInfoState.Office,
                is DetailTopInfoLocationInfoState.Home,
                is DetailTopInfoLocationInfoState.School,
                is DetailTopInfoLocationInfoState.MyPlace -> {
                    topInfo.locationInfoState.labelText
                }

                else -> topInfo.locationInfoState.cityName
            }

            toolbarBinding.icon.apply {
                // The icon is hidden only for the None state, but its drawable is still set from
                // iconResId.
                isVisible =
                    topInfo.locationInfoState !is DetailTopInfoLocationInfoState.None
                setImageDrawable(
                    ContextCompat.getDrawable(context, topInfo.locationInfoState.iconResId)
                )
            }

            // Width left for the name is the toolbar width minus the icon width minus a reserve of
            // 140dp on FlipCover or 60dp elsewhere. For example, toolbar 1080px, icon 72px and
            // 60dp at density 3 (180px) give a max width of 828px.
            val updateLocationNameMaxWidth = {
                val iconSize =
                    if (detailState.screenState.screenTypeState == DetailScreenTypeState.FlipCover) {
                        140f
                    } else {
                        60f
                    }
                val toolbarContentWidthPx =
                    toolbar.width - toolbarBinding.icon.width -
                        with(DensityUnitConverter) { iconSize.dpToPx(toolbar.context) }
                toolbarBinding.locationName.maxWidth = toolbarContentWidthPx
            }

            // Toolbar width is 0 before layout, so the max-width update waits for one layout pass
            // unless a valid layout already exists.
            if (toolbar.isLaidOut && !toolbar.isLayoutRequested) {
                updateLocationNameMaxWidth()
            } else {
                toolbar.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        updateLocationNameMaxWidth()
                    }
                })
            }
        }

        val isNormalScreen = detailState.screenState.screenTypeState ==
            DetailScreenTypeState.Normal
        setFloatingToolbarHorizontalPadding(
            parentPadding,
            contentAreaWidth,
            isNormalScreen
        )

        // Only a state equal to Preview(true) shows the add item and hides the navigation group.
        if (detailState.mode == DetailModeState.Preview(true)) {
            toolbar.menu.run {
                setGroupVisible(
                    com.sec.android.daemonapp.feature.detail.R.id.main_detail_group_nav,
                    false
                )

                findItem(
                    com.sec.android.daemonapp.feature.detail.R.id.menu_detail_add
                ).isVisible = true
            }

            // Every menu item click in this mode adds the preview location and starts the fade
            // animation.
            toolbar.setOnMenuItemClickListener {
                detailIntent.addPreviewLocation()
                playHidingAddButtonAnim()
                true
            }
        } else {
            // FlipCover shows the navigation group with locations and search handlers and hides
            // add. Every other screen, covered in the else branch below, hides both the add item
            // and the navigation group.
            if (detailState.screenState.screenTypeState ==
                DetailScreenTypeState.FlipCover
            ) {
                toolbar.menu.run {
                    findItem(
                        com.sec.android.daemonapp.feature.detail.R.id.menu_detail_add
                    ).isVisible = false
                    setGroupVisible(
                        com.sec.android.daemonapp.feature.detail.R.id.main_detail_group_nav,
                        true
                    )
                }
                binding.toolbar.l.alpha = 1f
                toolbar.menu.run {
                    findItem(
                        com.sec.android.daemonapp.feature.detail.R.id.menu_detail_locations
                    ).setOnMenuItemClickListener {
                        detailIntent.navigateToLocations()
                        true
                    }
                    findItem(
                        com.sec.android.daemonapp.feature.detail.R.id.menu_detail_search
                    ).setOnMenuItemClickListener {
                        detailIntent.navigateToSearch()
                        true
                    }
                }
            } else {
                toolbar.menu.run {
                    findItem(
                        com.sec.android.daemonapp.feature.detail.R.id.menu_detail_add
                    ).isVisible = false
                    setGroupVisible(
                        com.sec.android.daemonapp.feature.detail.R.id.main_detail_group_nav,
                        false
                    )
                }
            }
        }

        // A positive app-bar offset switches to the floating toolbar; zero or negative switches to
        // the fixed one.
        if (appBarOffsetChangedListener.appbarOffset > 0f) {
            binding.seslFloatingToolbarLayout.toFloatingToolbar(false)
        } else {
            binding.seslFloatingToolbarLayout
                .toFixedToolbar(false)
        }
    }

    fun setAppBarTextSize(topInfoImageType: DetailTopInfoImageTypeState) {
        when (topInfoImageType) {
            DetailTopInfoImageTypeState.AnimationIconOnly -> {
            }

            else -> {
            }
        }
    }

    /**
     * Centres the app bar and cards in the state's screen width. On Normal screens the margin is
     * 0; elsewhere it is half of (screen px minus parent padding minus content width), clamped at
     * 0. For example, 900dp at density 2 is 1800px; with parent padding 100 and content 1200, the
     * margin is 250.
     */
    private fun updateContentHorizontalPadding(
        detailState: DetailState,
        parentPadding: Int,
        contentWidthPx: Int
    ) {
        val context = binding.root.context
        val paddingPx = with(DensityUnitConverter) { detailState.configuration.screenWidthDp.toFloat().dpToPx(context) }

        val contentPadding = context.resources.getDimensionPixelSize(
            com.sec.android.daemonapp.feature.detail.R.dimen.detail_content_portrait_padding
        )

        val marginHorizontal = if (detailState.screenState.screenTypeState ==
            DetailScreenTypeState.Normal
        ) {
            0
        } else {
            ((paddingPx - parentPadding - contentWidthPx) * 0.5f).roundToInt()
        }.let {
            if (it < 0) 0 else it
        }

        binding.appBar.updateLayoutParams<CoordinatorLayout.LayoutParams> {
            setMargins(marginHorizontal, 0, marginHorizontal, 0)
        }

        // Card padding is the margin plus the portrait content padding; the existing top and
        // bottom padding are kept.
        binding.cardView.run {
            val sideMargin = marginHorizontal + contentPadding
            setPadding(sideMargin, paddingTop, sideMargin, paddingBottom)
        }
    }

    /**
     * Uses the same half-gap as updateContentHorizontalPadding but without clamping, and takes the
     * width from the resources configuration rather than the state. End padding is always the
     * half-gap. Start padding is the toolbar margin on Normal screens, otherwise gap plus
     * startView minus toolbar margin; for example 250 + 40 - 24 = 266.
     */
    private fun setFloatingToolbarHorizontalPadding(
        parentPaddingPx: Int,
        contentWidthPx: Int,
        isNormalScreen: Boolean
    ) = with(binding.root) {
        val paddingPx = with(DensityUnitConverter) { context.resources.configuration.screenWidthDp.toFloat().dpToPx(context) }
        val startView = resources.getDimensionPixelSize(
            com.sec.android.daemonapp.feature.detail.R.dimen
                .detail_top_info_scene_start_view_margin_start
        )
        val toolbarMarginStart = resources.getDimensionPixelSize(
            com.sec.android.daemonapp.feature.detail.R.dimen
                .detail_toolbar_margin_start
        )

        val marginStart = if (isNormalScreen) {
            toolbarMarginStart
        } else {
            ((paddingPx - parentPaddingPx - contentWidthPx) * 0.5f).roundToInt()
                .plus(startView).minus(toolbarMarginStart)
        }

        val marginEnd = ((paddingPx - parentPaddingPx - contentWidthPx) * 0.5f).roundToInt()

        binding.seslFloatingToolbarLayout.setPaddingRelative(
            marginStart,
            0,
            marginEnd,
            0
        )
    }

    /**
     * The status area is the larger of the system-bar top inset and the cutout's safe top inset,
     * with the cutout ignored in freeform mode. For example, 80 and 110 give 110.
     */
    private fun setFloatingToolbarTopMargin(windowInsets: WindowInsets) {
        val isFreeformMode = with(DetailUtils) { this@PagerViewHolder.getDetailEntryPoint() }
            .systemService().windowService.isFreeformWindowMode()

        val statusBarHeight = windowInsets
            .getInsets(WindowInsets.Type.systemBars()).top
        val displayCutoutHeight = windowInsets
            .displayCutout?.safeInsetTop.takeIf { !isFreeformMode } ?: 0
        val statusBarAreaHeight = max(statusBarHeight, displayCutoutHeight)

        with(binding.seslFloatingToolbarLayout) {
            updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = statusBarAreaHeight
            }
        }

        // The app bar's top padding is the status area plus the toolbar height. The toolbar's
        // measured height is used when it is positive, otherwise the toolbar-height dimen, since
        // it can be 0 before measurement.
        with(binding.appBarLayout.root) {
            minimumHeight = statusBarAreaHeight

            val toolbarHeight =
                binding.seslFloatingToolbarLayout.measuredHeight.takeIf { it > 0 }
                    ?: context.resources.getDimensionPixelSize(
                        com.sec.android.daemonapp.feature.detail.R.dimen
                            .detail_toolbar_height
                    )
            setPadding(0, statusBarAreaHeight + toolbarHeight, 0, 0)
        }

        // Children are clipped everywhere except in freeform windows.
        binding.coordinatorLayout.clipChildren = !isFreeformMode
    }

    /**
     * Dispatches a synthetic ACTION_CANCEL at (0, 0) to end any gesture the list is tracking, then
     * recycles the event back to the MotionEvent pool.
     */
    fun RecyclerView.cancelTouch() {
        val uptimeMillis = SystemClock.uptimeMillis()
        MotionEvent.obtain(
            uptimeMillis,
            uptimeMillis,
            MotionEvent.ACTION_CANCEL,
            0f,
            0f,
            0
        ).run {
            dispatchTouchEvent(this)
            recycle()
        }
    }

    @SuppressLint("WrongConstant")
    fun expandAppBarForce() {
        binding.seslFloatingToolbarLayout.toFixedToolbar(false)
        binding.appBar.setExpanded(true, false)
    }

    /**
     * The app bar expands at once; scrolling to the first card is posted, and happens only when
     * the layout manager reports at least one item.
     */
    fun goToTop() {
        binding.appBar.setExpanded(true, false)
        if ((binding.cardView.layoutManager?.itemCount ?: 0) > 0) {
            binding.cardView.post {
                binding.cardView.run {
                    scrollToPosition(0)
                }
            }
        }
    }

    /**
     * Each listener is removed before it is added, so a stray earlier registration cannot double
     * it. The focus request is wrapped in runCatching, and every selection then resets the page to
     * an expanded, top-scrolled view.
     */
    fun onSelected() {
        if (isSelected) return
        isSelected = true

        binding.appBar.removeOnOffsetChangedListener(appBarOffsetChangedListener)
        binding.appBar.addOnOffsetChangedListener(appBarOffsetChangedListener)

        with(binding.cardView) {
            removeOnScrollListener(cardScrollBottomBarListener)
            addOnScrollListener(cardScrollBottomBarListener)

            removeOnScrollListener(scrollLoggingScrollListener)
            addOnScrollListener(scrollLoggingScrollListener)
        }

        binding.seslFloatingToolbarLayout.setRecyclerView(
            binding.cardView
        )

        runCatching {
            binding.appBar.requestFocus()
        }
        expandAppBarForce()
        goToTop()
    }

    /**
     * Detaches only the offset and scroll listeners; the floating-toolbar link and the rendered
     * content stay in place.
     */
    fun onUnselected() {
        if (!isSelected) return
        isSelected = false

        binding.appBar.removeOnOffsetChangedListener(appBarOffsetChangedListener)

        with(binding.cardView) {
            removeOnScrollListener(cardScrollBottomBarListener)
            removeOnScrollListener(scrollLoggingScrollListener)
        }
    }

    /**
     * Animates from whatever alpha is current down to 0.3 over 300 ms, so repeated calls continue
     * from the present value instead of jumping.
     */
    fun playHidingAddButtonAnim() {
        val currentAlpha = binding.toolbar.l.alpha
        ObjectAnimator.ofFloat(
            binding.toolbar.l,
            View.ALPHA,
            currentAlpha,
            0.3f
        ).run {
            duration = 300L
            start()
        }
    }

    /**
     * Clearing the flag makes onSelected run in full even on a page that is already selected,
     * reattaching listeners and scrolling to the top.
     */
    fun reloadCurrentPage() {
        isSelected = false
        onSelected()
    }

    /**
     * Uses the card's index in cardSortedVisibleList as the adapter position. The list is hidden,
     * reset to the top, then on the next message scrolled to the index with the app bar collapsed;
     * after 16 ms it is made visible again and focus moves to that card. A missing card only logs
     * a warning.
     */
    fun scrollToCard(card: DetailCardType) {
        val index = detailItemState.cardSortedVisibleList.indexOf(card)

        if (index == -1) {
            SLog.w("detail scrollToCard: $card is not in the list")
            return
        }

        binding.cardView.run {
            alpha = 0f
        }
        expandAppBarForce()
        binding.appBar.setExpanded(true, false)
        binding.cardView.scrollToPosition(0)

        with(binding.cardView) {
            post {
                scrollToPosition(index)

                binding.appBar.setExpanded(false, false)
                postDelayed({
                    alpha = 1f
                    findViewHolderForAdapterPosition(index)?.itemView?.requestFocus()
                }, 16L)
            }
        }
    }

    /**
     * Icon-only mode uses the small collapse height, motion progress 1 and the 50dp temperature
     * style; otherwise it uses the expand height, progress 0 and the 70dp style. The layout params
     * are assigned back at the end so the new height is applied.
     */
    @SuppressLint("WrongConstant")
    fun updateAppBarLayout(
        state: DetailState
    ) {
        val context = itemView.context
        val contentLayoutParams =
            binding.appBarLayout.appBarContent.layoutParams as FrameLayout.LayoutParams

        if (state.isAnimationIconOnly) {
            with(contentLayoutParams) {
                height = context.resources.getDimensionPixelSize(
                    R.dimen.detail_top_info_small_collapse_height
                )
            }
            binding.appBarLayout.appBarContent.setProgress(1.0f)
            binding.appBarLayout.weatherTemp.setTextAppearance(
                R.style.Weather_TextAppearance_Detail_SecNum_400_White_50dp
            )
        } else {
            with(contentLayoutParams) {
                height = context.resources.getDimensionPixelSize(
                    R.dimen.detail_top_info_expand_height
                )
            }
            binding.appBarLayout.appBarContent.setProgress(0f)
            binding.appBarLayout.weatherTemp.setTextAppearance(
                R.style.Weather_TextAppearance_Detail_SecNum_400_White_70dp
            )
        }
        binding.appBarLayout.appBarContent.layoutParams = contentLayoutParams
    }

    private fun updateAppBarDescendantFocusabilityByScroll() {
        val scrollOffset = binding.cardView.computeVerticalScrollOffset()
        // Despite the names, blocking happens only when the scroll offset is at least half the
        // list height and appBarOffset is at least 0.5. For example, with a 2000px list and
        // appBarOffset 0.8, an offset of 1200 blocks descendants, while 800 allows them after the
        // app bar itself.
        val isScrolledDownMoreThanHalfScreen =
            scrollOffset < binding.cardView.height / 2
        val isAppbarCollapsedMoreThanHalf =
            appBarOffset < 0.5f

        if (!isScrolledDownMoreThanHalfScreen && !isAppbarCollapsedMoreThanHalf) {
            binding.appBar.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        } else {
            binding.appBar.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
        }
    }
}
