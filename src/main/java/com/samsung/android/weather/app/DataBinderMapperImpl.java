/*
 * Maps this module's data-binding layouts to their binding classes, and maps back. getDataBinder
 * turns a layout resource id into a small local number from 1 to 44 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag names that same layout and
 * builds the matching binding class, returning null for ids it does not know. getLayoutId goes the
 * other way, from a tag string such as "layout/wxp_st_item_0" to the resource id, and
 * convertBrIdToString turns a binding variable id into its name. Both reverse tables live in
 * nested holder classes that are initialized only when first used. All state is static, filled
 * once during class initialization and afterwards only read.
 */
package com.samsung.android.weather.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.databinding.WxAboutFragmentBindingImpl;
import com.samsung.android.weather.app.databinding.WxHowToUseActivityBindingImpl;
import com.samsung.android.weather.app.databinding.WxHowToUseAppBindingImpl;
import com.samsung.android.weather.app.databinding.WxHowToUseWidgetBindingImpl;
import com.samsung.android.weather.app.databinding.WxSettingsActivityBindingImpl;
import com.samsung.android.weather.app.databinding.WxUpdateTipCardBindingImpl;
import com.samsung.android.weather.app.databinding.WxpActivityBindingImpl;
import com.samsung.android.weather.app.databinding.WxpAdBannerViewDecoLayoutBindingImpl;
import com.samsung.android.weather.app.databinding.WxpAdVideoViewDecoLayoutBindingImpl;
import com.samsung.android.weather.app.databinding.WxpAirQualityViewDecoItemBindingImpl;
import com.samsung.android.weather.app.databinding.WxpAirQualityViewDecoLayoutBindingImpl;
import com.samsung.android.weather.app.databinding.WxpBannerImageBindingImpl;
import com.samsung.android.weather.app.databinding.WxpContentFragmentBindingImpl;
import com.samsung.android.weather.app.databinding.WxpContentFragmentLayoutBindingImpl;
import com.samsung.android.weather.app.databinding.WxpDailyViewDecoItemBindingImpl;
import com.samsung.android.weather.app.databinding.WxpDailyViewDecoLayoutBindingImpl;
import com.samsung.android.weather.app.databinding.WxpDefaultWeatherLayoutBindingImpl;
import com.samsung.android.weather.app.databinding.WxpDetailindexViewDecoLayoutBindingImpl;
import com.samsung.android.weather.app.databinding.WxpDrawerFooterBindingImpl;
import com.samsung.android.weather.app.databinding.WxpDrawerFragmentBindingImpl;
import com.samsung.android.weather.app.databinding.WxpDrawerHeaderBindingImpl;
import com.samsung.android.weather.app.databinding.WxpDrawerLocationItemBindingImpl;
import com.samsung.android.weather.app.databinding.WxpDrawerSettingBindingImpl;
import com.samsung.android.weather.app.databinding.WxpIndexViewDecoItemBindingImpl;
import com.samsung.android.weather.app.databinding.WxpInfoViewDecoHourlyItemBindingImpl;
import com.samsung.android.weather.app.databinding.WxpInfoViewDecoLayoutBindingImpl;
import com.samsung.android.weather.app.databinding.WxpInsightViewDecoItemBindingImpl;
import com.samsung.android.weather.app.databinding.WxpInsightViewDecoLayoutBindingImpl;
import com.samsung.android.weather.app.databinding.WxpLifeContentsViewDecoItemBindingImpl;
import com.samsung.android.weather.app.databinding.WxpLifeContentsViewDecoLayoutBindingImpl;
import com.samsung.android.weather.app.databinding.WxpLifeindexViewDecoLayoutBindingImpl;
import com.samsung.android.weather.app.databinding.WxpMajorIndexViewDecoLayoutBindingImpl;
import com.samsung.android.weather.app.databinding.WxpMultiAdTopBannerBindingImpl;
import com.samsung.android.weather.app.databinding.WxpRadarViewDecoLayoutBindingImpl;
import com.samsung.android.weather.app.databinding.WxpStItemBindingImpl;
import com.samsung.android.weather.app.databinding.WxpStLayoutBindingImpl;
import com.samsung.android.weather.app.databinding.WxpStatusViewDecoLayoutBindingImpl;
import com.samsung.android.weather.app.databinding.WxpTopStoriesViewDecoLayoutBindingImpl;
import com.samsung.android.weather.app.databinding.WxpUsefulInformationViewDecoItemBindingImpl;
import com.samsung.android.weather.app.databinding.WxpUsefulInformationViewDecoLayoutBindingImpl;
import com.samsung.android.weather.app.databinding.WxpViewDecoCommonRaisedButtonBindingImpl;
import com.samsung.android.weather.app.databinding.WxpViewDecoItemBindingImpl;
import com.samsung.android.weather.app.databinding.WxpViewDecoNotSupportCommonLayoutBindingImpl;
import com.samsung.android.weather.app.databinding.WxpViewpagerItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout appears in four places that must stay in step: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case with its tag literal in getDataBinder, and an entry in
 * InnerLayoutIdLookup. Adding or renaming a layout in only some of them makes the forward lookup,
 * the reverse lookup, or both miss it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 44 with no gaps and no repeats. 0 is never used, because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats any value
   * not above 0 as an unknown layout.
   */
  private static final int LAYOUT_WXABOUTFRAGMENT = 1;

  private static final int LAYOUT_WXHOWTOUSEACTIVITY = 2;

  private static final int LAYOUT_WXHOWTOUSEAPP = 3;

  private static final int LAYOUT_WXHOWTOUSEWIDGET = 4;

  private static final int LAYOUT_WXSETTINGSACTIVITY = 5;

  private static final int LAYOUT_WXUPDATETIPCARD = 6;

  private static final int LAYOUT_WXPACTIVITY = 7;

  private static final int LAYOUT_WXPADBANNERVIEWDECOLAYOUT = 8;

  private static final int LAYOUT_WXPADVIDEOVIEWDECOLAYOUT = 9;

  private static final int LAYOUT_WXPAIRQUALITYVIEWDECOITEM = 10;

  private static final int LAYOUT_WXPAIRQUALITYVIEWDECOLAYOUT = 11;

  private static final int LAYOUT_WXPBANNERIMAGE = 12;

  private static final int LAYOUT_WXPCONTENTFRAGMENT = 13;

  private static final int LAYOUT_WXPCONTENTFRAGMENTLAYOUT = 14;

  private static final int LAYOUT_WXPDAILYVIEWDECOITEM = 15;

  private static final int LAYOUT_WXPDAILYVIEWDECOLAYOUT = 16;

  private static final int LAYOUT_WXPDEFAULTWEATHERLAYOUT = 17;

  private static final int LAYOUT_WXPDETAILINDEXVIEWDECOLAYOUT = 18;

  private static final int LAYOUT_WXPDRAWERFOOTER = 19;

  private static final int LAYOUT_WXPDRAWERFRAGMENT = 20;

  private static final int LAYOUT_WXPDRAWERHEADER = 21;

  private static final int LAYOUT_WXPDRAWERLOCATIONITEM = 22;

  private static final int LAYOUT_WXPDRAWERSETTING = 23;

  private static final int LAYOUT_WXPINDEXVIEWDECOITEM = 24;

  private static final int LAYOUT_WXPINFOVIEWDECOHOURLYITEM = 25;

  private static final int LAYOUT_WXPINFOVIEWDECOLAYOUT = 26;

  private static final int LAYOUT_WXPINSIGHTVIEWDECOITEM = 27;

  private static final int LAYOUT_WXPINSIGHTVIEWDECOLAYOUT = 28;

  private static final int LAYOUT_WXPLIFECONTENTSVIEWDECOITEM = 29;

  private static final int LAYOUT_WXPLIFECONTENTSVIEWDECOLAYOUT = 30;

  private static final int LAYOUT_WXPLIFEINDEXVIEWDECOLAYOUT = 31;

  private static final int LAYOUT_WXPMAJORINDEXVIEWDECOLAYOUT = 32;

  private static final int LAYOUT_WXPMULTIADTOPBANNER = 33;

  private static final int LAYOUT_WXPRADARVIEWDECOLAYOUT = 34;

  /**
   * This constant is 37 and the two declared after it are 35 and 36. The switch matches on value,
   * so only distinct positive values matter and the order of declaration has no effect.
   */
  private static final int LAYOUT_WXPSTATUSVIEWDECOLAYOUT = 37;

  private static final int LAYOUT_WXPSTITEM = 35;

  private static final int LAYOUT_WXPSTLAYOUT = 36;

  private static final int LAYOUT_WXPTOPSTORIESVIEWDECOLAYOUT = 38;

  private static final int LAYOUT_WXPUSEFULINFORMATIONVIEWDECOITEM = 39;

  private static final int LAYOUT_WXPUSEFULINFORMATIONVIEWDECOLAYOUT = 40;

  private static final int LAYOUT_WXPVIEWDECOCOMMONRAISEDBUTTON = 41;

  private static final int LAYOUT_WXPVIEWDECOITEM = 42;

  private static final int LAYOUT_WXPVIEWDECONOTSUPPORTCOMMONLAYOUT = 43;

  private static final int LAYOUT_WXPVIEWPAGERITEM = 44;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity of 44
   * equals the number of puts in the static block. The static block fills the table when the class
   * loads, before any getDataBinder call can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // A later put with the same key would replace the earlier one, so each resource id must appear
    // here exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wx_about_fragment, LAYOUT_WXABOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wx_how_to_use_activity, LAYOUT_WXHOWTOUSEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wx_how_to_use_app, LAYOUT_WXHOWTOUSEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wx_how_to_use_widget, LAYOUT_WXHOWTOUSEWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wx_settings_activity, LAYOUT_WXSETTINGSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wx_update_tip_card, LAYOUT_WXUPDATETIPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wxp_activity, LAYOUT_WXPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wxp_ad_banner_view_deco_layout, LAYOUT_WXPADBANNERVIEWDECOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wxp_ad_video_view_deco_layout, LAYOUT_WXPADVIDEOVIEWDECOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wxp_air_quality_view_deco_item, LAYOUT_WXPAIRQUALITYVIEWDECOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wxp_air_quality_view_deco_layout, LAYOUT_WXPAIRQUALITYVIEWDECOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wxp_banner_image, LAYOUT_WXPBANNERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wxp_content_fragment, LAYOUT_WXPCONTENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wxp_content_fragment_layout, LAYOUT_WXPCONTENTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wxp_daily_view_deco_item, LAYOUT_WXPDAILYVIEWDECOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wxp_daily_view_deco_layout, LAYOUT_WXPDAILYVIEWDECOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wxp_default_weather_layout, LAYOUT_WXPDEFAULTWEATHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wxp_detailindex_view_deco_layout, LAYOUT_WXPDETAILINDEXVIEWDECOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wxp_drawer_footer, LAYOUT_WXPDRAWERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wxp_drawer_fragment, LAYOUT_WXPDRAWERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wxp_drawer_header, LAYOUT_WXPDRAWERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wxp_drawer_location_item, LAYOUT_WXPDRAWERLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wxp_drawer_setting, LAYOUT_WXPDRAWERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wxp_index_view_deco_item, LAYOUT_WXPINDEXVIEWDECOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wxp_info_view_deco_hourly_item, LAYOUT_WXPINFOVIEWDECOHOURLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wxp_info_view_deco_layout, LAYOUT_WXPINFOVIEWDECOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wxp_insight_view_deco_item, LAYOUT_WXPINSIGHTVIEWDECOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wxp_insight_view_deco_layout, LAYOUT_WXPINSIGHTVIEWDECOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wxp_life_contents_view_deco_item, LAYOUT_WXPLIFECONTENTSVIEWDECOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wxp_life_contents_view_deco_layout, LAYOUT_WXPLIFECONTENTSVIEWDECOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wxp_lifeindex_view_deco_layout, LAYOUT_WXPLIFEINDEXVIEWDECOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wxp_major_index_view_deco_layout, LAYOUT_WXPMAJORINDEXVIEWDECOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wxp_multi_ad_top_banner, LAYOUT_WXPMULTIADTOPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wxp_radar_view_deco_layout, LAYOUT_WXPRADARVIEWDECOLAYOUT);
    // wxp_st_item maps to 35, wxp_st_layout to 36 and the next row's wxp_status_view_deco_layout
    // to 37. The rows follow the layout names alphabetically rather than the declaration order of
    // the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wxp_st_item, LAYOUT_WXPSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wxp_st_layout, LAYOUT_WXPSTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wxp_status_view_deco_layout, LAYOUT_WXPSTATUSVIEWDECOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wxp_top_stories_view_deco_layout, LAYOUT_WXPTOPSTORIESVIEWDECOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wxp_useful_information_view_deco_item, LAYOUT_WXPUSEFULINFORMATIONVIEWDECOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wxp_useful_information_view_deco_layout, LAYOUT_WXPUSEFULINFORMATIONVIEWDECOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wxp_view_deco_common_raised_button, LAYOUT_WXPVIEWDECOCOMMONRAISEDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wxp_view_deco_item, LAYOUT_WXPVIEWDECOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wxp_view_deco_not_support_common_layout, LAYOUT_WXPVIEWDECONOTSUPPORTCOMMONLAYOUT);
    // This is the last of 44 puts. After the block finishes, each local number from 1 to 44 has
    // exactly one resource id pointing to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wxp_viewpager_item, LAYOUT_WXPVIEWPAGERITEM);
  }

  /**
   * Builds the binding for a single root view. The layout id is translated first. A result of 0
   * means the id is not one of this module's 44 layouts, and the method returns null without
   * touching the view. For a known layout, the view's tag must be non-null and must equal exactly
   * "layout/<name>_0" for the layout requested. Example: R.layout.wxp_st_item looks up 35, and
   * case LAYOUT_WXPSTITEM accepts only "layout/wxp_st_item_0", returning a new
   * WxpStItemBindingImpl. A view tagged "layout/wxp_st_layout_0" for that same id throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from outside this module is absent from the table, so it comes back as 0 and the test
    // on the next line skips all tag handling.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the 44. An unknown layout
      // whose view has no tag therefore still returns null instead of throwing.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag fails here with a RuntimeException, before
      // any case is chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every value stored in INTERNAL_LAYOUT_ID_LOOKUP has a case,
      // and each case either returns or throws. A number added to the table without a case would
      // fall through to the final return null.
      switch(localizedLayoutId) {
        // Each case has the same shape. It compares the tag with the one string accepted for that
        // layout, calls equals on the literal so that a non-String tag simply fails the test, then
        // either constructs the binding from the component and view or throws naming the layout
        // and the received tag.
        case  LAYOUT_WXABOUTFRAGMENT: {
          if ("layout/wx_about_fragment_0".equals(tag)) {
            return new WxAboutFragmentBindingImpl(component, view);
          }
          // The received tag is concatenated into the message, which calls its toString, so the
          // exception shows what the view actually carried.
          throw new IllegalArgumentException("The tag for wx_about_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WXHOWTOUSEACTIVITY: {
          if ("layout/wx_how_to_use_activity_0".equals(tag)) {
            return new WxHowToUseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wx_how_to_use_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WXHOWTOUSEAPP: {
          if ("layout/wx_how_to_use_app_0".equals(tag)) {
            return new WxHowToUseAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wx_how_to_use_app is invalid. Received: " + tag);
        }
        case  LAYOUT_WXHOWTOUSEWIDGET: {
          if ("layout/wx_how_to_use_widget_0".equals(tag)) {
            return new WxHowToUseWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wx_how_to_use_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_WXSETTINGSACTIVITY: {
          if ("layout/wx_settings_activity_0".equals(tag)) {
            return new WxSettingsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wx_settings_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WXUPDATETIPCARD: {
          if ("layout/wx_update_tip_card_0".equals(tag)) {
            return new WxUpdateTipCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wx_update_tip_card is invalid. Received: " + tag);
        }
        case  LAYOUT_WXPACTIVITY: {
          if ("layout/wxp_activity_0".equals(tag)) {
            return new WxpActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wxp_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WXPADBANNERVIEWDECOLAYOUT: {
          if ("layout/wxp_ad_banner_view_deco_layout_0".equals(tag)) {
            return new WxpAdBannerViewDecoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wxp_ad_banner_view_deco_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WXPADVIDEOVIEWDECOLAYOUT: {
          if ("layout/wxp_ad_video_view_deco_layout_0".equals(tag)) {
            return new WxpAdVideoViewDecoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wxp_ad_video_view_deco_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WXPAIRQUALITYVIEWDECOITEM: {
          if ("layout/wxp_air_quality_view_deco_item_0".equals(tag)) {
            return new WxpAirQualityViewDecoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wxp_air_quality_view_deco_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WXPAIRQUALITYVIEWDECOLAYOUT: {
          if ("layout/wxp_air_quality_view_deco_layout_0".equals(tag)) {
            return new WxpAirQualityViewDecoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wxp_air_quality_view_deco_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WXPBANNERIMAGE: {
          if ("layout/wxp_banner_image_0".equals(tag)) {
            return new WxpBannerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wxp_banner_image is invalid. Received: " + tag);
        }
        case  LAYOUT_WXPCONTENTFRAGMENT: {
          if ("layout/wxp_content_fragment_0".equals(tag)) {
            return new WxpContentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wxp_content_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WXPCONTENTFRAGMENTLAYOUT: {
          if ("layout/wxp_content_fragment_layout_0".equals(tag)) {
            return new WxpContentFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wxp_content_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WXPDAILYVIEWDECOITEM: {
          if ("layout/wxp_daily_view_deco_item_0".equals(tag)) {
            return new WxpDailyViewDecoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wxp_daily_view_deco_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WXPDAILYVIEWDECOLAYOUT: {
          if ("layout/wxp_daily_view_deco_layout_0".equals(tag)) {
            return new WxpDailyViewDecoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wxp_daily_view_deco_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WXPDEFAULTWEATHERLAYOUT: {
          if ("layout/wxp_default_weather_layout_0".equals(tag)) {
            return new WxpDefaultWeatherLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wxp_default_weather_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WXPDETAILINDEXVIEWDECOLAYOUT: {
          if ("layout/wxp_detailindex_view_deco_layout_0".equals(tag)) {
            return new WxpDetailindexViewDecoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wxp_detailindex_view_deco_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WXPDRAWERFOOTER: {
          if ("layout/wxp_drawer_footer_0".equals(tag)) {
            return new WxpDrawerFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wxp_drawer_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_WXPDRAWERFRAGMENT: {
          if ("layout/wxp_drawer_fragment_0".equals(tag)) {
            return new WxpDrawerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wxp_drawer_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WXPDRAWERHEADER: {
          if ("layout/wxp_drawer_header_0".equals(tag)) {
            return new WxpDrawerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wxp_drawer_header is invalid. Received: " + tag);
        }
        case  LAYOUT_WXPDRAWERLOCATIONITEM: {
          if ("layout/wxp_drawer_location_item_0".equals(tag)) {
            return new WxpDrawerLocationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wxp_drawer_location_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WXPDRAWERSETTING: {
          if ("layout/wxp_drawer_setting_0".equals(tag)) {
            return new WxpDrawerSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wxp_drawer_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_WXPINDEXVIEWDECOITEM: {
          if ("layout/wxp_index_view_deco_item_0".equals(tag)) {
            return new WxpIndexViewDecoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wxp_index_view_deco_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WXPINFOVIEWDECOHOURLYITEM: {
          if ("layout/wxp_info_view_deco_hourly_item_0".equals(tag)) {
            return new WxpInfoViewDecoHourlyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wxp_info_view_deco_hourly_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WXPINFOVIEWDECOLAYOUT: {
          if ("layout/wxp_info_view_deco_layout_0".equals(tag)) {
            return new WxpInfoViewDecoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wxp_info_view_deco_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WXPINSIGHTVIEWDECOITEM: {
          if ("layout/wxp_insight_view_deco_item_0".equals(tag)) {
            return new WxpInsightViewDecoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wxp_insight_view_deco_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WXPINSIGHTVIEWDECOLAYOUT: {
          if ("layout/wxp_insight_view_deco_layout_0".equals(tag)) {
            return new WxpInsightViewDecoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wxp_insight_view_deco_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WXPLIFECONTENTSVIEWDECOITEM: {
          if ("layout/wxp_life_contents_view_deco_item_0".equals(tag)) {
            return new WxpLifeContentsViewDecoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wxp_life_contents_view_deco_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WXPLIFECONTENTSVIEWDECOLAYOUT: {
          if ("layout/wxp_life_contents_view_deco_layout_0".equals(tag)) {
            return new WxpLifeContentsViewDecoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wxp_life_contents_view_deco_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WXPLIFEINDEXVIEWDECOLAYOUT: {
          if ("layout/wxp_lifeindex_view_deco_layout_0".equals(tag)) {
            return new WxpLifeindexViewDecoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wxp_lifeindex_view_deco_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WXPMAJORINDEXVIEWDECOLAYOUT: {
          if ("layout/wxp_major_index_view_deco_layout_0".equals(tag)) {
            return new WxpMajorIndexViewDecoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wxp_major_index_view_deco_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WXPMULTIADTOPBANNER: {
          if ("layout/wxp_multi_ad_top_banner_0".equals(tag)) {
            return new WxpMultiAdTopBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wxp_multi_ad_top_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_WXPRADARVIEWDECOLAYOUT: {
          if ("layout/wxp_radar_view_deco_layout_0".equals(tag)) {
            return new WxpRadarViewDecoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wxp_radar_view_deco_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WXPSTITEM: {
          if ("layout/wxp_st_item_0".equals(tag)) {
            return new WxpStItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wxp_st_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WXPSTLAYOUT: {
          if ("layout/wxp_st_layout_0".equals(tag)) {
            return new WxpStLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wxp_st_layout is invalid. Received: " + tag);
        }
        // LAYOUT_WXPSTATUSVIEWDECOLAYOUT is 37. It sits after the cases for 35 and 36 so the cases
        // follow the layout names, and the case order does not affect which case matches.
        case  LAYOUT_WXPSTATUSVIEWDECOLAYOUT: {
          if ("layout/wxp_status_view_deco_layout_0".equals(tag)) {
            return new WxpStatusViewDecoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wxp_status_view_deco_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WXPTOPSTORIESVIEWDECOLAYOUT: {
          if ("layout/wxp_top_stories_view_deco_layout_0".equals(tag)) {
            return new WxpTopStoriesViewDecoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wxp_top_stories_view_deco_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WXPUSEFULINFORMATIONVIEWDECOITEM: {
          if ("layout/wxp_useful_information_view_deco_item_0".equals(tag)) {
            return new WxpUsefulInformationViewDecoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wxp_useful_information_view_deco_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WXPUSEFULINFORMATIONVIEWDECOLAYOUT: {
          if ("layout/wxp_useful_information_view_deco_layout_0".equals(tag)) {
            return new WxpUsefulInformationViewDecoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wxp_useful_information_view_deco_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WXPVIEWDECOCOMMONRAISEDBUTTON: {
          if ("layout/wxp_view_deco_common_raised_button_0".equals(tag)) {
            return new WxpViewDecoCommonRaisedButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wxp_view_deco_common_raised_button is invalid. Received: " + tag);
        }
        case  LAYOUT_WXPVIEWDECOITEM: {
          if ("layout/wxp_view_deco_item_0".equals(tag)) {
            return new WxpViewDecoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wxp_view_deco_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WXPVIEWDECONOTSUPPORTCOMMONLAYOUT: {
          if ("layout/wxp_view_deco_not_support_common_layout_0".equals(tag)) {
            return new WxpViewDecoNotSupportCommonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wxp_view_deco_not_support_common_layout is invalid. Received: " + tag);
        }
        // This is the highest local number, 44. A layout added later needs the next free value,
        // 45, plus a constant, a table row, a case and a reverse entry of its own.
        case  LAYOUT_WXPVIEWPAGERITEM: {
          if ("layout/wxp_viewpager_item_0".equals(tag)) {
            return new WxpViewpagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wxp_viewpager_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every case inside the switch returns or throws.
    return null;
  }

  /**
   * Multi-view variant. A null or empty array gives null at once. For a known layout it reads only
   * the first view's tag and throws if that tag is null. It builds no binding from an array, so
   * after that check it returns null for every input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view method. A result of 0 skips the tag check
    // and goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected and the other entries are never read. A null first element
      // makes getTag throw NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This uses the same exception type and message as the single-view path, so a missing tag
        // looks the same from either overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a binding tag to its R.layout id, with 0 for a null or unknown tag. For
   * example, "layout/wxp_st_item_0" gives R.layout.wxp_st_item, while "layout/wxp_st_item_1" gives
   * 0 because only the _0 form of each name is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for null means InnerLayoutIdLookup is never touched, so a null tag does not
    // trigger that holder class's initialization.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys is what first loads that class and runs its static block,
    // so the first call pays for building all 44 entries.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because converting a null Integer straight to int
    // would throw NullPointerException. A miss becomes 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup. Ids 0 to 36 are present, so 35
   * gives "viewModel" and 0 gives "_all". Any other id gives null, because SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists four other mappers: one from the data-binding base adapters library and three from other
   * packages. A new instance of each is created on every call, and the ArrayList is sized for
   * exactly those four.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.samsung.android.sdk.stkit.DataBinderMapperImpl());
    result.add(new com.samsung.android.sdk.stkit.api.DataBinderMapperImpl());
    result.add(new com.samsung.android.weather.app.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding variable names keyed by id. Being a nested static class, it is initialized
   * on first access to sKeys, and only convertBrIdToString makes that access here.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 37 matches the ids 0 through 36 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      // Ids are dense from 0 to 36, and the names after "_all" run in alphabetical order. Each id
      // appears once, so no put overwrites another.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "cueListener");
      sKeys.put(3, "dailyEntity");
      sKeys.put(4, "data");
      sKeys.put(5, "entity");
      sKeys.put(6, "eventEntity");
      sKeys.put(7, "eventEntityForAlert");
      sKeys.put(8, "expandableOpenListener");
      sKeys.put(9, "firstEventEntity");
      sKeys.put(10, "firstIndexEntity");
      sKeys.put(11, "firstItemEntity");
      sKeys.put(12, "handler");
      sKeys.put(13, "hourlyEntity");
      sKeys.put(14, "icon");
      sKeys.put(15, "indexEntity");
      sKeys.put(16, "isRTL");
      sKeys.put(17, "isShowLoading");
      sKeys.put(18, "listListener");
      sKeys.put(19, "listener");
      sKeys.put(20, "location");
      sKeys.put(21, "moreBtnEntity");
      sKeys.put(22, "naviListener");
      sKeys.put(23, "position");
      sKeys.put(24, "provider");
      sKeys.put(25, "secondEventEntity");
      sKeys.put(26, "secondIndexEntity");
      sKeys.put(27, "secondItemEntity");
      sKeys.put(28, "stDeviceInfo");
      sKeys.put(29, "stPowerListener");
      sKeys.put(30, "stViewModel");
      sKeys.put(31, "statusEntity");
      sKeys.put(32, "subHeaderTitle");
      sKeys.put(33, "thirdEventEntity");
      sKeys.put(34, "typeModel");
      sKeys.put(35, "viewModel");
      sKeys.put(36, "webListener");
    }
  }

  /**
   * Holder for the tag-to-resource table read by getLayoutId; like InnerBrLookup, it is filled on
   * first access. Its keys are the same literals the switch in getDataBinder accepts. A tag that
   * resolves here to a resource id is therefore also the tag getDataBinder requires for that id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Every key has the form "layout/" plus the layout name plus "_0", identical to the literal
      // tested in the matching switch case. Changing one without the other makes getLayoutId and
      // getDataBinder disagree.
      sKeys.put("layout/wx_about_fragment_0", R.layout.wx_about_fragment);
      sKeys.put("layout/wx_how_to_use_activity_0", R.layout.wx_how_to_use_activity);
      sKeys.put("layout/wx_how_to_use_app_0", R.layout.wx_how_to_use_app);
      sKeys.put("layout/wx_how_to_use_widget_0", R.layout.wx_how_to_use_widget);
      sKeys.put("layout/wx_settings_activity_0", R.layout.wx_settings_activity);
      sKeys.put("layout/wx_update_tip_card_0", R.layout.wx_update_tip_card);
      sKeys.put("layout/wxp_activity_0", R.layout.wxp_activity);
      sKeys.put("layout/wxp_ad_banner_view_deco_layout_0", R.layout.wxp_ad_banner_view_deco_layout);
      sKeys.put("layout/wxp_ad_video_view_deco_layout_0", R.layout.wxp_ad_video_view_deco_layout);
      sKeys.put("layout/wxp_air_quality_view_deco_item_0", R.layout.wxp_air_quality_view_deco_item);
      sKeys.put("layout/wxp_air_quality_view_deco_layout_0", R.layout.wxp_air_quality_view_deco_layout);
      sKeys.put("layout/wxp_banner_image_0", R.layout.wxp_banner_image);
      sKeys.put("layout/wxp_content_fragment_0", R.layout.wxp_content_fragment);
      sKeys.put("layout/wxp_content_fragment_layout_0", R.layout.wxp_content_fragment_layout);
      sKeys.put("layout/wxp_daily_view_deco_item_0", R.layout.wxp_daily_view_deco_item);
      sKeys.put("layout/wxp_daily_view_deco_layout_0", R.layout.wxp_daily_view_deco_layout);
      sKeys.put("layout/wxp_default_weather_layout_0", R.layout.wxp_default_weather_layout);
      sKeys.put("layout/wxp_detailindex_view_deco_layout_0", R.layout.wxp_detailindex_view_deco_layout);
      sKeys.put("layout/wxp_drawer_footer_0", R.layout.wxp_drawer_footer);
      sKeys.put("layout/wxp_drawer_fragment_0", R.layout.wxp_drawer_fragment);
      sKeys.put("layout/wxp_drawer_header_0", R.layout.wxp_drawer_header);
      sKeys.put("layout/wxp_drawer_location_item_0", R.layout.wxp_drawer_location_item);
      sKeys.put("layout/wxp_drawer_setting_0", R.layout.wxp_drawer_setting);
      sKeys.put("layout/wxp_index_view_deco_item_0", R.layout.wxp_index_view_deco_item);
      sKeys.put("layout/wxp_info_view_deco_hourly_item_0", R.layout.wxp_info_view_deco_hourly_item);
      sKeys.put("layout/wxp_info_view_deco_layout_0", R.layout.wxp_info_view_deco_layout);
      sKeys.put("layout/wxp_insight_view_deco_item_0", R.layout.wxp_insight_view_deco_item);
      sKeys.put("layout/wxp_insight_view_deco_layout_0", R.layout.wxp_insight_view_deco_layout);
      sKeys.put("layout/wxp_life_contents_view_deco_item_0", R.layout.wxp_life_contents_view_deco_item);
      sKeys.put("layout/wxp_life_contents_view_deco_layout_0", R.layout.wxp_life_contents_view_deco_layout);
      sKeys.put("layout/wxp_lifeindex_view_deco_layout_0", R.layout.wxp_lifeindex_view_deco_layout);
      sKeys.put("layout/wxp_major_index_view_deco_layout_0", R.layout.wxp_major_index_view_deco_layout);
      sKeys.put("layout/wxp_multi_ad_top_banner_0", R.layout.wxp_multi_ad_top_banner);
      sKeys.put("layout/wxp_radar_view_deco_layout_0", R.layout.wxp_radar_view_deco_layout);
      sKeys.put("layout/wxp_st_item_0", R.layout.wxp_st_item);
      sKeys.put("layout/wxp_st_layout_0", R.layout.wxp_st_layout);
      sKeys.put("layout/wxp_status_view_deco_layout_0", R.layout.wxp_status_view_deco_layout);
      sKeys.put("layout/wxp_top_stories_view_deco_layout_0", R.layout.wxp_top_stories_view_deco_layout);
      sKeys.put("layout/wxp_useful_information_view_deco_item_0", R.layout.wxp_useful_information_view_deco_item);
      sKeys.put("layout/wxp_useful_information_view_deco_layout_0", R.layout.wxp_useful_information_view_deco_layout);
      sKeys.put("layout/wxp_view_deco_common_raised_button_0", R.layout.wxp_view_deco_common_raised_button);
      sKeys.put("layout/wxp_view_deco_item_0", R.layout.wxp_view_deco_item);
      sKeys.put("layout/wxp_view_deco_not_support_common_layout_0", R.layout.wxp_view_deco_not_support_common_layout);
      // This is the 44th entry, one for each local number. That count matches the capacity passed
      // to the HashMap constructor and the number of rows in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/wxp_viewpager_item_0", R.layout.wxp_viewpager_item);
    }
  }
}
