/*
 * Sets up the detail screen's pager, background view and bottom buttons from an initial
 * DetailState. It also provides pager helpers that reach ViewPager2's inner RecyclerView through
 * reflection. setupLayout applies window insets, tunes the pager and creates its adapter once. It
 * then registers page-change callbacks before setting the initial page, and finally refreshes the
 * indicator dots.
 */
package com.sec.android.daemonapp.feature.detail.fragment

import android.content.Context
import android.view.View
import android.view.WindowInsets
import android.view.accessibility.AccessibilityManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.detail.state.DetailScreenTypeState
import com.samsung.android.weather.ui.detail.state.DetailState
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.adapter.DetailViewPagerAdapter
import com.sec.android.daemonapp.feature.detail.adapter.PagerViewHolder
import com.sec.android.daemonapp.feature.detail.listener.AppBarDpadListener

internal fun DetailRenderer.setupLayout(initDetailState: DetailState) {
    val context = binding.root.context

    // Recomputes content padding each time new insets arrive, and returns the same insets
    // unchanged.
    binding.root.setOnApplyWindowInsetsListener { _, windowInsets ->
        updateContentPaddingByInsets(windowInsets)
        windowInsets
    }

    val vpContent = binding.vpContent
    vpContent.reduceDragSensitivity()
    vpContent.removeItemAnimation()

    // rootWindowInsets is null until the view is attached, so CONSUMED is used for the first
    // padding pass.
    updateContentPaddingByInsets(binding.root.rootWindowInsets ?: WindowInsets.CONSUMED)
    // The adapter is built only once. Its lambdas read renderer state at call time, so later
    // changes reach existing pages.
    if (vpContent.adapter == null) {
        vpContent.adapter = DetailViewPagerAdapter(
            detailIntent,
            AppBarDpadListener(binding.vpContent),
            bottomBarToggler,
            { isPhoneAndLandScape() },
            { isInMultiWindowMode() },
            { offset ->
                if (binding.hqBgView.offsetHorizontal == 0f) {
                    binding.hqBgView.offsetVerticalMain = offset
                }
            },
            { checkAndUpdateSwipeRefreshable(it) },
            { binding.contentWrapperLayout.let { it.paddingRight + it.paddingLeft } },
            { getLatestDetailState() },
        )
    }
    vpContent.orientation = ViewPager2.ORIENTATION_HORIZONTAL
    vpContent.offscreenPageLimit = 1
    vpContent.registerOnPageChangeCallback(bgHandleCallback)
    vpContent.registerOnPageChangeCallback(viewHolderSelectCallback)
    vpContent.registerOnPageChangeCallback(citySwipeLoggingCallback)
    citySwipeLoggingCallback.onInitialSwipeCount()
    vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // A position past the end, such as 5 with three items, falls back to the last item's
            // key. An empty list changes nothing.
            val itemStateList = getLatestDetailState.invoke().itemStateList
            if (itemStateList.isEmpty())
                return
            val currentKey = itemStateList.getOrNull(position)?.key ?: itemStateList.last().key
            detailIntent.updateSelectedLocationKey(currentKey)
            updatePagerIndicatorSelectedIndex()
        }
    })
    vpContent.setCurrentItem(initDetailState.selectedIdx, false)
    // Posted so that decorations are recomputed after the pager lays out the initial page.
    vpContent.post { vpContent.invalidateItemDecorations() }
    vpContent.getChildAt(0).apply {
        isFocusable = false
        isFocusableInTouchMode = false
    }

    binding.hqBgView.apply {
        val config = loadDetailHqBgConfig()
        this.config = config
        isPhoneScreen = !initDetailState.isLargeScreen
        // On Huge screens the margin is half of the screen width in pixels minus the landscape
        // background width. For example, 1000dp at density 2 is 2000px; minus 1200px leaves 800,
        // so the margin is 400px.
        if (initDetailState.screenState.screenTypeState == DetailScreenTypeState.Huge) {
            val actualCharacterOffsetRightDp = initDetailState.configuration.screenWidthDp
            val actualOffsetRightPixels =
                with(DensityUnitConverter) { actualCharacterOffsetRightDp.toFloat().dpToPx(context) }
            val additionalPaddingRightDp =
                actualOffsetRightPixels - resources.getDimensionPixelSize(R.dimen.detail_bg_land_width)
            characterMarginRightPx = additionalPaddingRightDp / 2
        } else {
            characterMarginRightPx = 0
        }
    }

    binding.bottomFloatingLayout.apply {
        btnLocations.setOnClickListener { detailIntent.navigateToLocations() }
        val locationButtonDescription = context.resources.getString(R.string.weather_menu_and_city_list)
        val shouldShowBadge = initDetailState.isBadgeShown
        val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        btnLocations.updateAccessibilityDescription(
            baseDescription = locationButtonDescription,
            hasBadge = shouldShowBadge,
            accessibilityManager = accessibilityManager
        )
        btnSearch.setOnClickListener {
            detailIntent.navigateToSearch()
        }
    }

    updatePagerIndicatorDotViews()
}

fun ViewPager2.findViewHolderByAdapterPosition(position: Int): PagerViewHolder? {
    // Falls back to the pager's internal RecyclerView field when the first child is not it
    val recyclerView = getChildAt(0) as? RecyclerView ?: run {
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("u")
        recyclerViewField.isAccessible = true
        recyclerViewField.get(this) as RecyclerView
    }
    // Returns null when no holder is attached at that position or when the holder is not a
    // PagerViewHolder.
    return recyclerView.findViewHolderForAdapterPosition(position) as? PagerViewHolder
}

/**
 * Doubles the Int held in the RecyclerView field i0, so 8 becomes 16. Any reflection failure is
 * logged and the value is left as it was.
 */
private fun ViewPager2.reduceDragSensitivity() = runCatching {
    val recyclerViewField = ViewPager2::class.java.getDeclaredField("u")
    recyclerViewField.isAccessible = true
    val recyclerView = recyclerViewField.get(this) as RecyclerView

    val touchSlopField = RecyclerView::class.java.getDeclaredField("i0")
    touchSlopField.isAccessible = true

    val touchSlop = touchSlopField.get(recyclerView) as Int
    touchSlopField.set(recyclerView, touchSlop * 2)
}.onFailure {
    SLog.e("Error at reduceDragSensitivity(): ${it.message}")
}

private fun ViewPager2.removeItemAnimation() = runCatching {
    // Clearing the item animator turns off item-change animations. A first child that is not a
    // RecyclerView is left untouched.
    val recyclerView = getChildAt(0) as? RecyclerView
    recyclerView?.itemAnimator = null
}

private fun View.updateAccessibilityDescription(
    baseDescription: String,
    hasBadge: Boolean,
    badgeDescription: String = context.resources.getString(R.string.new_contents_available),
    accessibilityManager: AccessibilityManager,
) {
    // With a badge the text is the base, a comma and the badge text. The tooltip shows the same
    // text, but it is cleared while touch exploration is on.
    val fullDescription = buildString {
        append(baseDescription)
        if (hasBadge) append(", $badgeDescription")
    }
    contentDescription = fullDescription
    tooltipText = if (accessibilityManager.isTouchExplorationEnabled) {
        null
    } else {
        fullDescription
    }
}
