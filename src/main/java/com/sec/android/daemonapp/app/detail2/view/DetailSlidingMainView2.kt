/*
 * Builds the sliding pane detail screen from a data binding and ties the pane's movement to the
 * view model. The binding is created lazily on first use of any exposed view. Creating it resets
 * slideX, installs the slide listener, sets the pane's start position from the stored drawer state
 * and routes window insets to updateInsets. As the pane slides, the listener interpolates the
 * content padding and pushes offset, alpha and background translation to the view model. Each time
 * the offset crosses 0.5 it flips isDrawerHalfOpen, and updateRvLayout then switches the card list
 * between single and multiple forms.
 */
package com.sec.android.daemonapp.app.detail2.view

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
import com.samsung.android.weather.ui.common.detail.state.DetailDrawerOpenCloseState
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailAppBarLayout2Binding
import com.sec.android.daemonapp.app.databinding.DetailAppToolbarLayout2Binding
import com.sec.android.daemonapp.app.databinding.DetailDrawerLayout2Binding
import com.sec.android.daemonapp.app.databinding.FragmentDetailSliding2Binding
import com.sec.android.daemonapp.app.detail.util.DrawerUtil
import com.sec.android.daemonapp.app.detail2.adapter.card.DetailAdapter2
import com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2

import com.google.android.material.math.MathUtils

import kotlin.math.min

