/*
 * Builds and binds the SQL statements Room runs to update or delete single rows in five tables,
 * chosen by a byte code fixed at construction. createQuery returns the statement text for that
 * code, and bind fills its numbered placeholders from one entity. The two switches must stay in
 * step: same code, same entity type, same placeholder count and order. Room prepares the query
 * text once and then calls bind for each entity it processes. Codes 0 to 3 select notice metadata,
 * profile features, forecast deletion and widget info, and every other value falls through to
 * widget components.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import com.samsung.android.weather.persistence.database.models.profile.ProfileFeaturesInfo;
import com.samsung.android.weather.persistence.database.models.weather.WidgetComponentEntity;
import com.samsung.android.weather.persistence.database.models.weather.WidgetInfoEntity;
import com.samsung.android.weather.persistence.database.models.weather.forecast.ForecastEntity;

/**
 * The adapter is typed as Object so one class can serve unrelated entity types. The cast at the
 * top of each bind branch is the only type check, so passing a model that does not match the kind
 * throws ClassCastException before anything is bound.
 */
public final class WeatherRecordUpdateAdapter extends EntityDeleteOrUpdateAdapter<Object> {
    // Selects which table's statement this adapter builds and binds.
    public final byte kind;

    /**
     * Both methods read kind on every call, so it must not differ between query creation and
     * binding. Any byte outside 0 to 3, including negative values, selects the widget component
     * statement.
     */
    public WeatherRecordUpdateAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // The default branch covers every unlisted code, not just 4, so a typo in kind silently
        // produces the widget component statement rather than an error.
        switch (this.kind) {
            case 0:
                // Has three placeholders: the new ID, HAS_NEXT, and the ID matched in the WHERE
                // clause.
                return "UPDATE `NOTICE_METADATA` SET `ID` = ?,`HAS_NEXT` = ? WHERE `ID` = ?";
            case 1:
                // Has 86 placeholders: 85 in SET and COL_ID in WHERE. OR ABORT names SQLite's
                // default conflict behaviour, so a constraint violation aborts this statement just
                // as the plain UPDATEs do.
                return "UPDATE OR ABORT `TABLE_PROFILE_FEATURES` SET `COL_ID` = ?,`COL_PROFILE_FEATURE_SUPPORT_CURRENT_WEATHER` = ?,`COL_PROFILE_FEATURE_SUPPORT_LOCATION_LABEL` = ?,`COL_PROFILE_FEATURE_SUPPORT_ALERT` = ?,`COL_PROFILE_FEATURE_SUPPORT_PDE` = ?,`COL_PROFILE_FEATURE_SUPPORT_HOURLY_WEATHER` = ?,`COL_PROFILE_FEATURE_SUPPORT_AD` = ?,`COL_PROFILE_FEATURE_SUPPORT_MACHINE_LEARNING` = ?,`COL_PROFILE_FEATURE_SUPPORT_HIGHLIGHTS` = ?,`COL_PROFILE_FEATURE_SUPPORT_KEY_INDICES` = ?,`COL_PROFILE_FEATURE_SUPPORT_WIDGET_PROMOTION` = ?,`COL_PROFILE_FEATURE_SUPPORT_HOURLY_PRECIPITATION` = ?,`COL_PROFILE_FEATURE_SUPPORT_HOURLY_PRECIPITATION_GRAPH_CARD` = ?,`COL_PROFILE_FEATURE_SUPPORT_INSIGHT_CARD` = ?,`COL_PROFILE_FEATURE_SUPPORT_DAILY_WEATHER` = ?,`COL_PROFILE_FEATURE_SUPPORT_LIFE_STYLE` = ?,`COL_PROFILE_FEATURE_SUPPORT_AQI` = ?,`COL_PROFILE_FEATURE_SUPPORT_PM10` = ?,`COL_PROFILE_FEATURE_SUPPORT_PM25` = ?,`COL_PROFILE_FEATURE_SUPPORT_POLLEN` = ?,`COL_PROFILE_FEATURE_SUPPORT_INDICES` = ?,`COL_PROFILE_FEATURE_SUPPORT_SUN_CYCLE` = ?,`COL_PROFILE_FEATURE_SUPPORT_SMART_THINGS` = ?,`COL_PROFILE_FEATURE_SUPPORT_RADAR` = ?,`COL_PROFILE_FEATURE_SUPPORT_TODAY_STORIES` = ?,`COL_PROFILE_FEATURE_SUPPORT_NEWS` = ?,`COL_PROFILE_FEATURE_SUPPORT_VIDEO` = ?,`COL_PROFILE_FEATURE_SUPPORT_INSIGHT_TIPS` = ?,`COL_PROFILE_FEATURE_SUPPORT_REPORT_INCORRECT_LOCATION_INFO` = ?,`COL_PROFILE_FEATURE_SUPPORT_CP_LOGO` = ?,`COL_PROFILE_FEATURE_SUPPORT_WEB_LINK` = ?,`COL_PROFILE_FEATURE_SUPPORT_MAP_SEARCH` = ?,`COL_PROFILE_FEATURE_SUPPORT_THEME_AREA` = ?,`COL_PROFILE_FEATURE_SUPPORT_BREAKING_NEWS` = ?,`COL_PROFILE_FEATURE_SUPPORT_DNS` = ?,`COL_PROFILE_FEATURE_SUPPORT_NOTICE` = ?,`COL_PROFILE_FEATURE_SUPPORT_SETTING_REPORT_INCORRECT_LOCATION_INFO` = ?,`COL_PROFILE_FEATURE_SUPPORT_VARIANT_TEST` = ?,`COL_PROFILE_FEATURE_SUPPORT_DYNAMIC_DETAIL` = ?,`COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_PRECIPITATION` = ?,`COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_UV` = ?,`COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_AQI` = ?,`COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_SNOW` = ?,`COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_RAIN` = ?,`COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_THUNDERSTORM` = ?,`COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HOT` = ?,`COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_FOG` = ?,`COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_STRONG_WIND` = ?,`COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_ICE` = ?,`COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_COLD` = ?,`COL_PROFILE_FEATURE_SINGLE_LINE_ORDER` = ?,`COL_PROFILE_FEATURE_DOUBLE_LINE_ORDER` = ?,`COL_PROFILE_FEATURE_SUPPORT_PRECIPITATION` = ?,`COL_PROFILE_FEATURE_SUPPORT_HUMIDITY` = ?,`COL_PROFILE_FEATURE_SUPPORT_UV` = ?,`COL_PROFILE_FEATURE_SUPPORT_PRESS` = ?,`COL_PROFILE_FEATURE_SUPPORT_VISIBILITY` = ?,`COL_PROFILE_FEATURE_SUPPORT_DEW_POINT` = ?,`COL_PROFILE_FEATURE_SUPPORT_WIND` = ?,`COL_PROFILE_FEATURE_SUPPORT_MOON_CYCLE` = ?,`COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_WARNING` = ?,`COL_PROFILE_LOCAL_LOCATION_AUTHORITY` = ?,`COL_PROFILE_LOCAL_PERMISSION_NOTICE` = ?,`COL_PROFILE_FEATURE_SUPPORT_LOCATION_AUTHORITY` = ?,`COL_PROFILE_FEATURE_SUPPORT_PERMISSION_NOTICE` = ?,`COL_PROFILE_FEATURE_SUPPORT_PERMISSION_PAGE` = ?,`COL_PROFILE_FEATURE_SUPPORT_EXPIRE_TIME` = ?,`COL_PROFILE_FEATURE_SUPPORT_NARRATIVE` = ?,`COL_PROFILE_FEATURE_SUPPORT_SWF` = ?,`COL_PROFILE_FEATURE_SUPPORT_SHORT_TERM_PRECIPITATION` = ?,`COL_PROFILE_FEATURE_SUPPORT_NOTICE_OF_NARRATIVE` = ?,`COL_PROFILE_FEATURE_SUPPORT_HOURLY_WIND` = ?,`COL_PROFILE_FEATURE_SUPPORT_FEELS_LIKE` = ?,`COL_PROFILE_FEATURE_SUPPORT_LABEL` = ?,`COL_PROFILE_FEATURE_SUPPORT_CONTACT_US` = ?,`COL_PROFILE_FEATURE_CUSTOMIZATION_SERVICE` = ?,`COL_PROFILE_FEATURE_SUPPORT_KIDS_MODE` = ?,`COL_PROFILE_FEATURE_SUPPORT_GEOFENCE` = ?,`COL_PROFILE_FEATURE_SUPPORT_CP_SOURCE` = ?,`COL_PROFILE_FEATURE_SUPPORT_DRIVING_INDEX` = ?,`COL_PROFILE_FEATURE_SUPPORT_GOLF` = ?,`COL_PROFILE_FEATURE_SUPPORT_RUNNING` = ?,`COL_PROFILE_FEATURE_SUPPORT_FIXED_REFRESH_INTERVAL` = ?,`COL_PROFILE_FEATURE_SUPPORT_AWAY_MODE` = ?,`COL_PROFILE_FEATURE_SUPPORT_REMOTE_CONFIG` = ? WHERE `COL_ID` = ?";
            case 2:
                // The only statement here that deletes. Its single placeholder is the weather key,
                // and every row carrying that key is removed; a key with no rows deletes nothing.
                return "DELETE FROM `TABLE_WEATHER_INFO` WHERE `COL_WEATHER_KEY` = ?";
            case 3:
                // Has 13 placeholders: 12 in SET, then COL_WIDGET_ID again in WHERE.
                return "UPDATE `TABLE_WIDGET_INFO` SET `COL_WIDGET_ID` = ?,`COL_WEATHER_KEY` = ?,`COL_WIDGET_BACKGROUND_COLOR` = ?,`COL_WIDGET_BACKGROUND_TRANSPARENCY` = ?,`COL_WIDGET_NIGHT_MODE` = ?,`COL_WIDGET_RESTORE_MODE` = ?,`COL_WIDGET_ADDED_IN_DCM_LAUNCHER` = ?,`COL_WIDGET_SHOW_NEWS` = ?,`COL_WIDGET_SHOW_HOURLY` = ?,`COL_WIDGET_SHAPE` = ?,`COL_WIDGET_SHOW_BACKGROUND` = ?,`COL_WIDGET_TEXT_COLOR` = ? WHERE `COL_WIDGET_ID` = ?";
            default:
                // Rows are matched on the pair of widget id and component order, giving two WHERE
                // placeholders at positions 4 and 5.
                return "UPDATE `TABLE_WIDGET_COMPONENT_INFO` SET `COL_WIDGET_ID` = ?,`COL_WIDGET_COMPONENT_ORDER` = ?,`COL_WIDGET_COMPONENT_TYPE` = ? WHERE `COL_WIDGET_ID` = ? AND `COL_WIDGET_COMPONENT_ORDER` = ?";
        }
    }

    @Override
    public final void bind(SQLiteStatement statement, Object model) {
        // Declared outside the switch but used only by case 0. Starting at 0 means a false hasNext
        // is stored as 0 without a separate branch.
        int i = 0;
        switch (this.kind) {
            case 0:
                NoticeMetadataEntity obj = (NoticeMetadataEntity) model;
                // Positions 1 and 3 both receive the constant 0 and the entity's own fields apart
                // from hasNext are never read, so this statement only ever targets the row whose
                // ID is 0. For example, hasNext true binds (0, 1, 0).
                statement.bindLong(1, 0);
                if (obj.hasNext) {
                    i = 1;
                }
                statement.bindLong(2, (long) i);
                statement.bindLong(3, 0);
                return;
            case 1:
                ProfileFeaturesInfo obj2 = (ProfileFeaturesInfo) model;
                // The id is bound here and again at 86 for the WHERE clause, so SET writes the
                // same id back and the row key never changes.
                statement.bindLong(1, obj2.getId());
                // Each boolean flag is stored as 1 for true and 0 for false, matching how SQLite
                // keeps booleans as integers.
                statement.bindLong(2, obj2.getSupportCurrentWeather() ? 1 : 0);
                statement.bindLong(3, obj2.getSupportLocationLabel() ? 1 : 0);
                statement.bindLong(4, obj2.getSupportAlert() ? 1 : 0);
                statement.bindLong(5, obj2.getSupportPDE() ? 1 : 0);
                statement.bindLong(6, obj2.getSupportHourlyWeather() ? 1 : 0);
                statement.bindLong(7, obj2.getSupportAD() ? 1 : 0);
                statement.bindLong(8, obj2.getSupportMachineLearning() ? 1 : 0);
                statement.bindLong(9, obj2.getSupportHighlights() ? 1 : 0);
                statement.bindLong(10, obj2.getSupportKeyIndices() ? 1 : 0);
                statement.bindLong(11, obj2.getSupportWidgetPromotion() ? 1 : 0);
                statement.bindLong(12, obj2.getSupportHourlyPrecipitation() ? 1 : 0);
                statement.bindLong(13, obj2.getSupportPrecipitationGraphCard() ? 1 : 0);
                statement.bindLong(14, obj2.getSupportInsightCard() ? 1 : 0);
                statement.bindLong(15, obj2.getSupportDailyWeather() ? 1 : 0);
                statement.bindLong(16, obj2.getSupportLifeStyle() ? 1 : 0);
                statement.bindLong(17, obj2.getSupportAQI() ? 1 : 0);
                // Binding is purely by position, so getter names need not match column names. Here
                // getSupportFineDust fills the PM10 column at 18, and getSupportSunMoon fills
                // SUN_CYCLE at 22. Inserting or reordering a column in the query without shifting
                // these indexes writes values into the wrong columns.
                statement.bindLong(18, obj2.getSupportFineDust() ? 1 : 0);
                statement.bindLong(19, obj2.getSupportPM25() ? 1 : 0);
                statement.bindLong(20, obj2.getSupportPollen() ? 1 : 0);
                statement.bindLong(21, obj2.getSupportIndices() ? 1 : 0);
                statement.bindLong(22, obj2.getSupportSunMoon() ? 1 : 0);
                statement.bindLong(23, obj2.getSupportSmartThings() ? 1 : 0);
                statement.bindLong(24, obj2.getSupportRadar() ? 1 : 0);
                statement.bindLong(25, obj2.getSupportTodayStories() ? 1 : 0);
                statement.bindLong(26, obj2.getSupportNews() ? 1 : 0);
                statement.bindLong(27, obj2.getSupportVideo() ? 1 : 0);
                statement.bindLong(28, obj2.getSupportInsightTips() ? 1 : 0);
                statement.bindLong(29, obj2.getSupportReportIncorrectInfo() ? 1 : 0);
                statement.bindLong(30, obj2.getSupportCpLogo() ? 1 : 0);
                statement.bindLong(31, obj2.getSupportWebLink() ? 1 : 0);
                statement.bindLong(32, obj2.getSupportMapSearch() ? 1 : 0);
                statement.bindLong(33, obj2.getSupportThemeArea() ? 1 : 0);
                statement.bindLong(34, obj2.getSupportBreakingNews() ? 1 : 0);
                statement.bindLong(35, obj2.getSupportDNS() ? 1 : 0);
                statement.bindLong(36, obj2.getSupportNotice() ? 1 : 0);
                statement.bindLong(37, obj2.getSupportSettingReportIncorrectInfo() ? 1 : 0);
                statement.bindLong(38, obj2.getSupportVariantTest() ? 1 : 0);
                statement.bindLong(39, obj2.getSupportDynamicDetail() ? 1 : 0);
                statement.bindLong(40, obj2.getSupportNotificationPrecipitation() ? 1 : 0);
                statement.bindLong(41, obj2.getSupportNotificationUV() ? 1 : 0);
                statement.bindLong(42, obj2.getSupportNotificationAQI() ? 1 : 0);
                statement.bindLong(43, obj2.getSupportNotificationHeavySnow() ? 1 : 0);
                statement.bindLong(44, obj2.getSupportNotificationHeavyRain() ? 1 : 0);
                statement.bindLong(45, obj2.getSupportNotificationHeavyThunderstorm() ? 1 : 0);
                statement.bindLong(46, obj2.getSupportNotificationHot() ? 1 : 0);
                statement.bindLong(47, obj2.getSupportNotificationFog() ? 1 : 0);
                statement.bindLong(48, obj2.getSupportNotificationStrongWind() ? 1 : 0);
                statement.bindLong(49, obj2.getSupportNotificationIce() ? 1 : 0);
                statement.bindLong(50, obj2.getSupportNotificationCold() ? 1 : 0);
                // Positions 51 and 52 are the only text values in this branch; the rest of the SET
                // list is integers.
                statement.bindText(51, obj2.getSingleLineOrder());
                statement.bindText(52, obj2.getDoubleLineOrder());
                statement.bindLong(53, obj2.getSupportPrecipitation() ? 1 : 0);
                statement.bindLong(54, obj2.getSupportHumidity$daemonapp() ? 1 : 0);
                statement.bindLong(55, obj2.getSupportUV$daemonapp() ? 1 : 0);
                statement.bindLong(56, obj2.getSupportPress$daemonapp() ? 1 : 0);
                statement.bindLong(57, obj2.getSupportVisibility$daemonapp() ? 1 : 0);
                statement.bindLong(58, obj2.getSupportDewPoint$daemonapp() ? 1 : 0);
                statement.bindLong(59, obj2.getSupportWind$daemonapp() ? 1 : 0);
                statement.bindLong(60, obj2.getSupportMoonCycle$daemonapp() ? 1 : 0);
                statement.bindLong(61, obj2.getSupportNotificationWarning$daemonapp() ? 1 : 0);
                // Positions 62 to 65 take the getter's numeric value as is instead of a 1/0 flag,
                // so they can hold values other than 0 and 1.
                statement.bindLong(62, obj2.getLocationAuthority$daemonapp());
                statement.bindLong(63, obj2.getPermissionNotice$daemonapp());
                statement.bindLong(64, obj2.getSupportLocationAuthority$daemonapp());
                statement.bindLong(65, obj2.getSupportPermissionNotice$daemonapp());
                statement.bindLong(66, (long) (obj2.getSupportPermissionPage$daemonapp() ? 1 : 0));
                statement.bindLong(67, obj2.getSupportExpireTime$daemonapp() ? 1 : 0);
                statement.bindLong(68, (long) (obj2.getSupportNarrative$daemonapp() ? 1 : 0));
                statement.bindLong(69, obj2.getSupportSWF$daemonapp() ? 1 : 0);
                statement.bindLong(70, obj2.getSupportShortTermPrecipitation$daemonapp() ? 1 : 0);
                statement.bindLong(71, obj2.getSupportNoticeOfNarrative$daemonapp() ? 1 : 0);
                statement.bindLong(72, obj2.getSupportHourlyWind$daemonapp() ? 1 : 0);
                statement.bindLong(73, obj2.getSupportFeelsLike$daemonapp() ? 1 : 0);
                statement.bindLong(74, obj2.getSupportLabel$daemonapp() ? 1 : 0);
                statement.bindLong(75, obj2.getSupportContactUs$daemonapp() ? 1 : 0);
                statement.bindLong(76, obj2.getSupportCustomizationService$daemonapp() ? 1 : 0);
                statement.bindLong(77, obj2.getSupportKidsMode$daemonapp() ? 1 : 0);
                statement.bindLong(78, obj2.getSupportGeofence$daemonapp() ? 1 : 0);
                statement.bindLong(79, obj2.getSupportCpSource$daemonapp() ? 1 : 0);
                statement.bindLong(80, obj2.getSupportDrivingIndex$daemonapp() ? 1 : 0);
                statement.bindLong(81, obj2.getSupportGolf$daemonapp() ? 1 : 0);
                statement.bindLong(82, obj2.getSupportRunning$daemonapp() ? 1 : 0);
                statement.bindLong(83, obj2.getSupportFixedRefreshInterval$daemonapp() ? 1 : 0);
                statement.bindLong(84, obj2.getSupportAwayMode$daemonapp() ? 1 : 0);
                statement.bindLong(85, obj2.getSupportRemoteConfig$daemonapp() ? 1 : 0);
                statement.bindLong(86, obj2.getId());
                return;
            case 2:
                ForecastEntity obj3 = (ForecastEntity) model;
                // The key is the only value bound, and it fills the WHERE placeholder of the
                // DELETE.
                statement.bindText(1, obj3.key);
                return;
            case 3:
                WidgetInfoEntity obj4 = (WidgetInfoEntity) model;
                // widgetId is read without a null check and bound both here and at 13. The SET
                // therefore rewrites the same id, and the row is found by that id.
                statement.bindLong(1, (long) obj4.widgetId);
                String str = obj4.key;
                // From here through position 12, each boxed field follows the same rule: null
                // becomes SQL NULL, and otherwise the unboxed value is bound. A null field
                // therefore clears the column instead of keeping its old value.
                if (str == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, str);
                }
                Integer num = obj4.widgetBGColor;
                if (num == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, (long) num.intValue());
                }
                Float f = obj4.widgetBGTransprency;
                if (f == null) {
                    statement.bindNull(4);
                } else {
                    // The float is widened to double before binding, which keeps its binary value
                    // exactly. For example, 0.5f is stored as 0.5, but 0.1f is stored as
                    // 0.10000000149011612.
                    statement.bindDouble(4, (double) f.floatValue());
                }
                Integer num2 = obj4.nightMode;
                if (num2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, (long) num2.intValue());
                }
                Integer num3 = obj4.restoreMode;
                if (num3 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, (long) num3.intValue());
                }
                Integer num4 = obj4.addedInDCMLauncher;
                if (num4 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, (long) num4.intValue());
                }
                Integer num5 = obj4.showNews;
                if (num5 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, (long) num5.intValue());
                }
                Integer num6 = obj4.showHourly;
                if (num6 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, (long) num6.intValue());
                }
                Integer num7 = obj4.widgetShape;
                if (num7 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, (long) num7.intValue());
                }
                Integer num8 = obj4.showBackground;
                if (num8 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, (long) num8.intValue());
                }
                Integer num9 = obj4.widgetTextColor;
                if (num9 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, (long) num9.intValue());
                }
                // Fills the WHERE placeholder, so the update applies to the row whose widget id
                // matches this entity.
                statement.bindLong(13, (long) obj4.widgetId);
                return;
            default:
                WidgetComponentEntity obj5 = (WidgetComponentEntity) model;
                // Positions 1 to 3 fill the SET list: widget id, order, then type.
                statement.bindLong(1, (long) obj5.getWidgetId());
                statement.bindLong(2, (long) obj5.getOrder());
                statement.bindLong(3, (long) obj5.getType());
                // Positions 4 and 5 repeat the widget id and order for the WHERE clause. Because
                // SET writes those same two values back, only the type column can actually change,
                // and a component cannot be moved to another order or widget through this
                // statement.
                statement.bindLong(4, (long) obj5.getWidgetId());
                statement.bindLong(5, (long) obj5.getOrder());
                return;
        }
    }
}
