/*
 * Setting names as string keys, with source retention so the values are inlined wherever they are
 * used. Most values match their field names. Keys whose value differs from the name, and a nested
 * group of further keys, are marked below.
 */
package com.samsung.android.weather.domain.content.type.setting;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface WXSettingKey {

    String TEMP_SCALE                     = "TEMP_SCALE";
    /**
     * The value differs from the field name; any lookup by this constant uses "FORCED_UPDATE".
     */
    String APP_UPDATE_STATUS              = "FORCED_UPDATE";
    String SHOW_WLAN_POPUP                = "SHOW_WLAN_POPUP";
    String SHOW_MOBILE_POPUP              = "SHOW_MOBILE_POPUP";
    String AUTO_REF_NEXT_TIME             = "AUTO_REF_NEXT_TIME";
    String AUTO_REFRESH_ON_OPENING        = "AUTO_REFRESH_ON_OPENING";
    String AUTO_REFRESH_TIME              = "AUTO_REFRESH_TIME";
    String WIDGET_COUNT                   = "WIDGET_COUNT";
    String LAST_SEL_LOCATION              = "LAST_SEL_LOCATION";
    String LAST_EDGE_LOCATION             = "LAST_EDGE_LOCATION";
    String NOTIFICATION_SET_TIME          = "NOTIFICATION_SET_TIME";
    String PRIVACY_POLICY_AGREEMENT       = "PRIVACY_POLICY_AGREEMENT";
    String DB_MIGRATION_DONE              = "DB_MIGRATION_DONE";
    String INITIAL_CP_TYPE                = "INITIAL_CP_TYPE";
    String RESTORE_MODE                   = "RESTORE_MODE";
    String DAEMON_DIVISION_CHECK          = "DAEMON_DIVISION_CHECK";
    String LOCATION_SERVICES              = "LOCATION_SERVICES";
    String RECOMMEND_UPDATE_TIME          = "RECOMMEND_UPDATE_TIME";
    String MARKET_UPDATE_BADGE            = "MARKET_UPDATE_BADGE";
    String SHOW_ALERT                     = "SHOW_ALERT";
    String SHOW_CHARGER_POPUP             = "SHOW_CHARGER_POPUP";
    String ST_SETTING_STATE               = "ST_SETTING_STATE";
    /*
     * Deprecated
     * */
    @Deprecated
    String PINNED_LOCATION     = "PINNED_LOCATION";

    /**
     * A separate set of widget background and ad keys. As a member type of an annotation it is
     * implicitly public and static, so keys are reached as WXSettingKey.DropOn960.AD_TYPE and so
     * on.
     */
    public @interface DropOn960 {

        String WIDGET_BACKGROUND_COLOR_FOR_COVER        = "WIDGET_BACKGROUND_COLOR_FOR_COVER";
        String WIDGET_BACKGROUND_TRANSPARENCY           = "WIDGET_BACKGROUND_TRANSPARENCY";
        String WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER = "WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER";
        String WIDGET_BACKGROUND_COLOR                  = "WIDGET_BACKGROUND_COLOR";
        String AD_TYPE                                  = "AD_TYPE";
        String AD_TNC                                   = "AD_TNC";
        String AD_AGREEMENT                             = "AD_AGREEMENT";
    }
}
