/*
 * Runs a locations list screen. It inflates one binding, builds toolbar, list, indicator and
 * bottom-menu binders in onCreateView, and redraws all four from every LocationsViewModel state
 * emission in onStateChanged. Clicks and long clicks from view holders become selection and
 * action-mode intents. Side effects from the view model trigger TalkBack announcements, list
 * scrolling or the precise-location popup. Current-location lookup and refresh run through
 * injected scenario handlers in lifecycleScope, while the adapter, search, settings and item-click
 * behaviour come from the abstract members.
 */
package com.samsung.android.weather.app.common.location.fragment

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.ResultReceiver
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.app.common.condition.handler.CurrentLocationScenarioHandler
import com.samsung.android.weather.app.common.condition.handler.RefreshScenarioHandler
import com.samsung.android.weather.app.common.databinding.LocationsFragmentBinding
import com.samsung.android.weather.app.common.location.addlabel.LocationsAddLabelDialogFragment
import com.samsung.android.weather.app.common.location.constants.LocationsType
import com.samsung.android.weather.app.common.location.indicator.LocationsIndicatorBinder
import com.samsung.android.weather.app.common.location.indicator.LocationsIndicatorWithImageLogoBinder
import com.samsung.android.weather.app.common.location.indicator.LocationsIndicatorWithTextLogoBinder
import com.samsung.android.weather.app.common.location.list.LocationsListBinder
import com.samsung.android.weather.app.common.location.removelabel.LocationsRemoveLabelDialogFragment
import com.samsung.android.weather.app.common.location.state.LocationsListActionModeState
import com.samsung.android.weather.app.common.location.state.LocationsListItemState
import com.samsung.android.weather.app.common.location.state.LocationsState
import com.samsung.android.weather.app.common.location.viewmodel.LocationsViewModel
import com.samsung.android.weather.appui.usecase.gotoweb.GoToWeb
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.app.common.util.applicationInfoIntent
import com.samsung.android.weather.app.common.view.FlexiblePadding
import com.samsung.android.weather.app.common.viewmodel.DelegationViewModel
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.forecast.ForecastSource
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.GetForecastSource
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.LifeCycleLogger
import com.samsung.android.weather.analytics.tracking.LocationsTracking
import com.samsung.android.weather.logger.diag.UserMonitor
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.resource.DialogBuilder
import com.samsung.android.weather.ui.common.resource.SafetyIntent
import com.samsung.android.weather.ui.common.resource.pp.eula.PrivacyPolicyDialogLogger
import com.samsung.android.weather.ui.common.usecase.CheckSearchPrecondition
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
abstract class AbstractLocationsFragment : Hilt_AbstractLocationsFragment() {
    /**
     * Resolved lazily from the host activity's intent action, so it is read on the first viewModel
     * access and needs an attached activity then; the view model factory captures this value once.
     */
    val isSelectMode: Boolean by lazy { resolveIsSelectMode() }
    /**
     * Taken from the "location_key" argument; a missing argument or missing Bundle yields an empty
     * string rather than null.
     */
    private val defaultSelectedKey: String by lazy { resolveDefaultSelectedKey() }
    private val locationsType: LocationsType by lazy { resolveLocationsType() }

    private lateinit var binding: LocationsFragmentBinding

    /**
     * These binders are assigned only in onCreateView, so touching them before the view exists
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var toolbarBinder: LocationsToolbarBinder
    private lateinit var listBinder: LocationsListBinder
    private lateinit var indicatorBinder: LocationsIndicatorBinder
    private lateinit var bottomMenuBinder: LocationsBottomMenuBinder
    private lateinit var keyEventHelper: LocationsKeyEventHelper

    /**
     * Guards the one-time accessibility focus in onResume; it lives on the fragment instance, not
     * the view, so it stays set across view recreation.
     */
    private var isFirstCreated = false

    @Inject lateinit var systemService: SystemService
    @Inject lateinit var forecastProviderManager: ForecastProviderManager
    @Inject lateinit var policyManager: WeatherPolicyManager
    @Inject lateinit var locationsTracking: LocationsTracking
    @Inject lateinit var refreshScenarioHandler: RefreshScenarioHandler
    @Inject lateinit var currentScenarioHandler: CurrentLocationScenarioHandler
    @Inject lateinit var userMonitor: UserMonitor
    @Inject lateinit var viewModelFactory: LocationsViewModel.Factory
    @Inject lateinit var getForecastSource: GetForecastSource
    @Inject lateinit var checkNetwork: CheckNetwork
    @Inject lateinit var checkSearchPrecondition: CheckSearchPrecondition
    @Inject lateinit var goToWeb: GoToWeb
    @Inject lateinit var profileRepo: ProfileRepo

