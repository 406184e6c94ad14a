package com.sec.android.daemonapp.feature.settings.about

import com.samsung.android.weather.infrastructure.debug.SLog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.samsung.android.weather.appui.view.SizeLimitedTextView

import javax.inject.Inject

import kotlinx.coroutines.launch

import unnamed.AboutClickListener
import com.sec.android.daemonapp.feature.settings.databinding.AboutFragmentBinding
import unnamed.AboutLazyFactory
import unnamed.AboutMenuProvider
import unnamed.AboutRouter
import unnamed.AboutViewUpdater
import androidx.appcompat.app.AppCompatActivity
import unnamed.ColorResources3
import unnamed.CommonDrawables
import unnamed.CommonUtils
import unnamed.LayoutIdTable
import unnamed.LevelIdFactory
import com.samsung.android.weather.device.log.LifeCycleLogger
import androidx.core.math.MathUtils
import unnamed.ObserverAdapter
import androidx.viewbinding.ViewBindings
import unnamed.ViewIds4
import unnamed.WeatherNavigator
import unnamed.WindowInsetsPaddingListener

/**
 * Shows the About screen. It binds its views by hand, wires the three text buttons, and pads the
 * toolbar so it lines up with a content area capped at 860 dp wide.
 */
class AboutFragment : Hilt_AboutFragment() {

    @Inject
    lateinit var navigator: WeatherNavigator

    @Inject
    lateinit var router: AboutRouter

    lateinit var binding: AboutFragmentBinding

    val viewModel: AboutViewModel by viewModels()

    val listener by lazy(AboutLazyFactory(this, 0))

