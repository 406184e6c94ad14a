/*
 * Builds the drawer version of the detail screen and exposes its parts through DetailMainView. The
 * binding is inflated lazily. A drawer listener copies the slide distance into
 * detailViewModel.slideX, negated for right-to-left layouts, and keeps drawerOpened in sync. It
 * also tracks whether an opening came from a drag or a tap and sends a matching navigation event.
 * When the binding is created, an earlier open state is restored, and the content offset is set
 * from DrawerUtil's drawer width.
 */
package com.sec.android.daemonapp.detail.view.mainview

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.databinding.DetailAppToolbarLayoutBinding
import com.sec.android.daemonapp.databinding.FragmentDetailDrawerBinding
import com.sec.android.daemonapp.detail.util.DrawerUtil
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel

class DetailDrawerMainView(
    val layoutInflater: LayoutInflater,
    val viewLifecycleOwner: LifecycleOwner,
    val detailViewModel: DetailViewModel,
    val systemService: SystemService,
) : DetailMainView {

    /**
     * The first read of binding, or of any property below that uses it, inflates the layout and
     * registers the listener; this happens only once.
     */
    val binding: FragmentDetailDrawerBinding by lazy { createBinding() }

    /**
     * Holds the previous drawer state; its initial value of 0 equals DrawerLayout.STATE_IDLE.
     */
    private var beforeState: Int = 0
    private var userScrolled: Boolean = false

    private fun createBinding(): FragmentDetailDrawerBinding {
        return FragmentDetailDrawerBinding.inflate(layoutInflater, null, false).apply {
            viewModel = detailViewModel
            lifecycleOwner = viewLifecycleOwner

            drawerContainer.setScrimColor(ContextCompat.getColor(root.context, R.color.col_drawer_dim_color))
            drawerContainer.addDrawerListener(object :
                DrawerLayout.SimpleDrawerListener() {
                override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                    super.onDrawerSlide(drawerView, slideOffset)
                    // With a 300 px drawer panel and slideOffset 0.5 this gives 150 in
                    // left-to-right layouts and -150 in right-to-left ones.
                    detailViewModel.slideX.value =
                        if (with(AppUtils) { root.context.isRTL(systemService.localeService) }) {
                            (drawerLayout.width * slideOffset) * -1
                        } else drawerLayout.width * slideOffset
                }

                override fun onDrawerStateChanged(newState: Int) {
                    // Dragging followed by settling means the user flung the drawer. Settling
                    // followed by idle clears the flag, so a later programmatic open, which goes
                    // from idle to settling, counts as a tap.
                    if ((beforeState == DrawerLayout.STATE_DRAGGING) && (newState == DrawerLayout.STATE_SETTLING)) {
                        userScrolled = true
                    } else if ((beforeState == DrawerLayout.STATE_SETTLING) && (newState == DrawerLayout.STATE_IDLE)) {
                        userScrolled = false
                    }
                    beforeState = newState
                }

                override fun onDrawerOpened(drawerView: View) {
                    detailViewModel.drawerOpened.value = true
                    // A flick sends "EVENT_FLICK_NAVIGATION" with 1; any other opening sends
                    // "EVENT_TAP_NAVIGATION" with 2.
                    val detail: String = if (userScrolled) {
                        "EVENT_FLICK_NAVIGATION"
                    } else {
                        "EVENT_TAP_NAVIGATION"
                    }

                    detailViewModel.particularTracking.sendDetailNavigationEvent(
                        detail,
                        if (userScrolled) 1 else 2
                    )
                }

                override fun onDrawerClosed(drawerView: View) {
                    detailViewModel.drawerOpened.value = false
                }
            })
            // Restore the previous open state of the drawer
            if (detailViewModel.drawerOpened.value == true) {
                // The drawer opens without animation, and the content offset is then set by
                // translationContentFragment rather than by waiting for slide callbacks.
                drawerContainer.openDrawer(Gravity.START, false)
                drawerContainer.invalidate()
            }
            translationContentFragment(root.context)
            // Runs every time the binding is created, whether or not the drawer is open.
            detailViewModel.slidingPaneAlpha.value = 1f
        }
    }

    /**
     * Acts only when the drawer is restored as open. For a 280 px drawer width, slideX becomes
     * 280, or -280 in right-to-left layouts. postValue applies the value later on the main thread,
     * not right away.
     */
    private fun translationContentFragment(context: Context) {
        if (detailViewModel.drawerOpened.value == true) {
            val drawerWidth: Double = DrawerUtil.getDrawerWidth(context)
            val rtl = with(AppUtils) { context.isRTL(systemService.localeService) }
            if (rtl) {
                detailViewModel.slideX.postValue(-drawerWidth.toFloat())
            } else if (!rtl) {
                detailViewModel.slideX.postValue(drawerWidth.toFloat())
            }
        }
    }

    override val view: View
        get() = binding.root

    override fun openDrawer() {
        binding.drawerContainer.openDrawer(Gravity.START)
    }

    override fun closeDrawer() {
        binding.drawerContainer.closeDrawer(Gravity.START)
    }

    override val toolbarLayoutBinding: DetailAppToolbarLayoutBinding
        get() = binding.toolbarLayout

    override val cardsRecyclerView: RecyclerView
        get() = binding.cardView

    override val drawerView: ConstraintLayout
        get() = binding.drawerLayout

    override val appBarView: AppBarLayout
        get() = binding.appBar

    /**
     * Moves only the toolbar and the card list; the app bar and the drawer panel stay where they
     * are.
     */
    override fun translateView(transX: Float) {
        binding.toolbarLayout.toolbar.translationX = transX
        binding.cardView.translationX = transX
    }
}
