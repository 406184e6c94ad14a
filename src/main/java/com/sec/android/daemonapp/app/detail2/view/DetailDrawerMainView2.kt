/*
 * Builds the detail screen that holds a side drawer, wiring the drawer, the window insets and the
 * view model together. Drawer slide progress becomes a horizontal pixel shift stored in
 * viewModel.slideX. Opening and closing are reported as view-model intents, and each open is also
 * sent to tracking as a flick or a tap. The binding is created on first access, and at that point
 * an open drawer state held by the view model is restored and the content shift is set to match.
 * System-bar insets are applied to both the drawer panel and the content wrapper.
 */
package com.sec.android.daemonapp.app.detail2.view

import android.content.Context
import android.graphics.Insets
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.AppBarLayout
import com.samsung.android.weather.logger.analytics.tracking.ParticularTracking
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.detail.state.DetailDrawerOpenCloseState
import com.samsung.android.weather.ui.common.detail.state.DetailState2
import com.samsung.android.weather.ui.common.resource.UiUtil
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailAppBarLayout2Binding
import com.sec.android.daemonapp.app.databinding.DetailAppToolbarLayout2Binding
import com.sec.android.daemonapp.app.databinding.DetailDrawerLayout2Binding
import com.sec.android.daemonapp.app.databinding.FragmentDetailDrawer2Binding
import com.sec.android.daemonapp.app.detail.util.DrawerUtil
import com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2
import kotlin.math.roundToInt

