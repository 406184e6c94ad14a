/*
 * Builds the weather app's settings screen from the settings_preference XML and acts as the click
 * and change listener for its rows. Dagger fills the injected fields in onAttach. Both view models
 * are scoped to the parent fragment when there is one, so they are shared with it.
 * onCreatePreferences inflates the rows, onViewCreated subscribes to SettingsViewModel LiveData
 * that push values into rows, and onStart rebinds every row. Clicks navigate through the parent's
 * NavController or start intents, value changes go to the view model, and navigateTo id 2 opens a
 * network charging dialog that either commits the refresh period or resets it to index 0.
 */
package com.sec.android.daemonapp.setting.settings

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import com.google.android.material.snackbar.Snackbar
import com.samsung.android.weather.app.common.di.InjectedSavedStateViewModelFactory
import com.samsung.android.weather.app.common.setting.SettingsViewModel
import com.samsung.android.weather.app.common.util.ToastUtil
import com.samsung.android.weather.app.common.view.CustomDropDownPreference
import com.samsung.android.weather.app.common.view.CustomPreference
import com.samsung.android.weather.app.common.viewModel.DelegationViewModel
import com.samsung.android.weather.device.log.LifeCycleLogger
import com.samsung.android.weather.forecast.ForecastProviderManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.launcher.LauncherQueryHelper
import com.samsung.android.weather.interworking.rubin.CustomizationServiceHelper
import com.samsung.android.weather.resource.DialogBuilder
import com.samsung.android.weather.resource.SafetyIntent
import com.samsung.android.weather.resource.TextProvider
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch

