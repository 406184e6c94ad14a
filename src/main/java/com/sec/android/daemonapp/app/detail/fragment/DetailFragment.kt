/*
 * Drives the weather detail screen: it gets its view model from an injected factory, inflates the
 * view binding once, and hands view-model state and side effects to collector objects running on
 * the fragment's lifecycle scope. Each lifecycle callback is passed on to a lazily created
 * renderer, while a duration manager times each visit from start to stop for user-monitor events.
 * Screen configuration, meaning width minus the display cutout, density and orientation, becomes a
 * column count and a content-line state that are pushed into the view model at view creation and
 * on each configuration change. A location picker result and a precise-location permission result
 * both lead back into view-model intents, and a "web_url" argument opens a web page with the
 * content hidden until the next resume.
 */
package com.sec.android.daemonapp.app.detail.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import androidx.fragment.app.seslSetPredictiveBackEnabled
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.app.common.view.setDetailSystemUi
import com.samsung.android.weather.condition.PermissionCallback
import com.samsung.android.weather.condition.PermissionResultCallback
import com.samsung.android.weather.condition.conditions.checker.CheckLocationPermission
import com.samsung.android.weather.app.common.condition.handler.RefreshScenarioHandler
import com.samsung.android.weather.domain.repo.NoticeRepo
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.IgnoreNoticeOnCard
import com.samsung.android.weather.domain.usecase.SaveWeather
import com.samsung.android.weather.domain.usecase.StartManualRefresh
import com.samsung.android.weather.domain.usecase.StartRefreshOnLocationAccuracyChanged
import com.samsung.android.weather.domain.usecase.StartShortIntervalRefresh
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.infrastructure.debug.SecLog
import com.samsung.android.weather.interworking.news.usecase.UpdateNews
import com.samsung.android.weather.logger.LifeCycleLogger
import com.samsung.android.weather.logger.analytics.tracking.DetailTracking
import com.samsung.android.weather.logger.diag.UserMonitor
import com.samsung.android.weather.system.location.LocationAccuracyState
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.conditions.view.GoToAppSetting
import com.samsung.android.weather.ui.common.detail.state.DetailConfiguration
import com.samsung.android.weather.ui.common.detail.state.DetailContentLineState
import com.samsung.android.weather.ui.common.detail.state.DetailModeState
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.app.databinding.FragmentDetailBinding
import com.sec.android.daemonapp.app.detail.datastore.DevicePerformanceDataStore
import com.sec.android.daemonapp.app.detail.model.GoToWebDetailModel
import com.sec.android.daemonapp.app.detail.state.provider.DetailScreenStateProvider
import com.sec.android.daemonapp.app.detail.state.provider.DetailTopInfoImageTypeStateProvider
import com.sec.android.daemonapp.app.detail.usecase.CheckApproximateLocation
import com.sec.android.daemonapp.app.detail.usecase.CountEnterDetail
import com.sec.android.daemonapp.app.detail.usecase.DNSRefresh
import com.sec.android.daemonapp.app.detail.usecase.GetColumnSize
import com.sec.android.daemonapp.app.detail.usecase.GoToSamsungNews
import com.sec.android.daemonapp.app.detail.usecase.GoToSmartThings
import com.sec.android.daemonapp.app.detail.usecase.GoToWebFromDetail
import com.sec.android.daemonapp.app.detail.usecase.LaunchJitTips
import com.sec.android.daemonapp.app.detail.util.DetailCitySwipeLoggingPager2Callback
import com.sec.android.daemonapp.app.detail.util.DurationManager
import com.sec.android.daemonapp.app.detail.view.PreciseLocationTips
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DetailFragment : Hilt_DetailFragment() {

    /**
     * The factory producer runs on first access of viewModel, so the injected viewModelFactory
     * must already be set; the fragment's arguments go to the view model through it.
     */
    val viewModel: DetailViewModel by viewModels(
        factoryProducer = { DetailViewModel.provideFactory(viewModelFactory, this, arguments) }
    )

    @Inject
    lateinit var systemService: SystemService

    @Inject
    lateinit var checkNetwork: CheckNetwork

    @Inject
    lateinit var checkLocationPermission: CheckLocationPermission

    @Inject
    lateinit var goToWebFromDetail: GoToWebFromDetail

    @Inject
    lateinit var saveWeather: SaveWeather

    @Inject
    lateinit var detailTopInfoImageTypeStateProvider: DetailTopInfoImageTypeStateProvider

    @Inject
    lateinit var detailScreenStateProvider: DetailScreenStateProvider

    @Inject
    lateinit var getColumnSize: GetColumnSize

    @Inject
    lateinit var updateNews: UpdateNews

    @Inject
    lateinit var goToSmartThings: GoToSmartThings

    @Inject
    lateinit var refreshScenarioHandler: RefreshScenarioHandler

    @Inject
    lateinit var startManualRefresh: StartManualRefresh

    @Inject
    lateinit var ignoreNoticeOnCard: IgnoreNoticeOnCard

    @Inject
    lateinit var noticeRepo: NoticeRepo

    @Inject
    lateinit var userMonitor: UserMonitor

    @Inject
    lateinit var detailTracking: DetailTracking

    @Inject
    lateinit var viewModelFactory: DetailViewModel.Factory

    @Inject
    lateinit var checkApproximateLocation: CheckApproximateLocation

    @Inject
    lateinit var rendererFactory: DetailRenderer.Factory

    @Inject
    lateinit var navigatorFactory: DetailNavigator.Factory

    @Inject
    lateinit var goToAppSetting: GoToAppSetting

    @Inject
    lateinit var goToSamsungNews: GoToSamsungNews

    @Inject
    lateinit var startShortIntervalRefresh: StartShortIntervalRefresh

    @Inject
    lateinit var countEnterDetail: CountEnterDetail

    @Inject
    lateinit var startRefreshOnLocationAccuracyChanged: StartRefreshOnLocationAccuracyChanged

    @Inject
    lateinit var dnsRefresh: DNSRefresh

    @Inject
    lateinit var devicePerformanceDataStore: DevicePerformanceDataStore

    @Inject
    lateinit var launchJitTips: LaunchJitTips

    /**
     * Only dismissed here, in onStop, and only when it is non-null.
     */
    internal var preciseLocationTips: PreciseLocationTips? = null

    companion object {
        /**
         * Tag for every log line here and for the LifeCycleLogger attached to the view lifecycle.
         */
        val LOG_TAG = "DetailFragment"
        /**
         * Bundle key that carries savedColumnSize from onSaveInstanceState to the next onCreate.
         */
        const val SAVED_COLUMN_SIZE_KEY = "saved_column_size"
    }

    /**
     * Registered as a field initializer, so registration happens before the fragment is created,
     * as the Activity Result API requires. The launcher is handed to the navigator and
     * unregistered in onDestroy.
     */
    private val locationSelectLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A selection is applied only on RESULT_OK and only when a "location_key" string extra
            // is present; a cancelled result or a missing extra is ignored.
            result.data?.getStringExtra("location_key")
                ?.let { viewModel.intent.selectLocationByKey(it, false) }
        }
    }

    /**
     * Lazy so the injected factory exists before first use; the first call comes from a lifecycle
     * callback such as onViewCreated.
     */
    internal val renderer: DetailRenderer by lazy {
        rendererFactory.create(this)
    }

    internal val navigator: DetailNavigator by lazy {
        // Lazy because findNavController needs the fragment attached inside a navigation host.
        navigatorFactory.create(findNavController(), lifecycleScope, locationSelectLauncher)
    }

    /**
     * The binding survives onDestroyView: onCreateView inflates only while it is uninitialized, so
     * a recreated view reuses the same view tree.
     */
    lateinit var binding: FragmentDetailBinding

    /**
     * Started in onStart; its total is read and reported in onStop.
     */
    private val durationManager = DurationManager()

    /**
     * Defaults to 1 and is restored in onCreate. setConfiguration updates it, and
     * onSaveInstanceState writes it out.
     */
    private var savedColumnSize = 1

    /**
     * Runs on the fragment's lifecycle scope, not the view's, so it keeps collecting until
     * onDestroy; the collector also receives the collecting coroutine's scope.
     */
    private fun observeSideEffect() = lifecycleScope.launch {
        viewModel.sideEffect.collect(
            SideEffectCollector(this@DetailFragment, this)
        )
    }

    /**
     * distinctUntilChanged drops an emission equal to the previous one, so StateCollector never
     * handles the same state twice in a row.
     */
    private fun observeState() = lifecycleScope.launch {
        viewModel.stateUpdate.distinctUntilChanged().collect(
            StateCollector(this@DetailFragment)
        )
    }

    /**
     * Only request code 27001 is handled. Permission is checked again, and a refresh starts only
     * when accuracy is now PRECISE, not when it is still approximate.
     */
    private val permissionResultCallback = object : PermissionResultCallback {
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            when (requestCode) {
                27001 -> {
                    val locationAccuracyState = checkLocationPermission()
                    if (locationAccuracyState == LocationAccuracyState.PRECISE) {
                        viewModel.intent.startLocationAccuracyChangedRefresh()
                    }
                }
                else -> Unit
            }
        }

        // Raw permission results are ignored; only activity results matter here.
        override fun onPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
        ) { }
    }

    /**
     * Set by goToDirectL2 when it opens a web page and cleared by onResumeFromDirectL2 on the
     * following resume.
     */
    var isCustomTabOpened = false

    /**
     * Runs on its own main-thread scope, not the fragment's. The root view is hidden while the
     * page is shown, and "web_url" is then cleared in the arguments so a later onCreateView does
     * not open the page again.
     */
    private fun goToDirectL2() = CoroutineScope(Dispatchers.Main).launch {
        val currentBundle = arguments
        val webUrl = currentBundle?.getString("web_url") ?: ""
        if (webUrl.isNotEmpty()) {
            binding.root.isInvisible = true
            val model = GoToWebDetailModel(webUrl.toUri(), "", "")
            goToWebFromDetail(activity, model, false)
            isCustomTabOpened = true
            currentBundle?.putString("web_url", "")
        }
    }

    /**
     * Shows the content again only on the resume that follows an opened page.
     */
    private fun onResumeFromDirectL2() {
        if (isCustomTabOpened) {
            binding.root.isInvisible = false
            isCustomTabOpened = false
        }
    }

    /**
     * Returns true if a pending card existed. The card is cleared after scrolling so the restore
     * happens only once.
     */
    private fun restoreScrollPosition(): Boolean {
        return viewModel.scrollRestoreCard?.let { card ->
            viewModel.intent.scrollToCard(card)
            viewModel.scrollRestoreCard = null
            true
        } ?: false
    }

    /**
     * Scrolls back to the top and clears the caller's restored flag through the shared reference.
     */
    private fun resetRestored(restored: BooleanRef) {
        viewModel.intent.scrollToTop()
        restored.element = false
    }

    /**
     * Only 2 gives DoubleLine; 1 and every other value, such as 0 from a missing bundle key, give
     * SingleLine.
     */
    private fun contentLineState(columnSize: Int): DetailContentLineState {
        return when (columnSize) {
            2 -> DetailContentLineState.DoubleLine
            1 -> DetailContentLineState.SingleLine
            else -> DetailContentLineState.SingleLine
        }
    }

    private fun setConfiguration(configuration: Configuration) {
        // Left plus right safe cutout insets, converted to dp so they can be subtracted from
        // screenWidthDp. For example, a 40 dp cutout on a 412 dp screen gives a usable width of
        // 372. Without an activity or window insets the width stays 0.
        var cutoutWidth = 0
        activity?.let { activity ->
            activity.window.decorView.rootWindowInsets?.displayCutout?.let { displayCutout ->
                cutoutWidth = displayCutout.safeInsetLeft + displayCutout.safeInsetRight
            }
            cutoutWidth = DensityUnitConverter.pxToDp(cutoutWidth, activity)
        }

        val configurationState = with(configuration) {
            DetailConfiguration(
                screenLayout,
                screenWidthDp,
                screenWidthDp - cutoutWidth,
                densityDpi,
                orientation,
                smallestScreenWidthDp
            )
        }

        // The current items are read from the view model's state at this moment and sent back
        // along with the new configuration.
        val itemsState = viewModel.state.value.itemsState
        val itemStateList = itemsState.itemStateList

        // The column count depends on both the configuration and the screen type; it is kept so it
        // can be saved and mapped to a line state.
        val columnSize = getColumnSize(configurationState, detailScreenStateProvider())
        if (savedColumnSize != columnSize) {
            savedColumnSize = columnSize
        }
        // copy() with the same list gives a separate items-state object that holds the current
        // items.
        val copiedItemsState = itemsState.copy(itemStateList = itemStateList)

        // requireActivity throws if the fragment is detached. The top image type depends on
        // whether the device is a phone in landscape or in multi-window mode.
        viewModel.intent.setConfiguration(
            detailTopInfoImageTypeStateProvider(AppUtils.isPhoneModeNLandscapeOrMultiWindow(requireActivity())),
            detailScreenStateProvider().screenTypeState,
            configurationState,
            copiedItemsState,
            contentLineState(savedColumnSize)
        )
    }

    /**
     * Posted so the decor view has been measured. A zero or negative offset uses half the decor
     * height: a 2400 px decor gives 1200 for both start and end.
     */
    private fun setSwipeRefreshProgressViewOffset(offset: Int = 0) =
        activity?.window?.decorView?.let { decorView ->
            decorView.post {
                val progressOffset = if (offset > 0) offset else decorView.height / 2
                binding.swipeRefresh.setProgressViewOffset(true, progressOffset, progressOffset)
            }
        }

    override fun onAttach(context: Context) {
        SLog.d(LOG_TAG, "onAttach")
        super.onAttach(context)
        // Applied after super.onAttach, and again on every resume.
        setDetailSystemUi()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Repeats the column and width calculation so the layout follows rotation or window
        // resizing.
        setConfiguration(newConfig)
    }

    /**
     * The host activity must implement PermissionCallback. The cast is repeated in onDestroy to
     * unregister the same callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        SLog.d(LOG_TAG, "onCreate")
        SecLog.verification("onCreate [DetailFragment] - start", systemService.deviceService.secLogLevel)
        super.onCreate(savedInstanceState)

        // These three calls run in order in one coroutine: the monitor event, then the visit
        // count, then the DNS refresh.
        lifecycleScope.launch {
            userMonitor.sendActivityEvent(0)
            countEnterDetail()
            dnsRefresh()
        }

        (activity as PermissionCallback).registerPermissionCallbacks(permissionResultCallback)
        // With no saved state the value is 1; Bundle.getInt returns 0 for a missing key, which
        // contentLineState treats as SingleLine.
        savedColumnSize = savedInstanceState?.getInt(SAVED_COLUMN_SIZE_KEY) ?: 1
        SecLog.verification("onCreate [DetailFragment] - end", systemService.deviceService.secLogLevel)
    }

    @Suppress("LongMethod")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        SLog.d(LOG_TAG, "onCreateView")
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger(LOG_TAG))

        // Skipped once the refresh scenario has started, so a recreated view does not check
        // refresh conditions again.
        if (!viewModel.detailSaveStateHandle.hasProcessScenarioStarted()) {
            viewModel.intent.checkRefreshConditionOnStart()
        }

        // The observers start only with the first inflation; starting them on every onCreateView
        // would add duplicate collectors.
        if (!::binding.isInitialized) {
            binding = FragmentDetailBinding.inflate(inflater, container, false).apply {
                // Pull-to-refresh starts a manual refresh, fetches news and records a tracking
                // event.
                swipeRefresh.setOnRefreshListener {
                    viewModel.intent.startManualRefresh()
                    viewModel.intent.fetchNews()
                    detailTracking.sendRefreshClickEvent()
                }
            }
            observeState()
            observeSideEffect()
        }

        // Called on every view creation; it does nothing unless "web_url" is non-empty.
        goToDirectL2()

        setSwipeRefreshProgressViewOffset()

        // Applies the current configuration right away, since onConfigurationChanged fires only on
        // later changes.
        requireActivity().resources.configuration.let { setConfiguration(it) }
        lifecycleScope.launch {
            // Gets a snapshot of the state as it is now, not a stream of later states.
            checkApproximateLocation(viewModel.state.value)
        }
        return binding.root
    }

    override fun onDestroy() {
        SLog.d(LOG_TAG, "onDestroy")
        // Clears shared state in the swipe-logging callback along with this fragment.
        DetailCitySwipeLoggingPager2Callback.clear()
        (activity as PermissionCallback).unregisterPermissionCallbacks(permissionResultCallback)
        // An IllegalArgumentException from the swipe event is only logged, so the rest of the
        // teardown still runs.
        try {
            viewModel.sendInsightCardSwipeEvent()
        } catch (e: IllegalArgumentException) {
            SLog.d(LOG_TAG, "IllegalArgumentException : ${e.localizedMessage}")
        }
        super.onDestroy()
        // The launcher is unregistered after super.onDestroy has run.
        locationSelectLauncher.unregister()
    }

    override fun onDestroyView() {
        SLog.d(LOG_TAG, "onDestroyView")
        // The renderer is released before the view is torn down.
        renderer.onDestroyView()
        super.onDestroyView()
    }

    override fun onPause() {
        SLog.d(LOG_TAG, "onPause")
        renderer.onPause()
        super.onPause()
    }

    override fun onResume() {
        SecLog.verification("onResume [DetailFragment] - start", systemService.deviceService.secLogLevel)
        super.onResume()
        onResumeFromDirectL2()
        setDetailSystemUi()
        viewModel.observeSmartThings()
        renderer.onResume()
        restoreScrollPosition()
        SecLog.verification("onResume [DetailFragment] - end", systemService.deviceService.secLogLevel)
        SecLog.verification("Executed [DetailFragment] - end", systemService.deviceService.secLogLevel)

        // A preview with no items cannot be shown, so a toast is displayed and the screen
        // finishes.
        if ((viewModel.state.value.mode is DetailModeState.Preview) &&
            viewModel.state.value.itemsState.itemStateList.isEmpty()
        ) {
            viewModel.intent.showCannotAddWeatherToastAndFinish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written after super, under the key that onCreate reads back.
        outState.putInt(SAVED_COLUMN_SIZE_KEY, savedColumnSize)
    }

    override fun onStart() {
        SLog.d(LOG_TAG, "onStart")
        super.onStart()
        renderer.onStart()
        // Timing starts with each start, matching the report sent in onStop.
        durationManager.start()
    }

    override fun onStop() {
        SLog.d(LOG_TAG, "onStop")
        super.onStop()
        preciseLocationTips?.dismiss(false)
        // The report runs on a separate scope with its own Job, so it is not tied to the
        // fragment's lifecycle scope.
        CoroutineScope(Job() + Dispatchers.Main).launch {
            val duration = durationManager.totalDuration()
            userMonitor.sendDurationEvent(0, duration)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        SLog.d(LOG_TAG, "onViewCreated")
        // Predictive back is enabled before super.onViewCreated.
        seslSetPredictiveBackEnabled(true, true)
        super.onViewCreated(view, savedInstanceState)
        viewModel.checkIsRtlEnabled()
        viewModel.intent.fetchNews()
        binding.detailFragment.run {
            setKeyListener(
                DetailKeyEventHelper(viewModel)
            )
            // Focus is requested only when nothing has it, and it is posted so the view is
            // attached first; the key listener receives key events only while focused.
            if (findFocus() == null) {
                post { requestFocus() }
            }
        }
        lifecycleScope.launch {
            SLog.i(
                LOG_TAG,
                "[Device Performance] : " + when (devicePerformanceDataStore.devicePerformance.first()) {
                    0 -> "LOW"
                    1 -> "HIGH"
                    else -> "UNKNOWN"
                }
            )
        }
        // The renderer runs last, after focus and the news fetch have been set up.
        renderer.onViewCreated()
    }
}
