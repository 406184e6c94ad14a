package com.sec.android.daemonapp.feature.location

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.oneui.floatingactioncontainer.FloatingBottomLayout
import com.google.android.material.oneui.floatingactioncontainer.FloatingToolbarLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AccountCallbacks
import unnamed.ActivityResultListener
import unnamed.ActivityResultListenerHost
import unnamed.AirQualityCalculator
import unnamed.Analytics
import unnamed.LocationsSideEffectHandlerFactory
import com.samsung.android.weather.appui.condition.handler.CurrentLocationScenarioHandler
import unnamed.Clock2
import unnamed.ColorResources
import unnamed.ComponentActivityBase
import unnamed.ContextFactory
import unnamed.DrawableResources2
import unnamed.EntryGateChecker
import com.samsung.android.weather.analytics.tracking.LocationsTracking
import com.samsung.android.weather.system.service.FloatingFeature
import com.samsung.android.weather.system.service.FoldStateService
import unnamed.ForecastViewModel
import unnamed.LayoutIds
import com.samsung.android.weather.device.log.LifeCycleLogger
import unnamed.ListenerRegistry
import unnamed.LocationCardController
import unnamed.LocationItemDecoration
import unnamed.LocationsEntryCheck
import unnamed.LocationsInsetsListener
import unnamed.LocationsListController
import unnamed.LocationsMenuProvider
import unnamed.LocationsModeDefaultModel
import unnamed.LocationsNavigation
import unnamed.LocationsSideEffectHandler
import unnamed.LocationsToolbarBinder
import unnamed.NotificationSetting
import unnamed.RoundedCornerDecoration
import com.samsung.android.weather.analytics.diag.UserMonitor
import unnamed.ScreenMargins
import unnamed.SelectionCallback
import unnamed.SelectionListener
import com.samsung.android.weather.system.service.ViewService
import unnamed.SystemBarUtils
import unnamed.Tracker
import com.sec.android.daemonapp.R
import unnamed.WidgetSettingArgs
import unnamed.launchIntent
import unnamed.observe

@AndroidEntryPoint
class LocationsActivity : ComponentActivityBase(), ActivityResultListenerHost {

