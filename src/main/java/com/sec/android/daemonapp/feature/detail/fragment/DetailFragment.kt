/*
 * Hosts the weather detail screen, built on a DetailViewModel whose state and side-effect flows
 * drive the screen. State pairs collected from the view model go to a DetailRenderer only while
 * the fragment is at least STARTED. Side effects go to a DetailSideEffectHandler. Lifecycle
 * callbacks are forwarded to the renderer, and each configuration change is turned into a
 * DetailConfiguration that is pushed back into the view model. The fragment also opens a web page
 * named in its arguments when the launching package is the weather package, and it reports visit
 * counts and visible duration through the injected use cases and UserMonitor.
 */
package com.sec.android.daemonapp.feature.detail.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.fragment.app.seslSetPredictiveBackEnabled
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import com.samsung.android.weather.analytics.LifeCycleLogger
import com.samsung.android.weather.analytics.diag.UserMonitor
import com.samsung.android.weather.analytics.tracking.DetailTracking
import com.samsung.android.weather.appui.util.AppUtils
import com.samsung.android.weather.appui.view.setDetailSystemUi
import com.samsung.android.weather.domain.weatherPackageName
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.infrastructure.debug.SecLog
import com.samsung.android.weather.scenario.PermissionCallback
import com.samsung.android.weather.scenario.PermissionResultCallback
import com.samsung.android.weather.scenario.checker.CheckLocationPermission
import com.samsung.android.weather.system.location.LocationAccuracyState
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.detail.state.DetailConfiguration
import com.samsung.android.weather.ui.detail.state.DetailItemsState
import com.samsung.android.weather.ui.detail.state.DetailModeState
import com.samsung.android.weather.ui.detail.state.DetailState
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.feature.detail.databinding.FragmentDetailBinding
import com.sec.android.daemonapp.feature.detail.datastore.DevicePerformanceDataStore
import com.sec.android.daemonapp.feature.detail.listener.DetailCitySwipeLoggingPager2Callback
import com.sec.android.daemonapp.feature.detail.model.GoToWebDetailModel
import com.sec.android.daemonapp.feature.detail.state.provider.DetailScreenStateProvider
import com.sec.android.daemonapp.feature.detail.state.provider.DetailTopInfoImageTypeStateProvider
import com.sec.android.daemonapp.feature.detail.usecase.CheckApproximateLocation
import com.sec.android.daemonapp.feature.detail.usecase.CountEnterDetail
import com.sec.android.daemonapp.feature.detail.usecase.DNSRefresh
import com.sec.android.daemonapp.feature.detail.usecase.GetColumnSize
import com.sec.android.daemonapp.feature.detail.usecase.GoToWebFromDetail
import com.sec.android.daemonapp.feature.detail.usecase.GoToWebFromDetailImpl
import com.sec.android.daemonapp.feature.detail.util.DurationManager
import com.sec.android.daemonapp.feature.detail.viewmodel.DetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DetailFragment : Hilt_DetailFragment() {

    @Inject
    internal lateinit var checkApproximateLocation: CheckApproximateLocation

    @Inject
    lateinit var checkLocationPermission: CheckLocationPermission

    @Inject
    lateinit var countEnterDetail: CountEnterDetail

    @Inject
    lateinit var detailScreenStateProvider: DetailScreenStateProvider

    @Inject
    lateinit var detailTopInfoImageTypeStateProvider: DetailTopInfoImageTypeStateProvider

    @Inject
    lateinit var detailTracking: DetailTracking

    @Inject
    lateinit var dnsRefresh: DNSRefresh

    @Inject
    lateinit var devicePerformanceDataStore: DevicePerformanceDataStore

    @Inject
    lateinit var getColumnSize: GetColumnSize

    @Inject
    lateinit var goToWebFromDetailFactory: GoToWebFromDetail.Factory

    @Inject
    lateinit var rendererFactory: DetailRenderer.Factory

    @Inject
    lateinit var sideEffectHandlerFactory: DetailSideEffectHandler.Factory

    @Inject
    lateinit var systemService: SystemService

    @Inject
    lateinit var userMonitor: UserMonitor

    @Inject
    lateinit var viewModelFactory: DetailViewModel.Factory

    /**
     * The view model is built on first access by a factory that also receives the fragment's
     * arguments, so it is seeded from them.
     */
    val viewModel: DetailViewModel by viewModels {
        DetailViewModel.provideFactory(viewModelFactory, this, arguments)
    }

    /**
     * The renderer is built lazily with lambdas instead of values, so each call reads the current
     * state and window mode. It captures binding once, so it must not be touched before
     * onCreateView has inflated it. Because binding is inflated only once, the captured binding
     * never goes stale.
     */
    private val renderer: DetailRenderer by lazy {
        rendererFactory.create(
            binding = binding,
            getLatestDetailState = { detailStateValue },
            detailIntent = viewModel.intent,
            isPhoneAndLandScape = { isPhoneAndLandScape },
            isInMultiWindowMode = { isInMultiWindow }
        )
    }

    private val goToWebFromDetail: GoToWebFromDetailImpl by lazy {
        goToWebFromDetailFactory.create(fragment = this)
    }

    /**
     * This depends on renderer and goToWebFromDetail, so its first use also forces both of those
     * to be created.
     */
    private val sideEffectHandler: DetailSideEffectHandler by lazy {
        sideEffectHandlerFactory.create(
            fragment = this,
            viewModel = viewModel,
            renderer = renderer,
            goToWebFromDetail = goToWebFromDetail
        )
    }

    /**
     * It is started in onStart and read in onStop to report how long the screen was visible.
     */
    private val durationManager: DurationManager = DurationManager()

    private val permissionResultCallback = object : PermissionResultCallback {
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            // Only results for request code 27001 are acted on, and a refresh starts only if the
            // permission check now reports PRECISE accuracy. Approximate or denied results change
            // nothing.
            if (requestCode == 27001) {
                if (checkLocationPermission() == LocationAccuracyState.PRECISE) {
                    viewModel.intent.startLocationAccuracyChangedRefresh()
                }
            }
        }

        // Runtime permission results are ignored here; only activity results reach this callback.
        override fun onPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
        ) = Unit
    }

    /**
     * It is inflated once and reused whenever the view is created again, which keeps the state and
     * side-effect observers from being launched twice.
     */
    lateinit var binding: FragmentDetailBinding

    /**
     * This reads the view model's current state at each access instead of caching it.
     */
    private val detailStateValue: DetailState
        get() = viewModel.state.value

    private val isInMultiWindow: Boolean
        get() = activity?.isInMultiWindowMode == true

    /**
     * This is false while no activity is attached, so the renderer's lambda never throws when
     * detached.
     */
    private val isPhoneAndLandScape: Boolean
        get() = activity?.let { with(AppUtils) { it.isPhoneAndLandScape() } } == true

    /**
     * It is set after goToDirectL2 opens a web page and cleared in onResume, which is also where
     * the hidden root is shown again.
     */
    var isCustomTabOpened = false

    /**
     * The launcher is registered during construction, as the Activity Result API requires before
     * STARTED. Only RESULT_OK with a non-null "location_key" extra selects a location; every other
     * result is dropped.
     */
    val locationSelectLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getStringExtra("location_key")?.let { locationKey ->
                viewModel.intent.selectLocationByKey(locationKey, false)
            }
        }
    }

    override fun onAttach(context: Context) {
        SLog.d(LOG_TAG, "onAttach")
        super.onAttach(context)
        // This runs after super.onAttach, so the system UI is applied once the fragment is
        // attached to its activity.
        setDetailSystemUi()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setConfiguration(newConfig)
    }

    /**
     * The three suspend calls run one after another in a single coroutine, so the DNS refresh
     * starts only after the entry count finishes. The host activity must implement
     * PermissionCallback, or the cast throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        SLog.d(LOG_TAG, "onCreate")
        SecLog.verification("onCreate [DetailFragment] - start", systemService.deviceService.getSecLogLevel())
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            userMonitor.sendActivityEvent(0)
            countEnterDetail()
            dnsRefresh()
        }
        (activity as PermissionCallback).registerPermissionCallbacks(permissionResultCallback)
        SecLog.verification("onCreate [DetailFragment] - end", systemService.deviceService.getSecLogLevel())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        SLog.d(LOG_TAG, "onCreateView")
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger(LOG_TAG))
        // The saved-state flag keeps the start-up refresh check from running again after the view
        // is recreated within the same process scenario.
        if (!viewModel.detailSaveStateHandle.hasProcessScenarioStarted()) {
            viewModel.intent.checkRefreshConditionOnStart()
        }
        if (!::binding.isInitialized) {
            binding = FragmentDetailBinding.inflate(inflater, container, false).apply {
                swipeRefresh.setOnRefreshListener {
                    viewModel.intent.startManualRefresh()
                    viewModel.intent.fetchNews()
                    detailTracking.sendRefreshClickEvent()
                }
            }
            observeState()
            observeSideEffect()
        }
        // The steps below run on every view creation, even when binding was kept from an earlier
        // one.
        goToDirectL2()
        setSwipeRefreshProgressViewOffset()
        setConfiguration(requireActivity().resources.configuration)
        lifecycleScope.launch {
            // This receives a snapshot of the state at view creation, not later updates.
            checkApproximateLocation(detailStateValue) // Check current location is correct or not.
        }
        return binding.root
    }

    /**
     * The permission callback is unregistered before super.onDestroy, which balances the
     * registration in onCreate.
     */
    override fun onDestroy() {
        SLog.d(LOG_TAG, "onDestroy")
        DetailCitySwipeLoggingPager2Callback.clear()
        (activity as PermissionCallback).unregisterPermissionCallbacks(permissionResultCallback)
        super.onDestroy()
        locationSelectLauncher.unregister()
    }

    override fun onDestroyView() {
        SLog.d(LOG_TAG, "onDestroyView")
        renderer.onDestroyView()
        super.onDestroyView()
    }

    override fun onPause() {
        SLog.d(LOG_TAG, "onPause")
        renderer.onPause()
        super.onPause()
    }

    override fun onResume() {
        SecLog.verification("onResume [DetailFragment] - start", systemService.deviceService.getSecLogLevel())
        super.onResume()
        onResumeFromDirectL2()
        setDetailSystemUi()
        renderer.onResume()
        SecLog.verification("onResume [DetailFragment] - end", systemService.deviceService.getSecLogLevel())
        SecLog.verification("Executed [DetailFragment] - end", systemService.deviceService.getSecLogLevel())
        val state: DetailState = detailStateValue
        // A Preview with no items has nothing to show, so the screen shows a toast and finishes
        // instead.
        if (state.mode is DetailModeState.Preview && state.itemsState.itemStateList.isEmpty()) {
            viewModel.intent.showCannotAddWeatherToastAndFinish()
        }
        viewModel.retrieveSamsungNews()

        viewModel.intent.fetchNews()
    }

    override fun onStart() {
        SLog.d(LOG_TAG, "onStart")
        super.onStart()
        renderer.onStart()
        // Each start begins a new timed span that onStop closes.
        durationManager.start()
    }

    override fun onStop() {
        SLog.d(LOG_TAG, "onStop")
        renderer.onStop()
        super.onStop()
        sideEffectHandler.onStop()

        // A fresh scope is used instead of lifecycleScope, so sending the duration event is not
        // cancelled when the fragment is destroyed right after stopping.
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            val detailDuration = durationManager.totalDuration()
            userMonitor.sendDurationEvent(0, detailDuration)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        SLog.d(LOG_TAG, "onViewCreated")
        seslSetPredictiveBackEnabled(true, true)
        super.onViewCreated(view, savedInstanceState)
        viewModel.checkIsRtlEnabled()
        viewModel.intent.showAppIconIfNoWidget()
        // Key events that no view consumed are routed to DetailKeyEventHelper, which works with
        // the view model.
        binding.swipeRefresh.addOnUnhandledKeyEventListener(DetailKeyEventHelper(viewModel))

        lifecycleScope.launch {
            val performance = devicePerformanceDataStore.getPerformance().first()
            // This only logs the stored performance level. For example, 2 logs "LOWEST" and 5 logs
            // "UNKNOWN".
            val result = when (performance) {
                0 -> "LOW"
                1 -> "HIGH"
                2 -> "LOWEST"
                else -> "UNKNOWN"
            }
            SLog.i(LOG_TAG, "[Device Performance] : $result")
        }
        renderer.onViewCreated()
    }

    private fun goToDirectL2() {
        // A null activity or launching package becomes "", which never equals a real package name,
        // so such callers count as unauthorized.
        val isAuthorizedCaller: Boolean = (activity?.launchedFromPackage ?: "") == context?.weatherPackageName
        val url: String = arguments?.getString("web_url") ?: ""
        val showGoToWebByTutorial = isAuthorizedCaller && url.isNotEmpty()
        // The root is hidden before the web page opens so the detail screen doesn't flash behind
        // it. onResumeFromDirectL2 shows it again.
        if (showGoToWebByTutorial) binding.root.visibility = View.INVISIBLE
        CoroutineScope(Dispatchers.Main).launch {
            if (!isAuthorizedCaller) {
                SLog.w("Unauthorized L2 caller. Abort opening L2.")
                return@launch
            }
            if (url.isNotEmpty()) {
                goToWebFromDetail(
                    activity = activity,
                    data = GoToWebDetailModel(Uri.parse(url), "", ""),
                    showAnimation = false
                )
                isCustomTabOpened = true
                // Clearing the argument keeps a recreated view from opening the same page twice.
                // An empty "web_url" skips the open entirely.
                arguments?.putString("web_url", "")
            }
        }
    }

    private fun hideSplashProgress() {
        // getIdentifier returns 0 when the activity's package has no "main_progress" id, and then
        // nothing is hidden.
        val rId: Int = resources.getIdentifier("main_progress", "id", activity?.packageName ?: "")
        if (rId != 0) {
            activity?.findViewById<View>(rId)?.visibility = View.GONE
        }
    }

    /**
     * Side effects are collected for the fragment's whole lifetime, not the view's, and each one
     * is handled in order.
     */
    private fun observeSideEffect() = lifecycleScope.launch {
        viewModel.sideEffect.collect { effect ->
            sideEffectHandler.handle(effect)
        }
    }

    private fun observeState() = lifecycleScope.launch {
        // withStarted suspends until the lifecycle is at least STARTED, so updates that arrive
        // while stopped wait instead of rendering into a hidden screen. The splash progress is
        // hidden after every render.
        viewModel.stateUpdate.filterNotNull().collect { statePair ->
            SLog.d(LOG_TAG, "[Observer] State Changed")
            lifecycle.withStarted {
                renderer(statePair.first, statePair.second)
                hideSplashProgress()
            }
        }
    }

    private fun onResumeFromDirectL2() {
        if (isCustomTabOpened) {
            binding.root.visibility = View.VISIBLE
            isCustomTabOpened = false
        }
    }

    private fun restoreScrollPosition() {
        val cardType: DetailCardType? = viewModel.scrollRestoreCard
        if (cardType != null) {
            viewModel.intent.scrollToCard(cardType)
            viewModel.scrollRestoreCard = null
        }
    }

    private fun setConfiguration(configuration: Configuration) {
        // rootWindowInsets is null before the decor view is attached, so the cutout width then
        // counts as 0.
        val statusBarSafeInsetPx: Int = activity?.run {
            val windowInsets = window.decorView.rootWindowInsets
            val displayCutout = windowInsets?.displayCutout
            val left = displayCutout?.safeInsetLeft ?: 0
            val right = displayCutout?.safeInsetRight ?: 0
            // The left and right cutout insets are summed in px and converted to dp to match
            // screenWidthDp. For example, insets worth 24 dp on a 400 dp wide screen give a
            // screenSafeWidthDp of 376.
            with(DensityUnitConverter) { (left + right).pxToDp(this@run) }
        } ?: 0

        DetailConfiguration(
            screenLayout = configuration.screenLayout,
            screenWidthDp = configuration.screenWidthDp,
            screenHeightDp = configuration.screenHeightDp,
            screenSafeWidthDp = (configuration.screenWidthDp - statusBarSafeInsetPx),
            densityDpi = configuration.densityDpi,
            orientation = configuration.orientation,
            smallestScreenWidthDp = configuration.smallestScreenWidthDp
        ).also { detailConfig ->
            val itemsState: DetailItemsState = detailStateValue.itemsState
            // The copy keeps the same item list, so the configuration update carries the current
            // card order unchanged.
            val newItemsState: DetailItemsState = itemsState.copy(itemsState.itemStateList)
            viewModel.intent.setConfiguration(
                topInfoImageType = detailTopInfoImageTypeStateProvider(detailConfiguration = detailConfig),
                screenTypeState = detailScreenStateProvider(activity = requireActivity()).screenTypeState,
                newConfig = detailConfig,
                cardReorderedItemsState = newItemsState
            )
        }
    }

    // A non-positive offset falls back to half of the decor view height.
    private fun setSwipeRefreshProgressViewOffset(extraOffset: Int = 0) =
        activity?.window?.decorView?.let { decorView ->
            decorView.post {
                // Posting defers the read until the decor view's message queue runs, after layout.
                // For example, with the default of 0 and a decor height of 2000 px, the spinner
                // offset is 1000.
                val offset = extraOffset.takeIf { it > 0 } ?: (decorView.height / 2)
                binding.swipeRefresh.setProgressViewOffset(true, offset, offset)
            }
        }

    companion object {
        val LOG_TAG = "DetailFragment"
    }
}
