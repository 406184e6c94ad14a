/*
 * Builds and owns the detail screen's pager layout, turning window insets into padding and margins
 * and keeping a row of page-indicator dots in step with the pager. The binding is inflated lazily
 * on first access, and that inflation installs the insets listener, adjusts the inner RecyclerView
 * and creates the three pager callbacks, so those lateinit properties can only be read after
 * something has touched the binding. Each insets pass reads the view model's current state,
 * narrows the configuration width by the side padding and sends it back through the view model's
 * intent. The indicator methods rebuild the dots only when their count differs from the adapter's,
 * then set drawables, descriptions and alpha. destroy unselects the bound pages and releases the
 * background view.
 */
package com.sec.android.daemonapp.app.detail.fragment

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.view.WindowInsets
import android.view.WindowInsets.Type.systemBars
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.app.common.view.vi.SineInOut33
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.analytics.tracking.DetailTracking
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailBottomFloatingAreaLayoutBinding
import com.sec.android.daemonapp.app.databinding.FragmentDetailViewpagerBinding
import com.sec.android.daemonapp.app.detail.adapter.PagerViewHolder
import com.sec.android.daemonapp.app.detail.util.DetailCitySwipeLoggingPager2Callback
import com.sec.android.daemonapp.app.detail.view.DetailBackgroundHandlePager2Callback
import com.sec.android.daemonapp.app.detail.view.DetailBottomBarToggler
import com.sec.android.daemonapp.app.detail.view.DetailViewHolderSelectPager2Callback
import com.sec.android.daemonapp.app.detail.view.hqbg.DetailHqBgView
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel
import drawable.DrawableResources
import kotlin.math.max

/**
 * Holds no views until binding is first read; every view getter below reads through that lazy
 * binding, so the first getter call triggers inflation.
 */
