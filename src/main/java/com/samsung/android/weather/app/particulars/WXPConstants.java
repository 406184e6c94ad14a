/*
 * Shared constants for the particulars screens: argument keys, animation action codes, card type
 * ids and names, event names, preference keys, action mode bit flags, font scales, and groups
 * nested in annotation types. The nested annotation types hold only constants. Fields in an
 * annotation type are implicitly public static final, so each type acts as a named group used as
 * Group.NAME. Groups marked with SOURCE retention leave no annotation in the compiled class.
 */
package com.samsung.android.weather.app.particulars;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class WXPConstants {

    /**
     * Keys for fragment arguments; each value differs, so they can share one Bundle without
     * overwriting each other.
     */
    public static final String VIEW_DECO_TYPE  = "VIEW_DECO_TYPE";
    public static final String ARG_INFO        = "detail_info";
    public static final String ARG_INDEX       = "detail_index";
    public static final String ARG_INFO_ALL_NUM= "detail_info_all_num";

    /**
     * Animation action codes are consecutive from 1 to 5 and must stay distinct when a new one is
     * added.
     */
    public static final int ACTION_INIT_ANIMATION = 1;
    public static final int ACTION_START_ANIMATION = 2;
    public static final int ACTION_STOP_ANIMATION = 3;
    public static final int ACTION_ABORT_ANIMATION = 4;
    public static final int ACTION_START_PAGER_ANIMATION = 5;

    /**
     * Card type ids cover 0 to 6 with each value used once, listed out of numeric order: hourly 0,
     * daily 1, detail graph 2, life index 3, detail index 4, air quality 5, broadcast 6.
     */
    public static final int BROADCAST_TYPE = 6;
    public static final int AIR_QUALITY_TYPE = 5;
    public static final int LIFE_INDEX_TYPE = 3;
    public static final int DETAIL_INDEX_TYPE = 4;
    public static final int DAILY_GRAPH_TYPE = 1;
    public static final int HOURLY_GRAPH_TYPE = 0;
    public static final int DETAIL_GRAPH_TYPE = 2;

    /**
     * Screen type ids; 2 is not assigned in this group.
     */
    public static final int HOME = 0;
    public static final int TYPE_DETAIL = 1;
    public static final int TYPE_COGVIEW = 3;

    public static final int CATEGORY = 1;
    public static final int EVENT_SCROLL = 13;
    public static final int EVENT_SCROLL_Y = 14;

    /**
     * Previous and next are adjacent values, 100 and 101, well above the scroll event codes 13 and
     * 14.
     */
    public static final int EVENT_CLICK_NEXT = 101;
    public static final int EVENT_CLICK_PREVIOUS = 100;

    /**
     * Card keys whose string values equal their constant names, so a key reads the same in logs as
     * in code.
     */
    public static final String BROADCAST_VIEW = "BROADCAST_VIEW";
    public static final String AIR_QUALITY = "AIR_QUALITY";
    public static final String LIFE_INDEX = "LIFE_INDEX";
    public static final String DETAIL_INDEX = "DETAIL_INDEX";
    public static final String HOURLY_GRAPH = "HOURLY_GRAPH";
    public static final String DAILY_GRAPH = "DAILY_GRAPH";
    public static final String USEFUL_INFORMATION= "USEFUL_INFORMATION";
    public static final String STATUS_VIEW = "STATUS_VIEW";
    public static final String INFO_LANDVIEW = "INFO_LANDVIEW";
    public static final String INFO_VIEW = "INFO_VIEW";
    public static final String LIFE_CONTENTS = "LIFE_CONTENTS";
    public static final String INSIGHT = "INSIGHT";

    /**
     * Ad slot keys, following the same rule that each value equals its constant name.
     */
    public static final String AD_TWC_TOP_STORIES = "AD_TWC_TOP_STORIES";
    public static final String AD_TWC_BANNER = "AD_TWC_BANNER";
    public static final String AD_SAMSUNG_VIDEO = "AD_SAMSUNG_VIDEO";
    public static final String AD_TWC_RADAR = "AD_TWC_RADAR";
    public static final String AD_SAMSUNG_BANNER_TOP = "AD_SAMSUNG_BANNER_TOP";
    public static final String AD_SAMSUNG_BANNER_BOTTOM = "AD_SAMSUNG_BANNER_BOTTOM";
    public static final String AD_SAMSUNG_WEBVIEW_BANNER_TOP = "AD_SAMSUNG_WEBVIEW_BANNER_TOP";
    public static final String AD_SAMSUNG_WEBVIEW_BANNER_BOTTOM = "AD_SAMSUNG_WEBVIEW_BANNER_BOTTOM";

    public static final String MAJORINDEX_VIEW = "MAJORINDEX_VIEW";
    /**
     * Event names passed as strings, again equal to their constant names.
     */
    public static final String EVENT_CLICK_INFO = "EVENT_CLICK_INFO";
    public static final String EVENT_CLICK_CP_LOGO = "EVENT_CLICK_CP_LOGO";
    public static final String EVENT_CLICK_HOURLY = "EVENT_CLICK_HOURLY";
    public static final String EVENT_CLICK_DAILY = "EVENT_CLICK_DAILY";
    public static final String EVENT_CLICK_AIR_QUALITY = "EVENT_CLICK_AIR_QUALITY";
    public static final String EVENT_CLICK_LIFE_INDEX = "EVENT_CLICK_LIFE_INDEX";
    public static final String EVENT_CLICK_BROADCAST = "EVENT_CLICK_BROADCAST";
    public static final String EVENT_CLICK_USEFUL = "EVENT_CLICK_USEFUL";
    public static final String EVENT_CLICK_ALERT = "EVENT_CLICK_ALERT";
    public static final String EVENT_FLICK_NAVIGATION = "EVENT_FLICK_NAVIGATION";
    public static final String EVENT_TAP_NAVIGATION = "EVENT_TAP_NAVIGATION";
    public static final String EVENT_CLICK_WEB_CONTENTS = "EVENT_CLICK_WEB_CONTENTS";
    public static final String EVENT_CLICK_WEB_CONTENTS_BANNER = "EVENT_CLICK_WEB_CONTENTS_BANNER";
    public static final String EVENT_CLICK_WEB_CONTENTS_MORE = "EVENT_CLICK_WEB_CONTENTS_MORE";
    public static final String EVENT_CLICK_MAJOR_INDEX = "EVENT_CLICK_MAJOR_INDEX";
    public static final String EVENT_CLICK_DETAIL_INDEX = "EVENT_CLICK_DETAIL_INDEX";
    public static final String EVENT_USER_SCROLL_BANNER = "EVENT_USER_SCROLL_BANNER";
    public static final String EVENT_AUTO_SCROLL_BANNER = "EVENT_AUTO_SCROLL_BANNER";

    public static final String EVENT_CLICK_RADAR = "EVENT_CLICK_RADAR";
    public static final String EVENT_CLICK_RADAR_MORE = "EVENT_CLICK_RADAR_MORE";
    public static final String EVENT_CLICK_TOP_STORIES = "EVENT_CLICK_TOP_STORIES";
    public static final String EVENT_CLICK_TOP_STORIES_MORE = "EVENT_CLICK_TOP_STORIES_MORE";
    public static final String EVENT_CLICK_HOURLY_MORE = "EVENT_CLICK_HOURLY_MORE";
    public static final String EVENT_CLICK_DAILY_MORE = "EVENT_CLICK_DAILY_MORE";
    public static final String EVENT_CLICK_AIR_QUALITY_MORE = "EVENT_CLICK_AIR_QUALITY_MORE";

    /**
     * Keys for values passed with a context menu request: the url to launch, the view type and the
     * touch point coordinates.
     */
    public static final String CONTEXT_MENU_URL = "launch_url";
    public static final String CONTEXT_MENU_VIEW_TYPE = "view_type";
    public static final String CONTEXT_MENU_POINT_X = "point_x";
    public static final String CONTEXT_MENU_POINT_Y = "point_y";

    public static final String KEY_UNIT = "unit";
    public static final String KEY_TEMP = "temp";

    public static final String PARTNER_UNIT = "partner";

    /**
     * Values stored under KEY_UNIT: "c" for Celsius and "f" for Fahrenheit.
     */
    public static final String UNIT_VALUE_CENTIGRADE = "c";
    public static final String UNIT_VALUE_FAHRENHEIT = "f";

    /**
     * Without an explicit Retention this group keeps the default CLASS retention; its strings are
     * plain preference names and keys.
     */
    public @interface SharedPreferencesKey {
        String REF = "particulars_pref";
        String DRAWER_TIP = "drawer_tip";
        String DRAWER_INFORMATION_TIP = "drawer_information_tip";
        String AD_ENABLE = "ad_enable";
    }

    public static final String PREFNAME_SCREEN_INFO = "screen_info";
    public static final String PREFKEY_SCROLL_POSITION = "detail_scroll_position";

    /**
     * Action mode flags occupy bits 4 to 7: LEFT 0x10, RIGHT 0x20, BOTH 0x30, NONE 0x40, all
     * inside ACTION_MODE_MASK 0xF0. Button flags sit at 0x200 and 0x400, outside the mask, so a
     * mode and a button flag can share one int. For example, (ACTION_MODE_BOTH | ACTION_SHOW_BTN)
     * & ACTION_MODE_MASK gives back 0x30.
     */
    public static final int ACTION_MODE_LEFT = 0x1 << 4;
    public static final int ACTION_MODE_RIGHT = 0x1 << 5;
    public static final int ACTION_MODE_BOTH = ACTION_MODE_LEFT | ACTION_MODE_RIGHT;
    public static final int ACTION_MODE_NONE = 0x1 << 6;
    public static final int ACTION_MODE_MASK = 0xF << 4;
    public static final int ACTION_HIDE_BTN = 0x1 << 10;
    public static final int ACTION_SHOW_BTN = 0x1 << 9;

    /**
     * Font scale steps in ascending order from 0.80 to 1.50; the 1.00 step is the one named
     * EXTRA_SMALL.
     */
    public static final float FONT_SCALE_TINY = 0.80f;
    public static final float FONT_SCALE_SMALL  = 0.90f;
    public static final float FONT_SCALE_EXTRA_SMALL = 1.00f;
    public static final float FONT_SCALE_MEDIUM = 1.10f;
    public static final float FONT_SCALE_LARGE  = 1.20f;
    public static final float FONT_SCALE_EXTRA_LARGE  = 1.35f;
    public static final float FONT_SCALE_HUGE   = 1.50f;

    @Retention(RetentionPolicy.SOURCE)
    public @interface CurrentHeaderStatus {
        int ADD = 0;
        int REMOVE = 1;
        /**
         * IDLE is -1, so it never collides with the ADD and REMOVE values 0 and 1.
         */
        int IDLE = -1;
    }

    /**
     * Like SharedPreferencesKey, this group has no Retention annotation and keeps CLASS retention;
     * its four values 0 to 3 are distinct.
     */
    public @interface BannerType {
        int ADVERTISEMENT = 0;
        int LIFE_CONTENT = 1;
        int DOWNLOAD_BANNER = 2;
        int IMAGE = 3;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ContentType {
        int CREATE = 0;
        int UPDATE = 1;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface FindCurrentLocation {
        int IDLE = 0;
        int ING = 1;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface SaveInstanceKey {

        // for Particulars
        String SELECT_POSITION = "selectPosition";
    }

    /**
     * Card names used when tracking visible views; the values differ from the constant names, so
     * match on the values.
     */
    public @interface TrackingVisibleView {
        String Status = "WXPStatusView";
        String Info = "InfoViewCard";
        String BottomBanner = "BottomAdCard";
        String TopBanner = "TopAdCard";
        String Hourly = "HourlyCard";
        String Daily = "DailyCard";
        String Video = "TopStoriesCard";
        String Radar = "RadarCard";
        String Air = "AirQualityCard";
        String Life = "LifeIndexCard";
        String Detail = "DetailIndexCard";
        String Useful = "UsefulInfoCard";
        String Insight = "Insight";
        String Major = "MajorIndexCard";
        String LifeContents = "LifeContentsCard";
    }
}
