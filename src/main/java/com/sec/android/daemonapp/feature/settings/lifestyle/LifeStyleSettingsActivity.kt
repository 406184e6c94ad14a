/*
 * Builds the lifestyle settings screen by inflating its layout, checking that every required child
 * view exists, binding it, and then setting margins and paddings from the screen width. It also
 * makes the toolbar the action bar, rounds the top corner through the injected system service, and
 * adds LifeStyleSettingsFragment to the container once. An offset listener keeps the app bar's
 * vertical offset in a field. That value is saved in onSaveInstanceState and read back in the next
 * onCreate. The companion builds the launch intent, and permission callbacks are delegated to
 * PermissionCallbackImpl.
 */
package com.sec.android.daemonapp.feature.settings.lifestyle

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.commitNow
import androidx.fragment.app.FragmentContainerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.oneui.floatingactioncontainer.FloatingToolbarLayout
import com.samsung.android.weather.appui.view.FlexiblePadding
import com.samsung.android.weather.condition.PermissionCallback
import com.samsung.android.weather.condition.PermissionCallbackImpl
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.feature.settings.databinding.LifestyleSettingsActivityBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.LayoutIdTable
import com.samsung.android.weather.appui.view.setNormalSystemUi
import androidx.core.math.MathUtils
import androidx.core.view.MenuProvider
import androidx.viewbinding.ViewBindings
import com.sec.android.daemonapp.feature.settings.R
import androidx.core.widget.seslSetFadingEdgeEnabled

/**
 * Hosts the lifestyle settings screen and adds LifeStyleSettingsFragment to it. Enter and exit
 * transitions are handed straight to contextListeners.
 */
