/*
 * Runs a map search screen around one MapView: onCreate checks Google Play services availability,
 * and onCreateView builds the view binding and a chain of controllers in a fixed order, since
 * later controllers take earlier ones as arguments. Many controllers receive small wrapper objects
 * or function references that point back into this fragment, such as onClickCurrentLocation and
 * showToast. onDestroyView detaches listeners and drops the view-bound objects, and the lifecycle
 * callbacks forward to the MapView only while a binding exists. Back-press handling starts
 * disabled and is switched by updateBackPressState from the search text and the root window
 * insets.
 */
package com.sec.android.daemonapp.feature.search.mapsearch

import com.samsung.android.weather.infrastructure.debug.SLog

import unnamed.*
import com.sec.android.daemonapp.feature.search.mapsearch.view.condition.MapConditionBinder
import com.sec.android.daemonapp.feature.search.databinding.MapFragmentBinding
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.MapViewModel
import com.sec.android.daemonapp.feature.search.viewmodel.SearchActivityViewModel
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.sec.android.daemonapp.feature.search.mapsearch.view.themecategory.MapThemeCategoryViewBinder
import com.sec.android.daemonapp.feature.search.mapsearch.view.themeregion.MapThemeRegionViewBinder
import com.samsung.android.weather.analytics.tracking.MapTracking
import com.samsung.android.weather.appui.condition.handler.CurrentLocationScenarioHandler
import com.samsung.android.weather.appui.condition.handler.RefreshScenarioHandler
import com.samsung.android.weather.appui.usecase.gotoweb.GoToWeb
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.system.service.DeviceService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.samsung.android.weather.system.service.ViewService
import com.samsung.android.weather.system.service.FoldStateService

import com.samsung.android.weather.system.service.FloatingFeature

import dagger.hilt.android.flags.FragmentGetContextFix

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.StrictMode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.maps.MapView
import java.util.Objects
import androidx.viewbinding.ViewBindings
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.content.ContextWrapper

@AndroidEntryPoint
class MapFragment : Hilt_MapFragment() {
    @Inject
    lateinit var systemService: SystemService
    /**
     * Each of these four getters reads systemService again on every call instead of caching the
     * result, so using one before injection fails with the lateinit error.
     */
    val floatingFeature: FloatingFeature get() = systemService.floatingFeature
    val foldStateService: FoldStateService get() = systemService.foldStateService
    val viewService: ViewService get() = systemService.viewService
    val deviceService: DeviceService get() = systemService.deviceService
    /**
     * Used only as a constructor argument of MapSearchController at the end of onCreateView.
     */
    @Inject
    lateinit var captionBarController: CollapseHost
    /**
     * Both scenario handlers go into MapConditionBinder in onCreateView together with mapTracking.
     */
    @Inject
    lateinit var currentLocationScenarioHandler: CurrentLocationScenarioHandler
    @Inject
    lateinit var refreshScenarioHandler: RefreshScenarioHandler
    @Inject
    lateinit var goToWeb: GoToWeb
    lateinit var playServicesChecker: ActivityUriHandler
    /**
     * Also used directly by onClickCurrentLocation to log an event before the location action is
     * posted.
     */
    @Inject
    lateinit var mapTracking: MapTracking
    // The graph binds no CoroutineDispatcher, so the IO dispatcher is taken directly.
    var ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Non-null only from a successful onCreateView until onDestroyView. The MapView lifecycle
     * forwarders, showToast and updateBackPressState check it and do nothing when it is null.
     */
    var viewBinding: MapFragmentBinding? = null
    /**
     * Set from deviceService at the start of each onCreateView build. The search bar, the
     * scroll-up button and MapSearchController read it, and it decides whether a MapControlPanel
     * exists.
     */
    var isTablet = false
    /**
     * Holds the wrapper around the current MapView. onDestroyView clears the map listeners and the
     * three callbacks inside it before dropping this reference.
     */
    var mapHelper: MapHelper? = null
    /**
     * Only tablets get a panel here; on phones onCreateView stores null.
     */
    var locationTrackingHelper: MapControlPanel? = null
    var searchResultController: ListHolder? = null
    /**
     * Read by onConfigurationChanged, so a configuration change while no view exists leaves the
     * pager alone.
     */
    var weatherPagerController: WeatherPagerController? = null
    /**
     * Must be assigned before MapSearchController is built, because that step skips creation when
     * this field is null. onDestroyView uses it to detach the query listener and cancel a pending
     * query.
     */
    var searchController: SearchBarController2? = null
    var poiCategoryController: MapThemeCategoryViewBinder? = null
    var poiRegionController: MapThemeRegionViewBinder? = null
    var placeListHelper: Builder2? = null
    var scrollUpButtonController: ScrollUpButtonController? = null
    /**
     * Created and registered in onViewCreated. updateBackPressState is the only shown code that
     * enables or disables it.
     */
    var backPressCallback: BackPressCallback? = null
    var scenarioHandler: MapConditionBinder? = null
    /**
     * Built last in onCreateView, and only if the view button has layout params and both the
     * scroll-up and search controllers exist. onDestroyView reads its host activity to remove
     * inset handlers.
     */
    var uiController: MapSearchController? = null

