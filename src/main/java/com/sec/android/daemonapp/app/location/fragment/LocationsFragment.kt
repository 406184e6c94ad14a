/*
 * Hosts the saved-locations screen, shown in a default mode or a select mode depending on the
 * hosting activity's intent action. onCreateView inflates the layout and builds four binders:
 * list, toolbar, indicator and bottom menu. onViewCreated then pushes every LocationsViewModel
 * state into all four binders. User actions flow back through view-model intents and through
 * LocationsNavigator. Current-location lookup and refresh run as coroutines in lifecycleScope
 * through the injected scenario handlers, which report back through success and failure callbacks.
 */
package com.sec.android.daemonapp.app.location.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.ResultReceiver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.samsung.android.weather.app.common.condition.handler.CurrentLocationScenarioHandler
import com.samsung.android.weather.app.common.condition.handler.RefreshScenarioHandler
import com.samsung.android.weather.app.common.resource.DialogBuilder
import com.samsung.android.weather.appui.usecase.gotoweb.GoToWeb
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.app.common.view.FlexiblePadding
import com.samsung.android.weather.app.common.viewmodel.DelegationViewModel
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.forecast.ForecastSource
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.usecase.GetForecastSource
import com.samsung.android.weather.logger.LifeCycleLogger
import com.samsung.android.weather.analytics.tracking.LocationsTracking
import com.samsung.android.weather.logger.diag.UserMonitor
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.resource.pp.eula.PrivacyPolicyDialogLogger
import com.samsung.android.weather.ui.common.usecase.CheckSearchPrecondition
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.LocationsFragmentBinding
import com.sec.android.daemonapp.app.location.addlabel.LocationsAddLabelDialogFragment
import com.sec.android.daemonapp.app.location.constants.LocationsType
import com.sec.android.daemonapp.app.location.indicator.LocationsIndicatorBinder
import com.sec.android.daemonapp.app.location.indicator.LocationsIndicatorWithImageLogoBinder
import com.sec.android.daemonapp.app.location.indicator.LocationsIndicatorWithTextLogoBinder
import com.sec.android.daemonapp.app.location.list.LocationsDefaultListBinder
import com.sec.android.daemonapp.app.location.list.LocationsListBinder
import com.sec.android.daemonapp.app.location.list.LocationsSelectListBinder
import com.sec.android.daemonapp.app.location.removelabel.LocationsRemoveLabelDialogFragment
import com.sec.android.daemonapp.app.location.viewmodel.LocationsViewModel
import com.sec.android.daemonapp.app.location.viewutil.LocationsDividerItemDeco
import com.sec.android.daemonapp.app.location.viewutil.LocationsRoundCornerItemDeco
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LocationsFragment : Hilt_LocationsFragment() {

    @Inject
    lateinit var locationsTracking: LocationsTracking

    @Inject
    lateinit var policyManager: WeatherPolicyManager

    @Inject
    lateinit var systemService: SystemService

    @Inject
    lateinit var userMonitor: UserMonitor

    @Inject
    lateinit var checkSearchPrecondition: CheckSearchPrecondition

    @Inject
    lateinit var goToWeb: GoToWeb

    @Inject
    lateinit var getForecastSource: GetForecastSource

    @Inject
    lateinit var forecastProviderManager: ForecastProviderManager

    @Inject
    lateinit var currentScenarioHandler: CurrentLocationScenarioHandler

    @Inject
    lateinit var refreshScenarioHandler: RefreshScenarioHandler

    @Inject
    lateinit var viewModelFactory: LocationsViewModel.Factory

    val viewModel: LocationsViewModel by viewModels {
        // The factory reads isSelectMode and defaultSelectedKey, which come from the activity
        // intent and the arguments, so the view model must only be created once the fragment is
        // attached.
        LocationsViewModel.provideFactory(viewModelFactory, isSelectMode, defaultSelectedKey)
    }

    private val delegationViewModel: DelegationViewModel by viewModels()

    private lateinit var binding: LocationsFragmentBinding
    private lateinit var keyEventHelper: LocationsKeyEventHelper
    private lateinit var indicatorBinder: LocationsIndicatorBinder
    private lateinit var listBinder: LocationsListBinder
    private lateinit var toolbarBinder: LocationsToolbarBinder
    private lateinit var bottomMenuBinder: LocationsBottomMenuBinder

    val navigator: LocationsNavigator by lazy {
        LocationsNavigator(this, delegationViewModel, goToWeb, checkSearchPrecondition)
    }
    private val isSelectMode by lazy {
        // Select mode holds only when the activity's intent action equals this exact string; a
        // missing activity or intent falls back to default mode.
        activity?.intent?.action == "com.samsung.android.weather.intent.action.internal.SELECT_LOCATIONS"
    }
    private val defaultSelectedKey by lazy {
        // Yields an empty key both when the arguments are null and when they lack "location_key".
        arguments?.getString("location_key", "") ?: ""
    }
    private val locationsType by lazy {
        if (isSelectMode) LocationsType.SELECT() else LocationsType.DEFAULT()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            userMonitor.sendActivityEvent(3)
        }

        // Weathers are updated only when the fragment is recreated from saved state, not on its
        // first creation.
        savedInstanceState?.let { viewModel.intent.updateWeathers() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val lifeCycleLogger = LifeCycleLogger(LOG_TAG)
        viewLifecycleOwner.lifecycle.addObserver(lifeCycleLogger)

        binding = LocationsFragmentBinding.inflate(inflater, container, false)
        // initView must run before initListBinder, because the default list binder takes
        // keyEventHelper, which is a lateinit field assigned inside initView.
        initView()

        initListBinder()
        initToolbarBinder()
        initIndicatorBinder()
        initBottomMenuBinder()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so permission changes made while the fragment was paused show up
        // in the state.
        viewModel.intent.updatePrecisePermissionState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.locationFragment.requestFocus()

        // Action mode is turned off only when the add-label dialog reports a true result; a false
        // or absent flag leaves it on.
        childFragmentManager.setFragmentResultListener("KEY_ADD_LABEL_DIALOG", viewLifecycleOwner) { _, bundle ->
            if (bundle.getBoolean("KEY_ADD_LABEL_RESULT")) {
                viewModel.intent.startActionModeOff()
            }
        }

        // The state is only observed after onCreateView has assigned all four binders, so each
        // lateinit binder is ready when the first state arrives.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            toolbarBinder.bind(state.toolbarState)
            listBinder.bind(state.listState)
            indicatorBinder.bind(state.indicatorState, state.bottomMenuState)
            bottomMenuBinder.bind(state.bottomMenuState)

            // Focus is requested again after each render only if no view in the hierarchy still
            // holds it.
            if (binding.root.findFocus() == null) {
                binding.root.requestFocus()
            }
        }

        viewModel.sideEffect
            .onEach { sideEffect ->
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun initView() {
        val listView = binding.locationsList
        // The helper receives navigator::finishWithResult, so key events can end the screen with a
        // chosen location.
        val helper = LocationsKeyEventHelper(listView, viewModel, navigator::finishWithResult)
        keyEventHelper = helper
        binding.locationFragment.setKeyListener(helper)

        // Both rounded frames get the same start and end margin from FlexiblePadding, so the
        // coordinator frame and the list frame stay aligned horizontally.
        FlexiblePadding.getPadding(requireContext(), requireActivity()).let { padding ->
            binding.locationsCoordinatorRoundedCornerFrame.apply {
                updateLayoutParams<CoordinatorLayout.LayoutParams> {
                    marginStart = padding
                    marginEnd = padding
                }
                AppUtils.setRoundedCornersNColor(
                    this,
                    systemService.viewService,
                    12,
                    context.getColor(com.samsung.android.weather.app.common.R.color.col_common_bg_color)
                )
            }
            binding.locationsListRoundedCornerFrame.apply {
                updateLayoutParams<FrameLayout.LayoutParams> {
                    marginStart = padding
                    marginEnd = padding
                }
                AppUtils.setRoundedCornersNColor(
                    this,
                    systemService.viewService,
                    3,
                    context.getColor(R.color.col_common_bg_color)
                )
            }
        }
    }

    private fun initToolbarBinder() {
        toolbarBinder = LocationsToolbarBinder(
            this,
            binding.toolbarLayout,
            viewModel,
            systemService,
            locationsType,
            locationsTracking,
            { (listBinder as? LocationsDefaultListBinder)?.selectAllItems(it) },
            { navigator.navigateToSearch() }
        )
    }

    private fun initListBinder() {
        binding.locationsList.apply {
            val padding = FlexiblePadding.getPadding(context, requireActivity())
            // Scroll bar is kept clear of the rounded corners of the list
            val scrollBarPadding =
                context.resources.getDimensionPixelSize(R.dimen.locations_item_rounded_corner_radius_default) / 2
            // Only the horizontal padding is replaced, and the existing top and bottom padding are
            // kept.
            setPadding(padding, paddingTop, padding, paddingBottom)
            E1 = scrollBarPadding
            t8.b_2.L(View::class.java, "semSetScrollBarTopPadding", Int::class.javaPrimitiveType)?.let {
                t8.b_2.W(this, it, scrollBarPadding)
            }
            t8.b_2.L(View::class.java, "semSetScrollBarBottomPadding", Int::class.javaPrimitiveType)?.let {
                t8.b_2.W(this, it, E1)
            }
            x1 = false
            // The indices fix the decoration order: the round-corner decoration sits at position 0
            // and the divider at position 1.
            addItemDecoration(LocationsRoundCornerItemDeco(), 0)
            addItemDecoration(LocationsDividerItemDeco(context, 1), 1)
        }

        // Both binders log a location click. The select binder then ends the screen with the
        // clicked item as the result, while the default binder opens its detail instead.
        listBinder = if (isSelectMode) {
            LocationsSelectListBinder(
                binding.locationsList,
                ::addCurrentLocation,
                {
                    locationsTracking.sendClickLocationEvent()
                    navigator.finishWithResult(it)
                }
            )
        } else {
            LocationsDefaultListBinder(
                this,
                binding.locationsList,
                viewModel,
                keyEventHelper,
                userMonitor,
                ::addCurrentLocation,
                ::talkback,
                {
                    locationsTracking.sendClickLocationEvent()
                    navigator.navigateToDetail(it)
                }
            )
        }
    }

    private fun initBottomMenuBinder() {
        bottomMenuBinder = LocationsBottomMenuBinder(
            binding.locationsActionMenu,
            viewModel.intent::startActionModeOff,
            { viewModel.intent.showAddLabelDialog() },
            { viewModel.intent.showRemoveLabelDialog() }
        )
    }

    private fun initIndicatorBinder() {
        // The logo style follows the active forecast provider: a Text icon selects the text-logo
        // indicator, and any other icon selects the image-logo indicator. Both get the same
        // dependencies and callbacks.
        val source = getForecastSource(forecastProviderManager.getActive().name, "")
        val isTextLogo = source.icon is ForecastSource.Icon.Text
        indicatorBinder = if (isTextLogo) {
            LocationsIndicatorWithTextLogoBinder(
                binding.indicatorContainer,
                locationsTracking,
                policyManager,
                systemService,
                ::refresh,
                viewModel.intent::updateWeathers
            )
        } else {
            LocationsIndicatorWithImageLogoBinder(
                binding.indicatorContainer,
                locationsTracking,
                policyManager,
                systemService,
                ::refresh,
                viewModel.intent::updateWeathers
            )
        }
    }

    /**
     * The add event is logged before the lookup starts, so it is recorded even when the lookup
     * later fails.
     */
    fun addCurrentLocation() {
        locationsTracking.sendAddCurrentLocationEvent()
        findCurrentLocation()
    }

    /**
     * The coroutine calls requireActivity when it runs, so the fragment must still be attached at
     * that point. The handler reports the outcome through sendRefresh or sendRefreshFailed.
     */
    fun refresh() {
        lifecycleScope.launch {
            refreshScenarioHandler(
                requireActivity(),
                { viewModel.intent.sendRefresh() },
                { viewModel.intent.sendRefreshFailed() }
            )
        }
    }

    /**
     * Only the positive button retries the lookup. A retry that fails again brings this popup back
     * through findCurrentLocation, and nothing is shown if the activity is null.
     */
    fun showCurrentLocationRetryPopup() {
        activity?.let {
            DialogBuilder.createCurrentLocationRetryPopup(it) { _, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    findCurrentLocation()
                }
            }.show()
        }
    }

    fun showAddLabelDialog(key: String) {
        LocationsAddLabelDialogFragment.show(childFragmentManager, key)
    }

    /**
     * Any send on the receiver removes the label for key, whatever its resultCode. The function
     * returns null without showing a dialog when the fragment has no context.
     */
    fun showRemoveLabelDialog(key: String) = context?.let {
        LocationsRemoveLabelDialogFragment.show(
            childFragmentManager,
            object : ResultReceiver(null) {
                override fun send(resultCode: Int, resultData: Bundle?) {
                    viewModel.intent.removeLabel(key)
                }
            }
        )
    }

    /**
     * When the current location is not added or the permission is not coarse, the state is only
     * refreshed. The dialog appears only when both conditions hold, and nothing happens without an
     * activity.
     */
    fun showPreciseLocationPopup() = activity?.run {
        locationsTracking.sendUsePreciseLocationClickEvent()
        if (!viewModel.intent.isCurrentLocationAddedAndCoarsePermission()) {
            viewModel.intent.updatePrecisePermissionState()
        } else {
            LocationsPreciseDialogFragment().show(
                childFragmentManager,
                LocationsPreciseDialogFragment.tag
            )
        }
    }

    /**
     * The announcement is sent only when accessibility and touch exploration are both enabled, and
     * the method returns silently when there is no context or accessibility service.
     */
    fun talkback(talkBackText: String) {
        val manager = context?.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager ?: return
        if (manager.isEnabled && manager.isTouchExplorationEnabled) {
            manager.sendAccessibilityEvent(
                AccessibilityEvent().apply {
                    eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
                    text.add(talkBackText)
                }
            )
        }
    }

    /**
     * Success updates the weathers and failure opens the retry popup. The privacy-policy logger is
     * handed to the handler along with locationsTracking.
     */
    private fun findCurrentLocation() {
        lifecycleScope.launch {
            currentScenarioHandler(
                requireActivity(),
                { viewModel.intent.updateWeathers() },
                { showCurrentLocationRetryPopup() },
                PrivacyPolicyDialogLogger.Location(locationsTracking)
            )
        }
    }

    companion object {
        /**
         * Used as the tag for the LifeCycleLogger attached to the view lifecycle in onCreateView.
         */
        const val LOG_TAG = "LocationsFragment"
    }
}
