/*
 * Shows the About screen and wires it to AboutViewModel: button and menu clicks are forwarded to
 * the view model, its state LiveData is passed to the renderer, and its side-effect flow is turned
 * into navigation, an error toast or an app-update check. The renderer and navigator come from
 * injected factories and are bound to this fragment. Inside onCreateView the current orientation
 * reaches the view model before the binding is inflated, and the binding must exist before the
 * setup helpers run. Both observers are scoped to the view lifecycle, so they stop when the view
 * is destroyed.
 */
package com.sec.android.daemonapp.app.setting.about

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.core.widget.seslSetFadingEdgeEnabled
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.samsung.android.weather.app.common.condition.view.ConsentForcedUpdate
import com.samsung.android.weather.app.common.util.ToastUtil
import com.samsung.android.weather.app.common.view.FlexiblePadding
import com.samsung.android.weather.appui.view.setNavigationBarColor
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.LifeCycleLogger
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.AboutFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment() {

    internal val aboutViewModel: AboutViewModel by viewModels()

    @Inject
    lateinit var rendererFactory: AboutRenderer.Factory
    /**
     * The lazy delegate defers create until first use, which comes after Hilt has filled
     * rendererFactory during attach.
     */
    private val renderer by lazy {
        rendererFactory.create(this)
    }

    @Inject
    lateinit var navigationFactory: AboutNavigation.Factory
    private val navigator by lazy {
        navigationFactory.create(this)
    }

    @Inject
    lateinit var consentForcedUpdate: ConsentForcedUpdate

    @Inject
    lateinit var forecastProviderManager: ForecastProviderManager

    /**
     * Assigned in onCreateView. setView, setupActionBar and updateContentPadding read it, so they
     * are called only after the inflate.
     */
    lateinit var binding: AboutFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        SLog.d(TAG, "onCreateView")
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger(TAG))

        // The orientation goes to the view model before the state observer is attached, so the
        // first rendered state already reflects portrait or landscape.
        aboutViewModel.updateOrientation(resources.configuration.orientation)
        binding = AboutFragmentBinding.inflate(inflater, container, false)

        setView()
        setupMenu()
        setupActionBar()
        updateContentPadding()

        // The collector runs in the view's lifecycleScope, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            observeSideEffect()
        }
        aboutViewModel.state.observe(viewLifecycleOwner) {
            renderer(it)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the navigation bar from the About-specific colour set in onViewCreated back to
        // the shared colour once this view is gone.
        setNavigationBarColor(R.color.navigation_bar_color)
    }

    override fun onStart() {
        super.onStart()
        aboutViewModel.intent.appUpdateState
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SLog.d(TAG, "onViewCreated")
        activity?.window?.setBackgroundDrawableResource(R.drawable.common_bg)
        setNavigationBarColor(R.color.col_about_weather_bg_color)
    }

    private suspend fun observeSideEffect() {
        // Each side effect is handled once as it arrives. Navigation effects go to the navigator,
        // and ShowToast shows the no-network message.
        aboutViewModel.container.sideEffectFlow
            .collect {
                SLog.d(TAG, "observeSideEffect] $it")
                when (it) {
                    is AboutSideEffect.Nav.AppInfoPage -> navigator.startAppInfoPage()
                    is AboutSideEffect.Nav.OpenSourceLicense -> navigator.startOpenSourceLicense()
                    is AboutSideEffect.Nav.SamsungApps -> navigator.startSamsungApps()
                    is AboutSideEffect.Nav.TermsAndConditions -> navigator.startTermsAndConditions()
                    is AboutSideEffect.ShowToast -> showErrorToast()
                    is AboutSideEffect.GetAppUpdateState -> lifecycleScope.launch {
                        // checkAppUpdate suspends, so it runs in its own coroutine on the
                        // fragment's lifecycleScope. This keeps the collector free to receive
                        // further side effects meanwhile.
                        aboutViewModel.checkAppUpdate()
                    }
                    is AboutSideEffect.CheckAppUpdateState -> {
                        // If the state has not emitted yet, value is null and the effect is
                        // ignored.
                        aboutViewModel.state.value?.run {
                            // Results 2 and 3 open the store page, any other result checks again
                            if (appUpdateResult == 2 || appUpdateResult == 3) {
                                navigator.startSamsungApps()
                            } else {
                                lifecycleScope.launch {
                                    aboutViewModel.checkAppUpdate()
                                }
                            }
                        }
                    }
                }
            }
    }

    /**
     * The layout holds a portrait and a landscape copy of the help buttons, so each copy gets the
     * same listener.
     */
    private fun setView() = with(binding) {
        aboutWeatherUpdateButton.setOnClickListener {
            aboutViewModel.onCheckAppUpdate()
        }

        // Help & Information Button
        aboutWeatherTermsAndConditionsButton.setOnClickListener {
            aboutViewModel.onTermsAndConditions()
        }
        aboutWeatherOpenSourceLicenseButton.setOnClickListener {
            aboutViewModel.onOpenSourceLicense()
        }
        aboutWeatherTermsAndConditionsButtonLand.setOnClickListener {
            aboutViewModel.onTermsAndConditions()
        }
        aboutWeatherOpenSourceLicencesButtonLand.setOnClickListener {
            aboutViewModel.onOpenSourceLicense()
        }

        portraitContainer.seslSetFadingEdgeEnabled(true)
        aboutWeatherLowerLayoutLand.seslSetFadingEdgeEnabled(true)

        // The floating toolbar follows whichever scroll container is visible. In landscape this is
        // aboutWeatherLowerLayoutLand, otherwise portraitContainer.
        seslFloatingToolbarLayout.setNestedScrollView(
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                portraitContainer
            } else {
                aboutWeatherLowerLayoutLand
            }
        )
    }

    /**
     * The host activity must be an AppCompatActivity, because the cast throws otherwise.
     */
    private fun setupActionBar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.apply {
            title = ""
            setDisplayShowHomeEnabled(false)
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(false)
            setDisplayUseLogoEnabled(false)
            // The last setDisplayShowHomeEnabled call wins, so the home button is shown while the
            // title and logo stay hidden.
            setDisplayShowHomeEnabled(true)
        }
    }

    private fun setupMenu() {
        // Binding the provider to viewLifecycleOwner removes it with the view, so a recreated view
        // does not add a second copy of the menu.
        activity?.addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.wx_menu_about, menu)
                }

                override fun onPrepareMenu(menu: Menu) {

                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    // Returning true consumes home and app-info selections. False leaves other
                    // items to any other handlers.
                    return when (menuItem.itemId) {
                        android.R.id.home -> {
                            findNavController().navigateUp()
                            true
                        }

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
    }

    private fun showErrorToast() {
        // Does nothing if the fragment is detached. The safe call also covers ToastUtil returning
        // no Toast.
        ToastUtil.makeText(activity ?: return, R.string.no_network_connection, Toast.LENGTH_SHORT)?.show()
    }

    private fun updateContentPadding() {
        val view = binding.container
        // Applies FlexiblePadding to the content container, using the host activity.
        FlexiblePadding.set(view, activity)
    }

    companion object {
        /**
         * Used for every log line here and by the view-lifecycle LifeCycleLogger.
         */
        val TAG = "AboutFragment"
    }
}
