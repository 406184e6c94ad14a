/*
 * Turns successive DetailState snapshots into view updates on the detail screen binding: the
 * pager, the background view, the badge, swipe-refresh and the bottom floating bar with its
 * page-indicator dots. The owner calls invoke with the previous and the new state. invoke compares
 * chosen fields and runs only the matching render steps, or renders everything on the first state
 * or after a configuration change. Page content work goes to DetailContentRenderer, and the
 * ViewPager2 callbacks built here read the current state through the getLatestDetailState
 * supplier, never a stored copy. Lifecycle methods forward to the background view and the insight
 * auto-scroll handler, and updateContentPaddingByInsets turns window insets into padding, a bottom
 * margin and a safe width sent back through detailIntent.
 */
package com.sec.android.daemonapp.feature.detail.fragment

import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.samsung.android.weather.analytics.tracking.DetailTracking
import com.samsung.android.weather.appui.util.AppUtils
import com.samsung.android.weather.appui.view.vi.SineInOut33
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.samsung.android.weather.ui.detail.state.DetailItemState
import com.samsung.android.weather.ui.detail.state.DetailModeState
import com.samsung.android.weather.ui.detail.state.DetailRefreshState
import com.samsung.android.weather.ui.detail.state.DetailScreenTypeState
import com.samsung.android.weather.ui.detail.state.DetailState
import com.samsung.android.weather.ui.detail.state.DetailTopInfoImageTypeState
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.adapter.PagerViewHolder
import com.sec.android.daemonapp.feature.detail.databinding.FragmentDetailBinding
import com.sec.android.daemonapp.feature.detail.listener.DetailBackgroundHandlePager2Callback
import com.sec.android.daemonapp.feature.detail.listener.DetailCitySwipeLoggingPager2Callback
import com.sec.android.daemonapp.feature.detail.listener.DetailViewHolderSelectPager2Callback
import com.sec.android.daemonapp.feature.detail.usecase.LoadDetailHqBgConfig
import com.sec.android.daemonapp.feature.detail.view.DetailBottomBarToggler
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import androidx.core.content.ContextCompat
import kotlin.math.max

