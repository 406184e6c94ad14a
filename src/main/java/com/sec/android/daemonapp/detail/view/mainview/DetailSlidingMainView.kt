/*
 * Builds the detail screen's sliding-pane layout and exposes its parts through DetailMainView. The
 * binding is inflated lazily on first use, and that first use also installs a pane slide listener
 * and picks the pane's starting state. While the pane slides, the listener changes the side
 * padding of the coordinator layout and writes offset, alpha, icon alpha and background
 * translation into the view model. Open and close events set drawerOpened, and openDrawer and
 * closeDrawer drive the same pane.
 */
package com.sec.android.daemonapp.detail.view.mainview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.math.MathUtils
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.resource.DensityUnitConverter
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.databinding.DetailAppToolbarLayoutBinding
import com.sec.android.daemonapp.databinding.FragmentDetailSlidingBinding
import com.sec.android.daemonapp.detail.util.DrawerUtil
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel

class DetailSlidingMainView(
    val layoutInflater: LayoutInflater,
    val viewLifecycleOwner: LifecycleOwner,
    val detailViewModel: DetailViewModel,
    val systemService: SystemService,
) : DetailMainView {

    /**
     * The first call to getView or to any getter inflates and configures the layout, and later
     * calls reuse the same binding.
     */
    val binding: FragmentDetailSlidingBinding by lazy { createBinding() }

    private fun createBinding(): FragmentDetailSlidingBinding {
        return FragmentDetailSlidingBinding.inflate(layoutInflater, null, false).apply {
            viewModel = detailViewModel
            lifecycleOwner = viewLifecycleOwner
            val defaultPadding = getNavigationFlexiblePadding(root.context)
            // targetPadding is the smaller of the flexible padding and the side margin, so sliding
            // can shrink the padding but never widen it past defaultPadding.
            val targetPadding = defaultPadding.coerceAtMost(
                root.context.resources.getDimensionPixelSize(R.dimen.particulars_common_margin_side)
            )
            slidingPanelLayout.setPanelSlideListener(object :
                    SlidingPaneLayout.SimplePanelSlideListener() {
                override fun onPanelSlide(panel: View, slideOffset: Float) {
                    // An offset of 0 gives defaultPadding and 1 gives targetPadding. For example,
                    // with default 100, target 40 and offset 0.5, the padding is 70.
                    val value =
                        MathUtils.lerp(
                            defaultPadding.toFloat(),
                            targetPadding.toFloat(),
                            slideOffset
                        ).toInt()
                    coordinatorLayout.setPaddingRelative(value, 0, value, 0)

                    detailViewModel.slidingPaneOffset.value = slideOffset
                    detailViewModel.slidingPaneAlpha.value = slideOffset

                    // The icon fades out over the first tenth of the slide: offset 0 gives 1, and
                    // 0.05 gives 0.5. At 0.095 the value is 0.05, which is under 0.1 and so
                    // becomes 0, and larger offsets are also clamped to 0.
                    val closingAlpha = 1f - slideOffset / 0.1f
                    detailViewModel.slidingIconAlpha.value = if (closingAlpha < 0.1f) 0f else closingAlpha

                    val offsetX =
                        DrawerUtil.getDrawerWidth(root.context) - root.context.resources.getDimensionPixelSize(
                            R.dimen.navigation_rail_marginStart
                        )
                    // At offset 1 the background is not moved. At offset 0 it moves by minus
                    // offsetX, and the sign flips for right-to-left locales.
                    detailViewModel.slidingPanelBgTranslationX.value = (slideOffset - 1) * offsetX * if (AppUtils.isRTL(root.context, systemService.localeService)) -1 else 1
                }

                override fun onPanelOpened(panel: View) {
                    detailViewModel.drawerOpened.value = true
                }

                override fun onPanelClosed(panel: View) {
                    detailViewModel.drawerOpened.value = false
                }
            })
            // set the pending action of the rail: collapsed (2) or expanded (1)
            if (detailViewModel.drawerOpened.value != true &&
                root.context.resources.configuration.screenWidthDp < 960) {
                detailViewModel.drawerOpened.value = false
                slidingPanelLayout.seslSetPendingAction(2)
            } else {
                detailViewModel.drawerOpened.value = true
                slidingPanelLayout.seslSetPendingAction(1)
            }
        }
    }

    private fun getNavigationFlexiblePadding(ctx: Context): Int {
        val navigationRailDefaultWidth =
            ctx.resources.getDimensionPixelSize(R.dimen.navigation_rail_marginStart)
        val displayWidth =
            ctx.resources.configuration.screenWidthDp.let {
                DensityUnitConverter.dpToPx(
                    it,
                    ctx
                )
            }
        // Wider screens use a smaller ratio, which leaves a larger share of the width as padding.
        val flexibleRatio = when (ctx.resources.configuration.screenWidthDp) {
            in 1920..Int.MAX_VALUE -> 0.5f
            in 960..1919 -> 0.75f
            else -> 0.86f
        }
        // The padding is half the width left outside the ratio, less the rail margin. For example,
        // 2000px at 0.75 with a 100px margin gives (2000 - 1500 - 100) / 2 = 200.
        return (displayWidth - flexibleRatio * displayWidth - navigationRailDefaultWidth).toInt() / 2
    }

    override fun getView(): View {
        return binding.root
    }

    override fun openDrawer() {
        binding.slidingPanelLayout.openPane()
    }

    override fun closeDrawer() {
        binding.slidingPanelLayout.closePane()
    }

    override fun getToolbarLayoutBinding(): DetailAppToolbarLayoutBinding {
        return binding.toolbarLayout
    }

    override fun getCardsRecyclerView(): RecyclerView {
        return binding.cardView
    }

    override fun getDrawerView(): ConstraintLayout {
        return binding.drawerLayout
    }

    override fun getAppBarView(): AppBarLayout {
        return binding.appBar
    }

    /**
     * Only the cards list is shifted horizontally, and the toolbar and drawer stay in place.
     */
    override fun translateView(transX: Float) {
        binding.cardView.translationX = transX
    }
}