    // The fragment's own view model (MapViewModel: it reads KEY_INITIAL_MINIMIZE_STATE, and the
    // plain older generation app/search/mapsearch/MapFragment uses the same two delegates).
    val mapViewModel: MapViewModel by viewModels()
    /**
     * activityViewModels returns the instance scoped to the host activity, so other fragments of
     * that activity share it.
     */
    val weatherViewModel: SearchActivityViewModel by activityViewModels()
    /**
     * registerForActivityResult must run before the fragment reaches CREATED. As a property
     * initializer it runs at construction, which meets that rule.
     */
    val locationPermissionLauncher =
        registerForActivityResult(ResultContract(1), ActivityResultRouter(this, 11))

    /**
     * Called for configuration changes the activity handles itself; the pager width is recomputed
     * so it matches the new screen size.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // weatherPagerController is null before onCreateView and after onDestroyView, so nothing
        // runs then.
        if (weatherPagerController != null) {
            weatherPagerController!!.updatePagerWidth()
        }
    }

    /**
     * Stores the flip-fold state into the arguments, then either runs the available path at once
     * or shows the Play services error dialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Existing arguments keep their keys and gain the flag. A fragment created without
        // arguments gets a fresh bundle, which the assignment below stores back.
        val args = arguments ?: Bundle()
        args.putBoolean(
            "KEY_INITIAL_MINIMIZE_STATE",
            (foldStateService as FoldStateServiceImpl).isFlipFolded(context)
        )
        arguments = args
        // The same onAvailable object is given to LocationCardController and invoked directly
        // below when the check passes, so both paths run one callback.
        val onAvailable = PlayServicesCallback(savedInstanceState, this, 0)
        val helper = LocationCardController(
            this,
            onAvailable,
            PlayServicesCallback(savedInstanceState, this, 1),
            MapFragmentRef(this, 0)
        )
        // Returns an integer result code; only 0 takes the direct path, and every other code goes
        // to the dialog branch.
        val availabilityCode = PlayServicesAvailability.INSTANCE
            .isAvailable(requireContext(), PlayServicesVersion.MIN_VERSION)
        if (availabilityCode == 0) {
            // On success no dialog is built and the error-handling objects below are never
            // created.
            onAvailable.invoke()
            return
        }
        // Both casts throw if LocationCardController holds a different type of activity or
        // launcher.
        val activity = helper.activity as FragmentActivity
        val resultLauncher = helper.resultLauncher as ActivityResultLauncher<*>
        // One tag object is passed to both dialog creation and showing, so the two calls refer to
        // the same listener.
        val tag = ErrorDialogCallback(helper, 2)
        // When createErrorDialog returns null, onCreate returns without a dialog and without
        // invoking onAvailable.
        val errorDialog: AlertDialog = PlayServicesAvailability.createErrorDialog(
            activity, availabilityCode, null, tag,
            PendingIntentClickListener(activity, availabilityCode, resultLauncher)
        ) ?: return
        // The dialog is shown under this fixed tag string.
        PlayServicesAvailability.showErrorDialog(
            activity,
            errorDialog,
            "GooglePlayServicesErrorDialog",
            tag
        )
    }

    /**
     * Builds the binding by hand: each required view is looked up inside the previous check, and
     * the first missing one drops straight to the exception at the end. After that, the
     * controllers are created in dependency order.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(
            LayoutIds2.map_fragment, container, false
        )
        // id of the view being looked up, reported if it is missing
        var viewId = ViewIds3.map_bottom_guideline
        // viewId always holds the id of the lookup in progress. For example, if map_info_pager is
        // absent, the nesting ends with viewId equal to map_info_pager, and the final exception
        // names that resource.
        val bottomGuideline = ViewBindings.findChildViewById<Guideline>(view, viewId)
        if (bottomGuideline != null) {
            // The layout root must be a ConstraintLayout; any other root type makes this cast
            // throw.
            val rootView = view as ConstraintLayout
            viewId = ViewIds3.map_end_guideline
            val endGuideline = ViewBindings.findChildViewById<Guideline>(view, viewId)
            if (endGuideline != null) {
                viewId = ViewIds3.map_info_pager
                val infoPager = ViewBindings.findChildViewById<ViewPager2>(view, viewId)
                if (infoPager != null) {
                    viewId = ViewIds3.map_list_view_button
                    val listViewButton = ViewBindings.findChildViewById<Button>(view, viewId)
                    if (listViewButton != null) {
                        viewId = ViewIds3.map_poi_category_list
                        val poiCategoryList = ViewBindings.findChildViewById<RecyclerView>(view, viewId)
                        if (poiCategoryList != null) {
                            viewId = ViewIds3.map_poi_place_list
                            val poiPlaceList = ViewBindings.findChildViewById<RecyclerView>(view, viewId)
                            if (poiPlaceList != null) {
                                viewId = ViewIds3.map_poi_region_list
                                val poiRegionList = ViewBindings.findChildViewById<RecyclerView>(view, viewId)
                                if (poiRegionList != null) {
                                    viewId = ViewIds3.map_search_result_list
                                    val searchResultList =
                                        ViewBindings.findChildViewById<RecyclerView>(view, viewId)
                                    if (searchResultList != null) {
                                        viewId = ViewIds3.map_search_view
                                        val searchView =
                                            ViewBindings.findChildViewById<SearchView>(view, viewId)
                                        if (searchView != null) {
                                            viewId = ViewIds3.map_search_view_container
                                            val searchViewContainer =
                                                ViewBindings.findChildViewById<FrameLayout>(view, viewId)
                                            if (searchViewContainer != null) {
                                                viewId = ViewIds3.map_search_view_guideline
                                                val searchViewGuideline =
                                                    ViewBindings.findChildViewById<Guideline>(view, viewId)
                                                if (searchViewGuideline != null) {
                                                    viewId = ViewIds3.map_start_guideline
                                                    val startGuideline =
                                                        ViewBindings.findChildViewById<Guideline>(view, viewId)
                                                    if (startGuideline != null) {
                                                        viewId = ViewIds3.map_toast_container
                                                        val toastContainer =
                                                            ViewBindings.findChildViewById<CoordinatorLayout>(
                                                                view, viewId
                                                            )
                                                        if (toastContainer != null) {
                                                            viewId = ViewIds3.map_toolbar_guideline
                                                            // This id is looked up as a Barrier, not a
                                                            // Guideline, and MapFragmentBinding receives it with
                                                            // that type.
                                                            val toolbarGuideline =
                                                                ViewBindings.findChildViewById<Barrier>(
                                                                    view, viewId
                                                                )
                                                            if (toolbarGuideline != null) {
                                                                viewId = ViewIds3.map_top_guideline
                                                                val topGuideline =
                                                                    ViewBindings.findChildViewById<Guideline>(
                                                                        view, viewId
                                                                    )
                                                                if (topGuideline != null) {
                                                                    viewId = ViewIds3.map_up_button
                                                                    val upButton =
                                                                        ViewBindings.findChildViewById<ImageButton>(
                                                                            view, viewId
                                                                        )
                                                                    if (upButton != null) {
                                                                        viewId = ViewIds3.map_view
                                                                        val mapView =
                                                                            ViewBindings.findChildViewById<MapView>(
                                                                                view, viewId
                                                                            )
                                                                        if (mapView != null) {
                                                                            viewId = ViewIds3.map_view_button
                                                                            val viewButton =
                                                                                ViewBindings.findChildViewById<Button>(
                                                                                    view, viewId
                                                                                )
                                                                            if (viewButton != null) {
                                                                                // The 19 views must match the constructor's
                                                                                // parameter order. Several arguments share the
                                                                                // Guideline type, so swapping two of them would
                                                                                // still compile but bind the wrong views.
                                                                                val binding = MapFragmentBinding(
                                                                                    rootView,
                                                                                    bottomGuideline,
                                                                                    endGuideline,
                                                                                    infoPager,
                                                                                    listViewButton,
                                                                                    poiCategoryList,
                                                                                    poiPlaceList,
                                                                                    poiRegionList,
                                                                                    searchResultList,
                                                                                    searchView,
                                                                                    searchViewContainer,
                                                                                    searchViewGuideline,
                                                                                    startGuideline,
                                                                                    toastContainer,
                                                                                    toolbarGuideline,
                                                                                    topGuideline,
                                                                                    upButton,
                                                                                    mapView,
                                                                                    viewButton
                                                                                )
                                                                                // Stored before any controller is created, because
                                                                                // the MapSearchController step further down reads
                                                                                // the field rather than the local.
                                                                                this.viewBinding = binding
                                                                                // Evaluated on every view build, before the
                                                                                // controllers that take it as an argument.
                                                                                isTablet = deviceService.isTablet()
                                                                                if (mapHelper == null) {
                                                                                    // The map is created only when no helper exists yet.
                                                                                    // onDestroyView clears mapHelper, so each new view
                                                                                    // hierarchy gets a fresh map and a fresh MapHelper
                                                                                    // bound to that view's MapView.
                                                                                    // MapView.onCreate (play-services-maps) itself runs the map creation under a relaxed
                                                                                    // thread policy and shows the unavailable message when the map does not come up.
                                                                                    mapView.onCreate(savedInstanceState)
                                                                                    // MapHelper receives this view's MapView,
                                                                                    // viewService and four wrapper objects built from
                                                                                    // this fragment and a number.
                                                                                    val helper = viewService
                                                                                    val arg1Supplier = MapFragmentRef(this, 1)
                                                                                    val arg2Supplier = MapFragmentRef2(this, 1)
                                                                                    val arg3Supplier = MapFragmentRef2(this, 2)
                                                                                    val arg4Supplier = MapFragmentRef(this, 2)
                                                                                    val mapHelper = MapHelper(
                                                                                        mapView,
                                                                                        helper,
                                                                                        arg1Supplier,
                                                                                        arg2Supplier,
                                                                                        arg3Supplier,
                                                                                        arg4Supplier
                                                                                    )
                                                                                    this.mapHelper = mapHelper
                                                                                }
                                                                                // Both the component name and the lifecycle scope
                                                                                // come from the current activity and view, so the
                                                                                // search bar is bound to this view instance.
                                                                                val componentName =
                                                                                    requireActivity().componentName
                                                                                val source = viewLifecycleOwner
                                                                                // The scope is derived from the view lifecycle owner
                                                                                // rather than the fragment, so it belongs to the
                                                                                // view being created.
                                                                                val actorFactory = LifecycleScopes.of(source)
                                                                                val latestLambda = ioDispatcher
                                                                                val arg4 = isTablet
                                                                                // A bound reference to onClickCurrentLocation, so
                                                                                // the search bar can start the current-location
                                                                                // action without holding its own handler.
                                                                                val arg6Function = this::onClickCurrentLocation
                                                                                val arg7Supplier = MapFragmentRef2(this, 11)
                                                                                val arg8Supplier = MapFragmentRef2(this, 12)
                                                                                val arg9Supplier = MapFragmentRef2(this, 13)
                                                                                val arg10Supplier = MapFragmentRef2(this, 14)
                                                                                val arg11Supplier = MapFragmentRef(this, 9)
                                                                                val arg12Supplier = MapFragmentRef2(this, 15)
                                                                                // Created first among the controllers because
                                                                                // MapSearchController at the end of the method needs
                                                                                // it.
                                                                                val searchBinder = SearchBarController2(
                                                                                    binding,
                                                                                    componentName,
                                                                                    actorFactory,
                                                                                    latestLambda,
                                                                                    arg4,
                                                                                    arg7Supplier,
                                                                                    arg8Supplier,
                                                                                    arg9Supplier,
                                                                                    arg10Supplier,
                                                                                    arg11Supplier,
                                                                                    arg12Supplier,
                                                                                    arg6Function
                                                                                )
                                                                                searchController = searchBinder
                                                                                val helper4 = viewService
                                                                                val arg1Ref = MapFragmentRef2(this, 4)
                                                                                val arg2Ref = MapFragmentRef2(this, 5)
                                                                                val arg3Ref = MapFragmentRef(this, 6)
                                                                                // Takes the search result list; the same
                                                                                // RecyclerView is also passed to
                                                                                // ScrollUpButtonController further down.
                                                                                val resultController = ListHolder(
                                                                                    searchResultList,
                                                                                    helper4,
                                                                                    arg1Ref,
                                                                                    arg2Ref,
                                                                                    arg3Ref
                                                                                )
                                                                                searchResultController = resultController
                                                                                // give the pager's inner RecyclerView a fixed id
                                                                                var idx = 0
                                                                                // Stops at the first RecyclerView child. If the
                                                                                // pager has no such child, the loop ends without
                                                                                // changing any id.
                                                                                while (idx < infoPager.childCount) {
                                                                                    // Inside the childCount range getChildAt returns a
                                                                                    // view, so the exception only guards against a null
                                                                                    // result.
                                                                                    val child = infoPager.getChildAt(idx)
                                                                                        ?: throw IndexOutOfBoundsException()
                                                                                    idx++
                                                                                    if (child is RecyclerView) {
                                                                                        child.id = 99999999
                                                                                        break
                                                                                    }
                                                                                }
                                                                                val viewModel = mapViewModel
                                                                                val vmRef1 = MapFragmentRef3(this, 0)
                                                                                val fragRef1 = MapFragmentRef2(this, 8)
                                                                                val fragRef2 = MapFragmentRef2(this, 9)
                                                                                val vmRef2 = MapFragmentRef(this, 7)
                                                                                val fragRef3 = MapFragmentRef2(this, 10)
                                                                                // mapViewModel.intent is read once here, and
                                                                                // getWeatherLazy is passed as a bound reference on
                                                                                // that instance.
                                                                                val repository = mapViewModel.intent
                                                                                val latestRef = repository::getWeatherLazy
                                                                                // The pager controller receives the map view, the
                                                                                // info pager and the view model with its callback
                                                                                // wrappers.
                                                                                val weatherPagerController =
                                                                                    WeatherPagerController(
                                                                                        binding.mapView,
                                                                                        binding.mapInfoPager,
                                                                                        viewModel,
                                                                                        vmRef1,
                                                                                        fragRef1,
                                                                                        fragRef2,
                                                                                        vmRef2,
                                                                                        fragRef3,
                                                                                        latestRef
                                                                                    )
                                                                                // The width is set once right after creation and
                                                                                // again on each onConfigurationChanged while the
                                                                                // view exists.
                                                                                weatherPagerController.updatePagerWidth()
                                                                                this.weatherPagerController =
                                                                                    weatherPagerController
                                                                                val latestRef2 = MapFragmentRef2(this, 16)
                                                                                // The category and region binders each get their own
                                                                                // list from the binding and a separate wrapper into
                                                                                // this fragment.
                                                                                val poiCategory = MapThemeCategoryViewBinder(
                                                                                    binding.mapPoiCategoryList,
                                                                                    latestRef2
                                                                                )
                                                                                poiCategoryController = poiCategory
                                                                                val latestRef3 = MapFragmentRef2(this, 6)
                                                                                val poiRegion = MapThemeRegionViewBinder(
                                                                                    binding.mapPoiRegionList,
                                                                                    latestRef3
                                                                                )
                                                                                poiRegionController = poiRegion
                                                                                val helper1 = viewService
                                                                                val arg1Ref2 = MapFragmentRef2(this, 3)
                                                                                // Builder2 is filled in by hand: the place list,
                                                                                // plus one AdapterClickRouter2 that serves as both
                                                                                // the list's adapter and the stored primary object.
                                                                                val placeHelper = Builder2()
                                                                                placeHelper.recyclerView = poiPlaceList
                                                                                val adapterListener =
                                                                                    AdapterClickRouter2(arg1Ref2, 0)
                                                                                placeHelper.primary = adapterListener
                                                                                // The adapter is the same instance stored in
                                                                                // placeHelper.primary, so both references update one
                                                                                // object.
                                                                                poiPlaceList.setAdapter(adapterListener)
                                                                                val context4 = poiPlaceList.getContext()
                                                                                // The common background colour is used as the fill
                                                                                // for the rounded corners applied just below.
                                                                                val outValue = context4.getColor(
                                                                                    ColorResources2.col_common_bg_color
                                                                                )
                                                                                (helper1 as SemViewHelper).applyRoundedCorners(
                                                                                    poiPlaceList,
                                                                                    15,
                                                                                    outValue
                                                                                )
                                                                                // The corner mode call uses the same value 15 as
                                                                                // applyRoundedCorners, so both settings describe the
                                                                                // same set of corners.
                                                                                helper1.applyRoundedCornerMode(
                                                                                    poiPlaceList,
                                                                                    15
                                                                                )
                                                                                val context5 = poiPlaceList.getContext()
                                                                                // requireNonNull throws a NullPointerException if
                                                                                // the list has no context.
                                                                                val lambdaObj = ItemSpacingProvider(
                                                                                    Objects.requireNonNull(context5)
                                                                                )
                                                                                // An index of -1 appends the decoration, so spacing
                                                                                // is applied before the rounded-corner decoration
                                                                                // added next.
                                                                                poiPlaceList.addItemDecoration(lambdaObj, -1)
                                                                                val decoration = RoundedCornerDecoration(1)
                                                                                poiPlaceList.addItemDecoration(decoration, -1)
                                                                                // Setting no item animator turns off RecyclerView's
                                                                                // default add, remove and change animations for the
                                                                                // place list.
                                                                                poiPlaceList.setItemAnimator(null)
                                                                                poiPlaceList.K0(true)
                                                                                placeListHelper = placeHelper
                                                                                val activity2 = requireActivity()
                                                                                val feature = floatingFeature
                                                                                val frontHelper = foldStateService
                                                                                val tabletMode = isTablet
                                                                                val vmRef3 = MapFragmentRef(this, 3)
                                                                                val vmRef4 = MapFragmentRef(this, 4)
                                                                                // The scroll-up button controller watches the search
                                                                                // result list and gets the fold, floating-feature
                                                                                // and tablet information.
                                                                                val controller = ScrollUpButtonController(
                                                                                    activity2,
                                                                                    binding.mapUpButton,
                                                                                    searchResultList,
                                                                                    feature,
                                                                                    frontHelper,
                                                                                    tabletMode,
                                                                                    vmRef3,
                                                                                    vmRef4
                                                                                )
                                                                                scrollUpButtonController = controller
                                                                                val locationHandler =
                                                                                    currentLocationScenarioHandler
                                                                                val refreshHandler = refreshScenarioHandler
                                                                                val tracker = mapTracking
                                                                                val arg1ToastFn = this::showToast
                                                                                val arg2DisagreeFn = mapViewModel.intent::saveUclDisagree
                                                                                val arg3SaveLocFn = mapViewModel.intent::saveCurrentLocation
                                                                                val arg4GetLocFn = mapViewModel.intent::getCurrentLocation
                                                                                val arg5ClearFn = mapViewModel.intent::reduceConditionScenarioClear
                                                                                val arg6More = MapFragmentRef(this, 11)
                                                                                // MapConditionBinder gets the fragment, both
                                                                                // scenario handlers, the tracker, showToast and four
                                                                                // bound references on the current
                                                                                // mapViewModel.intent.
                                                                                val activityBinder = MapConditionBinder(
                                                                                    this,
                                                                                    locationHandler,
                                                                                    refreshHandler,
                                                                                    tracker,
                                                                                    arg6More,
                                                                                    arg1ToastFn,
                                                                                    arg2DisagreeFn,
                                                                                    arg5ClearFn,
                                                                                    arg3SaveLocFn,
                                                                                    arg4GetLocFn
                                                                                )
                                                                                scenarioHandler = activityBinder
                                                                                val isTabletFlag = this@MapFragment.isTablet
                                                                                val arg1WeatherListLambda =
                                                                                    MapFragmentRef(this, 5)
                                                                                val arg2WeatherListLambda =
                                                                                    MapFragmentRef(this, 8)
                                                                                val arg4CollapseHelper =
                                                                                    MapFragmentRef3(this, 1)
                                                                                val arg6CollapseBtn = MapFragmentRef(this, 10)
                                                                                // Only tablets build a MapControlPanel; on phones
                                                                                // the field is set to null, so code reading it must
                                                                                // handle both cases.
                                                                                locationTrackingHelper =
                                                                                    if (isTabletFlag) {
                                                                                        MapControlPanel(
                                                                                            binding,
                                                                                            arg1WeatherListLambda,
                                                                                            arg2WeatherListLambda,
                                                                                            arg4CollapseHelper,
                                                                                            arg6CollapseBtn
                                                                                        )
                                                                                    } else null
                                                                                // Sets bit 512 in the activity window's flags and
                                                                                // leaves other bits unchanged. Nothing happens when
                                                                                // the fragment has no activity or the activity has
                                                                                // no window.
                                                                                val activity3 = getActivity()
                                                                                if (activity3 != null) {
                                                                                    val window = activity3.window
                                                                                    if (window != null) {
                                                                                        window.setFlags(512, 512)
                                                                                    }
                                                                                }
                                                                                val listButton = binding.mapListViewButton
                                                                                // The two buttons get the same listener class with
                                                                                // selectors 0 and 1, so one class serves both
                                                                                // clicks.
                                                                                listButton.setOnClickListener(ClickListener(this, 0))
                                                                                val r = binding.mapViewButton
                                                                                r.setOnClickListener(ClickListener(this, 1))
                                                                                val ctx = requireContext()
                                                                                val act = requireActivity()
                                                                                // A single horizontal padding value is used for both
                                                                                // lists and for the view button's end margin. For
                                                                                // example, hPad = 48 gives both lists 48 px on the
                                                                                // left and right, keeps their top and bottom
                                                                                // padding, and sets the button's end margin to 48
                                                                                // px.
                                                                                val hPad = WeatherWidgetUtils.computeHorizontalPadding(
                                                                                    ctx, act
                                                                                )
                                                                                searchResultList.setPadding(
                                                                                    hPad,
                                                                                    searchResultList.getPaddingTop(),
                                                                                    hPad,
                                                                                    searchResultList.getPaddingBottom()
                                                                                )
                                                                                poiPlaceList.setPadding(
                                                                                    hPad,
                                                                                    poiPlaceList.getPaddingTop(),
                                                                                    hPad,
                                                                                    poiPlaceList.getPaddingBottom()
                                                                                )
                                                                                val lpObj = r.getLayoutParams()
                                                                                if (lpObj != null) {
                                                                                    // The view button's parent must be a
                                                                                    // ConstraintLayout; other layout params make this
                                                                                    // cast throw.
                                                                                    val lp: ViewGroup.MarginLayoutParams =
                                                                                        lpObj as ConstraintLayout.LayoutParams
                                                                                    lp.setMarginEnd(hPad)
                                                                                    r.setLayoutParams(lp)
                                                                                    val applyBinder = MapFragmentRef2(this, 7)
                                                                                    // Read from the field set earlier in this method, so
                                                                                    // it is non-null on this path.
                                                                                    val bindingRef = viewBinding
                                                                                    if (bindingRef != null) {
                                                                                        val tabletFlag = isTablet
                                                                                        val featureFlag = floatingFeature
                                                                                        val foldHelper = foldStateService
                                                                                        val captionHelper = captionBarController
                                                                                        val controllerRef = scrollUpButtonController
                                                                                        // Both controllers were assigned earlier in this
                                                                                        // call, so these checks pass here; they turn the
                                                                                        // nullable fields into locals the constructor
                                                                                        // accepts.
                                                                                        if (controllerRef != null) {
                                                                                            val searchRef = searchController
                                                                                            if (searchRef != null) {
                                                                                                val newPanel = MapSearchController(
                                                                                                    this,
                                                                                                    bindingRef,
                                                                                                    tabletFlag,
                                                                                                    featureFlag,
                                                                                                    foldHelper,
                                                                                                    captionHelper,
                                                                                                    controllerRef,
                                                                                                    searchRef,
                                                                                                    applyBinder
                                                                                                )
                                                                                                uiController = newPanel
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                    // binding.root is the same view that was inflated,
                                                                                    // now returned with every controller attached.
                                                                                    val rootRef = binding.root
                                                                                    return rootRef
                                                                                } else {
                                                                                    // Reached when the view button has no layout params;
                                                                                    // onCreateView then fails instead of returning a
                                                                                    // view.
                                                                                    throw NullPointerException(
                                                                                        "null cannot be cast to non-null type androidx.constraintlayout.widget.ConstraintLayout.LayoutParams"
                                                                                    )
                                                                                    return null
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id of the first missing view into its resource name for the
        // exception message.
        val resName: String = view.getResources().getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: " + resName)
        return null
    }

    /**
     * Tears the view-bound objects down in order: back callback, inset handlers, map listeners,
     * pager and panel, search listeners, then the MapView itself.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The dispatcher registration was tied to the view lifecycle owner, so only the fragment's
        // reference is dropped here.
        backPressCallback = null
        val controller = uiController
        if (controller != null) {
            // The activity's content view had inset handling attached; setting both handlers to
            // null keeps it from calling into a destroyed view.
            val decorView = controller.host.activity.findViewById<View>(android.R.id.content)
            if (decorView != null) {
                decorView.setWindowInsetsAnimationCallback(null)
                InsetsListenerHelper.setOnApplyWindowInsetsListener(decorView, null)
            }
        }
        uiController = null
        // The map's marker, camera and click listeners are cleared before the map reference is
        // dropped, so the map cannot reach the old fragment view.
        mapHelper?.let { helper ->
            val map = helper.map as MapHandle?
            if (map != null) {
                map.setMarkerListener(null)
                map.setCameraListener(null)
                map.setMapClickListener(null)
            }
            helper.map = null
            helper.primaryCallback = null
            helper.secondaryCallback = null
            helper.tertiaryCallback = null
        }
        // With mapHelper null, the next onCreateView calls mapView.onCreate and builds a new
        // helper for the new MapView.
        mapHelper = null
        weatherPagerController = null
        locationTrackingHelper = null
        // The query listener is removed before focus is cleared, and the debouncer's pending query
        // is cancelled so it cannot run after the view is gone.
        searchController?.let { sc ->
            sc.searchView.setOnQueryTextListener(null)
            sc.searchView.clearFocus()
            sc.queryDebouncer.let { h ->
                h.handler.removeCallbacks(h.pendingQuery)
            }
        }
        // The MapView must be destroyed while the binding still points to it. Once viewBinding is
        // null, every later forwarder does nothing.
        viewBinding?.let { b ->
            b.mapView.onDestroy()
        }
        viewBinding = null
    }

    /**
     * Play services MapView needs each host lifecycle event forwarded; this one is skipped when no
     * view exists.
     */
    override fun onResume() {
        super.onResume()
        viewBinding?.let { b ->
            b.mapView.onResume()
        }
    }

