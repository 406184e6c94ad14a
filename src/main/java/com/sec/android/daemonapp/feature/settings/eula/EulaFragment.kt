/*
 * Shows the EULA inside the navigation graph, with a switch for using the current location.
 * onCreateView inflates the layout and sets up the toolbar. onViewCreated registers the location
 * resolver, adds the EULA content and configures the switch bar. When the switch listener is newly
 * added, it also starts collectors for navigation routes and for re-enabling the action bar.
 * onResume asks the view model to check current-location use every time the screen resumes.
 * setupToolbar runs from onCreateView and again whenever enableActionBar emits true; each run adds
 * a menu provider bound to the view lifecycle.
 */
package com.sec.android.daemonapp.feature.settings.eula

import com.samsung.android.weather.infrastructure.debug.SLog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.SeslSwitchBar
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.oneui.floatingactioncontainer.FloatingToolbarLayout
import com.sec.android.daemonapp.feature.settings.view.KeyboardNestedScrollView

import javax.inject.Inject

import kotlinx.coroutines.launch

import unnamed.ActivityLauncher
import androidx.appcompat.app.AppCompatActivity
import unnamed.CommonFragment
import unnamed.CommonUtils
import unnamed.ErrorHelper
import unnamed.EulaFragmentSupplier
import com.samsung.android.weather.appui.resource.eula.EulaLayoutProvider
import unnamed.EulaSwitchListener
import com.samsung.android.weather.appui.setting.eula.EulaViewModel
import com.samsung.android.weather.system.service.FloatingFeature
import com.samsung.android.weather.system.service.FoldStateService
import unnamed.FragmentCallback
import unnamed.LayoutInfo2
import com.samsung.android.weather.device.log.LifeCycleLogger
import com.samsung.android.weather.domain.resource.EulaTextProvider
import unnamed.LocationResolver
import androidx.core.math.MathUtils
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.NavHostFragment
import unnamed.ViewHolder
import unnamed.WeatherUiUtils
import unnamed.WindowInsetsPaddingListener
import com.sec.android.daemonapp.feature.settings.R
import androidx.core.widget.seslSetFadingEdgeEnabled

class EulaFragment : CommonFragment() {

    @Inject
    lateinit var activityLauncher: ActivityLauncher

    /**
     * Registered in onViewCreated, so it is registered again for each new view.
     */
    @Inject
    lateinit var currentLocationScenarioLauncher: LocationResolver

    @Inject
    lateinit var floatingFeature: FloatingFeature

    @Inject
    lateinit var foldStateService: FoldStateService

    @Inject
    lateinit var eulaTextProvider: EulaTextProvider

    @Inject
    lateinit var eulaLayoutProvider: EulaLayoutProvider

    /**
     * Set in onCreateView; onViewCreated and setupToolbar both read it, so they must run
     * afterwards.
     */
    lateinit var binding: ViewHolder

    val viewModel: EulaViewModel by viewModels()

