/*
 * Builds the detail screen's sliding-pane layout and keeps the view model in step with the pane as
 * it slides, opens and closes. The binding is inflated lazily on first use of any view property,
 * and that inflation also wires the pane listener, restores the pane to the view model's drawer
 * state and installs the window-insets listener. While sliding, the listener turns the offset into
 * content padding, alpha values and a background shift, and relayouts the card list each time the
 * offset crosses the half-open mark. openDrawer and closeDrawer drive the pane from code,
 * animating unless the system setting removes animations.
 */
package com.sec.android.daemonapp.app.detail.view.mainview

import android.content.Context
import android.graphics.Insets
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.google.android.material.appbar.AppBarLayout
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.mvi.detail.OpenedClosedState
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailAppBarLayoutBinding
import com.sec.android.daemonapp.app.databinding.DetailAppToolbarLayoutBinding
import com.sec.android.daemonapp.app.databinding.DetailDrawerLayoutBinding
import com.sec.android.daemonapp.app.databinding.FragmentDetailSlidingBinding
import com.sec.android.daemonapp.app.detail.adapter.card.DetailAdapter
import com.sec.android.daemonapp.app.detail.util.DrawerUtil
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel
import com.google.android.material.math.MathUtils

class DetailSlidingMainView(
    val layoutInflater: LayoutInflater,
    val viewLifecycleOwner: LifecycleOwner,
    val viewModel: DetailViewModel,
    val systemService: SystemService,
) : DetailMainView {
    /**
     * Tracks which side of HALF_OPEN_THRESHOLD the last slide offset fell on, so the card list is
     * relaid out once per crossing rather than on every slide frame.
     */
    var isDrawerHalfOpen = false

    /**
     * Lazy, so inflation and all listener setup happen on first access of binding or any property
     * that reads it.
     */
    val binding by lazy { createBinding() }

    override val appBarLayoutBinding: DetailAppBarLayoutBinding
        get() = binding.appBarLayout
    override val appBarView: AppBarLayout
        get() = binding.appBar
    override val cardsRecyclerView: RecyclerView
        get() = binding.cardView
    override val drawerLayoutBinding: DetailDrawerLayoutBinding
        get() = binding.drawerLayout
    override val illustAnimView: LottieAnimationView
        get() = binding.iconIllust
    override val illustLayout: LinearLayout
        get() = binding.iconIllustContainer
    override val toolbarLayoutBinding: DetailAppToolbarLayoutBinding
        get() = binding.toolbarLayout
    override val view: View
        get() = binding.root

    private fun createBinding(): FragmentDetailSlidingBinding {
        return FragmentDetailSlidingBinding.inflate(layoutInflater, null, false).apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
            isDesktopMode = systemService.desktopService.isDesktopMode(systemService.floatingFeature)

            // To set sliding panel initial state.
            val minOped = getNavigationFlexiblePadding(root.context)
            val maxOpen = root.context.resources.getDimensionPixelSize(R.dimen.large_panel_opened)
                .let { if (minOped > it) it else minOped }
            viewModel.slideX.value = 0F
            slidingPanelLayout.setPanelSlideListener(object : SlidingPaneLayout.SimplePanelSlideListener() {
                // Announces the change to TalkBack only when the view model still records the
                // drawer as closed, then always dispatches openDrawer.
                override fun onPanelOpened(panel: View) {
                    val drawerState = viewModel.state.value.drawerState
                    if (drawerState == OpenedClosedState.Closed) {
                        viewModel.intent.readTalkback(
                            root.context.getString(R.string.navigation_drawer_expanded)
                        )
                    }
                    viewModel.intent.openDrawer()
                }

                override fun onPanelClosed(panel: View) {
                    val drawerState = viewModel.state.value.drawerState
                    if (drawerState == OpenedClosedState.Opened) {
                        viewModel.intent.readTalkback(
                            root.context.getString(R.string.navigation_drawer_collapsed)
                        )
                    }
                    viewModel.intent.closeDrawer()
                }

                override fun onPanelSlide(panel: View, slideOffset: Float) {
                    // Interpolates from the closed padding at offset 0 to maxOpen at offset 1;
                    // with minOped 200 and maxOpen 120, offset 0.5 gives 160.
                    val padding = MathUtils.lerp(
                        minOped,
                        maxOpen,
                        slideOffset,
                    ).toInt()
                    contentWrapperLayout.setPaddingRelative(padding, 0, padding, 0)

                    viewModel.slidingPaneOffset.value = slideOffset
                    viewModel.slidingPaneAlpha.value = slideOffset
                    // Fades the icon out over the first tenth of the slide: offset 0.05 gives 0.5
                    // and offset 0.1 gives 0.
                    viewModel.slidingIconAlpha.value = 1 - (slideOffset / ICON_OFFSET_THRESHOLD)

                    if (slideOffset > HALF_OPEN_THRESHOLD && !isDrawerHalfOpen) {
                        isDrawerHalfOpen = true
                        viewModel.isSlidingPaneOpen.value = true
                        updateRvLayout()
                    } else if (slideOffset <= HALF_OPEN_THRESHOLD && isDrawerHalfOpen) {
                        isDrawerHalfOpen = false
                        viewModel.isSlidingPaneOpen.value = false
                        updateRvLayout()
                    }

                    // Shifts the background by (offset - 1) times the drawer width minus the rail
                    // margin, mirrored for RTL; with width 300, margin 20 and offset 0.5 this is
                    // -140, or 140 in RTL, and 0 when fully open.
                    viewModel.slidingPanelBgTranslationX.value = (
                        slideOffset - 1
                        ) * (
                        DrawerUtil.getDrawerWidth(
                            root.context,
                            systemService.deviceService,
                        ) - root.context.resources.getDimensionPixelSize(
                            R.dimen.navigation_rail_marginStart,
                        )
                        ) * (
                        if (AppUtils.isRTL(root.context, systemService.localeService)) -1 else 1
                        ).toFloat()
                }
            })
            // Restore the pane to the current drawer state.
            when ((viewModel.state.value).drawerState) {
                OpenedClosedState.Opened -> slidingPanelLayout.j(
                    1
                )
                else -> slidingPanelLayout.j(
                    2
                )
            }
            // Registered after the pane setup so that later inset dispatches pad the root through
            // updateInsets.
            root.setOnApplyWindowInsetsListener(::applyWindowInsets)
        }
    }

    /**
     * Hands only the system-bar insets to updateInsets and returns the insets unconsumed.
     */
    private fun applyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        updateInsets(insets.getInsets(WindowInsets.Type.systemBars()))
        return insets
    }

    /**
     * Computes the padding on each side of the content from the screen width in dp. At 1920 dp or
     * more the content takes half the width, from 960 to 1919 dp three quarters, and below 960 dp
     * 86 percent. For 1000 dp converting to 2000 px with a 100 px rail margin, the content is 1500
     * px and each side gets (2000 - 1500 - 100) / 2 = 200.
     */
    private fun getNavigationFlexiblePadding(ctx: Context): Int {
        val drawerSize = ctx.resources.getDimensionPixelSize(
            R.dimen.navigation_rail_marginStart
        )
        val screenWidthDp = ctx.resources.configuration.screenWidthDp
        val screenWidthPx = DensityUnitConverter.dpToPx(
            screenWidthDp,
            ctx,
        )
        val res = when (screenWidthDp) {
            in SPLIT_LEVEL_HIGH -> screenWidthPx * HALF_MARGIN
            in SPLIT_LEVEL_MIDDLE -> screenWidthPx * THREE_FOURTH_MARGIN
            else -> screenWidthPx * EIGHTY_SIX_PERCENT_MARGIN
        }
        val sidePadding: Int = ((screenWidthPx - res - drawerSize).toInt()) / 2
        return sidePadding
    }

    /**
     * Sets the pane's flags to the closed configuration before starting the close.
     */
    override fun closeDrawer() {
        val slidingPanelLayout = binding.slidingPanelLayout
        slidingPanelLayout.I = false
        slidingPanelLayout.H = true
        // Animate unless system animations are removed.
        slidingPanelLayout.a(
            Settings.System.getInt(
                slidingPanelLayout.context.contentResolver,
                "remove_animations",
                0,
            ) != 1
        )
    }

    /**
     * Mirrors closeDrawer with the flag values swapped.
     */
    override fun openDrawer() {
        val slidingPanelLayout = binding.slidingPanelLayout
        slidingPanelLayout.I = true
        slidingPanelLayout.H = false
        // Animate unless system animations are removed.
        slidingPanelLayout.g(
            Settings.System.getInt(
                slidingPanelLayout.context.contentResolver,
                "remove_animations",
                0,
            ) != 1
        )
    }

    /**
     * Adds the toolbar top padding only when there is a top system-bar inset, so a layout without
     * a status bar gets no extra gap.
     */
    override fun updateInsets(insets: Insets) {
        val paddingTop =
            binding.root.resources.getDimensionPixelSize(
                R.dimen.particulars_common_toolbar_paddingTop
            )
        binding.root.setPadding(
            insets.left,
            insets.top + if (insets.top > 0) paddingTop else 0,
            insets.right,
            insets.bottom,
        )
    }

    /**
     * Keeps the toolbar and card list at zero translation whatever value is passed in.
     */
    override fun translateView(translateX: Float) {
        binding.toolbarLayout.toolbar.translationX = 0F
        binding.cardView.translationX = 0F
    }

    /**
     * Recomputes the adapter's list for the current context and rebinds everything only when its
     * single-list form flipped; the final call is posted so it runs after the current layout pass.
     */
    fun updateRvLayout() {
        cardsRecyclerView.apply {
            (adapter as DetailAdapter?)?.run {
                val before = this.isSingleListForm
                this.updateList(this@apply.context)
                if (before != this.isSingleListForm) {
                    this.notifyDataSetChanged()
                }
            }
            post { c0() }
        }
    }

    companion object {
        /**
         * Screen-width ranges in dp; 1920 itself falls in the high level because the middle range
         * excludes its upper bound.
         */
        private val SPLIT_LEVEL_HIGH = 1920..Int.MAX_VALUE
        private const val HALF_MARGIN = 0.5f
        private val SPLIT_LEVEL_MIDDLE = 960 until 1920
        private const val THREE_FOURTH_MARGIN = 0.75f
        private const val EIGHTY_SIX_PERCENT_MARGIN = 0.86f
        /**
         * Slide offset above which the pane counts as open for isSlidingPaneOpen and the card-list
         * relayout.
         */
        private const val HALF_OPEN_THRESHOLD = 0.5f
        private const val ICON_OFFSET_THRESHOLD = 0.1f
    }
}