    /**
     * Forwards start to the MapView of the current binding, if any.
     */
    override fun onStart() {
        super.onStart()
        viewBinding?.let { b ->
            b.mapView.onStart()
        }
    }

    /**
     * Forwards pause to the MapView while a binding exists.
     */
    override fun onPause() {
        super.onPause()
        viewBinding?.let { b ->
            b.mapView.onPause()
        }
    }

    /**
     * Forwards stop to the MapView while a binding exists.
     */
    override fun onStop() {
        super.onStop()
        viewBinding?.let { b ->
            b.mapView.onStop()
        }
    }

    /**
     * The map's state is written into outState. That bundle comes back as savedInstanceState and
     * reaches mapView.onCreate in onCreateView when a new helper is built.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val holder = viewBinding
        if (holder != null) {
            holder.mapView.onSaveInstanceState(outState)
        }
    }

    /**
     * Forwards the low-memory signal to the current MapView only.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        viewBinding?.let { b ->
            b.mapView.onLowMemory()
        }
    }

    /**
     * Registers the back-press callback, starts the view model launches for this view, and on
     * recreation re-runs the state holder step.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dispatcher = requireActivity().onBackPressedDispatcher
        val owner = viewLifecycleOwner
        // Created disabled, so back presses go to other handlers until updateBackPressState
        // enables it.
        val callback = BackPressCallback(
            MapFragmentRef2(this, 0),
            false
        )
        if (owner != null) {
            // Registering with the view lifecycle owner removes the callback automatically when
            // the view is destroyed.
            dispatcher.addCallback(owner, callback)
        } else {
            dispatcher.addCallback(callback)
        }
        backPressCallback = callback
        val viewModel = mapViewModel
        val coroutineOwner = getViewLifecycleOwner()
        val startArg = MapFragmentSuspend(this, null, 0)
        val endArg = MapFragmentSuspend(this, null, 1)
        // The view model and the view lifecycle owner are passed together with two
        // MapFragmentSuspend blocks, built with selectors 0 and 1.
        CommonUtils.launchIn(viewModel, coroutineOwner, startArg, endArg, 2)
        // Runs only when the fragment is recreated from saved state, never on first creation. The
        // launch uses the state holder's own scope rather than the view's.
        if (savedInstanceState != null) {
            val stateHolder = mapViewModel.intent.stateHolder
            CoroutineLauncher.launch(stateHolder.scope as CoroutineScope, ShowFlowLambda(stateHolder, null, 20))
        }
    }

    /**
     * Passed to SearchBarController2 as a function reference. It logs, records a tracking event
     * and posts action value 8 to the intent's action channel.
     */
    fun onClickCurrentLocation() {
        SLog.d("MapFragment", "Condition] getCurrentLocation")
        mapTracking.eventLogger.log("501", "5415")
        val repository = mapViewModel.intent
        repository.actionChannel.post(ValueFactory(8))
    }

