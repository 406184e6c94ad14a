/*
 * Builds the settings row for TABLE_SETTING_INFO as ContentValues in one of two ways: from a
 * WeatherDbConfiguration, giving a complete first-run row, or by copying the first row of a
 * cursor. GetInitializeCallback inserts the configuration-based row whenever it finds the table
 * needs initialising. The cursor-based variant copies a subset of columns, always forces the edge
 * location to null and adds the PP version columns only when they hold a value. Both variants are
 * stateless and return a fresh ContentValues on each call.
 */
package com.samsung.android.weather.persistence.database.usecase

import android.annotation.SuppressLint
import android.content.ContentValues
import android.database.Cursor

import com.samsung.android.weather.persistence.database.WeatherDbConfiguration

object GetDefaultSettingValues {
  /**
   * Every column is filled from either a fixed literal or a configuration field, so the inserted
   * row never depends on what the table held before.
   */
  operator fun invoke(config: WeatherDbConfiguration) = ContentValues().apply {
    // Id 0 is the key that MigrateHomeCp and UpdateIsInitDone target with "COL_SETTING_ID = ?", so
    // the settings are kept as this single row.
    put("COL_SETTING_ID", 0)
    put("COL_SETTING_AUTO_REFRESH_TIME", config.autoRefreshPeriod)
    put("COL_SETTING_AUTO_REF_NEXT_TIME", 0L)
    put("COL_SETTING_NOTIFICATION_SET_TIME", 0L)
    put("COL_SETTING_LAST_SEL_LOCATION", config.favoriteKey)
    put("COL_SETTING_SHOW_USE_LOCATION_POPUP", config.uclAgreement)
    put("COL_SETTING_WIDGET_COUNT", 0)
    put("DAEMON_DIVISION_CHECK", config.daemonVersion)
    put("COL_SETTING_DEFAULT_LOCATION", "0")
    put("COL_SETTING_LOCATION_SERVICES", config.successOnLocation)
    // The mobile and WLAN popup columns both take locationAuthority, so they start equal.
    put("COL_SETTING_SHOW_MOBILE_POPUP", config.locationAuthority)
    put("COL_SETTING_SHOW_WLAN_POPUP", config.locationAuthority)
    put("COL_SETTING_PERMISSION_NOTICE", config.permissionNotice)
    put("COL_SETTING_SHOW_CHARGER_POPUP", 2)
    // homeCp seeds the initial, active and home CP columns alike, which means MigrateHomeCp finds
    // the home column non-empty for rows created here.
    put("COL_SETTING_INITIAL_CP_TYPE", config.homeCp)
    put("COL_SETTING_ACTIVE_CP_TYPE", config.homeCp)
    put("COL_SETTING_LAST_EDGE_LOCATION", "")
    put("COL_SETTING_RESTORE_MODE", 0)
    put("COL_SETTING_RECOMMEND_UPDATE_TIME", 0L)
    put("COL_SETTING_MIGRATION_DONE", 0)
    put("COL_SETTING_PINNED_LOCATION", 0)
    put("COL_SETTING_AUTO_REFRESH_ON_OPENING", 0)
    put("COL_SETTING_SHOW_ALERT", 0)
    put("COL_SETTING_MARKET_UPDATE_BADGE", 2)
    put("COL_SETTING_FORCED_UPDATE", 0)
    // Marks the row as initialised: GetInitializeCallback.onOpen re-inserts defaults only when
    // this column reads 0, so a row written here is not overwritten on later opens.
    put("COL_SETTING_IS_INIT_DONE", 1)
    put("COL_SETTING_PP_VERSION", config.ppVersion)
    put("COL_SETTING_PP_GRANT_VERSION", 0)
    put("COL_SETTING_HOME_CP_TYPE", config.homeCp)
    // Each unit column stores the .value of its unit setting rather than the setting object,
    // keeping the same mapping that GetUnitValues uses.
    put("COL_SETTING_STANDARD_UNIT_TYPE", config.units.unitType.value)
    put("COL_SETTING_TEMP_SCALE", config.units.tempUnit.value)
    put("COL_SETTING_PRECIPITATION_AMOUNT_UNIT", config.units.precipitationAmountUnit.value)
    put("COL_SETTING_WIND_SPEED_UNIT", config.units.windSpeedUnit.value)
    put("COL_SETTING_VISIBILITY_UNIT", config.units.visibilityUnit.value)
    put("COL_SETTING_PRESSURE_UNIT", config.units.pressureUnit.value)
    put("COL_SETTING_PRECIPITATION_PROB_UNIT", config.units.probabilityUnit.value)
    put("COL_SETTING_HUMIDITY_UNIT", config.units.humidityUnit.value)
    put("COL_SETTING_AIR_POLLUTANT_UNIT", config.units.airPollutantUnit.value)
  }

