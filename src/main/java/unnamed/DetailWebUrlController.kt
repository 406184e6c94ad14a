/*
 * Lifecycle observer that wires up the detail screen's services and reacts to start, resume, pause
 * and stop. onStart sets isResumed, records the start time and registers the display and
 * unhandled-key listeners. onStop removes them, but only if isResumed is still set. onResume
 * applies the current configuration, pushes the screen-active flag to the processor, and refreshes
 * or loads locations when needed. onWebUrl hands a URL to WebUrlOpener once per saved state,
 * clears the screen-active flag and sets restoreActiveOnResume so that the next onResume turns it
 * back on.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import android.content.Intent
import android.content.res.Configuration
import android.hardware.display.DisplayManager
import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.sec.android.daemonapp.feature.detail.entry.EntryRequest

import java.time.Instant
import java.util.LinkedHashSet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class DetailWebUrlController(
    val detailContext: DetailContext,
    val detailStateProcessor: DetailStateProcessor,
    val detailUiStateManager: DetailUiStateManager,
    val detailDailyForecastViewModel: DailyForecastViewModel,
    val detailTimeZoneHelper: DetailTimeZoneHelper,
    val detailScreenInfo: ScreenInfo,
    val configurationProvider: ConfigurationProvider,
    bottomSheetController: DetailHandler,
    val feedbackController: FeedbackController,
    detailSharedLogger: DetailSharedLogger,
    detailSharedFactory: DetailSharedFactory,
) : DefaultLifecycleObserver {

    var detailState: DetailState? = null
    /**
     * Set by onStart and cleared by onStop. Because onStop returns early when it is false, each
     * registration is undone only once per start.
     */
    var isResumed = false

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * The same opener instance is passed into DetailController below, so the web URL path here and
     * the controller share it.
     */
    val detailWebUrlImpl = detailSharedLogger.parent.appComponent.let { component ->
        WebUrlOpener(
            detailContext.session,
            component.webNavigator(),
            component.weatherRepositoryProvider.get(),
            component.analyticsProvider.get(),
            component.networkMonitorProvider.get(),
            component.applicationScopeProvider.get(),
        )
    }

    /**
     * Builds every use case from the activity and app components; the run block's value is the
     * DetailController created at its end.
     */
    val detailController = run {
        // This cast throws ClassCastException if the parent's activity component is not an
        // ActivityComponent, which would fail construction of this controller.
        val activityComponent = detailSharedFactory.parent.activityComponent as ActivityComponent
        val component = activityComponent.appComponent
        val webUrlResumeUseCase = WebUrlResumeUseCase(
            component.applicationProvider.get(),
            component.settingsRepositoryProvider.get(),
            component.policyRepositoryProvider.get(),
            DetailHandler(12.toByte()),
            component.createSystemInfo(),
            component.permissionCheckerProvider.get(),
            component.widgetRepositoryProvider.get(),
        )
        // Filled through property assignments inside apply, so every source and repository is set
        // before the use case reaches DetailController.
        val detailShiftBannerUseCase = ShiftBannerUseCase().apply {
            forecastSource = CombinedSource(
                component.weatherRepositoryProvider.get(),
                component.forecastRepositoryProvider.get(),
            )
            resourceHelper = ResourceHelper(
                component.applicationProvider.get(),
                component.weatherRepositoryProvider.get(),
            )
            contentRepository = component.contentRepositoryProvider.get()
            bannerRepository = component.bannerRepositoryProvider.get()
            deviceTypeChecker = component.deviceTypeCheckerProvider.get()
            mapSource = CombinedSource(
                component.mapRepositoryProvider.get(),
                component.configRepositoryProvider.get(),
            )
        }
        val dailyForecastStartLocationHelper = DailyForecastStartLocationHelper().apply {
            repository = component.weatherRepositoryProvider.get()
        }
        val detailTransitionUseCase = ApplicationBinding(
            component.applicationProvider.get(),
            component.userRepositoryProvider.get(),
        )
        // Reuses the detailTransitionUseCase instance built just above instead of creating a
        // second binding for the application and user repository.
        val detailRefreshUseCase = DetailRefreshUseCase(
            detailTransitionUseCase,
            component.weatherRepositoryProvider.get(),
            component.alertRepositoryProvider.get(),
            component.createRefreshHelper(),
            activityComponent.createLocationHelper(),
            ApplicationBinding(
                component.applicationProvider.get(),
                component.newsRepositoryProvider.get(),
            ),
            ScreenInfo(
                component.timeSourceProvider.get(),
                component.clockProvider.get(),
            ),
            RefreshScheduler(
                component.updateRepositoryProvider.get(),
                RefreshHelper(
                    component.updateRepositoryProvider.get(),
                    component.userRepositoryProvider.get(),
                ),
                component.ioScopeProvider.get(),
            ),
        )
        DetailController(
            detailContext,
            detailStateProcessor,
            detailWebUrlImpl,
            webUrlResumeUseCase,
            detailShiftBannerUseCase,
            dailyForecastStartLocationHelper,
            detailRefreshUseCase,
        )
    }

    /**
     * Added to the root view in onStart and removed in onStop, so key events reach it only between
     * those calls.
     */
    val detailKeyEventController = DetailKeyEventController(detailStateProcessor)

    // True until the first onResume has run.
    var isFirstResume = true

    /**
     * getSystemService may return null here; the safe calls in onStart and onStop then skip
     * display listener registration entirely.
     */
    val currentDisplay: DisplayManager? = detailContext.activity.getSystemService(DisplayManager::class.java)
    val displayChangedListeners = LinkedHashSet<Any>()
    /**
     * One instance is kept so that the unregister call in onStop matches the register call in
     * onStart.
     */
    val displayListener = DisplayChangeListener(this)
    val pendingAction = ControllerAction(this, 1.toByte())

    /**
     * Opens the web URL handed to the detail screen, at most once per saved state.
     */
    suspend fun onWebUrl(webUrl: String) {
        val context = detailContext
        val activity = context.activity
        val processor = detailStateProcessor
        // An empty URL or an already set consumed flag returns with no side effects. Because the
        // flag lives in the SavedStateHandle, it survives recreation, and the same URL is not
        // opened twice.
        if (webUrl.isEmpty() ||
            (processor.savedState.store as SavedStateHandle).get<Boolean>("detailWebUrlConsumed") == true
        ) {
            return
        }
        // When the activity cannot open the URL, the consumed flag stays unset, so a later call
        // may try again.
        if (!activity.canOpenWebUrl()) {
            return
        }
        (processor.savedState.store as SavedStateHandle).set("detailWebUrlConsumed", true)
        // The stored entry request is rewritten without the web_url extra, so restoring it later
        // does not carry the URL back in.
        val entryViewModel = activity.entryViewModel()
        val value = entryViewModel.entryRequestState.flow.value as EntryRequest?
        if (value != null) {
            // The URL is removed from a copy of the intent, leaving the intent held by the
            // existing request untouched.
            val intent = Intent(value.intent)
            intent.removeExtra("web_url")
            entryViewModel.savedState.put(value.copy(intent = intent), "detailEntryRequest")
        }
        // The activity's own intent is stripped as well, so neither source still holds the URL.
        activity.intent.removeExtra("web_url")
        // The screen is marked inactive while the URL is open; restoreActiveOnResume makes the
        // next onResume set it back to true.
        context.isScreenActive.value = false
        context.restoreActiveOnResume = true
        val request = WebUrlRequest(Uri.parse(webUrl), "", "", 8)
        detailWebUrlImpl.open(activity, request, false)
    }

    /**
     * Combines the provider's display metrics, insets, window info and log settings with the
     * configuration and the calculated window size into layout info. From that it picks a layout
     * mode and hands mode, layout info and size class to onLayoutChanged on the layout host's
     * processor.
     */
    fun applyConfiguration(configuration: Configuration) {
        val activity = detailContext.activity
        val provider = configurationProvider
        val displayMetrics = provider.displayMetrics as DisplayMetricsSource
        val logSettings = provider.logSettings as LogSettings
        val insets = provider.insets as InsetsSource
        val windowInfo = provider.windowInfo as WindowInfo
        val windowSizeSource = provider.windowSizeSource
        val layoutInfo = resolveLayoutInfo(
            activity,
            displayMetrics,
            logSettings,
            insets,
            windowInfo,
            activity,
            configuration,
            (windowSizeSource as WindowSizeCalculator).calculate(activity),
        )
        // The threshold is inclusive: a width of 440 dp gives CompactLayoutMode and 441 dp gives
        // ExpandedLayoutMode.
        val mode = if (layoutInfo.widthDp <= 440) CompactLayoutMode else ExpandedLayoutMode
        val layoutState = detailStateProcessor.layoutState
        val sizeClass = layoutInfo.sizeClass()
        launchOn(layoutState.host.viewModel as DetailStateProcessor) { processor ->
            processor.onLayoutChanged(mode, layoutInfo, sizeClass)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        if (!isResumed) {
            return
        }
        isResumed = false
        currentDisplay?.unregisterDisplayListener(displayListener)
        detailContext.rootView.removeOnUnhandledKeyEventListener(detailKeyEventController)
        val helper = detailTimeZoneHelper
        (helper.scope as CoroutineScope).launch {
            helper.onStopped()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        // The start time is recorded before the listeners are registered, so it is in place before
        // any display or key callback arrives.
        isResumed = true
        (detailTimeZoneHelper.session as ResumeTimeRecord).startedAt = Instant.now()
        currentDisplay?.registerDisplayListener(displayListener, null)
        detailContext.rootView.addOnUnhandledKeyEventListener(detailKeyEventController)
    }

    override fun onPause(owner: LifecycleOwner) {
        // Only the processor is told the screen is inactive. detailContext.isScreenActive keeps
        // its value, and onResume pushes it again.
        detailStateProcessor.setScreenActive(false)
    }

    override fun onResume(owner: LifecycleOwner) {
        val name = DetailWebUrlController::class.java.simpleName
        val logSettings = configurationProvider.logSettings as LogSettings
        TraceLog.log("onResume [$name] - start", logSettings.tag())
        val context = detailContext
        val isScreenActive = context.isScreenActive
        val activity = context.activity
        val configuration = activity.resources.configuration
        // The configuration is applied on every resume, so changes made while the screen was away
        // reach the layout.
        applyConfiguration(configuration)
        // This brings back the active flag that onWebUrl cleared, and only once, because the flag
        // is reset right away.
        if (context.restoreActiveOnResume) {
            isScreenActive.value = true
            context.restoreActiveOnResume = false
        }
        val screenActive = isScreenActive.value
        val processor = detailStateProcessor
        processor.setScreenActive(screenActive)
        val detailStateFlow = processor.detailState
        val isLargeScreen = (detailScreenInfo.deviceTypeChecker as DeviceTypeChecker).isLargeScreen(activity)
        val deviceState = processor.deviceState
        launchOn(deviceState.viewModel) {
            deviceState.update(isLargeScreen)
        }
        // The first resume never refreshes. Later resumes refresh with the RESUME trigger, but
        // only while the refresh controller is enabled.
        if (!isFirstResume) {
            val refreshController = processor.refreshController
            if (refreshController.isEnabled) {
                refreshController.refresh(RefreshTrigger.RESUME)
            }
        }
        isFirstResume = false
        TraceLog.log("onResume [$name] - end", logSettings.tag())
        TraceLog.log("Executed [$name] - end", logSettings.tag())
        // detailStateFlow.value is read at this point, after the work above. A locations screen
        // with an empty item list starts loadLocations on the location host's processor.
        if (detailStateFlow.value.screen is LocationsScreen && detailStateFlow.value.locations.items.isEmpty()) {
            launchOn(processor.layoutState.locationHost.viewModel as DetailStateProcessor) { owner ->
                owner.loadLocations()
            }
        }
    }
}