    companion object {
        const val NO_ADD_LOCATION = 0
        private const val EXTRA_APP_BAR_OFFSET = "landscape_app_bar_offset"
        private const val TAG = "LocationsActivity"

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
     * Helpers register here to receive activity and permission results, which are forwarded to
     * every listener in the registry.
     */
    override fun addActivityResultListener(listener: ActivityResultListener) {

        listenerRegistry.add(listener)
    }

    override fun removeActivityResultListener(listener: ActivityResultListener) {

        listenerRegistry.remove(listener)
    }

    lateinit var keyEventHelper: AccountCallbacks
    lateinit var contentBinder: SelectionListener
    lateinit var toolbarBinder: LocationsToolbarBinder
    lateinit var bottomMenuBinder: LocationsNavigation
    lateinit var menuBinder: LocationsMenuProvider
    lateinit var navigator: LocationCardController
    lateinit var locationsSideEffects: LocationsSideEffectHandler

    val listenerRegistry = ListenerRegistry()

    var pendingPosition: Int? = null
    var pendingInitialization: Boolean = false
    lateinit var binding: Tracker

    @Inject lateinit var viewService: ViewService
    @Inject lateinit var activityService: Analytics
    @Inject lateinit var deviceService: Clock2
    @Inject lateinit var captionBarController: ContextFactory
    @Inject lateinit var locationsTracking: LocationsTracking
    @Inject lateinit var floatingFeature: FloatingFeature
    @Inject lateinit var foldStateService: FoldStateService
    @Inject lateinit var currentLocationScenarioLauncher: CurrentLocationScenarioHandler
    @Inject lateinit var userMonitor: UserMonitor
    @Inject lateinit var navigationFactory: AirQualityCalculator
    @Inject lateinit var sideEffectHandlerFactory: LocationsSideEffectHandlerFactory
    @Inject lateinit var utilityService: EntryGateChecker
    @Inject lateinit var notificationSetting: NotificationSetting

    private val locationsViewModel: ForecastViewModel by viewModels()

    private val scenarioViewModel: WidgetSettingArgs by viewModels()

    var landscapeAppBarOffset: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The default result is 0, which matches Activity.RESULT_CANCELED. A caller sees that
        // unless a later setResult replaces it.
        setResult(NO_ADD_LOCATION)

        // This runs on every creation, including recreation. The refresh further down does not.
        lifecycleScope.launch {
            viewModel.intentHandler.reduceStartUclCondition()
        }
        lifecycle.addObserver(LifeCycleLogger(TAG))

        val view = layoutInflater.inflate(LayoutIds.locations_activity, null, false)

        // Reports a view that the layout lacks, the way generated view bindings do.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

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

        binding = Tracker(
            root,
            appBar,
            collapsingToolbar,
            defaultToolbar,
            locationsActionMenu,
            locationsFloatingBottomLayout,
            locationsList,
            seslFloatingToolbarLayout,
        )

        setContentView(root)

        navigator = LocationCardController(
            this,
            scenarioViewModel,
            navigationFactory.innerRefs,
            navigationFactory.geocoder,
            navigationFactory.permission,
        )

        locationsSideEffects = LocationsSideEffectHandler(
            this,
            navigator,
            sideEffectHandlerFactory.repository,
            sideEffectHandlerFactory.tracking,
            viewModel.intentHandler::commandRefresh,
            viewModel.intentHandler::reduceStartUclCondition,
            viewModel.intentHandler::commandRemoveLabel,
        )

        // A fresh start refreshes right away. On recreation the ViewModel outlives the activity
        // and keeps its state, so the refresh is skipped.
        if (savedInstanceState == null) {
            lifecycleScope.launch {
                viewModel.intentHandler.commandRefresh()
            }
        }

        // Build this before contentBinder, because LocationsEntryCheck takes keyEventHelper as an
        // argument.
        keyEventHelper = AccountCallbacks(
            binding.locationsList,
            viewModel::isInActionMode,
            viewModel.intentHandler::commandDeleteBySelected,
            viewModel.intentHandler::reduceSetSelectAll,
            viewModel.intentHandler::navigateToSearch,
        )

        // FLAG_LAYOUT_NO_LIMITS lets the window extend behind the system bars. The window
        // background fills that area, and the insets listener registered below supplies the
        // spacing.
        window?.run {
            setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            )
            setBackgroundDrawableResource(DrawableResources2.common_bg)
        }

        if (savedInstanceState != null) {
            // The default of -1 marks a bundle with no saved offset. AppBarLayout reports 0 as the
            // offset of a fully expanded bar.
            val appBarOffset = savedInstanceState.getInt(EXTRA_APP_BAR_OFFSET, -1)
            val isPortrait = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
            // A fully collapsed app bar saved in landscape stays collapsed in portrait.
            if (isPortrait && appBarOffset == 0) {
                binding.appBar.u(false, false, true)
            }
        }

