/*
 * Builds the detail screen's view tree inside the fragment's content layout, rebuilds it on
 * demand, and keeps it in step with the view model. initMainView picks a drawer-based or sliding
 * main view from the layout type and swaps in a fresh DetailLifeCycleOwner. It then fills the
 * drawer and app bar and draws the toolbar, cards and drawer list, and only after that attaches
 * the view and resumes the owner. One app bar offset listener, kept across rebuilds, fades and
 * scales the illustration and switches a toolbar scroll flag as the bar collapses. The fragment's
 * lifecycle calls are passed on to whichever owner initMainView created last.
 */
package com.sec.android.daemonapp.app.detail.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowInsets
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailAppBarLayoutBinding
import com.sec.android.daemonapp.app.databinding.DetailDrawerLayoutBinding
import com.sec.android.daemonapp.app.databinding.FragmentDetailBinding
import com.sec.android.daemonapp.app.detail.DrawerNavigator
import com.sec.android.daemonapp.app.detail.adapter.card.DetailAdapter
import com.sec.android.daemonapp.app.detail.adapter.drawer.DetailDrawerAdapter
import com.sec.android.daemonapp.app.detail.model.DetailModel
import com.sec.android.daemonapp.app.detail.usecase.DetailLayoutType
import com.sec.android.daemonapp.app.detail.util.DetailItemDecoration
import com.sec.android.daemonapp.app.detail.util.DrawerUtil
import com.sec.android.daemonapp.app.detail.util.SpaceLargeScreenItemDecoration
import com.sec.android.daemonapp.app.detail.view.CollapsibleToolbar
import com.sec.android.daemonapp.app.detail.view.mainview.DetailDrawerMainView
import com.sec.android.daemonapp.app.detail.view.mainview.DetailDummyMainView
import com.sec.android.daemonapp.app.detail.view.mainview.DetailLifeCycleOwner
import com.sec.android.daemonapp.app.detail.view.mainview.DetailMainView
import com.sec.android.daemonapp.app.detail.view.mainview.DetailSlidingMainView
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel
import com.sec.android.daemonapp.app.help.HelpPopup
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Holds the fragment's view bindings and the current main view, and redraws them from the
 * fragment's DetailViewModel.
 */
