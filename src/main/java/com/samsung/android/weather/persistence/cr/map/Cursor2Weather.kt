/*
 * Builds weather entities from the content provider: one entity for a single location key, or a
 * list covering every stored location in display order. The keyed path first checks that the key
 * exists, then asks a separate mapper for each section of that key and combines their results. The
 * list path reads all keys and passes each one through the keyed path. Both paths run on the IO
 * dispatcher.
 */
package com.samsung.android.weather.persistence.cr.map

import android.content.ContentResolver
import com.samsung.android.weather.getString
import com.samsung.android.weather.persistence.ContentUri
import com.samsung.android.weather.persistence.database.models.WeatherEntity
import com.samsung.android.weather.persistence.database.models.forecast.ForecastEntity
import com.samsung.android.weather.persistence.database.models.forecast.InsightContentEntity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class Cursor2Weather @Inject constructor(
    private val contentUri: ContentUri,
    private val cr: ContentResolver,
    private val cursor2Forecast: Cursor2Forecast,
    private val cursor2Daily: Cursor2Daily,
    private val cursor2Hourly: Cursor2Hourly,
    private val cursor2LifeIndex: Cursor2LifeIndex,
    private val cursor2Alert: Cursor2Alert,
    private val cursor2Content: Cursor2Content,
    private val cursor2WeatherExist: Cursor2WeatherExist,
    private val cursor2InsightContent: Cursor2InsightContent
){
    suspend operator fun invoke(key: String?): WeatherEntity? = withContext(Dispatchers.IO) {
        key ?: return@withContext null

        // Existence is checked first so the section mappers only run for a key that has at least
        // one info row; a missing key yields null.
        if(cursor2WeatherExist(key) == 0) return@withContext null

        val forecast: ForecastEntity = cursor2Forecast(key)
        val hourlyList = cursor2Hourly(key)
        val dailyList = cursor2Daily(key)
        val lifeIndexList = cursor2LifeIndex(key)
        val alertList = cursor2Alert(key)
        val contentList = cursor2Content(key)
        val insightContentList: List<InsightContentEntity> = cursor2InsightContent(key)

        // Forecast details, astro and national keep their default values
        WeatherEntity(
            forecast = forecast,
            hourly = hourlyList,
            daily = dailyList,
            lifeIndex = lifeIndexList,
            alert = alertList,
            contents = contentList,
            insightContents = insightContentList
        )
    }

    suspend operator fun invoke(): List<WeatherEntity> = withContext(Dispatchers.IO){
        val weatherList = arrayListOf<WeatherEntity>()
        // Sorting by COL_WEATHER_ORDER ascending makes the returned list follow that order. A null
        // cursor leaves the list empty.
        cr.query(
            contentUri.weatherInfoUri,
            null, null, null, "COL_WEATHER_ORDER ASC"
        )?.use { cursor ->
            if(cursor.moveToFirst()){
                while(!cursor.isAfterLast){
                    val key = cursor.getString("COL_WEATHER_KEY")
                    // Rows are skipped when their key is null or their entity cannot be built, so
                    // the list can be shorter than the cursor's row count.
                    invoke(key)?.let {
                        weatherList.add(it)
                    }
                    cursor.moveToNext()
                }
            }
        }
        weatherList
    }

    companion object {
        private const val LOG_TAG = "Cursor2Forecast"

    }
}
