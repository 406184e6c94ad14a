/*
 * Serializes a list of Weather into a JSON array under WeatherInfoList and rebuilds Weather
 * objects from it. Each Weather is flattened into a BnrOldWeatherEntity, turned into JSON text by
 * a Moshi adapter and parsed again as a JSONObject. Restore reverses this with the same adapter.
 * Restore also needs the SettingInfo array in the same JSON, because the provider name of each
 * restored Weather comes from its CP_INFO.
 */
package com.samsung.android.weather.bnr.converter.old

import com.samsung.android.weather.bnr.converter.IBnRConverter
import com.samsung.android.weather.bnr.data.BnrOldWeatherEntity
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.infrastructure.debug.SLog
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import com.squareup.moshi.Moshi

object BnRConverter : IBnRConverter<MutableList<Weather>> {

	@Throws(JSONException::class)
	override fun injectToJson(t: MutableList<Weather>, json: JSONObject) {
		val jsonArr = JSONArray()
		val mapper =
			Moshi.Builder().build()
				.adapter(
					BnrOldWeatherEntity::class.java
				)

		// Destructuring takes the first two components of each Weather as location and
		// currentObservation. Apart from location.priority, only fields from these two parts are
		// stored.
		for ((location, currentObservation) in t) {
			val entityJson = mapper.toJson(
				BnrOldWeatherEntity(
					location.key,
					location.cityName,
					location.stateName,
					location.countryName,
					location.id,
					location.latitude,
					location.longitude,
					currentObservation.time.epochTime,
					currentObservation.time.timeZone,
					currentObservation.time.updateTime,
					currentObservation.time.sunRiseTime,
					currentObservation.time.sunSetTime,
					currentObservation.time.isDayOrNight,
					currentObservation.condition.temp,
					currentObservation.condition.maxTemp,
					currentObservation.condition.minTemp,
					currentObservation.condition.yesterdayMaxTemp,
					currentObservation.condition.yesterdayMinTemp,
					currentObservation.condition.externalCode,
					currentObservation.condition.internalCode,
					currentObservation.condition.weatherText,
					currentObservation.webUrl,
					location.priority
				)
			)
			// Moshi returns a string, so it is parsed back into a JSONObject. The array then holds
			// an object rather than quoted text.
			jsonArr.put(JSONObject(entityJson))
			SLog.d("", "weather bnr, Backup weather old: $location")
		}
		// JSONObject.put replaces any earlier value under WeatherInfoList.
		json.put("WeatherInfoList", jsonArr)
	}

	override fun extractFromJson(json: JSONObject, t: MutableList<Weather>) {
		val mapper =
			Moshi.Builder().build().adapter(
				BnrOldWeatherEntity::class.java
			)
		// getJSONArray throws JSONException if WeatherInfoList or SettingInfo is missing, and this
		// happens before anything is added to t.
		val list = json.getJSONArray("WeatherInfoList")

		// optString does not throw when the first SettingInfo entry has no CP_INFO.
		val setting =
			json.getJSONArray("SettingInfo").getJSONObject(0).optString("CP_INFO")
		SLog.d("", "weather bnr, cp info: $setting")
		with(list) {
			for (n in 0 until length()) {
				// Entries that the adapter decodes to null are skipped, and the loop goes on to
				// the next one.
				val old =
					mapper.fromJson(getJSONObject(n).toString()) ?: continue

				with(old) {
					// Location.updateTime is set to the moment of restore because it is not part
					// of the stored entity. dailyObservations starts empty, and providerName comes
					// from CP_INFO.
					val weather = Weather(
						location = Location(
							key = COL_WEATHER_KEY,
							cityName = COL_WEATHER_NAME,
							stateName = COL_WEATHER_STATE,
							countryName = COL_WEATHER_COUNTRY,
							id = COL_WEATHER_LOCATION,
							latitude = COL_WEATHER_LATITUDE,
							longitude = COL_WEATHER_LONGITUDE,
							priority = COL_WEATHER_ORDER,
							updateTime = System.currentTimeMillis()
						),

						currentObservation = CurrentObservation(
							time = ForecastTime(
								updateTime = COL_WEATHER_UPDATE_TIME,
								epochTime = COL_WEATHER_TIME,
								sunRiseTime = COL_WEATHER_SUNRISE_TIME,
								sunSetTime = COL_WEATHER_SUNSET_TIME,
								timeZone = COL_WEATHER_TIMEZONE,
								isDayOrNight = COL_WEATHER_IS_DAY_OR_NIGHT
							),

							condition = Condition(
								temp = COL_WEATHER_CURRENT_TEMP,
								maxTemp = COL_WEATHER_HIGH_TEMP,
								minTemp = COL_WEATHER_LOW_TEMP,
								yesterdayMaxTemp = COL_WEATHER_YESTERDAY_HIGH_TEMP,
								yesterdayMinTemp = COL_WEATHER_YESTERDAY_LOW_TEMP,
								externalCode = COL_WEATHER_ICON_NUM,
								internalCode = COL_WEATHER_CONVERTED_ICON_NUM,
								weatherText = COL_WEATHER_WEATHER_TEXT
							),
							webUrl = COL_WEATHER_URL
						),
						providerName = setting,
						dailyObservations = mutableListOf()
					)

					SLog.d(
						"",
						"weather bnr, Restore weather old: ${weather.location}"
					)

					// Restored weathers are appended, so entries already in t stay ahead of them.
					t.add(weather)
				}
			}
		}
	}
}
