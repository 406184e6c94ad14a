/*
 * Shows the About screen. onCreateView inflates and checks the layout, wires the three buttons and
 * the options menu to the view model, sets the toolbar margins from the screen width, and starts
 * two observers tied to the view lifecycle. The renderer draws each state emitted by the view
 * model. observeSideEffect collects one-off side effects and turns them into navigation, a toast
 * or another update check. onStart asks the view model for the app update state each time the
 * fragment starts. onViewCreated reads binding, so onCreateView must have completed first.
 */
package com.sec.android.daemonapp.feature.settings.about

import com.samsung.android.weather.infrastructure.debug.SLog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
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

import com.sec.android.daemonapp.feature.settings.databinding.AboutFragmentBinding
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.findNavController
import com.samsung.android.weather.appui.view.FlexiblePadding
import com.samsung.android.weather.domain.ForecastProviderManager
import com.sec.android.daemonapp.app.R
import dagger.hilt.android.AndroidEntryPoint
import com.samsung.android.weather.appui.view.setNavigationBarColor
import com.samsung.android.weather.appui.view.setNormalSystemUi
import com.samsung.android.weather.device.log.LifeCycleLogger
import androidx.core.math.MathUtils
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment() {

    @Inject
    lateinit var forecastProviderManager: ForecastProviderManager

    /**
     * Builds the renderer that draws each AboutViewModel state; only the lazy renderer below reads
     * it.
     */
    @Inject
    lateinit var rendererFactory: AboutRenderer.Factory

    /**
     * Created lazily, so the injected factory is already set and create runs only once.
     */
    private val renderer by lazy { rendererFactory.create(this) }

    /**
     * Builds the navigator used by both the options menu and the side-effect collector; like the
     * renderer, it is created on first use.
     */
    @Inject
    lateinit var navigationFactory: AboutNavigation.Factory

    private val navigator by lazy { navigationFactory.create(this) }

    /**
     * Set in onCreateView only after every required view is found; being lateinit, reading it
     * before then throws.
     */
    lateinit var binding: AboutFragmentBinding

    /**
     * Scoped to this fragment through viewModels(), so the same instance survives configuration
     * changes such as rotation.
     */
    val viewModel: AboutViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        SLog.d("AboutFragment", "onCreateView")
        // Observes the view's lifecycle, not the fragment's, so a new logger is added for each new
        // view.
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger("AboutFragment"))
        // The orientation reaches the view model before the state observer is attached further
        // down.
        val orientation = resources.configuration.orientation
        viewModel.updateOrientation(orientation)

        // Binds the layout views, failing on the first one that is missing.
        val root = inflater.inflate(R.layout.about_fragment, container, false)
        // missingId always holds the ID being looked up, and each branch advances it before the
        // next lookup, so the exception at the end names the first view that was not found.
        var missingId = R.id.about_weather_app_name
        if (ViewBindings.findChildViewById<View>(root, missingId) as SizeLimitedTextView? != null) {
            missingId = R.id.about_weather_button_layout
            val buttonLayout = ViewBindings.findChildViewById<View>(root, missingId) as LinearLayout?
            if (buttonLayout != null) {
                missingId = R.id.about_weather_description
                val description = ViewBindings.findChildViewById<View>(root, missingId) as SizeLimitedTextView?
                if (description != null) {
                    missingId = R.id.about_weather_info_layout
                    val infoLayout = ViewBindings.findChildViewById<View>(root, missingId) as LinearLayout?
                    if (infoLayout != null) {
                        missingId = R.id.about_weather_info_scroll_view
                        if (ViewBindings.findChildViewById<View>(root, missingId) as NestedScrollView? != null) {
                            missingId = R.id.about_weather_open_source_license_button
                            val openSourceLicenseButton =
                                ViewBindings.findChildViewById<View>(root, missingId) as SizeLimitedTextView?
                            if (openSourceLicenseButton != null) {
                                missingId = R.id.about_weather_progress_bar
                                val progressBar = ViewBindings.findChildViewById<View>(root, missingId) as ProgressBar?
                                if (progressBar != null) {
                                    missingId = R.id.about_weather_terms_and_conditions_button
                                    val termsAndConditionsButton =
                                        ViewBindings.findChildViewById<View>(root, missingId) as SizeLimitedTextView?
                                    if (termsAndConditionsButton != null) {
                                        missingId = R.id.about_weather_update_button
                                        val updateButton =
                                            ViewBindings.findChildViewById<View>(root, missingId) as SizeLimitedTextView?
                                        if (updateButton != null) {
                                            missingId = R.id.about_weather_version_info
                                            val versionInfo =
                                                ViewBindings.findChildViewById<View>(root, missingId) as SizeLimitedTextView?
                                            if (versionInfo != null) {
                                                missingId = R.id.container
                                                val containerLayout =
                                                    ViewBindings.findChildViewById<View>(root, missingId) as ConstraintLayout?
                                                if (containerLayout != null) {
                                                    missingId = R.id.toolbar
                                                    val toolbar = ViewBindings.findChildViewById<View>(root, missingId) as Toolbar?
                                                    if (toolbar != null) {
                                                        // Reached only when all eleven lookups above
                                                        // returned a view.
                                                        binding = AboutFragmentBinding.bind(root)

                                                        // The buttons only forward clicks to the view model;
                                                        // observeSideEffect has a navigation case for the
                                                        // terms and open-source screens.
                                                        binding.aboutWeatherTermsAndConditionsButton
                                                            .setOnClickListener { viewModel.onTermsAndConditions() }
                                                        binding.aboutWeatherUpdateButton
                                                            .setOnClickListener { viewModel.onCheckAppUpdate() }
                                                        binding.aboutWeatherOpenSourceLicenseButton
                                                            .setOnClickListener { viewModel.onOpenSourceLicense() }
                                                        // Bound to viewLifecycleOwner, so the provider is
                                                        // removed when the view is destroyed, and a
                                                        // recreated view adds a fresh one instead of
                                                        // stacking copies.
                                                        activity?.addMenuProvider(
                                                            object : MenuProvider {
                                                                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                                                                    menuInflater.inflate(R.menu.wx_menu_about, menu)
                                                                }

                                                                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                                                                    return when (menuItem.itemId) {
                                                                        // Returning true marks the item as consumed, so no
                                                                        // other handler receives it.
                                                                        android.R.id.home -> {
                                                                            findNavController().navigateUp()
                                                                            true
                                                                        }

                                                                        // Opens the same page as the AppInfoPage side
                                                                        // effect.
                                                                        R.id.action_app_info -> {
                                                                            navigator.startAppInfoPage()
                                                                            true
                                                                        }

                                                                        else -> false
                                                                    }
                                                                }
                                                            },
                                                            viewLifecycleOwner
                                                        )

                                                        val context = requireContext()
                                                        val screenWidthDp = context.resources.configuration.screenWidthDp
                                                        // The toolbar is centred and at most 860dp wide. For
                                                        // a 1000dp screen at density 2.0, the clamp gives
                                                        // 860 and each side gets (1000 - 860) / 2 = 70dp,
                                                        // then 70 * 2.0 + 0.5 = 140.5, which truncates to
                                                        // 140px. Screens of 860dp or less get zero margins.
                                                        val maxContainerWidth = MathUtils.clamp(
                                                            context.resources.configuration.screenWidthDp, 0, 860
                                                        )
                                                        // Integer division drops an odd dp: a width of 861dp
                                                        // gives (861 - 860) / 2 = 0.
                                                        val sideWidth = (screenWidthDp - maxContainerWidth) / 2
                                                        val density = context.resources.displayMetrics.density
                                                        // Adding 0.5f before toInt rounds the non-negative
                                                        // width to the nearest pixel instead of truncating
                                                        // it.
                                                        val sideWidthInPx = (sideWidth * density + 0.5f).toInt()
                                                        val toolbarView = binding.toolbar as Toolbar
                                                        // Reassigning layoutParams makes the view request a
                                                        // layout pass with the new margins.
                                                        toolbarView.layoutParams =
                                                            (toolbarView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                                                // Top and bottom margins are read and written back
                                                                // unchanged; only the start and end margins change.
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
                                                            // The title is cleared and hidden, so the toolbar
                                                            // shows only the up arrow and the menu items.
                                                            setTitle("")
                                                            setDisplayShowHomeEnabled(false)
                                                            setDisplayUseLogoEnabled(false)
                                                            setDisplayShowTitleEnabled(false)
                                                            setDisplayShowCustomEnabled(false)
                                                            // The up arrow's clicks reach the menu provider
                                                            // above as android.R.id.home.
                                                            setDisplayHomeAsUpEnabled(true)
                                                        }
                                                        FlexiblePadding.set(binding.container, activity)

                                                        // This collector runs in the view's scope, so it
                                                        // stops when the view is destroyed.
                                                        viewLifecycleOwner.lifecycleScope.launch {
                                                            observeSideEffect()
                                                        }

                                                        // LiveData observer bound to the view lifecycle: it
                                                        // delivers the latest state once the view is
                                                        // started, and again on each change.
                                                        viewModel.state.observe(viewLifecycleOwner) {
                                                            renderer(it)
                                                        }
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
        // Reached when any lookup returned null; getResourceName turns the numeric ID into its
        // resource name for the message.
        throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(missingId)
        )
    }

    /**
     * onViewCreated set the About background colour on the navigation bar; leaving the view
     * restores navigation_bar_color.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        setNavigationBarColor(R.color.navigation_bar_color)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from screens opened here, so the update state is
        // requested again each time.
        viewModel.intent.getAppUpdateState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SLog.d("AboutFragment", "onViewCreated")
        // The window background and navigation bar are set for this screen; onDestroyView resets
        // only the navigation bar colour.
        activity?.window?.setBackgroundDrawableResource(R.drawable.common_bg)
        setNavigationBarColor(R.color.col_about_weather_bg_color)
        (binding.toolbar as Toolbar).setBackgroundColor(
            (binding.root as ConstraintLayout).context.getColor(R.color.col_about_weather_bg_color)
        )
        activity?.let { it.setNormalSystemUi() }
    }

    /**
     * collect suspends until the calling coroutine is cancelled, which is why onCreateView starts
     * this in its own launch.
     */
    private suspend fun observeSideEffect() {
        viewModel.container.sideEffectFlow
            .collect {
                SLog.d("AboutFragment", "observeSideEffect] $it")
                // Each navigation side effect maps to one navigator call. ShowToast always shows
                // the no-network message, whatever the effect carries.
                when (it) {
                    is AboutSideEffect.Nav.AppInfoPage -> navigator.startAppInfoPage()
                    is AboutSideEffect.Nav.OpenSourceLicense -> navigator.startOpenSourceLicense()
                    is AboutSideEffect.Nav.SamsungApps -> navigator.startSamsungApps()
                    is AboutSideEffect.Nav.TermsAndConditions -> navigator.startTermsAndConditions()
                    is AboutSideEffect.ShowToast -> Toast.makeText(activity, R.string.no_network_connection, Toast.LENGTH_SHORT).show()
                    is AboutSideEffect.GetAppUpdateState -> lifecycleScope.launch {
                        // Launched in the fragment's lifecycleScope, not the view's, so the check
                        // is not cancelled when only the view is destroyed.
                        viewModel.checkAppUpdate()
                    }
                    is AboutSideEffect.CheckAppUpdateState -> {
                        // The state may not have emitted yet; then neither the store page opens
                        // nor the check runs again.
                        viewModel.state.value?.run {
                            // Results 2 and 3 open the store page, any other result checks again
                            if (appUpdateResult == 2 || appUpdateResult == 3) {
                                navigator.startSamsungApps()
                            } else {
                                // Also launched in the fragment's scope, as in the
                                // GetAppUpdateState case.
                                lifecycleScope.launch {
                                    viewModel.checkAppUpdate()
                                }
                            }
                        }
                    }
                }
            }
    }

    companion object {
        const val TAG = "AboutFragment"
    }
}
