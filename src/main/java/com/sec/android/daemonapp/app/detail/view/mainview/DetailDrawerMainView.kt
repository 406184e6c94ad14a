/*
 * Builds the drawer-style detail screen from one lazily inflated data binding and keeps the
 * drawer, the view model and the layout margins in step. Creating the binding wires the view model
 * and lifecycle owner into it, attaches a drawer listener and an insets listener, and sets the
 * first content translation from the stored drawer state. The drawer listener writes the
 * horizontal slide distance into viewModel.slideX, sends open and close intents and talkback text,
 * and picks the navigation tracking event. The two private fields are shared state between
 * listener callbacks, recording the last drawer state so a flick can be told apart from a tap.
 */
package com.sec.android.daemonapp.app.detail.view.mainview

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
import com.samsung.android.weather.ui.common.mvi.detail.OpenedClosedState
import com.samsung.android.weather.ui.common.resource.UiUtil
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailAppBarLayoutBinding
import com.sec.android.daemonapp.app.databinding.DetailAppToolbarLayoutBinding
import com.sec.android.daemonapp.app.databinding.DetailDrawerLayoutBinding
import com.sec.android.daemonapp.app.databinding.FragmentDetailDrawerBinding
import com.sec.android.daemonapp.app.detail.util.DrawerUtil
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

import kotlin.math.roundToInt

