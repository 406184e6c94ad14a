/*
 * Turns successive DetailState snapshots from the detail screen into view updates, comparing the
 * previous and new state field by field so only the parts that changed are redrawn.
 * DetailMainViewSetup builds a DetailMainViewWrapper around the fragment's layout, and
 * DetailContentRenderer draws the pagers, selected card, SmartThings card and app bar into that
 * wrapper. The first state, a configuration change or a screen type change rebuilds the wrapper
 * and redraws everything. The fragment forwards lifecycle calls here, and they go on to the
 * wrapper's background view. Most steps are skipped while no wrapper exists.
 */
package com.sec.android.daemonapp.app.detail.fragment

import android.view.View
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailModeState
import com.samsung.android.weather.ui.common.detail.state.DetailRefreshState
import com.samsung.android.weather.ui.common.detail.state.DetailState
import com.sec.android.daemonapp.app.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class DetailRenderer @AssistedInject constructor(
    @Assisted private val fragment: DetailFragment,
    private val mainViewSetup: DetailMainViewSetup,
    private val contentRenderer: DetailContentRenderer
) {

    companion object {
        val LOG_TAG = "DetailRenderer"

        /**
         * Adds one context menu entry whose click replays the view's own click, so the menu offers
         * the same action as a tap. The size check returns early when the menu already has items,
         * so the entry is not added a second time.
         */
        fun setGoToWebContextMenu(view: View) {
            view.setOnCreateContextMenuListener { menu, v, _ ->
                if (menu.size() > 0) return@setOnCreateContextMenuListener
                menu.add(v.context.getString(R.string.go_to_website)).setOnMenuItemClickListener {
                    view.performClick()
                    true
                }
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(fragment: DetailFragment): DetailRenderer
    }

    /**
     * Null until the first full render. initMainView destroys the old wrapper before replacing it,
     * so only one wrapper is live at a time.
     */
    private var mainViewWrapper: DetailMainViewWrapper? = null

    private fun isBadgeStateChanged(oldState: DetailState?, newState: DetailState): Boolean {
        return oldState?.badgeState != newState.badgeState
    }

    private fun isConfigurationChanged(oldState: DetailState?, newState: DetailState): Boolean {
        return oldState?.configuration != newState.configuration
    }

    private fun isItemStateListChanged(oldState: DetailState?, newState: DetailState): Boolean {
        return oldState?.itemStateList != newState.itemStateList
    }

    private fun isModeChanged(oldState: DetailState?, newState: DetailState): Boolean {
        return oldState?.mode != newState.mode
    }

    private fun isRefreshStateChanged(oldState: DetailState?, newState: DetailState): Boolean {
        return oldState?.refreshState != newState.refreshState
    }

    private fun isScreenTypeStateChanged(oldState: DetailState?, newState: DetailState): Boolean {
        return oldState?.screenState?.screenTypeState != newState.screenState.screenTypeState
    }

    private fun isSelectedKeyChanged(oldState: DetailState?, newState: DetailState): Boolean {
        return oldState?.selectedKey != newState.selectedKey
    }

    private fun isSmallestScreenWidthDpChanged(oldState: DetailState?, newState: DetailState): Boolean {
        // The negated equality gives the same result as !=. A null old state compares null with
        // the new width and so counts as changed.
        return !(oldState?.configuration?.smallestScreenWidthDp == newState.configuration.smallestScreenWidthDp)
    }

    private fun isSmartThingsChanged(oldState: DetailState?, newState: DetailState): Boolean {
        return oldState?.smartThingsCardState?.smartThingsItemStateList != newState.smartThingsCardState.smartThingsItemStateList
    }

    private fun isTopInfoImageTypeStateChanged(oldState: DetailState?, newState: DetailState): Boolean {
        return oldState?.topInfoImageType != newState.topInfoImageType
    }

    /**
     * Destroys the previous wrapper before building a new one, so its views and callbacks are not
     * left alongside the fresh layout.
     */
    private fun initMainView() {
        SLog.d(LOG_TAG, "Init View")
        mainViewWrapper?.destroy()
        mainViewWrapper = mainViewSetup.setupLayout(fragment)
        scrollToTop()
    }

    fun getFragment(): DetailFragment {
        return fragment
    }

    /**
     * initMainView must run first, because every later step reads mainViewWrapper. The closing
     * scrollToTop runs after the pagers and cards are filled, so the new content starts at the
     * top.
     */
    private fun renderAll(state: DetailState) {
        SLog.d(LOG_TAG, "renderAll")
        initMainView()
        renderBG(state)
        renderPagers(state)
        renderBadge(state)
        renderSwipeRefresh(state)
        renderSmartThings(state)
        scrollToTop()
    }

    private fun renderBG(state: DetailState) {
        SLog.d(LOG_TAG, "renderBG")
        mainViewWrapper?.bgHandleCallback?.updateDetailItemStates(state.itemStateList, state.selectedIdx)
        // The drawable is loaded on every call. It is applied through decorView.post, so the
        // window background changes on a later pass of the UI thread rather than during this
        // render.
        val bgColor = fragment.resources.getDrawable(R.drawable.common_bg, null)
        fragment.activity?.window?.run {
            decorView.post { setBackgroundDrawable(bgColor) }
        }
    }

    private fun renderBadge(state: DetailState) {
        SLog.d(LOG_TAG, "Badge : ${state.badgeState.javaClass.simpleName}")
        mainViewWrapper?.run {
            binding?.bottomFloatingLayout?.badge?.run {
                // Visibility follows isBadgeShown. badgeState is used only for logging and change
                // detection.
                visibility = if (state.isBadgeShown) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Preview mode hides the bottom bar at once without animation. Any other mode shows it
     * animated, with isForce set.
     */
    private fun renderByMode(state: DetailState) {
        if (state.mode is DetailModeState.Preview) {
            mainViewWrapper?.bottomBarToggler?.showBottomFloatingBar(isToShow = false, isAnimate = false)
        } else {
            mainViewWrapper?.bottomBarToggler?.showBottomFloatingBar(isToShow = true, isAnimate = true, isForce = true)
        }
    }

    private fun renderPagers(state: DetailState) {
        SLog.d(LOG_TAG, "renderPagers")
        mainViewWrapper?.run {
            contentRenderer.render(wrapper = this, state = state)
        }
    }

    private fun renderSelectedCard(state: DetailState) {
        SLog.d(LOG_TAG, "renderSelectedCard")
        mainViewWrapper?.run {
            contentRenderer.renderSelectedCard(wrapper = this, state = state)
        }
    }

    private fun renderSmartThings(state: DetailState) {
        SLog.d(LOG_TAG, "SmartThings")
        mainViewWrapper?.run {
            contentRenderer.renderSmartThings(wrapper = this, state = state)
        }
    }

    private fun renderSwipeRefresh(state: DetailState) {
        SLog.d(LOG_TAG, "Refresh : ${state.refreshState.javaClass.simpleName}")
        // Only ManualRefresh shows the spinner. Because this when is an expression, it must cover
        // every refresh state, so a new state needs a branch here before the code compiles.
        fragment.binding.swipeRefresh.isRefreshing =
            when(state.refreshState) {
                DetailRefreshState.ManualRefresh -> true
                DetailRefreshState.ShortIntervalRefresh -> false
                DetailRefreshState.LocationAccuracyChangedRefresh -> false
                DetailRefreshState.Idle -> false
            }
    }

    private fun renderTopInfo(state: DetailState) {
        SLog.d(LOG_TAG, "TopInfo Illustration : ${state.topInfoImageType.javaClass.simpleName}")
        mainViewWrapper?.run {
            contentRenderer.updateAppBarHeightAndScrollFlag(wrapper = this, state = state)
        }
        scrollToTop()
    }

    fun invoke(oldState: DetailState?, newState: DetailState) {
        // A null old state means this is the first render. After a configuration change everything
        // is redrawn, so the method returns early and skips the finer checks.
        if (oldState == null || isConfigurationChanged(oldState, newState)) {
            renderAll(newState)
            return
        }
        // A screen type change rebuilds everything but does not return, so the checks below still
        // run and may redraw parts again. Because of the else, a top info change is not handled
        // when the screen type also changed.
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

        // The checks are independent. For example, if both selectedKey and itemStateList changed,
        // renderBG runs twice in one call, first with renderSelectedCard and then with
        // renderPagers.
        if (isSelectedKeyChanged(oldState, newState)) {
            renderBG(newState)
            renderSelectedCard(newState)
        }
        if (isItemStateListChanged(oldState, newState)) {
            SLog.d(LOG_TAG, "isItemStateListChanged")
            renderBG(newState)
            renderPagers(newState)
        }
        if (isSmartThingsChanged(oldState, newState)) {
            renderSmartThings(newState)
        }
        if (isModeChanged(oldState, newState)) {
            renderByMode(newState)
        }
    }

    fun onDestroyView() {
        mainViewWrapper?.destroy()
    }

    fun onPause() {
        mainViewWrapper?.bgView?.onPause()
    }

    fun onResume() {
        mainViewWrapper?.bgView?.onResume()
    }

    fun onStart() {
        mainViewWrapper?.bgView?.onStart()
    }

    /**
     * Reports the pager's current item to the select callback, so views that depend on the page
     * match the restored position.
     */
    fun onViewCreated() {
        mainViewWrapper?.run {
            viewHolderSelectCallback.onPageSelected(viewPager.currentItem)
        }
        mainViewWrapper?.bgView?.changeCharacterToMainResources()
    }

    /**
     * The card is located using the state's selectedIdx, not the pager's current item.
     */
    fun scrollToCard(card: DetailCardType, state: DetailState) = mainViewWrapper?.run {
        contentRenderer.scrollToCard(wrapper = this, card = card, selectedIdx = state.selectedIdx)
    }

    fun scrollToTop() = mainViewWrapper?.run {
        contentRenderer.scrollToTop(this)
    }

    /**
     * Reads the view model's current state rather than a passed one. A key not in itemStateList
     * returns without moving the pager.
     */
    fun scrollVpToLocation(locationKey: String, animate: Boolean) {
        mainViewWrapper?.viewPager?.run {
            val state = fragment.viewModel.state.value
            val selectedIdx = state.itemStateList.indexOfFirst { it.key == locationKey }.takeIf {
                it != -1
            } ?: return
            setCurrentItem(selectedIdx, animate)
        }
    }

    /**
     * Returns null when there is no wrapper or no bottom bar toggler.
     */
    fun showBottomFloatingBar(show: Boolean, animate: Boolean) = mainViewWrapper?.bottomBarToggler?.showBottomFloatingBar(
        isToShow = show,
        isAnimate = animate
    )

    /**
     * The index is that of the first item marked as the current location. If no item is marked,
     * indexOfFirst yields -1, and that value is passed on unchanged.
     */
    fun updatePagerIndicatorDotViews() {
        mainViewWrapper?.let {
            val selectedIdx = fragment.viewModel.state.value.itemStateList.indexOfFirst {
                it.isCurrentLocation
            }
            it.updatePagerIndicatorDotViews(selectedIdx)
        }
    }

}
