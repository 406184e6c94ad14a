/*
 * Builds a partial settings row with the id, the init-done flag and the unit columns taken from
 * the configuration, leaving every other column out.
 */
package com.samsung.android.weather.persistence.database.usecase

import android.content.ContentValues

import com.samsung.android.weather.persistence.database.WeatherDbConfiguration

object GetUnitValues {
  operator fun invoke(config: WeatherDbConfiguration): ContentValues {
    return ContentValues().apply {
      clear()
      put("COL_SETTING_ID", 0)
      // The flag is 1 here, the value GetInitializeCallback treats as already initialised, so
      // onOpen will not re-insert defaults over this row.
      put("COL_SETTING_IS_INIT_DONE", 1)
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
  }
}