class DetailDrawerMainView(
    private val layoutInflater: LayoutInflater,
    val viewLifecycleOwner: LifecycleOwner,
    val viewModel: DetailViewModel,
    val systemService: SystemService,
    val isSmallInfo: Boolean,
    val particularTracking: ParticularTracking,
) : DetailMainView {

    /**
     * Last state seen by onDrawerStateChanged; 0 is DrawerLayout.STATE_IDLE, so the first
     * transition is compared against idle.
     */
    private var beforeState = 0
    /**
     * True from a drag-then-settle transition until the next settle-then-idle transition; read in
     * onDrawerOpened to choose the tracking event.
     */
    private var userScrolled = false

    /**
     * Inflated on first access of binding or of any override below, so the setup in createBinding
     * runs once.
     */
    val binding: FragmentDetailDrawerBinding by lazy {
        createBinding()
    }

    override val toolbarLayoutBinding: DetailAppToolbarLayoutBinding
        get() = binding.toolbarLayout

    override val appBarLayoutBinding: DetailAppBarLayoutBinding
        get() = binding.appBarLayout

    override val drawerLayoutBinding: DetailDrawerLayoutBinding
        get() = binding.drawerLayout

    override val illustAnimView: LottieAnimationView
        get() = binding.iconIllust

    override val illustLayout: LinearLayout
        get() = binding.iconIllustContainer

    override val cardsRecyclerView: RecyclerView
        get() = binding.cardView

    override val appBarView: AppBarLayout
        get() = binding.appBar

    override val view: View
        get() = binding.root

    override fun openDrawer() {
        binding.drawerContainer.q(true)
    }

    override fun closeDrawer() {
        binding.drawerContainer.d()
    }

    /**
     * Only the toolbar and the card list move; the drawer layout itself keeps its position.
     */
    override fun translateView(translationX: Float) {
        toolbarLayoutBinding.toolbar.translationX = translationX
        cardsRecyclerView.translationX = translationX
    }

    private fun createBinding(): FragmentDetailDrawerBinding {
        // A null parent with attachToParent false leaves adding the root to a hierarchy to the
        // caller.
        return FragmentDetailDrawerBinding.inflate(layoutInflater, null, false).apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
            isSmallInfo = this@DetailDrawerMainView.isSmallInfo
            drawerContainer.setScrimColor(
                ContextCompat.getColor(root.context, R.color.col_drawer_dim_color)
            )
            drawerContainer.a(
                object : DrawerLayout.DrawerListener {
                    override fun onDrawerOpened(drawerView: View) {
                        viewModel.intent.openDrawer()
                        viewModel.intent.readTalkback(
                            root.context.getString(R.string.navigation_drawer_expanded)
                        )
                        // A flick reports "EVENT_FLICK_NAVIGATION" with 1, anything else
                        // "EVENT_TAP_NAVIGATION" with 2.
                        particularTracking.sendDetailNavigationEvent(
                            if (userScrolled) "EVENT_FLICK_NAVIGATION" else "EVENT_TAP_NAVIGATION",
                            if (userScrolled) 1 else 2
                        )
                    }

                    override fun onDrawerClosed(drawerView: View) {
                        viewModel.intent.closeDrawer()
                        viewModel.intent.readTalkback(
                            root.context.getString(R.string.navigation_drawer_collapsed)
                        )
                    }

                    // A drag that turns into settling counts as a flick by the user
                    override fun onDrawerStateChanged(newState: Int) {
                        if (beforeState == DrawerLayout.STATE_DRAGGING &&
                            newState == DrawerLayout.STATE_SETTLING
                        ) {
                            userScrolled = true
                        } else if (beforeState == DrawerLayout.STATE_SETTLING &&
                            newState == DrawerLayout.STATE_IDLE
                        ) {
                            userScrolled = false
                        }
                        beforeState = newState
                    }

                    // slideX is the drawer root width scaled by the offset and negated in RTL,
                    // e.g. width 300 at offset 0.5 gives 150, or -150 in RTL.
                    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                        viewModel.slideX.value =
                            if (UiUtil.isRTL(root.context, systemService.localeService)) {
                                drawerLayout.root.width * slideOffset * -1
                            } else {
                                drawerLayout.root.width * slideOffset
                            }
                        // Only the exact end offsets send intents, so partial slides change slideX
                        // alone.
                        when (slideOffset) {
                            0f -> viewModel.intent.closeDrawer()
                            1f -> viewModel.intent.openDrawer()
                        }
                    }
                }
            )
            // Only taken when the view model already reports Opened while the binding is first
            // built; the container is then invalidated so it redraws.
            if (viewModel.state.value.drawerState == OpenedClosedState.Opened) {
                drawerContainer.q(false)
                drawerContainer.invalidate()
            }
            initContentsTranslation(root.context)
            viewModel.slidingPaneAlpha.value = 1f
            // Passes the system bar insets to updateInsets and returns the original windowInsets
            // unconsumed, so child views still receive them.
            root.setOnApplyWindowInsetsListener { v, windowInsets ->
                windowInsets.getInsets(WindowInsets.Type.systemBars()).also { insets ->
                    updateInsets(insets)
                }
                windowInsets
            }
        }
    }

    /**
     * An opened drawer shifts content by the full drawer width, negative in RTL to match the sign
     * used in onDrawerSlide; a closed drawer resets the shift to 0.
     */
    private fun initContentsTranslation(context: Context) {
        if (viewModel.state.value.drawerState == OpenedClosedState.Opened) {
            val drawerWidth = DrawerUtil.getDrawerWidth(context, systemService.deviceService)
            val isRTL = UiUtil.isRTL(context, systemService.localeService)
            if (isRTL) {
                viewModel.slideX.value = -drawerWidth.toFloat()
            } else if (isRTL.not()) {
                viewModel.slideX.value = drawerWidth.toFloat()
            }
        } else {
            viewModel.slideX.value = 0f
        }
    }

    override fun updateInsets(insets: Insets) {
        val context = view.context
        val toolbarMediumTopPadding =
            context.resources.getDimensionPixelSize(R.dimen.particulars_common_toolbar_paddingTop)
        drawerLayoutBinding.root.run {
            val layoutParams = layoutParams as DrawerLayout.LayoutParams
            // The toolbar padding is added only when there is a top inset, e.g. top 80 and padding
            // 24 give a margin of 104, while top 0 gives 0.
            layoutParams.setMargins(
                0,
                insets.top + if (insets.top > 0) toolbarMediumTopPadding else 0,
                0,
                insets.bottom
            )
            // Width grows by the inset on the drawer's leading side, e.g. a drawer width of 300.4
            // rounds to 300 and a left inset of 40 makes it 340; the padding below uses the same
            // inset so drawer content stays clear of the system bar.
            layoutParams.width = DrawerUtil.getDrawerWidth(context, systemService.deviceService)
                .roundToInt() +
                (if (UiUtil.isRTL(context, systemService.localeService)) insets.right else insets.left)
            setLayoutParams(layoutParams)
            if (UiUtil.isRTL(context, systemService.localeService)) {
                setPadding(0, 0, insets.right, 0)
            } else {
                setPadding(insets.left, 0, 0, 0)
            }
        }

        binding.contentWrapperLayout.run {
            val layoutParams = layoutParams as DrawerLayout.LayoutParams
            // Content keeps clear of system bars on all four sides, with the same top rule as the
            // drawer.
            layoutParams.setMargins(
                insets.left,
                insets.top + if (insets.top > 0) toolbarMediumTopPadding else 0,
                insets.right,
                insets.bottom
            )
            setLayoutParams(layoutParams)
        }
    }
}
