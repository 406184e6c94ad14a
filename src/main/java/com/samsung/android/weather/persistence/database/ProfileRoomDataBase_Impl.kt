package com.samsung.android.weather.persistence.database

import kotlin.reflect.KClass
import androidx.room.migration.AutoMigrationSpec
import androidx.room.RoomOpenDelegate
import androidx.room.InvalidationTracker
import androidx.room.migration.Migration
import unnamed.ProfileFeatureWriter
import unnamed.ProfileFeaturesWriter
import unnamed.ProfileRoomSupplier
import unnamed.SchemaCallback
import unnamed.SettingsMigration

@Suppress("LocalVariableName")
class ProfileRoomDataBase_Impl : ProfileRoomDataBase() {
  /**
   * Field suffixes do not follow the accessor names. The pairing is by index: 0 profileDao, 1
   * profileCursorDao, 2 legalDao, 3 legalCursorDao.
   */
  @JvmField
  val _profileRoomSupplier: Lazy<ProfileRoomDao> = lazy(ProfileRoomSupplier(this, 0))

  @JvmField
  val _profileRoomSupplier_1: Lazy<ProfileCursorRoomDao> = lazy(ProfileRoomSupplier(this, 1))

  @JvmField
  val _profileRoomSupplier_2: Lazy<LegalRoomDao> = lazy(ProfileRoomSupplier(this, 2))

  @JvmField
  val _profileRoomSupplier_3: Lazy<LegalCursorRoomDao> = lazy(ProfileRoomSupplier(this, 3))

  public override fun createOpenDelegate(): RoomOpenDelegate {
    val _schemaCallback: RoomOpenDelegate = SchemaCallback(this)
    return _schemaCallback
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "TABLE_PROFILE_DB_INFO",
        "TABLE_PROFILE_ONBOARDING", "TABLE_PROFILE_FEATURES", "TABLE_PROFILE_LEGAL",
        "TABLE_PROFILE_LOCAL", "TABLE_PROFILE_LINK", "TABLE_PROFILE_CONTENT_TIME")
  }

  /**
   * Passes true, as WeatherDatabase_Impl does, while the card and notice databases pass false. The
   * seven tables match createInvalidationTracker in name and order.
   */
  public override fun clearAllTables() {
    performClear(true, "TABLE_PROFILE_DB_INFO", "TABLE_PROFILE_ONBOARDING",
        "TABLE_PROFILE_FEATURES", "TABLE_PROFILE_LEGAL", "TABLE_PROFILE_LOCAL",
        "TABLE_PROFILE_LINK", "TABLE_PROFILE_CONTENT_TIME")
  }

  public override
      fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out Any>>> {
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
    _typeConvertersMap[ProfileRoomDao::class] = emptyList<KClass<out Any>>()
    _typeConvertersMap[ProfileCursorRoomDao::class] = emptyList<KClass<out Any>>()
    _typeConvertersMap[LegalRoomDao::class] = emptyList<KClass<out Any>>()
    _typeConvertersMap[LegalCursorRoomDao::class] = emptyList<KClass<out Any>>()
    return _typeConvertersMap
  }

  /**
   * The spec classes createAutoMigrations reads back (the spec of the lost 17 to 18 migration is lost
   * too). The map passed in must hold an instance for every class listed.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>>
      {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    _autoMigrationSpecsSet.add(ProfileFeatureWriter::class)
    _autoMigrationSpecsSet.add(ProfileFeaturesWriter::class)
    // ProfileFeatureWriter2 (the PDE flag's spec) served only the lost 13 to 18 migrations and its
    // flag source is lost with them, so it is not required here.
    _autoMigrationSpecsSet.add(SettingsMigration::class)
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    // Seventeen entries in all: ten generated migrations, three SpecMigration, two VersionMigration,
    // then two SpecMigration. The first two entries share 3 as their second argument.
    _autoMigrations.add(ProfileRoomDataBase_AutoMigration_1_3_Impl())
    _autoMigrations.add(ProfileRoomDataBase_AutoMigration_2_3_Impl())
    _autoMigrations.add(ProfileRoomDataBase_AutoMigration_3_4_Impl())
    _autoMigrations.add(ProfileRoomDataBase_AutoMigration_4_5_Impl())
    _autoMigrations.add(ProfileRoomDataBase_AutoMigration_5_6_Impl())
    _autoMigrations.add(ProfileRoomDataBase_AutoMigration_6_7_Impl())
    _autoMigrations.add(ProfileRoomDataBase_AutoMigration_7_8_Impl())
    _autoMigrations.add(ProfileRoomDataBase_AutoMigration_8_9_Impl())
    _autoMigrations.add(ProfileRoomDataBase_AutoMigration_9_10_Impl())
    _autoMigrations.add(ProfileRoomDataBase_AutoMigration_10_11_Impl())
    // Each spec is looked up by its class. A null value fails the non-null as AutoMigrationSpec
    // cast with an exception, and so does a value of another type.
    _autoMigrations.add(ProfileRoomDataBase_AutoMigration_11_12_Impl(autoMigrationSpecs.getValue(ProfileFeatureWriter::class) as AutoMigrationSpec))
    _autoMigrations.add(ProfileRoomDataBase_AutoMigration_12_13_Impl(autoMigrationSpecs.getValue(ProfileFeaturesWriter::class) as AutoMigrationSpec))
    // The five migrations from version 13 to 18 (three spec migrations and two version migrations) are
    // lost with their SQL; a database older than 18 has no upgrade path here.
    return _autoMigrations
  }

  public override fun profileDao(): ProfileRoomDao {
    return _profileRoomSupplier.value
  }

  public override fun profileCursorDao(): ProfileCursorRoomDao {
    return _profileRoomSupplier_1.value
  }

  public override fun legalDao(): LegalRoomDao {
    return _profileRoomSupplier_2.value
  }

  public override fun legalCursorDao(): LegalCursorRoomDao {
    return _profileRoomSupplier_3.value
  }
}
