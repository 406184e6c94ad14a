/*
 * Supplies one DAO per instance for the weather database. Each provider holds the database and a
 * fixed index, and invoke() maps that index to one of ten factory calls on WeatherDatabase_Impl.
 * As a Kotlin Function0, an instance can be passed wherever a no-argument Kotlin function is
 * expected.
 */
package com.samsung.android.weather.persistence.database;

import kotlin.jvm.functions.Function0;

public final class WeatherDatabaseProvider implements Function0 {
  /**
   * Selects the DAO for invoke(). Values 0 through 8 pick specific DAOs, and any other value,
   * including a negative one, falls through to createCorpAppDao.
   */
  public final int index;
  public final WeatherDatabase_Impl database;

  public WeatherDatabaseProvider(final WeatherDatabase_Impl database, final int index) {
    this.index = index;
    this.database = database;
  }

  // Creates the DAO selected by index for the database's lazy holders.
  @Override
  public final Object invoke() {
    int index = this.index;
    WeatherDatabase_Impl database = this.database;
    // For example, index 4 returns createRemoteConfigDao(database), while an unlisted index such
    // as 10 silently reaches the default branch.
    switch (index) {
        case 0:
            return WeatherDatabase_Impl.createWeatherRoomDao(database);

        case 1:
            return WeatherDatabase_Impl.createSettingsRoomDao(database);

        case 2:
            return WeatherDatabase_Impl.createWidgetRoomDao(database);

        case 3:
            return WeatherDatabase_Impl.createCursorRoomDao(database);

        case 4:
            return WeatherDatabase_Impl.createRemoteConfigDao(database);

        case 5:
            return WeatherDatabase_Impl.createStatusDao(database);

        case 6:
            return WeatherDatabase_Impl.createInsightContentDao(database);

        case 7:
            return WeatherDatabase_Impl.createAwayModeLocationsDao(database);

        case 8:
            return WeatherDatabase_Impl.createLifeStyleSettingsDao(database);

        default:
            return WeatherDatabase_Impl.createCorpAppDao(database);
    }
  }
}