    val viewModel: LocationsViewModel by viewModels {
        LocationsViewModel.provideFactory(
            viewModelFactory,
            isSelectMode,
            defaultSelectedKey
        )
    }
    /**
     * Scoped to the activity, so the value of internalFrom read in onResume is shared with the
     * activity and any other fragment using the same owner.
     */
    val delegationViewModel: DelegationViewModel by viewModels(ownerProducer = { requireActivity() })

    /**
     * Outside action mode (neither On nor TurningOn) the click is passed to itemClick; inside it,
     * the click changes selection, and holding Shift selects a range.
     */
    fun onClickViewHolder(entity: LocationsListItemState, position: Int) {
        val isInActionMode = listOf(
            LocationsListActionModeState.On,
            LocationsListActionModeState.TurningOn
        ).contains(entity.actionMode)
        val shiftPressed = keyEventHelper.shiftPressed
        SLog.d(LOG_TAG, "onClickViewHolder isInActionMode:$isInActionMode isShiftPressed:$shiftPressed")
        if (isInActionMode.not()) {
            itemClick(entity)
        } else {
            if (shiftPressed) {
                // This key is only logged; the branch below re-reads lastSelectItem itself.
                val key = viewModel.state.value?.listState?.lastSelectItem
                SLog.e(LOG_TAG, "onClickViewHolder shift pressed $key")
                // A null lastSelectItem leaves selection unchanged, and -1 falls back to a single
                // toggle. Example: last item 7 and click at 3 give sorted [3, 7], so setSelect(3,
                // 7, true) selects positions 3 to 7.
                viewModel.state.value?.listState?.lastSelectItem?.let { lastItem ->
                    if (lastItem == -1) {
                        viewModel.intent.toggleSelect(position)
                    } else {
                        val list = listOf(position, lastItem).sorted()
                        viewModel.intent.setSelect(list.first(), list.last(), true)
                    }
                }
            } else {
                viewModel.intent.toggleSelect(position)
            }
        }
    }

    /**
     * Drawable state animations are jumped to their end before the long-press haptic, which fires
     * only when the list allows haptic feedback.
     */
    fun onLongClickViewHolder(entity: LocationsListItemState, position: Int) {
        binding.locationsList.jumpDrawablesToCurrentState()
        if (binding.locationsList.isHapticFeedbackEnabled)
            binding.locationsList.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)

