/*
 * Maps Android layout resources to the data binding classes that wrap them, and maps
 * binding-variable ids and root-view tags back to names and resource ids. A layout resource id
 * first goes through INTERNAL_LAYOUT_ID_LOOKUP to a dense local id from 1 to 71. getDataBinder
 * then switches on that local id and compares the root view's tag string to pick the binding
 * class, choosing a separate Sw600dp class when the tag names the layout-sw600dp folder.
 * getLayoutId goes the other way, from tag to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads variable names from InnerBrLookup. All three tables are static, filled
 * once when the class loads and only read afterwards, so the tag strings in the switch, the keys
 * of InnerLayoutIdLookup and the static block entries must be kept in step whenever a layout is
 * added or renamed.
 */
package com.sec.android.daemonapp.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.app.databinding.AboutFragmentBindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailAlertViewHolderBindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailAlertViewHolderBindingSw600dpImpl;
import com.sec.android.daemonapp.app.databinding.DetailAppBarLayout2BindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailAppBarLayoutBindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailAppToolbarLayout2BindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailAppToolbarLayoutBindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailArcSunViewHolderBindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailContentCommonViewBindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailDailyItemBindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailDailyItemBindingSw600dpImpl;
import com.sec.android.daemonapp.app.databinding.DetailDailyViewHolderBindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailDailyViewHolderBindingSw600dpImpl;
import com.sec.android.daemonapp.app.databinding.DetailDrawerFooter2BindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailDrawerFooterBindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailDrawerItem2BindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailDrawerItemBindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailDrawerLayout2BindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailDrawerLayoutBindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailFourContentsViewBindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailFourContentsViewHolderBindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailHourlyInnerViewHolder2BindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailHourlyInnerViewHolderBindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailHourlyViewHolder2BindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailHourlyViewHolderBindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailHourlyViewHolderBindingSw600dpImpl;
import com.sec.android.daemonapp.app.databinding.DetailInsightViewHolderBindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailInsightViewHolderBindingSw600dpImpl;
import com.sec.android.daemonapp.app.databinding.DetailInsightViewHolderItemBindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailInsightViewHolderItemBindingSw600dpImpl;
import com.sec.android.daemonapp.app.databinding.DetailLargeAirIndexViewHolderBindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailLargeIndexViewHolderBindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailLifeContentViewHolderBindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailLifeIndexItemBindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailLifeIndexViewHolderBindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailMajorIndexStItemAirDetector2BindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailMajorIndexStItemAirDetectorBindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailMajorIndexStItemAirPurifier2BindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailMajorIndexStItemAirPurifierBindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailMajorIndexStItemAirPurifierSensing2BindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailMajorIndexStItemAirPurifierSensingBindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailMajorIndexStItemDust2BindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailMajorIndexStItemDustBindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailMoonIndexViewHolderBindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailPrecipitationItemBindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailPrecipitationViewHolderBindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailRadarViewHolderBindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailSmallAirQualityInnerViewBindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailSmallAirQualityInnerViewBindingSw600dpImpl;
import com.sec.android.daemonapp.app.databinding.DetailSmallIndexViewHolderBindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailSmallIndexViewHolderBindingSw600dpImpl;
import com.sec.android.daemonapp.app.databinding.DetailStViewHolder2BindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailStViewHolderBindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailStatusViewHolderBindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailTwoContentsViewBindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailTwoContentsViewHolderBindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailUsefulItemBindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailUsefulViewHolderBindingImpl;
import com.sec.android.daemonapp.app.databinding.DetailVideoViewHolderBindingImpl;
import com.sec.android.daemonapp.app.databinding.FragmentDetail2BindingImpl;
import com.sec.android.daemonapp.app.databinding.FragmentDetailBindingImpl;
import com.sec.android.daemonapp.app.databinding.FragmentDetailDrawer2BindingImpl;
import com.sec.android.daemonapp.app.databinding.FragmentDetailDrawerBindingImpl;
import com.sec.android.daemonapp.app.databinding.FragmentDetailSliding2BindingImpl;
import com.sec.android.daemonapp.app.databinding.FragmentDetailSlidingBindingImpl;
import com.sec.android.daemonapp.app.databinding.FragmentHelpBindingImpl;
import com.sec.android.daemonapp.app.databinding.HowToUseAppBindingImpl;
import com.sec.android.daemonapp.app.databinding.HowToUseFragmentBindingImpl;
import com.sec.android.daemonapp.app.databinding.HowToUseWidgetBindingImpl;
import com.sec.android.daemonapp.app.databinding.MapActionbarBindingImpl;
import com.sec.android.daemonapp.app.databinding.MapAutocompleteListItemBindingImpl;
import com.sec.android.daemonapp.app.databinding.MapFragmentBindingImpl;
import com.sec.android.daemonapp.app.databinding.MapInfoItemViewBindingImpl;
import com.sec.android.daemonapp.app.databinding.MapThemeListCategoryItemBindingImpl;
import com.sec.android.daemonapp.app.databinding.MapThemeListItemBindingImpl;
import com.sec.android.daemonapp.app.databinding.MapThemeListRegionItemBindingImpl;
import com.sec.android.daemonapp.app.databinding.OpenSourceLicenseFragmentBindingImpl;
import com.sec.android.daemonapp.app.databinding.SettingsFragmentBindingImpl;
import com.sec.android.daemonapp.app.databinding.UpdateTipCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads only the static tables or builds new objects, so one
 * instance serves any number of lookups and separate instances answer identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 71 with no gaps and no repeats. 0 is left unused because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats any value
   * not above 0 as a layout this mapper does not know. A new layout needs the next free number, an
   * entry in the static block and a case in the switch.
   */
  private static final int LAYOUT_ABOUTFRAGMENT = 1;

  /**
   * Shared by the default and the layout-sw600dp versions of detail_alert_view_holder: both are
   * one resource id, so one local id covers both, and only the tag decides between the two binding
   * classes.
   */
  private static final int LAYOUT_DETAILALERTVIEWHOLDER = 2;

  /**
   * Local ids follow the ascending String order of the resource names, which is why each numbered
   * 2 form, such as detail_app_bar_layout2 with id 4, sits right after its base layout with id 3.
   * The two are separate resources and never share a binding class.
   */
  private static final int LAYOUT_DETAILAPPBARLAYOUT = 3;

  private static final int LAYOUT_DETAILAPPBARLAYOUT2 = 4;

  private static final int LAYOUT_DETAILAPPTOOLBARLAYOUT = 5;

  private static final int LAYOUT_DETAILAPPTOOLBARLAYOUT2 = 6;

  private static final int LAYOUT_DETAILARCSUNVIEWHOLDER = 7;

  private static final int LAYOUT_DETAILCONTENTCOMMONVIEW = 8;

  private static final int LAYOUT_DETAILDAILYITEM = 9;

  private static final int LAYOUT_DETAILDAILYVIEWHOLDER = 10;

  private static final int LAYOUT_DETAILDRAWERFOOTER = 11;

  private static final int LAYOUT_DETAILDRAWERFOOTER2 = 12;

  private static final int LAYOUT_DETAILDRAWERITEM = 13;

  private static final int LAYOUT_DETAILDRAWERITEM2 = 14;

  private static final int LAYOUT_DETAILDRAWERLAYOUT = 15;

  private static final int LAYOUT_DETAILDRAWERLAYOUT2 = 16;

  private static final int LAYOUT_DETAILFOURCONTENTSVIEW = 17;

  private static final int LAYOUT_DETAILFOURCONTENTSVIEWHOLDER = 18;

  private static final int LAYOUT_DETAILHOURLYINNERVIEWHOLDER = 19;

  private static final int LAYOUT_DETAILHOURLYINNERVIEWHOLDER2 = 20;

  private static final int LAYOUT_DETAILHOURLYVIEWHOLDER = 21;

  private static final int LAYOUT_DETAILHOURLYVIEWHOLDER2 = 22;

  private static final int LAYOUT_DETAILINSIGHTVIEWHOLDER = 23;

  private static final int LAYOUT_DETAILINSIGHTVIEWHOLDERITEM = 24;

  private static final int LAYOUT_DETAILLARGEAIRINDEXVIEWHOLDER = 25;

  private static final int LAYOUT_DETAILLARGEINDEXVIEWHOLDER = 26;

  private static final int LAYOUT_DETAILLIFECONTENTVIEWHOLDER = 27;

  private static final int LAYOUT_DETAILLIFEINDEXITEM = 28;

  private static final int LAYOUT_DETAILLIFEINDEXVIEWHOLDER = 29;

  private static final int LAYOUT_DETAILMAJORINDEXSTITEMAIRDETECTOR = 30;

  private static final int LAYOUT_DETAILMAJORINDEXSTITEMAIRDETECTOR2 = 31;

  private static final int LAYOUT_DETAILMAJORINDEXSTITEMAIRPURIFIER = 32;

  private static final int LAYOUT_DETAILMAJORINDEXSTITEMAIRPURIFIER2 = 33;

  private static final int LAYOUT_DETAILMAJORINDEXSTITEMAIRPURIFIERSENSING = 34;

  private static final int LAYOUT_DETAILMAJORINDEXSTITEMAIRPURIFIERSENSING2 = 35;

  private static final int LAYOUT_DETAILMAJORINDEXSTITEMDUST = 36;

  private static final int LAYOUT_DETAILMAJORINDEXSTITEMDUST2 = 37;

  private static final int LAYOUT_DETAILMOONINDEXVIEWHOLDER = 38;

  private static final int LAYOUT_DETAILPRECIPITATIONITEM = 39;

  private static final int LAYOUT_DETAILPRECIPITATIONVIEWHOLDER = 40;

  private static final int LAYOUT_DETAILRADARVIEWHOLDER = 41;

  private static final int LAYOUT_DETAILSMALLAIRQUALITYINNERVIEW = 42;

  private static final int LAYOUT_DETAILSMALLINDEXVIEWHOLDER = 43;

  private static final int LAYOUT_DETAILSTVIEWHOLDER = 44;

  private static final int LAYOUT_DETAILSTVIEWHOLDER2 = 45;

  /**
   * detail_st_view_holder2 (45) sorts before detail_status_view_holder (46) because '_' comes
   * before 'a' in character order, which matches the ascending name order noted above.
   */
  private static final int LAYOUT_DETAILSTATUSVIEWHOLDER = 46;

  private static final int LAYOUT_DETAILTWOCONTENTSVIEW = 47;

  private static final int LAYOUT_DETAILTWOCONTENTSVIEWHOLDER = 48;

  private static final int LAYOUT_DETAILUSEFULITEM = 49;

  private static final int LAYOUT_DETAILUSEFULVIEWHOLDER = 50;

  private static final int LAYOUT_DETAILVIDEOVIEWHOLDER = 51;

  /**
   * From here down to the last constant, each local id stands for a layout with a single folder
   * version; its case in getDataBinder accepts only the plain layout/ tag.
   */
  private static final int LAYOUT_FRAGMENTDETAIL = 52;

  private static final int LAYOUT_FRAGMENTDETAIL2 = 53;

  private static final int LAYOUT_FRAGMENTDETAILDRAWER = 54;

  private static final int LAYOUT_FRAGMENTDETAILDRAWER2 = 55;

  private static final int LAYOUT_FRAGMENTDETAILSLIDING = 56;

  private static final int LAYOUT_FRAGMENTDETAILSLIDING2 = 57;

  private static final int LAYOUT_FRAGMENTHELP = 58;

  private static final int LAYOUT_HOWTOUSEAPP = 59;

  private static final int LAYOUT_HOWTOUSEFRAGMENT = 60;

  private static final int LAYOUT_HOWTOUSEWIDGET = 61;

  private static final int LAYOUT_MAPACTIONBAR = 62;

  private static final int LAYOUT_MAPAUTOCOMPLETELISTITEM = 63;

  private static final int LAYOUT_MAPFRAGMENT = 64;

  private static final int LAYOUT_MAPINFOITEMVIEW = 65;

  private static final int LAYOUT_MAPTHEMELISTCATEGORYITEM = 66;

  private static final int LAYOUT_MAPTHEMELISTITEM = 67;

  private static final int LAYOUT_MAPTHEMELISTREGIONITEM = 68;

  private static final int LAYOUT_OPENSOURCELICENSEFRAGMENT = 69;

  private static final int LAYOUT_SETTINGSFRAGMENT = 70;

  /**
   * Highest local id; it equals the size passed to INTERNAL_LAYOUT_ID_LOOKUP, so the array holds
   * all 71 entries without growing.
   */
  private static final int LAYOUT_UPDATETIPCARD = 71;

  /**
   * Keys are R.layout resource ids and values are the local ids above. A SparseIntArray keeps the
   * int keys unboxed and lets a missing resource read as 0 rather than throw, which is the
   * not-found signal getDataBinder relies on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // Runs once when the class loads, before any method can read the table. Each put pairs a
    // resource with its local id; a resource left out here makes both getDataBinder overloads
    // return null for it, even if a case exists for it in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_fragment, LAYOUT_ABOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_alert_view_holder, LAYOUT_DETAILALERTVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_app_bar_layout, LAYOUT_DETAILAPPBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_app_bar_layout2, LAYOUT_DETAILAPPBARLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_app_toolbar_layout, LAYOUT_DETAILAPPTOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_app_toolbar_layout2, LAYOUT_DETAILAPPTOOLBARLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_arc_sun_view_holder, LAYOUT_DETAILARCSUNVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_content_common_view, LAYOUT_DETAILCONTENTCOMMONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_daily_item, LAYOUT_DETAILDAILYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_daily_view_holder, LAYOUT_DETAILDAILYVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_drawer_footer, LAYOUT_DETAILDRAWERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_drawer_footer2, LAYOUT_DETAILDRAWERFOOTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_drawer_item, LAYOUT_DETAILDRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_drawer_item2, LAYOUT_DETAILDRAWERITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_drawer_layout, LAYOUT_DETAILDRAWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_drawer_layout2, LAYOUT_DETAILDRAWERLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_four_contents_view, LAYOUT_DETAILFOURCONTENTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_four_contents_view_holder, LAYOUT_DETAILFOURCONTENTSVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_hourly_inner_view_holder, LAYOUT_DETAILHOURLYINNERVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_hourly_inner_view_holder2, LAYOUT_DETAILHOURLYINNERVIEWHOLDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_hourly_view_holder, LAYOUT_DETAILHOURLYVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_hourly_view_holder2, LAYOUT_DETAILHOURLYVIEWHOLDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_insight_view_holder, LAYOUT_DETAILINSIGHTVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_insight_view_holder_item, LAYOUT_DETAILINSIGHTVIEWHOLDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_large_air_index_view_holder, LAYOUT_DETAILLARGEAIRINDEXVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_large_index_view_holder, LAYOUT_DETAILLARGEINDEXVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_life_content_view_holder, LAYOUT_DETAILLIFECONTENTVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_life_index_item, LAYOUT_DETAILLIFEINDEXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_life_index_view_holder, LAYOUT_DETAILLIFEINDEXVIEWHOLDER);
    // The air detector, air purifier, purifier sensing and dust items each come in a plain and a 2
    // form; each form is its own resource with its own local id, so a view of one form can never
    // be bound with the other form's class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_major_index_st_item_air_detector, LAYOUT_DETAILMAJORINDEXSTITEMAIRDETECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_major_index_st_item_air_detector2, LAYOUT_DETAILMAJORINDEXSTITEMAIRDETECTOR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_major_index_st_item_air_purifier, LAYOUT_DETAILMAJORINDEXSTITEMAIRPURIFIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_major_index_st_item_air_purifier2, LAYOUT_DETAILMAJORINDEXSTITEMAIRPURIFIER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_major_index_st_item_air_purifier_sensing, LAYOUT_DETAILMAJORINDEXSTITEMAIRPURIFIERSENSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_major_index_st_item_air_purifier_sensing2, LAYOUT_DETAILMAJORINDEXSTITEMAIRPURIFIERSENSING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_major_index_st_item_dust, LAYOUT_DETAILMAJORINDEXSTITEMDUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_major_index_st_item_dust2, LAYOUT_DETAILMAJORINDEXSTITEMDUST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_moon_index_view_holder, LAYOUT_DETAILMOONINDEXVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_precipitation_item, LAYOUT_DETAILPRECIPITATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_precipitation_view_holder, LAYOUT_DETAILPRECIPITATIONVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_radar_view_holder, LAYOUT_DETAILRADARVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_small_air_quality_inner_view, LAYOUT_DETAILSMALLAIRQUALITYINNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_small_index_view_holder, LAYOUT_DETAILSMALLINDEXVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_st_view_holder, LAYOUT_DETAILSTVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_st_view_holder2, LAYOUT_DETAILSTVIEWHOLDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_status_view_holder, LAYOUT_DETAILSTATUSVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_two_contents_view, LAYOUT_DETAILTWOCONTENTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_two_contents_view_holder, LAYOUT_DETAILTWOCONTENTSVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_useful_item, LAYOUT_DETAILUSEFULITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_useful_view_holder, LAYOUT_DETAILUSEFULVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_video_view_holder, LAYOUT_DETAILVIDEOVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail2, LAYOUT_FRAGMENTDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_drawer, LAYOUT_FRAGMENTDETAILDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_drawer2, LAYOUT_FRAGMENTDETAILDRAWER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_sliding, LAYOUT_FRAGMENTDETAILSLIDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_sliding2, LAYOUT_FRAGMENTDETAILSLIDING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.how_to_use_app, LAYOUT_HOWTOUSEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.how_to_use_fragment, LAYOUT_HOWTOUSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.how_to_use_widget, LAYOUT_HOWTOUSEWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_actionbar, LAYOUT_MAPACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_autocomplete_list_item, LAYOUT_MAPAUTOCOMPLETELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_fragment, LAYOUT_MAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_info_item_view, LAYOUT_MAPINFOITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_theme_list_category_item, LAYOUT_MAPTHEMELISTCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_theme_list_item, LAYOUT_MAPTHEMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_theme_list_region_item, LAYOUT_MAPTHEMELISTREGIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_source_license_fragment, LAYOUT_OPENSOURCELICENSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    // Last entry. Each resource id appears once in this block; a second put for the same resource
    // would replace the first mapping rather than add one, leaving the earlier local id
    // unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_tip_card, LAYOUT_UPDATETIPCARD);
  }

  /**
   * Builds the binding for a single inflated root view in four steps: resource id to local id; an
   * unknown resource returns null; a known resource needs a non-null tag on the view, else
   * RuntimeException; the tag must then equal one of the strings accepted for that layout, else
   * IllegalArgumentException naming the layout and the tag received. Every matching call
   * constructs a new binding object, and nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not put in the static block, including 0, comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local id is acted on; for anything else the tag check is skipped and the
    // method returns null, so an untagged view of an unknown layout does not throw.
    if(localizedLayoutId > 0) {
      // The lookup runs before this line, so a null view throws NullPointerException here only
      // when the layout is known. The tag text names the folder and layout the root view was
      // inflated from, as in "layout-sw600dp/detail_daily_item_0", and that is what the cases
      // compare against.
      final Object tag = view.getTag();
      // Checked before the switch so that every known layout fails the same way on a missing tag,
      // with a RuntimeException, instead of falling into a case and reporting an invalid tag of
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exact matches only. equals is called on the string literal, so a tag
      // that is not an equal String, such as some other CharSequence with the same characters,
      // fails every test and reaches the exception.
      switch(localizedLayoutId) {
        // Single-version layouts like this one accept exactly one tag. The exception message
        // carries both the expected layout name and the tag received, which shows at once when a
        // view from one layout file was passed with another layout's resource id.
        case  LAYOUT_ABOUTFRAGMENT: {
          if ("layout/about_fragment_0".equals(tag)) {
            return new AboutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for about_fragment is invalid. Received: " + tag);
        }
        // Two folder versions. On a device whose smallest width is at least 600dp the platform
        // inflates the layout-sw600dp file, its root tag is
        // "layout-sw600dp/detail_alert_view_holder_0", and DetailAlertViewHolderBindingSw600dpImpl
        // is returned; below that width the plain tag selects DetailAlertViewHolderBindingImpl.
        // The component argument goes unchanged to whichever constructor runs.
        case  LAYOUT_DETAILALERTVIEWHOLDER: {
          if ("layout-sw600dp/detail_alert_view_holder_0".equals(tag)) {
            return new DetailAlertViewHolderBindingSw600dpImpl(component, view);
          }
          if ("layout/detail_alert_view_holder_0".equals(tag)) {
            return new DetailAlertViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_alert_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILAPPBARLAYOUT: {
          if ("layout/detail_app_bar_layout_0".equals(tag)) {
            return new DetailAppBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_app_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILAPPBARLAYOUT2: {
          if ("layout/detail_app_bar_layout2_0".equals(tag)) {
            return new DetailAppBarLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_app_bar_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILAPPTOOLBARLAYOUT: {
          if ("layout/detail_app_toolbar_layout_0".equals(tag)) {
            return new DetailAppToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_app_toolbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILAPPTOOLBARLAYOUT2: {
          if ("layout/detail_app_toolbar_layout2_0".equals(tag)) {
            return new DetailAppToolbarLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_app_toolbar_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILARCSUNVIEWHOLDER: {
          if ("layout/detail_arc_sun_view_holder_0".equals(tag)) {
            return new DetailArcSunViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_arc_sun_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILCONTENTCOMMONVIEW: {
          if ("layout/detail_content_common_view_0".equals(tag)) {
            return new DetailContentCommonViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_content_common_view is invalid. Received: " + tag);
        }
        // Same two-way choice as the alert case. The sw600dp tag is tested first, but the two
        // strings differ, so at most one test can pass and the order of the checks does not change
        // the result.
        case  LAYOUT_DETAILDAILYITEM: {
          if ("layout-sw600dp/detail_daily_item_0".equals(tag)) {
            return new DetailDailyItemBindingSw600dpImpl(component, view);
          }
          if ("layout/detail_daily_item_0".equals(tag)) {
            return new DetailDailyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_daily_item is invalid. Received: " + tag);
        }
        // The resource id alone cannot tell the two folder versions of detail_daily_view_holder
        // apart, since both share R.layout.detail_daily_view_holder; that is why the tag, not the
        // local id, picks the class.
        case  LAYOUT_DETAILDAILYVIEWHOLDER: {
          if ("layout-sw600dp/detail_daily_view_holder_0".equals(tag)) {
            return new DetailDailyViewHolderBindingSw600dpImpl(component, view);
          }
          if ("layout/detail_daily_view_holder_0".equals(tag)) {
            return new DetailDailyViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_daily_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILDRAWERFOOTER: {
          if ("layout/detail_drawer_footer_0".equals(tag)) {
            return new DetailDrawerFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_drawer_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILDRAWERFOOTER2: {
          if ("layout/detail_drawer_footer2_0".equals(tag)) {
            return new DetailDrawerFooter2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_drawer_footer2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILDRAWERITEM: {
          if ("layout/detail_drawer_item_0".equals(tag)) {
            return new DetailDrawerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_drawer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILDRAWERITEM2: {
          if ("layout/detail_drawer_item2_0".equals(tag)) {
            return new DetailDrawerItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_drawer_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILDRAWERLAYOUT: {
          if ("layout/detail_drawer_layout_0".equals(tag)) {
            return new DetailDrawerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_drawer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILDRAWERLAYOUT2: {
          if ("layout/detail_drawer_layout2_0".equals(tag)) {
            return new DetailDrawerLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_drawer_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILFOURCONTENTSVIEW: {
          if ("layout/detail_four_contents_view_0".equals(tag)) {
            return new DetailFourContentsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_four_contents_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILFOURCONTENTSVIEWHOLDER: {
          if ("layout/detail_four_contents_view_holder_0".equals(tag)) {
            return new DetailFourContentsViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_four_contents_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILHOURLYINNERVIEWHOLDER: {
          if ("layout/detail_hourly_inner_view_holder_0".equals(tag)) {
            return new DetailHourlyInnerViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_hourly_inner_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILHOURLYINNERVIEWHOLDER2: {
          if ("layout/detail_hourly_inner_view_holder2_0".equals(tag)) {
            return new DetailHourlyInnerViewHolder2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_hourly_inner_view_holder2 is invalid. Received: " + tag);
        }
        // Only detail_hourly_view_holder has a sw600dp version. detail_hourly_view_holder2 below
        // is a separate resource with its own local id and a single accepted tag, so a sw600dp tag
        // passed with the 2 resource id throws.
        case  LAYOUT_DETAILHOURLYVIEWHOLDER: {
          if ("layout-sw600dp/detail_hourly_view_holder_0".equals(tag)) {
            return new DetailHourlyViewHolderBindingSw600dpImpl(component, view);
          }
          if ("layout/detail_hourly_view_holder_0".equals(tag)) {
            return new DetailHourlyViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_hourly_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILHOURLYVIEWHOLDER2: {
          if ("layout/detail_hourly_view_holder2_0".equals(tag)) {
            return new DetailHourlyViewHolder2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_hourly_view_holder2 is invalid. Received: " + tag);
        }
        // Here the plain tag is tested before the sw600dp one, the reverse of the alert and daily
        // cases; the strings are distinct, so either order yields the same binding for a given
        // tag.
        case  LAYOUT_DETAILINSIGHTVIEWHOLDER: {
          if ("layout/detail_insight_view_holder_0".equals(tag)) {
            return new DetailInsightViewHolderBindingImpl(component, view);
          }
          if ("layout-sw600dp/detail_insight_view_holder_0".equals(tag)) {
            return new DetailInsightViewHolderBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_insight_view_holder is invalid. Received: " + tag);
        }
        // Insight items also split by folder: a sw600dp tag builds
        // DetailInsightViewHolderItemBindingSw600dpImpl, a plain tag builds
        // DetailInsightViewHolderItemBindingImpl, and the parent detail_insight_view_holder is
        // decided separately by its own tag in the case above.
        case  LAYOUT_DETAILINSIGHTVIEWHOLDERITEM: {
          if ("layout-sw600dp/detail_insight_view_holder_item_0".equals(tag)) {
            return new DetailInsightViewHolderItemBindingSw600dpImpl(component, view);
          }
          if ("layout/detail_insight_view_holder_item_0".equals(tag)) {
            return new DetailInsightViewHolderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_insight_view_holder_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILLARGEAIRINDEXVIEWHOLDER: {
          if ("layout/detail_large_air_index_view_holder_0".equals(tag)) {
            return new DetailLargeAirIndexViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_large_air_index_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILLARGEINDEXVIEWHOLDER: {
          if ("layout/detail_large_index_view_holder_0".equals(tag)) {
            return new DetailLargeIndexViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_large_index_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILLIFECONTENTVIEWHOLDER: {
          if ("layout/detail_life_content_view_holder_0".equals(tag)) {
            return new DetailLifeContentViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_life_content_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILLIFEINDEXITEM: {
          if ("layout/detail_life_index_item_0".equals(tag)) {
            return new DetailLifeIndexItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_life_index_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILLIFEINDEXVIEWHOLDER: {
          if ("layout/detail_life_index_view_holder_0".equals(tag)) {
            return new DetailLifeIndexViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_life_index_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILMAJORINDEXSTITEMAIRDETECTOR: {
          if ("layout/detail_major_index_st_item_air_detector_0".equals(tag)) {
            return new DetailMajorIndexStItemAirDetectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_major_index_st_item_air_detector is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILMAJORINDEXSTITEMAIRDETECTOR2: {
          if ("layout/detail_major_index_st_item_air_detector2_0".equals(tag)) {
            return new DetailMajorIndexStItemAirDetector2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_major_index_st_item_air_detector2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILMAJORINDEXSTITEMAIRPURIFIER: {
          if ("layout/detail_major_index_st_item_air_purifier_0".equals(tag)) {
            return new DetailMajorIndexStItemAirPurifierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_major_index_st_item_air_purifier is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILMAJORINDEXSTITEMAIRPURIFIER2: {
          if ("layout/detail_major_index_st_item_air_purifier2_0".equals(tag)) {
            return new DetailMajorIndexStItemAirPurifier2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_major_index_st_item_air_purifier2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILMAJORINDEXSTITEMAIRPURIFIERSENSING: {
          if ("layout/detail_major_index_st_item_air_purifier_sensing_0".equals(tag)) {
            return new DetailMajorIndexStItemAirPurifierSensingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_major_index_st_item_air_purifier_sensing is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILMAJORINDEXSTITEMAIRPURIFIERSENSING2: {
          if ("layout/detail_major_index_st_item_air_purifier_sensing2_0".equals(tag)) {
            return new DetailMajorIndexStItemAirPurifierSensing2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_major_index_st_item_air_purifier_sensing2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILMAJORINDEXSTITEMDUST: {
          if ("layout/detail_major_index_st_item_dust_0".equals(tag)) {
            return new DetailMajorIndexStItemDustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_major_index_st_item_dust is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILMAJORINDEXSTITEMDUST2: {
          if ("layout/detail_major_index_st_item_dust2_0".equals(tag)) {
            return new DetailMajorIndexStItemDust2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_major_index_st_item_dust2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILMOONINDEXVIEWHOLDER: {
          if ("layout/detail_moon_index_view_holder_0".equals(tag)) {
            return new DetailMoonIndexViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_moon_index_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILPRECIPITATIONITEM: {
          if ("layout/detail_precipitation_item_0".equals(tag)) {
            return new DetailPrecipitationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_precipitation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILPRECIPITATIONVIEWHOLDER: {
          if ("layout/detail_precipitation_view_holder_0".equals(tag)) {
            return new DetailPrecipitationViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_precipitation_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILRADARVIEWHOLDER: {
          if ("layout/detail_radar_view_holder_0".equals(tag)) {
            return new DetailRadarViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_radar_view_holder is invalid. Received: " + tag);
        }
        // A sw600dp tag builds the Sw600dp inner view binding and a plain tag builds the default
        // one; both arrive under the single resource id
        // R.layout.detail_small_air_quality_inner_view.
        case  LAYOUT_DETAILSMALLAIRQUALITYINNERVIEW: {
          if ("layout-sw600dp/detail_small_air_quality_inner_view_0".equals(tag)) {
            return new DetailSmallAirQualityInnerViewBindingSw600dpImpl(component, view);
          }
          if ("layout/detail_small_air_quality_inner_view_0".equals(tag)) {
            return new DetailSmallAirQualityInnerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_small_air_quality_inner_view is invalid. Received: " + tag);
        }
        // Plain tag first, then sw600dp, as in the insight case; only the exact tag string decides
        // which of the two classes is returned.
        case  LAYOUT_DETAILSMALLINDEXVIEWHOLDER: {
          if ("layout/detail_small_index_view_holder_0".equals(tag)) {
            return new DetailSmallIndexViewHolderBindingImpl(component, view);
          }
          if ("layout-sw600dp/detail_small_index_view_holder_0".equals(tag)) {
            return new DetailSmallIndexViewHolderBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_small_index_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSTVIEWHOLDER: {
          if ("layout/detail_st_view_holder_0".equals(tag)) {
            return new DetailStViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_st_view_holder is invalid. Received: " + tag);
        }
        // detail_st_view_holder and detail_st_view_holder2 are separate resources, so a view
        // tagged for one of them but passed with the other's resource id throws here rather than
        // being bound with the wrong class.
        case  LAYOUT_DETAILSTVIEWHOLDER2: {
          if ("layout/detail_st_view_holder2_0".equals(tag)) {
            return new DetailStViewHolder2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_st_view_holder2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSTATUSVIEWHOLDER: {
          if ("layout/detail_status_view_holder_0".equals(tag)) {
            return new DetailStatusViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_status_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILTWOCONTENTSVIEW: {
          if ("layout/detail_two_contents_view_0".equals(tag)) {
            return new DetailTwoContentsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_two_contents_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILTWOCONTENTSVIEWHOLDER: {
          if ("layout/detail_two_contents_view_holder_0".equals(tag)) {
            return new DetailTwoContentsViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_two_contents_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILUSEFULITEM: {
          if ("layout/detail_useful_item_0".equals(tag)) {
            return new DetailUsefulItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_useful_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILUSEFULVIEWHOLDER: {
          if ("layout/detail_useful_view_holder_0".equals(tag)) {
            return new DetailUsefulViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_useful_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILVIDEOVIEWHOLDER: {
          if ("layout/detail_video_view_holder_0".equals(tag)) {
            return new DetailVideoViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_video_view_holder is invalid. Received: " + tag);
        }
        // fragment_detail, fragment_detail_drawer and fragment_detail_sliding each have a 2 form
        // with its own case directly after; every one maps one tag to one class with no sw600dp
        // branch.
        case  LAYOUT_FRAGMENTDETAIL: {
          if ("layout/fragment_detail_0".equals(tag)) {
            return new FragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAIL2: {
          if ("layout/fragment_detail2_0".equals(tag)) {
            return new FragmentDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILDRAWER: {
          if ("layout/fragment_detail_drawer_0".equals(tag)) {
            return new FragmentDetailDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILDRAWER2: {
          if ("layout/fragment_detail_drawer2_0".equals(tag)) {
            return new FragmentDetailDrawer2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_drawer2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSLIDING: {
          if ("layout/fragment_detail_sliding_0".equals(tag)) {
            return new FragmentDetailSlidingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_sliding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSLIDING2: {
          if ("layout/fragment_detail_sliding2_0".equals(tag)) {
            return new FragmentDetailSliding2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_sliding2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_HOWTOUSEAPP: {
          if ("layout/how_to_use_app_0".equals(tag)) {
            return new HowToUseAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for how_to_use_app is invalid. Received: " + tag);
        }
        case  LAYOUT_HOWTOUSEFRAGMENT: {
          if ("layout/how_to_use_fragment_0".equals(tag)) {
            return new HowToUseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for how_to_use_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOWTOUSEWIDGET: {
          if ("layout/how_to_use_widget_0".equals(tag)) {
            return new HowToUseWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for how_to_use_widget is invalid. Received: " + tag);
        }
        // The map layouts follow the same single-tag pattern: the resource id selects the case,
        // and any tag other than the exact expected string is rejected with
        // IllegalArgumentException.
        case  LAYOUT_MAPACTIONBAR: {
          if ("layout/map_actionbar_0".equals(tag)) {
            return new MapActionbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_actionbar is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPAUTOCOMPLETELISTITEM: {
          if ("layout/map_autocomplete_list_item_0".equals(tag)) {
            return new MapAutocompleteListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_autocomplete_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPFRAGMENT: {
          if ("layout/map_fragment_0".equals(tag)) {
            return new MapFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPINFOITEMVIEW: {
          if ("layout/map_info_item_view_0".equals(tag)) {
            return new MapInfoItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_info_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPTHEMELISTCATEGORYITEM: {
          if ("layout/map_theme_list_category_item_0".equals(tag)) {
            return new MapThemeListCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_theme_list_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPTHEMELISTITEM: {
          if ("layout/map_theme_list_item_0".equals(tag)) {
            return new MapThemeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_theme_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPTHEMELISTREGIONITEM: {
          if ("layout/map_theme_list_region_item_0".equals(tag)) {
            return new MapThemeListRegionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_theme_list_region_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENSOURCELICENSEFRAGMENT: {
          if ("layout/open_source_license_fragment_0".equals(tag)) {
            return new OpenSourceLicenseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open_source_license_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSFRAGMENT: {
          if ("layout/settings_fragment_0".equals(tag)) {
            return new SettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
        }
        // Last case. Every local id put in the static block, 1 through 71, has a case, so a known
        // layout never falls out of the switch; it either returns a binding or throws.
        case  LAYOUT_UPDATETIPCARD: {
          if ("layout/update_tip_card_0".equals(tag)) {
            return new UpdateTipCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_tip_card is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a resource id that is not in INTERNAL_LAYOUT_ID_LOOKUP; null here means
    // this mapper has no binding for that resource.
    return null;
  }

  /**
   * Variant for a layout whose root inflates to several sibling views. It returns null for a null
   * or empty array before any lookup, reads the tag only from views[0], and, like the single-view
   * form, throws RuntimeException for a known layout whose first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that views[0] below never indexes an empty array or dereferences a null
    // one.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no layouts, so for any known layout with a tagged first view control
      // passes straight through to the null return; the null-tag check is the only way this method
      // throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag test in getDataBinder: turns a root-view tag into the R.layout id. Both
   * folder versions share a value, so "layout/detail_daily_item_0" and
   * "layout-sw600dp/detail_daily_item_0" each return R.layout.detail_daily_item; a tag not in the
   * table returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly. HashMap would accept a null key, but the table holds none, so
    // the result would be 0 anyway; the guard only skips the lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, since unboxing a missing entry would throw
    // NullPointerException. 0 serves as not-found, the same value INTERNAL_LAYOUT_ID_LOOKUP gives
    // for an unknown resource.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for a numeric id from InnerBrLookup. Ids 0 to 29 give a
   * name, for example 26 gives "viewModel" and 0 gives "_all"; any other id, negative ones
   * included, gives null because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, sized for its four entries, holding a new instance of each
   * further mapper: the base adapters mapper from the data binding library first, then one from
   * each of three other packages. Nothing is cached, so a caller that keeps the list owns it and
   * may change it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.samsung.android.weather.app.common.DataBinderMapperImpl());
    result.add(new com.samsung.android.weather.interworking.DataBinderMapperImpl());
    result.add(new com.samsung.android.weather.ui.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of binding variables indexed by numeric id. The private constructor keeps the class from
   * being instantiated, so the static table is its only use.
   */
  public static class InnerBrLookup {
    /**
     * Sized for its 30 entries, ids 0 to 29 with no gaps. The field is package-private and final,
     * but the array itself stays mutable; within this class only the static block writes to it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Entries are in ascending String order, with uppercase sorting before lowercase at the
      // first differing character, so the id of a name can be read off its position in this list.
      sKeys.put(0, "_all");
      sKeys.put(1, "detailViewModel");
      sKeys.put(2, "device");
      sKeys.put(3, "entity");
      sKeys.put(4, "fromMore");
      sKeys.put(5, "homeUri");
      sKeys.put(6, "hourly");
      sKeys.put(7, "hourlyCard");
      sKeys.put(8, "hourlyList");
      sKeys.put(9, "icon");
      sKeys.put(10, "index");
      sKeys.put(11, "info");
      // isDeskTopMode and isDesktopMode differ only in the case of one letter and have separate
      // ids, 12 and 13; 'T' sorts before 't', which fixes their order, and a lookup by id returns
      // the exact spelling, so the two are never merged.
      sKeys.put(12, "isDeskTopMode");
      sKeys.put(13, "isDesktopMode");
      sKeys.put(14, "isFavorite");
      sKeys.put(15, "isIndicatorVisible");
      sKeys.put(16, "isRtl");
      sKeys.put(17, "isSelected");
      sKeys.put(18, "isShowNarrative");
      sKeys.put(19, "isSmallInfo");
      sKeys.put(20, "locationKey");
      sKeys.put(21, "narrative");
      sKeys.put(22, "powerListener");
      sKeys.put(23, "settingsViewModel");
      sKeys.put(24, "status");
      sKeys.put(25, "trackingFromMore");
      sKeys.put(26, "viewModel");
      sKeys.put(27, "viewService");
      sKeys.put(28, "vm");
      // Last id is 29, one below the capacity of 30, so the array never grows.
      sKeys.put(29, "weatherIcon");
    }

    private InnerBrLookup() {}
  }

  /**
   * Maps every accepted root-view tag to its R.layout id. It holds 79 entries: one for each of the
   * 71 layouts plus a second for the 8 that also have a layout-sw600dp version, the same figure
   * passed as the initial capacity.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(79);

    static {
      // Keys must match, character for character, the strings compared in getDataBinder. A tag
      // present here but missing from the switch makes getLayoutId succeed while getDataBinder
      // throws IllegalArgumentException for the same view.
      sKeys.put("layout/about_fragment_0", R.layout.about_fragment);
      // The two keys for detail_alert_view_holder share one value, so getLayoutId cannot tell
      // which folder a view came from; only the tag test in getDataBinder makes that distinction.
      sKeys.put("layout-sw600dp/detail_alert_view_holder_0", R.layout.detail_alert_view_holder);
      sKeys.put("layout/detail_alert_view_holder_0", R.layout.detail_alert_view_holder);
      sKeys.put("layout/detail_app_bar_layout_0", R.layout.detail_app_bar_layout);
      sKeys.put("layout/detail_app_bar_layout2_0", R.layout.detail_app_bar_layout2);
      sKeys.put("layout/detail_app_toolbar_layout_0", R.layout.detail_app_toolbar_layout);
      sKeys.put("layout/detail_app_toolbar_layout2_0", R.layout.detail_app_toolbar_layout2);
      sKeys.put("layout/detail_arc_sun_view_holder_0", R.layout.detail_arc_sun_view_holder);
      sKeys.put("layout/detail_content_common_view_0", R.layout.detail_content_common_view);
      sKeys.put("layout-sw600dp/detail_daily_item_0", R.layout.detail_daily_item);
      sKeys.put("layout/detail_daily_item_0", R.layout.detail_daily_item);
      sKeys.put("layout-sw600dp/detail_daily_view_holder_0", R.layout.detail_daily_view_holder);
      sKeys.put("layout/detail_daily_view_holder_0", R.layout.detail_daily_view_holder);
      sKeys.put("layout/detail_drawer_footer_0", R.layout.detail_drawer_footer);
      sKeys.put("layout/detail_drawer_footer2_0", R.layout.detail_drawer_footer2);
      sKeys.put("layout/detail_drawer_item_0", R.layout.detail_drawer_item);
      sKeys.put("layout/detail_drawer_item2_0", R.layout.detail_drawer_item2);
      sKeys.put("layout/detail_drawer_layout_0", R.layout.detail_drawer_layout);
      sKeys.put("layout/detail_drawer_layout2_0", R.layout.detail_drawer_layout2);
      sKeys.put("layout/detail_four_contents_view_0", R.layout.detail_four_contents_view);
      sKeys.put("layout/detail_four_contents_view_holder_0", R.layout.detail_four_contents_view_holder);
      sKeys.put("layout/detail_hourly_inner_view_holder_0", R.layout.detail_hourly_inner_view_holder);
      sKeys.put("layout/detail_hourly_inner_view_holder2_0", R.layout.detail_hourly_inner_view_holder2);
      sKeys.put("layout-sw600dp/detail_hourly_view_holder_0", R.layout.detail_hourly_view_holder);
      sKeys.put("layout/detail_hourly_view_holder_0", R.layout.detail_hourly_view_holder);
      sKeys.put("layout/detail_hourly_view_holder2_0", R.layout.detail_hourly_view_holder2);
      // Insertion order has no effect on lookups. The plain key is put before the sw600dp key for
      // this layout and after it for others, and either way both resolve to
      // R.layout.detail_insight_view_holder.
      sKeys.put("layout/detail_insight_view_holder_0", R.layout.detail_insight_view_holder);
      sKeys.put("layout-sw600dp/detail_insight_view_holder_0", R.layout.detail_insight_view_holder);
      sKeys.put("layout-sw600dp/detail_insight_view_holder_item_0", R.layout.detail_insight_view_holder_item);
      sKeys.put("layout/detail_insight_view_holder_item_0", R.layout.detail_insight_view_holder_item);
      sKeys.put("layout/detail_large_air_index_view_holder_0", R.layout.detail_large_air_index_view_holder);
      sKeys.put("layout/detail_large_index_view_holder_0", R.layout.detail_large_index_view_holder);
      sKeys.put("layout/detail_life_content_view_holder_0", R.layout.detail_life_content_view_holder);
      sKeys.put("layout/detail_life_index_item_0", R.layout.detail_life_index_item);
      sKeys.put("layout/detail_life_index_view_holder_0", R.layout.detail_life_index_view_holder);
      // Each numbered 2 form has its own key and its own resource id, distinct from the unnumbered
      // form, matching the separate local ids in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/detail_major_index_st_item_air_detector_0", R.layout.detail_major_index_st_item_air_detector);
      sKeys.put("layout/detail_major_index_st_item_air_detector2_0", R.layout.detail_major_index_st_item_air_detector2);
      sKeys.put("layout/detail_major_index_st_item_air_purifier_0", R.layout.detail_major_index_st_item_air_purifier);
      sKeys.put("layout/detail_major_index_st_item_air_purifier2_0", R.layout.detail_major_index_st_item_air_purifier2);
      sKeys.put("layout/detail_major_index_st_item_air_purifier_sensing_0", R.layout.detail_major_index_st_item_air_purifier_sensing);
      sKeys.put("layout/detail_major_index_st_item_air_purifier_sensing2_0", R.layout.detail_major_index_st_item_air_purifier_sensing2);
      sKeys.put("layout/detail_major_index_st_item_dust_0", R.layout.detail_major_index_st_item_dust);
      sKeys.put("layout/detail_major_index_st_item_dust2_0", R.layout.detail_major_index_st_item_dust2);
      sKeys.put("layout/detail_moon_index_view_holder_0", R.layout.detail_moon_index_view_holder);
      sKeys.put("layout/detail_precipitation_item_0", R.layout.detail_precipitation_item);
      sKeys.put("layout/detail_precipitation_view_holder_0", R.layout.detail_precipitation_view_holder);
      sKeys.put("layout/detail_radar_view_holder_0", R.layout.detail_radar_view_holder);
      sKeys.put("layout-sw600dp/detail_small_air_quality_inner_view_0", R.layout.detail_small_air_quality_inner_view);
      sKeys.put("layout/detail_small_air_quality_inner_view_0", R.layout.detail_small_air_quality_inner_view);
      sKeys.put("layout/detail_small_index_view_holder_0", R.layout.detail_small_index_view_holder);
      sKeys.put("layout-sw600dp/detail_small_index_view_holder_0", R.layout.detail_small_index_view_holder);
      sKeys.put("layout/detail_st_view_holder_0", R.layout.detail_st_view_holder);
      sKeys.put("layout/detail_st_view_holder2_0", R.layout.detail_st_view_holder2);
      sKeys.put("layout/detail_status_view_holder_0", R.layout.detail_status_view_holder);
      sKeys.put("layout/detail_two_contents_view_0", R.layout.detail_two_contents_view);
      sKeys.put("layout/detail_two_contents_view_holder_0", R.layout.detail_two_contents_view_holder);
      sKeys.put("layout/detail_useful_item_0", R.layout.detail_useful_item);
      sKeys.put("layout/detail_useful_view_holder_0", R.layout.detail_useful_view_holder);
      sKeys.put("layout/detail_video_view_holder_0", R.layout.detail_video_view_holder);
      // The fragment and screen-level layouts from here down each have one key, since none has a
      // sw600dp version.
      sKeys.put("layout/fragment_detail_0", R.layout.fragment_detail);
      sKeys.put("layout/fragment_detail2_0", R.layout.fragment_detail2);
      sKeys.put("layout/fragment_detail_drawer_0", R.layout.fragment_detail_drawer);
      sKeys.put("layout/fragment_detail_drawer2_0", R.layout.fragment_detail_drawer2);
      sKeys.put("layout/fragment_detail_sliding_0", R.layout.fragment_detail_sliding);
      sKeys.put("layout/fragment_detail_sliding2_0", R.layout.fragment_detail_sliding2);
      sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
      sKeys.put("layout/how_to_use_app_0", R.layout.how_to_use_app);
      sKeys.put("layout/how_to_use_fragment_0", R.layout.how_to_use_fragment);
      sKeys.put("layout/how_to_use_widget_0", R.layout.how_to_use_widget);
      sKeys.put("layout/map_actionbar_0", R.layout.map_actionbar);
      sKeys.put("layout/map_autocomplete_list_item_0", R.layout.map_autocomplete_list_item);
      sKeys.put("layout/map_fragment_0", R.layout.map_fragment);
      sKeys.put("layout/map_info_item_view_0", R.layout.map_info_item_view);
      sKeys.put("layout/map_theme_list_category_item_0", R.layout.map_theme_list_category_item);
      sKeys.put("layout/map_theme_list_item_0", R.layout.map_theme_list_item);
      sKeys.put("layout/map_theme_list_region_item_0", R.layout.map_theme_list_region_item);
      sKeys.put("layout/open_source_license_fragment_0", R.layout.open_source_license_fragment);
      sKeys.put("layout/settings_fragment_0", R.layout.settings_fragment);
      // Last key. A repeated key put here would replace the earlier value instead of adding an
      // entry, leaving the table one short of 79.
      sKeys.put("layout/update_tip_card_0", R.layout.update_tip_card);
    }

    /**
     * Private so the class is used only through its static table.
     */
    private InnerLayoutIdLookup() {}
  }
}