class SettingPrefFragment: PreferenceFragmentCompat(),
    Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener {

    /**
     * Filled by AndroidSupportInjection in onAttach, so none of these lateinit fields may be read
     * before the fragment is attached.
     */
    @Inject
    lateinit var forecastProviderManager: ForecastProviderManager

    @Inject
    lateinit var systemService: SystemService

    @Inject
    lateinit var viewModelFactory: InjectedSavedStateViewModelFactory

    /**
     * The factory is created for the same owner as the provider: the parent fragment when nested,
     * else this fragment. This field must not be read before onAttach, because viewModelFactory is
     * still uninitialised until then.
     */
    private val viewModel by lazy {
        ViewModelProvider(parentFragment ?: this,
            viewModelFactory.create(parentFragment ?: this, null))
            .get(SettingsViewModel::class.java)
    }

    /**
     * Holds the last isShowAppUpdate value, so that loadPreferenceItems run from onStart shows the
     * same badge without waiting for the observer.
     */
    private var showAppUpdate = false

    /**
     * First read in onCreatePreferences through setCategoryVisible, so the fragment must already
     * have an activity. Its launchFromGearPlugIn flag hides several rows.
     */
    private val delegationVM by lazy {
        ViewModelProvider(
            parentFragment ?: this,
            SavedStateViewModelFactory(
                activity!!.application, parentFragment ?: this, parentFragment?.arguments
            )
        ).get(DelegationViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before any later
        // callback or lazy view model uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        SLog.d(TAG, "onStart")
        // Rebinding on every start re-reads values that can change while the screen is hidden,
        // such as the app icon state and the customization status description.
        loadPreferenceItems()
    }

    private fun loadPreferenceItems() {
        loadTempScale()
        loadAutoRefreshPeriod()
        loadAppIcon()
        loadUseCurrentLocation()
        loadNotification()
        loadCustomization()
        // The badge keeps the last value seen by the isShowAppUpdate observer, which sets it again
        // whenever that value changes.
        loadAboutWeather(badge = showAppUpdate)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        TAG.let { tag ->
            SLog.d(tag, "onCreateView")
            viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger(tag))
            // The root view that PreferenceFragmentCompat returns is cast to ViewGroup. A root of
            // another type would throw ClassCastException here.
            val result = super.onCreateView(inflater, container, savedInstanceState) as ViewGroup
            result.setBackgroundColor(
                ContextCompat.getColor(result.context, R.color.col_common_contents_bg_color)
            )
            // listView is created by super.onCreateView, so this call has to come after it.
            listView?.seslSetLastRoundedCorner(false)
            return result
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SLog.d(TAG, "onViewCreated")
        viewModel.initNavigateTo()
        // Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed.
        // tempScale is an index into the dropdown's entries, not a stored value string.
        viewModel.tempScale.observe(viewLifecycleOwner) { scale ->
            findPreference<CustomDropDownPreference>(ScreenKey.Unit.value)?.setValueIndex(scale)
        }
        // Caches the value before drawing it, so a later onStart reload keeps the same badge.
        viewModel.isShowAppUpdate().observe(viewLifecycleOwner) {
            showAppUpdate = it
            loadAboutWeather(badge = it)
        }
        viewModel.autoRefreshInterval.observe(viewLifecycleOwner) { interval ->
            findPreference<CustomDropDownPreference>(ScreenKey.AutoRefresh.value)
                ?.setValueIndex(interval)
        }
        // When the privacy policy is agreed, the summary resource depends on the active forecast
        // provider. Otherwise a single fixed resource is used.
        viewModel.isPrivacyPolicyAgreed().observe(viewLifecycleOwner) { privacyAgreed ->
            findPreference<CustomPreference>(ScreenKey.UseCurrentLocation.value)?.setSummary(
                if(privacyAgreed) {
                    TextProvider.getEulaAgreeBtnResId(forecastProviderManager.active)
                } else {
                    TextProvider.getEulaDisagreeBtnResId()
                }
            )
        }
        viewModel.navigateTo.observe(viewLifecycleOwner) { id ->
            navigateTo(id)
        }
    }

    override fun onCreatePreferences(bundle: Bundle?, str: String?) {
        SLog.d(TAG, "onCreatePreferences")
        // setCategoryVisible can only find the General category after the XML has been added.
        addPreferencesFromResource(R.xml.settings_preference)
        setCategoryVisible()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears each row's listeners, so the preference objects no longer hold this fragment
        // after it is destroyed.
        detachPreferenceListener(ScreenKey.Unit.value)
        detachPreferenceListener(ScreenKey.AutoRefresh.value)
        detachPreferenceListener(ScreenKey.UseCurrentLocation.value)
        detachPreferenceListener(ScreenKey.Customization.value)
        detachPreferenceListener(ScreenKey.AppIcon.value)
        detachPreferenceListener(ScreenKey.Notification.value)
        detachPreferenceListener(ScreenKey.AboutWeather.value)
    }

    /**
     * If no preference has the key, nothing happens.
     */
    private fun detachPreferenceListener(key: String) {
        findPreference<Preference>(key)?.let { pref ->
            pref.onPreferenceChangeListener = null
            pref.onPreferenceClickListener = null
        }
    }

    private fun setCategoryVisible() {
        // Hides the whole General category when launchFromGearPlugIn is set. Rows outside it hide
        // themselves in their own load methods.
        findPreference<PreferenceCategory>(ScreenKey.General.value)?.let { category ->
            category.isVisible = !delegationVM.launchFromGearPlugIn
        }
    }

    private fun loadTempScale() {
        findPreference<CustomDropDownPreference>(ScreenKey.Unit.value)?.let {
            it.setViewService(systemService.viewService)
            // Shows the label of the currently selected entry. The tempScale observer moves the
            // selection index separately.
            it.summary = it.entry
            it.setSummaryColor(R.color.preference_sub_text_color)
            it.onPreferenceChangeListener = this
        }
    }

    private fun loadAutoRefreshPeriod() {
        findPreference<CustomDropDownPreference>(ScreenKey.AutoRefresh.value)?.let {
            it.setViewService(systemService.viewService)
            // Shows the label of the selected interval. The autoRefreshInterval observer moves the
            // index separately.
            it.summary = it.entry
            it.setSummaryColor(R.color.preference_sub_text_color)
            it.onPreferenceChangeListener = this
        }
    }

    private fun loadAppIcon() {
        findPreference<SwitchPreferenceCompat>(ScreenKey.AppIcon.value)?.let {
            it.isVisible = !delegationVM.launchFromGearPlugIn
            // In HOME_ONLY mode the title uses add_to_home_screen; in any other mode it uses
            // show_on_apps_screen. Both are formatted with the weather string.
            if (LauncherQueryHelper.getHomeMode(requireActivity()) == LauncherQueryHelper.Mode.HOME_ONLY) {
                it.title = String.format(getString(R.string.add_to_home_screen),
                    getString(R.string.weather))
            } else {
                it.title = String.format(getString(R.string.show_on_apps_screen),
                    getString(R.string.weather))
            }
            // The switch is checked from code before the listener is attached. AndroidX only calls
            // change listeners on user clicks, so this does not reach onPreferenceChange.
            it.isChecked = viewModel.isAppIconEnabled()
            it.onPreferenceChangeListener = this
        }
    }

    private fun loadUseCurrentLocation() {
        findPreference<CustomPreference>(ScreenKey.UseCurrentLocation.value)?.let {
            it.setSummaryTextColor(R.color.preference_sub_text_color)
            it.onPreferenceClickListener = this
        }
    }

    private fun loadNotification() {
        findPreference<CustomPreference>(ScreenKey.Notification.value)?.let {
            it.isVisible = !delegationVM.launchFromGearPlugIn
            it.onPreferenceClickListener = this
        }
    }

    private fun loadCustomization() {
        findPreference<CustomPreference>(ScreenKey.Customization.value)?.let {
            // The row is visible only when not launched from the gear plug-in and
            // getStatusDescription returns non-null; that description is then shown as the status.
            it.isVisible = if(delegationVM.launchFromGearPlugIn) {
                false
            } else {
                CustomizationServiceHelper.getStatusDescription(it.context)?.let { desc ->
                    it.setStatus(desc); true } ?: false
            }
            it.setStatusTextColor(R.color.preference_sub_text_color)
            it.onPreferenceClickListener = this
            // Reports whether getState equals 0, with a false second flag.
            // startCustomizationService sends the same report with true.
            it.context?.let { c ->
                viewModel.settingsTracking.sendCustomizationServiceEventNStatus(
                    CustomizationServiceHelper.getState(c) == 0, false)
            }
        }
    }

    private fun loadAboutWeather(badge: Boolean) {
        // The coroutine uses the fragment's lifecycleScope, so it is cancelled if the fragment is
        // destroyed before it runs. badge true gives count 1, false gives 0.
        lifecycleScope.launch {
            findPreference<CustomPreference>(ScreenKey.AboutWeather.value)?.let {
                it.onPreferenceClickListener = this@SettingPrefFragment
                it.setBadgeCount(if(badge) 1 else 0, R.string.icon_number_n)
                it.isVisible = !delegationVM.launchFromGearPlugIn
            }
        }
    }

    /**
     * Returns true for the four navigation rows only. Unit, AutoRefresh and AppIcon fall to false
     * and are handled in onPreferenceChange.
     */
    override fun onPreferenceClick(preference: Preference): Boolean {
        SLog.e("", "onPreferenceClick ${preference.key}")
        return when(preference.key) {
            ScreenKey.AboutWeather.value -> { startAboutWeather(); true }
            ScreenKey.UseCurrentLocation.value -> { startCurrentLocation(); true }
            ScreenKey.Notification.value -> { startNotificationSetting(); true }
            ScreenKey.Customization.value -> { startCustomizationService(); true }
            else -> false
        }
    }

    private fun startCurrentLocation() {
        SLog.d(TAG, "navigateToCurrentLocation")
        // Navigation goes through the parent's NavController. With no parent fragment, the click
        // does nothing.
        parentFragment?.findNavController()?.navigate(R.id.eula)
    }

    private fun startAboutWeather() {
        SLog.d(TAG, "navigateToAboutWeather")
        // The tracking event is sent only while an activity is attached, but the navigation below
        // runs either way.
        activity?.let {
            viewModel.settingsTracking.sendAboutWeatherEventNStatus(true)
        }
        parentFragment?.findNavController()?.navigate(R.id.about)
    }

    private fun startCustomizationService() {
        SLog.d(TAG, "startCustomizationService")
        activity?.let { activity ->
            val cs = Intent().apply {
                // The intent is sent through SafetyIntent with a "targetPage" extra of 2.
                action = "com.samsung.android.rubin.CS_SETTINGS"
                putExtra("targetPage", 2)
            }
            SafetyIntent.startActivity(activity, cs)
            viewModel.settingsTracking.sendCustomizationServiceEventNStatus(
                CustomizationServiceHelper.getState(activity) == 0, true)
        }
    }

    private fun startNotificationSetting() {
        SLog.d(TAG, "jumpToNotificationSetting")
        activity?.let { activity ->
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                // Opens the system notification page for this app's package in a new, cleared
                // task.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
            }
            SafetyIntent.startActivity(activity, intent)
            viewModel.settingsTracking.sendWeatherNotificationEventNStatus(true)
        }
    }

    /**
     * Returning true lets the preference store the new value. A null value is rejected before any
     * key is checked.
     */
    override fun onPreferenceChange(preference: Preference, value: Any?): Boolean {
        SLog.e("", "onPreferenceChange ${preference.key} value $value")
        value ?: return false
        return when(preference.key) {
            ScreenKey.Unit.value ->  {
                viewModel.updateTempScale(value)
                true
            }
            ScreenKey.AutoRefresh.value -> {
                // AutoRefresh entry values are numeric strings parsed to Int. A value that is not
                // numeric would throw NumberFormatException here.
                viewModel.checkNetworkCharging((value as String).toInt())
                true
            }
            ScreenKey.AppIcon.value -> {
                // AppIcon is a switch, so the new value is a Boolean.
                val checked = value as Boolean
                viewModel.updateAppIconEnabled(checked)
                // The toast matches the home mode and new state. For example, HOME_ONLY with
                // checked false gives removed_to_home_screen, and another mode with checked true
                // gives show_on_apps_screen.
                val msg = if (LauncherQueryHelper.getHomeMode(requireActivity()) ==
                    LauncherQueryHelper.Mode.HOME_ONLY) {
                    if(checked) String.format(getString(R.string.add_to_home_screen),
                        getString(R.string.weather))
                    else { String.format(getString(R.string.removed_to_home_screen),
                        getString(R.string.weather)) }
                } else {
                    if(checked) String.format(getString(R.string.show_on_apps_screen),
                        getString(R.string.weather))
                    else { String.format(getString(R.string.removed_to_app_screen),
                        getString(R.string.weather)) }
                }
                ToastUtil.makeText(activity, msg, Snackbar.LENGTH_SHORT)?.show()
                true
            }
            else -> false
        }
    }

    private fun navigateTo(id: Int) {
        SLog.d(TAG, "navigateTo $id")
        // 2 requests the mobile network charging popup
        when(id) {
            // Any other id is logged and ignored.
            2 -> { showNetworkChargingPopup() }
        }
    }

    private fun showNetworkChargingPopup() {
        SLog.d(TAG, "showNetworkChargingPopup")
        // The positive button commits the index of the dropdown's current value. Any other button
        // resets the selection to index 0. Of the two extra callbacks, the last also resets index
        // 0 and the middle one does nothing.
        activity?.let { activity ->
            findPreference<CustomDropDownPreference>(ScreenKey.AutoRefresh.value)?.let { pref ->
                DialogBuilder.createMobileNetworkChargingDialog(activity,
                    { _, buttonId ->
                        if(DialogInterface.BUTTON_POSITIVE == buttonId) {
                            viewModel.updateAutoRefreshPeriod(
                                pref.findIndexOfValue(pref.value))
                        } else {
                            pref.setValueIndex(0)
                        }
                    }, { }, { pref.setValueIndex(0) }).show()
            }
        }
    }

    /**
     * These strings are the preference keys that findPreference looks up. They must match the keys
     * in settings_preference, or the lookups return null and the load methods skip those rows.
     */
    internal enum class ScreenKey(val value: String) {
        General("GENERAL"),
        Unit("UNIT"),
        AutoRefresh("AUTO_REFRESH"),
        AppIcon("APP_ICON"),
        UseCurrentLocation("USE_CURRENT_LOCATION"),
        Notification("NOTIFICATION"),
        Customization("CUSTOMIZATION_SERVICE"),
        AboutWeather("ABOUT_WEATHER"),
    }

    companion object {
        /**
         * Shared log tag for SLog and LifeCycleLogger.
         */
        val TAG = SettingPrefFragment::class.java.simpleName
    }
}