class DetailRenderer @AssistedInject constructor(
    @Assisted
    internal val binding: FragmentDetailBinding,
    @Assisted
    internal val getLatestDetailState: () -> DetailState,
    @Assisted
    internal val detailIntent: DetailIntent,
    @Assisted
    internal val isPhoneAndLandScape: () -> Boolean,
    @Assisted
    internal val isInMultiWindowMode: () -> Boolean,
    private val systemService: SystemService,
    private val detailTracking: DetailTracking,
    internal val loadDetailHqBgConfig: LoadDetailHqBgConfig,
) {
    /**
     * Built on first use. It gets the state supplier rather than a state, so it always sees the
     * latest DetailState.
     */
    val bottomBarToggler by lazy {
        DetailBottomBarToggler(
            binding = binding.bottomFloatingLayout,
            getDetailState = getLatestDetailState,
        )
    }

    private val contentRenderer = DetailContentRenderer(binding)

    /**
     * The lambda gives the background callback the app-bar offset of the page at a position. It
     * returns 0f when the position is outside the item list or no view holder is bound there. For
     * example, position 5 with 3 items gives 0f.
     */
    internal val bgHandleCallback = DetailBackgroundHandlePager2Callback(
        detailHqBgView = binding.hqBgView,
    ) { position ->
        val state = getLatestDetailState()
        if (position in 0..<state.itemStateList.size) {
            binding.vpContent.findViewHolderByAdapterPosition(position)?.appBarOffset ?: 0f
        } else {
            0f
        }
    }

    /**
     * Bound to the same ViewPager2. renderSelectedCard and onViewCreated call its onPageSelected
     * directly with the pager's current item.
     */
    internal val viewHolderSelectCallback = DetailViewHolderSelectPager2Callback(binding.vpContent)

    internal val citySwipeLoggingCallback = DetailCitySwipeLoggingPager2Callback(
        binding.vpContent,
        {
            // Reports the key of the page now shown. It gives an empty key when currentItem is
            // past the end of the item list.
            getLatestDetailState().itemStateList.getOrNull(binding.vpContent.currentItem)?.key.orEmpty()
        },
        detailTracking,
    )

    /**
     * Runs setupLayout with the state current at construction, before any invoke call.
     */
    init {
        setupLayout(getLatestDetailState())
    }

    /**
     * Each is*Changed check treats a null old state as changed, unless the new field is itself
     * null, because old?.x is then null.
     */
    private fun isBadgeStateChanged(old: DetailState?, new: DetailState): Boolean =
        old?.badgeState != new.badgeState

    private fun isConfigurationChanged(old: DetailState?, new: DetailState): Boolean =
        old?.configuration != new.configuration

    private fun isItemStateListChanged(old: DetailState?, new: DetailState): Boolean =
        old?.itemStateList != new.itemStateList

    private fun isModeChanged(old: DetailState?, new: DetailState): Boolean =
        old?.mode != new.mode

    private fun isRefreshStateChanged(old: DetailState?, new: DetailState): Boolean =
        old?.refreshState != new.refreshState

    private fun isScreenTypeStateChanged(old: DetailState?, new: DetailState): Boolean =
        old?.screenState?.screenTypeState != new.screenState.screenTypeState

    private fun isSelectedKeyChanged(old: DetailState?, new: DetailState): Boolean =
        old?.selectedKey != new.selectedKey

    private fun isSmallestScreenWidthDpChanged(old: DetailState?, new: DetailState): Boolean =
        old?.configuration?.smallestScreenWidthDp != new.configuration.smallestScreenWidthDp

    private fun isSmartThingsChanged(old: DetailState?, new: DetailState): Boolean =
        old?.smartThingsCardState?.smartThingsItemStateList != new.smartThingsCardState.smartThingsItemStateList

    private fun isTopInfoImageTypeStateChanged(old: DetailState?, new: DetailState): Boolean =
        old?.topInfoImageType != new.topInfoImageType

    /**
     * Passes the whole state, so DetailContentRenderer decides which page is current.
     */
    private fun reloadCurrentPage(state: DetailState) {
        contentRenderer.reloadCurrentPage(state)
    }

    /**
     * Used for the first state, configuration changes and screen-type changes. It does not include
     * renderTopInfo or renderByMode, and it ends by scrolling the content back to the top.
     */
    private fun renderAll(state: DetailState) {
        SLog.d(LOG_TAG, "renderAll")
        renderBG(state)
        renderPagers(state)
        renderBadge(state)
        renderBottomBar(state)
        renderSwipeRefresh(state)
        renderSmartThings(state)
        scrollToTop()
    }

    private fun renderBG(state: DetailState) {
        SLog.d(LOG_TAG, "renderBG")
        // Small-info mode follows the icon-only top image. Flip-cover mode follows the screen
        // type. Both are set before the item states are pushed to the background callback.
        binding.hqBgView.isSmallInfoMode = state.topInfoImageType == DetailTopInfoImageTypeState.AnimationIconOnly
        binding.hqBgView.isFlipCoverMode = state.screenState.screenTypeState == DetailScreenTypeState.FlipCover
        bgHandleCallback.updateDetailItemStates(state.itemStateList, state.selectedIdx)
    }

    private fun renderBadge(state: DetailState) {
        SLog.d(LOG_TAG, "Badge : ${state.badgeState::class.java.simpleName}")
        // The safe call skips the update when the badge view is absent from this layout.
        binding.bottomFloatingLayout?.badge?.visibility = if (state.isBadgeShown) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * On the flip-cover screen the locations and search buttons are removed from layout (GONE). On
     * every other screen type both are shown.
     */
    private fun renderBottomBar(state: DetailState) {
        val isFlipCover = state.screenState.screenTypeState == DetailScreenTypeState.FlipCover
        if (isFlipCover) {
            binding.bottomFloatingLayout.btnLocations.visibility = View.GONE
            binding.bottomFloatingLayout.btnSearch.visibility = View.GONE
        } else {
            binding.bottomFloatingLayout.btnLocations.visibility = View.VISIBLE
            binding.bottomFloatingLayout.btnSearch.visibility = View.VISIBLE
        }
    }

    private fun renderByMode(state: DetailState) {
        // Preview hides the floating bar without animation. Any other mode shows it animated, with
        // important set.
        if (state.mode is DetailModeState.Preview) {
            bottomBarToggler.showBottomFloatingBar(show = false, animate = false)
        } else {
            bottomBarToggler.showBottomFloatingBar(
                show = true,
                animate = true,
                important = true,
            )
        }
    }

    private fun renderPagers(state: DetailState) {
        SLog.d(LOG_TAG, "renderPagers")
        contentRenderer.render(state)
        // Runs after contentRenderer.render, because the dot count is read from the pager
        // adapter's item count.
        updatePagerIndicatorDotViews()
    }

    private fun renderSelectedCard(state: DetailState) = with(binding.vpContent) {
        SLog.d(LOG_TAG, "renderSelectedCard")
        contentRenderer.renderSelectedCard(state)
        // Fires the select callback by hand, since the current item may not change when only the
        // selected card content does.
        viewHolderSelectCallback.onPageSelected(currentItem)
    }

    private fun renderSmartThings(state: DetailState) {
        SLog.d(LOG_TAG, "SmartThings")
        contentRenderer.renderSmartThings(state)
    }

    private fun renderSwipeRefresh(state: DetailState) {
        SLog.d(LOG_TAG, "Refresh : ${state.refreshState::class.java.simpleName}")
        val refresh = binding.swipeRefresh
        when {
            // A preview holding exactly one item equal to DetailItemState.empty shows the spinner
            // whatever refreshState is. The change is posted, so it runs on a later pass of the
            // view's message queue.
            state.mode is DetailModeState.Preview &&
                state.itemStateList.size == 1 &&
                state.itemStateList.first() == DetailItemState.empty -> {
                refresh.post {
                    refresh.isRefreshing = true
                }
            }

            else -> when (state.refreshState) {
                // Only ManualRefresh shows the spinner. This when is used as a value, so a new
                // DetailRefreshState case must be added here before it compiles.
                DetailRefreshState.ManualRefresh -> true
                DetailRefreshState.Idle,
                DetailRefreshState.LocationAccuracyChangedRefresh,
                DetailRefreshState.ShortIntervalRefresh,
                -> false
            }.let {
                refresh.isRefreshing = it
            }
        }
    }

    private fun renderTopInfo(state: DetailState) {
        SLog.d(LOG_TAG, "TopInfo Illustration : ${state.topInfoImageType::class.java.simpleName}")
        // The app bar height and scroll flag depend on the top image type, and the content is then
        // scrolled back to the top.
        contentRenderer.updateAppBarHeightAndScrollFlag(state)
        scrollToTop()
    }

    fun checkAndUpdateSwipeRefreshable(isEnabled: Boolean) {
        val state = getLatestDetailState()
        // While a manual refresh is in progress the enabled flag is left as it is, so the running
        // refresh stays usable.
        if (state.isManualRefresh) {
            return
        }
        binding.swipeRefresh.isEnabled = isEnabled
    }

    /**
     * The order matters. A first or configuration-changed state renders everything and returns. A
     * screen-type change renders everything and then still runs the checks below, so a changed
     * badge or refresh state is drawn twice. A changed item list rebuilds the pages and skips the
     * selected-key branch.
     */
    operator fun invoke(oldState: DetailState?, newState: DetailState) {
        if (oldState == null || isConfigurationChanged(oldState, newState)) {
            renderAll(newState)
            return
        }
        if (isScreenTypeStateChanged(oldState, newState)) {
            renderAll(newState)
        } else if (isTopInfoImageTypeStateChanged(oldState, newState)) {
            renderTopInfo(newState)
        }
        if (isBadgeStateChanged(oldState, newState)) {
            renderBadge(newState)
        }
        if (isRefreshStateChanged(oldState, newState)) {
            renderSwipeRefresh(newState)
        }
        if (isItemStateListChanged(oldState, newState)) {
            SLog.d(LOG_TAG, "isItemStateListChanged")
            renderBG(newState)
            renderPagers(newState)
            // Reloads the current page only when the selected item's indicator update time moved.
            // A list change with the same time keeps the page as rendered.
            if (oldState.selectedDetail.indicatorState.updateTime != newState.selectedDetail.indicatorState.updateTime) {
                reloadCurrentPage(newState)
            }
        } else if (isSelectedKeyChanged(oldState, newState)) {
            SLog.d(LOG_TAG, "isSelectedKeyChanged")
            renderBG(newState)
            renderSelectedCard(newState)
        }
        if (isSmartThingsChanged(oldState, newState)) {
            renderSmartThings(newState)
        }
        // The floating bar is toggled by mode only when the mode differs between two states.
        if (isModeChanged(oldState, newState)) {
            renderByMode(newState)
        }
    }

    fun onDestroyView() = with(binding) {
        // ViewPager2 holds its pages in a RecyclerView at child 0. If that cast fails, or there is
        // no adapter, no holders are notified.
        val vpContentRecyclerView = vpContent.getChildAt(0) as? RecyclerView
        vpContentRecyclerView?.let { rv ->
            val itemCount = rv.adapter?.itemCount ?: return@let
            for (i in 0..<itemCount) {
                // Only positions with a bound holder get onUnselected. Unbound positions give null
                // and are skipped.
                val holder = rv.findViewHolderForAdapterPosition(i) as PagerViewHolder?
                holder?.onUnselected()
            }
        }
        // The background view is destroyed after the page holders are unselected.
        hqBgView.onDestroy()
    }

    fun onPause() {
        binding.hqBgView.onPause()
    }

    fun onResume() {
        binding.hqBgView.onResume()
    }

    fun onStart() {
        binding.hqBgView.onStart()
        // The auto-scroll handler starts after the background view and stops before it in onStop,
        // so it never runs while the background is stopped.
        contentRenderer.insightAutoScrollHandler.start()
    }

    fun onStop() {
        contentRenderer.insightAutoScrollHandler.stop()
        binding.hqBgView.onStop()
    }

    fun onViewCreated() {
        // Marks the restored current page as selected, since no page-change event reports the
        // initial item.
        viewHolderSelectCallback.onPageSelected(binding.vpContent.currentItem)
        binding.hqBgView.changeCharacterToMainResources()
    }

    /**
     * Scrolls within the page at the state's selected index, not the pager's current item.
     */
    fun scrollToCard(card: DetailCardType, state: DetailState) {
        contentRenderer.scrollToCard(
            card = card,
            pageIndex = state.selectedIdx,
        )
    }

    fun scrollToTop() {
        contentRenderer.scrollToTop()
    }

    fun scrollVpToLocation(
        state: DetailState,
        locationKey: String,
        animate: Boolean,
    ) {
        // Only the first item with the key is used. An unknown key (index -1) leaves the pager
        // where it is.
        val index = state.itemStateList.indexOfFirst {
            it.key == locationKey
        }
        if (index == -1) {
            return
        }
        binding.vpContent.setCurrentItem(index, animate)
    }

    fun showBottomFloatingBar(show: Boolean, animate: Boolean) {
        bottomBarToggler.showBottomFloatingBar(show, animate)
    }

    /**
     * Takes the larger of the system-bar inset and the cutout inset on each side. Cutout insets
     * are ignored in freeform windows. For example, a left bar inset of 0 with a safe cutout inset
     * of 120 gives left 120, but 0 in freeform. The bottom cutout inset counts only on the cover
     * screen, so a 48 px bar with an 80 px cutout gives a margin of 80.
     */
    fun updateContentPaddingByInsets(windowInsets: WindowInsets) {
        val context = binding.root.context
        val isMultiWindow = systemService.windowService.isFreeformWindowMode()
        val isCoverScreen = with(AppUtils) { context.isCoverScreen(systemService) }

        val systemBars = windowInsets.getInsets(WindowInsets.Type.systemBars())
        val displayCuts = windowInsets.displayCutout
        val insetLeftForMasking = displayCuts?.safeInsetLeft?.takeUnless { isMultiWindow } ?: 0
        val insetRightForMasking = displayCuts?.safeInsetRight?.takeUnless { isMultiWindow } ?: 0

        val left = max(systemBars.left, insetLeftForMasking)
        val right = max(systemBars.right, insetRightForMasking)
        binding.contentWrapperLayout.setPadding(left, 0, right, 0)

        val insetBottomForLoweringTimeBadge = displayCuts?.safeInsetBottom?.takeIf { isCoverScreen } ?: 0
        val bottom = max(systemBars.bottom, insetBottomForLoweringTimeBadge)
        // Layout params are set now if the root is attached. Otherwise a one-shot listener applies
        // the same bottom value on attach and then removes itself.
        if (binding.root.isAttachedToWindow) {
            val params = binding.bottomFloatingLayout.root
                .layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, bottom)
            binding.bottomFloatingLayout.root.layoutParams = params
        } else {
            // Set the bottom margin once the root view is attached to a window
            binding.root.addOnAttachStateChangeListener(
                object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        binding.root.removeOnAttachStateChangeListener(this)
                        val params =
                            binding.bottomFloatingLayout.root.layoutParams as ViewGroup.MarginLayoutParams
                        params.setMargins(
                            params.leftMargin,
                            params.topMargin,
                            params.rightMargin,
                            bottom,
                        )
                        binding.bottomFloatingLayout.root.layoutParams = params
                    }

                    override fun onViewDetachedFromWindow(v: View) {}
                },
            )
        }
        // Scroll the pager's inner RecyclerView back to the selected item
        runCatching {
            ViewPager2::class.java.getDeclaredField("u").apply { isAccessible = true }
                .get(binding.vpContent)
                .let { it as RecyclerView }
                .scrollToPosition(getLatestDetailState().selectedIdx)
        }
        // Reports the horizontal padding sum, converted from px to dp, as the screen's safe width.
        // For example, 120 px left plus 0 px right reports 120 px worth of dp.
        detailIntent.updateScreenSafeWidthDp(
            with(DensityUnitConverter) { (left + right).pxToDp(context) },
        )
    }

    fun updatePagerIndicatorDotViews() {
        val state = getLatestDetailState()
        // The current-location item gets the home drawable, while the selected page is marked
        // separately by alpha. When no item is the current location, index -1 matches no dot.
        val currentIndex = state.itemStateList.indexOfFirst { it.isCurrentLocation }

        val vp = binding.vpContent
        val res = vp.context.resources
        val pagerIndicatorGroup = binding.bottomFloatingLayout.lytPagerIndicator
        val newItemCount = vp.adapter?.itemCount ?: 0
        val currentItemCount = pagerIndicatorGroup.childCount

        // Rebuild the dots whenever the item count changed
        if (currentItemCount - newItemCount != 0) {
            pagerIndicatorGroup.removeAllViews()
            repeat(newItemCount) {
                val child = ImageView(binding.root.context).apply {
                    val colorPrimary = resources.getColor(R.color.col_FAFAFA, null)
                    setColorFilter(colorPrimary)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    alpha = 0.6f
                }
                pagerIndicatorGroup.addView(
                    child,
                    LinearLayout.LayoutParams(
                        res.getDimensionPixelSize(R.dimen.detail_bottom_floating_area_dot_wrapper_size),
                        res.getDimensionPixelSize(R.dimen.detail_bottom_floating_area_dot_wrapper_size),
                    ),
                )
            }
        }

        // Every dot gets its drawable again on each call, because the current-location item can
        // move without the count changing.
        for (i in 0..<pagerIndicatorGroup.childCount) {
            val child = pagerIndicatorGroup.getChildAt(i) as? ImageView ?: continue
            child.setImageDrawable(
                when {
                    i == currentIndex -> ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.page_indi_home,
                    )

                    else -> ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.page_indi_dot,
                    )
                },
            )

            if (!vp.isUserInputEnabled) {
                continue
            }
            // The key is read from the state captured when this method ran, by dot index. Input is
            // checked again at click time because it may be disabled after the listener is set.
            child.setOnClickListener {
                if (!vp.isUserInputEnabled) {
                    return@setOnClickListener
                }
                val key = state.itemStateList[i].key
                detailIntent.selectLocationByKey(key, animate = true)
            }
        }
        // A single page or no page hides the indicator. For example, one saved location shows no
        // dots.
        pagerIndicatorGroup.visibility = if (newItemCount <= 1) View.GONE else View.VISIBLE
        with(pagerIndicatorGroup) {
            if (visibility != View.VISIBLE) {
                return@with
            }
            // With user input disabled the indicator is cleared at once. Otherwise a partly faded
            // indicator fades back to full alpha over 350 ms.
            if (!vp.isUserInputEnabled) {
                animate().cancel()
                alpha = 0f
            } else if (alpha < 1f) {
                animate().cancel()
                animate()
                    .alpha(1f)
                    .setDuration(350)
                    .start()
            }
        }
        // Runs last, so newly created dots start at the 0.6 alpha set at creation and then animate
        // to their selection alpha.
        updatePagerIndicatorSelectedIndex()
    }

    fun updatePagerIndicatorSelectedIndex() {
        val vp = binding.vpContent
        val pagerIndicatorGroup = binding.bottomFloatingLayout.lytPagerIndicator
        val currentItem = vp.currentItem
        for (i in 0 until pagerIndicatorGroup.childCount) {
            val child = pagerIndicatorGroup.getChildAt(i)
            // Any running fade is cancelled first, so the newest target alpha wins when pages
            // change quickly.
            child.animate().cancel()
            // The dot at currentItem goes to 1f and the rest to 0.6f, over 650 ms. Dots already at
            // their target are not animated.
            val targetAlpha = if (i == currentItem) 1f else 0.6f
            if (child.alpha != targetAlpha) {
                child.animate().apply {
                    alpha(targetAlpha)
                    duration = 650
                    interpolator = SineInOut33()
                }.start()
            }
            // The description gets a 1-based position and the total. For example, the third of
            // four dots receives 3 and 4, and the current dot also gets the comma and current-page
            // strings appended.
            var desc = String.format(
                child.context.getString(R.string.page_of),
                i + 1,
                pagerIndicatorGroup.childCount,
            )
            if (i == currentItem) {
                desc += child.context.getString(R.string.comma)
                desc += child.context.getString(R.string.current_page)
            }
            child.contentDescription = desc
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            binding: FragmentDetailBinding,
            getLatestDetailState: () -> DetailState,
            detailIntent: DetailIntent,
            isPhoneAndLandScape: () -> Boolean,
            isInMultiWindowMode: () -> Boolean,
        ): DetailRenderer
    }

    companion object {
        val LOG_TAG = "DetailRenderer"

        fun setGoToWebContextMenu(view: View) {
            // The menu item is added only when the menu is empty, so repeated menu creation never
            // adds it twice. Choosing it performs the view's own click.
            view.setOnCreateContextMenuListener { menu, createdView, _ ->
                if (menu.size() > 0) {
                    return@setOnCreateContextMenuListener
                }
                val text = createdView.context.getString(R.string.go_to_website)
                menu.add(text).setOnMenuItemClickListener {
                    view.performClick()
                    true
                }
            }
        }
    }
}
