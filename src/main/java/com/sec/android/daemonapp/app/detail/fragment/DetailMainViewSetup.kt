/*
 * Builds the detail screen's main view for a fragment. It creates a new DetailMainViewWrapper,
 * applies window insets, and configures the view pager only while it has no adapter. The wrapper's
 * view then replaces the content layout's children. Page selection pushes the selected location
 * key to the view model. On large screens a side padding centers the content width: it pads the
 * bottom bar and, for the Huge type, sets the character margin.
 */
package com.sec.android.daemonapp.app.detail.fragment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.viewpager2.widget.ViewPager2
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.logger.analytics.tracking.DetailTracking
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.detail.state.DetailScreenTypeState
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.app.detail.adapter.DetailViewPagerAdapter
import com.sec.android.daemonapp.app.detail.usecase.LoadDetailHqBgConfig
import javax.inject.Inject
import kotlin.math.roundToInt

class DetailMainViewSetup @Inject constructor(
    private val context: Context,
    val systemService: SystemService,
    private val loadDetailHqBgConfig: LoadDetailHqBgConfig,
    private val detailTracking: DetailTracking,
) {

    /**
     * fragment.binding and fragment.viewModel are read right away, so both must be ready when this
     * is called.
     */
    fun setupLayout(fragment: DetailFragment): DetailMainViewWrapper {
        return DetailMainViewWrapper(
            parentFragment = fragment,
            viewModel = fragment.viewModel,
            systemService = systemService,
            detailTracking = detailTracking,
            layoutInflater = fragment.layoutInflater,
        ).apply {
            // Falls back to WindowInsets.CONSUMED when there is no activity or the decor view has
            // no insets yet, so updateInsets always gets a value.
            updateInsets(
                activity = fragment.activity,
                rootWindowInsets = fragment.activity?.window?.decorView?.rootWindowInsets
                    ?: WindowInsets.CONSUMED,
            )

            viewPager.run {
                // Pager setup and callback registration run only while the pager has no adapter,
                // so an already configured pager does not get its callbacks registered twice.
                if (adapter == null) {
                    // Landscape and multi-window state are passed as lambdas, so they are read
                    // whenever the adapter asks rather than fixed at setup.
                    adapter = DetailViewPagerAdapter(
                        viewModel = fragment.viewModel,
                        { fragment.isPhoneLandscape() },
                        { fragment.isFragmentInMultiWindow() },
                        updateMainCharacterOffset = { offset: Float ->
                            if (bgView.offsetHorizontal == 0f) {
                                // The adapter's vertical offset is applied only while the
                                // background's horizontal offset is exactly 0f; at any other value
                                // it is dropped.
                                bgView.offsetVerticalMain = offset
                            }
                        },
                    )
                    orientation = ViewPager2.ORIENTATION_HORIZONTAL
                    // The restored selection is applied before any page change callback below is
                    // registered.
                    setCurrentPage(viewPager = this, selectedIdx = fragment.viewModel.state.value.selectedIdx)
                    // Keeps one page on each side of the current page laid out.
                    offscreenPageLimit = 1

                    // ViewPager2 calls these callbacks in the order they are registered.
                    registerOnPageChangeCallback(bgHandleCallback)
                    registerOnPageChangeCallback(viewHolderSelectCallback)
                    registerOnPageChangeCallback(citySwipeLoggingCallback)
                    registerOnPageChangeCallback(
                        object : ViewPager2.OnPageChangeCallback() {
                            override fun onPageSelected(position: Int) {
                                super.onPageSelected(position)
                                val itemStateList = fragment.viewModel.state.value.itemStateList
                                // With no items there is no key to select, so nothing is updated.
                                if (itemStateList.isEmpty()) {
                                    return
                                }
                                // A position past the list's end, e.g. position 3 with 2 items,
                                // selects the first item's key instead.
                                val key = itemStateList.getOrNull(position)?.key
                                    ?: itemStateList.first().key
                                fragment.viewModel.intent.updateSelectedLocationKey(key)
                                // this@apply points at the wrapper, because plain this inside the
                                // anonymous callback is the callback itself.
                                this@apply.updatePagerIndicatorSelectedIndex()
                            }
                        },
                    )
                }

                // Runs on every setup, even when the pager was already configured, so the pager's
                // first child cannot take focus.
                getChildAt(0).apply {
                    isFocusable = false
                    isFocusableInTouchMode = false
                }
            }

            fragment.binding.contentLayout.run {
                // Clearing first leaves exactly one main view after a repeated setup.
                removeAllViews()
                addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }

            // Half the gap between the screen width in pixels and the content width. For example,
            // a 1200 px screen with 900 px content gives (1200 - 900) × 0.5 = 150 px on each side.
            val screenPadding = with(fragment.viewModel.state.value) {
                if (isLargeScreen) {
                    (
                        (DensityUnitConverter.dpToPx(context.resources.configuration.screenWidthDp, context) - fragment.viewModel.contentWidthPx) * 0.5f
                        ).roundToInt()
                } else {
                    0
                }
            }

            bottomFloatingBarBinding.run {
                btnLocations.setOnClickListener { fragment.onLocationsClick(it) }
                btnSearch.setOnClickListener { fragment.onSearchClick(it) }
                updatePagerIndicatorDotViews()

                // Pads only the left and right, so the bottom bar lines up with the centered
                // content.
                root.setPadding(screenPadding, 0, screenPadding, 0)
            }

            bgView.run {
                config = loadDetailHqBgConfig()
                phoneScreen = !fragment.viewModel.state.value.isLargeScreen
                // Only the Huge type moves the character by the side padding; other large screens
                // pad the bar but keep a 0 margin.
                characterMarginRightPx = if (fragment.viewModel.state.value.screenState.screenTypeState == DetailScreenTypeState.Huge) {
                    screenPadding
                } else {
                    0
                }
            }
        }
    }

    private fun setCurrentPage(viewPager: ViewPager2, selectedIdx: Int) {
        viewPager.run {
            // false skips the scroll animation, so the pager opens directly on the selected page.
            setCurrentItem(selectedIdx, false)
            // Deferred until the view has handled the page jump
            post { c() }
        }
    }

    /**
     * Both click handlers ignore the clicked view and only forward the request to the view model's
     * intent.
     */
    private fun DetailFragment.onLocationsClick(view: View?) {
        viewModel.intent.navigateToLocations()
    }

    private fun DetailFragment.onSearchClick(view: View?) {
        viewModel.intent.navigateToSearch()
    }

    /**
     * With no attached activity, this check and the multi-window one both report false.
     */
    private fun DetailFragment.isPhoneLandscape(): Boolean {
        return activity?.let { AppUtils.isPhoneAndLandScape(it) } ?: false
    }

    private fun DetailFragment.isFragmentInMultiWindow(): Boolean {
        return activity?.isInMultiWindowMode ?: false
    }
}
