/*
 * Supplies Room with the concrete weather database. Its open delegate is a SchemaCallback made
 * around this instance, so the table layout and version are held there rather than here. This
 * class names the watched and cleared tables, lists the migration steps and creates the ten DAOs
 * lazily, each on its getter's first call. No auto-migration spec class is required, and every DAO
 * maps to an empty converter list.
 */
package com.samsung.android.weather.persistence.database

import kotlin.reflect.KClass
import androidx.room.migration.AutoMigrationSpec
import com.samsung.android.weather.persistence.database.dao.AwayModeLocationsDao
import com.samsung.android.weather.persistence.database.dao.CorpAppDao
import com.samsung.android.weather.persistence.database.dao.CursorDao
import androidx.room.RoomOpenDelegate
import com.samsung.android.weather.persistence.database.dao.InsightContentDao
import androidx.room.InvalidationTracker
import com.samsung.android.weather.persistence.database.dao.LifeStyleSettingsDao
import androidx.room.migration.Migration
import com.samsung.android.weather.persistence.database.dao.RemoteConfigDao
import unnamed.SchemaCallback
import com.samsung.android.weather.persistence.database.dao.SettingsRoomDao
import com.samsung.android.weather.persistence.database.dao.StatusDao
import unnamed.WeatherDbMigration
import com.samsung.android.weather.persistence.database.dao.WeatherRoomDao
import com.samsung.android.weather.persistence.database.dao.WidgetRoomDao
import com.samsung.android.weather.persistence.database.dao.WeatherRoomDao_Impl
import com.samsung.android.weather.persistence.database.dao.SettingsRoomDao_Impl
import com.samsung.android.weather.persistence.database.dao.WidgetRoomDao_Impl
import com.samsung.android.weather.persistence.database.dao.CursorDao_Impl
import com.samsung.android.weather.persistence.database.dao.StatusDao_Impl
import com.samsung.android.weather.persistence.database.dao.LifeStyleSettingsDao_Impl
import com.samsung.android.weather.persistence.database.dao.CorpAppDao_Impl
import com.samsung.android.weather.persistence.database.dao.RemoteConfigDao_Impl
import com.samsung.android.weather.persistence.database.dao.InsightContentDao_Impl
import com.samsung.android.weather.persistence.database.dao.AwayModeLocationsDao_Impl

@Suppress(
  "UNCHECKED_CAST",
  "LocalVariableName"
)
/**
 * The lazy fields are paired with getters by the getter bodies at the end of the class, not by
 * their names. For example, remoteConfigDao reads _weatherLazySupplier while statusDao reads
 * _weatherDbDaoSupplier_4.
 */
class WeatherDatabase_Impl : WeatherDatabase() {
  @JvmField
  val _weatherDbDaoSupplier: Lazy<WeatherRoomDao> =
      lazy { WeatherRoomDao_Impl(this) }

  @JvmField
  val _weatherDbDaoSupplier_1: Lazy<SettingsRoomDao> =
      lazy { SettingsRoomDao_Impl(this) }

  @JvmField
  val _weatherDbDaoSupplier_2: Lazy<WidgetRoomDao> =
      lazy { WidgetRoomDao_Impl(this) }

  @JvmField
  val _weatherDbDaoSupplier_3: Lazy<CursorDao> =
      lazy { CursorDao_Impl(this) }

  @JvmField
  val _weatherLazySupplier: Lazy<RemoteConfigDao> =
      lazy { RemoteConfigDao_Impl(this) }

  @JvmField
  val _weatherDbDaoSupplier_4: Lazy<StatusDao> =
      lazy { StatusDao_Impl(this) }

  @JvmField
  val _weatherLazySupplier_1: Lazy<InsightContentDao> =
      lazy { InsightContentDao_Impl(this) }

  @JvmField
  val _weatherLazySupplier_2: Lazy<AwayModeLocationsDao> = lazy { AwayModeLocationsDao_Impl(this) }

  @JvmField
  val _weatherDbDaoSupplier_5: Lazy<LifeStyleSettingsDao> =
      lazy { LifeStyleSettingsDao_Impl(this) }

