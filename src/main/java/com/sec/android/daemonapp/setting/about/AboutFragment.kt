/*
 * Shows the About screen of the settings. It inflates a data-bound layout backed by AboutViewModel
 * and installs the layout's toolbar as the activity's action bar. It then reacts to the view
 * model's streams: appUpdateResult opens an update dialog or an error toast, navigateTo sends
 * numeric destinations to Navigation actions or external intents, and isPortrait is only logged.
 * The activity-scoped ToolbarViewModel is shared with the host and gets this screen's title and
 * background colour. Both lazy view models read viewModelFactory, so nothing may touch them before
 * injection in onAttach.
 */
package com.sec.android.daemonapp.setting.about

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.samsung.android.weather.app.common.di.InjectedSavedStateViewModelFactory
import com.samsung.android.weather.app.common.setting.ToolbarViewModel
import com.samsung.android.weather.app.common.ui.WXFragment
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.app.common.util.applicationInfoIntent
import com.samsung.android.weather.app.common.util.samsungAppsIntent
import com.samsung.android.weather.app.common.util.ToastUtil
import com.samsung.android.weather.device.log.LifeCycleLogger
import com.samsung.android.weather.forecast.ForecastProviderManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.resource.SafetyIntent
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.databinding.AboutFragmentBinding

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class AboutFragment : WXFragment() {

    private lateinit var binding: AboutFragmentBinding

    @Inject
    lateinit var forecastProviderManager: ForecastProviderManager

    @Inject
    lateinit var systemService: SystemService

    @Inject
    lateinit var viewModelFactory: InjectedSavedStateViewModelFactory

    /**
     * Scoped to the activity, so the same instance is shared with the host activity and any other
     * fragment that asks for it there; lazy so the injected factory is read only after onAttach.
     */
    private val settingsViewModel: ToolbarViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory.create(requireActivity(), null)
        ).get(ToolbarViewModel::class.java)
    }

    /**
     * Scoped to this fragment, so it survives configuration changes but not the fragment itself.
     */
    private val aboutViewModel: AboutViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory.create(this, null)
        ).get(AboutViewModel::class.java)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.wx_menu_about, menu)
    }

    override fun onAttach(context: Context) {
        // Injection runs first so every lateinit field is set before any later callback reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked and the app info item never
        // appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        SLog.d(TAG, "onCreateView")
        // The view lifecycle is new each time the view is recreated, so each new view gets its own
        // logger.
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger(TAG))
        binding = DataBindingUtil.inflate(inflater, R.layout.about_fragment, container, false)
        binding.apply {
            // Lets LiveData expressions in the layout follow the view's lifecycle and stop when
            // the view is destroyed.
            lifecycleOwner = this@AboutFragment.viewLifecycleOwner
            viewModel = aboutViewModel
            // setupActionBar reads binding.toolbar, so it must run after binding is assigned
            // above.
            setupActionBar()
        }
        return binding.root
    }

    /**
     * Casts the host to AppCompatActivity, which throws if the host is not one. The empty title
     * leaves the bar without text, and the Up arrow is handled by the android.R.id.home branch of
     * onOptionsItemSelected.
     */
    private fun setupActionBar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.apply {
            title = ""
            setDisplayShowHomeEnabled(false)
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(true)
            setDisplayShowCustomEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to this screen checks for an update again; the outcome
        // arrives through appUpdateResult.
        aboutViewModel.checkAppUpdate()
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SLog.d(TAG, "onViewCreated")

        // Observers are registered against viewLifecycleOwner, so they are removed when the view
        // is destroyed and added again for each new view.
        aboutViewModel.updateVersion()
        aboutViewModel.isPortrait().observe(viewLifecycleOwner) {
            SLog.d(TAG, "portrait orientation : $it")
        }
        // 3 offers the update dialog, 5 reports a network failure
        aboutViewModel.appUpdateResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                // activity is null once detached, and then no dialog is shown.
                3 -> activity?.run {
                    AppUtils.showAppUpdateDialog(this)
                }
                5 -> showErrorToast()
            }
        }
        // Each value is handed to navigateTo, which clears it again after acting on it.
        aboutViewModel.navigateTo.observe(viewLifecycleOwner) {
            navigateTo(it)
        }

        // Masks uiMode down to its night bits. For example, 0x21 (night yes, normal type) masked
        // with 0x30 gives 0x20, which equals UI_MODE_NIGHT_YES.
        val isNightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        val isApplyTheme = systemService.deviceService.isApplyTheme()
        settingsViewModel.setTitle(0)
        // Night mode or an applied theme selects col_common_bg_color; only day mode without a
        // theme uses col_common_contents_bg_color.
        settingsViewModel.setBackgroundColor(if (isNightMode || isApplyTheme) R.color.col_common_bg_color else R.color.col_common_contents_bg_color)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Returns true so the event is treated as handled and is not passed on.
                findNavController().navigateUp()
                true
            }
            R.id.action_app_info -> {
                startAppInfoPage()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Forwards the new orientation to the view model, whose isPortrait stream is observed in
        // onViewCreated.
        aboutViewModel.updateOrientation(newConfig.orientation)
    }

    private fun showErrorToast() {
        // makeText's result is nullable, and the safe call skips show when it is null.
        ToastUtil.makeText(activity, R.string.no_network_connection, 0)?.show()
    }

    // 0 means no pending destination
    private fun navigateTo(navigate: Int) {
        // Values other than 1, 2, 3, 5 and 6 start nothing; a value of 4, for example, is still
        // cleared below.
        when (navigate) {
            1 -> startOpenSourceLicense()
            2 -> startPrivacyNotice()
            3 -> startSamsungApps()
            5 -> startTermsAndConditions()
            6 -> startAppPermissions()
        }
        // LiveData hands its last value to each new observer, so without this reset a recreated
        // view would repeat the same navigation.
        if (navigate != 0) aboutViewModel.clearDestination()
    }

    private fun startTermsAndConditions() {
        SLog.d(TAG, "onStartTermsAndConditions ${this.context}")
        // When detached, context is null and nothing is started.
        this.context?.run {
            val intent = Intent(Intent.ACTION_VIEW)
            // The URI comes from whichever forecast provider is active at the moment of the tap.
            intent.data = forecastProviderManager.getActive().getTnCUri()
            SafetyIntent.startActivity(this, intent)
        }
    }

    private fun startOpenSourceLicense() {
        SLog.d(TAG, "onStartOpenSourceLicense")
        findNavController().navigate(R.id.action_about_to_licence)
    }

    private fun startPrivacyNotice() {
        SLog.d(TAG, "onStartPrivacyNotice ${this.context}")
        this.context?.run {
            // The privacy URI depends on the current locale. It is turned into a string and parsed
            // back into the intent's data.
            val privacyUrl = forecastProviderManager
                .getActive()
                .getPrivacyUri(systemService.localeService.getLocale())
                .toString()
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(privacyUrl)
            SafetyIntent.startActivity(this, intent)
        }
    }

    @Suppress("DEPRECATION")
    private fun startSamsungApps() {
        SLog.d(TAG, "onStartSamsungApps ${this.activity}")
        this.activity?.run {
            // The activity is the caller, with request code 1.
            SafetyIntent.startActivityForResult(
                this, Intent().samsungAppsIntent(this.packageName),
                1
            )
        }
    }

    private fun startAppPermissions() {
        SLog.d(TAG, "startAppPermissions ${this.context}")
        // Same in-graph navigation as the licence screen, using the permission action.
        findNavController().navigate(R.id.action_about_to_permission)
    }

    private fun startAppInfoPage() {
        SLog.d(TAG, "startAppInfoPage ${this.context}")
        this.context?.run {
            // Builds the app info intent for this app's own package name.
            SafetyIntent.startActivity(
                this,
                Intent().applicationInfoIntent(packageName)
            )
        }
    }

    companion object {
        /**
         * Tag used by every log line and by the lifecycle logger.
         */
        private val TAG = AboutFragment::class.java.simpleName
    }
}
