/*
 * Builds and manages the detail screen's pager view. The binding is inflated lazily on first
 * access, and that step also sets a window-insets listener, changes the pager's inner RecyclerView
 * by reflection and creates the three page-change callbacks. Each insets pass pads the content
 * area and passes the selected index to A0 on the inner RecyclerView. It then pushes a
 * configuration to the view model whose width has the horizontal cutout removed. The page
 * indicator dots are rebuilt when the page count changes, and their alpha follows the pager's
 * current item. destroy marks each bound page holder unselected, then releases the background
 * view.
 */
package com.sec.android.daemonapp.app.detail.view.main

import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.samsung.android.weather.app.common.view.vi.SineInOut33
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.analytics.tracking.DetailTracking
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailBottomFloatingAreaLayoutBinding
import com.sec.android.daemonapp.app.databinding.FragmentDetailViewpagerBinding
import com.sec.android.daemonapp.app.detail.adapter.card.viewholder.PagerViewHolder
import com.sec.android.daemonapp.app.detail.fragment.DetailFragment
import com.sec.android.daemonapp.app.detail.util.DetailCitySwipeLoggingPager2Callback
import com.sec.android.daemonapp.app.detail.view.DetailBackgroundHandlePager2Callback
import com.sec.android.daemonapp.app.detail.view.DetailBottomBarToggler
import com.sec.android.daemonapp.app.detail.view.DetailViewHolderSelectPager2Callback
import com.sec.android.daemonapp.app.detail.view.hqbg.DetailHqBgView
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

import kotlin.math.max

