/*
 * Turns successive DetailState snapshots into view updates for the weather detail screen by
 * comparing the previous and new state field by field and redrawing only the parts that changed.
 * The first state, or a configuration change, triggers a full rebuild: the layout is recreated
 * through DetailMainViewSetup, then the background, pagers, badge, refresh indicator and
 * SmartThings content are drawn and the list scrolls to the top. The current DetailMainViewWrapper
 * is the state the methods share. It stays null until the first rebuild, and every render step and
 * public helper that needs it does nothing while it is null. Fragment lifecycle calls are passed
 * on to the wrapper's background view.
 */
package com.sec.android.daemonapp.app.detail.fragment.renderer

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailRefreshState
import com.samsung.android.weather.ui.common.detail.state.DetailState
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.detail.fragment.DetailFragment
import com.sec.android.daemonapp.app.detail.view.main.DetailMainViewWrapper
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * The fragment is given per instance through Factory as an assisted argument, while the layout
 * setup and the content renderer come from injection.
 */
class DetailRenderer @AssistedInject constructor(
    @Assisted val fragment: DetailFragment,
    private val mainViewSetup: DetailMainViewSetup,
    private val contentRenderer: DetailContentRenderer
) {

    /**
     * initMainView replaces this on every rebuild and destroys the old wrapper first.
     */
    private var mainViewWrapper: DetailMainViewWrapper? = null

    /**
     * The checks after the first branch are independent of each other. For example, a state that
     * differs only in refreshState and selectedKey runs renderSwipeRefresh and then
     * renderSelectedCard. A change to both the screen type and itemStateList draws the background
     * and pagers twice.
     */
    operator fun invoke(oldState: DetailState?, newState: DetailState) {
        // A full rebuild returns at once, so none of the later comparisons run.
        if (oldState == null || isConfigurationChanged(oldState, newState)) {
            return renderAll(newState)
        }
        // A new screen type rebuilds the wrapper, so everything drawn on it must be drawn again.
        // The swipe-refresh indicator sits on the fragment binding and keeps its state. In this
        // branch, a topInfoImageType change gets no separate renderTopInfo.
        if (isScreenTypeStateChanged(oldState, newState)) {
            initMainView()
            renderBG(newState)
            renderPagers(newState)
            renderBadge(newState)
            renderSmartThings(newState)
        } else if (isTopInfoImageTypeStateChanged(oldState, newState)) {
            renderTopInfo(newState)
        }
        // This can run right after the screen-type branch has already called renderBadge, which
        // only logs.
        if (isBadgeStateChanged(oldState, newState)) {
            renderBadge(newState)
        }
        if (isRefreshStateChanged(oldState, newState)) {
            renderSwipeRefresh(newState)
        }
        if (isSelectedKeyChanged(oldState, newState)) {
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
     * Fires the page-selected callback again for the pager's current item, so the first page gets
     * the same handling as a page the user selects.
     */
    fun onViewCreated() {
        mainViewWrapper?.apply {
            viewHolderSelectCallback.onPageSelected(viewPager.currentItem)
        }
    }

    fun replayIllustration() {}

    /**
     * Returns null when no wrapper exists, and otherwise whatever contentRenderer returns.
     */
    fun scrollToCard(card: DetailCardType, state: DetailState) = mainViewWrapper?.run {
        contentRenderer.scrollToCard(this, card, state.selectedIdx)
    }

    fun scrollToTop() = mainViewWrapper?.run {
        contentRenderer.scrollToTop(this)
    }

    fun showBottomFloatingBar(show: Boolean, animate: Boolean) = mainViewWrapper?.run {
        bottomBarToggler?.showBottomFloatingBar(show, animate)
    }

    /**
     * Reads the live view-model state, not a passed snapshot. If no item is the current location,
     * indexOfFirst gives -1, and that value is passed on as is.
     */
    fun updatePagerIndicatorDotViews() {
        mainViewWrapper?.run {
            val model = fragment.viewModel
            val index = model.state.value.itemStateList.indexOfFirst { it.isCurrentLocation }
            updatePagerIndicatorDotViews(index)
        }
    }

    /**
     * The old wrapper is destroyed before the new layout is built, and the scroll then acts on the
     * new wrapper.
     */
    private fun initMainView() {
        SLog.d(LOG_TAG, "Init View")
        mainViewWrapper?.destroy()
        mainViewWrapper = mainViewSetup.setupLayout(fragment)
        scrollToTop()
    }

    /**
     * A null oldState compares unequal to any non-null new value, but invoke never calls these
     * with null because it returns earlier.
     */
    private fun isBadgeStateChanged(oldState: DetailState?, newState: DetailState): Boolean {
        return oldState?.badgeState != newState.badgeState
    }

    private fun isConfigurationChanged(oldState: DetailState?, newState: DetailState): Boolean {
        return oldState?.configuration != newState.configuration
    }

    private fun isItemStateListChanged(oldState: DetailState?, newState: DetailState): Boolean {
        return oldState?.itemStateList != newState.itemStateList
    }

    private fun isRefreshStateChanged(oldState: DetailState?, newState: DetailState): Boolean {
        return oldState?.refreshState != newState.refreshState
    }

    private fun isScreenTypeStateChanged(oldState: DetailState?, newState: DetailState): Boolean {
        val oldScreenTypeState = oldState?.screenState?.screenTypeState
        val newScreenTypeState = newState.screenState.screenTypeState
        return oldScreenTypeState != newScreenTypeState
    }

    private fun isSelectedKeyChanged(oldState: DetailState?, newState: DetailState): Boolean {
        return oldState?.selectedKey != newState.selectedKey
    }

    @Suppress("unused")
    private fun isSmallestScreenWidthDpChanged(
        oldState: DetailState?,
        newState: DetailState
    ): Boolean {
        return oldState?.configuration?.smallestScreenWidthDp !=
            newState.configuration.smallestScreenWidthDp
    }

    /**
     * Only the SmartThings item list is compared, so other changes in the card state cause no
     * redraw.
     */
    private fun isSmartThingsChanged(oldState: DetailState?, newState: DetailState): Boolean {
        return oldState?.smartThingsCardState?.smartThingsItemStateList !=
            newState.smartThingsCardState.smartThingsItemStateList
    }

    private fun isTopInfoImageTypeStateChanged(
        oldState: DetailState?,
        newState: DetailState
    ): Boolean {
        return oldState?.topInfoImageType != newState.topInfoImageType
    }

    /**
     * initMainView already scrolls to the top. The final scroll runs again after the content has
     * been filled in.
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
        mainViewWrapper?.bgHandleCallback?.updateDetailItemStates(
            state.itemStateList,
            state.selectedIdx
        )
        // The fade-in runs only once: after it, the window background holds common_bg, and later
        // calls return early.
        val bgNew = fragment.resources.getDrawable(R.drawable.common_bg, null)
        val bgOld = fragment.activity?.window?.decorView?.background
        val view = mainViewWrapper?.bgView

        // The method also returns when the background view is not fully opaque or is missing,
        // since a null alpha is never 1f. For example, an alpha of 0.5 skips the animation.
        if (bgNew.constantState == bgOld?.constantState || view?.alpha != 1f) {
            return
        }
        // The view jumps to alpha 0 and fades to 1 over 500 ms.
        ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).apply {
            duration = 500
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) = Unit
                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationCancel(animation: Animator) = Unit
                // The window background is swapped only after the fade, and only while the
                // fragment still has an activity.
                override fun onAnimationEnd(animation: Animator) {
                    fragment.activity?.window?.setBackgroundDrawable(bgNew)
                }
            })
            start()
        }
    }

    private fun renderBadge(state: DetailState) {
        SLog.d(LOG_TAG, "Badge : " + state.badgeState.javaClass.simpleName)
    }

    private fun renderPagers(state: DetailState) {
        SLog.d(LOG_TAG, "renderPagers")
        mainViewWrapper?.let {
            contentRenderer.render(it, state)
        }
    }

    private fun renderSelectedCard(state: DetailState) {
        SLog.d(LOG_TAG, "renderSelectedCard")
        mainViewWrapper?.let {
            contentRenderer.renderSelectedCard(it, state)
        }
    }

    private fun renderSmartThings(state: DetailState) {
        SLog.d(LOG_TAG, "SmartThings")
        mainViewWrapper?.let {
            contentRenderer.renderSmartThings(it, state)
        }
    }

    private fun renderSwipeRefresh(state: DetailState) {
        SLog.d(LOG_TAG, "Refresh : " + state.refreshState.javaClass.simpleName)
        // The spinner shows only for a manual refresh, and an automatic refresh stays silent.
        // Because the when is used as a value, it must cover every refresh state.
        fragment.binding.swipeRefresh.isRefreshing = when (state.refreshState) {
            DetailRefreshState.ManualRefreshing -> true
            DetailRefreshState.Idle,
            DetailRefreshState.AutoRefreshing -> false
        }
    }

    private fun renderTopInfo(state: DetailState) {
        SLog.d(LOG_TAG, "TopInfo Illustration : ${state.topInfoImageType.javaClass.simpleName}")
        mainViewWrapper?.let {
            // Changes the app bar height and scroll flags for the new illustration type, then
            // scrolls to the top so the list starts at the new header size.
            contentRenderer.updateAppBarHeightAndScrollFlag(it, state)
        }
        scrollToTop()
    }

    interface Factory {
        fun create(fragment: DetailFragment): DetailRenderer
    }

    companion object {
        val LOG_TAG = "DetailRenderer"

        /**
         * Picking the added menu item calls performClick on the view, so the menu entry does the
         * same as a tap.
         */
        fun setGoToWebContextMenu(view: View) {
            view.setOnCreateContextMenuListener { menu, v, _ ->
                // Add the menu item only once
                if (menu.size() > 0) return@setOnCreateContextMenuListener
                val title = v.context.getString(R.string.go_to_website)
                menu.add(title).setOnMenuItemClickListener {
                    view.performClick()
                    true
                }
            }
        }
    }
}
