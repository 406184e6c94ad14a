/*
 * Extension functions that convert between the data-layer Location and the UI entities
 * SearchEntity and ThemeEntity. Converting to SearchEntity also builds a combined
 * state-and-country label using the app's comma string resource.
 */
package com.samsung.android.weather.app.common.search.entity

import android.content.Context
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.data.model.location.Location

object SearchUIMapper {

    fun Location.convert2SearchEntity(context: Context): SearchEntity {
        return SearchEntity(
                id,
                key,
                cityName,
                stateName,
                countryName,
                getStateNCountryName(context, stateName, countryName)
        )
    }

    fun List<Location>.convert2SearchEntity(context: Context): List<SearchEntity> {
        return map {
            it.convert2SearchEntity(context)
        }
    }

    /**
     * For example, state "CA" and country "USA" give "CA" + the R.string.comma text + " " + "USA".
     * An empty state gives just "USA", and an empty country returns the state unchanged, even when
     * the state is empty.
     */
    private fun getStateNCountryName(context: Context, state: String, country: String) : String {

        if(country.isNotEmpty()) {
            var stateNCountry = state
            if (state.isNotEmpty()) {
                stateNCountry += context.resources.getString(R.string.comma) + " "
            }
            stateNCountry += country
            return stateNCountry
        }
        return state
    }

    /**
     * stateNCountryName is not carried over; only the five base fields are passed to Location.
     */
    fun SearchEntity.convert2Location(): Location {
        return Location(id = id, key = key,
                        cityName = cityName, stateName = stateName,
                        countryName = countryName)
    }

    /**
     * ThemeEntity takes key before id, the reverse of SearchEntity. cityName, stateName and
     * countryName become placeName, regionName and categoryName.
     */
    fun Location.convert2ThemeEntity() : ThemeEntity {
        return ThemeEntity(key, id,
                            cityName, stateName, countryName)
    }
}