class DetailDrawerMainView2(
    val state: DetailState2,
    val viewModel: DetailViewModel2,
    val systemService: SystemService,
    val viewLifecycleOwner: LifecycleOwner,
    val particularTracking: ParticularTracking,
    private val layoutInflater: LayoutInflater
) : DetailMainView2 {

    /**
     * Inflation, listener registration and state restore all happen once, on the first read of any
     * view property, since every one of them goes through binding.
     */
    val binding: FragmentDetailDrawer2Binding by lazy {
        createBinding()
    }

    /**
     * Tracks the previous drawer state. A DRAGGING→SETTLING step marks userScrolled, and
     * SETTLING→IDLE clears it, so onDrawerOpened can tell a flick from a tap.
     */
    private var beforeState = 0
    private var userScrolled = false

    override val view: View
        get() = binding.root

    override val illustLayout: LinearLayout
        get() = binding.iconIllustContainer

    override val illustAnimView: LottieAnimationView
        get() = binding.iconIllust

    override val toolbarLayoutBinding: DetailAppToolbarLayout2Binding
        get() = binding.toolbarLayout

    override val cardsRecyclerView: RecyclerView
        get() = binding.cardView

    override val drawerLayoutBinding: DetailDrawerLayout2Binding
        get() = binding.drawerLayout

    override fun closeDrawer() {
        binding.drawerContainer.d()
    }

    override fun openDrawer() {
        binding.drawerContainer.q(true)
    }

    override fun updateInsets(insets: Insets) {
        binding.root.context.resources.getDimensionPixelSize(
            R.dimen.particulars_common_toolbar_paddingTop
        ).let { paddingTop ->
            binding.drawerLayout.root.apply {
                val params = (layoutParams as DrawerLayout.LayoutParams).apply {
                    // Extra toolbar padding is added only when a top inset exists. For example, a
                    // top inset of 80 with padding 16 gives 96, while a top inset of 0 gives 0.
                    setMargins(0, insets.top + if (insets.top > 0) paddingTop else 0, 0, insets.bottom)
                    // The drawer is widened by the inset on its own side: the right inset in RTL,
                    // the left otherwise. The matching padding below keeps its content clear of
                    // that inset.
                    width = if (UiUtil.isRTL(binding.root.context, systemService.localeService)) {
                        DrawerUtil.getDrawerWidth(binding.root.context, systemService.deviceService).roundToInt() +
                            insets.right
                    } else {
                        DrawerUtil.getDrawerWidth(binding.root.context, systemService.deviceService).roundToInt() +
                            insets.left
                    }
                }
                // The params are reassigned so that the new margins and width are applied.
                layoutParams = params
                if (UiUtil.isRTL(binding.root.context, systemService.localeService)) {
                    setPadding(0, 0, insets.right, 0)
                } else {
                    setPadding(insets.left, 0, 0, 0)
                }
            }
            binding.contentWrapperLayout.apply {
                val params = (layoutParams as DrawerLayout.LayoutParams).apply {
                    // The content wrapper takes insets on all four sides, with the same top rule
                    // as the drawer.
                    setMargins(insets.left, insets.top + if (insets.top > 0) paddingTop else 0, insets.right, insets.bottom)
                }
                layoutParams = params
            }
        }
    }

    /**
     * Only the toolbar and the card list move. The app bar and the illustration stay in place.
     */
    override fun translateView(translationX: Float) {
        toolbarLayoutBinding.toolbar.translationX = translationX
        cardsRecyclerView.translationX = translationX
    }

    override val appBarView: AppBarLayout
        get() = binding.appBar

    override val appBarLayoutBinding: DetailAppBarLayout2Binding
        get() = binding.appBarLayout

    private fun createBinding(): FragmentDetailDrawer2Binding {
        // Inflated without a parent, so the caller must attach root.
        return FragmentDetailDrawer2Binding.inflate(layoutInflater, null, false).apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
            drawerContainer.setScrimColor(ContextCompat.getColor(root.context, R.color.col_drawer_dim_color))
            drawerContainer.addDrawerListener(object : DrawerLayout.DrawerListener {
                override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                    // The shift is the drawer width times the slide offset, negated in RTL. For
                    // example, a width of 300 at offset 0.5 gives 150, or -150 in RTL.
                    viewModel.slideX.value = if (UiUtil.isRTL(root.context, systemService.localeService)) {
                        drawerLayout.root.width * slideOffset * -1
                    } else {
                        drawerLayout.root.width * slideOffset
                    }
                    // Reaching either end of the slide also reports the state, in addition to the
                    // closed and opened callbacks.
                    if (slideOffset == 0.0f) {
                        viewModel.intent.closeDrawer()
                    } else if (slideOffset == 1.0f) {
                        viewModel.intent.openDrawer()
                    }
                }

                override fun onDrawerStateChanged(newState: Int) {
                    if (beforeState == DrawerLayout.STATE_DRAGGING && newState == DrawerLayout.STATE_SETTLING) {
                        userScrolled = true
                    } else if (beforeState == DrawerLayout.STATE_SETTLING && newState == DrawerLayout.STATE_IDLE) {
                        userScrolled = false
                    }
                    beforeState = newState
                }

                override fun onDrawerClosed(drawerView: View) {
                    viewModel.intent.closeDrawer()
                }

                override fun onDrawerOpened(drawerView: View) {
                    viewModel.intent.openDrawer()
                    // A flick is tracked with code 1 and a tap with code 2.
                    val sendTrackingId = if (userScrolled) {
                        "EVENT_FLICK_NAVIGATION"
                    } else {
                        "EVENT_TAP_NAVIGATION"
                    }
                    particularTracking.sendDetailNavigationEvent(sendTrackingId, if (userScrolled) 1 else 2)
                }
            })

            if (viewModel.state.value?.drawerState?.openCloseState == DetailDrawerOpenCloseState.Open) {
                // Restore the open drawer state
                drawerContainer.q(false)
                // Forces a redraw of the container after its restored state is set.
                drawerContainer.invalidate()
            }
            // Must run after the restore so that slideX agrees with the drawer's starting
            // position.
            initContentsTranslation(root.context)
            viewModel.slidingPaneAlpha.value = 1.0f
            // Only system-bar insets are applied. The insets are returned unconsumed so that child
            // views still receive them.
            root.setOnApplyWindowInsetsListener { _, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsets.Type.systemBars())
                updateInsets(insets)

                windowInsets
            }
        }
    }

    private fun initContentsTranslation(context: Context) {
        // An open drawer means a shift of the full drawer width, negated in RTL, which matches
        // onDrawerSlide at offset 1. A closed or missing state resets the shift to 0.
        if (viewModel.state.value?.drawerState?.openCloseState == DetailDrawerOpenCloseState.Open) {
            DrawerUtil.getDrawerWidth(context, systemService.deviceService).toFloat().let { drawWidth ->
                if (UiUtil.isRTL(context, systemService.localeService)) {
                    viewModel.slideX.value = -drawWidth
                } else {
                    viewModel.slideX.value = drawWidth
                }
            }
        } else {
            viewModel.slideX.value = 0.0f
        }
    }
}
