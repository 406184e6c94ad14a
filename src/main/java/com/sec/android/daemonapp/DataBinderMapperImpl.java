/*
 * Top-level data binding mapper for the app package. It turns layout ids and tag strings into
 * bindings and layout ids, turns binding-variable ids into names, and lists the module mappers
 * returned by collectDependencies(). Its own layout tables are empty, so each layout lookup made
 * here yields null or 0. InnerBrLookup holds the id-to-name table used by convertBrIdToString().
 */
package com.sec.android.daemonapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a public layout id to an internal index. It is created empty, so get() returns the
   * SparseIntArray default of 0 for every id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A value above 0 would mean the layout is known here, and the root view must then carry its
    // binding tag or a RuntimeException is thrown. With the empty table this branch is never
    // entered, and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array yields null before any lookup. Otherwise only the first view's
    // tag is checked, as in the single-view overload.
    if(views == null || views.length == 0) {
      return null;}
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for any tag missing from InnerLayoutIdLookup,
    // which is empty here.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 33, the range filled in by InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below, so a new module mapper needs its own add
    // line here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.samsung.android.sdk.stkit.DataBinderMapperImpl());
    result.add(new com.samsung.android.sdk.stkit.api.DataBinderMapperImpl());
    result.add(new com.samsung.android.sdk.stkit.api.weather.DataBinderMapperImpl());
    result.add(new com.samsung.android.weather.app.common.DataBinderMapperImpl());
    result.add(new com.samsung.android.weather.interworking.DataBinderMapperImpl());
    result.add(new com.samsung.android.weather.ui.common.DataBinderMapperImpl());
    result.add(new com.sec.android.daemonapp.app.DataBinderMapperImpl());
    result.add(new com.sec.android.daemonapp.widget.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Initial capacity 34 equals the number of ids put below, 0 through 33, with exactly one name
     * per id. Names that differ only in letter case, such as ids 13 and 14, are separate entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "controllerInfo");
      sKeys.put(2, "detailViewModel");
      sKeys.put(3, "device");
      sKeys.put(4, "entity");
      sKeys.put(5, "fromMore");
      sKeys.put(6, "homeUri");
      sKeys.put(7, "hourly");
      sKeys.put(8, "hourlyCard");
      sKeys.put(9, "hourlyList");
      sKeys.put(10, "icon");
      sKeys.put(11, "index");
      sKeys.put(12, "info");
      sKeys.put(13, "isDeskTopMode");
      sKeys.put(14, "isDesktopMode");
      sKeys.put(15, "isFavorite");
      sKeys.put(16, "isIndicatorVisible");
      sKeys.put(17, "isPortrait");
      sKeys.put(18, "isRtl");
      sKeys.put(19, "isSelected");
      sKeys.put(20, "isShowNarrative");
      sKeys.put(21, "isSmallInfo");
      sKeys.put(22, "locationKey");
      sKeys.put(23, "narrative");
      sKeys.put(24, "panelWeather");
      sKeys.put(25, "powerListener");
      sKeys.put(26, "previewState");
      sKeys.put(27, "settingsViewModel");
      sKeys.put(28, "status");
      sKeys.put(29, "trackingFromMore");
      sKeys.put(30, "viewModel");
      sKeys.put(31, "viewService");
      sKeys.put(32, "vm");
      sKeys.put(33, "weatherIcon");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Created empty, so getLayoutId() returns 0 for every non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {}
  }
}
