/*
 * Resolves Android data-binding layouts for this module. Given an inflated root view and its
 * layout resource id, getDataBinder picks the matching binding class, and getLayoutId turns a root
 * view's tag back into a resource id. Three tables share the work: INTERNAL_LAYOUT_ID_LOOKUP maps
 * resource ids to the small local ids the switch uses, InnerLayoutIdLookup maps tag strings to
 * resource ids, and InnerBrLookup maps binding property ids to names. collectDependencies names
 * further mappers for layouts outside this set. All tables are filled once in static initializers
 * and only read afterwards.
 */
package com.samsung.android.weather.app.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.databinding.CoverSearchFragmentBindingImpl;
import com.samsung.android.weather.app.common.databinding.EulaFragmentAppBindingImpl;
import com.samsung.android.weather.app.common.databinding.LocationsCurrentLocationBindingImpl;
import com.samsung.android.weather.app.common.databinding.LocationsFooterBindingImpl;
import com.samsung.android.weather.app.common.databinding.LocationsFragmentBindingImpl;
import com.samsung.android.weather.app.common.databinding.LocationsListItemBindingImpl;
import com.samsung.android.weather.app.common.databinding.LocationsListSelectItemBindingImpl;
import com.samsung.android.weather.app.common.databinding.LocationsSelectAllBindingImpl;
import com.samsung.android.weather.app.common.databinding.LocationsStatusIndicatorBindingImpl;
import com.samsung.android.weather.app.common.databinding.LocationsToolbarBindingImpl;
import com.samsung.android.weather.app.common.databinding.PermissionNoticeActivityBindingImpl;
import com.samsung.android.weather.app.common.databinding.RefreshFragmentBindingImpl;
import com.samsung.android.weather.app.common.databinding.SearchActionbarBindingImpl;
import com.samsung.android.weather.app.common.databinding.TextSearchFragmentBindingImpl;
import com.samsung.android.weather.app.common.databinding.TextSearchResultItemBindingImpl;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout means touching four places in step: a new local constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Leaving one out makes that layout come back as null from getDataBinder or
 * as 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids run from 1 to 15 and must stay distinct and above zero. SparseIntArray.get yields
     * 0 for an absent key, so 0 is reserved to mean the layout is not handled here.
     */
    private static final int LAYOUT_COVERSEARCHFRAGMENT = 1;

    private static final int LAYOUT_EULAFRAGMENTAPP = 2;

    private static final int LAYOUT_LOCATIONSCURRENTLOCATION = 3;

    private static final int LAYOUT_LOCATIONSFOOTER = 4;

    private static final int LAYOUT_LOCATIONSFRAGMENT = 5;

    private static final int LAYOUT_LOCATIONSLISTITEM = 6;

    private static final int LAYOUT_LOCATIONSLISTSELECTITEM = 7;

    private static final int LAYOUT_LOCATIONSSELECTALL = 8;

    private static final int LAYOUT_LOCATIONSSTATUSINDICATOR = 9;

    private static final int LAYOUT_LOCATIONSTOOLBAR = 10;

    private static final int LAYOUT_PERMISSIONNOTICEACTIVITY = 11;

    private static final int LAYOUT_REFRESHFRAGMENT = 12;

    private static final int LAYOUT_SEARCHACTIONBAR = 13;

    private static final int LAYOUT_TEXTSEARCHFRAGMENT = 14;

    private static final int LAYOUT_TEXTSEARCHRESULTITEM = 15;

    /**
     * Maps each layout resource id to its local id, so getDataBinder can switch on a compact
     * constant instead of on resource ids. The initial capacity of 15 equals the number of
     * entries.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

    static {
        // Every layout listed here needs a matching case in getDataBinder; otherwise the switch
        // falls through and the method returns null for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.samsung.android.weather.app.common.R.layout.cover_search_fragment, LAYOUT_COVERSEARCHFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.samsung.android.weather.app.common.R.layout.eula_fragment_app, LAYOUT_EULAFRAGMENTAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.samsung.android.weather.app.common.R.layout.locations_current_location, LAYOUT_LOCATIONSCURRENTLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.samsung.android.weather.app.common.R.layout.locations_footer, LAYOUT_LOCATIONSFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.samsung.android.weather.app.common.R.layout.locations_fragment, LAYOUT_LOCATIONSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.samsung.android.weather.app.common.R.layout.locations_list_item, LAYOUT_LOCATIONSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.samsung.android.weather.app.common.R.layout.locations_list_select_item, LAYOUT_LOCATIONSLISTSELECTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.samsung.android.weather.app.common.R.layout.locations_select_all, LAYOUT_LOCATIONSSELECTALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.samsung.android.weather.app.common.R.layout.locations_status_indicator, LAYOUT_LOCATIONSSTATUSINDICATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.samsung.android.weather.app.common.R.layout.locations_toolbar, LAYOUT_LOCATIONSTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.samsung.android.weather.app.common.R.layout.permission_notice_activity, LAYOUT_PERMISSIONNOTICEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.samsung.android.weather.app.common.R.layout.refresh_fragment, LAYOUT_REFRESHFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.samsung.android.weather.app.common.R.layout.search_actionbar, LAYOUT_SEARCHACTIONBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.samsung.android.weather.app.common.R.layout.text_search_fragment, LAYOUT_TEXTSEARCHFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.samsung.android.weather.app.common.R.layout.text_search_result_item, LAYOUT_TEXTSEARCHRESULTITEM);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, passing R.layout.refresh_fragment yields 12 and selects the
        // refresh_fragment case, while a layout id from another module yields 0 and skips straight
        // to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root view's tag identifies which layout variant was inflated, so it is read
            // before choosing a binding class.
            final Object tag = view.getTag();
            // A missing tag on a known layout is treated as an error rather than as an unknown
            // layout, hence the exception instead of null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_COVERSEARCHFRAGMENT: {
                    // Only the exact tag string is accepted. A view whose layout id maps here but
                    // whose tag names another layout or variant throws IllegalArgumentException
                    // carrying the tag it received, and every case below follows the same pattern.
                    if ("layout/cover_search_fragment_0".equals(tag)) {
                        return new CoverSearchFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for cover_search_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_EULAFRAGMENTAPP: {
                    if ("layout/eula_fragment_app_0".equals(tag)) {
                        return new EulaFragmentAppBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for eula_fragment_app is invalid. Received: " + tag);
                }
                case  LAYOUT_LOCATIONSCURRENTLOCATION: {
                    if ("layout/locations_current_location_0".equals(tag)) {
                        return new LocationsCurrentLocationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for locations_current_location is invalid. Received: " + tag);
                }
                case  LAYOUT_LOCATIONSFOOTER: {
                    if ("layout/locations_footer_0".equals(tag)) {
                        return new LocationsFooterBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for locations_footer is invalid. Received: " + tag);
                }
                case  LAYOUT_LOCATIONSFRAGMENT: {
                    if ("layout/locations_fragment_0".equals(tag)) {
                        return new LocationsFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for locations_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_LOCATIONSLISTITEM: {
                    if ("layout/locations_list_item_0".equals(tag)) {
                        return new LocationsListItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for locations_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LOCATIONSLISTSELECTITEM: {
                    if ("layout/locations_list_select_item_0".equals(tag)) {
                        return new LocationsListSelectItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for locations_list_select_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LOCATIONSSELECTALL: {
                    if ("layout/locations_select_all_0".equals(tag)) {
                        return new LocationsSelectAllBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for locations_select_all is invalid. Received: " + tag);
                }
                case  LAYOUT_LOCATIONSSTATUSINDICATOR: {
                    if ("layout/locations_status_indicator_0".equals(tag)) {
                        return new LocationsStatusIndicatorBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for locations_status_indicator is invalid. Received: " + tag);
                }
                case  LAYOUT_LOCATIONSTOOLBAR: {
                    if ("layout/locations_toolbar_0".equals(tag)) {
                        return new LocationsToolbarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for locations_toolbar is invalid. Received: " + tag);
                }
                case  LAYOUT_PERMISSIONNOTICEACTIVITY: {
                    if ("layout/permission_notice_activity_0".equals(tag)) {
                        return new PermissionNoticeActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for permission_notice_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_REFRESHFRAGMENT: {
                    if ("layout/refresh_fragment_0".equals(tag)) {
                        return new RefreshFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for refresh_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_SEARCHACTIONBAR: {
                    if ("layout/search_actionbar_0".equals(tag)) {
                        return new SearchActionbarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for search_actionbar is invalid. Received: " + tag);
                }
                case  LAYOUT_TEXTSEARCHFRAGMENT: {
                    if ("layout/text_search_fragment_0".equals(tag)) {
                        return new TextSearchFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for text_search_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_TEXTSEARCHRESULTITEM: {
                    if ("layout/text_search_result_item_0".equals(tag)) {
                        return new TextSearchResultItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for text_search_result_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every local
        // id from 1 to 15 has a case that either returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty arrays return null before any lookup, which also keeps views[0] from being
        // read out of range.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and a null tag throws just as in the
            // single-view overload; when a tag is present, control falls through to return null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added. The base-adapters mapper and the ui.common
        // module's mapper are handed to the data-binding library, so layouts and ids outside this
        // class can be resolved by them.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.samsung.android.weather.ui.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns the property name for a binding id from InnerBrLookup. Ids 0 to 3 give _all, entity,
     * icon and viewModel, and any other id gives null because SparseArray.get returns null for
     * absent keys.
     */
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 is the value returned for any tag this class cannot resolve, including a null one.
        if (tag == null) {
            return 0;
        }
        // Reverse of the tag check in getDataBinder: "layout/search_actionbar_0" gives
        // R.layout.search_actionbar, while an unknown tag gives null and therefore 0, which avoids
        // unboxing a null Integer.
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Fixed table from binding property ids to names, read only through convertBrIdToString; the
     * private constructor blocks instances.
     */
    public static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(4);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "entity");
            sKeys.put(2, "icon");
            sKeys.put(3, "viewModel");
        }

        private InnerBrLookup() {
        }
    }

    /**
     * Tag-to-resource-id table used by getLayoutId. Each key must equal the tag string tested in
     * the matching getDataBinder case, or a view's tag resolves in one direction but not the
     * other.
     */
    public static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

        static {
            sKeys.put("layout/cover_search_fragment_0", com.samsung.android.weather.app.common.R.layout.cover_search_fragment);
            sKeys.put("layout/eula_fragment_app_0", com.samsung.android.weather.app.common.R.layout.eula_fragment_app);
            sKeys.put("layout/locations_current_location_0", com.samsung.android.weather.app.common.R.layout.locations_current_location);
            sKeys.put("layout/locations_footer_0", com.samsung.android.weather.app.common.R.layout.locations_footer);
            sKeys.put("layout/locations_fragment_0", com.samsung.android.weather.app.common.R.layout.locations_fragment);
            sKeys.put("layout/locations_list_item_0", com.samsung.android.weather.app.common.R.layout.locations_list_item);
            sKeys.put("layout/locations_list_select_item_0", com.samsung.android.weather.app.common.R.layout.locations_list_select_item);
            sKeys.put("layout/locations_select_all_0", com.samsung.android.weather.app.common.R.layout.locations_select_all);
            sKeys.put("layout/locations_status_indicator_0", com.samsung.android.weather.app.common.R.layout.locations_status_indicator);
            sKeys.put("layout/locations_toolbar_0", com.samsung.android.weather.app.common.R.layout.locations_toolbar);
            sKeys.put("layout/permission_notice_activity_0", com.samsung.android.weather.app.common.R.layout.permission_notice_activity);
            sKeys.put("layout/refresh_fragment_0", com.samsung.android.weather.app.common.R.layout.refresh_fragment);
            sKeys.put("layout/search_actionbar_0", com.samsung.android.weather.app.common.R.layout.search_actionbar);
            sKeys.put("layout/text_search_fragment_0", com.samsung.android.weather.app.common.R.layout.text_search_fragment);
            sKeys.put("layout/text_search_result_item_0", com.samsung.android.weather.app.common.R.layout.text_search_result_item);
        }

        private InnerLayoutIdLookup() {
        }
    }
}
