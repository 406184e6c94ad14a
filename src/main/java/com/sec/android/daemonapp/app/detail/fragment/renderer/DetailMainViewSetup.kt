/*
 * Builds the detail screen's main view wrapper for a fragment and wires it into the fragment's
 * layout. It applies the current window insets. If the pager has no adapter yet, it installs the
 * adapter, page settings and page change callbacks. It then replaces the content layout's views
 * with the wrapper, sets up the bottom floating bar and background view, and gives them side
 * padding on large screens. The page selection callback turns a pager position into a location key
 * for the view model, and dragging asks the view model to show the bottom bar.
 */
package com.sec.android.daemonapp.app.detail.fragment.renderer

import W3.l_2

import android.content.Context
import android.view.WindowInsets

import androidx.viewpager2.widget.ViewPager2

import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.logger.analytics.tracking.DetailTracking
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.detail.state.DetailScreenTypeState
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.app.detail.adapter.DetailViewPagerAdapter
import com.sec.android.daemonapp.app.detail.fragment.DetailFragment
import com.sec.android.daemonapp.app.detail.view.main.DetailMainViewWrapper

import javax.inject.Inject
import kotlin.math.roundToInt

class DetailMainViewSetup @Inject constructor(
    private val context: Context,
    val systemService: SystemService,
    private val detailTracking: DetailTracking,
) {

    fun setupLayout(fragment: DetailFragment): DetailMainViewWrapper {
        val mainViewWrapper = DetailMainViewWrapper(
            fragment,
            fragment.viewModel,
            systemService,
            detailTracking,
            fragment.layoutInflater,
        )
        // Falls back to WindowInsets.CONSUMED when the fragment has no activity or the decor view
        // has no root insets yet.
        val windowInsets = fragment.activity?.window?.decorView?.rootWindowInsets
            ?: WindowInsets.CONSUMED
        mainViewWrapper.updateInsets(windowInsets)

        val viewPager = mainViewWrapper.viewPager
        // Guards against registering the adapter and callbacks a second time on a pager that
        // already has an adapter.
        if (viewPager.adapter == null) {
            viewPager.apply {
                adapter = DetailViewPagerAdapter(
                    fragment.viewModel,
                    { fragment.activity?.let { AppUtils.isPhoneAndLandScape(it) } ?: false },
                    { fragment.activity?.isInMultiWindowMode ?: false },
                    { offset ->
                        val bgView = mainViewWrapper.bgView
                        // The vertical offset reaches the background only while its horizontal
                        // offset is exactly zero; any horizontal shift causes the offset to be
                        // ignored.
                        if (bgView.offsetHorizontal == 0f) {
                            bgView.offsetVerticalMain = offset
                        }
                    },
                )
                orientation = ViewPager2.ORIENTATION_HORIZONTAL
                // The initial page comes from the view model's current selectedIdx and is set
                // without animation.
                setCurrentPage(this, fragment.viewModel.state.value.selectedIdx)
                // Keeps one page on each side of the visible page alive.
                offscreenPageLimit = 1
                setPageTransformer(l_2().apply {
                    a = 40
                })
                b(mainViewWrapper.bgHandleCallback)
                b(mainViewWrapper.viewHolderSelectCallback)
                b(mainViewWrapper.citySwipeLoggingCallback)
                b(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrollStateChanged(state: Int) {
                        super.onPageScrollStateChanged(state)
                        // Only the start of a drag shows the bottom bar; settling and idle states
                        // do nothing here.
                        if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                            fragment.viewModel.intent.showBottomBar(true)
                        }
                    }

                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        val itemStateList = fragment.viewModel.state.value.itemStateList
                        // The early return keeps first() below from throwing on an empty list.
                        if (itemStateList.isEmpty()) return

                        // A position outside the list falls back to the first item's key; for
                        // example, position 3 with two items selects item 0.
                        val locationKey = itemStateList.getOrNull(position)?.key
                            ?: itemStateList.first().key
                        fragment.viewModel.intent.selectLocation(locationKey)
                        mainViewWrapper.updatePagerIndicatorSelectedIndex()
                    }
                })
            }
        }

        viewPager.getChildAt(0).apply {
            // The pager's first child is made non-focusable both for keyboard focus and in touch
            // mode.
            isFocusable = false
            isFocusableInTouchMode = false
        }

        val contentLayout = fragment.binding.contentLayout
        // Clearing first means that calling setup again does not stack a second wrapper view. The
        // two -1 values are MATCH_PARENT for width and height.
        contentLayout.removeAllViews()
        contentLayout.addView(mainViewWrapper.view, -1, -1)

        // Side padding that centers the content area on large screens
        val padding = if (fragment.viewModel.state.value.isLargeScreen) {
            // For example, a 1200px screen with 900px of content gives (1200 - 900) * 0.5 = 150px
            // per side, and a half pixel rounds up, as in 150.5 to 151.
            val currentScreenWidth =
                DensityUnitConverter.dpToPx(context.resources.configuration.screenWidthDp, context)
            val targetLayoutWidth = fragment.viewModel.contentWidthPx
            val remainingPadding = (currentScreenWidth - targetLayoutWidth) * 0.5f
            remainingPadding.roundToInt()
        } else {
            0
        }

        mainViewWrapper.bottomFloatingBarBinding.apply {
            btnLocations.setOnClickListener { fragment.viewModel.intent.navigateToLocations() }
            btnSearch.setOnClickListener { fragment.viewModel.intent.navigateToSearch() }

            mainViewWrapper.updatePagerIndicatorDotViews()

            // Only the left and right edges are padded, so the bar's content is centered within
            // the same width as the main content.
            root.setPadding(padding, 0, padding, 0)
        }

        mainViewWrapper.bgView.apply {
            isPhoneScreen = !fragment.viewModel.state.value.isLargeScreen
            // The character margin uses the padding only for the Huge screen type; other large
            // screens pad the bar but keep a zero margin.
            characterMarginRightPx =
                if (fragment.viewModel.state.value.screenState.screenTypeState == DetailScreenTypeState.Huge) padding else 0
        }
        return mainViewWrapper
    }

    /**
     * Jumps without animation and then posts c() to run after the jump.
     */
    private fun setCurrentPage(vp: ViewPager2, position: Int) {
        vp.setCurrentItem(position, false)
        vp.post { vp.c() }
    }
}
