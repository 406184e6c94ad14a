/*
 * Preference screen that loads the settings list from XML, registers itself as change and click
 * listener for each key in SettingsCatalog.itemNames, and turns each change or click into a
 * dispatch on the matching holder inside settingViewModel.settingsIntent. Two connected view
 * models drive visibility: featureViewModel shows or hides both ads entries together,
 * preferenceViewModel shows or hides any preference by key, and after each change the ADS category
 * is recomputed from its children. A RecyclerLongPressHelper is rebuilt in onPreferencesReady,
 * reset on pause and view destruction, and carries out a highlight key read from the activity
 * intent. Each onResume dispatches a feature refresh and, after the first, also re-syncs the app
 * icon and custom tabs state.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.device.log.LifeCycleLogger
import com.samsung.android.weather.system.service.FoldStateService

import android.content.Context
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.doOnLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.oneui.floatingactioncontainer.FloatingToolbarLayout
import com.sec.android.daemonapp.feature.settings.settings.SettingsFragment
import com.sec.android.daemonapp.feature.settings.view.BottomPaddingPreference
import kotlinx.coroutines.launch

/**
 * SettingPreference within Settings screen.
 */
class SettingPrefFragment :
    HiltBaseFragment2(),
    Preference.OnPreferenceChangeListener,
    Preference.OnPreferenceClickListener {
    /**
     * Scoped to the host activity, so this fragment and the parent settings screen share one
     * settingsIntent and one state.
     */
    val settingViewModel: SettingsViewModel by activityViewModels()
    /**
     * Built on first use with this fragment; connect is called for each view model inside
     * lifecycleScope coroutines started in onCreatePreferences and onCreateView.
     */
    val featureViewModel: FeatureViewModel by lazy { FeatureViewModel(this) }
    val preferenceViewModel: PreferenceViewModel by lazy { PreferenceViewModel(this) }

    /**
     * None of these is assigned in this class; each must be set before onCreatePreferences,
     * onViewCreated or onPreferenceChange reads it, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var floatingFeature: FloatingFeatures
    lateinit var cscFeature: CipherFactory
    lateinit var deviceService: DatabaseHolder
    lateinit var foldStateService: FoldStateService
    lateinit var modeProvider: ModeProvider
    lateinit var configHolder: ConfigHolder
    lateinit var configStore: ConfigStore
    lateinit var flowErrorRecovery: FlowErrorRecovery
    lateinit var preferenceStore: PreferenceStore
    lateinit var conditionalRunner: ConditionalRunner
    lateinit var taggedPair: TaggedPair

    /**
     * Null until onPreferencesReady runs and again after onDestroyView; handleIntentHighlight does
     * nothing while it is null.
     */
    private var scrollHelper2: RecyclerLongPressHelper? = null
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    /**
     * Lets onResume skip the app icon and custom tabs re-sync on the first resume; set to false at
     * the end of every onResume.
     */
    private var isFirstResume = true
    /**
     * Parent fragment when it is a SettingsFragment, else null; set in onAttach and used in
     * onCreateView to hook the floating toolbar and app bar.
     */
    private var settingsFragment: SettingsFragment? = null

    override fun onPreferencesReady() {
        // reset existing helper before creating new ones
        scrollHelper2?.reset()
        // listView!! throws if the list does not exist yet, so this callback relies on the base
        // class creating it first.
        val recycler = listView!!
        // The new helper is bound to the current list before handleIntentHighlight runs, so a
        // pending highlight can attach to it at once.
        scrollHelper2 = RecyclerLongPressHelper(recycler)
        handleIntentHighlight()
    }

    override fun onCreatePreferences() {
        SLog.d(TAG, "onCreatePreferences")
        // List padding is cleared when the device reports folded or the foldable floating feature
        // flag is set; otherwise setListPadding is not called.
        if (deviceService.isFolded() ||
            floatingFeature.getBoolean("SEC_FLOATING_FEATURE_FRAMEWORK_SUPPORT_FOLDABLE_TYPE_FOLD")
        ) {
            setListPadding(0, 0, 0, 0)
        }
        addPreferencesFromResource(R.xml.settings_preference)
        // listOfNotNull keeps only keys present in the XML, so the hide loop and the later
        // visibility callback skip absent ones.
        val adsPreferences = listOfNotNull(
            findPreference<Preference>("ADS_PRIVACY_CHOICES"),
            findPreference<Preference>("ADS_PRIVACY_NOTICE"),
        )
        // Both ads entries start hidden and the category is recomputed, so the ADS category stays
        // hidden until featureViewModel reports visible.
        adsPreferences.forEach { preference ->
            preference.isVisible = false
        }
        updateAdsCategoryState()

        lifecycleScope.launch {
            // Each report sets both ads entries to the same visibility and then recomputes the
            // category.
            featureViewModel.connect { isVisible: Boolean ->
                adsPreferences.forEach { preference -> preference.isVisible = isVisible }
                updateAdsCategoryState()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? yields null when there is no parent or it is another type, so every later use goes
        // through settingsFragment?.
        settingsFragment = parentFragment as? SettingsFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        SLog.d(TAG, "onCreate arguments: $arguments")
        super.onCreate(savedInstanceState)
        // The popup side effect is posted only when the gear popup holder has a view model at this
        // moment; otherwise nothing is dispatched.
        settingViewModel.settingsIntent.gearPopup.holder.viewModel?.dispatch {
            postSideEffect(SettingsSideEffect.ShowSettingGearPopup)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        SLog.d(TAG, "onCreateView")
        // Attached to the view lifecycle, so a fresh logger is added each time the view is
        // created.
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger(TAG))

        // The cast assumes the base class returns a ViewGroup; any other view type throws
        // ClassCastException.
        val view = super.onCreateView(inflater, container, savedInstanceState) as ViewGroup

        view.setBackgroundColor(view.context.getColor(ColorResources3.col_common_contents_bg_color))
        listView?.K1 = false
        lifecycleScope.launch {
            // The feedback URL is loaded only when the state is missing or its URL is null or
            // empty; an exception is logged and ignored so view creation is not interrupted.
            if (settingViewModel.settingState.value?.feedBackUrl.isNullOrEmpty()) {
                try {
                    settingViewModel.settingsIntent.initFeedbackUrl()
                } catch (ignore: Exception) {
                    SLog.e(TAG, "initFeedbackUrl - exception")
                }
            }
        }

        // This observer only logs; onPreferenceClick reads the current state value directly.
        settingViewModel.settingState.observe(viewLifecycleOwner) { settingState ->
            SLog.d(TAG, "settingState. $settingState")
        }

        lifecycleScope.launch {
            // Each Visibility feature names one preference by key; an unknown key is skipped, yet
            // the ADS category is still recomputed.
            preferenceViewModel.connect { feature ->
                when (feature) {
                    is PreferenceFeature.Visibility -> {
                        findPreference<Preference>(feature.preferenceKey)?.isVisible =
                            feature.shouldBeVisible
                        updateAdsCategoryState()
                    }
                }
            }
        }

        // A key handled in onPreferenceChange or onPreferenceClick gets no callbacks unless it is
        // listed in SettingsCatalog.itemNames and present in the screen; onDestroy clears the same
        // set.
        for (key in SettingsCatalog.itemNames) {
            findPreference<Preference>(key)?.apply {
                onPreferenceChangeListener = this@SettingPrefFragment
                onPreferenceClickListener = this@SettingPrefFragment
            }
        }

        view.findViewById<RecyclerView>(ViewIds4.recycler_view)?.apply {
            // The computed horizontal padding goes on both sides, with no vertical padding.
            val gSettingsPadding = WeatherUtils4.computeHorizontalPadding(
                requireContext(),
                requireActivity(),
            )
            setPadding(gSettingsPadding, 0, gSettingsPadding, 0)

            // With SCROLLBARS_OUTSIDE_OVERLAY the scrollbar is drawn in the padding area, over the
            // content edge.
            scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
            M0(true)
            addItemDecoration(RoundedCornerDecoration(), -1)
            K0(true)

            // The color is handed over together with a callback that invalidates this list; the
            // extra invalidate redraws once right away.
            val fadingEdgeColor = view.context.getColor(ColorResources3.fading_edge_color)
            V1.l(fadingEdgeColor) { invalidate() }
            invalidate()

            // The parent's floating toolbar is given this list; the app bar call is made only when
            // the activity intent carries a highlight key.
            settingsFragment?.let { fragment ->
                with(fragment) {
                    (binding.floatingToolbar as FloatingToolbarLayout).setRecyclerView(this@apply)
                    val deeplink = AppIconToggler.getHighlight(activity?.intent)
                    if (deeplink != null) {
                        (binding.appBar as AppBarLayout).u(false, true, true)
                    }
                }
            }
        }

        // The item list side effect is posted on every view creation, provided that holder has a
        // view model.
        settingViewModel.settingsIntent.itemList.holder.viewModel?.dispatch {
            postSideEffect(SettingsSideEffect.OpenItemList)
        }
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the listeners set in onCreateView so these preferences no longer point back to
        // this fragment.
        for (key in SettingsCatalog.itemNames) {
            findPreference<Preference>(key)?.apply {
                onPreferenceChangeListener = null
                onPreferenceClickListener = null
            }
        }
    }

    override fun onDestroyView() {
        // The helper was built on this view's list, so it is reset and dropped with it; the next
        // onPreferencesReady creates a new one.
        scrollHelper2?.reset()
        scrollHelper2 = null
        super.onDestroyView()
    }

    override fun onPause() {
        // The helper is reset on pause; onResume calls handleIntentHighlight, which sets it up
        // again while the intent still carries a highlight key.
        scrollHelper2?.reset()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Later resumes re-sync the app icon state that may have changed outside the screen
        if (!isFirstResume) {
            val settingsIntent = settingViewModel.settingsIntent
            // A missing activity or application counts as disabled.
            val appIcon = activity?.application?.let { AppIconChecker.isEnabled(it) } ?: false
            val appIconState = settingsIntent.appIconState
            SLog.d("SettingsIntent", "reduceSetAppIcon enable : $appIcon")
            appIconState.appIconController.setEnabled(appIcon)
            // Enabled maps to 1 and disabled to 0, e.g. true logs "1" for event 9015 and 1 for
            // status S9003.
            val appIconValue = if (appIcon) 1 else 0
            appIconState.preferenceStore.eventLogger.logEvent(6L, "900", "9015", appIconValue.toString())
            appIconState.preferenceStore.analytics.statusLogger.log(appIconValue, "S9003")
            appIconState.holder.viewModel?.dispatch {
                updateAppIcon(appIcon)
            }
            val customTabs = settingViewModel.settingsIntent.customTabs
            customTabs.stateHolder.viewModel?.dispatch {
                customTabs.refresh()
            }
        }
        // Feature refresh is dispatched on every resume, including the first.
        val features = settingViewModel.settingsIntent.features
        features.holder.viewModel?.dispatch {
            features.refresh()
        }
        isFirstResume = false
        // Runs on each resume; once the helper callback clears the highlight from the intent, this
        // returns early.
        handleIntentHighlight()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SLog.d(TAG, "onViewCreated")

        val footerSpace = findPreference<BottomPaddingPreference>("footer_space")
        val currentContext = context
        // fullCover is true only when a context exists, the device is flip folded and the display
        // is large; otherwise the footer gets false.
        var fullCover = false
        if (currentContext != null) {
            val isDisplayLarge = floatingFeature.isDisplayLarge()
            if (foldStateService.isFlipFolded(currentContext) && isDisplayLarge) {
                fullCover = true
            }
        }
        footerSpace?.fullCover = fullCover

        // True when the intent has no highlight key, not only on a first load; with a key,
        // handleIntentHighlight drives the scroll instead.
        val isInitialLoad = AppIconToggler.getHighlight(activity?.intent) == null
        if (isInitialLoad) {
            val scrollTarget = settingViewModel.settingsStore.state.value.scrollTarget
            // Without a highlight request, move to the stored preference when accessibility is on
            if (scrollTarget.isNotEmpty() &&
                Settings.Secure.getInt(
                    requireContext().applicationContext.contentResolver,
                    Settings.Secure.ACCESSIBILITY_ENABLED,
                    0,
                ) == 1
            ) {
                // Runs 100 ms later on the list; the preference is made selectable and its view
                // enabled before performClick, which acts only on enabled, selectable preferences.
                listView?.postDelayed({
                    findPreference<Preference>(scrollTarget)?.apply {
                        isSelectable = true
                        shouldDisableView = false
                        performClick()
                    }
                }, 100)
            }
        }
        // Only logs the footer after the next layout; nothing is changed here.
        findPreference<Preference>("footer_space")?.let { footer ->
            listView?.doOnLayout {
                SLog.d(TAG, "bottom margin $footer")
            }
        }
    }

    /**
     * Returning true lets the new value be stored and false rejects it; a null value or an
     * unlisted key is rejected.
     */
    override fun onPreferenceChange(preference: Preference, value: Any?): Boolean {
        if (value == null) {
            return false
        }

        SLog.d(TAG, "onPreferenceChange ${preference.key} value $value")
        when (preference.key) {
            "SHOW_ANIMATIONS" -> {
                val settingsIntent = settingViewModel.settingsIntent
                // value as Boolean throws ClassCastException for any other type.
                val isEnabled = value as Boolean
                val animation = settingsIntent.animation
                animation.holder.viewModel?.dispatch {
                    animation.update(isEnabled)
                }
                return true
            }

            "AUTO_REFRESH" -> {
                val viewModel = settingViewModel
                // toInt throws NumberFormatException for a non-numeric string, e.g. "60" becomes
                // 60.
                val interval = (value as String).toInt()
                // Runs in the view model scope, so the update is not tied to this fragment's
                // lifecycle.
                viewModel.viewModelScope.launch {
                    viewModel.updateAutoRefresh(interval)
                }
                return true
            }

            "AUTO_REFRESH_ON_SCREEN" -> if (value is Boolean) {
                if (value) {
                    val viewModel = settingViewModel
                    // Turning on restores the shared interval from cscFeature; turning off sets 0
                    // directly, without a coroutine.
                    val interval = cscFeature.getSharedSelectedRefreshInterval()
                    viewModel.viewModelScope.launch {
                        viewModel.updateAutoRefresh(interval)
                    }
                    return true
                }
                settingViewModel.settingsIntent.setAutoRefresh(0)
                return true
            }

            "APP_ICON" -> {
                val settingsIntent = settingViewModel.settingsIntent
                val isEnabled = value as Boolean
                val appIcon = settingsIntent.appIcon
                appIcon.holder.viewModel?.dispatch {
                    appIcon.update(isEnabled)
                }
                return true
            }
        }
        return false
    }

    /**
     * Returning true marks the click as handled; a null key or an unlisted key returns false.
     */
    override fun onPreferenceClick(preference: Preference): Boolean {
        val key: String? = preference.key
        SLog.e(TAG, "onPreferenceClick $key")
        if (key == null) {
            return false
        }

        when (key) {
            "UNIT" -> {
                settingViewModel.settingsIntent.units.holder.viewModel?.dispatch {
                    postSideEffect(SettingsSideEffect.OpenUnits)
                }
                return true
            }

            "ADS_PRIVACY_NOTICE" -> {
                settingViewModel.settingsIntent.adsPrivacy.holder.viewModel?.dispatch {
                    postSideEffect(SettingsSideEffect.OpenAdsPrivacyNotice)
                }
                return true
            }

            "ADS_PRIVACY_CHOICES" -> {
                settingViewModel.settingsIntent.adsPrivacy.holder.viewModel?.dispatch {
                    postSideEffect(SettingsSideEffect.OpenAdsPrivacyChoices)
                }
                return true
            }

            "PRIVACY_POLICY" -> {
                settingViewModel.settingsIntent.privacyPolicy.holder.viewModel?.dispatch {
                    postSideEffect(SettingsSideEffect.OpenPrivacyPolicy)
                }
                return true
            }

            "DO_NOT_SELL_INFO" -> {
                val settingsIntent = settingViewModel.settingsIntent
                // A missing state or URL becomes an empty string, and the side effect is still
                // posted with it.
                val url = settingViewModel.settingState.value?.doNotSellInfo?.url ?: ""
                settingsIntent.doNotSellInfo.holder.viewModel?.dispatch {
                    postSideEffect(SettingsSideEffect.OpenDoNotSellInfo(url))
                }
                return true
            }

            "CONTACT_US" -> {
                settingViewModel.settingsIntent.contactUs.holder.viewModel?.dispatch {
                    postSideEffect(SettingsSideEffect.OpenContactUs)
                }
                return true
            }

            "ABOUT_WEATHER" -> {
                settingViewModel.settingsIntent.aboutWeather.holder.viewModel?.dispatch {
                    postSideEffect(SettingsSideEffect.OpenAboutWeather)
                }
                return true
            }

            "CUSTOMIZATION_SERVICE" -> {
                settingViewModel.settingsIntent.customizationService.holder.viewModel?.dispatch {
                    postSideEffect(SettingsSideEffect.OpenCustomizationService)
                }
                return true
            }

            "NOTIFICATION" -> {
                settingViewModel.settingsIntent.notification.holder.viewModel?.dispatch {
                    postSideEffect(SettingsSideEffect.OpenNotification)
                }
                return true
            }

            "REPORT_INCORRECT_INFO" -> {
                val settingsIntent = settingViewModel.settingsIntent
                // Uses the URL loaded by initFeedbackUrl in onCreateView; if that has not finished
                // or failed, an empty string is sent.
                val url = settingViewModel.settingState.value?.feedBackUrl ?: ""
                settingsIntent.reportIncorrectInfo.holder.viewModel?.dispatch {
                    postSideEffect(SettingsSideEffect.OpenReportIncorrectInfo(url))
                }
                return true
            }

            "USE_CURRENT_LOCATION" -> {
                settingViewModel.settingsIntent.useCurrentLocation.holder.viewModel?.dispatch {
                    postSideEffect(SettingsSideEffect.OpenUseCurrentLocation)
                }
                return true
            }

            "PERSONAL_DATA_INTELLIGENCE" -> {
                settingViewModel.settingsIntent.personalDataIntelligence.holder.viewModel?.dispatch {
                    postSideEffect(SettingsSideEffect.OpenPersonalDataIntelligence)
                }
                return true
            }

            "PERMISSIONS" -> {
                settingViewModel.settingsIntent.permissions.holder.viewModel?.dispatch {
                    postSideEffect(SettingsSideEffect.OpenPermissions)
                }
                return true
            }

            "NOTICE" -> {
                settingViewModel.settingsIntent.notices.holder.viewModel?.dispatch {
                    postSideEffect(SettingsSideEffect.OpenNotices)
                }
                return true
            }
        }
        return false
    }

    /**
     * Returns early when there is no activity, intent, highlight key, helper or adapter. Otherwise
     * it resets the helper, gives it the adapter, the target key and a callback that removes the
     * highlight from the intent, hooks its observers to adapter changes, drawing and scrolling,
     * and then schedules the press.
     */
    private fun handleIntentHighlight() {
        val current = activity ?: return
        val intent = current.intent ?: return
        val highlightKey = AppIconToggler.getHighlight(intent) ?: return

        val helper = scrollHelper2 ?: return
        val onHighlighted = { AppIconToggler.clearHighlight(intent) }
        helper.reset()
        val recyclerView = helper.recyclerView
        val adapter = recyclerView.adapter ?: return
        helper.adapter = adapter
        helper.selectedKey = highlightKey
        helper.touchTarget = onHighlighted
        adapter.registerAdapterDataObserver(helper.adapterObserver)
        recyclerView.viewTreeObserver.addOnPreDrawListener(helper.preDrawListener)
        recyclerView.addOnScrollListener(helper.scrollListener)
        helper.schedulePress()
    }

    /**
     * Shows the ADS category when at least one child is visible and hides it when none is or it
     * has no children; called after every visibility change above.
     */
    private fun updateAdsCategoryState() {
        val category = findPreference<PreferenceCategory>("ADS") ?: return
        val count = category.preferenceCount
        var hasVisible = false
        for (index in 0 until count) {
            if (category.getPreference(index).isVisible) {
                hasVisible = true
                break
            }
        }

        category.isVisible = hasVisible
    }

    companion object {
        private const val TAG = "SettingPrefFragment"
    }
}