        // Off enters action mode at this position, On toggles this position, and TurningOn or a
        // missing state does nothing.
        when (viewModel.state.value?.listState?.actionModeState) {
            LocationsListActionModeState.Off -> {
                viewModel.intent.startActionModeOn(position)
                binding.locationsList.o1 = true
                lifecycleScope.launch { userMonitor.sendActivityEvent(4) }
            }
            LocationsListActionModeState.On -> {
                viewModel.intent.toggleSelect(position)
                binding.locationsList.o1 = true
            }
            else -> {}
        }
    }

    abstract fun getAdapter(): RecyclerView.Adapter<*>

    /**
     * Runs goToWeb in lifecycleScope and returns the Job, so the call is cancelled if the fragment
     * lifecycle is destroyed first.
     */
    fun openWeb(uri: Uri) = lifecycleScope.launch { goToWeb(uri) }

    /**
     * Logs the tracking event, then runs the same lookup that the retry popup's positive button
     * uses.
     */
    fun addCurrentLocation() {
        locationsTracking.sendAddCurrentLocationEvent()
        findCurrentLocation()
    }

    /**
     * The handler gets two callbacks, and both open the precise-location popup; the launch is tied
     * to the fragment lifecycle, and requireActivity throws if the fragment has been detached by
     * the time the coroutine runs.
     */
    private fun findCurrentLocation() {
        lifecycleScope.launch {
            currentScenarioHandler(
                requireActivity(),
                { showPreciseLocationPopup() },
                { showPreciseLocationPopup() },
                PrivacyPolicyDialogLogger.Location(locationsTracking)
            )
        }
    }

    abstract fun startSearch(isEmpty: Boolean)
    abstract fun startSettings()
    abstract fun itemClick(entity: LocationsListItemState)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch { userMonitor.sendActivityEvent(3) }
        // Weather is refreshed only when restoring from saved state; a fresh creation leaves
        // loading to the view model.
        savedInstanceState?.let {
            viewModel.intent.updateWeathers()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger(LOG_TAG))

        // Order matters: binding is set before the init calls use it, initView creates
        // keyEventHelper that onClickViewHolder reads, and initListBinder must run before
        // initToolbarBinder because listBinder::selectAll is a bound reference that reads
        // listBinder when it is created.
        return LocationsFragmentBinding.inflate(inflater, container, false).also {
            binding = it
            initView()
            initListBinder()
            initToolbarBinder()
            initIndicatorBinder()
            initBottomMenuBinder()
        }.root
    }

    override fun onResume() {
        super.onResume()
        // Permission state is re-read on every resume, since the user may have changed location
        // precision in system settings while away.
        viewModel.intent.updatePrecisePermissionState()
        val from = delegationViewModel.internalFrom
        // For the three listed internalFrom values, accessibility focus goes to the toolbar's
        // first TextView once per fragment instance; the flag is set even when no TextView child
        // exists.
        if ((from == 257 || from == 271 || from == 280) && !isFirstCreated) {
            binding.toolbarLayout.defaultToolbar.children.filterIsInstance<TextView>().firstOrNull()?.let {
                systemService.viewService.requestAccessibilityFocus(it)
            }
            isFirstCreated = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.locationFragment.requestFocus()

        // Registered on childFragmentManager with viewLifecycleOwner, so it stops when the view is
        // destroyed; a true KEY_ADD_LABEL_RESULT leaves action mode after a label is added.
        childFragmentManager.setFragmentResultListener("KEY_ADD_LABEL_DIALOG", viewLifecycleOwner) { _, bundle ->
            if (bundle.getBoolean("KEY_ADD_LABEL_RESULT")) {
                viewModel.intent.startActionModeOff()
            }
        }

        viewModel.state.observe(viewLifecycleOwner, ::onStateChanged)
        // Side effects are collected in the view lifecycle scope, so the binding used here is
        // always the current view's, and collection is cancelled in onDestroyView.
        viewModel.sideEffect.onEach {
            val list = binding.locationsList
            when (it) {
                is LocationsSideEffect.SpeakText -> talkback(it.text)
                is LocationsSideEffect.SmoothScrollTo -> list.smoothScrollToPosition(it.pos)
                is LocationsSideEffect.InsertListItem -> showPreciseLocationPopup()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Wires the key helper, whose callback opens the add-label dialog, as the root view's key
     * listener. It then applies the same flexible padding as start and end margins, and reassigns
     * layoutParams so the view takes the new margins.
     */
    private fun initView() {
        keyEventHelper = LocationsKeyEventHelper(binding.locationsList, viewModel) {
            onAddLabelClicked()
        }
        binding.locationFragment.setKeyListener(keyEventHelper)
        with(binding.locationsCoordinatorRoundedCornerFrame) {
            val padding: Int = FlexiblePadding.getPadding(context, requireActivity())
            with(layoutParams as CoordinatorLayout.LayoutParams) {
                marginStart = padding
                marginEnd = padding
                layoutParams = this
            }
            // Rounds the framed container with ROUNDED_CORNER_RADIUS and fills it with the common
            // background colour.
            AppUtils.setRoundedCornersNColor(
                this, systemService.viewService, ROUNDED_CORNER_RADIUS,
                context.getColor(R.color.col_common_bg_color)
            )
        }
    }

    /**
     * Each binder receives only its slice of the state; the indicator also gets bottomMenuState.
     * Afterwards, if no view under the root has focus, the root takes it so the hierarchy keeps a
     * focused view after rebinding.
     */
    private fun onStateChanged(state: LocationsState) {
        toolbarBinder.bind(state.toolbarState)
        listBinder.bind(state.listState)
        indicatorBinder.bind(
            state.indicatorState,
            state.bottomMenuState
        )
        bottomMenuBinder.bind(state.bottomMenuState)

        if (binding.root.findFocus() == null) {
            binding.root.requestFocus()
        }
    }

    private fun initBottomMenuBinder() {
        // The first two callbacks both open the add-label dialog, one as a method reference and
        // one as a lambda; the third opens the remove-label dialog.
        bottomMenuBinder = LocationsBottomMenuBinder(
            binding.locationsActionMenu,
            viewModel.intent::showAddLabelDialog,
            { viewModel.intent.showAddLabelDialog() },
            { viewModel.intent.showRemoveLabelDialog() }
        )
    }

    private fun initIndicatorBinder() {
        // The active provider's name is looked up with an empty second argument, and only the icon
        // type is used to pick the binder.
        val icon = getForecastSource(forecastProviderManager.getActive().name, "").icon

        indicatorBinder =
            if (icon is ForecastSource.Icon.Text) {
                LocationsIndicatorWithTextLogoBinder(
                    binding.indicatorContainer,
                    locationsTracking,
                    policyManager,
                    systemService,
                    ::onPrecisePopupRequested,
                    viewModel.intent::showRemoveLabelDialog
                )
            } else {
                LocationsIndicatorWithImageLogoBinder(
                    binding.indicatorContainer,
                    locationsTracking,
                    policyManager,
                    systemService,
                    ::onPrecisePopupRequested,
                    viewModel.intent::showRemoveLabelDialog
                )
            }
    }

    private fun initListBinder() {
        // getAdapter is called during onCreateView, so the concrete class must be able to build
        // its adapter at that point.
        listBinder = LocationsListBinder(
            requireActivity(),
            binding.locationsListRoundedCornerFrame,
            binding.locationsList,
            getAdapter(),
            viewModel,
            locationsType,
            systemService.viewService
        )
    }

    private fun initToolbarBinder() {
        toolbarBinder = LocationsToolbarBinder(
            this,
            binding.toolbarLayout,
            viewModel,
            systemService,
            locationsType,
            locationsTracking,
            listBinder::selectAll,
            ::refresh
        )
    }

    /**
     * SELECT when the activity was opened with the select-locations action, DEFAULT otherwise.
     */
    private fun resolveLocationsType() = if (isSelectMode) LocationsType.SELECT() else LocationsType.DEFAULT()

    private fun resolveIsSelectMode() =
        activity?.intent?.action == "com.samsung.android.weather.intent.action.internal.SELECT_LOCATIONS"

    private fun resolveDefaultSelectedKey() = arguments?.getString("location_key", "").orEmpty()

    private fun onAddLabelClicked() = viewModel.intent.showAddLabelDialog()

    private fun onPrecisePopupRequested() = showPreciseLocationPopup()

    /**
     * Both handler callbacks call updateWeathers, so either outcome of the refresh scenario
     * reloads weather data.
     */
    fun refresh() {
        lifecycleScope.launch {
            refreshScenarioHandler(
                requireActivity(),
                { viewModel.intent.updateWeathers() },
                { viewModel.intent.updateWeathers() }
            )
        }
    }

    /**
     * Returns silently when there is no context or service. An announcement event carrying the
     * text is sent only when accessibility is enabled and touch exploration is on, so nothing is
     * spoken otherwise.
     */
    internal fun talkback(talkBackText: String) {
        val a11yManager = context?.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager ?: return
        if (a11yManager.isEnabled && a11yManager.isTouchExplorationEnabled) {
            val talkbackEvent = AccessibilityEvent()
            talkbackEvent.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
            talkbackEvent.text.add(talkBackText)
            a11yManager.sendAccessibilityEvent(talkbackEvent)
        }
    }

    /**
     * Shown through childFragmentManager, the same manager whose fragment-result listener is
     * registered in onViewCreated.
     */
    fun showAddLabelDialog(key: String)
        = LocationsAddLabelDialogFragment.show(childFragmentManager, key)

    /**
     * Evaluates to null without a context. Because send is overridden directly, any result code
     * removes the label for the captured key, and removeLabel runs on whichever thread calls send.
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

    fun showCurrentLocationRetryPopup() {
        DialogBuilder.createCurrentLocationRetryPopup(
            activity,
            ::onCurrentLocationRetryClicked
        ).show()
    }

    /**
     * Only the positive button retries the lookup; any other button id is ignored.
     */
    private fun onCurrentLocationRetryClicked(dialog: DialogInterface, id: Int) {
        when (id) {
            DialogInterface.BUTTON_POSITIVE -> findCurrentLocation()
        }
    }

    /**
     * Returns null without an activity, and records the click event on every call, even when no
     * dialog appears. Unless the current location is added while only coarse permission is held,
     * it just refreshes permission state; otherwise it shows a dialog whose positive button opens
     * this app's details screen with intent flags reset to 0.
     */
    fun showPreciseLocationPopup() = activity?.let { activity ->
        locationsTracking.sendUsePreciseLocationClickEvent()
        if (viewModel.intent.isCurrentLocationAddedAndCoarsePermission().not()) {
            viewModel.intent.updatePrecisePermissionState()
        } else {
            AlertDialog.Builder(activity).apply {
                setMessage(R.string.use_precise_location_detail)
                setPositiveButton(R.string.menu_settings_title) { _, _ ->
                    val intent = Intent().applicationInfoIntent(activity.packageName).apply {
                        flags = 0
                    }
                    SafetyIntent.startActivity(activity, intent)
                }
                setNegativeButton(R.string.dialog_cancel_button) { _, _ -> }
            }.create().show()
        }
    }

    companion object {
        /**
         * Tag shared by SLog calls and the view LifeCycleLogger; the radius is passed unchanged to
         * setRoundedCornersNColor.
         */
        const val LOG_TAG = "LocationsFragment"
        private const val ROUNDED_CORNER_RADIUS = 12
    }
}