    val navController by lazy(EulaFragmentSupplier(this, 1))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        SLog.d("", "onCreateView")
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger("EulaFragment"))
        binding = ViewHolder.inflate(inflater, container)
        (binding.collapsingToolbar as CollapsingToolbarLayout).title = eulaTextProvider.title
        // Must come after binding is assigned, because setupToolbar reads binding.floatingToolbar
        // and binding.toolbar.
        setupToolbar()
        (binding.appBar as AppBarLayout).p(false)
        CommonUtils.adjustContentLayout(binding.mainLayout as LinearLayout, activity)
        (binding.contentContainer as FrameLayout)
            .setOnApplyWindowInsetsListener(WindowInsetsPaddingListener(2))
        return binding.root as FrameLayout
    }

    override fun onResume() {
        super.onResume()
        // Runs inside the view model's intent block with the view model as receiver, and repeats
        // on every resume, so the check happens again after any return to this screen.
        val intents = viewModel.intents
        (intents.host as EulaViewModel).intent {
            intents.checkUseCurrentLocationIfNeeded(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        currentLocationScenarioLauncher.register(
            this,
            EulaFragmentSupplier(this, 0),
            FragmentCallback(this, 16)
        )
        // The container is not cleared first; this relies on each onCreateView inflating a fresh
        // container.
        val contentContainer = binding.contentContainer as FrameLayout
        contentContainer.addView(
            eulaLayoutProvider.createView(
                contentContainer.context,
                LayoutInfo2,
                WeatherUiUtils.resolveScreenInfo(contentContainer.context, floatingFeature, foldStateService)
            )
        )
        val switchBar = binding.switchBar as SeslSwitchBar
        switchBar.setSessionDescription(getString(R.string.use_current_location))
        val onTextId = eulaTextProvider.switchOnResId
        val offTextId = eulaTextProvider.switchOffResId
        switchBar.j = onTextId
        switchBar.k = offTextId
        switchBar.d(switchBar.b.isChecked, false)

        // The same switch listener may only be registered once.
        val switchListener = EulaSwitchListener(this, switchBar)
        val listeners = switchBar.a
        // The early return keeps the scroll setup and both collectors on the success path. When
        // the listener is already present, all of them are skipped and ErrorHelper.fail is reached
        // instead.
        if (!listeners.contains(switchListener)) {
            listeners.add(switchListener)
            (binding.scrollView as KeyboardNestedScrollView).seslSetFadingEdgeEnabled(true)
            (binding.floatingToolbar as FloatingToolbarLayout)
                .setNestedScrollView(binding.scrollView as KeyboardNestedScrollView)
            // Both collectors run in the view's lifecycleScope and stop when the view is
            // destroyed; each emitted route goes to the lazily created navController.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.navigationEvent.collect { route ->
                    navController.navigate(route)
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                // Only true re-runs setupToolbar; false is ignored, so nothing here removes the
                // toolbar setup.
                viewModel.enableActionBar.collect { isEnabled ->
                    if (isEnabled) {
                        setupToolbar()
                    }
                }
            }
            return
        }
        ErrorHelper.fail("Cannot add twice the same OnSwitchChangeListener")
    }

    /**
     * Runs from onCreateView and again on each true value from enableActionBar.
     */
    fun setupToolbar() {
        // With Lifecycle.State.RESUMED, the provider takes part in the menu only while the view is
        // at least resumed, and it is removed when the view is destroyed.
        activity?.addMenuProvider(
            object : MenuProvider {
                // No items are added, so the provider only handles the up arrow.
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                }

                // Leaves the screen when there is nothing to navigate back to. Home is reported as
                // handled even when nothing was finished.
                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    if (menuItem.itemId != android.R.id.home) return false
                    if (!NavHostFragment.findNavController(this@EulaFragment).popBackStack()) {
                        activity?.finish()
                    }
                    return true
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )

        val context = requireContext()
        val screenWidthDp = context.resources.configuration.screenWidthDp
        // Uses the same 860dp cap as the About screen. At 600dp the clamp keeps 600 and the side
        // margin is 0. At 1200dp and density 3.0, each side gets (1200 - 860) / 2 = 170dp, then
        // 170 * 3.0 + 0.5 = 510.5, which truncates to 510px.
        val maxContainerWidth = MathUtils.clamp(context.resources.configuration.screenWidthDp, 0, 860)
        val sideWidth = (screenWidthDp - maxContainerWidth) / 2
        val density = context.resources.displayMetrics.density
        val sideWidthInPx = (sideWidth * density + 0.5f).toInt()
        // Here the margins go on the floating toolbar, not the top toolbar; top and bottom margins
        // are written back unchanged.
        val floatingToolbar = binding.floatingToolbar as FloatingToolbarLayout
        floatingToolbar.layoutParams = (floatingToolbar.layoutParams as ViewGroup.MarginLayoutParams).apply {
            val topMargin = this.topMargin
            val bottomMargin = this.bottomMargin
            this.marginStart = sideWidthInPx
            this.topMargin = topMargin
            this.marginEnd = sideWidthInPx
            this.bottomMargin = bottomMargin
        }

        (activity!! as AppCompatActivity).setSupportActionBar(binding.toolbar as Toolbar)
        (activity!! as AppCompatActivity).supportActionBar?.apply {
            setDisplayShowHomeEnabled(false)
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(true)
            setDisplayShowCustomEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            // The action bar title matches the collapsing toolbar title set in onCreateView, since
            // both come from eulaTextProvider.title.
            setTitle(eulaTextProvider.title)
        }
    }
}
