/*
 * Runs a map-based location search screen: it inflates the layout, builds one view binder per
 * screen region and turns each user action into a MapViewModel intent. Binders report taps,
 * queries and scrolls through the callbacks defined here. Several of these callbacks first drop
 * input while state.isLoading is true. The view model's state then comes back through onUiState,
 * which rebinds every binder, and one-off effects such as toasts, camera moves and the retry popup
 * arrive through onSideEffect. The embedded MapView gets each fragment lifecycle call forwarded,
 * and the first data loads are requested from onCreate only on a fresh start.
 */
package com.sec.android.daemonapp.app.search.mapsearch

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.StrictMode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.semRequestAccessibilityFocus
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.indices
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import com.samsung.android.weather.appui.condition.handler.CurrentLocationScenarioHandler
import com.samsung.android.weather.appui.condition.handler.RefreshScenarioHandler
import com.samsung.android.weather.app.common.resource.DialogBuilder
import com.samsung.android.weather.appui.usecase.gotoweb.GoToWeb
import com.samsung.android.weather.app.common.view.FlexiblePadding
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.analytics.tracking.MapTracking
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.MapFragmentBinding
import com.sec.android.daemonapp.app.search.common.SearchWindowResizeForSoftInputHelper
import com.sec.android.daemonapp.app.search.mapsearch.state.MapAutocompleteItemState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapInfoItemState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapLocationInfoState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapSideEffect
import com.sec.android.daemonapp.app.search.mapsearch.state.MapState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemeCategoryItemState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemePlaceListItemState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapViewState
import com.sec.android.daemonapp.app.search.mapsearch.view.autocomplete.MapAutocompleteViewBinder
import com.sec.android.daemonapp.app.search.mapsearch.view.condition.MapConditionBinder
import com.sec.android.daemonapp.app.search.mapsearch.view.info.MapInfoViewBinder
import com.sec.android.daemonapp.app.search.mapsearch.view.mapview.MapViewBinder
import com.sec.android.daemonapp.app.search.mapsearch.view.searchview.MapSearchViewBinder
import com.sec.android.daemonapp.app.search.mapsearch.view.themecategory.MapThemeCategoryViewBinder
import com.sec.android.daemonapp.app.search.mapsearch.view.themeplacelist.MapThemePlaceListViewBinder
import com.sec.android.daemonapp.app.search.mapsearch.view.themeregion.MapThemeRegionViewBinder
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.MapViewModel
import com.sec.android.daemonapp.feature.search.viewmodel.SearchActivityViewModel
import com.sec.android.daemonapp.feature.search.mapsearch.MapGooglePlayServicesHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.orbitmvi.orbit.viewmodel.observe
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MapFragment : Hilt_MapFragment() {

    @Inject
    lateinit var goToWeb: GoToWeb

    @Inject
    lateinit var systemService: SystemService

    @Inject
    lateinit var currentLocationScenarioHandler: CurrentLocationScenarioHandler

    @Inject
    lateinit var refreshScenarioHandler: RefreshScenarioHandler

    @Inject
    lateinit var mapTracking: MapTracking

    /**
     * Set in onCreateView and cleared in onDestroyView; code that can run after the view is gone
     * reaches it through ?. or an early return.
     */
    private var binding: MapFragmentBinding? = null

    /**
     * Built in onCreateView; of these binders only mapViewBinder is reset to null in
     * onDestroyView, which lets initMap build it again when the view is recreated.
     */
    private var mapViewBinder: MapViewBinder? = null
    private var searchViewBinder: MapSearchViewBinder? = null
    private var infoViewBinder: MapInfoViewBinder? = null
    private var autocompleteResultsViewBinder: MapAutocompleteViewBinder? = null
    private var themeCategoryViewBinder: MapThemeCategoryViewBinder? = null
    private var themePlaceListViewBinder: MapThemePlaceListViewBinder? = null
    private var themeRegionViewBinder: MapThemeRegionViewBinder? = null

    private var conditionBinder: MapConditionBinder? = null

    private val viewModel: MapViewModel by viewModels()
    /**
     * Shared with the host activity; here it is only told the key of a saved location.
     */
    private val activityViewModel: SearchActivityViewModel by activityViewModels()

    /**
     * Registered as a property initializer so it exists during construction, before the fragment
     * is created, which result launchers require.
     */
    private val voiceSearchLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onVoiceSearchResult(result)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val currentBinding = MapFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        binding = currentBinding

        // initMap runs first so MapView.onCreate has been called before any binder uses the map
        // view and before the forwarded onStart/onResume; the theme callbacks also read the camera
        // position through mapViewBinder.
        initMap(currentBinding, savedInstanceState)
        initSearchBar(currentBinding)
        initAutocompleteResults(currentBinding)
        initInfo(currentBinding)
        initThemeCategory(currentBinding)
        initThemeRegion(currentBinding)
        initThemeList(currentBinding)
        initCondition()
        initView(currentBinding)

        return currentBinding.root
    }

    private fun initAutocompleteResults(binding: MapFragmentBinding) {
        this.autocompleteResultsViewBinder = MapAutocompleteViewBinder(
            recyclerView = binding.mapSearchResultList,
            systemService = systemService,
            onClickItem = ::onAutocompleteItemSelected,
            onScrollChanged = ::onSearchScrollStateChanged,
        )
    }

    private fun onAutocompleteItemSelected(
        item: MapAutocompleteItemState,
    ) {
        // Passes the item's id, with its name converted to a plain String, to a weather lookup;
        // the result comes back as state.
        viewModel.intent.getWeatherById(item.id, item.cityName.toString())
    }

    private fun onSearchScrollStateChanged(
        scrollState: Int,
    ) {
        // Lets the search binder show or hide the keyboard as the result list scrolls.
        searchViewBinder?.setKeyboardVisibleByScrollState(scrollState)
    }

    private fun initCondition() {
        val intent = viewModel.intent
        // The lambdas capture the intent object once and forward each condition step to the view
        // model; the binder reacts later to state.conditionState in onUiState.
        conditionBinder = MapConditionBinder(
            fragment = this,
            currentScenarioHandler = currentLocationScenarioHandler,
            refreshScenarioHandler = refreshScenarioHandler,
            mapTracking = mapTracking,
            clearSearchViewFocus = ::onConditionClearFocus,
            showToast = ::showToast,
            saveUclDisagree = { intent.saveUclDisagree() },
            clearConditionState = { intent.reduceConditionScenarioClear() },
            saveCurrentLocation = { intent.saveCurrentLocation() },
            getCurrentLocation = { intent.getCurrentLocation() },

            )
    }

    private fun onConditionClearFocus() {
        searchViewBinder?.clearFocus()
    }

    @SuppressLint("ResourceType")
    private fun initInfo(binding: MapFragmentBinding) {
        // Give the pager's inner RecyclerView a fixed id
        with(binding.mapInfoPager) {
            // Scans only the pager's direct children and stops at the first RecyclerView, so at
            // most one child receives the id; a null child inside the index range throws.
            for (i in this.indices) {
                val child: View = this.getChildAt(i) ?: throw IndexOutOfBoundsException()
                if (child is RecyclerView) {
                    child.id = 99999999
                    break
                }
            }
        }
        // Each callback maps one pager action onto a view model intent or a platform service;
        // updateLayout runs right after construction, before any state has been bound.
        infoViewBinder = MapInfoViewBinder(
            mapView = binding.mapView,
            viewPager = binding.mapInfoPager,
            viewModel = viewModel,
            setAccessibilityHighlightButtonEnabled = ::onInfoHighlightChanged,
            onClickDetail = ::onInfoDetailsClick,
            onClickAdd = ::onLocationInfoSaveRequested,
            onSelected = ::onInfoItemSelected,
            onReady = ::onWeatherLazyLoad,
        ).apply {
            updateLayout()
        }
    }

    private fun onInfoHighlightChanged(
        layout: TextView,
        highlight: Boolean,
    ) {
        systemService.viewService.setAccessibilityHighlightButtonEnabled(layout, highlight)
    }

    private fun onInfoDetailsClick(
        safeUrl: String,
    ) {
        // The click is tracked before navigation; goToWeb runs in lifecycleScope, so it is
        // cancelled if the fragment is destroyed first.
        mapTracking.sendClickDetailsEvent()
        lifecycleScope.launch {
            goToWeb(activity, Uri.parse(safeUrl), true)
        }
    }

    private fun onLocationInfoSaveRequested(
        locationInfo: MapLocationInfoState,
    ) {
        // A save tap during a load is dropped, not queued, so the user must tap again once loading
        // ends.
        if (viewModel.state.isLoading) {
            return
        }
        mapTracking.sendClickAddEvent()
        viewModel.intent.saveLocation(locationInfo)
        // After the save request, accessibility focus moves to the map view.
        binding?.mapView?.semRequestAccessibilityFocus()
    }

    private fun onInfoItemSelected(
        location: MapInfoItemState,
    ) {
        viewModel.intent.reduceSelectedWeather(location.id)
    }

    private fun onWeatherLazyLoad(
        position: Int,
        id: String,
    ) {
        viewModel.intent.getWeatherLazyById(position, id)
    }

    private fun initMap(binding: MapFragmentBinding, savedInstanceState: Bundle?) {
        // Guards against building the binder twice, which would also call MapView.onCreate a
        // second time.
        if (mapViewBinder != null) return
        val mapView = binding.mapView
        // The thread policy is relaxed only for MapView.onCreate, so work it does on the main
        // thread is not flagged; the finally block restores the previous policy even if onCreate
        // throws.
        val threadPolicy = StrictMode.getThreadPolicy()
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build()
        )
        try {
            mapView.onCreate(savedInstanceState)
        } finally {
            StrictMode.setThreadPolicy(threadPolicy)
        }
        mapViewBinder = MapViewBinder(
            mapView = mapView,
            systemService = systemService,
            getMapViewState = ::getMapViewState2,
            onMapClick = ::onMapLatLngSelected,
            onMarkerClick = ::onMapWeatherSelected,
        )
    }

    /**
     * Reads the current state on each call, so the binder always sees the latest map state rather
     * than a snapshot taken at construction.
     */
    private fun getMapViewState2(): MapViewState {
        return viewModel.state.mapViewState
    }

    private fun onMapLatLngSelected(
        latLng: LatLng,
    ) {
        // For example, a tap at 37.5, 127.0 while a lookup runs is ignored; otherwise it asks for
        // the weather at exactly that latitude and longitude.
        if (viewModel.state.isLoading) {
            return
        }
        viewModel.intent.getWeatherByGeocode(latLng.latitude, latLng.longitude)
    }

    private fun onMapWeatherSelected(
        id: String,
    ) {
        if (viewModel.state.isLoading) {
            return
        }
        viewModel.intent.reduceSelectedWeather(id)
    }

    private fun initSearchBar(binding: MapFragmentBinding) {
        // Applied to the search container here and applied again in each onResume.
        with(SearchWindowResizeForSoftInputHelper) { applySmoothWindowResizeForSoftInput(
            view = binding.mapSearchViewContainer,
            systemService = systemService,
        ) }

        val componentName = requireActivity().componentName
        searchViewBinder = MapSearchViewBinder(
            binding = binding,
            componentName = componentName,
            showToast = ::onSearchMessage,
            onQueryChange = ::onAutocompleteQueryChanged,
            onFocusChange = ::onSearchFocusChanged,
            onKeyEnter = ::onSearchSubmitted,
            onVoiceSearch = ::onVoiceSearchClick,
            onClose = ::onSearchViewClosed,
            onClickCurrentLocation = ::onCurrentLocationClick,
        )
    }

    private fun onSearchMessage(
        message: String,
    ) {
        showToast(message)
    }

    private fun onAutocompleteQueryChanged(
        query: String,
    ) {
        // Every query change requests autocomplete results; the list is filled later through
        // state.autocompleteState.
        viewModel.intent.getAutocompleteResult(query)
    }

    private fun onSearchFocusChanged(
        focused: Boolean,
    ) {
        viewModel.intent.reduceSearchViewFocused(focused)
    }

    private fun onSearchSubmitted(
        query: String,
    ) {
        viewModel.intent.getSearchResult(query)
    }

    private fun onVoiceSearchClick(
        intent: Intent,
    ) {
        mapTracking.sendClickVoiceSearchEvent()
        // The recognizer's answer is delivered to onVoiceSearchResult through the launcher
        // registered at construction.
        voiceSearchLauncher.launch(intent)
    }

    private fun onSearchViewClosed() {
        viewModel.intent.reduceSearchViewEmpty()
        // The tracked close event depends on whether the theme region list is visible at the
        // moment the search view is closed.
        if (viewModel.state.themeRegionState.visible) {
            mapTracking.sendClickSearchViewCloseOnThemeEvent()
        } else {
            mapTracking.sendClickSearchViewCloseOnMapEvent()
        }
    }

    private fun onCurrentLocationClick() {
        SLog.d(LOG_TAG, "Condition] getCurrentLocation")
        mapTracking.sendClickCurrentLocationEvent()
        // Starts the condition scenario in the view model; conditionBinder then drives the steps
        // from state.conditionState.
        viewModel.intent.reduceConditionScenario()
    }

    private fun initThemeCategory(binding: MapFragmentBinding) {
        this.themeCategoryViewBinder = MapThemeCategoryViewBinder(
            recyclerView = binding.mapThemeCategoryList,
            onClick = ::onThemeCategorySelected,
        )
    }

    private fun onThemeCategorySelected(
        category: MapThemeCategoryItemState,
    ) {
        // The camera position is null when no map binder exists, and it is passed to the view
        // model as it is.
        val lng = mapViewBinder?.getCameraPosition()
        viewModel.intent.getThemeRegionsAndPlaces(category, lng)
    }

    private fun initThemeList(binding: MapFragmentBinding) {
        this.themePlaceListViewBinder = MapThemePlaceListViewBinder(
            recyclerView = binding.mapThemePlaceList,
            systemService = systemService,
            onClick = ::onThemePlaceSelected,
        )
    }

    private fun onThemePlaceSelected(
        place: MapThemePlaceListItemState,
    ) {
        mapTracking.sendClickSelectLocationEvent()
        viewModel.intent.getWeatherById(place.id, place.name)
    }

    private fun initThemeRegion(binding: MapFragmentBinding) {
        this.themeRegionViewBinder = MapThemeRegionViewBinder(
            recyclerView = binding.mapThemeRegionList,
            onClick = ::onThemeRegionSelected,
        )
    }

    private fun onThemeRegionSelected(
        region: String,
    ) {
        mapTracking.sendChooseFilterEvent(region)
        // The chosen region is tracked first, then places are requested for that region at the
        // current camera position.
        val lng = mapViewBinder?.getCameraPosition()
        viewModel.intent.getThemePlaces(region, lng)
    }

    private fun initView(binding: MapFragmentBinding) {
        with(binding) {
            mapListViewButton.setOnClickListener(::onThemeListButtonClick)
            mapViewButton.setOnClickListener(::onMapViewButtonClick)

            // Both lists get the same horizontal margin; reassigning layoutParams makes the view
            // lay itself out again with the new margins.
            val findLocationPadding =
                FlexiblePadding.getPadding(requireContext(), requireActivity())
            mapSearchResultList.let {
                val lp = it.layoutParams as MarginLayoutParams
                lp.marginStart = findLocationPadding
                lp.marginEnd = findLocationPadding
                it.layoutParams = lp
            }
            mapThemePlaceList.let {
                val lp = it.layoutParams as MarginLayoutParams
                lp.marginStart = findLocationPadding
                lp.marginEnd = findLocationPadding
                it.layoutParams = lp
            }
            mapUpButton.setOnClickListener(::onBackButtonClick)
        }
    }

    private fun onThemeListButtonClick(
        view: View,
    ) {
        if (viewModel.state.isLoading) {
            return
        }
        mapTracking.sendClickViewListEvent()
        viewModel.intent.reduceThemePlaceListVisible(true)
    }

    private fun onMapViewButtonClick(
        view: View,
    ) {
        if (viewModel.state.isLoading) {
            return
        }
        mapTracking.sendClickViewMapEvent()
        viewModel.intent.reduceThemePlaceListVisible(false)
    }

    private fun onBackButtonClick(
        view: View,
    ) {
        // With an empty query the up button closes the activity; with text it only clears the
        // query, so a second press is needed to leave.
        if (viewModel.state.searchViewState.query.isEmpty()) {
            activity?.finish()
        } else {
            viewModel.intent.reduceSearchViewEmpty()
        }
    }

    private fun onCreateInitialLoad(
        savedInstanceState: Bundle?,
    ) {
        // savedInstanceState is null only on a first creation; on a recreation the three loads are
        // skipped and the existing view model state is kept.
        if (savedInstanceState == null) {
            viewModel.intent.getDefaultMapPosition()
            viewModel.intent.getDefaultWeather()
            viewModel.intent.getThemeCategories()
        }
    }

    private fun onCreateDefaults(
        savedInstanceState: Bundle?,
    ) {
        // Same three loads and the same fresh-start check as onCreateInitialLoad, reached from the
        // helper's other success callback.
        if (savedInstanceState == null) {
            viewModel.intent.getDefaultMapPosition()
            viewModel.intent.getDefaultWeather()
            viewModel.intent.getThemeCategories()
        }
    }

    private fun onActivityFinishRequested() {
        // Used when the Play Services check fails, so the screen closes instead of showing a map
        // that cannot work.
        activity?.finish()
    }

    private fun onVoiceSearchResult(
        result: ActivityResult,
    ) {
        // Voice search results
        val speechResults =
            result.data?.getStringExtra("query")?.takeIf { it.isNotBlank() }
        SLog.d(LOG_TAG, "Voice Search > ${speechResults ?: "null"}")
        speechResults ?: return
        viewModel.intent.getSearchResult(speechResults)
    }

    private fun showSaveCurrentLocationRetryPopup() {
        DialogBuilder.createCurrentLocationRetryPopup(
            requireActivity(),
            ::onRetryPopupButtonClick,
        ).show()
    }

    private fun onRetryPopupButtonClick(
        di: DialogInterface,
        which: Int,
    ) {
        // Only the positive button retries the scenario; the negative button and any other value
        // do nothing.
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                viewModel.intent.reduceConditionScenario()
            }

            DialogInterface.BUTTON_NEGATIVE -> {}
        }
    }

    internal fun showToast(
        msg: String?,
    ) {
        // A null message is ignored, and so is any message that arrives after the view is
        // destroyed.
        if (msg == null) {
            return
        }

        val currentBinding = binding ?: return
        val make = Snackbar.make(
            currentBinding.mapToastContainer,
            msg,
            Snackbar.LENGTH_SHORT
        )
        val view = make.view
        // Top and bottom padding of the snackbar and the bottom margin of its content layout are
        // zeroed, so the bar sits flush with the bottom of mapToastContainer.
        view.setPadding(view.paddingLeft, 0, view.paddingRight, 0)
        val findViewById = view.requireViewById<View>(R.id.snackbar_content_layout)
        val lp = findViewById.layoutParams as MarginLayoutParams
        lp.setMargins(lp.leftMargin, lp.topMargin, lp.rightMargin, 0)
        findViewById.layoutParams = lp
        make.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A lost static call (taking 2 and the context, body not in the tree) was made here; left out.
        // Both callbacks capture this savedInstanceState, so the default loads they trigger run
        // only on a fresh start, never on recreation.
        MapGooglePlayServicesHelper(
            fragment = this,
            onCheckSuccess = {
                onCreateDefaults(savedInstanceState)
            },
            onResultSuccess = {
                onCreateInitialLoad(savedInstanceState)
            },
            onFailed = ::onActivityFinishRequested
        ).invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes any window insets animation callback from the activity's decor view so it does
        // not outlive this view.
        activity?.window?.decorView?.setWindowInsetsAnimationCallback(null)
        // The binder is cleared before MapView.onDestroy, and binding is nulled last because the
        // map view is reached through it.
        mapViewBinder?.clear()
        mapViewBinder = null
        searchViewBinder?.onDestroy()
        binding?.mapView?.onDestroy()
        binding = null
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Forwards the low memory signal so the map view can react to it.
        binding?.mapView?.onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        binding?.mapView?.onPause()

    }

    override fun onResume() {
        super.onResume()
        // MapView.onResume is forwarded, then the soft input resize behaviour is applied again to
        // the search container.
        binding?.mapView?.onResume()
        binding?.let {
            with(SearchWindowResizeForSoftInputHelper) { applySmoothWindowResizeForSoftInput(
                view = it.mapSearchViewContainer,
                systemService = systemService,
            ) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The map view writes into the same outState, which initMap later hands back to
        // MapView.onCreate.
        binding?.mapView?.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        binding?.mapView?.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding?.mapView?.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops state and side effect delivery once the view is
        // destroyed.
        viewModel.observe(viewLifecycleOwner, state = ::onUiState, sideEffect = ::onSideEffect)
    }

    private fun onUiState(
        state: MapState,
    ) {
        // Every state emission rebinds all binders; a binder that is null is skipped.
        searchViewBinder?.bind(state.searchViewState)
        mapViewBinder?.bind(state.mapViewState)
        infoViewBinder?.bind(state.infoState)
        autocompleteResultsViewBinder?.bind(state.autocompleteState)
        themeCategoryViewBinder?.bind(state.themeCategoryState)
        themeRegionViewBinder?.bind(state.themeRegionState, state.themePlaceListState.visible)
        themePlaceListViewBinder?.bind(state.themePlaceListState)

        binding?.run {
            // For example, with regions visible and the place list hidden, only the list button
            // shows; once the list is visible, only the map button shows.
            mapListViewButton.isVisible =
                state.themeRegionState.visible && !state.themePlaceListState.visible
            mapViewButton.isVisible = state.themePlaceListState.visible
        }
        // While loading, category and region choices are disabled and the up button is disabled
        // and dimmed to 0.6 alpha.
        themeCategoryViewBinder?.disable(state.isLoading)
        themeRegionViewBinder?.disable(state.isLoading)
        binding?.run {
            mapUpButton.isEnabled = !state.isLoading
            mapUpButton.alpha = if (state.isLoading) {
                0.6f
            } else {
                1.0f
            }
        }

        conditionBinder?.bind(state.conditionState)

        // A non-null finish reports its location key to the shared activity view model, and it
        // does so on each emission while finish stays set.
        state.finish?.let {
            activityViewModel.saveDone(it.locationKey)
        }
    }

    private fun onSideEffect(
        sideEffect: MapSideEffect,
    ) {
        SLog.d(LOG_TAG, "sideEffect ${sideEffect::class.simpleName}")
        when (sideEffect) {
            is MapSideEffect.ShowToast -> {
                // stringRes wins over string; if both are null, nothing is shown.
                if (sideEffect.stringRes != null) {
                    showToast(requireContext().getString(sideEffect.stringRes))
                } else if (sideEffect.string != null) {
                    showToast(sideEffect.string)
                }
            }

            is MapSideEffect.MoveMapCamera -> {
                // Camera moves are one-off effects rather than state, so they are not replayed
                // when the state is bound again.
                mapViewBinder?.moveCamera(sideEffect.cameraUpdate, sideEffect.isAnimation)
            }

            is MapSideEffect.ShowSaveCurrentLocationRetryPopup -> {
                showSaveCurrentLocationRetryPopup()
            }
        }
    }

    companion object {
        private const val LOG_TAG = "MapFragment"
    }
}
