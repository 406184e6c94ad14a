/*
 * Builds the default onboarding row from the configurator. Auto refresh, weather icon, represent
 * location and unit type are copied as given, and a temperature scale is derived from the unit
 * type.
 */
package com.samsung.android.weather.persistence.usecase

import android.content.ContentValues
import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.persistence.ProfileConfigurator

class GetDefaultServerOnboardingValue {
    operator fun invoke(configurator: ProfileConfigurator): ContentValues {
        return ContentValues().apply {
            put("COL_ID", 0)
            put("COL_PROFILE_ONBOARDING_AUTO_REFRESH", configurator.autoRefresh())
            // The scale is 1 for any unit type other than StandardUnitType.IMPERIAL.value, and 0
            // only when they are equal.
            put("COL_PROFILE_ONBOARDING_TEMP_SCALE", if(StandardUnitType.IMPERIAL.value != configurator.unitType()) 1 else 0)
            put("COL_PROFILE_ONBOARDING_SHOW_WEATHER_ICON", configurator.showWeatherIcon())
            put("COL_PROFILE_ONBOARDING_REPRESENT_LOCATION", configurator.representLocation())
            put("COL_PROFILE_ONBOARDING_UNITS", configurator.unitType())
        }
    }
}
