/*
 * Drives a map-based place search screen for a host fragment. onCreateView inflates the layout and
 * builds one view binder per area: toolbar, map, info pager, autocomplete list, theme category,
 * theme region and theme place list. Each binder gets callbacks that send tracking events and
 * forward user actions to MapViewModel intents. onViewCreated then observes the view model. State
 * is fanned out to every binder, while side effects show toasts or retry dialogs, run the
 * current-location scenario or move the map camera. The SearchScreen lifecycle overrides forward
 * to the embedded map view, and several handlers ignore taps while the state reports loading.
 */
package com.sec.android.daemonapp.app.search.mapsearch

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.app.common.condition.handler.CurrentLocationScenarioHandler
import com.samsung.android.weather.app.common.resource.DialogBuilder
import com.samsung.android.weather.appui.usecase.gotoweb.GoToWeb
import com.samsung.android.weather.app.common.util.ToastUtil
import com.samsung.android.weather.app.common.view.FlexiblePadding
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.analytics.tracking.MapTracking
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.samsung.android.weather.ui.common.resource.pp.eula.PrivacyPolicyDialogLogger
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.MapFragmentBinding
import com.sec.android.daemonapp.app.search.SearchScreen
import com.sec.android.daemonapp.app.search.mapsearch.autocomplete.MapAutocompleteViewBinder
import com.sec.android.daemonapp.app.search.mapsearch.info.MapInfoViewBinder
import com.sec.android.daemonapp.app.search.mapsearch.mapview.MapViewBinder
import com.sec.android.daemonapp.app.search.mapsearch.searchview.MapToolbarBinder
import com.sec.android.daemonapp.app.search.mapsearch.state.MapSideEffect
import com.sec.android.daemonapp.app.search.mapsearch.state.MapState
import com.sec.android.daemonapp.app.search.mapsearch.themecategory.MapThemeCategoryViewBinder
import com.sec.android.daemonapp.app.search.mapsearch.themeplacelist.MapThemePlaceListViewBinder
import com.sec.android.daemonapp.app.search.mapsearch.themeregion.MapThemeRegionViewBinder
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.MapViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Built through assisted injection: the fragment is supplied at runtime through Factory, while the
 * other constructor dependencies come from the injection graph. The SearchScreen overrides mirror
 * fragment callbacks, so the map view follows the fragment lifecycle only if they are called in
 * fragment order.
 */