class DetailFragmentViewManager(
    private val fragment: DetailFragment,
    val binding: FragmentDetailBinding
) {
    val detailViewModel: DetailViewModel = fragment.detailViewModel
    val layoutInflater: LayoutInflater = fragment.layoutInflater
    val systemService: SystemService = fragment.systemService
    val drawerNavigator: DrawerNavigator = fragment.drawerNavigator

    /**
     * Nullable because a binding only exists once the app bar content view has been created for
     * the current main view.
     */
    var appbarLayoutBinding: DetailAppBarLayoutBinding? = null
    /**
     * Nullable because a binding only exists once the drawer view has been created for the current
     * main view.
     */
    var drawerLayoutBinding: DetailDrawerLayoutBinding? = null

    var activity: FragmentActivity? = fragment.activity
    /**
     * A placeholder main view until initMainView replaces it, so callers can read its optional
     * children before the first build.
     */
    var mainViewWrapper: DetailMainView = DetailDummyMainView(fragment.requireContext())
    /**
     * Created at construction so bindings have an owner even before initMainView, which destroys
     * it and installs a started replacement.
     */
    var detailLifeCycleOwner = DetailLifeCycleOwner().apply { create() }

    // container
    var appbarOffset = -1f
    /**
     * One instance is added to every app bar that initMainView builds, so isCollapsed and
     * collapsibleToolbar carry over between rebuilds.
     */
    private val appbarOffsetChangeListener = object : AppBarLayout.OnOffsetChangedListener {
        // Share of the scroll range that lies between the expanded and collapsed heights; for
        // example, heights of 100 and 400 give 1 - 100/400 = 0.75.
        val actualScrollRange: Float = 1.0f -
                fragment.resources.getDimension(R.dimen.info_collapse_height) /
                fragment.resources.getDimension(R.dimen.info_expand_height)
        var isCollapsed = false
        var collapsibleToolbar: CollapsibleToolbar? = null

        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            val isPhoneModeNLandscapeOrMultiWindow = activity?.let {
                AppUtils.isPhoneModeNLandscapeOrMultiWindow(it)
            } ?: false

            // Turns the raw offset into a 0..1 fraction; for example, an offset of -150 with a
            // total range of 300 gives 0.5.
            appbarOffset = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange

            // illust
            mainViewWrapper.illustLayout?.let { layout ->
                val offset = (appbarOffset / actualScrollRange).let { tmp ->
                    if (tmp > 0.5F) 0.5F else tmp
                }

                // alpha - default : 1 -> collapsed : 0
                layout.alpha = if (isPhoneModeNLandscapeOrMultiWindow) 0.0F else 1 - offset * 2

                // scale - default : scale(1) -> collapsed : scale(0.5)
                val scale = if (isPhoneModeNLandscapeOrMultiWindow) 1.0F else 1 - offset
                layout.scaleX = scale
                layout.scaleY = scale

                // pivot
                layout.pivotX = appbarLayoutBinding?.weatherCollapseIcon?.right?.toFloat()
                    ?: layout.width.toFloat()
                layout.pivotY = appbarLayoutBinding?.weatherCollapseIcon?.top?.toFloat() ?: 0F
            }

            // re-resolve the toolbar when the app bar view has changed
            collapsibleToolbar.let {
                // After initMainView swaps in a new app bar, the cached toolbar's parent no longer
                // matches, so the toolbar is looked up again in the new bar.
                if (it == null || it.parent != mainViewWrapper.appBarView) {
                    collapsibleToolbar = mainViewWrapper.appBarView
                        ?.findViewById(R.id.constraintToolbar)
                }
            }

            // scroll flag 4 is cleared while fully collapsed and restored otherwise
            if (!isPhoneModeNLandscapeOrMultiWindow && collapsibleToolbar != null) {
                if (appbarOffset >= 1.0f) {
                    // isCollapsed makes the layout params be rewritten only on the collapse and
                    // expand transitions, not on every offset callback.
                    if (!isCollapsed) {
                        isCollapsed = true
                        (collapsibleToolbar!!.layoutParams as AppBarLayout.LayoutParams).run {
                            scrollFlags = scrollFlags and 4.inv()
                            // The params are assigned back so the changed flags take effect on the
                            // view.
                            collapsibleToolbar!!.layoutParams = this
                        }
                    }
                } else {
                    if (isCollapsed) {
                        isCollapsed = false
                        (collapsibleToolbar!!.layoutParams as AppBarLayout.LayoutParams).run {
                            scrollFlags = scrollFlags or 4
                            collapsibleToolbar!!.layoutParams = this
                        }
                    }
                }
            }

            // check swipe task
            fragment.checkSwipeTask()
        }
    }

    //region draw view
    private fun drawToolbar() {
        mainViewWrapper.toolbarLayoutBinding?.apply {
            viewModel = detailViewModel
            lifecycleOwner = detailLifeCycleOwner
        }
    }

    /**
     * Draws nothing while the model is null or empty; otherwise it creates the adapter, layout
     * manager and decoration once, and on later calls only refreshes the existing adapter's list.
     */
    fun drawCardView() {
        SLog.d(DetailFragment.LOG_TAG, "drawCardView")

        if (detailViewModel.detailModel.value == null) return
        detailViewModel.detailModel.value?.takeUnless { it.isEmpty }?.let {
            mainViewWrapper.cardsRecyclerView?.apply {
                if (adapter != null) {
                    (adapter as DetailAdapter).updateList()
                } else {
                    adapter = DetailAdapter(
                        detailLifeCycleOwner,
                        detailViewModel,
                        fragment.smartThingsViewModel,
                        fragment.loadDetailIndex,
                        fragment.loadDetailLifeIndex,
                        fragment.loadAqiIndex,
                        fragment.loadSunIndex,
                        fragment.loadMoonIndex,
                        fragment.loadAqiIndexList,
                        fragment.retrieveWeatherNews
                    ).apply {
                        // Stable ids let the RecyclerView match cards across updateList refreshes.
                        setHasStableIds(true)
                    }
                    layoutManager = when (
                        detailViewModel.layoutType.value == DetailLayoutType.FOLD
                                || detailViewModel.layoutType.value == DetailLayoutType.TABLET
                    ) {
                        // Phone layouts use a two-span grid where each card's columnSize sets how
                        // many spans it takes.
                        false -> object : GridLayoutManager(context, 2) {
                            override fun onFocusSearchFailed(
                                focused: View,
                                focusDirection: Int,
                                recycler: RecyclerView.Recycler,
                                state: RecyclerView.State
                            ): View? {
                                // Walks up from the focused view until the parent has the
                                // card_view id or is no View, so that the card's adapter position
                                // can be read; if the walk reaches a view that has no parent, the
                                // default handling is used.
                                var focusedParent: View = focused

                                if (focused.parent != null) {
                                    while (!(
                                                focusedParent.parent !is View ||
                                                        (focusedParent.parent as? View)?.id
                                                        == R.id.card_view
                                                )
                                    ) {
                                        focusedParent = focusedParent.parent as? View ?: break
                                        if (focusedParent.parent == null) {
                                            return super.onFocusSearchFailed(
                                                focused, focusDirection, recycler, state
                                            )
                                        }
                                    }
                                }

                                val lastAdapterPosition = getChildAdapterPosition(focusedParent)

                                // Left and right keep isLastCard true, so only vertical and
                                // forward or backward moves can re-request focus.
                                var isLastCard = true
                                if (
                                    focusDirection == View.FOCUS_DOWN ||
                                    focusDirection == View.FOCUS_FORWARD
                                ) {
                                    // For example, with 8 cards, a card at position 5 moving down
                                    // gives 5 >= 7, which is false, so focus is requested again;
                                    // the card at position 7 counts as the last.
                                    isLastCard = lastAdapterPosition >=
                                            (adapter?.itemCount ?: 0) - 1
                                }

                                if (
                                    focusDirection == View.FOCUS_UP ||
                                    focusDirection == View.FOCUS_BACKWARD
                                ) {
                                    isLastCard = lastAdapterPosition <= 0
                                }

                                if (!isLastCard) {
                                    // Posted so the request runs after the current focus search
                                    // has finished.
                                    focused.post { focused.requestFocus() }
                                }

                                return super.onFocusSearchFailed(
                                    focused, focusDirection, recycler, state
                                )
                            }
                        }.apply {
                            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                                override fun getSpanSize(position: Int): Int {
                                    return (adapter as? DetailAdapter)?.run {
                                        // Positions with no card, or with no DetailAdapter, take
                                        // one span.
                                        cards?.getOrNull(position)?.columnSize ?: 1
                                    } ?: 1
                                }
                            }
                        }
                        // Fold and tablet layouts use a two-column vertical staggered grid instead
                        // of the span lookup.
                        true -> StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                    }

                    // Added only when the adapter is first created, so repeated draws don't stack
                    // decorations.
                    addItemDecoration(
                        when (
                            detailViewModel.layoutType.value == DetailLayoutType.FOLD
                                    || detailViewModel.layoutType.value == DetailLayoutType.TABLET
                        ) {
                            true -> {
                                val spaceSize = (resources
                                    .getDimensionPixelSize(R.dimen.large_view_holder_gap))
                                SpaceLargeScreenItemDecoration(spaceSize)
                            }
                            false -> DetailItemDecoration()
                        }
                    )
                }

                // Cleared first so that each call leaves exactly one scroll listener.
                clearOnScrollListeners()
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        fragment.checkSwipeTask()
                    }
                })
            }
        }
    }

    /**
     * Stops only when the drawer list is known and empty; a null list still goes on to create or
     * refresh the adapter.
     */
    fun drawDrawers() {
        SLog.d(DetailFragment.LOG_TAG, "drawDrawers")

        if (detailViewModel.drawerWeathers.value?.isEmpty() == true) return
        drawerLayoutBinding?.locationList?.apply {
            if (adapter != null) {
                (adapter as DetailDrawerAdapter).updateList()
            } else {
                adapter = DetailDrawerAdapter(
                    detailLifeCycleOwner, fragment.drawerNavigator, detailViewModel
                ).apply {
                    setHasStableIds(true)
                }
                layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
                    // Pressing down on the report-wrong-city container returns the same view, so
                    // focus stays there instead of moving on.
                    override fun onInterceptFocusSearch(focused: View, direction: Int): View? {
                        when (focused.id) {
                            R.id.report_wrong_city_tts_container -> {
                                if (direction == View.FOCUS_DOWN) return focused
                            }
                        }
                        return super.onInterceptFocusSearch(focused, direction)
                    }
                }
            }
        }
    }
    //endregion

    //region init subview
    @SuppressLint("WrongConstant")
    fun initMainView() {
        SLog.d(DetailFragment.LOG_TAG, "initMain] isNavigationRail - ${detailViewModel.isNavigationRail().value}")
        // Runs before the old main view is replaced.
        setRefreshSwipeOffset(this, activity)
        HelpPopup.dismiss(systemService)

        // detach lifecycle
        detailLifeCycleOwner.destroy()
        // Destroying the old owner first stops the bindings tied to the views being discarded; the
        // new owner is only started here and is resumed at the end, once the new view is attached.
        detailLifeCycleOwner = DetailLifeCycleOwner().apply {
            create()
            start()
        }

        // phone mode && landscape || multiWindow
        val isPhoneModeNLandscapeOrMultiWindow =
            activity?.let { AppUtils.isPhoneModeNLandscapeOrMultiWindow(it) } ?: false

        mainViewWrapper = when (
            detailViewModel.layoutType.value == DetailLayoutType.FOLD
                    || detailViewModel.layoutType.value == DetailLayoutType.TABLET
        ) {
            // Phone layouts get the drawer main view, which is also told about landscape or
            // multi-window mode; fold and tablet get the sliding main view.
            false -> DetailDrawerMainView(
                layoutInflater,
                detailLifeCycleOwner,
                detailViewModel,
                systemService,
                isPhoneModeNLandscapeOrMultiWindow
            )
            true -> DetailSlidingMainView(
                layoutInflater,
                detailLifeCycleOwner,
                detailViewModel,
                systemService
            )
        }

        mainViewWrapper.drawerView?.let { drawerView ->
            drawerView.removeAllViews()
            // Swaps the drawer's content for a newly created drawer view, then sets the drawer
            // width from DrawerUtil.
            drawerView.addView(createDrawerView(this@DetailFragmentViewManager), MATCH_PARENT, MATCH_PARENT)
            drawerView.layoutParams.width =
                DrawerUtil.getDrawerWidth(drawerView.context, detailViewModel).toInt()
        }

        mainViewWrapper.illustAnimView?.let { lottieView ->
            lottieView.addAnimatorListener(object : AnimatorListenerAdapter() {
                // On each repeat the animation is limited to the model's repeat frame range, so
                // later loops replay only that range; nothing changes while the model is null.
                override fun onAnimationRepeat(animation: Animator) {
                    super.onAnimationRepeat(animation)
                    val model = detailViewModel.detailModel.value as DetailModel?
                    model?.info?.run {
                        lottieView.setMinAndMaxFrame(animIllustRepeatMin, animIllustRepeatMax)
                    }
                }
            })
        }

        mainViewWrapper.appBarView?.let { appBar ->
            appBar.addOnOffsetChangedListener(appbarOffsetChangeListener)
            // Old content is removed before the new content view is added, so the bar holds only
            // one child.
            appBar.removeAllViews()

            // In landscape or multi-window phone mode the bar starts at the small collapsed
            // height, otherwise at the full expanded height.
            val appBarHeight: Int = if (isPhoneModeNLandscapeOrMultiWindow) {
                appBar.resources.getDimensionPixelSize(R.dimen.info_small_collapse_height)
            } else {
                appBar.resources.getDimensionPixelSize(R.dimen.info_expand_height)
            }

            appBar.addView(
                createAppBarContentView(this),
                AppBarLayout.LayoutParams(appBarHeight).apply {
                    scrollFlags = 65537
                    // The base flags are OR-ed with a value that depends on the mode; the offset
                    // listener later switches bit 4 on the same params.
                    scrollFlags = scrollFlags or when (isPhoneModeNLandscapeOrMultiWindow) {

                        true -> 4104

                        false -> 20
                    }
                }
            )
            // Opens the bar fully without animation, so the new view starts expanded.
            appBar.setExpanded(true, false, true)
        }

        // initialize slide position
        detailViewModel.slideX.value = 0F

        // The views are drawn before the main view is added to the content layout and before the
        // owner is resumed.
        drawToolbar()
        drawCardView()
        drawDrawers()

        // Posted so the reset to the top runs after the new view has been laid out.
        mainViewWrapper.view.post { scrollGoToTop() }

        binding.contentLayout.apply {
            removeAllViews()
            addView(mainViewWrapper.view, MATCH_PARENT, MATCH_PARENT)
        }

        detailLifeCycleOwner.resume()
    }
    //endregion

    //region life cycle
    fun onDestroyView() {
        // Each of these lifecycle calls goes to the owner from the latest initMainView, or to the
        // one created at construction if initMainView has not run.
        detailLifeCycleOwner.destroy()
    }

    fun onPause() {
        detailLifeCycleOwner.pause()
    }

    fun onResume() {
        detailLifeCycleOwner.resume()
    }

    fun onStart() {
        detailLifeCycleOwner.start()
    }

    fun onStop() {
        detailLifeCycleOwner.stop()
    }
    //endregion

    //region scroll
    fun scrollGoToTop() {
        // Expands the bar first, then posts the scroll to the first card so it runs after the
        // bar's layout change.
        mainViewWrapper.appBarView?.let { appBar ->
            appBar.setExpanded(true, false, true)
            appBar.post { mainViewWrapper.cardsRecyclerView?.scrollToPosition(0) }
        }
    }
    //endregion

    // container
    fun setContentPadding(windowInsets: WindowInsets) {
        activity?.let {
            // Rail padding for fold and tablet, drawer padding for mobile; any other layout type,
            // or no activity, leaves padding unchanged.
            when (detailViewModel.layoutType.value) {
                DetailLayoutType.FOLD,
                DetailLayoutType.TABLET -> {
                    setNavigationRailPadding(this, it, windowInsets)
                }
                DetailLayoutType.MOBILE -> {
                    setDrawerPadding(this, it, windowInsets)
                }
                else -> {} // do nothing
            }
        }
    }

    fun translateView(translationX: Float) {
        val isNotMobileLayout = detailViewModel.layoutType.value != DetailLayoutType.MOBILE
        // Only the mobile layout moves with the slide; every other layout type is held at zero
        // translation.
        val translation = when (isNotMobileLayout) {
            true -> 0.0F // zero translation
            false -> translationX
        }
        appbarLayoutBinding?.root?.translationX = translation
        mainViewWrapper.illustAnimView?.translationX = translation
        mainViewWrapper.translateView(translation)
    }

    // interaction
    fun updateRvLayout() {
        // Skips only when the layout is not a fold and the orientation is landscape; for example,
        // a tablet in landscape is skipped while a tablet in portrait refreshes.
        when (
            detailViewModel.layoutType.value == DetailLayoutType.FOLD
                    || detailViewModel.activityOrientation != ORIENTATION_LANDSCAPE
        ) {
            false -> {}
            true -> {
                mainViewWrapper.cardsRecyclerView?.apply {
                    adapter?.run {
                        (adapter as DetailAdapter).updateList()
                        // The list is refreshed and then every item is rebound, and the
                        // decorations are recomputed on the next frame.
                        adapter!!.notifyDataSetChanged()
                    }
                    post { invalidateItemDecorations() }
                }
            }
        }
    }

    fun updateScreenList() {
        (detailViewModel.detailModel.value as DetailModel?)?.run {
            detailUi?.run {
                // Runs in the fragment's lifecycle scope, so the work is cancelled with the
                // fragment, and it stops early when no weather is found for the focused key.
                fragment.lifecycleScope.launch {
                    val cityId = detailViewModel.focusedLocationKey?.value ?: ""
                    val weather = fragment.getWeather(cityId) ?: return@launch
                    // Rebuilds both screen lists from the same weather, one with the flag set to
                    // true and one using the default, then refreshes the adapter if a
                    // DetailAdapter is attached.
                    screenList = fragment.loadDetailScreenList(weather, true).toMutableList()
                    largeScreenList = fragment.loadDetailScreenList(weather).toMutableList()

                    mainViewWrapper.cardsRecyclerView?.apply {
                        (adapter as? DetailAdapter)?.updateList()
                        post { invalidateItemDecorations() }
                    }
                }
            }
        }
    }
}
