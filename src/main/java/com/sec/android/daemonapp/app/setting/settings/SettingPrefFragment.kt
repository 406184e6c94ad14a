/*
 * Shows the weather settings screen as a preference list and turns user actions on it into calls
 * on a SettingsViewModel shared with the parent fragment. Clicks and value changes on the keys in
 * SettingsPrefKeys.prefKeys reach onPreferenceClick and onPreferenceChange, which send intents to
 * the view model. The view model answers with state, which is drawn by the renderer, and with side
 * effects, which observeSideEffect collects and mostly passes to the navigator. A change to auto
 * refresh can show a network charging dialog, and the new period is saved only when the user
 * confirms it.
 */
package com.sec.android.daemonapp.app.setting.settings

import androidx.preference.PreferenceGroupAdapter
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.preference.DropDownPreference
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.app.common.resource.DialogBuilder
import com.samsung.android.weather.app.common.view.FlexiblePadding
import com.samsung.android.weather.app.common.viewmodel.DelegationViewModel
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.resource.EulaTextProvider
import com.samsung.android.weather.domain.usecase.GetAutoRefreshIntervalType
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.LifeCycleLogger
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.app.R as AppResources
import com.sec.android.daemonapp.app.setting.settings.state.SettingsSideEffect
import com.sec.android.daemonapp.app.setting.settings.utils.appIconEnabled
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingPrefFragment : Hilt_SettingPrefFragment(), Preference.OnPreferenceClickListener,
    Preference.OnPreferenceChangeListener {

    @Inject
    lateinit var viewModelFactory: SettingsViewModel.Factory

    @Inject
    lateinit var rendererFactory: SettingsPrefRenderer.Factory

    @Inject
    lateinit var navigationFactory: SettingsPrefNavigation.Factory

    @Inject
    lateinit var systemService: SystemService

    @Inject
    lateinit var getAutoRefreshIntervalType: GetAutoRefreshIntervalType

    @Inject
    lateinit var eulaTextProvider: EulaTextProvider

    @Inject
    lateinit var forecastProviderManager: ForecastProviderManager

    /**
     * Scoped to this fragment; its launchMode is passed into the SettingsViewModel factory below.
     */
    private val delegationViewModel by viewModels<DelegationViewModel>()

    /**
     * The owner is the parent fragment, so this fragment and its parent share one
     * SettingsViewModel. The factory is used only when the parent has no instance yet, and
     * requireParentFragment throws if there is no parent fragment.
     */
    private val viewModel: SettingsViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { SettingsViewModel.provideFactory(viewModelFactory, delegationViewModel.launchMode) },
    )

    /**
     * Created lazily, on first use, after injection and view model setup are possible.
     */
    private val renderer: SettingsPrefRenderer by lazy { rendererFactory.create(this) }
    /**
     * The navigator is bound to the same shared view model that this fragment sends intents to.
     */
    private val navigator: SettingsPrefNavigation by lazy { navigationFactory.create(this, viewModel) }

    /**
     * Stays null when the parent does not implement PreferenceChildCallBack, and then the ready
     * RecyclerView is not reported.
     */
    private var callback: PreferenceChildCallBack? = null
    /**
     * The first onResume is skipped, so the customize service and app icon re-checks run only when
     * the screen comes back, for example after returning from another screen.
     */
    private var isFirstResumed = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = parentFragment as? PreferenceChildCallBack
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        SLog.d(TAG, "onCreate arguments: $arguments")
        super.onCreate(savedInstanceState)
        // Asks for the app update state once per creation; a later GetUpdateState side effect can
        // ask again.
        viewModel.intent.getAppUpdateState()
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        SLog.d(TAG, "onCreatePreferences")

        if (systemService.deviceService.isTablet() || systemService.floatingFeature.isFoldDevice()) {
            setPadding(0, 0, 0, 0)
        }

        // The keys in settings_preference must match SettingsPrefKeys.prefKeys and the when
        // branches below, or findPreference returns null and that preference gets no listeners.
        addPreferencesFromResource(AppResources.xml.settings_preference)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        SLog.d(TAG, "onCreateView")
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger(TAG))

        // The view from super is cast to ViewGroup so that findViewById and background styling can
        // be applied to it.
        return (super.onCreateView(inflater, container, savedInstanceState) as ViewGroup).apply {
            setBackgroundColor(
                context.getColor(AppResources.color.col_common_contents_bg_color)
            )
            listView?.apply {
                A1 = false
            }
            // Bound to the view lifecycle, so rendering stops when the view is destroyed and
            // restarts with a new view.
            viewModel.state.observe(viewLifecycleOwner) { state ->
                renderer(state)
            }
            // Collection is cancelled with the view's lifecycle scope; each new view starts its
            // own collector.
            viewLifecycleOwner.lifecycleScope.launch {
                observeSideEffect()
            }
            // Preferences were already loaded in onCreatePreferences, so findPreference can
            // resolve the keys here.
            attachPreferenceListener()

            findViewById<RecyclerView>(AppResources.id.recycler_view)?.apply {
                // The same flexible padding is applied to the left and right sides, with none at
                // the top or bottom.
                val horizontalPadding = FlexiblePadding.getPadding(
                    requireContext(),
                    requireActivity()
                )
                setPadding(horizontalPadding, 0, horizontalPadding, 0)
                setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY)
                D0(true)
                with(J1) {
                    i(true, true)
                    q = this@apply
                }
                invalidate()
                C0(context.getColor(AppResources.color.fading_edge_color))
                // The parent receives the list only after it is fully configured.
                callback?.onRecyclerViewReady(this)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Listeners are cleared only here, even though each new view attaches them again;
        // attaching again just overwrites the same listener.
        detachPreferenceListener()
    }

    /**
     * Returning true lets the preference keep the new value, and returning false rejects it. A
     * null value or an unknown key is rejected.
     */
    override fun onPreferenceChange(preference: Preference, value: Any?): Boolean {
        value ?: return false
        SLog.d(TAG, "onPreferenceChange ${preference.key} value $value")
        when (preference.key) {
            "APP_ICON" -> viewModel.intent.setAppIcon(value as Boolean)
            "AUTO_REFRESH" -> viewModel.checkNetworkCharging((value as String).toInt())
            "AUTO_REFRESH_ON_SCREEN" -> {
                // Turning the switch on requests the CSC default interval through the charging
                // check, and turning it off sets the period to 0 directly. A value that is not a
                // Boolean is ignored, but the method still returns true.
                if (value is Boolean) {
                    if (value) {
                        viewModel.checkNetworkCharging(systemService.cscFeature.defaultAutoRefreshInterval)
                    } else {
                        viewModel.changeAutoRefreshPeriod(0)
                    }
                }
            }
            else -> return false
        }
        return true
    }

    /**
     * Returns true for handled keys; any other key returns false so that default preference
     * handling applies.
     */
    override fun onPreferenceClick(preference: Preference): Boolean {
        SLog.e(TAG, "onPreferenceClick ${preference.key}")
        when (preference.key) {
            "NOTICE" -> viewModel.intent.navToNotice()
            "NOTIFICATION" -> viewModel.intent.navToNotification()
            "PERMISSIONS" -> viewModel.intent.navToPermission()
            "REPORT_INCORRECT_INFO" -> {
                // An empty URL is passed when the state is not loaded yet or has no feedback URL.
                viewModel.intent.navToReportIncorrectInfo(
                    viewModel.state.value?.feedBackUrl ?: ""
                )
            }
            "UNIT" -> viewModel.intent.navToUnit()
            "CONTACT_US" -> viewModel.intent.navToContactUs()
            "ABOUT_WEATHER" -> viewModel.intent.navToAboutWeather()
            "PRIVACY_POLICY" -> viewModel.intent.navToPrivacyPolicy()
            "DO_NOT_SELL_INFO" -> {
                viewModel.intent.navToDoNotSellInfo(
                    viewModel.state.value?.doNotSellInfo?.url ?: ""
                )
            }
            "USE_CURRENT_LOCATION" -> viewModel.intent.navToUseCurrentLocation()
            "CUSTOMIZATION_SERVICE" -> viewModel.intent.navToCustomizeService(deeplinkToRubin)
            else -> return false
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        if (!isFirstResumed) {
            viewModel.intent.checkCustomizeService()
            viewModel.intent.setAppIcon(activity?.application?.appIconEnabled() ?: false)
        }
        isFirstResumed = false
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as
     * registerForActivityResult requires. Any result, whatever its code, re-checks the customize
     * service.
     */
    private val deeplinkToRubin =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.intent.checkCustomizeService()
        }

    private fun attachPreferenceListener() {
        SettingsPrefKeys.prefKeys.forEach {
            findPreference<Preference>(it)?.apply {
                onPreferenceChangeListener = this@SettingPrefFragment
                onPreferenceClickListener = this@SettingPrefFragment
            }
        }
    }

    private fun detachPreferenceListener() {
        SettingsPrefKeys.prefKeys.forEach {
            findPreference<Preference>(it)?.apply {
                onPreferenceChangeListener = null
                onPreferenceClickListener = null
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SLog.d(TAG, "onViewCreated")
        // Restores accessibility focus to the preference whose key the view model remembered.
        setFocusedItemView(viewModel.getFocusedPref())
    }

    // Accessibility functions
    private fun setFocusedItemView(key: String) {
        // Nothing happens when no key is stored or accessibility is off.
        if (key.isEmpty() || !getAccessibilityState()) {
            return
        }

        // The 100 ms delay gives the list time to lay out. The view can be gone by then, so
        // listView is checked again and the action stops if it is null.
        listView?.postDelayed({
            with(listView ?: return@postDelayed) {
                // The position is -1 when there is no adapter or the key is not in the adapter.
                val scrollTo = (adapter as PreferenceGroupAdapter?)?.getPreferenceAdapterPosition(key) ?: -1
                if (scrollTo == -1) return@postDelayed
                // If the row is off screen its view holder is null, so no event is sent, but the
                // key is still cleared below.
                findViewHolderForAdapterPosition(scrollTo)?.itemView?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                // Clearing the key stops focus from being restored again when the view is
                // recreated.
                viewModel.intent.setFocusedPrefKey("")
            }
        }, 100L)
    }

    /**
     * Reads the system-wide ACCESSIBILITY_ENABLED flag, where 1 means on and an unset value counts
     * as 0 (off).
     */
    private fun getAccessibilityState(): Boolean {
        return Settings.Secure.getInt(
            requireContext().applicationContext.contentResolver,
            Settings.Secure.ACCESSIBILITY_ENABLED,
            0
        ) == 1
    }

    /**
     * Suspends until its scope is cancelled and handles side effects one at a time, in the order
     * they arrive.
     */
    private suspend fun observeSideEffect() {
        viewModel.container.c().collect { sideEffect ->
            SLog.d(TAG, "setting mvi side effect : $sideEffect")
            when (sideEffect) {
                is SettingsSideEffect.Nav.Unit -> {
                    navigator.navToUnit()
                }
                is SettingsSideEffect.Nav.UseCurrentLocation -> {
                    navigator.navToUseCurrentLocation()
                }
                is SettingsSideEffect.Nav.Notification -> {
                    navigator.navToNotification()
                }
                is SettingsSideEffect.Nav.CustomizeService -> {
                    navigator.navToCustomizeService(sideEffect.launcher)
                }
                is SettingsSideEffect.Nav.PrivacyPolicy -> {
                    navigator.navToPrivacyPolicy()
                }
                is SettingsSideEffect.Nav.Permission -> {
                    navigator.navToPermission()
                }
                is SettingsSideEffect.Nav.ContactUs -> {
                    navigator.navToContactUs()
                }
                is SettingsSideEffect.Nav.AboutWeather -> {
                    navigator.navToAboutWeather()
                }
                is SettingsSideEffect.Nav.Store -> {
                    navigator.navToAppStore()
                }
                is SettingsSideEffect.Nav.ReportIncorrectInfo -> {
                    navigator.navToReportIncorrectInfo(sideEffect.uri)
                }
                is SettingsSideEffect.GetUpdateState -> {
                    // Runs in its own coroutine so that the update check does not hold up the
                    // collection of later side effects.
                    lifecycleScope.launch { viewModel.getAppUpdateState() }
                }
                is SettingsSideEffect.ShowNetworkCharging -> {
                    showNetworkChargingPopup()
                }
                is SettingsSideEffect.LoadLegalTitle -> {
                    // Replaces the location preference title with the text from eulaTextProvider.
                    findPreference<Preference>("USE_CURRENT_LOCATION")?.title =
                        eulaTextProvider.getTitle()
                }
                is SettingsSideEffect.Nav.DoNotSellInfo -> {
                    navigator.navToDoNotSellInfo(sideEffect.uri)
                }
                is SettingsSideEffect.Nav.Notice -> {
                    navigator.navToNotice()
                }
            }
        }
    }

    private fun showNetworkChargingPopup() {
        SLog.d(TAG, "showNetworkChargingPopup")
        // No dialog is shown when the fragment is not attached to an activity.
        activity?.let { activity ->
            val autoRefreshPreference: DropDownPreference? = findPreference("AUTO_REFRESH")
            val autoRefreshOnScreenPreference: SwitchPreferenceCompat? =
                findPreference("AUTO_REFRESH_ON_SCREEN")

            // When the interval type is 2, the CSC default is used. Otherwise the dropdown's
            // current index is used, for example 2 if its value is the third entry, and the
            // default is used when the dropdown is missing. findIndexOfValue gives -1 for a value
            // that is not among the entries.
            val intervalIndex =
                if (getAutoRefreshIntervalType().toInt() == 2) {
                    systemService.cscFeature.defaultAutoRefreshInterval
                } else {
                    autoRefreshPreference?.findIndexOfValue(autoRefreshPreference.value)
                        ?: systemService.cscFeature.defaultAutoRefreshInterval
                }
            DialogBuilder.createMobileNetworkChargingDialog(
                activity,
                { _: DialogInterface, button: Int ->
                    if (button == DialogInterface.BUTTON_POSITIVE) {
                        viewModel.changeAutoRefreshPeriod(intervalIndex)
                    } else {
                        autoRefreshPreference?.setValueIndex(0)
                        autoRefreshOnScreenPreference?.isChecked = false
                    }
                },
                { },
                {
                    // The last callback resets both preferences in the same way as a non-positive
                    // button.
                    autoRefreshPreference?.setValueIndex(0)
                    autoRefreshOnScreenPreference?.isChecked = false
                }
            ).run {
                show()
            }
        }
    }

    companion object {
        private const val TAG = "SettingPrefFragment"
    }
}