@AndroidEntryPoint
class LifeStyleSettingsActivity : Hilt_LifeStyleSettingsActivity(),
    PermissionCallback by PermissionCallbackImpl() {

    /**
     * Holds -1 until the offset listener or a restored bundle sets it. Once the listener is
     * attached, it is overwritten on every app bar offset change.
     */
    var landscapeAppBarOffset: Int = -1
    lateinit var binding: LifestyleSettingsActivityBinding
    /**
     * Its viewService is used in onCreate to give the top corner view its rounded corners and
     * their color.
     */
    @Inject lateinit var systemService: SystemService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getWindow()?.setBackgroundDrawableResource(R.drawable.common_bg)
        setNormalSystemUi()
        // The layout is inflated with no parent; setContentView attaches it after binding.
        val rootView: View = getLayoutInflater().inflate(LayoutIdTable.lifestyle_settings_activity, null, false)
        val appBar: AppBarLayout? = ViewBindings.findChildViewById<View>(rootView, R.id.app_bar) as AppBarLayout?
        if (appBar == null) {
            // Each required view must exist in the layout. If one is missing, the error names its
            // resource, and the throw stops setup from going on with a null view.
            throw NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.app_bar))
        }
        val content: FragmentContainerView? =
            ViewBindings.findChildViewById<View>(rootView, R.id.child_fragment_holder) as FragmentContainerView?
        if (content == null) {
            throw NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.child_fragment_holder))
        }
        val collapsingToolbar: CollapsingToolbarLayout? =
            ViewBindings.findChildViewById<View>(rootView, R.id.collapsing_toolbar) as CollapsingToolbarLayout?
        if (collapsingToolbar == null) {
            throw NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.collapsing_toolbar))
        }
        val settingParent: CoordinatorLayout? =
            ViewBindings.findChildViewById<View>(rootView, R.id.lifestyle_setting_parent) as CoordinatorLayout?
        if (settingParent == null) {
            throw NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.lifestyle_setting_parent))
        }
        val lytLifeStyleContents: NestedScrollView? =
            ViewBindings.findChildViewById<View>(rootView, R.id.lyt_lifestyle_contents) as NestedScrollView?
        if (lytLifeStyleContents == null) {
            throw NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.lyt_lifestyle_contents))
        }
        val lytLifeStyleDescription: TextView? =
            ViewBindings.findChildViewById<View>(rootView, R.id.lyt_lifestyle_description) as TextView?
        if (lytLifeStyleDescription == null) {
            throw NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.lyt_lifestyle_description))
        }
        val toolbarContainer: FloatingToolbarLayout? =
            ViewBindings.findChildViewById<View>(rootView, R.id.sesl_floating_toolbar_layout) as FloatingToolbarLayout?
        if (toolbarContainer == null) {
            throw NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.sesl_floating_toolbar_layout))
        }
        val toolbar: Toolbar? = ViewBindings.findChildViewById<View>(rootView, R.id.toolbar) as Toolbar?
        if (toolbar == null) {
            throw NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolbar))
        }
        // This view is looked up without a cast, so any view type passes the check.
        val topRoundCorner: View? = ViewBindings.findChildViewById<View>(rootView, R.id.top_round_corner)
        if (topRoundCorner == null) {
            throw NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.top_round_corner))
        }
        // bind looks up the same ids again. The checks above have already thrown if any of them is
        // missing.
        binding = LifestyleSettingsActivityBinding.bind(rootView)
        setContentView(binding.root as FrameLayout)
        // Side margin that keeps the content at most 860dp wide
        val widthDp = getResources().getConfiguration().screenWidthDp
        // For example, at 1000dp the clamp gives 860, so each side gets (1000 - 860) / 2 = 70dp,
        // which is 210px at density 3 (70 * 3 + 0.5 rounds down to 210). Any width of 860dp or
        // less gives 0.
        val horizontalPaddingDp = (widthDp - MathUtils.clamp(widthDp, 0, 860)) / 2
        val horizontalPaddingPx = (horizontalPaddingDp.toFloat() * getResources().getDisplayMetrics().density + 0.5f).toInt()
        val menuWindow: FloatingToolbarLayout = binding.seslFloatingToolbarLayout as FloatingToolbarLayout
        var marginLp = menuWindow.getLayoutParams() as ViewGroup.MarginLayoutParams
        // Top and bottom margins are read and written back unchanged, so only the start and end
        // margins move.
        var topMargin = marginLp.topMargin
        var bottomMargin = marginLp.bottomMargin
        marginLp.setMarginStart(horizontalPaddingPx)
        marginLp.topMargin = topMargin
        marginLp.setMarginEnd(horizontalPaddingPx)
        marginLp.bottomMargin = bottomMargin
        menuWindow.setLayoutParams(marginLp)
        // The toolbar must be the support action bar before getSupportActionBar returns something
        // to configure.
        setSupportActionBar(binding.toolbar as Toolbar)
        val actionBar = getSupportActionBar()
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false)
            actionBar.setDisplayUseLogoEnabled(false)
            actionBar.setDisplayShowTitleEnabled(true)
            actionBar.setDisplayShowCustomEnabled(false)
            // The up arrow's click reaches the menu provider below as android.R.id.home.
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        val horizontalPaddingSizePx = FlexiblePadding.getPadding(this, this)
        val target = binding.lytLifestyleDescription as TextView
        val density = target.getContext().getResources().getDisplayMetrics().density
        // topMargin and bottomMargin are reused here for 18dp in pixels. At density 2.625 that is
        // 47.25 + 0.5, truncated to 47px. The description then gets equal start and end padding of
        // base + 18dp, and zero vertical padding.
        topMargin = ((18.0f * density) + 0.5f).toInt()
        val paddingStart = horizontalPaddingSizePx + topMargin
        val density2 = target.getContext().getResources().getDisplayMetrics().density
        bottomMargin = ((18.0f * density2) + 0.5f).toInt()
        target.setPadding(paddingStart, 0, horizontalPaddingSizePx + bottomMargin, 0)
        val view = binding.topRoundCorner as View
        // The cast needs the view's parent to be a FrameLayout; under any other parent it throws
        // ClassCastException.
        var p = view.getLayoutParams() as FrameLayout.LayoutParams
        p.setMarginStart(horizontalPaddingSizePx)
        p.setMarginEnd(horizontalPaddingSizePx)
        view.setLayoutParams(p)
        val semViewOps = systemService.viewService
        val ctx = view.getContext()
        val roundedColor = ctx.getColor(R.color.col_common_bg_color)
        val semViewHelper = semViewOps
        // The color and the corners are set with the same corner argument, so the color applies to
        // the corners that get rounded.
        semViewHelper.setRoundedCornerColor(view, 3, roundedColor)
        semViewHelper.setRoundedCorners(view, 3)
        val menuProvider = object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            }

            // Returns false even after handling home, so the item is reported as not consumed.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == android.R.id.home) {
                    onBackPressed()
                }
                return false
            }
        }
        addMenuProvider(menuProvider)
        // Adding the fragment only when the container is empty keeps a restored fragment after
        // recreation instead of stacking a second one.
        if (getSupportFragmentManager().findFragmentById(R.id.child_fragment_holder) == null) {
            val supportFragmentManager = getSupportFragmentManager()
            // commitNow runs the transaction synchronously, so the fragment is in place before the
            // rest of onCreate runs.
            supportFragmentManager.commitNow {
                setReorderingAllowed(true)
                val fragmentClass =
                    LifeStyleSettingsFragment::class.java
                val containerId = R.id.child_fragment_holder
                replace(containerId, fragmentClass, null, "")
            }
        }
        (binding.seslFloatingToolbarLayout as FloatingToolbarLayout)
            .setNestedScrollView(binding.lytLifestyleContents as NestedScrollView)
        (binding.lytLifestyleContents as NestedScrollView).seslSetFadingEdgeEnabled(true)
        // A non-null bundle means the activity is being recreated, so the offset from the previous
        // instance is available.
        if (savedInstanceState != null) {
            landscapeAppBarOffset = savedInstanceState.getInt("landscape_app_bar_offset", -1)
            val orientation = getResources().getConfiguration().orientation
            // Orientation 1 is portrait. For example, a saved offset of 0 in portrait collapses
            // the bar without animation. A saved offset of -1 or any negative value leaves the bar
            // as the layout sets it.
            if (orientation == 1 && landscapeAppBarOffset == 0) {
                val appBar = binding.appBar as AppBarLayout
                appBar.setExpanded(false, false)
            }
        }
        // Records every offset so onSaveInstanceState can store the latest one.
        val offsetListener =
            AppBarLayout.OnOffsetChangedListener { _, verticalOffset -> landscapeAppBarOffset = verticalOffset }
        (binding.appBar as AppBarLayout).addOnOffsetChangedListener(offsetListener)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under the same key that onCreate reads. If no offset change was recorded, this
        // stores -1.
        outState.putInt("landscape_app_bar_offset", landscapeAppBarOffset)
    }

    companion object {
        const val DEFAULT_OFFSET: Int = 0

        /**
         * The bundle defaults to empty, and its extras are copied into the intent. With CLEAR_TOP
         * and SINGLE_TOP, an instance already in the task has the activities above it cleared and
         * gets the intent through onNewIntent instead of being recreated.
         */
        fun getIntent(context: Context, bundle: Bundle = Bundle()): Intent {
            val intent = Intent(context, LifeStyleSettingsActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            intent.putExtras(bundle)
            return intent
        }
    }
}