class DetailMainViewWrapper(
    val fragment: DetailFragment,
    val viewModel: DetailViewModel,
    val systemService: SystemService,
    val detailTracking: DetailTracking,
    private val layoutInflater: LayoutInflater
) {
    /**
     * Created on first read, and that first read also assigns the three lateinit callbacks below.
     * Reading any callback before binding or view has been touched throws
     * UninitializedPropertyAccessException.
     */
    val binding: FragmentDetailViewpagerBinding by lazy { createBinding() }
    /**
     * Also lazy, and its first read forces the binding to be created.
     */
    val bottomBarToggler by lazy {
        DetailBottomBarToggler(binding.bottomFloatingLayout, viewModel)
    }

    val view: View get() = binding.root
    val viewPager: ViewPager2 get() = binding.vpContent

    /**
     * Width in dp before the cutout is subtracted. It is seeded from the state at construction and
     * replaced in updateInsets whenever the state's width is not the one this class last wrote.
     */
    private var baseScreenWidthDp = viewModel.state.value.configuration.screenWidthDp
    /**
     * Width last pushed to the view model, used to recognise this class's own value coming back
     * through the state.
     */
    private var appliedScreenWidthDp = baseScreenWidthDp
    /**
     * False until the first updateInsets, so that first call always takes the state's width as the
     * base.
     */
    private var hasAppliedSafeArea = false

    lateinit var bgHandleCallback: DetailBackgroundHandlePager2Callback
        private set
    lateinit var citySwipeLoggingCallback: DetailCitySwipeLoggingPager2Callback
        private set
    lateinit var viewHolderSelectCallback: DetailViewHolderSelectPager2Callback
        private set

    /**
     * Returns without touching the fragment's swipe-refresh view while the state reports a manual
     * refresh, whatever isEnabled is.
     */
    fun checkAndSetSwipeRefreshable(isEnabled: Boolean) {
        if (viewModel.state.value.isManualRefreshing) {
            return
        }
        fragment.binding.swipeRefresh.isEnabled = isEnabled
    }

    private fun createBinding(): FragmentDetailViewpagerBinding {
        // Inflated with no parent and not attached, so the root only appears once a caller adds
        // view to a hierarchy.
        return FragmentDetailViewpagerBinding.inflate(layoutInflater, null, false).also { binding ->
            binding.root.setOnApplyWindowInsetsListener { _, insets ->
                updateInsets(insets)
                // The insets are returned unchanged after the padding and width update, not
                // consumed.
                insets
            }
            binding.vpContent.run {
                // Runs before the callbacks are created. A reflective failure there is only
                // logged, so setup continues.
                reduceDragSensitivity(this)
                // selectedDetail is read once here, at binding creation. The offset lookup is a
                // lambda evaluated each time the callback asks for an index.
                bgHandleCallback = DetailBackgroundHandlePager2Callback(
                    activityRoot = binding.root,
                    bgView = binding.hqBgView,
                    selectedDetail = viewModel.state.value.selectedDetail,
                    getAppBarOffsetByIdx = { appBarOffsetAt(binding, it) }
                )
                viewHolderSelectCallback = DetailViewHolderSelectPager2Callback(this)
                citySwipeLoggingCallback = DetailCitySwipeLoggingPager2Callback(
                    pager2 = this,
                    viewModel = viewModel,
                    tracking = detailTracking
                )
            }
        }
    }

    private fun appBarOffsetAt(binding: FragmentDetailViewpagerBinding, currentIdx: Int): Float {
        val viewHolder = binding.vpContent.findViewHolderByAdapterPosition(currentIdx)
        // Yields 0f for an index with no PagerViewHolder currently bound.
        return viewHolder?.appBarOffset ?: 0f
    }

    private fun ViewPager2.findViewHolderByAdapterPosition(position: Int): PagerViewHolder? {
        // Uses the pager's first child when it is a RecyclerView, otherwise reads field p
        // reflectively and casts it. A holder of another type gives null.
        val recyclerView =
            (getChildAt(0) as? RecyclerView) ?: run {
                val field = ViewPager2::class.java.getDeclaredField("p").apply {
                    isAccessible = true
                }
                field[this] as RecyclerView
            }
        return recyclerView.findViewHolderForAdapterPosition(position) as? PagerViewHolder
    }

    private fun reduceDragSensitivity(viewPager: ViewPager2) {
        runCatching {
            // Unlike the lookup above, this always goes through field p. Any exception from either
            // reflective step is caught by runCatching.
            val recyclerView = ViewPager2::class.java.getDeclaredField("p").run {
                isAccessible = true
                get(viewPager) as RecyclerView
            }
            RecyclerView::class.java.getDeclaredField("d0").run {
                isAccessible = true
                // The int in field d0 is doubled on each run. For example 16 becomes 32, and a
                // second run on the same pager would give 64.
                val curValue = get(recyclerView) as Int
                set(recyclerView, curValue * 2)
            }
        }.onFailure {
            // The failure is logged with its message, and the field keeps its unmodified value.
            SLog.e("Error at reduceDragSensitivity(): ${it.message}")
        }
    }

    fun updateInsets(windowInsets: WindowInsets) {
        // Bar insets are taken ignoring visibility, so the padding stays the same whether the
        // system bars are shown or hidden.
        val barInsets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
        val cutoutLeft = windowInsets.displayCutout?.safeInsetLeft ?: 0
        val cutoutRight = windowInsets.displayCutout?.safeInsetRight ?: 0
        val cutoutTop = windowInsets.displayCutout?.safeInsetTop ?: 0
        val cutoutBottom = windowInsets.displayCutout?.safeInsetBottom ?: 0

        // Each side gets the larger of the bar inset and the cutout's safe inset, and the toolbar
        // padding is added to the top only when the bar has a top inset. For example, top bar 80,
        // toolbar padding 24 and cutout 90 give max(104, 90) = 104; with top bar 0 the result is
        // 90.
        binding.root.context.resources.getDimensionPixelSize(R.dimen.detail_toolbar_padding_top)
            .also { toolbarPaddingTop ->
                binding.contentWrapperLayout.setPadding(
                    /* left = */ max(barInsets.left, cutoutLeft),
                    /* top = */ max(
                        barInsets.top + (if (barInsets.top > 0) toolbarPaddingTop else 0),
                        cutoutTop
                    ),
                    /* right = */ max(barInsets.right, cutoutRight),
                    /* bottom = */ max(barInsets.bottom, cutoutBottom)
                )
            }

        try {
            // Runs on every insets pass, with the state's current selected index.
            val field = ViewPager2::class.java.getDeclaredField("p").apply {
                isAccessible = true
            }
            val recyclerView = field[binding.vpContent] as RecyclerView
            recyclerView.A0(viewModel.state.value.selectedIdx)
        } catch (e: Throwable) {
            // A failed reflective lookup only leaves the scroll position as it is
        }

        // Only the horizontal cutout is subtracted, from the state's width before any earlier
        // subtraction. For example, 32 px left, 0 right at density 2.0 removes 16 dp.
        val newSafeAreaDp = DensityUnitConverter.pxToDp(cutoutLeft + cutoutRight, binding.root.context)
        val currentWidthDp = viewModel.state.value.configuration.screenWidthDp
        // With base 400 and a 16 dp cutout, the first call writes 384. A later call that still
        // sees 384 keeps base 400 instead of subtracting again, while a different width such as
        // 800 becomes the new base.
        if (!hasAppliedSafeArea || currentWidthDp != appliedScreenWidthDp) {
            baseScreenWidthDp = currentWidthDp
        }
        val config = viewModel.state.value.configuration.run {
            copy(screenWidthDp = baseScreenWidthDp - newSafeAreaDp)
        }
        appliedScreenWidthDp = config.screenWidthDp
        hasAppliedSafeArea = true
        // A configuration is pushed on every call, even when the resulting width is unchanged.
        viewModel.intent.setConfiguration(config)
    }

    /**
     * currentLocationIdx defaults to -1, which matches no index, so no dot gets the home drawable.
     */
    fun updatePagerIndicatorDotViews(currentLocationIdx: Int = -1) {
        val viewPager = binding.vpContent
        val resources = viewPager.context.resources
        binding.bottomFloatingLayout.lytPagerIndicator.run {
            val itemCount = viewPager.adapter?.itemCount ?: 0
            // Dots are rebuilt only when their number differs from the adapter's item count. A
            // missing adapter counts as zero items and clears them all.
            if (childCount - itemCount != 0) {
                removeAllViews()
                val context = binding.root.context
                repeat(itemCount) { idx ->
                    ImageView(context).apply {
                        setColorFilter(this.resources.getColor(R.color.col_FAFAFA, null))
                        scaleType = ImageView.ScaleType.FIT_CENTER
                        alpha = 0.6f
                        setOnClickListener {
                            // The click hands the dot's index to e on the pager only while user
                            // input is enabled.
                            if (viewPager.isUserInputEnabled) {
                                viewPager.e(idx, true)
                            }
                        }
                        val viewSize =
                            resources.getDimensionPixelSize(R.dimen.detail_bottom_floating_area_dot_wrapper_size)
                        addView(this, LinearLayout.LayoutParams(viewSize, viewSize))
                    }
                }
            }
            // Runs for all dots, rebuilt or not, so drawables and descriptions track the current
            // location index and current item.
            repeat(childCount) { index ->
                (getChildAt(index) as? ImageView)?.let { imageView ->
                    val context = binding.root.context
                    val drawableResId = ContextCompat.getDrawable(
                        context,
                        if (index == currentLocationIdx) R.drawable.page_indi_home
                        else R.drawable.page_indi_dot
                    )
                    // page_of is formatted with the 1-based position and the count; for example,
                    // index 1 of 3 uses 2 and 3. The current item also gets the comma and
                    // current_page strings appended.
                    val contentDescription =
                        imageView.context.getString(R.string.page_of).format(index + 1, itemCount).let {
                            if (index == viewPager.currentItem) {
                                it + imageView.context.getString(R.string.comma) +
                                    imageView.context.getString(
                                        R.string.current_page
                                    )
                            } else it
                        }
                    imageView.setImageDrawable(drawableResId)
                    imageView.contentDescription = contentDescription
                }
            }
            // A single page, or none, hides the indicator.
            visibility = if (itemCount > 1) View.VISIBLE else View.GONE

            if (isVisible) {
                // With user input disabled, a visible indicator is made transparent at once.
                // Otherwise a partly transparent one fades to 1 over 350 ms, with any running
                // animation cancelled first.
                if (!viewPager.isUserInputEnabled) {
                    animate().cancel()
                    this.alpha = 0f
                } else if (alpha < 1f) {
                    animate().cancel()
                    animate().alpha(1f).setDuration(350).start()
                }
            }
        }
        // Always ends by syncing each dot's alpha to the pager's current item.
        updatePagerIndicatorSelectedIndex()
    }

    fun updatePagerIndicatorSelectedIndex() {
        val viewPager = binding.vpContent
        val indicatorLayout = binding.bottomFloatingLayout.lytPagerIndicator

        val selectedIndex = viewPager.currentItem
        repeat(indicatorLayout.childCount) { idx ->
            indicatorLayout.getChildAt(idx).let { view ->
                val targetAlpha = if (idx == selectedIndex) 1f else 0.6f
                if (view.alpha != targetAlpha) {
                    view.animate().alpha(targetAlpha)
                        .setDuration(650)
                        .setInterpolator(SineInOut33())
                        .start()
                }
            }
        }
    }

    val bgView: DetailHqBgView get() = binding.hqBgView
    val bottomFloatingBarBinding: DetailBottomFloatingAreaLayoutBinding get() = binding.bottomFloatingLayout
    val contentWrapperLayout: View get() = binding.contentWrapperLayout

    fun destroy() {
        // Holders are found through the first child only. Without a RecyclerView child or an
        // adapter the loop is skipped, positions with no bound holder are passed over, and
        // bgView.onDestroy runs afterwards.
        viewPager.run {
            (getChildAt(0) as? RecyclerView)?.let { recyclerView ->
                val itemCount = recyclerView.adapter?.itemCount ?: return@let
                for (i in 0 until itemCount) {
                    val viewHolder = recyclerView.findViewHolderForAdapterPosition(i) as PagerViewHolder? ?: continue
                    viewHolder.onUnselected()
                }
            }
        }

        bgView.onDestroy()
    }
}
