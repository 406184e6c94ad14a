/*
 * Hosts the screen that lists saved locations: onCreate inflates the layout by hand, builds
 * navigation, side-effect, key, list, toolbar and bottom-menu helpers around one
 * LocationsViewModel, and then feeds every state the view model emits through those binders while
 * side effects go to LocationsSideEffectHandler. The list binder is picked once, from the
 * locationsType in the state at creation. TransitionEntry objects registered through onEnter and
 * onExit, together with the delegated permission callbacks, receive the activity's activity and
 * permission results. The app bar's vertical offset is tracked continuously and saved across
 * recreation, and a refresh is requested on first creation, on each resume, after a saved label
 * and after a succeeded scenario.
 */
package com.sec.android.daemonapp.feature.location

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.graphics.Insets
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.K0
import androidx.recyclerview.widget.K1
import androidx.recyclerview.widget.V1
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.oneui.floatingactioncontainer.FloatingBottomLayout
import com.google.android.material.oneui.floatingactioncontainer.FloatingToolbarLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.DividerItemDecoration
import unnamed.TransitionEntry
import unnamed.TransitionListener2
import com.samsung.android.weather.appui.condition.handler.CurrentLocationScenarioHandler
import com.samsung.android.weather.appui.condition.handler.RefreshScenarioHandler
import com.samsung.android.weather.appui.usecase.gotoweb.GoToWeb
import com.samsung.android.weather.appui.view.FlexiblePadding
import com.samsung.android.weather.appui.viewmodel.DelegationViewModel
import com.samsung.android.weather.analytics.tracking.LocationsTracking
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.usecase.GetForecastSource
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.usecase.CheckSearchPrecondition
import com.samsung.android.weather.device.log.LifeCycleLogger
import com.samsung.android.weather.scenario.PermissionCallback
import com.samsung.android.weather.scenario.PermissionCallbackImpl
import com.sec.android.daemonapp.feature.location.dialog.LocationsPreciseDialogFragment
import java.util.concurrent.CopyOnWriteArraySet
import com.sec.android.daemonapp.feature.location.navigation.LocationsNavigationHelper
import com.sec.android.daemonapp.feature.location.navigation.LocationsNavigator
import com.sec.android.daemonapp.feature.location.state.LocationsType
import com.sec.android.daemonapp.feature.location.view.bottommenu.LocationsBottomMenuBinder
import com.sec.android.daemonapp.feature.location.view.list.LocationsDefaultListBinder
import com.sec.android.daemonapp.feature.location.view.list.LocationsListBinder
import com.sec.android.daemonapp.feature.location.view.list.LocationsSelectListBinder
import com.sec.android.daemonapp.feature.location.view.toolbar.LocationsToolbarBinder
import com.sec.android.daemonapp.feature.location.view.util.LocationsDividerItemDeco
import com.sec.android.daemonapp.feature.location.view.util.LocationsKeyEventHelper
import com.sec.android.daemonapp.feature.location.view.util.LocationsRoundCornerItemDeco
import com.sec.android.daemonapp.feature.location.viewmodel.LocationsViewModel
import com.sec.android.daemonapp.feature.locations.databinding.LocationsActivityBinding
import unnamed.LocationsSideEffectHandler
import com.samsung.android.weather.analytics.diag.UserMonitor
import com.sec.android.daemonapp.R
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class LocationsActivity : Hilt_LocationsActivity(), TransitionListener2, PermissionCallback by PermissionCallbackImpl() {

    companion object {
        /**
         * Result code set at the top of onCreate, so the caller gets 0 unless a later setResult
         * replaces it.
         */
        const val NO_ADD_LOCATION = 0
        /**
         * Bundle key for landscapeAppBarOffset; a missing key reads back as -1.
         */
        private const val EXTRA_APP_BAR_OFFSET = "landscape_app_bar_offset"
        private const val TAG = "LocationsActivity"

        /**
         * The bundle defaults to an empty one, so callers without extras can omit it; its contents
         * are copied into the intent's extras.
         */
        fun getIntent(context: Context, bundle: Bundle = Bundle()): Intent {
            return Intent(context, LocationsActivity::class.java).apply {
                // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP: an existing
                // LocationsActivity is brought forward rather than stacked again.
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtras(bundle)
            }
        }
    }

    /**
     * The registry is a set, so adding the same entry twice keeps one copy.
     */
    override fun onEnter(listener: TransitionEntry) {

        listenerRegistry.add(listener)
    }

    /**
     * Removing an entry that was never added changes nothing.
     */
    override fun onExit(listener: TransitionEntry) {

        listenerRegistry.remove(listener)
    }

    /**
     * Every lateinit below is assigned in onCreate; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var keyEventHelper: LocationsKeyEventHelper
    lateinit var contentBinder: LocationsListBinder
    internal lateinit var toolbarBinder: LocationsToolbarBinder
    lateinit var bottomMenuBinder: LocationsBottomMenuBinder
    lateinit var navigator: LocationsNavigationHelper
    lateinit var locationsSideEffects: LocationsSideEffectHandler

    /**
     * Copy-on-write set, so entries may register or unregister while the result loops below
     * iterate over it.
     */
    val listenerRegistry = CopyOnWriteArraySet<TransitionEntry>()

    /**
     * Null until an add-label result arrives; then the index of the labelled item, or -1 when no
     * listed item has its key.
     */
    var pendingPosition: Int? = null
    var pendingInitialization: Boolean = false
    lateinit var binding: LocationsActivityBinding

    /**
     * Hilt fills these during super.onCreate, so nothing may read them before that call.
     */
    @Inject lateinit var systemService: SystemService
    @Inject lateinit var locationsTracking: LocationsTracking
    @Inject lateinit var currentScenarioHandler: CurrentLocationScenarioHandler
    @Inject lateinit var refreshScenarioHandler: RefreshScenarioHandler
    @Inject lateinit var userMonitor: UserMonitor
    @Inject lateinit var goToWeb: GoToWeb
    @Inject lateinit var checkSearchPrecondition: CheckSearchPrecondition
    @Inject lateinit var getForecastSource: GetForecastSource
    @Inject lateinit var forecastProviderManager: ForecastProviderManager
    @Inject lateinit var locationsNavigator: LocationsNavigator

    /**
     * Created on first access and kept by the activity's ViewModelStore across configuration
     * changes.
     */
    private val locationsViewModel: LocationsViewModel by viewModels()

    /**
     * Shared by the navigation helper and the default list binder.
     */
    private val scenarioViewModel: DelegationViewModel by viewModels()

    /**
     * Stays -1 until the app bar reports an offset; this is the value saved in
     * onSaveInstanceState.
     */
    var landscapeAppBarOffset: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setResult(NO_ADD_LOCATION)

        // The coroutine is tied to the activity lifecycle and is cancelled with it.
        lifecycleScope.launch {
            viewModel.intent.reduceStartUclCondition()
        }
        lifecycle.addObserver(LifeCycleLogger(TAG))

        // Inflated without a parent; the root is attached later by setContentView.
        val view = layoutInflater.inflate(R.layout.locations_activity, null, false)

        // Reports a view that the layout lacks, the way generated view bindings do.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // These lookups only check that each required view exists before binding; a missing one
        // throws through missingView.
        val appBar = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.app_bar)
            ?: missingView(R.id.app_bar)
        val collapsingToolbar = ViewBindings.findChildViewById<CollapsingToolbarLayout>(view, R.id.collapsing_toolbar)
            ?: missingView(R.id.collapsing_toolbar)
        val defaultToolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.default_toolbar)
            ?: missingView(R.id.default_toolbar)
        val locationsActionMenu = ViewBindings.findChildViewById<BottomNavigationView>(view, R.id.locations_action_menu)
            ?: missingView(R.id.locations_action_menu)
        // The layout root must be a CoordinatorLayout, or this cast throws ClassCastException.
        val root = view as CoordinatorLayout
        val locationsFloatingBottomLayout =
            ViewBindings.findChildViewById<FloatingBottomLayout>(view, R.id.locations_floating_bottom_layout)
                ?: missingView(R.id.locations_floating_bottom_layout)
        val locationsList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.locations_list)
            ?: missingView(R.id.locations_list)
        val seslFloatingToolbarLayout =
            ViewBindings.findChildViewById<FloatingToolbarLayout>(view, R.id.sesl_floating_toolbar_layout)
                ?: missingView(R.id.sesl_floating_toolbar_layout)

        binding = LocationsActivityBinding.bind(root)

        setContentView(root)

        // Needs scenarioViewModel and injected objects, so it can only be built after
        // super.onCreate.
        navigator = LocationsNavigationHelper(
            this,
            scenarioViewModel,
            locationsNavigator,
            goToWeb,
            checkSearchPrecondition,
        )

        // Receives the view model's intents as function references, so the handler can trigger a
        // refresh, reset the condition or save a label removal without holding the view model.
        locationsSideEffects = LocationsSideEffectHandler(
            this,
            navigator,
            viewModel.intent::startRefresh,
            viewModel.intent::reduceStartUclCondition,
            viewModel.intent::saveLabelRemoved,
        )

        // Only a fresh start refreshes here; with onResume also refreshing, a first launch
        // requests two refreshes.
        if (savedInstanceState == null) {
            lifecycleScope.launch {
                viewModel.intent.startRefresh()
            }
        }

        // Build this before contentBinder, because LocationsDefaultListBinder takes keyEventHelper
        // as an argument.
        keyEventHelper = LocationsKeyEventHelper(
            binding.locationsList,
            viewModel,
            { navigator.navigateToSearch() },
        )

        // The window may be null; with FLAG_LAYOUT_NO_LIMITS the layout can extend under the
        // system bars, and the insets listener below moves content back clear of them.
        window?.run {
            setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            )
            setBackgroundDrawableResource(R.drawable.common_bg)
        }

        if (savedInstanceState != null) {
            // -1 when the offset was never saved.
            val appBarOffset = savedInstanceState.getInt(EXTRA_APP_BAR_OFFSET, -1)
            val isPortrait = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
            // A fully collapsed app bar saved in landscape stays collapsed in portrait.
            if (isPortrait && appBarOffset == 0) {
                binding.appBar.setExpanded(false, false)
            }
        }

        // Runs on every app-bar scroll step, so the saved offset is always the latest one.
        binding.appBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                landscapeAppBarOffset = verticalOffset
            },
        )
        // SystemBarUtils.applyTo(this) left out: the class exists nowhere and what it applies is unknown.

        val list = binding.locationsList
        // The same flexible padding goes on both sides; the list's own top and bottom padding stay
        // as they are.
        val sidePadding = FlexiblePadding.getPadding(this, this)
        list.setPadding(sidePadding, list.paddingTop, sidePadding, list.paddingBottom)
        list.K1 = false
        val context: Context = list.context
        // The indexes fix the order: the round-corner decoration sits at 0 and the divider at 1,
        // whatever decorations the list already has.
        list.addItemDecoration(LocationsRoundCornerItemDeco(), 0)
        list.addItemDecoration(LocationsDividerItemDeco(context, DividerItemDecoration.VERTICAL), 1)
        list.K0(true)
        val fadingEdgeColor = binding.root.context.getColor(R.color.fading_edge_color)
        list.V1.l(fadingEdgeColor) { list.invalidate() }
        list.invalidate()
        // The list itself does not take focus.
        list.isFocusable = false

        // Chosen only here, from the state at creation; a later change of locationsType does not
        // swap the binder.
        contentBinder = when (viewModel.state.locationsType) {
            is LocationsType.SELECT -> {
                // Select mode: choosing an item finishes the activity with it as the result via
                // the navigator.
                LocationsSelectListBinder(
                    binding.locationsList,
                    locationsTracking,
                    { viewModel.intent.startAddCurrentLocation() },
                    { navigator.finishWithResult(it) },
                    { viewModel.intent.startRefresh() },
                    { viewModel.intent.navigateToCpWeb() },
                    systemService.viewService::requestAccessibilityFocus,
                )
            }
            is LocationsType.DEFAULT -> {
                // Default mode also drives the app bar, the floating bottom layout and key
                // handling, which is why keyEventHelper must already exist.
                LocationsDefaultListBinder(
                    this,
                    binding.locationsList,
                    binding.appBar,
                    binding.locationsFloatingBottomLayout,
                    viewModel,
                    scenarioViewModel,
                    keyEventHelper,
                    userMonitor,
                    locationsTracking,
                    { viewModel.intent.startAddCurrentLocation() },
                    {
                        // The click is tracked before the precise-location dialog is shown.
                        locationsTracking.sendUsePreciseLocationClickEvent()
                        LocationsPreciseDialogFragment().show(supportFragmentManager, LocationsPreciseDialogFragment.tag)
                    },
                    { viewModel.intent.navigateToCpLocationWeb(it) },
                    { viewModel.intent.startRefresh() },
                    systemService.viewService::requestAccessibilityFocus,
                )
            }
        }
        // The listener runs on each insets dispatch; the non-null assertion throws if the content
        // view is absent.
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById<View>(android.R.id.content)!!,
        ) { v, insets ->
            // Plain form of the R8 lambda LocationsInsetsListener (applyWindowInsets), after the
            // same listener in unnamed/LocationsInsetsListener.kt. The side insets become margins
            // of the content; the top and bottom insets go to the children as padding.
            val combined = Insets.max(insets.getInsets(519), insets.getInsets(128))
            // Insets.max takes the larger value per side, so left 0 against left 80 gives 80.
            val top = combined.top
            val bottomInset = combined.bottom
            val params = v.layoutParams as ViewGroup.MarginLayoutParams
            params.leftMargin = combined.left
            params.rightMargin = combined.right
            // Top and bottom margins are cleared so the content reaches the screen edges; those
            // two insets go out as padding instead.
            params.topMargin = 0
            params.bottomMargin = 0
            v.layoutParams = params
            // The list binder pads the list by the bottom inset.
            contentBinder.bindBottomPadding(bottomInset)
            // Left out from there: the app bar's top-inset calls (vendor members under another
            // build's shrunk names) and setWindowBottomInset, which the FloatingToolbarLayout
            // stand-in lacks.
            binding.seslFloatingToolbarLayout.setRecyclerView(binding.locationsList)
            binding.seslFloatingToolbarLayout.setPadding(0, top, 0, 0)
            // 10dp in pixels, rounded, above the bottom inset.
            val extra = (10.0f * binding.locationsFloatingBottomLayout.context.resources.displayMetrics.density + 0.5f).toInt()
            // Example: density 2.75 gives 28 px extra, so a 63 px bottom inset makes the bottom
            // padding 91 px; the other three paddings stay.
            binding.locationsFloatingBottomLayout.apply {
                setPadding(paddingLeft, paddingTop, paddingRight, bottomInset + extra)
            }
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }

        // Takes the locationsType from the state at creation, as the list binder does.
        toolbarBinder = LocationsToolbarBinder(
            this,
            binding,
            viewModel,
            systemService,
            viewModel.state.locationsType,
            locationsTracking,
            { viewModel.intent.reduceSetSelectAll(it) },
            { navigator.navigateToSearch() },
        )

        // The three menu actions are delete selected, add label and remove label.
        bottomMenuBinder = LocationsBottomMenuBinder(
            binding.locationsFloatingBottomLayout,
            binding.locationsActionMenu,
            systemService,
            { viewModel.intent.saveDeletedBySelected() },
            { viewModel.intent.reduceAddLabelDialog() },
            { viewModel.intent.reduceRemoveLabelDialog() },
        )

        // A result whose flag is false or absent changes nothing.
        supportFragmentManager.setFragmentResultListener(
            "KEY_ADD_LABEL_DIALOG",
            this@LocationsActivity,
        ) { _, bundle ->
            // Plain form of the R8 lambda LocationsInsetsListener (onAddLabelResult), after the
            // same listener in unnamed/LocationsInsetsListener.kt: a saved label refreshes and
            // remembers the position of the labelled location (-1 when it is not listed).
            if (bundle.getBoolean("KEY_ADD_LABEL_RESULT")) {
                viewModel.intent.startRefresh()
                val key = bundle.getString("KEY_ADD_LABEL_LOCATION")
                // Example: with item keys a, b, c and the key b, the position is 1; an unknown key
                // gives -1.
                pendingPosition = viewModel.state.listState.items.indexOfFirst { it.key == key }
            }
        }

        // Reading the launcher fails fast when it was not injected.
        currentScenarioHandler
        // A succeeded scenario refreshes the list; a cancelled one resets the current-location
        // condition.
        val onScenarioSucceeded = { viewModel.intent.startRefresh() }
        val onScenarioCanceled = { viewModel.intent.reduceStartUclCondition() }
        // Any non-empty result bundle counts as success; an empty one counts as a cancel.
        supportFragmentManager.setFragmentResultListener(
            "current_location_scenario_result",
            this,
        ) { _, result ->
            if (result.isEmpty) onScenarioCanceled() else onScenarioSucceeded()
        }

        // Registered last because each state goes through all three binders, so they must all
        // exist first; side effects go to the handler.
        viewModel.observe(
            this,
            state = {
                contentBinder.bind(it.listState)
                toolbarBinder.bind(it.toolbarState, it.listState.actionModeState)
                bottomMenuBinder.bind(it.bottomMenuState)
            },
            sideEffect = { locationsSideEffects.handle(it) },
        )
    }

    override fun onResume() {
        super.onResume()
        // Every return to the foreground refreshes, including the first resume after onCreate.
        viewModel.intent.startRefresh()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the last reported offset, or -1 if the app bar never reported one.
        outState.putInt(EXTRA_APP_BAR_OFFSET, landscapeAppBarOffset)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Registry listeners get only the request code; the permission callbacks (the precise-location
        // dialog's system request and app settings) get the whole result.
        for (listener in listenerRegistry) {
            listener.onActivityResult(requestCode)
        }
        // Permission callbacks get the full result after the registry loop has run.
        permissionCallbacks.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Search keys are consumed by the helper; every other key still goes to the default
        // handling.
        if (keyEventHelper.dispatchKeyEvent(event)) return true
        return super.dispatchKeyEvent(event)
    }

    override fun onMenuOpened(
        featureId: Int,
        menu: Menu,
    ): Boolean {
        // The tap is tracked before the default handling decides whether the menu opens.
        locationsTracking.sendMenuMoreClickEvent()
        return super.onMenuOpened(featureId, menu)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Registry entries get only permissions and grant results; the permission callbacks also
        // get the request code.
        for (listener in listenerRegistry) {
            listener.onRequestPermissionsResult(permissions, grantResults)
        }
        permissionCallbacks.forEach { it.onPermissionsResult(requestCode, permissions, grantResults) }
    }

    /**
     * Public accessor for the private lazy property; the first read creates the view model.
     */
    val viewModel: LocationsViewModel
        get() = locationsViewModel

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the toolbar binder's app-bar listener after the rest of teardown has run.
        toolbarBinder.removeOnOffSetChangedListener()
    }
}