class DetailMainViewWrapper(
    val fragment: DetailFragment,
    val viewModel: DetailViewModel,
    val systemService: SystemService,
    val detailTracking: DetailTracking,
    private val layoutInflater: LayoutInflater,
) {

    val binding: FragmentDetailViewpagerBinding by lazy { createBinding() }

    val view: View
        get() = binding.root

    val viewPager: ViewPager2
        get() = binding.vpContent

    /**
     * Also lazy, so reading it forces the binding to inflate first if it has not already.
     */
    val bottomBarToggler: DetailBottomBarToggler by lazy {
        DetailBottomBarToggler(binding.bottomFloatingLayout, viewModel)
    }

    val bgView: DetailHqBgView
        get() = binding.hqBgView

    val bottomFloatingBarBinding: DetailBottomFloatingAreaLayoutBinding
        get() = binding.bottomFloatingLayout

    val contentWrapperLayout: View
        get() = binding.contentWrapperLayout

    /**
     * The base is the width before padding is subtracted, and the applied value is the width this
     * class last pushed to the view model. Starting the applied value at -1 means a first pass
     * with any non-negative width records it as the base.
     */
    private var baseScreenWidthDp = 0
    private var appliedScreenWidthDp = -1

    /**
     * These are assigned only inside createBinding, so reading them before the binding is inflated
     * throws.
     */
    lateinit var citySwipeLoggingCallback: DetailCitySwipeLoggingPager2Callback
        private set
    lateinit var bgHandleCallback: DetailBackgroundHandlePager2Callback
        private set
    lateinit var viewHolderSelectCallback: DetailViewHolderSelectPager2Callback
        private set

    private fun createBinding(): FragmentDetailViewpagerBinding {
        return FragmentDetailViewpagerBinding.inflate(
            layoutInflater,
            null,
            false,
        ).apply {
            // The listener returns the insets unconsumed, so child views still receive them.
            root.setOnApplyWindowInsetsListener { _, insets ->
                updateInsets(fragment.activity, insets)
                insets
            }
            reduceDragSensitivity(vpContent)
            removeItemAnimation(vpContent)
            // The selected detail is read once, at inflation time. The lambda maps a pager
            // position to that page's app bar offset and gives 0f when no holder is bound there.
            bgHandleCallback = DetailBackgroundHandlePager2Callback(root, hqBgView, viewModel.state.value.selectedDetail) { position ->
                vpContent.findViewHolderByAdapterPosition(position)?.appBarOffset ?: 0f
            }
            viewHolderSelectCallback = DetailViewHolderSelectPager2Callback(vpContent)
            // The key lambda runs at each logging call and gives an empty string when currentItem
            // is outside the item list.
            citySwipeLoggingCallback = DetailCitySwipeLoggingPager2Callback(
                { viewModel.state.value.itemStateList.getOrNull(vpContent.currentItem)?.key ?: "" },
                detailTracking,
            )
        }
    }

    /**
     * Tries child 0 as the RecyclerView first and falls back to the declared field p. The result
     * is null when nothing is bound at the position or the holder is not a PagerViewHolder.
     */
    private fun ViewPager2.findViewHolderByAdapterPosition(
        position: Int,
    ): PagerViewHolder? {
        val recyclerView = getChildAt(0) as? RecyclerView
            ?: run {
                ViewPager2::class.java.getDeclaredField("p")
                    .apply { isAccessible = true }
                    .get(this) as RecyclerView
            }
        return recyclerView.findViewHolderForAdapterPosition(position) as? PagerViewHolder
    }

    // Doubles the touch slop of the pager's inner RecyclerView through reflection.
    private fun reduceDragSensitivity(vp: ViewPager2): Result<Unit> = runCatching {
        val recyclerView = ViewPager2::class.java.getDeclaredField("p").let {
            it.isAccessible = true
            it.get(vp)
        } as RecyclerView

        val touchSlop = RecyclerView::class.java.getDeclaredField("d0")
        touchSlop.isAccessible = true
        // For example, a stored value of 8 becomes 16. A second call would double it again.
        val defaultValue = touchSlop.get(recyclerView) as Int
        touchSlop.set(recyclerView, defaultValue * 2)
    }.onFailure { throwable ->
        SLog.e("Error at reduceDragSensitivity(): ${throwable.message}")
    }

    /**
     * This has no failure logging; any exception stays inside the returned Result, which
     * createBinding does not read. A null animator stops item change animations in the pager.
     */
    private fun removeItemAnimation(vp: ViewPager2): Result<Unit> = runCatching {
        val recyclerView = vp.getChildAt(0) as? RecyclerView
        recyclerView?.itemAnimator = null
    }

    fun updateInsets(
        activity: Activity?,
        windowInsets: WindowInsets,
    ) {
        val systemWindowInsets = windowInsets.getInsets(systemBars())

        // In freeform window mode, all four cutout insets are treated as 0.
        val isFreeformWindowMode = systemService.windowService.isFreeformWindowMode()
        val displayCutoutInsetLeft = if (isFreeformWindowMode) {
            0
        } else {
            windowInsets.displayCutout?.safeInsetLeft ?: 0
        }
        val displayCutoutInsetRight = if (isFreeformWindowMode) {
            0
        } else {
            windowInsets.displayCutout?.safeInsetRight ?: 0
        }
        val displayCutoutInsetTop = if (isFreeformWindowMode) {
            0
        } else {
            windowInsets.displayCutout?.safeInsetTop ?: 0
        }
        val displayCutoutInsetBottom = if (isFreeformWindowMode) {
            0
        } else {
            windowInsets.displayCutout?.safeInsetBottom ?: 0
        }

        val context = binding.root.context

        // Each side takes the larger of the bar inset and the cutout inset. For example, a bar
        // inset of 0 and a cutout of 96 px gives 96 px of padding.
        val contentPaddingLeft = max(systemWindowInsets.left, displayCutoutInsetLeft)
        val contentPaddingRight = max(systemWindowInsets.right, displayCutoutInsetRight)
        binding.contentWrapperLayout.setPadding(
            contentPaddingLeft,
            0,
            contentPaddingRight,
            0,
        )

        val statusBarInsets = windowInsets.getInsets(519)
        val viewGroupParams = binding.contentWrapperLayout.layoutParams as MarginLayoutParams
        // The bottom margin uses only the cutout inset, not the system bar inset.
        viewGroupParams.bottomMargin = displayCutoutInsetBottom

        // On a phone in landscape only the display cutout top inset is used.
        val isPhoneAndLandScape = activity?.let { AppUtils.isPhoneAndLandScape(it) } ?: false
        // A top inset of 0 also falls back to the cutout top. For example, a top inset of 80
        // outside phone landscape gives a margin of 80.
        viewGroupParams.topMargin = if (!isPhoneAndLandScape && statusBarInsets.top != 0) {
            statusBarInsets.top
        } else {
            displayCutoutInsetTop
        }

        binding.contentWrapperLayout.layoutParams = viewGroupParams

        val bottomFloatingParams =
            binding.bottomFloatingLayout.root.layoutParams as MarginLayoutParams

        // With an activity the bottom margin comes from AppUtils.getBottomInset. Without one, it
        // uses the navigation_bar_height dimension.
        bottomFloatingParams.setMargins(
            bottomFloatingParams.leftMargin, // use existing
            bottomFloatingParams.topMargin, // use existing
            bottomFloatingParams.rightMargin, // use existing
            activity?.let { AppUtils.getBottomInset(binding.root) }
                ?: context.resources.getDimension(R.dimen.navigation_bar_height).toInt(),
        )

        binding.bottomFloatingLayout.root.layoutParams = bottomFloatingParams

        // Each insets pass moves the inner list back to the selected index. Any failure, including
        // the reflective lookup, is ignored.
        try {
            val recyclerView = ViewPager2::class.java.getDeclaredField("p").let {
                it.isAccessible = true
                it.get(binding.vpContent)
            } as RecyclerView

            recyclerView.scrollToPosition(viewModel.state.value.selectedIdx)
        } catch (_: Throwable) {
            // Ignore Exceptions.
        }

        // The horizontal padding is removed from the width before any earlier removal, e.g. 800 dp
        // less padding that converts to 40 dp gives 760 dp.
        if (viewModel.state.value.configuration.screenWidthDp != appliedScreenWidthDp) {
            // If the state width differs from the last applied width, a new configuration arrived
            // and becomes the base. Otherwise the base is reused. For example, if the state still
            // holds 760 from the previous pass, the base stays 800, so the padding is not
            // subtracted twice.
            baseScreenWidthDp = viewModel.state.value.configuration.screenWidthDp
        }
        val newDetailUiConfig = viewModel.state.value.configuration.copy(

            screenWidthDp =
                baseScreenWidthDp -
                    DensityUnitConverter.pxToDp(
                        contentPaddingLeft + contentPaddingRight,
                        context,
                    ),
        )
        appliedScreenWidthDp = newDetailUiConfig.screenWidthDp
        // This updates the state that the next pass compares against appliedScreenWidthDp.
        viewModel.intent.setConfiguration(newDetailUiConfig)
    }

    /**
     * The default of -1 matches no index, so every dot gets the plain dot drawable.
     */
    fun updatePagerIndicatorDotViews(
        currentLocationIdx: Int = -1,
    ) {
        val vp = binding.vpContent
        val resources = vp.context.resources
        val layout = binding.bottomFloatingLayout.lytPagerIndicator

        val itemCount = vp.adapter?.itemCount ?: 0
        val childCount = layout.childCount

        // Dots are rebuilt only when the count changes; with equal counts the existing views and
        // listeners are kept.
        if (childCount - itemCount != 0) {
            layout.removeAllViews()

            for (i in 0 until itemCount) {
                ImageView(binding.root.context).apply {
                    setColorFilter(
                        this.resources.getColor(R.color.col_FAFAFA, null),
                    )

                    scaleType = ImageView.ScaleType.FIT_CENTER
                    // New dots start dimmed; the closing call to updatePagerIndicatorSelectedIndex
                    // raises the current one.
                    alpha = HIDDEN_ALPHA

                    // The listener captures i and looks up the key at that index in the item list
                    // current at click time. Taps are ignored while pager input is disabled.
                    setOnClickListener {
                        if (vp.isUserInputEnabled) {
                            viewModel.intent.selectLocationByKey(
                                viewModel.state.value.itemStateList[i].key,
                                true,
                            )
                        }
                    }
                }.run {
                    val wrapperSize = resources
                        .getDimensionPixelSize(R.dimen.detail_bottom_floating_area_dot_wrapper_size)

                    val lp = LinearLayout.LayoutParams(
                        /* width = */ wrapperSize,
                        /* height = */ wrapperSize,
                    )
                    layout.addView(this, lp)
                }
            }
        }

        for (i in 0 until layout.childCount) {
            val view = layout.getChildAt(i) ?: continue
            val dot = view as? ImageView ?: continue

            val pageDrawableResId = when (i) {
                currentLocationIdx -> R.drawable.page_indi_home
                else -> R.drawable.page_indi_dot
            }

            val context = binding.root.context
            val drawable = DrawableResources.getDrawable(pageDrawableResId, context)

            // For example, the second of three dots gets the page_of text formatted with 2 and 3.
            // The current page also gets the comma and current_page strings appended.
            val contentDescription = dot.context.getString(R.string.page_of)
                .format(i + 1, itemCount)
                .let {
                    if (i == vp.currentItem) {
                        it.plus(dot.context.getString(R.string.comma))
                            .plus(dot.context.getString(R.string.current_page))
                    } else {
                        it
                    }
                }

            dot.setImageDrawable(drawable)
            dot.contentDescription = contentDescription
        }

        // With zero or one page, the indicator row is hidden and none of the alpha handling below
        // runs.
        layout.visibility = when {
            itemCount > 1 -> View.VISIBLE
            else -> View.GONE
        }

        if (layout.visibility == View.VISIBLE) {
            // While input is disabled, the row is held fully transparent. Otherwise it fades in
            // over ALPHA_INOUT_DURATION, but only if it is below full alpha.
            if (!vp.isUserInputEnabled) {
                layout.animate().cancel()
                layout.alpha = 0f
            } else {
                if (layout.alpha < VISIBLE_ALPHA) {
                    layout.animate().cancel()
                    layout.animate()
                        .alpha(VISIBLE_ALPHA)
                        .setDuration(ALPHA_INOUT_DURATION)
                        .start()
                }
            }
        }

        updatePagerIndicatorSelectedIndex()
    }

    /**
     * Cancels each dot's running animation, then fades the current page's dot to 1.0 and the
     * others to 0.6 over ALPHA_CROSS_DURATION. Dots already at their target are not animated.
     */
    fun updatePagerIndicatorSelectedIndex() {
        val vp = binding.vpContent
        val layout = binding.bottomFloatingLayout.lytPagerIndicator

        val currentItem = vp.currentItem
        for (i in 0 until layout.childCount) {
            val dot = layout.getChildAt(i)
            dot.animate().cancel()

            val newAlpha = when (i) {
                currentItem -> VISIBLE_ALPHA
                else -> HIDDEN_ALPHA
            }
            if (dot.alpha != newAlpha) {
                dot.animate()
                    .alpha(newAlpha)
                    .setDuration(ALPHA_CROSS_DURATION)
                    .setInterpolator(SineInOut33())
                    .start()
            }
        }
    }

    /**
     * During a manual refresh the swipe-refresh enabled state is left unchanged.
     */
    fun checkAndSetSwipeRefreshable(isEnabled: Boolean) {
        if (!viewModel.state.value.isManualRefresh) {
            fragment.binding.swipeRefresh.isEnabled = isEnabled
        }
    }

    /**
     * Calls onUnselected on every page holder still bound; positions with no bound holder give
     * null and are skipped. The background view is released afterwards.
     */
    fun destroy() {
        (viewPager.getChildAt(0) as? RecyclerView)?.let { recyclerView ->
            val adapter = recyclerView.adapter ?: return@let
            for (i in 0 until adapter.itemCount) {
                (recyclerView.findViewHolderForAdapterPosition(i) as PagerViewHolder?)?.onUnselected()
            }
        }
        bgView.onDestroy()
    }

    /**
     * The durations are in milliseconds and are passed to view property animations.
     */
    companion object {
        private const val HIDDEN_ALPHA = 0.6f
        private const val VISIBLE_ALPHA = 1.0f
        private const val ALPHA_CROSS_DURATION = 650L
        private const val ALPHA_INOUT_DURATION = 350L
    }
}
