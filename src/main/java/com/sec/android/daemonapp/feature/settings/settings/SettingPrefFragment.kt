/*
 * Shows a settings screen as an androidx preference list and connects it to the activity-scoped
 * SettingsViewModel. Clicks and value changes on the keys in SettingsPrefKeys.prefKeys become
 * calls on the view model. Each state emission is handed to SettingsPrefRenderer. One-off side
 * effects are collected on the view's lifecycle and become navigation calls, a title update, an
 * app-icon check or a mobile-network charging dialog. Because the view model belongs to the
 * activity, state such as the pending focused key outlives this fragment's view. The fragment also
 * sets list padding, scrolling and accessibility focus and item counts.
 */
package com.sec.android.daemonapp.feature.settings.settings

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.preference.DropDownPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceGroupAdapter
import androidx.preference.SwitchPreferenceCompat
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.analytics.LifeCycleLogger
import com.samsung.android.weather.analytics.tracking.SettingTracking
import com.samsung.android.weather.appui.resource.DialogBuilder
import com.samsung.android.weather.appui.util.AppUtils
import com.samsung.android.weather.appui.view.BottomPaddingPreference
import com.samsung.android.weather.appui.view.FlexiblePadding
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.resource.EulaTextProvider
import com.samsung.android.weather.domain.usecase.GetAutoRefreshIntervalType
import com.samsung.android.weather.domain.usecase.ShowAppIconIfNoWidget
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.feature.settings.R
import com.sec.android.daemonapp.feature.settings.R.id as ViewIds
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsSideEffect
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.seslSetGoToTopEnabled
import androidx.recyclerview.widget.seslSetFillBottomEnabled
import androidx.recyclerview.widget.seslSetFillBottomColor
import androidx.preference.setPadding
import androidx.recyclerview.widget.D1

/**
 * Handles its own preference events: it is both the change and the click listener for every key
 * that attachPreferenceListener finds.
 */
