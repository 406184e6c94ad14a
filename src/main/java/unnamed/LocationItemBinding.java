/*
 * One holder type serving unrelated roles through its constructors, with six untyped fields whose
 * meaning depends on which constructor filled them. bind and inflate look up child views by id to
 * build bindings for a location list row, and throw with the resource name of any missing required
 * view. refreshLocations depends on the fields set by the constructor that takes a Context and a
 * WeatherDatabase2. It maps each Location to a current-weather item, optionally appends the new
 * items to the current list, and publishes the result through WidgetLayoutKt.update.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.weather.appui.view.SizeLimitedTextClock;
import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.samsung.android.weather.domain.entity.weather.Location;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.viewbinding.ViewBindings;

public final class LocationItemBinding {
    public final Object rootView;
    public Object reorderView;
    public final Object container;
    public final Object deleteCheckBox;
    public final Object locationInfo;
    public Object weatherInfo;

    /**
     * Stores the six components as given, and only view is null-checked.
     */
    public LocationItemBinding(RootComponent view, AppContextHolder context, PressureResources deleteBtn, ShapeSet infoRoot, TargetWrapper drag, WeatherComponent weatherRoot) {
        view.getClass();
		rootView = view;
		container = context;
		deleteCheckBox = deleteBtn;
		locationInfo = infoRoot;
		reorderView = drag;
		weatherInfo = weatherRoot;
	}

    /**
     * refreshLocations depends on this form: deleteCheckBox holds the Context and locationInfo
     * holds the database. reorderView receives the simple name of this class, weatherInfo stays
     * null, and reporter is not stored.
     */
    public LocationItemBinding(DispatchScope dispatcher, FlowErrorRecovery recovery, Context context, WeatherDatabase2 database, ErrorReporter reporter) {
        dispatcher.getClass();
        database.getClass();
        this.rootView = dispatcher;
        this.container = recovery;
        this.deleteCheckBox = context;
        this.locationInfo = database;
        this.reorderView = Reflection.getOrCreateKotlinClass(LocationItemBinding.class).getSimpleName();
    }

    /**
     * Only scope is null-checked, and reorderView and weatherInfo stay null.
     */
    public LocationItemBinding(CallRunner runner, FlowCollectCoroutine flow, CoroutineScope scope, DelegatingSupplier supplier) {
        scope.getClass();
        this.rootView = runner;
        this.container = flow;
        this.deleteCheckBox = scope;
        this.locationInfo = supplier;
    }

    /**
     * View-binding form in which container receives the second argument, not a child of the
     * layout.
     */
    public LocationItemBinding(ConstraintLayout layout, View view, TextView textView, Object info, View extraView, Object extra) {
        this.rootView = layout;
        this.container = view;
        this.deleteCheckBox = textView;
        this.locationInfo = info;
        this.reorderView = extraView;
        this.weatherInfo = extra;
    }

    /**
     * Checks ids in a fixed order: city icon, city name, state and country name, sub-city name,
     * then time. The first id that is missing decides the error message.
     */
    public static LocationItemBinding bind(View view) {
        int id = ViewResourceIds.city_icon;
        ImageView cityIcon = (ImageView)ViewBindings.findChildViewById(view, id);
        if (cityIcon != null) {
            id = ViewResourceIds.city_name;
            SizeLimitedTextView cityName = (SizeLimitedTextView)ViewBindings.findChildViewById(view, id);
            if (cityName != null) {
                id = ViewResourceIds.city_state_country_name;
                SizeLimitedTextView stateCountryName = (SizeLimitedTextView)ViewBindings.findChildViewById(view, id);
                if (stateCountryName != null) {
                    // The root view must itself be a ConstraintLayout, and this cast happens only
                    // after the first three lookups succeed.
                    ConstraintLayout layout = (ConstraintLayout)view;
                    id = ViewResourceIds.sub_city_name;
                    SizeLimitedTextView subCityName = (SizeLimitedTextView)ViewBindings.findChildViewById(view, id);
                    if (subCityName != null) {
                        id = ViewResourceIds.time;
                        SizeLimitedTextClock time = (SizeLimitedTextClock)ViewBindings.findChildViewById(view, id);
                        if (time != null) {
                            // Resulting field mapping: container is the city icon, deleteCheckBox
                            // the city name, locationInfo the state and country name, reorderView
                            // the sub-city name, and weatherInfo the clock.
                            return new LocationItemBinding(layout, cityIcon, cityName, stateCountryName, subCityName, time);
                        }
                    }
                }
            }
        }

        // id still holds the last id tried, which is the one that failed. For example, if
        // sub_city_name is missing, the message names sub_city_name rather than city_icon.
        ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static LocationItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflates with attachToRoot set to false, so the parent only supplies layout parameters
        // and the row is not added to it here.
        View view = inflater.inflate(LayoutIds.locations_list_item, parent, false);
        ConstraintLayout layout = (ConstraintLayout)view;
        int id = R.id.locations_item_delete_checkbox;
        CheckBox deleteBox = (CheckBox)ViewBindings.findChildViewById(view, id);
        if (deleteBox != null) {
            id = R.id.locations_item_location_info_layout;
            View infoView = ViewBindings.findChildViewById(view, id);
            if (infoView != null) {
                // The nested info layout is bound with bind, so a missing child inside it throws
                // with that child's id instead of one of the row ids.
                LocationItemBinding info = bind(infoView);
                id = R.id.locations_item_reorder_view;
                ImageView reorder = (ImageView)ViewBindings.findChildViewById(view, id);
                if (reorder != null) {
                    id = R.id.locations_item_weather_info_layout;
                    View weatherView = ViewBindings.findChildViewById(view, id);
                    if (weatherView != null) {
                        WeatherViewHolder weather = WeatherViewHolder.bind(weatherView);
                        // The root layout fills both rootView and container.
                        return new LocationItemBinding(layout, layout, deleteBox, info, reorder, weather);
                    }
                }
            }
        }

        ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public Object refreshLocations(CoroutineScope2 scope, String tag, int append, List<Location> locations, Continuation completion) {
        // The list is pre-sized to the number of locations, because collectionSizeOrDefault uses
        // the size of any Collection.
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(locations, 10));
        Iterator iterator = locations.iterator();
		
        while(iterator.hasNext()) {
            Object location = iterator.next();
            // Each location is converted using the Context and database stored by the second
            // constructor. A binding built by another constructor fails on these casts.
            items.add(LocationsHelper.getCurrentWeatherItem((Location)location, (Context)this.deleteCheckBox, tag, (WeatherDatabase2)this.locationInfo));
        }

        List result;
        // A nonzero append keeps the existing items from field b of the scope's current
        // WeatherConfig and adds the new ones after them, while zero replaces the list. For
        // example, 2 existing items plus 3 new ones give 5.
        if (append != 0) {
            result = CollectionsKt.plus(((WeatherConfig)scope.current()).b, items);
        } else {
            result = items;
        }
		
		// The final list is wrapped in ListLayoutBlock with mode 4 before being applied.
		Object outcome = WidgetLayoutKt.update(scope, new ListLayoutBlock(result, (byte) 4), completion);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Returns the suspension marker when update suspends, so the caller suspends too;
        // otherwise it reports completion with Unit.
        return outcome == suspended ? outcome : Unit.INSTANCE;
    }
    
}