class MapScreen @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    private val systemService: SystemService,
    private val currentLocationScenarioHandler: CurrentLocationScenarioHandler,
    private val goToWeb: GoToWeb,
    private val mapTracking: MapTracking,
) : SearchScreen {

    /**
     * The binders stay null until onCreateView builds them. Every call site uses safe calls, so a
     * call that arrives before then does nothing instead of throwing.
     */
    private var autocompleteResultsViewBinder: MapAutocompleteViewBinder? = null
    private var mapViewBinder: MapViewBinder? = null
    private var infoViewBinder: MapInfoViewBinder? = null
    private var themePlaceListViewBinder: MapThemePlaceListViewBinder? = null
    private var themeRegionViewBinder: MapThemeRegionViewBinder? = null
    private var themeCategoryViewBinder: MapThemeCategoryViewBinder? = null
    private var toolbarBinder: MapToolbarBinder? = null
    private var toastHelper: MapToastHelper? = null

    /**
     * These are resolved on first use rather than at construction, because requireContext and
     * requireActivity throw while the fragment is not attached. Once read, each value is cached
     * for the life of this object.
     */
    private val context: Context by lazy { fragment.requireContext() }
    private val activity: FragmentActivity by lazy { fragment.requireActivity() }
    private val lifecycleScope: LifecycleCoroutineScope by lazy { fragment.lifecycleScope }
    /**
     * This is a getter rather than lazy, because the fragment gets a new view lifecycle owner each
     * time its view is recreated. Caching it would tie observers to a view that is already gone.
     */
    private val viewLifecycleOwner: LifecycleOwner get() = fragment.viewLifecycleOwner

    /**
     * Scoped to the fragment's ViewModelStore, so the same MapViewModel instance outlives view
     * recreation and configuration changes, while this screen object is rebuilt around it.
     */
    val viewModel: MapViewModel = ViewModelProvider(
        fragment.viewModelStore,
        fragment.defaultViewModelProviderFactory,
        fragment.defaultViewModelCreationExtras
    )[MapViewModel::class.java]

    /**
     * This is non-null only between onCreateView and onDestroyView. Callbacks that run later read
     * this field and not their captured parameter, so they become no-ops once the view is
     * destroyed.
     */
    private var binding: MapFragmentBinding? = null

    /**
     * Registered in the field initializer because activity result launchers must be registered
     * before the fragment is started. The returned intent data is handled by
     * handleVoiceSearchResult.
     */
    private val voiceSearchLauncher: ActivityResultLauncher<Intent> =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleVoiceSearchResult(result)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        // initMap runs first, so the map view has received onCreate before the info binder is
        // handed the same view. Margins and padding are applied last, after every binder exists,
        // and the root is returned as the fragment's view.
        return MapFragmentBinding.inflate(inflater, container, false).also { binding ->
            this@MapScreen.binding = binding

            initMap(binding, savedInstanceState)
            initActionBar(binding)
            initAutocompleteResults(binding)
            initInfo(binding)
            initThemeCategory(binding)
            initThemeRegion(binding)
            initThemeList(binding)
            initView(binding)

            setVerticalMarginForOrientation(binding)
        }.root
    }

    private fun initActionBar(binding: MapFragmentBinding) {
        // When the feature flag is set, the window service's resize-on-soft-input extension flag
        // is added to the activity window's layout attributes in place.
        if (systemService.cscFeature.isSupportMinimizedSIP) {
            activity.window?.attributes?.run {
                systemService.windowService.addExtensionFlags(
                    this, systemService.windowService.resizeFullScreenWindowOnSoftInputFlag
                )
            }
        }

        (activity as? AppCompatActivity)?.run {
            // The toolbar becomes the support action bar with its title, home, up and logo all
            // turned off. The visible content comes from MapToolbarBinder instead.
            setSupportActionBar(binding.mapToolbar)
            supportActionBar?.run {
                SLog.d(LOG_TAG, "actionbar init")
                setDisplayHomeAsUpEnabled(false)
                setDisplayShowTitleEnabled(false)
                setDisplayShowHomeEnabled(false)
                setDisplayUseLogoEnabled(false)
                setHomeButtonEnabled(false)
            }

            toolbarBinder = MapToolbarBinder(
                activity = this,
                binding = binding.mapToolbarContent,
                systemService = systemService,
                onShowToast = ::showToast,
                getAutocompleteResult = { viewModel.intent.getAutocompleteResult(it) },
                setIsFocused = { viewModel.intent.setIsFocused(it) },
                getSearchResult = { viewModel.intent.getSearchResult(it) },
                startVoiceSearch = { intent ->
                    mapTracking.sendClickVoiceSearchEvent()
                    voiceSearchLauncher.launch(intent)
                },
                onBackPressed = {
                    if (viewModel.state.value?.themeRegionState?.visible == true) { // theme > search close
                        mapTracking.sendClickSearchViewCloseOnThemeEvent()
                    } else { // map > search close
                        mapTracking.sendClickSearchViewCloseOnMapEvent()
                    }
                },
                onNavigationIconPressed = {
                    when (viewModel.state.value?.searchViewState?.query.isNullOrEmpty()) {
                        // A non-empty query is cleared first, and the screen stays open. With an
                        // empty or null query, the icon leaves the screen by popping the nav back
                        // stack, or finishes the activity when there is nothing to pop. Example:
                        // query "sea" leads to clearSearchView, while query "" leads to
                        // popBackStack.
                        false -> viewModel.intent.clearSearchView()
                        else -> if (!fragment.findNavController().popBackStack()) activity.finish()
                    }
                },
                getCurrentLocation = {
                    SLog.d(LOG_TAG, "Condition] getCurrentLocation")
                    mapTracking.sendClickCurrentLocationEvent()
                    viewModel.intent.startGetCurrentLocationScenario()
                }
            )
        }
    }

    private fun initAutocompleteResults(binding: MapFragmentBinding) {
        // Scroll state is handed to the toolbar binder so it can set keyboard visibility.
        // toolbarBinder is read only when a scroll happens, so the binder is already built by
        // then.
        autocompleteResultsViewBinder = MapAutocompleteViewBinder(
            container = binding.mapSearchResultContainer,
            autocompleteList = binding.mapSearchResultList,
            systemService = systemService,
            getWeatherByAutocomplete = { viewModel.intent.getWeatherByAutocomplete(it) },
            onScroll = { toolbarBinder?.setKeyboardVisibleByScrollState(it) },
        )
    }

    @SuppressLint("ResourceType")
    private fun initInfo(binding: MapFragmentBinding) {
        val ITEM_RESOURCE_ID = 99999999
        // Give the pager's inner RecyclerView a fixed id
        binding.mapInfoPager.run {
            // Only the first RecyclerView child is given the id. If the pager has no such child
            // yet, this step is skipped. The SuppressLint above covers assigning a literal int as
            // a view id.
            children.firstOrNull { it is RecyclerView }?.run {
                id = ITEM_RESOURCE_ID
            }
        }

        // goToWeb runs inside the fragment's lifecycle scope, so it is cancelled when that scope
        // ends. saveLocation is ignored while loading; after saving, it moves accessibility focus
        // back to the map view. updateLayout is applied once, right after construction.
        infoViewBinder = MapInfoViewBinder(
            mapView = binding.mapView,
            mapInfoPager = binding.mapInfoPager,
            goToWeb = {
                mapTracking.sendClickDetailsEvent()
                lifecycleScope.launch { goToWeb(Uri.parse(it)) }
            },
            saveLocation = {
                val isLoading = viewModel.state.value?.isLoading == true
                if (isLoading) return@MapInfoViewBinder

                mapTracking.sendClickAddEvent()
                viewModel.intent.saveLocation(it)
                this@MapScreen.binding?.mapView?.semRequestAccessibilityFocus()
            },
            selectWeather = {
                viewModel.intent.selectWeather(it.id)
            },
            getWeatherByLazy = { pageNum, pageName ->
                viewModel.intent.getWeatherByLazy(pageNum, pageName)
            },
            setAccessibilityHighlightButtonEnabled = { view, isCaptionMode ->
                systemService.viewService.setAccessibilityHighlightButtonEnabled(view, isCaptionMode)
            }
        ).also { it.updateLayout() }
    }

    private fun initMap(binding: MapFragmentBinding, savedInstanceState: Bundle?) {
        // This must be the map view's first lifecycle call. The bundle is what onSaveInstanceState
        // wrote through the map view, letting the map restore its own state.
        binding.mapView.onCreate(savedInstanceState)

        // The lambdas read state.value when they are called, so getMapViewState may return null
        // before the first state arrives. Camera-driven weather lookups and marker selections are
        // dropped while a request is loading.
        mapViewBinder = MapViewBinder(
            mapView = binding.mapView,
            lifecycleScope = lifecycleScope,
            systemService = systemService,
            getMapViewState = { viewModel.state.value?.mapViewState },
            getDefaultPosition = { viewModel.intent.getDefaultPosition() },
            getWeatherByPosition = {
                val isLoading = viewModel.state.value?.isLoading == true
                if (isLoading) return@MapViewBinder
                viewModel.intent.getWeatherByPosition(it.latitude, it.longitude)
            },
            selectWeather = {
                val isLoading = viewModel.state.value?.isLoading == true
                if (isLoading) return@MapViewBinder
                viewModel.intent.selectWeather(it)
            },
        )
    }

    private fun initThemeCategory(binding: MapFragmentBinding) {
        themeCategoryViewBinder = MapThemeCategoryViewBinder(binding.mapThemeCategoryList) {
            // If the map binder is missing, this center is null, and it is passed through to the
            // view model unchanged.
            val mapCenterPos = mapViewBinder?.cameraPosition
            viewModel.intent.getThemeRegionsAndPlaces(
                themeCategoryItem = it,
                centerLatLng = mapCenterPos,
            )
        }
    }

    private fun initThemeList(binding: MapFragmentBinding) {
        themePlaceListViewBinder = MapThemePlaceListViewBinder(
            container = binding.mapThemePlaceListContainer,
            placeList = binding.mapThemePlaceList,
            systemService = systemService,
        ) {
            // The tracking event is sent before the weather request for the chosen place.
            mapTracking.sendClickSelectLocationEvent()
            viewModel.intent.getWeatherByThemeList(it)
        }
    }

    private fun initThemeRegion(binding: MapFragmentBinding) {
        themeRegionViewBinder = MapThemeRegionViewBinder(binding.mapThemeRegionList) {
            // The chosen boundary is both logged and used as the filter, together with the current
            // camera center.
            mapTracking.sendChooseFilterEvent(it)
            val mapCenterPos = mapViewBinder?.cameraPosition
            viewModel.intent.getThemePlaces(
                boundary = it,
                centerLatLng = mapCenterPos,
            )
        }
    }

    private fun initView(binding: MapFragmentBinding) {
        toastHelper = MapToastHelper(activity)

        // These two buttons switch between the theme list and the map by toggling theme
        // visibility, and both ignore taps while loading. Which button is shown is decided in
        // onViewCreatedState.
        binding.mapListViewButton.setOnClickListener {
            val isLoading = viewModel.state.value?.isLoading == true
            if (isLoading) return@setOnClickListener

            mapTracking.sendClickViewListEvent()
            viewModel.intent.setThemeVisible(true)
        }
        binding.mapViewButton.setOnClickListener {
            val isLoading = viewModel.state.value?.isLoading == true
            if (isLoading) return@setOnClickListener

            mapTracking.sendClickViewMapEvent()
            viewModel.intent.setThemeVisible(false)
        }

        // One horizontal margin, computed from the activity, is applied to both the autocomplete
        // list and the theme place list so they line up.
        val horizontalMargin = FlexiblePadding.getPadding(activity, activity)
        binding.mapSearchResultList.updateLayoutParams<MarginLayoutParams> {
            marginStart = horizontalMargin
            marginEnd = horizontalMargin
        }
        binding.mapThemePlaceList.updateLayoutParams<MarginLayoutParams> {
            marginStart = horizontalMargin
            marginEnd = horizontalMargin
        }
    }

    private fun setVerticalMarginForOrientation(binding: MapFragmentBinding) {
        // In portrait, the toolbar barrier margin is 8 and the container gets 10 dp of bottom
        // padding. In landscape, both are 0, while start, top and end padding keep their current
        // values. The check runs only when the view is created.
        val isLandscape = context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        binding.mapToolbarBarrier.setDpMargin(
            if (isLandscape) 0 else 8
        )
        binding.mapContainer.run {
            val (start, top, end) = Triple(paddingLeft, paddingTop, paddingRight)
            val bottom = if (isLandscape) 0 else DensityUnitConverter.dpToPx(10f, context)
            setPadding(start, top, end, bottom)
        }
    }

    /**
     * Clears toolbar focus, then runs the location scenario in the fragment's lifecycle scope and
     * returns its Job. On success, the view model loads the current weather. Failure code 2 shows
     * the network toast, and any other code goes to the caller's onFailed, which does nothing by
     * default.
     */
    private fun getCurrentLocation(onFailed: () -> Unit = {}): Job = lifecycleScope.launch {
        toolbarBinder?.clearFocus()
        currentLocationScenarioHandler.invoke(
            activity,
            onSuccess = { viewModel.intent.getCurrentWeather() },
            onFailed = {
                if (it == 2) { // no network
                    showToast(context.getString(R.string.no_network_connection))
                } else {
                    onFailed.invoke()
                }
            },
            dialogLogger = PrivacyPolicyDialogLogger.Map(mapTracking)
        )
    }

    /**
     * Follows the same flow as getCurrentLocation, but success saves the current location instead
     * of only fetching its weather.
     */
    private fun saveCurrentLocation(onFailed: () -> Unit = {}): Job = lifecycleScope.launch {
        toolbarBinder?.clearFocus()
        currentLocationScenarioHandler.invoke(
            activity,
            onSuccess = { viewModel.intent.saveCurrentLocation() },
            onFailed = {
                if (it == 2) { // no network
                    showToast(context.getString(R.string.no_network_connection))
                } else {
                    onFailed.invoke()
                }
            },
            dialogLogger = PrivacyPolicyDialogLogger.Map(mapTracking)
        )
    }

    /**
     * The positive button retries with the default onFailed. A second failure other than the
     * network case therefore shows nothing more.
     */
    private fun showGetCurrentLocationRetryPopup() {
        DialogBuilder.createCurrentLocationRetryPopup(activity) { _, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                getCurrentLocation()
            }
        }.show()
    }

    private fun showSaveCurrentLocationRetryPopup() {
        DialogBuilder.createCurrentLocationRetryPopup(activity) { _, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                saveCurrentLocation()
            }
        }.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        C4.f.F(2, context)

        // Both failure callbacks fall back to the default weather only on a fresh start, when
        // savedInstanceState is null, so a restored screen keeps its existing state. Back handling
        // pops the nav stack or finishes the activity. invoke starts the check immediately.
        MapGooglePlayServicesHelper(
            fragment = fragment,
            onFinallyFailure = {
                if (savedInstanceState == null) viewModel.intent.getDefaultWeather()
            },
            onIntegrityCheckFailure = {
                if (savedInstanceState == null) viewModel.intent.getDefaultWeather()
            },
            onBackHandling = {
                if (!fragment.findNavController().popBackStack()) activity.finish()
            },
        ).invoke()
    }

    override fun onDestroyView() {
        // The map view is destroyed together with the fragment's view, and the binding is dropped,
        // so later lifecycle forwards become no-ops until the view is recreated.
        binding?.mapView?.onDestroy()
        binding = null
    }

    override fun onResume() {
        binding?.mapView?.onResume()
    }

    override fun onPause() {
        binding?.mapView?.onPause()
    }

    override fun onStart() {
        binding?.mapView?.onStart()
    }

    override fun onStop() {
        binding?.mapView?.onStop()
    }

    override fun onDestroy() {
        binding?.mapView?.onDestroy()
        toolbarBinder?.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // This saved map state is what initMap passes back to the map view's onCreate.
        binding?.mapView?.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        binding?.mapView?.onLowMemory()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and added again for the next view, without piling up.
        viewModel.state.observe(viewLifecycleOwner, ::onViewCreatedState)
        viewModel.sideEffect.observe(viewLifecycleOwner, ::onSideEffect)
    }

    /**
     * Every state update re-binds all binders. The list button shows only when regions are visible
     * and the place list is not, and the map button shows whenever the place list is visible.
     * Example: regions visible with the list hidden shows only the list button, while both visible
     * shows only the map button. Category and region lists are disabled while loading.
     */
    private fun onViewCreatedState(state: MapState) {
        toolbarBinder?.bind(state.searchViewState)
        mapViewBinder?.bind(state.mapViewState)
        infoViewBinder?.bind(state.infoState)
        autocompleteResultsViewBinder?.bind(state.autocompleteState)
        themeCategoryViewBinder?.bind(state.themeCategoryState)
        themeRegionViewBinder?.bind(state.themeRegionState)
        themePlaceListViewBinder?.bind(state.themePlaceListState)

        binding?.mapListViewButton?.isVisible =
            state.themeRegionState.visible && !state.themePlaceListState.visible
        binding?.mapViewButton?.isVisible = state.themePlaceListState.visible

        themeCategoryViewBinder?.disable(state.isLoading)
        themeRegionViewBinder?.disable(state.isLoading)
    }

    private fun onSideEffect(effect: MapSideEffect) {
        SLog.d(LOG_TAG, "sideEffect ${effect::class.simpleName}")
        when (effect) {
            is MapSideEffect.Finish -> {}

            is MapSideEffect.ShowToast -> {
                // A string resource takes precedence over a plain string. If both are null, no
                // toast is shown.
                if (effect.stringRes != null) {
                    showToast(context.getString(effect.stringRes))
                } else if (effect.string != null) {
                    showToast(effect.string)
                }
            }

            is MapSideEffect.ShowGetCurrentLocationRetryPopup -> showGetCurrentLocationRetryPopup()
            is MapSideEffect.ShowSaveCurrentLocationRetryPopup -> showSaveCurrentLocationRetryPopup()

            is MapSideEffect.StartGetCurrentLocationScenario -> {
                getCurrentLocation(onFailed = effect.onFailed)
            }

            is MapSideEffect.StartSaveCurrentLocationScenario -> {
                saveCurrentLocation(onFailed = effect.onFailed)
            }

            is MapSideEffect.MoveCamera -> {
                mapViewBinder?.moveCamera(effect.position, effect.updateZoom)
            }

            is MapSideEffect.MoveCameraForDefaultPosition -> {
                mapViewBinder?.moveCameraForDefaultPosition(effect.position)
            }
        }
    }

    private fun handleVoiceSearchResult(result: ActivityResult) {
        // The spoken text is read from the "query" extra. A missing extra, missing data or blank
        // text becomes null, so no search is started; for example, "  " is ignored.
        val keyword = result.data?.getStringExtra("query").takeUnless {
            it.isNullOrBlank()
        }
        SLog.d(LOG_TAG, "Voice Search > ${keyword ?: "null"}")
        keyword?.let {
            viewModel.intent.getSearchResult(it)
        }
    }

    /**
     * Returns null without showing anything for a null message. Otherwise it uses toastHelper,
     * falling back to ToastUtil when the helper is still null, as it is before initView runs.
     */
    fun showToast(msg: String?) =
        msg?.let {
            toastHelper?.showToast(msg) ?: ToastUtil.makeText(activity, msg)
        }

    companion object {
        private const val LOG_TAG = "MapFragment"
    }

    interface Factory {
        fun create(fragment: Fragment): MapScreen
    }
}