  @JvmField
  val _weatherDbDaoSupplier_6: Lazy<CorpAppDao> =
      lazy { CorpAppDao_Impl(this) }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    // A new SchemaCallback is made on each call and tied to this database. Room asks for the
    // delegate when it opens the file.
    val _schemaCallback: RoomOpenDelegate = SchemaCallback(this)
    return _schemaCallback
  }

  /**
   * Twenty-one tables, with both side maps empty. clearAllTables passes the same names in the same
   * order, so a new table belongs in both lists.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "TABLE_WEATHER_INFO",
        "TABLE_HOURLY_INFO", "TABLE_DAILY_INFO", "TABLE_LIFE_INDEX_INFO", "TABLE_WEB_MENU_INFO",
        "TABLE_SETTING_INFO", "TABLE_ALERT_INFO", "TABLE_CONTENT_INFO", "TABLE_WIDGET_INFO",
        "TABLE_REMOTE_CONFIG_INFO", "TABLE_STATUS_INFO", "TABLE_FORECAST_CHANGE_INFO",
        "TABLE_INSIGHT_CONTENT_INFO", "TABLE_AWAY_MODE_LOCATIONS_INFO",
        "TABLE_WIDGET_COMPONENT_INFO", "TABLE_LIFESTYLE_INFO", "TABLE_LIFESTYLE_SETTINGS_INFO",
        "TABLE_RADAR_SUPPLEMENT", "TABLE_NOWCAST_INFO", "TABLE_INSIGHT_SUMMARY", "TABLE_CORP_APP_INFO")
  }

  public override fun clearAllTables() {
    // The flag is true, as for the profile database, so performClear treats this schema as having
    // foreign keys while it deletes rows.
    performClear(true, "TABLE_WEATHER_INFO", "TABLE_HOURLY_INFO", "TABLE_DAILY_INFO",
        "TABLE_LIFE_INDEX_INFO", "TABLE_WEB_MENU_INFO", "TABLE_SETTING_INFO", "TABLE_ALERT_INFO",
        "TABLE_CONTENT_INFO", "TABLE_WIDGET_INFO", "TABLE_REMOTE_CONFIG_INFO",
        "TABLE_STATUS_INFO", "TABLE_FORECAST_CHANGE_INFO", "TABLE_INSIGHT_CONTENT_INFO",
        "TABLE_AWAY_MODE_LOCATIONS_INFO", "TABLE_WIDGET_COMPONENT_INFO", "TABLE_LIFESTYLE_INFO",
        "TABLE_LIFESTYLE_SETTINGS_INFO", "TABLE_RADAR_SUPPLEMENT", "TABLE_NOWCAST_INFO",
        "TABLE_INSIGHT_SUMMARY", "TABLE_CORP_APP_INFO")
  }

  public override
      fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out Any>>> {
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
    // Each DAO maps to an empty list, so no converter instance has to be passed to the builder for
    // any of them.
    _typeConvertersMap[WeatherRoomDao::class] = emptyList<KClass<out Any>>()
    _typeConvertersMap[SettingsRoomDao::class] = emptyList<KClass<out Any>>()
    _typeConvertersMap[WidgetRoomDao::class] = emptyList<KClass<out Any>>()
    _typeConvertersMap[CursorDao::class] = emptyList<KClass<out Any>>()
    _typeConvertersMap[RemoteConfigDao::class] = emptyList<KClass<out Any>>()
    _typeConvertersMap[StatusDao::class] = emptyList<KClass<out Any>>()
    _typeConvertersMap[InsightContentDao::class] = emptyList<KClass<out Any>>()
    _typeConvertersMap[AwayModeLocationsDao::class] = emptyList<KClass<out Any>>()
    _typeConvertersMap[LifeStyleSettingsDao::class] = emptyList<KClass<out Any>>()
    _typeConvertersMap[CorpAppDao::class] = emptyList<KClass<out Any>>()
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>>
      {
    // Nothing needs to be registered with addAutoMigrationSpec for this database.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    // Room looks up steps by their start and end versions, so the order of the adds does not set
    // the upgrade path. A second step with the same start and end replaces the first.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    // The list holds 45 entries: the 1502 to 1503 migration, WeatherDbMigration 0 to 29 (30 entries) and
    // WeatherDbMigration2 0 to 13 (14 entries), each run with no gaps, so 1 + 30 + 14 = 45. No
    // spec classes are required, so autoMigrationSpecs is never read and may be empty.
    _autoMigrations.add(WeatherDatabase_AutoMigration_1502_1503_Impl())
    // The thirty WeatherDbMigration entries differ only in the integer passed in. Which versions
    // each one spans is decided inside WeatherDbMigration.
    _autoMigrations.add(WeatherDbMigration(0))
    _autoMigrations.add(WeatherDbMigration(1))
    _autoMigrations.add(WeatherDbMigration(2))
    _autoMigrations.add(WeatherDbMigration(3))
    _autoMigrations.add(WeatherDbMigration(4))
    _autoMigrations.add(WeatherDbMigration(5))
    _autoMigrations.add(WeatherDbMigration(6))
    _autoMigrations.add(WeatherDbMigration(7))
    _autoMigrations.add(WeatherDbMigration(8))
    _autoMigrations.add(WeatherDbMigration(9))
    _autoMigrations.add(WeatherDbMigration(10))
    _autoMigrations.add(WeatherDbMigration(11))
    _autoMigrations.add(WeatherDbMigration(12))
    _autoMigrations.add(WeatherDbMigration(13))
    _autoMigrations.add(WeatherDbMigration(14))
    _autoMigrations.add(WeatherDbMigration(15))
    _autoMigrations.add(WeatherDbMigration(16))
    _autoMigrations.add(WeatherDbMigration(17))
    _autoMigrations.add(WeatherDbMigration(18))
    _autoMigrations.add(WeatherDbMigration(19))
    _autoMigrations.add(WeatherDbMigration(20))
    _autoMigrations.add(WeatherDbMigration(21))
    _autoMigrations.add(WeatherDbMigration(22))
    _autoMigrations.add(WeatherDbMigration(23))
    _autoMigrations.add(WeatherDbMigration(24))
    _autoMigrations.add(WeatherDbMigration(25))
    _autoMigrations.add(WeatherDbMigration(26))
    _autoMigrations.add(WeatherDbMigration(27))
    _autoMigrations.add(WeatherDbMigration(28))
    _autoMigrations.add(WeatherDbMigration(29))
    // From here the generated steps go one version at a time. A file at 1632 runs 1632 to 1633 and
    // each later step in turn through 1638 to 1639, seven steps in all.
    _autoMigrations.add(WeatherDatabase_AutoMigration_1632_1633_Impl())
    _autoMigrations.add(WeatherDatabase_AutoMigration_1633_1634_Impl())
    _autoMigrations.add(WeatherDatabase_AutoMigration_1634_1635_Impl())
    _autoMigrations.add(WeatherDatabase_AutoMigration_1635_1636_Impl())
    _autoMigrations.add(WeatherDatabase_AutoMigration_1636_1637_Impl())
    _autoMigrations.add(WeatherDatabase_AutoMigration_1637_1638_Impl())
    _autoMigrations.add(WeatherDatabase_AutoMigration_1638_1639_Impl())
    // The steps from 1639 up to 1646 (the rest of this list) are not in the tree.
    return _autoMigrations
  }

  public override fun weatherDao(): WeatherRoomDao {
    // Each getter returns the object held by its lazy field, so repeated calls give the same DAO.
    return _weatherDbDaoSupplier.value
  }

  public override fun settingsDao(): SettingsRoomDao {
    return _weatherDbDaoSupplier_1.value
  }

  public override fun widgetDao(): WidgetRoomDao {
    return _weatherDbDaoSupplier_2.value
  }

  public override fun cursorDao(): CursorDao {
    return _weatherDbDaoSupplier_3.value
  }

  /**
   * remoteConfigDao, insightContentDao and awayModeLocationsDao read the three
   * _weatherLazySupplier fields. The other seven getters read the _weatherDbDaoSupplier fields.
   */
  public override fun remoteConfigDao(): RemoteConfigDao {
    return _weatherLazySupplier.value
  }

  public override fun statusDao(): StatusDao {
    return _weatherDbDaoSupplier_4.value
  }

  public override fun insightContentDao(): InsightContentDao {
    return _weatherLazySupplier_1.value
  }

  public override fun awayModeLocationsDao(): AwayModeLocationsDao {
    return _weatherLazySupplier_2.value
  }

  public override fun lifeStyleSettingsDao(): LifeStyleSettingsDao {
    return _weatherDbDaoSupplier_5.value
  }

  public override fun corpAppDao(): CorpAppDao {
    return _weatherDbDaoSupplier_6.value
  }
}
