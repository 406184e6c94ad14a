/*
 * Reads and writes one profile row with id 1, plus rows of the content_time and link tables looked
 * up by name. Every profile query filters on id = 1, so the row exists only after insert (REPLACE)
 * stores an entity with that id, and each UPDATE before then matches nothing. Non-suspend Boolean
 * getters run synchronously on the calling thread and return false when the row is absent or the
 * column is NULL or 0, while nullable getters return null in those cases. get() and
 * observeInitializeStatus are Flows that Room re-queries after any write to the profile table.
 */
package com.samsung.android.weather.persistence.dao.profile

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.samsung.android.weather.persistence.entity.profile.ProfileContentTimeInfo
import com.samsung.android.weather.persistence.entity.profile.ProfileFeaturesInfo
import com.samsung.android.weather.persistence.entity.profile.ProfileInfoEntity
import com.samsung.android.weather.persistence.entity.profile.ProfileLinkInfo
import com.samsung.android.weather.persistence.entity.profile.ProfileOnboardingInfo
import kotlinx.coroutines.flow.Flow

@Dao
interface ProfileDao {

    // ============================================
    // Initialize / Insert / Delete
    // ============================================

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: ProfileInfoEntity)

    /**
     * After this, get() emits null, the Boolean getters return false, getUnitType and getTempScale
     * return 0 and the nullable getters return null until a new row is inserted.
     */
    @Query("DELETE FROM profile")
    suspend fun deleteAll()


    // ============================================
    // Observer
    // ============================================

    @Transaction
    @Query("SELECT * FROM profile WHERE id = 1")
    fun get(): Flow<ProfileInfoEntity?>


    // ============================================
    // Update
    // ============================================

    @Transaction
    @Query("UPDATE profile SET unit_type = :type WHERE id = 1")
    suspend fun updateUnitType(type: Int)

    /**
     * Only changes an existing id 1 row; with no row the UPDATE matches nothing and the value is
     * dropped without an error.
     */
    @Transaction
    @Query("UPDATE profile SET country_code = :code WHERE id = 1")
    suspend fun setCountryCode(code: String)

    /**
     * Room matches the partial object to the profile row by primary key and writes only the
     * columns that class declares, leaving every other column as it was.
     */
    @Transaction
    @Update(entity = ProfileInfoEntity::class)
    suspend fun updateFeaturesInfo(entity: ProfileFeaturesInfo)

    /**
     * Same partial-update rule as updateFeaturesInfo, applied with the columns
     * ProfileOnboardingInfo declares.
     */
    @Transaction
    @Update(entity = ProfileInfoEntity::class)
    suspend fun updateOnboardingInfo(entity: ProfileOnboardingInfo)

    // ============================================
    // Getters
    // ============================================

    @Transaction
    @Query("SELECT country_code FROM profile WHERE id = 1")
    suspend fun getCountryCode(): String?

    @Transaction
    @Query("SELECT sales_code FROM profile WHERE id = 1")
    suspend fun getSalesCode(): String?
    @Query("UPDATE profile SET sales_code = :code WHERE id = 1")
    suspend fun setSalesCode(code: String)

    @Transaction
    @Query("SELECT one_ui_version FROM profile WHERE id = 1")
    suspend fun getOneUiVersion(): Int?
    @Query("UPDATE profile SET one_ui_version = :version WHERE id = 1")
    suspend fun setOneUiVersion(version: Int)

    /**
     * The nullable return lets a missing row read as null rather than as 0.
     */
    @Transaction
    @Query("SELECT first_api_level FROM profile WHERE id = 1")
    suspend fun getFirstApiLevel(): Int?
    @Query("UPDATE profile SET first_api_level = :level WHERE id = 1")
    suspend fun setFirstApiLevel(level: Int)

    /**
     * These pp_version methods, like the country, sales, One UI and first API pairs above, have
     * the same signatures as the matching methods of ProfileCacheDao.
     */
    @Transaction
    @Query("SELECT pp_version FROM profile WHERE id = 1")
    suspend fun getPpVersion(): Int?
    @Query("UPDATE profile SET pp_version = :version WHERE id = 1")
    suspend fun setPpVersion(version: Int)

    /**
     * Not a suspend function, so the read blocks the calling thread; a missing row or NULL column
     * reads as false.
     */
    @Transaction
    @Query("SELECT restrict_link FROM profile WHERE id = 1")
    fun restrictWebLink(): Boolean

    /**
     * Non-null Int: with no row Room returns 0 instead of null, so here 0 cannot be told apart
     * from a missing profile.
     */
    @Transaction
    @Query("SELECT unit_type FROM profile WHERE id = 1")
    suspend fun getUnitType(): Int

    /**
     * Emits again after every write to the profile table, even when initialize_status itself did
     * not change.
     */
    @Query("SELECT initialize_status FROM profile WHERE id = 1")
    fun observeInitializeStatus(): Flow<Int>

    /**
     * One-shot counterpart of observeInitializeStatus that returns null when no row exists, which
     * the non-null Flow type cannot express.
     */
    @Query("SELECT initialize_status FROM profile WHERE id = 1")
    suspend fun getInitializeStatus(): Int?

    @Query("UPDATE profile SET initialize_status = :status WHERE id = 1")
    suspend fun setInitializeStatus(status: Int)

    // ============================================
    // Feature content time Dao
    // ============================================

    @Transaction
    @Query("SELECT * FROM content_time WHERE name = :name")
    suspend fun getContentTimeInfo(name: String): ProfileContentTimeInfo?

    @Transaction
    @Query("SELECT * FROM content_time WHERE name = 'forecast_expire_time'")
    suspend fun getForecastExpireTime(): ProfileContentTimeInfo?

    @Transaction
    @Query("SELECT support_expire_time FROM profile WHERE id = 1")
    fun supportExpireTime(): Boolean

    /**
     * Looks up a fixed name in content_time and returns null when no row has that name, as the
     * other fixed-name lookups below do.
     */
    @Transaction
    @Query("SELECT * FROM content_time WHERE name = 'samsung_breaking_news'")
    suspend fun getSamsungBreakingNewsContentTime(): ProfileContentTimeInfo?

    @Transaction
    @Query("SELECT * FROM content_time WHERE name = 'dns_l1'")
    suspend fun getDnsL1ContentTime(): ProfileContentTimeInfo?

    @Transaction
    @Query("SELECT * FROM content_time WHERE name = 'dns_notification'")
    suspend fun getDnsNotificationContentTime(): ProfileContentTimeInfo?

    @Transaction
    @Update
    suspend fun updateContentTimeInfo(entity: List<ProfileContentTimeInfo>)


    // ============================================
    // Feature link Dao
    // ============================================

    @Transaction
    @Query("SELECT * FROM link WHERE name = :name")
    suspend fun getLinkInfo(name: String): ProfileLinkInfo?

    @Transaction
    @Update
    suspend fun updateLinkInfo(entity: List<ProfileLinkInfo>)


    /**
     * Non-null Int, so a missing profile reads as 0, as in getUnitType.
     */
    @Transaction
    @Query("SELECT temp_scale FROM profile WHERE id = 1")
    suspend fun getTempScale(): Int

    /**
     * Nullable text, null when the row or the stored value is absent.
     */
    @Transaction
    @Query("SELECT double_line_order FROM profile WHERE id = 1")
    suspend fun getDoubleLineOrder(): String?

    @Transaction
    @Query("SELECT single_line_order FROM profile WHERE id = 1")
    suspend fun getSingleLineOrder(): String?

    // ============================================
    // Monitor feature support getters
    // ============================================

    @Transaction
    @Query("SELECT support_pm25_pm10 FROM profile WHERE id = 1")
    fun supportPM25(): Boolean

    /**
     * Reads the same combined column as supportPM25, so the two always return the same value.
     */
    @Transaction
    @Query("SELECT support_pm25_pm10 FROM profile WHERE id = 1")
    fun supportPM10(): Boolean

    @Transaction
    @Query("SELECT support_uv FROM profile WHERE id = 1")
    fun supportUV(): Boolean

    /**
     * Because this is not a suspend function, Room rejects the call on the main thread unless the
     * database was built to allow main-thread queries.
     */
    @Transaction
    @Query("SELECT support_aqi FROM profile WHERE id = 1")
    fun supportAQI(): Boolean

    /**
     * Any nonzero column value reads as true; NULL reads as false because the cursor returns 0 for
     * it.
     */
    @Transaction
    @Query("SELECT support_pollen FROM profile WHERE id = 1")
    fun supportPollen(): Boolean

    @Transaction
    @Query("SELECT support_moon_cycle FROM profile WHERE id = 1")
    fun supportMoonCycle(): Boolean

    @Transaction
    @Query("SELECT support_sun_cycle FROM profile WHERE id = 1")
    fun supportSunCycle(): Boolean

    @Transaction
    @Query("SELECT support_running_index FROM profile WHERE id = 1")
    fun supportRunning(): Boolean

    @Transaction
    @Query("SELECT support_driving_index FROM profile WHERE id = 1")
    fun supportDrivingIndex(): Boolean

    @Transaction
    @Query("SELECT support_golf_index FROM profile WHERE id = 1")
    fun supportGolf(): Boolean

    @Transaction
    @Query("SELECT support_life_style_index FROM profile WHERE id = 1")
    fun supportLifeStyle(): Boolean

    // ============================================
    // Map feature support getters
    // ============================================

    @Transaction
    @Query("SELECT support_wind FROM profile WHERE id = 1")
    fun supportWind(): Boolean

    /**
     * The same column also backs supportHourlyPrecipitation, so map and hourly precipitation
     * support always return the same value.
     */
    @Transaction
    @Query("SELECT support_precipitation FROM profile WHERE id = 1")
    fun supportPrecipitation(): Boolean

    @Transaction
    @Query("SELECT support_radar FROM profile WHERE id = 1")
    fun supportRadar(): Boolean

    // ============================================
    // Setting feature support getters
    // ============================================

    @Transaction
    @Query("SELECT support_setting FROM profile WHERE id = 1")
    fun supportSetting(): Boolean

    @Transaction
    @Query("SELECT support_theme_area FROM profile WHERE id = 1")
    fun supportThemeArea(): Boolean

    @Transaction
    @Query("SELECT support_temp_scale FROM profile WHERE id = 1")
    fun supportTempScale(): Boolean

    @Transaction
    @Query("SELECT support_variant_test FROM profile WHERE id = 1")
    fun supportVariantTest(): Boolean

    @Transaction
    @Query("SELECT support_smart_things FROM profile WHERE id = 1")
    fun supportSmartThings(): Boolean

    // ============================================
    // Notification feature support getters
    // ============================================

    @Transaction
    @Query("SELECT support_notification_dayNight_weather FROM profile WHERE id = 1")
    fun supportNotificationDayNight(): Boolean

    /**
     * Reads the precipitation feed column, which is separate from the support_precipitation column
     * used by supportPrecipitation.
     */
    @Transaction
    @Query("SELECT support_precipitation_feed FROM profile WHERE id = 1")
    fun supportNotificationPrecipitation(): Boolean

    /**
     * Backed by the weather alert notification column, which is separate from the one read by
     * supportAlert in the safety section.
     */
    @Transaction
    @Query("SELECT support_notification_weather_alert FROM profile WHERE id = 1")
    fun supportNotificationWarning(): Boolean

    /**
     * Reads a different column from supportAQI, so the AQI notification flag and the AQI monitor
     * flag can differ.
     */
    @Transaction
    @Query("SELECT support_notification_aqi FROM profile WHERE id = 1")
    fun supportNotificationAQI(): Boolean

    /**
     * Uses its own dust column rather than the combined PM2.5 and PM10 column read by supportPM25
     * and supportPM10.
     */
    @Transaction
    @Query("SELECT support_notification_dust FROM profile WHERE id = 1")
    fun supportNotificationDust(): Boolean

    /**
     * Separate from the column read by supportUV, so each flag can be set on its own.
     */
    @Transaction
    @Query("SELECT support_notification_uv_warning FROM profile WHERE id = 1")
    fun supportNotificationUV(): Boolean

    @Transaction
    @Query("SELECT support_notification_weekend_weather_forecast FROM profile WHERE id = 1")
    fun supportNotificationWeekend(): Boolean

    /**
     * Shares its column with supportNotificationCold, so hot and cold warnings are enabled or
     * disabled together.
     */
    @Transaction
    @Query("SELECT support_notification_extreme_temperature_warning FROM profile WHERE id = 1")
    fun supportNotificationHot(): Boolean

    @Transaction
    @Query("SELECT support_notification_extreme_temperature_warning FROM profile WHERE id = 1")
    fun supportNotificationCold(): Boolean


    @Transaction
    @Query("SELECT support_notification_fog_warning FROM profile WHERE id = 1")
    fun supportNotificationFog(): Boolean

    @Transaction
    @Query("SELECT support_notification_heavy_rain_warning FROM profile WHERE id = 1")
    fun supportNotificationHeavyRain(): Boolean

    @Transaction
    @Query("SELECT support_notification_extreme_temperature_warning FROM profile WHERE id = 1")
    fun supportNotificationIce(): Boolean

    @Transaction
    @Query("SELECT support_notification_heavy_thunderstorm_warning FROM profile WHERE id = 1")
    fun supportNotificationHeavyThunderstorm(): Boolean

    @Transaction
    @Query("SELECT support_notification_heavy_snow_warning FROM profile WHERE id = 1")
    fun supportNotificationHeavySnow(): Boolean

    @Transaction
    @Query("SELECT support_notification_strong_wind FROM profile WHERE id = 1")
    fun supportNotificationStrongWind(): Boolean

    // ============================================
    // About weather feature support getters
    // ============================================ 

    @Transaction
    @Query("SELECT support_contact_us FROM profile WHERE id = 1")
    fun supportContactUs(): Boolean

    @Transaction
    @Query("SELECT support_permission_management FROM profile WHERE id = 1")
    fun supportPermissionPage(): Boolean

    @Transaction
    @Query("SELECT support_report_incorrect_info FROM profile WHERE id = 1")
    fun supportReportIncorrectInfo(): Boolean

    /**
     * A Boolean flag; the Int returned by getPermissionNotice comes from a different column.
     */
    @Transaction
    @Query("SELECT support_permission_notice FROM profile WHERE id = 1")
    fun supportPermissionNotice(): Boolean

    /**
     * Reads the same column as supportReportIncorrectInfo, so the two getters always return the
     * same value.
     */
    @Transaction
    @Query("SELECT support_report_incorrect_info FROM profile WHERE id = 1")
    fun supportSettingReportIncorrectInfo(): Boolean

    // ============================================
    // Breaking News feature support getters
    // ============================================ 

    @Transaction
    @Query("SELECT support_breaking_news FROM profile WHERE id = 1")
    fun supportBreakingNews(): Boolean

    // ============================================
    // Today stories feature support getters
    // ============================================ 

    @Transaction
    @Query("SELECT support_today_stories FROM profile WHERE id = 1")
    fun supportTodayStories(): Boolean

    // ============================================
    // AutoRefreshOnTheGo feature support getters
    // ============================================ 

    @Transaction
    @Query("SELECT support_auto_refresh_on_the_go FROM profile WHERE id = 1")
    fun supportAutoRefreshOnTheGo(): Boolean

    // ============================================
    // Narrative feature support getters
    // ============================================ 

    @Transaction
    @Query("SELECT support_narrative FROM profile WHERE id = 1")
    fun supportNarrative(): Boolean

    // ============================================
    // Use current location feature support getters
    // ============================================ 

    @Transaction
    @Query("SELECT support_use_current_location FROM profile WHERE id = 1")
    fun useCurrentLocation(): Boolean


    // ============================================
    // Kids mode feature support getters
    // ============================================ 

    @Transaction
    @Query("SELECT support_kids_mode FROM profile WHERE id = 1")
    fun supportKidsMode(): Boolean

    @Transaction
    @Query("SELECT support_network_charges FROM profile WHERE id = 1")
    fun supportNetworkCharges(): Boolean

    // ============================================ Auto refresh on the go with data-charges tips feature support getters

    @Transaction
    @Query("SELECT support_auto_refresh_on_the_go_tips FROM profile WHERE id = 1")
    fun supportAutoRefreshOnTheGoTips(): Boolean


    // ============================================
    // Minor dose feature support getters
    // ============================================ 

    @Transaction
    @Query("SELECT support_minor_dose FROM profile WHERE id = 1")
    fun supportMinor(): Boolean

    // ============================================ 
    // Location authority
    // ============================================ 

    @Transaction
    @Query("SELECT location_policy FROM profile WHERE id = 1")
    suspend fun getLocationAuthority(): Int?

    // ============================================ 
    // Fixed refresh feature support getters
    // ============================================ 

    @Transaction
    @Query("SELECT support_fixed_refresh_interval FROM profile WHERE id = 1")
    fun supportFixedRefreshInterval(): Boolean

    /**
     * Nullable Int, so a missing row or a NULL period reads as null instead of 0.
     */
    @Transaction
    @Query("SELECT pick_refresh FROM profile WHERE id = 1")
    suspend fun getAutoRefreshPeriod(): Int?

    // ============================================ 
    // Auto refresh next time feature support getters
    // ============================================ 

    @Transaction
    @Query("SELECT pick_refresh_next_time FROM profile WHERE id = 1")
    suspend fun getAutoRefreshNextTime(): Long?

    // ============================================ 
    // Daemon version feature support getters
    // ============================================ 

    @Transaction
    @Query("SELECT Daemon_version FROM profile WHERE id = 1")
    suspend fun getDaemonVersion(): String?

    // ============================================ 
    // Permission notice
    // ============================================ 

    @Transaction
    @Query("SELECT permission_notice FROM profile WHERE id = 1")
    suspend fun getPermissionNotice(): Int?

    // ============================================
    // Geofence feature support getters
    // ============================================ 

    @Transaction
    @Query("SELECT support_geofence FROM profile WHERE id = 1")
    fun supportGeofence(): Boolean

    // ============================================
    // Precipitation graph content graph support getters
    // ============================================ 

    @Transaction
    @Query("SELECT support_precipitation_graph FROM profile WHERE id = 1")
    fun supportPrecipitationGraph(): Boolean

    // ============================================ 
    // Press feature support getters
    // ============================================ 

    @Transaction
    @Query("SELECT support_press FROM profile WHERE id = 1")
    fun supportPress(): Boolean

    // ============================================ 
    // Hourly wind feature support getters
    // ============================================ 

    @Transaction
    @Query("SELECT support_wind_graph FROM profile WHERE id = 1")
    fun supportHourlyWind(): Boolean


    // ============================================
    // AD support getters
    // ============================================

    @Transaction
    @Query("SELECT support_ad FROM profile WHERE id = 1")
    fun supportAD(): Boolean

    // ============================================
    // Content feature support getters
    // ============================================

    @Transaction
    @Query("SELECT support_content FROM profile WHERE id = 1")
    fun supportContent(): Boolean

    @Transaction
    @Query("SELECT support_news FROM profile WHERE id = 1")
    fun supportNews(): Boolean

    @Transaction
    @Query("SELECT support_video FROM profile WHERE id = 1")
    fun supportVideo(): Boolean

    // ============================================
    // Safety content feature support getters
    // ============================================

    @Transaction
    @Query("SELECT support_alert FROM profile WHERE id = 1")
    fun supportAlert(): Boolean

    @Transaction
    @Query("SELECT support_move_zone FROM profile WHERE id = 1")
    fun supportMovingZone(): Boolean

    // ============================================
    // Search feature support getters
    // ============================================

    @Transaction
    @Query("SELECT support_search FROM profile WHERE id = 1")
    fun supportSearch(): Boolean

    /**
     * Text search and map search each have their own column, separate from support_search; no
     * getter here combines them with that flag.
     */
    @Transaction
    @Query("SELECT support_text_based_search FROM profile WHERE id = 1")
    fun supportTextSearch(): Boolean

    @Transaction
    @Query("SELECT support_online_map_search FROM profile WHERE id = 1")
    fun supportMapSearch(): Boolean

    @Transaction
    @Query("SELECT restricted_countries FROM profile WHERE id = 1")
    fun getSearchRestrictedCountries(): List<String>

    //===========================================
    // Account support
    //===========================================

    @Transaction
    @Query("SELECT support_one_account FROM profile WHERE id = 1")
    fun supportAccount(): Boolean

    //===========================================
    // Locations support
    //===========================================

    @Transaction
    @Query("SELECT support_more_than_3_locations FROM profile WHERE id = 1")
    fun supportLocations(): Boolean

    /**
     * Reads support_device_location as a Boolean, whereas getLocationAuthority returns the Int
     * location_policy column.
     */
    @Transaction
    @Query("SELECT support_device_location FROM profile WHERE id = 1")
    fun supportLocationAuthority(): Boolean

    /**
     * Only a support flag; the representative location type comes from getRepresentLocationType,
     * which returns null when unset.
     */
    @Transaction
    @Query("SELECT support_represent_location FROM profile WHERE id = 1")
    fun supportRepresentLocation(): Boolean

    //===========================================
    // Home label support
    //===========================================

    @Transaction
    @Query("SELECT support_home_label FROM profile WHERE id = 1")
    fun supportLabel(): Boolean

    //===========================================
    // Feature CP Type
    //===========================================

    @Transaction
    @Query("SELECT home_cp_type FROM profile WHERE id = 1")
    suspend fun getHomeCpType(): String?

    @Transaction
    @Query("SELECT location_represent_location_type FROM profile WHERE id = 1")
    suspend fun getRepresentLocationType(): Int?

    @Transaction
    @Query("SELECT support_cp_source FROM profile WHERE id = 1")
    fun supportCpSource(): Boolean

    @Transaction
    @Query("SELECT support_CP_Log_watermark FROM profile WHERE id = 1")
    fun supportCpLogo(): Boolean

    @Transaction
    @Query("SELECT support_dynamic_details FROM profile WHERE id = 1")
    fun supportDynamicDetail(): Boolean

    @Transaction
    @Query("SELECT support_GID FROM profile WHERE id = 1")
    fun supportGID(): Boolean

    @Transaction
    @Query("SELECT support_dew_point FROM profile WHERE id = 1")
    fun supportDewpoint(): Boolean

    @Transaction
    @Query("SELECT support_feels_like_temperature FROM profile WHERE id = 1")
    fun supportFeelsLike(): Boolean

    @Transaction
    @Query("SELECT support_humidity FROM profile WHERE id = 1")
    fun supportHumidity(): Boolean

    @Transaction
    @Query("SELECT support_precipitation FROM profile WHERE id = 1")
    fun supportHourlyPrecipitation(): Boolean

    @Transaction
    @Query("SELECT support_enhanced_visibility FROM profile WHERE id = 1")
    fun supportVisibility(): Boolean

    //===========================================
    // Insight card support
    //===========================================

    @Transaction
    @Query("SELECT support_insight_card FROM profile WHERE id = 1")
    fun supportInsightCard(): Boolean

    @Transaction
    @Query("SELECT support_insight_tips FROM profile WHERE id = 1")
    fun supportInsightTips(): Boolean

    //===========================================
    // Away mode support
    //===========================================

    @Transaction
    @Query("SELECT support_away_mode FROM profile WHERE id = 1")
    fun supportAwayMode(): Boolean

    @Transaction
    @Query("SELECT support_away_to_away_mode FROM profile WHERE id = 1")
    fun supportAwayToAwayMode(): Boolean

    //===========================================
    // Notice, remote config and widget promotion support
    //===========================================

    @Transaction
    @Query("SELECT support_notice FROM profile WHERE id = 1")
    fun supportNotice(): Boolean

    @Transaction
    @Query("SELECT support_remote_config FROM profile WHERE id = 1")
    fun supportRemoteConfig(): Boolean

    @Transaction
    @Query("SELECT support_widget_promotion FROM profile WHERE id = 1")
    fun supportWidgetPromotion(): Boolean

    //===========================================
    // Customization service (ETH)
    //===========================================

    @Transaction
    @Query("SELECT `support_customization_service(ETH)` FROM profile WHERE id = 1")
    fun supportCustomizationService(): Boolean
}