  /**
   * getColumnIndex returns -1 for an unknown name; the lint check for that is silenced, and the
   * code does not check that these columns exist.
   */
  @SuppressLint("Range")
  operator fun invoke(cursor: Cursor?) = ContentValues().apply {
    (cursor?.let { c -> if (c.count > 0 && c.moveToFirst()) cursor else null })?.apply {
      put("COL_SETTING_ID", getInt(getColumnIndex("COL_SETTING_ID")))
      put("COL_SETTING_TEMP_SCALE", getInt(getColumnIndex("COL_SETTING_TEMP_SCALE")))
      put("COL_SETTING_AUTO_REFRESH_TIME", getLong(getColumnIndex("COL_SETTING_AUTO_REFRESH_TIME")))
      put("COL_SETTING_AUTO_REF_NEXT_TIME", getLong(getColumnIndex("COL_SETTING_AUTO_REF_NEXT_TIME")))
      put(
        "COL_SETTING_NOTIFICATION_SET_TIME",
        getLong(getColumnIndex("COL_SETTING_NOTIFICATION_SET_TIME")),
      )
      put(
        "COL_SETTING_LAST_SEL_LOCATION",
        getString(getColumnIndex("COL_SETTING_LAST_SEL_LOCATION")),
      )
      put(
        "COL_SETTING_SHOW_USE_LOCATION_POPUP",
        getInt(getColumnIndex("COL_SETTING_SHOW_USE_LOCATION_POPUP")),
      )
      put(
        "COL_SETTING_WIDGET_COUNT",
        getInt(getColumnIndex("COL_SETTING_WIDGET_COUNT")),
      )
      put(
        "COL_SETTING_LOCATION_SERVICES",
        getInt(getColumnIndex("COL_SETTING_LOCATION_SERVICES")),
      )
      put("DAEMON_DIVISION_CHECK", getString(getColumnIndex("DAEMON_DIVISION_CHECK")))
      put("COL_SETTING_DEFAULT_LOCATION", getString(getColumnIndex("COL_SETTING_DEFAULT_LOCATION")))
      put("COL_SETTING_ACTIVE_CP_TYPE", getString(getColumnIndex("COL_SETTING_ACTIVE_CP_TYPE")))
      put("COL_SETTING_SHOW_MOBILE_POPUP", getInt(getColumnIndex("COL_SETTING_SHOW_MOBILE_POPUP")))
      put("COL_SETTING_SHOW_WLAN_POPUP", getInt(getColumnIndex("COL_SETTING_SHOW_WLAN_POPUP")))
      put("COL_SETTING_SHOW_CHARGER_POPUP", getInt(getColumnIndex("COL_SETTING_SHOW_CHARGER_POPUP")))
      put("COL_SETTING_RESTORE_MODE", getInt(getColumnIndex("COL_SETTING_RESTORE_MODE")))
      put("COL_SETTING_RECOMMEND_UPDATE_TIME", getLong(getColumnIndex("COL_SETTING_RECOMMEND_UPDATE_TIME")))
      put("COL_SETTING_MIGRATION_DONE", getLong(getColumnIndex("COL_SETTING_MIGRATION_DONE")))
      put("COL_SETTING_PINNED_LOCATION", getLong(getColumnIndex("COL_SETTING_PINNED_LOCATION")))
      put("COL_SETTING_SHOW_ALERT", getLong(getColumnIndex("COL_SETTING_SHOW_ALERT")))
      put("COL_SETTING_MARKET_UPDATE_BADGE", getLong(getColumnIndex("COL_SETTING_MARKET_UPDATE_BADGE")))
      put("COL_SETTING_FORCED_UPDATE", getLong(getColumnIndex("COL_SETTING_FORCED_UPDATE")))
      put("COL_SETTING_IS_INIT_DONE", getLong(getColumnIndex("COL_SETTING_IS_INIT_DONE")))
      put("COL_SETTING_AUTO_REFRESH_ON_OPENING", getLong(getColumnIndex("COL_SETTING_AUTO_REFRESH_ON_OPENING")))

      // The key is always present with a null value, whatever the source row held for the last
      // edge location.
      put("COL_SETTING_LAST_EDGE_LOCATION", null as String?)

      // The PP version columns are added only when non-null, so a null in the row leaves the key
      // out entirely instead of storing null.
      getColumnIndex("COL_SETTING_PP_VERSION").let { index ->
        if (isNull(index)) null else getInt(index)
      }?.run { put("COL_SETTING_PP_VERSION", this) }

      getColumnIndex("COL_SETTING_PP_GRANT_VERSION").let { index ->
        if (isNull(index)) null else getInt(index)
      }?.run { put("COL_SETTING_PP_GRANT_VERSION", this) }
    }
  }
}