        // Records every offset so onSaveInstanceState can store the latest one. It stays -1 until
        // the first callback.
        binding.appBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                landscapeAppBarOffset = verticalOffset
            },
        )
        SystemBarUtils.applyTo(this)

        val list = binding.locationsList
        val sidePadding = ScreenMargins.getSidePadding(this, this)
        // Only the side padding is replaced. Top and bottom padding from the layout are kept.
        list.setPadding(sidePadding, list.paddingTop, sidePadding, list.paddingBottom)
        list.K1 = false
        list.i(LocationItemDecoration(), 0)
        val context: Context = list.context
        list.i(RoundedCornerDecoration(context), 1)
        list.K0(true)
        val fadingEdgeColor = binding.root.context.getColor(ColorResources.fading_edge_color)
        list.V1.l(fadingEdgeColor) { list.invalidate() }
        list.invalidate()
        list.isFocusable = false

        // The binder is chosen once, from the mode at creation time. A later change of mode does
        // not swap it here.
        contentBinder = when (val mode = viewModel.currentState().mode) {
            is SelectionCallback -> {
                LocationsListController(
                    binding.locationsList,
                    locationsTracking,
                    viewModel.intentHandler,
                    viewService::requestAccessibilityFocus,
                )
            }
            is LocationsModeDefaultModel -> {
                LocationsEntryCheck(
                    this,
                    binding.locationsList,
                    binding.appBar,
                    binding.locationsFloatingBottomLayout,
                    viewModel.intentHandler,
                    scenarioViewModel,
                    keyEventHelper,
                    userMonitor,
                    locationsTracking,
                    viewService::requestAccessibilityFocus,
                    { invalidateOptionsMenu() },
                )
            }
        }
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById<View>(android.R.id.content),
            LocationsInsetsListener(this),
        )

        // The mode is passed as a value read now, not as a live source.
        toolbarBinder = LocationsToolbarBinder(
            this,
            binding,
            viewModel.intentHandler,
            activityService,
            viewModel.currentState().mode,
            locationsTracking,
            { finish() },
        )

        bottomMenuBinder = LocationsNavigation(
            binding.locationsFloatingBottomLayout,
            binding.locationsActionMenu,
            floatingFeature,
            foldStateService,
            viewModel.intentHandler,
            { viewModel.intentHandler.navigateToSearch() },
        )

        // menuBinder must follow toolbarBinder and bottomMenuBinder, since it wraps both.
        menuBinder = LocationsMenuProvider(
            this,
            deviceService.isPowerSaving(),
            captionBarController,
            viewModel.intentHandler,
            toolbarBinder,
            bottomMenuBinder,
            binding.locationsList,
            { invalidateOptionsMenu() },
        )

        supportFragmentManager.setFragmentResultListener(
            "KEY_ADD_LABEL_DIALOG",
            this@LocationsActivity,
            LocationsInsetsListener(this),
        )

        // Reading the launcher fails fast when it was not injected.
        currentLocationScenarioLauncher
        val onScenarioSucceeded = { viewModel.intentHandler.commandRefresh() }
        val onScenarioCanceled = { viewModel.intentHandler.reduceStartUclCondition() }
        // An empty result bundle counts as a cancel and restarts the condition check. Any
        // non-empty bundle triggers a refresh.
        supportFragmentManager.setFragmentResultListener(
            "current_location_scenario_result",
            this,
        ) { _, result ->
            if (result.isEmpty) onScenarioCanceled() else onScenarioSucceeded()
        }

        // The initial load runs on every creation. onResume adds a separate refresh each time the
        // screen returns.
        val initialLoader = viewModel.intentHandler.startHandlers.initialLoader
        launchIntent(initialLoader.host) {
            initialLoader.load()
        }

        // Register the observer last. render and handle use contentBinder and
        // locationsSideEffects, which are lateinit, so an emission before they are assigned would
        // throw.
        viewModel.observe(
            this,
            state = { contentBinder.render(it) },
            sideEffect = { locationsSideEffects.handle(it) },
        )
    }

    override fun onResume() {
        super.onResume()
        val resumeRefresher = viewModel.intentHandler.resumeHandlers.refresher
        launchIntent(resumeRefresher.host) {
            resumeRefresher.refresh()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores -1 if the offset listener never fired before saving.
        outState.putInt(EXTRA_APP_BAR_OFFSET, landscapeAppBarOffset)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code is forwarded. Listeners never see resultCode or data.
        for (listener in listenerRegistry.listeners) {
            listener.onActivityResult(requestCode)
        }
    }

    /**
     * Only the search shortcuts return early. Every other key, handled or not, still goes through
     * super.dispatchKeyEvent, so default handling still applies.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val keyEventHelper = this.keyEventHelper

        val recyclerView = keyEventHelper.recyclerView
        val deleteClick = keyEventHelper.deleteClick
        val isInActionMode = keyEventHelper.isInActionMode

        val action = event.action

        when {
            // Only the first matching branch runs. The search and Ctrl+F branches act on ACTION_UP
            // only; the matching ACTION_DOWN events fall through to super.
            event.keyCode == KeyEvent.KEYCODE_SEARCH && action == KeyEvent.ACTION_UP ||
                event.isCtrlPressed && event.keyCode == KeyEvent.KEYCODE_F && action == KeyEvent.ACTION_UP -> {
                // Search keys are consumed; they open search only outside of the action mode.
                if (!isInActionMode()) {
                    keyEventHelper.openSearch()
                }
                return true
            }

            // Delete and forward-delete act only in action mode. Outside it they change nothing
            // here.
            event.keyCode == KeyEvent.KEYCODE_DEL && action == KeyEvent.ACTION_UP ||
                event.keyCode == KeyEvent.KEYCODE_FORWARD_DEL && action == KeyEvent.ACTION_UP -> {
                if (isInActionMode()) {
                    deleteClick()
                }
            }

            event.keyCode == KeyEvent.KEYCODE_CTRL_LEFT && action == KeyEvent.ACTION_DOWN ||
                event.keyCode == KeyEvent.KEYCODE_CTRL_RIGHT && action == KeyEvent.ACTION_DOWN -> {
                recyclerView.w1 = true
            }

            event.keyCode == KeyEvent.KEYCODE_CTRL_LEFT && action == KeyEvent.ACTION_UP ||
                event.keyCode == KeyEvent.KEYCODE_CTRL_RIGHT && action == KeyEvent.ACTION_UP -> {
                recyclerView.w1 = false
            }

            // Shift state is tracked from down and up events. A release that never arrives leaves
            // isShiftPressed set.
            event.keyCode == KeyEvent.KEYCODE_SHIFT_LEFT && action == KeyEvent.ACTION_DOWN ||
                event.keyCode == KeyEvent.KEYCODE_SHIFT_RIGHT && action == KeyEvent.ACTION_DOWN -> {
                keyEventHelper.isShiftPressed = true
            }

            event.keyCode == KeyEvent.KEYCODE_SHIFT_LEFT && action == KeyEvent.ACTION_UP ||
                event.keyCode == KeyEvent.KEYCODE_SHIFT_RIGHT && action == KeyEvent.ACTION_UP -> {
                keyEventHelper.isShiftPressed = false
            }

            // Ctrl+A selects all only in action mode. Outside it the key is left to the default
            // handling.
            event.isCtrlPressed && event.keyCode == KeyEvent.KEYCODE_A && action == KeyEvent.ACTION_UP -> {
                if (isInActionMode()) {
                    keyEventHelper.setSelectAll(true)
                }
            }

            // Ctrl+D triggers the same delete as the delete keys, and likewise only in action
            // mode.
            event.isCtrlPressed && event.keyCode == KeyEvent.KEYCODE_D && action == KeyEvent.ACTION_UP ->
                if (isInActionMode()) {
                    deleteClick()
                }
        }

        return super.dispatchKeyEvent(event)
    }

    override fun onMenuOpened(
        featureId: Int,
        menu: Menu,
    ): Boolean {
        locationsTracking.sendMenuMoreClickEvent()
        return super.onMenuOpened(featureId, menu)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        for (listener in listenerRegistry.listeners) {
            // Listeners get permissions and grant results but not the request code.
            listener.onRequestPermissionsResult(permissions, grantResults)
        }
    }

    val viewModel: ForecastViewModel
        get() = locationsViewModel

    /**
     * onCreate can throw before menuBinder is assigned, for example when a required view is
     * missing, so it is checked before use.
     */
    override fun onDestroy() {
        if (::menuBinder.isInitialized) {
            val menuBinder = menuBinder
            val listView = menuBinder.listView
            // Calling remove on a ViewTreeObserver that is no longer alive throws
            // IllegalStateException, so this is checked first.
            if (listView.viewTreeObserver.isAlive) {
                listView.viewTreeObserver.removeOnPreDrawListener(menuBinder)
            }
            menuBinder.activity.removeMenuProvider(menuBinder)
        }
        super.onDestroy()
        val toolbarBinder = toolbarBinder
        val toolbarBinding = toolbarBinder.binding
        // Detaches the app bar listeners the toolbar binder uses, so the app bar stops calling
        // back into this destroyed activity.
        toolbarBinding.appBar.seslRemoveAppBarStateChangedListener(toolbarBinder.appBarStateListener)
        toolbarBinding.appBar.removeOnOffsetChangedListener(toolbarBinder.offsetListener)
    }
}
