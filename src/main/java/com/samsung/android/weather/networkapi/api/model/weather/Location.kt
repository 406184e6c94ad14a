/*
 * Holds one weather location as an immutable value: id, coordinates, city, time zone and type,
 * with optional state, country, postal and address text.
 */
package com.samsung.android.weather.networkapi.api.model.weather

import com.samsung.android.weather.networkapi.api.model.type.LocationType
import java.time.ZoneId

/**
 * As a data class, equality compares every field, so two entries with the same id but different
 * names are unequal.
 */
data class Location( val id: String,
                     val latitude: Double,
                     val longitude: Double,
                     val cityName: String,
                     val timeZone: ZoneId,
                     val locationType: LocationType,
                     val displayStateName: String?,
                     val originalStateName: String?,
                     val stateCode: String?,
                     val displayCountryName: String?,
                     val originalCountryName: String?,
                     val isDisputedArea: Boolean,
                     val countryCode: String?,
                     val postalCode: String?,
                     val shortAddress: String?,
)
