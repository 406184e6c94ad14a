/*
 * Routes one kind of map-screen callback per instance. The kind selects a branch that casts the
 * argument to that callback's type and fails fast on null through getClass. The branch then logs
 * analytics, updates the fragment's views, or launches a coroutine task in a scope owned by a
 * member of the map view model's weatherListHolder. Map taps, typed searches and region changes
 * are dropped while the map state reports isLoading, so no new fetch starts during a load. Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import com.sec.android.daemonapp.feature.search.mapsearch.MapFragment;

import com.samsung.android.weather.system.service.ViewService;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Intent;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class MapEventHandler implements Function1 {
    /**
     * Selects the branch of invoke: values 0 to 15 each have a case, and any other value takes the
     * default point-of-interest branch.
     */
    public final byte kind;
    /**
     * Fragment whose view model, trackers, controllers and bindings are read at call time; the
     * nullable ones are checked before use.
     */
    public final MapFragment viewModel;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Back press launches SuspendTask4 variant 23 on the scope's dispatch scope; the
            // callback object itself is only null-checked.
            case 0:
                ((OnBackPressedCallback) obj).getClass();
                Scope2 scope2 = this.viewModel.getMapViewModel().weatherListHolder.scope;
                WidgetLayoutKt.launchInScope((DispatchScope) scope2.dispatchScope, new SuspendTask4(scope2, null, (byte) 23));
                return Unit.INSTANCE;
            // Map tap fetches weather for the tapped latitude and longitude through the weather
            // repository's scope, unless a load is running.
            case 1:
                LatLng latLng = (LatLng) obj;
                latLng.getClass();
                if (!this.viewModel.getMapViewModel().getMapState().isLoading) {
                    WeatherListHolder weatherListHolder = this.viewModel.getMapViewModel().weatherListHolder;
                    double d = latLng.latitude;
                    double d2 = latLng.longitude;
                    WeatherRepositoryHolder weatherRepositoryHolder = weatherListHolder.weatherRepositoryHolder;
                    WidgetLayoutKt.launchInScope(weatherRepositoryHolder.dispatchScope, new FetchWeatherSuspend2(weatherRepositoryHolder, d, d2, null));
                }
                return Unit.INSTANCE;
            // Typed search text starts SearchTask variant 11 on the device provider's scope unless
            // a load is running; case 10 runs the same task without that check.
            case 2:
                String str = (String) obj;
                str.getClass();
                if (!this.viewModel.getMapViewModel().getMapState().isLoading) {
                    WeatherListHolder weatherListHolder2 = this.viewModel.getMapViewModel().weatherListHolder;
                    weatherListHolder2.getClass();
                    DeviceProvider deviceProvider = weatherListHolder2.deviceProvider;
                    WidgetLayoutKt.launchInScope((DispatchScope) deviceProvider.dispatchScope, new SearchTask(str, deviceProvider, null, (byte) 11));
                }
                return Unit.INSTANCE;
            // A place chosen from search results sends one analytics event, then selects its point
            // and name with MapSource.SEARCH.
            case 3:
                PlaceItem2 placeItem2 = (PlaceItem2) obj;
                placeItem2.getClass();
                AnalyticsTracker mapTracking = this.viewModel.getMapTracking();
                mapTracking.logTracker.sendEvent("502", "5416");
                this.viewModel.getMapViewModel().weatherListHolder.selectLocation(placeItem2.geoPoint, placeItem2.name, MapSource.SEARCH);
                return Unit.INSTANCE;
            // An autocomplete pick selects the item's point with MapSource.PLACE and sends no
            // analytics; its name is converted with toString before use.
            case 4:
                AutocompleteItem autocompleteItem = (AutocompleteItem) obj;
                autocompleteItem.getClass();
                this.viewModel.getMapViewModel().weatherListHolder.selectLocation(autocompleteItem.geoPoint, autocompleteItem.name.toString(), MapSource.PLACE);
                return Unit.INSTANCE;
            // The keyboard hides only for states 1 and 2, and only when a search controller
            // exists; other values do nothing.
            case 5:
                int intValue = ((Integer) obj).intValue();
                SearchViewController searchViewController = this.viewModel.searchController;
                if (searchViewController != null && (intValue == 1 || intValue == 2)) {
                    searchViewController.hideKeyboard();
                }
                return Unit.INSTANCE;
            // A category chip logs the category, then searches for points of interest around the
            // current camera target.
            case 6:
                String str2 = (String) obj;
                str2.getClass();
                AnalyticsTracker mapTracking2 = this.viewModel.getMapTracking();
                // Analytics label for the selected category id.
                String category = "";
                // Ids outside 1 to 8 leave the label empty but are still logged.
                switch (str2) {
                    case "1":
                        category = "Golf";
                        break;
                    case "2":
                        category = "Mountain";
                        break;
                    case "3":
                        category = "Theme park";
                        break;
                    case "4":
                        category = "Culture";
                        break;
                    case "5":
                        category = "Transportation";
                        break;
                    case "6":
                        category = "Leisure";
                        break;
                    case "7":
                        category = "Fishing spot";
                        break;
                    case "8":
                        category = "Beach";
                        break;
                    default:
                        break;
                }
                // The numeric id becomes the event value: for example, "3" sends 3 with the label
                // Theme park, and a non-numeric id sends 0.
                Long parseLongOrNull = NumberUtils.parseLongOrNull(str2);
                mapTracking2.logTracker.sendEventWithValue(parseLongOrNull != null ? parseLongOrNull.longValue() : 0, "501", "5411", category);
                // A missing helper, map state or camera position leaves the target null, and the
                // search still launches with that null target.
                MapHelper mapHelper = this.viewModel.mapHelper;
                LatLng latLng2 = null;
                if (mapHelper != null) {
                    MapState mapState = (MapState) mapHelper.mapView;
                    if (mapState != null) {
                        CameraPosition cameraPosition = mapState.getCameraPosition();
                        if (cameraPosition != null) {
                            latLng2 = cameraPosition.target;
                        }
                    }
                }
                WeatherAnnotationVisitor weatherAnnotationVisitor = this.viewModel.getMapViewModel().weatherListHolder.weatherAnnotationVisitor;
                WidgetLayoutKt.launchInScope((DispatchScope) weatherAnnotationVisitor.dispatchScope, new PoiPlacesLambda(weatherAnnotationVisitor, str2, latLng2, null, (byte) 0));
                return Unit.INSTANCE;
            // Location button visibility updates the button when it exists, then re-renders the
            // fragment from the current map data in every case.
            case 7:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ScrollUpButtonController scrollUpButtonController = this.viewModel.currentLocationButtonController;
                if (scrollUpButtonController != null) {
                    scrollUpButtonController.updateVisibility(booleanValue, (WeatherConfig) scrollUpButtonController.stateProvider.invoke());
                }
                this.viewModel.updateState(this.viewModel.getMapViewModel().getMapState().data);
                return Unit.INSTANCE;
            // A weather detail request sends two analytics events. It then launches the follow-up
            // in the fragment's lifecycle scope, not a holder scope, with default start and an
            // empty extra context.
            case 8:
                String str3 = (String) obj;
                str3.getClass();
                AnalyticsTracker mapTracking3 = this.viewModel.getMapTracking();
                MapFragment mapFragment2 = this.viewModel;
                mapTracking3.logTracker.sendEvent("501", "5012");
                mapTracking3.eventTracker.sendEvent("501", "Map Weather Details");
                BuildersKt.launch(WeatherWidgetUtils.getLifecycleScope(mapFragment2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask4(mapFragment2, str3, null, (byte) 19));
                return Unit.INSTANCE;
            // Unless a load is running, a region change is logged and saved through the location
            // saver's task variant 9. Accessibility focus then moves to the map view when the
            // binding exists.
            case 9:
                RegionChange regionChange = (RegionChange) obj;
                regionChange.getClass();
                if (!this.viewModel.getMapViewModel().getMapState().isLoading) {
                    this.viewModel.getMapTracking().logTracker.sendEvent("501", "5013");
                    WeatherListHolder weatherListHolder4 = this.viewModel.getMapViewModel().weatherListHolder;
                    weatherListHolder4.getClass();
                    LocationSaver locationSaver = weatherListHolder4.locationSaver;
                    WidgetLayoutKt.launchInScope((DispatchScope) locationSaver.dataSource, new WeatherTaskContinuation((byte) 9, null, locationSaver, regionChange, false));
                    MapViewBinding mapViewBinding = this.viewModel.viewBinding;
                    if (mapViewBinding != null) {
                        MapView mapView = mapViewBinding.mapView;
                        ((ViewService) this.viewModel.getViewService()).requestAccessibilityFocus(mapView);
                    }
                }
                return Unit.INSTANCE;
            // Marker search reads the marker's query and runs the same SearchTask as case 2, even
            // while a load is running.
            case 10:
                MarkerSearchItem markerSearchItem = (MarkerSearchItem) obj;
                markerSearchItem.getClass();
                WeatherListHolder weatherListHolder5 = this.viewModel.getMapViewModel().weatherListHolder;
                String query = markerSearchItem.getQuery();
                weatherListHolder5.getClass();
                query.getClass();
                DeviceProvider deviceProvider2 = weatherListHolder5.deviceProvider;
                WidgetLayoutKt.launchInScope((DispatchScope) deviceProvider2.dispatchScope, new SearchTask(query, deviceProvider2, null, (byte) 11));
                return Unit.INSTANCE;
            // Shows the given text as a toast.
            case 11:
                String str8 = (String) obj;
                str8.getClass();
                this.viewModel.showToast2(str8);
                return Unit.INSTANCE;
            // A typed autocomplete query writes a chunked debug line when a logger is set, tagged
            // with reorderView or an empty tag if that is null, then restarts the lookup if
            // needed.
            case 12:
                String str4 = (String) obj;
                str4.getClass();
                WeatherListHolder weatherListHolder6 = this.viewModel.getMapViewModel().weatherListHolder;
                weatherListHolder6.getClass();
                LocationItemBinding locationItemBinding = weatherListHolder6.locationItemBinding;
                DispatchScope dispatchScope = (DispatchScope) locationItemBinding.rootView;
                String str5 = (String) locationItemBinding.reorderView;
                String str6 = "";
                String concat = "getAutocompleteResult] ".concat(str4);
                JsonTreeLogger jsonTreeLogger = WeatherHelper2.logger;
                if (jsonTreeLogger != null) {
                    if (str5 != null) {
                        str6 = str5;
                    }
                    JsonTreeLogger.logChunked(jsonTreeLogger, 3, str6, concat);
                }
                // Restart the lookup only when the query differs from the current one.
                if (!str4.equals(((WeatherConfig) dispatchScope.state.asStateFlow().getValue()).search.query)) {
                    // The previous job in weatherInfo is cancelled and the new job is stored
                    // there, so each new query replaces the last lookup. For example, with a state
                    // query of Par, the input Pari relaunches, while Par again does nothing.
                    Job3 job3 = (Job3) locationItemBinding.weatherInfo;
                    if (job3 != null) {
                        job3.cancel(null);
                    }
                    locationItemBinding.weatherInfo = WidgetLayoutKt.launchInScope(dispatchScope, new WeatherTaskContinuation((byte) 7, null, locationItemBinding, str4, false));
                }
                return Unit.INSTANCE;
            // Passes the string to task variant 8 of the location card controller, launched on the
            // scope stored in its lock field.
            case 13:
                String str7 = (String) obj;
                str7.getClass();
                LocationCardController locationCardController = this.viewModel.getMapViewModel().weatherListHolder.locationCardController;
                WidgetLayoutKt.launchInScope((DispatchScope) locationCardController.lock, new WeatherTaskContinuation((byte) 8, null, locationCardController, str7, false));
                return Unit.INSTANCE;
            // A permission intent logs the request, then hands the intent to the permission
            // launcher with no options.
            case 14:
                Intent intent = (Intent) obj;
                intent.getClass();
                this.viewModel.getMapTracking().logTracker.sendEvent("501", "5014");
                this.viewModel.locationPermissionLauncher.launch(intent, null);
                return Unit.INSTANCE;
            // Launches ToggleTask variant 4 with the flag on the location store's scope.
            case 15:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                WidgetLayoutKt.launchInScope((DispatchScope) this.viewModel.getMapViewModel().weatherListHolder.locationStore.dispatchScope, new ToggleTask(booleanValue2, null, (byte) 4));
                return Unit.INSTANCE;
            // Any other kind carries a point-of-interest payload. It is searched through
            // mapPlaceItem with PoiPlacesLambda variant 1, around a camera target found as in case
            // 6 that may be null.
            default:
                MapEventPayload mapEventPayload = (MapEventPayload) obj;
                mapEventPayload.getClass();
                MapHelper mapHelper2 = this.viewModel.mapHelper;
                LatLng latLng3 = null;
                if (mapHelper2 != null) {
                    MapState mapState2 = (MapState) mapHelper2.mapView;
                    if (mapState2 != null) {
                        CameraPosition cameraPosition2 = mapState2.getCameraPosition();
                        if (cameraPosition2 != null) {
                            latLng3 = cameraPosition2.target;
                        }
                    }
                }
                WeatherListHolder weatherListHolder7 = this.viewModel.getMapViewModel().weatherListHolder;
                weatherListHolder7.getClass();
                MapPlaceItem mapPlaceItem = weatherListHolder7.mapPlaceItem;
                WidgetLayoutKt.launchInScope(mapPlaceItem.dispatchScope, new PoiPlacesLambda(mapPlaceItem, mapEventPayload, latLng3, null, (byte) 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * kind and fragment are fixed for the handler's lifetime.
     */
    public MapEventHandler(MapFragment mapFragment, byte b) {
        this.kind = b;
        this.viewModel = mapFragment;
    }
}