@AndroidEntryPoint
class SettingPrefFragment : Hilt_SettingPrefFragment(),
    Preference.OnPreferenceChangeListener,
    Preference.OnPreferenceClickListener {

    companion object {
        private const val TAG = "SettingPrefFragment"
    }

    @Inject
    lateinit var settingsTracking: SettingTracking

    @Inject
    lateinit var eulaTextProvider: EulaTextProvider

    @Inject
    lateinit var rendererFactory: SettingsPrefRenderer.Factory

    @Inject
    lateinit var getAutoRefreshIntervalType: GetAutoRefreshIntervalType

    @Inject
    internal lateinit var navigationFactory: SettingsPrefNavigation.Factory

    @Inject
    lateinit var showAppIconIfNoWidget: ShowAppIconIfNoWidget

    @Inject
    lateinit var forecastProviderManager: ForecastProviderManager

    @Inject
    lateinit var systemService: SystemService

    /**
     * Registered as a field initializer, so it exists before the fragment starts, which the
     * Activity Result API requires. The empty callback discards the result. The launcher goes to
     * navigateToCustomizeService and comes back as effect.launcher.
     */
    private val deeplinkToRubin = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    internal val viewModel: SettingsViewModel by activityViewModels()

    /**
     * Lazy because injected fields are only set once the fragment is attached, and the renderer is
     * first used in onCreateView.
     */
    private val renderer: SettingsPrefRenderer by lazy { rendererFactory.create(this) }
    internal val navigator: SettingsPrefNavigation by lazy { navigationFactory.create(this, viewModel) }

    /**
     * Set only when the parent fragment implements PreferenceChildCallBack; otherwise it stays
     * null and the recycler-ready notice is skipped.
     */
    private var callback: PreferenceChildCallBack? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = parentFragment as? PreferenceChildCallBack
    }

    /**
     * Lets onResume skip its refresh on the first resume, when state from onCreate and
     * onCreateView is still current.
     */
    private var isFirstResumed = true

    override fun onCreate(savedInstanceState: Bundle?) {
        SLog.d(TAG, "onCreate arguments: $arguments")
        super.onCreate(savedInstanceState)
        viewModel.intent.getAppUpdateState()
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        SLog.d(TAG, "onCreatePreferences")
        // Tablets and fold devices get zero padding here; other devices keep the default padding.
        if (systemService.deviceService.isTablet() || systemService.floatingFeature.isFoldDevice()) {
            this.setPadding(0, 0, 0, 0)
        }
        addPreferencesFromResource(R.xml.settings_preference)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        SLog.d(TAG, "onCreateView")
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger("SettingPrefFragment"))

        // The cast assumes the list root is a ViewGroup; any other root type throws
        // ClassCastException.
        val rootView = super.onCreateView(inflater, container, savedInstanceState) as ViewGroup

        rootView.setBackgroundColor(
            rootView.context.getColor(R.color.col_common_contents_bg_color)
        )

        listView?.D1 = false

        // The !! makes a null emission throw; every other state is passed whole to the renderer.
        viewModel.state.observe(viewLifecycleOwner) { renderer.invoke(it!!) }
        // This collects on the view's lifecycleScope, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { observeSideEffect() }
        // This has to come after onCreatePreferences has added the preferences, or findPreference
        // would return null and no listeners would be set.
        attachPreferenceListener()

        // Only horizontal padding comes from FlexiblePadding; top and bottom stay 0. The parent
        // gets the list only after it is fully configured.
        rootView.findViewById<RecyclerView>(R.id.recycler_view)?.let {
            val padding = FlexiblePadding.getPadding(requireContext(), requireActivity())
            it.setPadding(
                padding,
                0,
                padding,
                0
            )
            it.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY)
            it.seslSetGoToTopEnabled(true)
            it.seslSetFillBottomEnabled(true)
            it.seslSetFillBottomColor(rootView.context.getColor(R.color.fading_edge_color))
            callback?.onRecyclerViewReady(it)
        }
        // Asks the view model to check the app icon; the ShowAppIconIfNoWidget branch in
        // observeSideEffect is where the icon state is updated.
        viewModel.intent.showAppIconIfNoWidget()
        return rootView
    }

    /**
     * Suspends for as long as the view's lifecycleScope is active and maps each effect to one
     * action. Most effects are navigation. GetUpdateState relaunches on the fragment's own
     * lifecycleScope, so that request can outlive the view.
     */
    private suspend fun observeSideEffect() {
        viewModel.container.sideEffectFlow.collect { effect ->
            SLog.d(TAG, "setting mvi side effect : $effect")
            when (effect) {
                is SettingsSideEffect.Nav.Unit -> navigator.navToUnit()
                is SettingsSideEffect.Nav.UseCurrentLocation -> navigator.navToUseCurrentLocation()
                is SettingsSideEffect.Nav.Notification -> navigator.navToNotification()
                is SettingsSideEffect.Nav.CustomizeService -> navigator.navToCustomizeService(effect.launcher)
                is SettingsSideEffect.Nav.PrivacyPolicy -> navigator.navToPrivacyPolicy()
                is SettingsSideEffect.Nav.Permission -> navigator.navToPermission()
                is SettingsSideEffect.Nav.ContactUs -> navigator.navToContactUs()
                is SettingsSideEffect.Nav.AboutWeather -> navigator.navToAboutWeather()
                is SettingsSideEffect.Nav.Store -> navigator.navToAppStore()
                is SettingsSideEffect.Nav.ReportIncorrectInfo -> navigator.navToReportIncorrectInfo(effect.uri)
                is SettingsSideEffect.GetUpdateState -> lifecycleScope.launch { viewModel.getAppUpdateState() }
                is SettingsSideEffect.ShowNetworkCharging -> showNetworkChargingPopup()
                is SettingsSideEffect.LoadLegalTitle -> {
                    // A no-op when the USE_CURRENT_LOCATION preference is absent.
                    findPreference<Preference>("USE_CURRENT_LOCATION")?.title = eulaTextProvider.title
                }
                is SettingsSideEffect.Nav.DoNotSellInfo -> navigator.navToDoNotSellInfo(effect.uri)
                is SettingsSideEffect.Nav.Notice -> navigator.navToNotice()
                is SettingsSideEffect.ShowAppIconIfNoWidget -> {
                    // Only when the use case returns true is the tracking event sent and the view
                    // model told the icon is shown.
                    if (showAppIconIfNoWidget.invoke()) {
                        settingsTracking.sendShowAppIconIfNoWidgetEvent()
                        viewModel.intent.setAppIconState(true)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the view is gone. The preference screen still exists, so findPreference still
        // finds the keys to clear.
        detachPreferenceListener()
    }

    /**
     * Returning true lets the preference store newValue; returning false rejects it. Null and
     * unknown keys are rejected. A dropdown value of "3" becomes the Int 3 for the
     * network-charging check; a non-numeric string would make toInt throw.
     */
    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        if (newValue == null) return false
        SLog.d(TAG, "onPreferenceChange ${preference.key} value $newValue")
        when (preference.key) {
            "AUTO_REFRESH" -> {
                val newAutoRefreshPeriod = (newValue as String).toInt()
                viewModel.checkNetworkCharging(newAutoRefreshPeriod)
            }
            "AUTO_REFRESH_ON_SCREEN" -> {
                // A non-Boolean value is rejected. Switching on starts the charging check with the
                // device default interval. Switching off sets the period to 0 directly, with no
                // dialog.
                if (newValue is Boolean) {
                    if (newValue) {
                        viewModel.checkNetworkCharging(systemService.cscFeature.getDefaultAutoRefreshInterval())
                    } else {
                        viewModel.changeAutoRefreshPeriod(0)
                    }
                } else return false
            }
            "APP_ICON" -> {
                // The cast throws if APP_ICON ever sends a non-Boolean.
                val newAppIconState = newValue as Boolean
                viewModel.intent.setAppIcon(newAppIconState)
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * Returns true only for the keys listed here, so other clicks keep their default handling. The
     * two URL keys read the current state and pass an empty string when the state or the URL is
     * null.
     */
    override fun onPreferenceClick(preference: Preference): Boolean {
        SLog.e(TAG, "onPreferenceClick ${preference.key}")
        when (preference.key) {
            "NOTIFICATION" -> viewModel.intent.navigateToNotification()
            "UNIT" -> viewModel.intent.navigateToUnit()
            "USE_CURRENT_LOCATION" -> viewModel.intent.navigateToUseCurrentLocation()
            "CUSTOMIZATION_SERVICE" -> viewModel.intent.navigateToCustomizeService(deeplinkToRubin)
            "ABOUT_WEATHER" -> viewModel.intent.navigateToAboutWeather()
            "PRIVACY_POLICY" -> viewModel.intent.navigateToPrivacyPolicy()
            "CONTACT_US" -> viewModel.intent.navigateToContactUs()
            "PERMISSIONS" -> viewModel.intent.navigateToPermission()
            "NOTICE" -> viewModel.intent.navigateToNotice()
            "REPORT_INCORRECT_INFO" -> viewModel.intent.navigateToReportIncorrectInfo(viewModel.state.value?.feedBackUrl ?: "")
            "DO_NOT_SELL_INFO" -> viewModel.intent.navigateToDoNotSellInfo(viewModel.state.value?.doNotSellInfo?.url ?: "")
            else -> return false
        }
        return true
    }

    private fun attachPreferenceListener() {
        // Keys with no matching preference on this screen are skipped silently.
        SettingsPrefKeys.prefKeys.forEach { key ->
            findPreference<Preference>(key)?.apply {
                this.onPreferenceChangeListener = this@SettingPrefFragment
                this.onPreferenceClickListener = this@SettingPrefFragment
            }
        }
    }

    private fun detachPreferenceListener() {
        SettingsPrefKeys.prefKeys.forEach { key ->
            findPreference<Preference>(key)?.apply {
                this.onPreferenceChangeListener = null
                this.onPreferenceClickListener = null
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes after the first one re-check the customize service and re-read the real launcher
        // icon state. The icon state can change while another screen is in front. With no activity
        // it is reported as false.
        if (!isFirstResumed) {
            viewModel.intent.checkCustomizeService()
            viewModel.intent.reduceSetAppIcon(
                activity?.application?.let { with(AppUtils) { it.appIconEnabled() } } ?: false
            )
        }
        isFirstResumed = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SLog.d(TAG, "onViewCreated")

        // The footer spacer is told whether this is a full cover screen. It defaults to false when
        // there is no context.
        val bottomPreference: BottomPaddingPreference? = findPreference("footer_space")
        val isFullCoverScreen = context?.let { with(AppUtils) { it.isFullCoverScreen(systemService) } } ?: false
        bottomPreference?.setIsFullCoverScreen(isFullCoverScreen)
        // Both calls need the list view, which exists only from this point.
        setFocusedItemView(viewModel.getFocusedPref())
        setupAccessibilityPreferenceCount()
    }

    /**
     * Reads the system-wide accessibility flag: 1 means on, and an unset value counts as 0,
     * meaning off.
     */
    private fun getAccessibilityState(): Boolean = Settings.Secure.getInt(
        requireContext().applicationContext.contentResolver,
        Settings.Secure.ACCESSIBILITY_ENABLED,
        0
    ) == 1

    private fun setFocusedItemView(focusedPrefKey: String) {
        // Nothing happens for an empty key or when accessibility is off. The 100 ms delay gives
        // the list time to lay out its rows.
        if (focusedPrefKey.isNotEmpty() && getAccessibilityState()) {
            listView?.postDelayed(
                { focusItemView(focusedPrefKey) },
                100L
            )
        }
    }

    private fun focusItemView(focusedPrefKey: String) {
        val listView = this.listView ?: return
        var position = -1
        if (listView.adapter != null) {
            // getPreferenceAdapterPosition returns -1 when the key is not in the list, which skips
            // the focus step.
            position = (listView.adapter as PreferenceGroupAdapter).getPreferenceAdapterPosition(focusedPrefKey)
        }
        if (position != -1) {
            // The view holder is null if that row has not been laid out yet. The key is still
            // cleared, so the focus attempt is not repeated.
            val view = listView.findViewHolderForAdapterPosition(position)
            view?.itemView?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            viewModel.intent.setFocusedPrefKey("")
        }
    }

    /**
     * Example: 12 adapter items, with 3 category headers plus the footer, are announced as 8
     * items. The delegate is installed only when both the footer preference and the list exist.
     */
    private fun setupAccessibilityPreferenceCount() {
        val footerSpacePref = findPreference<Preference>("footer_space") ?: return
        val listView = listView ?: return
        ViewCompat.setAccessibilityDelegate(
            listView,
            object : AccessibilityDelegateCompat() {
                // Category headers and the footer space are left out of the announced item count.
                @SuppressLint("RestrictedApi")
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    val recyclerView = host as? RecyclerView ?: return
                    val adapter = recyclerView.adapter ?: return
                    val preferenceGroupAdapter = adapter as? PreferenceGroupAdapter
                    // When the footer is not in the adapter, the default collection info is kept
                    // unchanged.
                    if ((preferenceGroupAdapter?.getPreferenceAdapterPosition(footerSpacePref) ?: -1) == -1) return
                    // Starts from the row count the framework already reported, or the adapter
                    // size if there is none.
                    val rowCount = info.collectionInfo?.rowCount ?: adapter.itemCount
                    preferenceGroupAdapter?.let { adapter ->
                        val preferenceGroupCount =
                            (0 until adapter.itemCount).count {
                                val preference = adapter.getItem(it)
                                preference is PreferenceCategory || preference == footerSpacePref
                            }
                        // coerceAtLeast(0) keeps the count from going negative. The column count
                        // and hierarchy flag are kept, with defaults of 1 and false.
                        info.setCollectionInfo(AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(
                            (rowCount - preferenceGroupCount).coerceAtLeast(0),
                            info.collectionInfo?.columnCount ?: 1,
                            info.collectionInfo?.isHierarchical ?: false
                        ))
                    }
                }
            }
        )
    }

    fun scrollToTop() {
        // Posted so the scroll runs after any pending layout; it does nothing when there is no
        // list view.
        listView?.post { listView?.scrollToPosition(0) }
    }

    internal fun showNetworkChargingPopup() {
        SLog.d(TAG, "showNetworkChargingPopup")
        // Without an activity no dialog is built.
        activity?.let { activity ->
            val periodPref = findPreference<DropDownPreference>("AUTO_REFRESH")
            val switchPref =
                findPreference<SwitchPreferenceCompat>("AUTO_REFRESH_ON_SCREEN")
            // Interval type 2 always uses the device default. Otherwise the index of the
            // dropdown's current value is used: a value in the third entry gives 2. With no
            // dropdown, the default is used.
            val newIntervalIndex = if (getAutoRefreshIntervalType().toInt() == 2) {
                systemService.cscFeature.getDefaultAutoRefreshInterval()
            } else if (periodPref != null) {
                periodPref.findIndexOfValue(periodPref.value)
            } else {
                systemService.cscFeature.getDefaultAutoRefreshInterval()
            }
            // The positive button applies newIntervalIndex. Any other button, and the last
            // callback, reset the dropdown to its first entry and turn the switch off. The middle
            // callback does nothing.
            val dialog = DialogBuilder.createMobileNetworkChargingDialog(
                activity,
                { _, p1 ->
                    if (DialogInterface.BUTTON_POSITIVE == p1) {
                        viewModel.changeAutoRefreshPeriod(newIntervalIndex)
                    } else {
                        periodPref?.setValueIndex(0)
                        switchPref?.isChecked = false
                    }
                },
                { },
                {
                    periodPref?.setValueIndex(0)
                    switchPref?.isChecked = false
                }
            )
            dialog.show()
        }
    }
}
