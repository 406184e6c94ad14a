/*
 * Converts a list of Weather objects to and from a JSON array stored under "WeatherInfoList_v1"
 * for backup and restore. On restore, the array is turned back into a string and parsed by Moshi
 * into BnrWeatherEntity objects, which getWeatherList maps to Weather and appends to the caller's
 * list. On backup, entries keyed "cityId:represent" are first removed from the caller's own list.
 * The rest are mapped by getOldWeatherList and written as a JSON array.
 */
package com.samsung.android.weather.bnr.converter.v1

import com.samsung.android.weather.bnr.converter.IBnRConverter
import com.samsung.android.weather.bnr.data.BnrWeatherEntity
import com.samsung.android.weather.bnr.data.getOldWeatherList
import com.samsung.android.weather.bnr.data.getWeatherList
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.infrastructure.debug.SLog
import org.json.JSONArray
import org.json.JSONObject
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.squareup.moshi.Moshi

object BnRConverter_v1 : IBnRConverter<MutableList<Weather>> {

    override fun extractFromJson(json: JSONObject, t: MutableList<Weather>) {
        // getJSONArray throws JSONException when the key is missing or does not hold an array.
        val weatherArray: JSONArray = json.getJSONArray("WeatherInfoList_v1")
        val builder = Moshi.Builder()
        builder.add(KotlinJsonAdapterFactory())
        builder.build()
            .adapter(Array<BnrWeatherEntity>::class.java)
            .fromJson(weatherArray.toString())
            ?.also {
                getWeatherList(it).forEach { weather ->
                    SLog.d("", "weather bnr, Restore weather: ${weather.location}")
                }
                // Appends without checking for duplicates, so existing entries in t are kept
                // alongside restored ones.
                t.addAll(getWeatherList(it))
            }
    }

    override fun injectToJson(t: MutableList<Weather>, json: JSONObject) {
        // Iterate over a copy so that removing from the list is safe
        t.toList().forEach { weather ->
            SLog.d("", "weather bnr, Backup weather: ${weather.location}")
            if (weather.location.key == "cityId:represent") {
                // This mutates the caller's list, so after backup it no longer holds the represent
                // location either.
                t.remove(weather)
                SLog.d("", "weather bnr, remove KEY_REPRESENT_LOCATION")
            }
        }
        val builder = Moshi.Builder()
        builder.add(KotlinJsonAdapterFactory())
        val jsonString = builder.build()
            .adapter(Array<BnrWeatherEntity>::class.java)
            .toJson(getOldWeatherList(t).toTypedArray())
        // put replaces any value already stored under this key.
        json.put("WeatherInfoList_v1", JSONArray(jsonString))
    }
}