    /**
     * A null message or a missing binding returns silently, so calls made after onDestroyView show
     * nothing.
     */
    fun showToast(message: String?) {
        if (message == null) return
        val binding = viewBinding ?: return
        // The snackbar is anchored in the toast container, so it appears inside the map screen.
        val snack = SnackbarMessage.make(binding.mapToastContainer, message, -1, true)
        val snackView = snack.view
        SnackbarUtils.applyStyle(snack)
        // Keeps the left and right padding and zeroes the top and bottom padding.
        snackView.setPadding(snackView.getPaddingLeft(), 0, snackView.getPaddingRight(), 0)
        val snackContext = snack.context
        // Converts 10 dp to pixels, rounding to nearest. At density 2.625, 26.25 + 0.5 = 26.75
        // becomes 26; at density 3.0 the result is 30.
        val marginPx =
            (10.0f * snackContext.getResources().getDisplayMetrics().density + 0.5f).toInt()
        val contentLayout = snackView.findViewById<View>(ViewIds3.snackbar_content_layout)
        val lpObj = contentLayout.getLayoutParams()
        if (lpObj != null) {
            val mp = lpObj as ViewGroup.MarginLayoutParams
            // Only the bottom margin changes; the other three margins keep their current values.
            mp.setMargins(mp.leftMargin, mp.topMargin, mp.rightMargin, marginPx)
            contentLayout.setLayoutParams(mp)
            // The layout-change listener receives the same pixel value that was just applied as
            // the bottom margin.
            val listener = SnackbarLayoutListener(marginPx)
            contentLayout.addOnLayoutChangeListener(listener)
            // Shown only after the margins and listener are in place. The else branch throws
            // instead of showing.
            snack.show()
        } else {
            throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
        }
    }

    /**
     * Enables back handling only when the search text is non-empty and the root insets do not
     * report type 8 as visible.
     */
    fun updateBackPressState(state: PoiPlaceState) {
        var insetsConsumed = false
        val binding = viewBinding
        if (binding != null) {
            val container = binding.root
            if (container != null) {
                val insets = RootInsetsHelper.getRootWindowInsets(container)
                // With no binding or no root insets, insetsConsumed stays false, so the result
                // depends on the text alone.
                insetsConsumed = (if (insets != null) insets.impl.isVisible(8) else null) == true
            }
        }
        // For example, text "ab" with type 8 not visible enables the callback; empty text disables
        // it whatever the insets say.
        val enabled = state.searchText.length > 0 && !insetsConsumed
        // Before onViewCreated or after onDestroyView the callback is null, and this call changes
        // nothing.
        backPressCallback?.let { it.setEnabled(enabled) }
    }
}