class DetailSlidingMainView2(
    val layoutInflater: LayoutInflater,
    val viewLifecycleOwner: LifecycleOwner,
    val viewModel: DetailViewModel2,
    val systemService: SystemService
) : DetailMainView2 {

    /**
     * True while the pane offset is above 0.5; it limits the half-open updates to one per crossing
     * and is the form that updateRvLayout applies.
     */
    var isDrawerHalfOpen: Boolean = false

    val binding by lazy { createBinding() }

    private fun createBinding(): FragmentDetailSliding2Binding {
        return FragmentDetailSliding2Binding.inflate(layoutInflater, null, false).apply {
            setVm(viewModel)
            lifecycleOwner = viewLifecycleOwner
            setIsDesktopMode(viewModel.isDesktopMode)
            root.context.let { ctx ->
                val paddingS = getNavigationFlexiblePadding(ctx)
                val paddingL = ctx.resources.getDimensionPixelSize(R.dimen.large_panel_opened)
                // The open padding is the smaller of the flexible and the fixed large padding, so
                // opening the pane never widens the side padding.
                val panelOpenedPadding = min(paddingS, paddingL)

                viewModel.slideX.value = 0f
                slidingPanelLayout.setPanelSlideListener(object : SlidingPaneLayout.SimplePanelSlideListener() {
                    override fun onPanelClosed(panel: View) {
                        viewModel.intent.closeDrawer()
                    }

                    override fun onPanelOpened(panel: View) {
                        viewModel.intent.openDrawer()
                    }

                    override fun onPanelSlide(panel: View, slideOffset: Float) {
                        // Example: with paddingS 200 and panelOpenedPadding 120, an offset of 0.5
                        // gives 160 px on both sides.
                        contentWrapperLayout.setPaddingRelative(
                            MathUtils.lerp(paddingS, panelOpenedPadding, slideOffset)
                                .toInt(),
                            0,
                            MathUtils.lerp(paddingS, panelOpenedPadding, slideOffset)
                                .toInt(),
                            0
                        )
                        viewModel.slidingPaneOffset.value = slideOffset
                        viewModel.slidingPaneAlpha.value = slideOffset
                        // Fades the icon out over the first tenth of the slide: offset 0 gives 1,
                        // offset 0.05 gives 0.5, and offset 0.1 gives 0.
                        viewModel.slidingIconAlpha.value = 1.0f - (slideOffset / 0.1f)

                        if (slideOffset > 0.5f && !isDrawerHalfOpen) {
                            isDrawerHalfOpen = true
                            viewModel.isSlidingPaneOpen.value = true
                            updateRvLayout()
                        } else if (slideOffset <= 0.5f && isDrawerHalfOpen) {
                            isDrawerHalfOpen = false
                            viewModel.isSlidingPaneOpen.value = false
                            updateRvLayout()
                        }
                        // Moves the background with the pane. With a drawer width of 400 and a
                        // margin of 100, offset 0.25 gives 300 × -0.75 = -225 px, or +225 in
                        // right-to-left layouts; offset 1 gives 0.
                        viewModel.slidingPanelBgTranslationX.value = (
                            (
                                DrawerUtil.getDrawerWidth(root.context, systemService.deviceService) -
                                    root.context.resources.getDimensionPixelSize(R.dimen.navigation_rail_marginStart)
                                ) *
                                (
                                    slideOffset.minus(1) *
                                        (if (AppUtils.isRTL(root.context, systemService.localeService)) -1 else 1)
                                    )
                            )
                    }
                })
            }

            // The pane's start position follows the drawer state in the view model: one call for
            // Open, another for any other or missing state.
            val status = viewModel.state.value?.drawerState?.openCloseState
            if (status == DetailDrawerOpenCloseState.Open) {
                slidingPanelLayout.j(
                    1
                )
            } else {
                slidingPanelLayout.j(
                    2
                )
            }
            root.setOnApplyWindowInsetsListener { _, windowInsets ->
                windowInsets.getInsets(
                    WindowInsets.Type.systemBars()
                ).also { insets ->
                    updateInsets(insets)
                }
                // The insets are returned as received, not consumed.
                windowInsets
            }
        }
    }

    override val toolbarLayoutBinding: DetailAppToolbarLayout2Binding
        get() = binding.toolbarLayout
    override val appBarLayoutBinding: DetailAppBarLayout2Binding
        get() = binding.appBarLayout

    override val drawerLayoutBinding: DetailDrawerLayout2Binding
        get() = binding.drawerLayout
    override val view: View
        get() = binding.root

    override val illustLayout: LinearLayout
        get() = binding.iconIllustContainer

    override val illustAnimView: LottieAnimationView
        get() = binding.iconIllust

    override val cardsRecyclerView: RecyclerView
        get() = binding.cardView

    override val appBarView: AppBarLayout
        get() = binding.appBar

    /**
     * Side padding that shrinks as the screen widens. The content keeps 50%, 75% or 86% of the
     * width for widths of at least 1920 dp, 960 to 1919 dp, or less. Example: a 1000 dp screen
     * that is 2000 px wide, with a 100 px margin, gives 2000 - 1500 = 500, then (500 - 100) / 2 =
     * 200 px.
     */
    private fun getNavigationFlexiblePadding(ctx: Context): Int {
        val panelWidth = ctx.resources.getDimensionPixelSize(R.dimen.navigation_rail_marginStart)
        val screenWidth = ctx.resources.configuration.screenWidthDp
        val screenWidthPx = DensityUnitConverter.dpToPx(screenWidth, ctx)
        val paddingRatio = when {
            screenWidth >= 1920 -> 0.5f
            screenWidth in 960..1919 -> 0.75f
            else -> 0.86f
        }
        val paddingAmount = screenWidthPx - (screenWidthPx * paddingRatio)
        return ((paddingAmount - panelWidth) / 2).toInt()
    }

    override fun closeDrawer() {
        binding.slidingPanelLayout.let {
            it.I = false
            it.H = true
            // Animation is requested unless the system remove_animations setting equals 1; a
            // missing setting reads as 0, so the change animates.
            it.a(!(Settings.System.getInt(it.context.contentResolver, "remove_animations", 0) == 1))
        }
    }

    override fun openDrawer() {
        binding.slidingPanelLayout.let {
            it.I = true
            it.H = false
            it.g(!(Settings.System.getInt(it.context.contentResolver, "remove_animations", 0) == 1))
        }
    }

    override fun translateView(offset: Float) {
        binding.toolbarLayout.let {
            it.toolbar.translationX = 0f
        }
        binding.cardView.translationX = 0f
    }

    override fun updateInsets(insets: Insets) {
        val topCorrection = binding.root.resources
            .getDimensionPixelSize(R.dimen.particulars_common_toolbar_paddingTop)
        // The extra toolbar gap is added only when there is a top system bar inset. For example, a
        // top inset of 80 and a correction of 24 give a top padding of 104, while a top inset of 0
        // stays 0.
        val extraTop = if (insets.top <= 0) 0 else topCorrection
        binding.root.setPadding(
            insets.left,
            insets.top + extraTop,
            insets.right,
            insets.bottom
        )
    }

    /**
     * Called from the slide listener each time isDrawerHalfOpen flips.
     */
    internal fun updateRvLayout() {
        val rv = cardsRecyclerView
        val adapter = rv.adapter
        if (adapter != null &&
            (adapter as DetailAdapter2).isSingleListForm != isDrawerHalfOpen
        ) {
            // A drawer past half open leaves room for a single list only.
            adapter.isSingleListForm = isDrawerHalfOpen
            // The full rebind happens only when the form actually changes, so repeated calls do no
            // extra work.
            adapter.notifyDataSetChanged()
        }

        // Posted to the list's message queue, so it runs after this call returns.
        rv.post { rv.c0() }
    }
}