    val navController by lazy(AboutLazyFactory(this, 1))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        SLog.d("AboutFragment", "onCreateView")
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger("AboutFragment"))
        val orientation = resources.configuration.orientation
        // Configuration.ORIENTATION_PORTRAIT is 1. Landscape, square and undefined orientations
        // all count as not portrait.
        val isPortrait = orientation == 1
        (viewModel.intents.host as AboutViewModel).intent {
            reduce { state.copy(isPortrait = isPortrait) }
        }

        // Binds the layout views, failing on the first one that is missing.
        val root = inflater.inflate(LayoutIdTable.about_fragment, container, false)
        // missingId is set before each lookup, so when the chain stops, the exception below names
        // the exact view that was absent.
        var missingId = ViewIds4.about_weather_app_name
        // The app name and the scroll view are only checked for presence. Neither is passed into
        // the binding.
        if (ViewBindings.findChildViewById<View>(root, missingId) as SizeLimitedTextView? != null) {
            missingId = ViewIds4.about_weather_button_layout
            val buttonLayout = ViewBindings.findChildViewById<View>(root, missingId) as LinearLayout?
            if (buttonLayout != null) {
                missingId = ViewIds4.about_weather_description
                val description = ViewBindings.findChildViewById<View>(root, missingId) as SizeLimitedTextView?
                if (description != null) {
                    missingId = ViewIds4.about_weather_info_layout
                    val infoLayout = ViewBindings.findChildViewById<View>(root, missingId) as LinearLayout?
                    if (infoLayout != null) {
                        missingId = ViewIds4.about_weather_info_scroll_view
                        if (ViewBindings.findChildViewById<View>(root, missingId) as NestedScrollView? != null) {
                            missingId = ViewIds4.about_weather_open_source_license_button
                            val openSourceLicenseButton =
                                ViewBindings.findChildViewById<View>(root, missingId) as SizeLimitedTextView?
                            if (openSourceLicenseButton != null) {
                                missingId = ViewIds4.about_weather_progress_bar
                                val progressBar = ViewBindings.findChildViewById<View>(root, missingId) as ProgressBar?
                                if (progressBar != null) {
                                    missingId = ViewIds4.about_weather_terms_and_conditions_button
                                    val termsAndConditionsButton =
                                        ViewBindings.findChildViewById<View>(root, missingId) as SizeLimitedTextView?
                                    if (termsAndConditionsButton != null) {
                                        missingId = ViewIds4.about_weather_update_button
                                        val updateButton =
                                            ViewBindings.findChildViewById<View>(root, missingId) as SizeLimitedTextView?
                                        if (updateButton != null) {
                                            missingId = ViewIds4.about_weather_version_info
                                            val versionInfo =
                                                ViewBindings.findChildViewById<View>(root, missingId) as SizeLimitedTextView?
                                            if (versionInfo != null) {
                                                missingId = ViewIds4.container
                                                val containerLayout =
                                                    ViewBindings.findChildViewById<View>(root, missingId) as ConstraintLayout?
                                                if (containerLayout != null) {
                                                    missingId = ViewIds4.toolbar
                                                    val toolbar = ViewBindings.findChildViewById<View>(root, missingId) as Toolbar?
                                                    if (toolbar != null) {
                                                        // The inflated root must itself be a
                                                        // ConstraintLayout, or this cast throws.
                                                        binding = AboutFragmentBinding(
                                                            root as ConstraintLayout,
                                                            buttonLayout,
                                                            description,
                                                            infoLayout,
                                                            openSourceLicenseButton,
                                                            progressBar,
                                                            termsAndConditionsButton,
                                                            updateButton,
                                                            versionInfo,
                                                            containerLayout,
                                                            toolbar
                                                        )

                                                        (binding.termsAndConditionsButton as SizeLimitedTextView)
                                                            .setOnClickListener(AboutClickListener(this, 0))
                                                        (binding.updateButton as SizeLimitedTextView)
                                                            .setOnClickListener(AboutClickListener(this, 1))
                                                        (binding.openSourceLicenseButton as SizeLimitedTextView)
                                                            .setOnClickListener(AboutClickListener(this, 2))
                                                        // The menu provider is bound to the view lifecycle,
                                                        // so it is removed when the view is destroyed and
                                                        // added again on the next onCreateView.
                                                        activity?.addMenuProvider(
                                                            AboutMenuProvider(this, 0), viewLifecycleOwner
                                                        )

                                                        val context = requireContext()
                                                        val screenWidthDp = context.resources.configuration.screenWidthDp
                                                        // The content width is capped at 860 dp, and each
                                                        // side gets half of the excess. For example, at 1000
                                                        // dp the cap is 860 and each side is 70 dp. Any
                                                        // width of 860 dp or less gives 0.
                                                        val maxContainerWidth = MathUtils.clamp(
                                                            context.resources.configuration.screenWidthDp, 0, 860
                                                        )
                                                        // Integer division drops an odd leftover dp. For
                                                        // example, 1001 dp gives 141 / 2 = 70.
                                                        val sideWidth = (screenWidthDp - maxContainerWidth) / 2
                                                        val density = context.resources.displayMetrics.density
                                                        // Adding 0.5 before truncation rounds to the nearest
                                                        // pixel, which holds because sideWidth is never
                                                        // negative. For example, 70 dp at density 2.5 gives
                                                        // 175.5, which truncates to 175 px.
                                                        val sideWidthInPx = (sideWidth * density + 0.5f).toInt()
                                                        val toolbarView = binding.toolbar as Toolbar
                                                        toolbarView.layoutParams =
                                                            (toolbarView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                                                // Only the start and end margins change. Top and
                                                                // bottom are written back with their current values.
                                                                val topMargin = this.topMargin
                                                                val bottomMargin = this.bottomMargin
                                                                this.marginStart = sideWidthInPx
                                                                this.topMargin = topMargin
                                                                this.marginEnd = sideWidthInPx
                                                                this.bottomMargin = bottomMargin
                                                            }
                                                        (activity!! as AppCompatActivity)
                                                            .setSupportActionBar(binding.toolbar as Toolbar)

                                                        (activity!! as AppCompatActivity).supportActionBar?.apply {
                                                            // The title is blanked and hidden, so the bar shows
                                                            // only the up arrow.
                                                            setTitle("")
                                                            resetDisplayHome()
                                                            resetDisplayLogo()
                                                            setShowTitle(false)
                                                            setShowCustom(false)
                                                            setHomeAsUp(true)
                                                        }
                                                        CommonUtils.adjustContentLayout(
                                                            binding.container as ConstraintLayout, activity
                                                        )

                                                        // This collector runs in the fragment's scope, not
                                                        // the view's. It writes through binding, which
                                                        // always refers to the most recently inflated views.
                                                        lifecycleScope.launch {
                                                            viewModel.versionName.collect {
                                                                (binding.versionInfo as SizeLimitedTextView).text = it
                                                            }
                                                        }

                                                        // The observer is tied to the view lifecycle, so
                                                        // updates stop once the view is destroyed.
                                                        viewModel.isEnabled.observe(
                                                            viewLifecycleOwner,
                                                            ObserverAdapter(AboutViewUpdater(this, 1), 1)
                                                        )
                                                        return binding.root as ConstraintLayout
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when one of the lookups above returned null.
        throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(missingId)
        )
    }

    /**
     * This resets the navigation bar to the shared color, undoing the About color set in
     * onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        LevelIdFactory.setNavigationBarColor(this, ColorResources3.navigation_bar_color)
    }

    /**
     * This runs on every start, not just the first, so returning to the screen always sets
     * updateStatus back to 2.
     */
    override fun onStart() {
        super.onStart()
        (viewModel.intents.host as AboutViewModel).intent {
            reduce { state.copy(updateStatus = 2) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SLog.d("AboutFragment", "onViewCreated")
        // The toolbar below uses the same color as the navigation bar, so the bars blend with the
        // About background.
        activity?.window?.setBackgroundDrawableResource(CommonDrawables.common_bg)
        LevelIdFactory.setNavigationBarColor(this, ColorResources3.col_about_weather_bg_color)
        (binding.toolbar as Toolbar).setBackgroundColor(
            (binding.root as ConstraintLayout).context.getColor(ColorResources3.col_about_weather_bg_color)
        )
        // Insets are applied as padding on the root view.
        view.setOnApplyWindowInsetsListener(WindowInsetsPaddingListener(0))
        activity?.let { LevelIdFactory.refreshSystemBars(it) }
    }
}
