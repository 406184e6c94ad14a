/*
 * Maps this module's data-bound layouts to their binding classes, using layout resource ids and
 * the tag string on each layout's root view. A resource id is first turned into a small local
 * constant through a static table. getDataBinder then checks the root view's tag against the
 * expected string and builds the matching binding, throwing when the tag is missing or does not
 * match. getLayoutId does the reverse lookup from tag to resource id, and convertBrIdToString
 * turns a variable id into its name. collectDependencies hands back the mappers of four other
 * packages, so a caller can ask them about layouts this class does not know.
 */
package com.sec.android.daemonapp.widget;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.widget.databinding.EdgePanelContentLayoutBindingImpl;
import com.sec.android.daemonapp.widget.databinding.EdgePanelDefaultLayoutBindingImpl;
import com.sec.android.daemonapp.widget.databinding.EdgePanelIndexAreaBindingImpl;
import com.sec.android.daemonapp.widget.databinding.EdgePanelLayoutBindingImpl;
import com.sec.android.daemonapp.widget.databinding.EdgePanelSettingLayoutBindingImpl;
import com.sec.android.daemonapp.widget.databinding.EdgePanelTempAreaBindingImpl;
import com.sec.android.daemonapp.widget.databinding.EdgePanelWeatherAreaBindingImpl;
import com.sec.android.daemonapp.widget.databinding.SettingClockPreviewBindingImpl;
import com.sec.android.daemonapp.widget.databinding.SettingDynamicPreviewBindingImpl;
import com.sec.android.daemonapp.widget.databinding.SettingForecastPreviewBindingImpl;
import com.sec.android.daemonapp.widget.databinding.SettingInsightPreviewBindingImpl;
import com.sec.android.daemonapp.widget.databinding.SettingInsightPreviewBindingLandImpl;
import com.sec.android.daemonapp.widget.databinding.SettingWeatherPreviewBindingImpl;
import com.sec.android.daemonapp.widget.databinding.WidgetSettingControllerMviBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not a layout of this module" in getDataBinder. A new layout needs a new unused positive
   * value here, an entry in the static block below and a case in the switch.
   */
  private static final int LAYOUT_EDGEPANELCONTENTLAYOUT = 1;

  private static final int LAYOUT_EDGEPANELDEFAULTLAYOUT = 2;

  private static final int LAYOUT_EDGEPANELINDEXAREA = 3;

  private static final int LAYOUT_EDGEPANELLAYOUT = 4;

  private static final int LAYOUT_EDGEPANELSETTINGLAYOUT = 5;

  private static final int LAYOUT_EDGEPANELTEMPAREA = 6;

  private static final int LAYOUT_EDGEPANELWEATHERAREA = 7;

  private static final int LAYOUT_SETTINGCLOCKPREVIEW = 8;

  private static final int LAYOUT_SETTINGDYNAMICPREVIEW = 9;

  private static final int LAYOUT_SETTINGFORECASTPREVIEW = 10;

  private static final int LAYOUT_SETTINGINSIGHTPREVIEW = 11;

  private static final int LAYOUT_SETTINGWEATHERPREVIEW = 12;

  private static final int LAYOUT_WIDGETSETTINGCONTROLLERMVI = 13;

  /**
   * The capacity of 13 matches the thirteen entries put below. Keys are R.layout ids and values
   * are the local constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edge_panel_content_layout, LAYOUT_EDGEPANELCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edge_panel_default_layout, LAYOUT_EDGEPANELDEFAULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edge_panel_index_area, LAYOUT_EDGEPANELINDEXAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edge_panel_layout, LAYOUT_EDGEPANELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edge_panel_setting_layout, LAYOUT_EDGEPANELSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edge_panel_temp_area, LAYOUT_EDGEPANELTEMPAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edge_panel_weather_area, LAYOUT_EDGEPANELWEATHERAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_clock_preview, LAYOUT_SETTINGCLOCKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_dynamic_preview, LAYOUT_SETTINGDYNAMICPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_forecast_preview, LAYOUT_SETTINGFORECASTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_insight_preview, LAYOUT_SETTINGINSIGHTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_weather_preview, LAYOUT_SETTINGWEATHERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_setting_controller_mvi, LAYOUT_WIDGETSETTINGCONTROLLERMVI);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id from another module reads back as 0, skips the whole block and ends in the
    // null return at the end, leaving it to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag holds the layout's folder and name, so the right binding class can be
      // picked when one layout has more than one variant.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EDGEPANELCONTENTLAYOUT: {
          if ("layout/edge_panel_content_layout_0".equals(tag)) {
            return new EdgePanelContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edge_panel_content_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EDGEPANELDEFAULTLAYOUT: {
          if ("layout/edge_panel_default_layout_0".equals(tag)) {
            return new EdgePanelDefaultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edge_panel_default_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EDGEPANELINDEXAREA: {
          if ("layout/edge_panel_index_area_0".equals(tag)) {
            return new EdgePanelIndexAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edge_panel_index_area is invalid. Received: " + tag);
        }
        case  LAYOUT_EDGEPANELLAYOUT: {
          if ("layout/edge_panel_layout_0".equals(tag)) {
            return new EdgePanelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edge_panel_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EDGEPANELSETTINGLAYOUT: {
          if ("layout/edge_panel_setting_layout_0".equals(tag)) {
            return new EdgePanelSettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edge_panel_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EDGEPANELTEMPAREA: {
          if ("layout/edge_panel_temp_area_0".equals(tag)) {
            return new EdgePanelTempAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edge_panel_temp_area is invalid. Received: " + tag);
        }
        case  LAYOUT_EDGEPANELWEATHERAREA: {
          if ("layout/edge_panel_weather_area_0".equals(tag)) {
            return new EdgePanelWeatherAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edge_panel_weather_area is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGCLOCKPREVIEW: {
          if ("layout/setting_clock_preview_0".equals(tag)) {
            return new SettingClockPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_clock_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGDYNAMICPREVIEW: {
          if ("layout/setting_dynamic_preview_0".equals(tag)) {
            return new SettingDynamicPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_dynamic_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGFORECASTPREVIEW: {
          if ("layout/setting_forecast_preview_0".equals(tag)) {
            return new SettingForecastPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_forecast_preview is invalid. Received: " + tag);
        }
        // setting_insight_preview is the only layout here with two tags. Both share one resource
        // id, so only the tag can choose the class: "layout/setting_insight_preview_0" builds
        // SettingInsightPreviewBindingImpl, and "layout-land/setting_insight_preview_0" builds
        // SettingInsightPreviewBindingLandImpl.
        case  LAYOUT_SETTINGINSIGHTPREVIEW: {
          if ("layout/setting_insight_preview_0".equals(tag)) {
            return new SettingInsightPreviewBindingImpl(component, view);
          }
          if ("layout-land/setting_insight_preview_0".equals(tag)) {
            return new SettingInsightPreviewBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_insight_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGWEATHERPREVIEW: {
          if ("layout/setting_weather_preview_0".equals(tag)) {
            return new SettingWeatherPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_weather_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSETTINGCONTROLLERMVI: {
          if ("layout/widget_setting_controller_mvi_0".equals(tag)) {
            return new WidgetSettingControllerMviBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_setting_controller_mvi is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in INTERNAL_LAYOUT_ID_LOOKUP. Every known id either returns a
    // binding or throws inside the switch.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array gives null. For a known layout it still throws when
   * the first view has no tag, and every other path returns null, so no binding is built from
   * several roots here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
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
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.samsung.android.weather.app.common.DataBinderMapperImpl());
    result.add(new com.samsung.android.weather.interworking.DataBinderMapperImpl());
    result.add(new com.samsung.android.weather.ui.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reads the InnerBrLookup table, for example 7 gives "viewModel". An id with no entry gives
   * null, because SparseArray.get returns null for a missing key.
   */
  public String convertBrIdToString(int localId) {
    String tmpBrId = InnerBrLookup.sKeys.get(localId);
    return tmpBrId;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the "not found" result for both a null tag and an unknown tag, the same convention
    // INTERNAL_LAYOUT_ID_LOOKUP uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Table from variable id to variable name for ids 0 to 7, read only through convertBrIdToString.
   * The capacity of 8 matches the eight entries.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "controllerInfo");
      sKeys.put(2, "entity");
      sKeys.put(3, "icon");
      sKeys.put(4, "isPortrait");
      sKeys.put(5, "panelWeather");
      sKeys.put(6, "previewState");
      sKeys.put(7, "viewModel");
    }

    private InnerBrLookup() {}
  }

  /**
   * Table from tag string to layout resource id. It has 14 entries for 13 layouts because the
   * insight preview is listed under both its portrait and its landscape tag.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/edge_panel_content_layout_0", R.layout.edge_panel_content_layout);
      sKeys.put("layout/edge_panel_default_layout_0", R.layout.edge_panel_default_layout);
      sKeys.put("layout/edge_panel_index_area_0", R.layout.edge_panel_index_area);
      sKeys.put("layout/edge_panel_layout_0", R.layout.edge_panel_layout);
      sKeys.put("layout/edge_panel_setting_layout_0", R.layout.edge_panel_setting_layout);
      sKeys.put("layout/edge_panel_temp_area_0", R.layout.edge_panel_temp_area);
      sKeys.put("layout/edge_panel_weather_area_0", R.layout.edge_panel_weather_area);
      sKeys.put("layout/setting_clock_preview_0", R.layout.setting_clock_preview);
      sKeys.put("layout/setting_dynamic_preview_0", R.layout.setting_dynamic_preview);
      sKeys.put("layout/setting_forecast_preview_0", R.layout.setting_forecast_preview);
      sKeys.put("layout/setting_insight_preview_0", R.layout.setting_insight_preview);
      // Gives the same resource id as the portrait line above, so getLayoutId cannot tell the two
      // variants apart. Only getDataBinder, which looks at the tag itself, can.
      sKeys.put("layout-land/setting_insight_preview_0", R.layout.setting_insight_preview);
      sKeys.put("layout/setting_weather_preview_0", R.layout.setting_weather_preview);
      sKeys.put("layout/widget_setting_controller_mvi_0", R.layout.widget_setting_controller_mvi);
    }

    private InnerLayoutIdLookup() {}
  }
}
