/*
 * Acts as the weather repository over one remote source, separate local query and command sources,
 * and the settings store. Each fetchNSave variant first gets base weather records, then fetches
 * radar, video, life content and insight at the same time. It attaches these to the records,
 * passes a map of the stored records to reorder, and persists the result. Most other methods wrap
 * one data-source call on the IO dispatcher, and time and log it only on non-"user" builds with
 * VeLog logging enabled. updateFavorite keeps the favorite and LAST_EDGE_LOCATION settings in step
 * with stored records, and observeWeathers drops current-location entries while the privacy
 * agreement is 0.
 */
package com.samsung.android.weather.data.repo.impl

import android.os.Build
import com.samsung.android.weather.data.reorder
import com.samsung.android.weather.data.toMap
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.location.assignToCurrent
import com.samsung.android.weather.data.model.location.isCurrentLocation
import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.data.repo.WeatherRepo
import com.samsung.android.weather.data.source.local.WeatherLocalCommandDataSource
import com.samsung.android.weather.data.source.local.WeatherLocalQueryDataSource
import com.samsung.android.weather.data.source.remote.WeatherRemoteDataSource
import com.samsung.android.weather.device.log.VeLog
import javax.inject.Inject
import kotlin.time.ExperimentalTime
import kotlin.time.TimeSource
import kotlin.time.measureTimedValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList

/**
 * The opt-ins cover flatMapMerge and the kotlin.time marks used below. The injected sources are
 * internal, so code in the same module can reach them.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class, ExperimentalTime::class)
class WeatherRepoImpl @Inject constructor(
    internal val remoteDataSource: WeatherRemoteDataSource,
    internal val queryDataSource: WeatherLocalQueryDataSource,
    internal val commandDataSource: WeatherLocalCommandDataSource,
    internal val settingsRepo: SettingsRepo
) : WeatherRepo {

    /**
     * Fetches one location by id and saves it. The four content requests run as children of the
     * withContext scope. If any of them throws, the others are cancelled and the exception leaves
     * this call before anything is saved.
     */
    override suspend fun fetchNSave(id: String, isCurrent: Boolean) =
        withContext(Dispatchers.IO) {
            // Non-null only on non-"user" builds with logging on. When set, the elapsed time from
            // here to the end is logged.
            val t1 = if (Build.TYPE != "user" && VeLog.enableLogging) TimeSource.Monotonic.markNow() else null

            // This blocking step must finish first, because the radar request needs the returned
            // category and the coordinates the response reports.
            val data = remoteDataSource.getLocalWeather(id)
            val radarAsync = async {
                // Radar is requested for only two categories. "KR.HRML" passes the id and "KR.DS"
                // passes an empty id, both with the response's coordinates. Any other category
                // leaves radar null.
                when (data.category) {
                    "KR.HRML" -> {
                        remoteDataSource.radarAsync(id, data.location.latitude, data.location.longitude)
                    }

                    "KR.DS" -> {
                        remoteDataSource.radarAsync("", data.location.latitude, data.location.longitude)
                    }

                    else -> null
                }
            }
            val videoAsync = async { remoteDataSource.videoAsync(id) }
            val lifeContentAsync = async { remoteDataSource.lifeContentAsync(id) }
            val insightAsync = async { remoteDataSource.insightAsync(id) }

            // The awaits run in a fixed order, but the requests are already running. If they take
            // 100, 300, 200 and 150 ms, the total wait is about 300 ms, not 750.
            data.radar = radarAsync.await()
            data.videos = videoAsync.await()
            data.lifeContents = lifeContentAsync.await()
            data.insightContent = insightAsync.await()
            // The location is marked as current only when the caller says so. The coordinate
            // overload marks it every time.
            if (isCurrent)
                data.location.assignToCurrent()

            // The stored list is read before the save, so reorder is given the entries as they
            // were before this record is written. updateFavorite also runs before the save, and it
            // changes settings only when this record's priority is 0.
            queryDataSource.getWeathers().let {
                data.reorder(it.toMap())
                updateFavorite(data)
                commandDataSource.saveWeather(data)
            }

            t1?.let {
                VeLog.d("fetchNSave::id", it.elapsedNow().toString())
            }
            // The changed record is the value returned by withContext and so by this method.
            data
        }

    /**
     * Same flow as the id overload, but the base record is looked up by coordinates. Every
     * follow-up request uses the coordinates in the response, not the lat and lon arguments.
     */
    override suspend fun fetchNSave(lat: String, lon: String) =
        withContext(Dispatchers.IO) {
            val t1 = if (Build.TYPE != "user" && VeLog.enableLogging) TimeSource.Monotonic.markNow() else null

            val data = remoteDataSource.getLocalWeather(lat, lon)
            val radarAsync = async {
                // Both listed categories make the same coordinate-only radar call, and every other
                // category gets null.
                when (data.category) {
                    "KR.HRML" -> {
                        remoteDataSource.radarAsync(data.location.latitude, data.location.longitude)
                    }

                    "KR.DS" -> {
                        remoteDataSource.radarAsync(data.location.latitude, data.location.longitude)
                    }

                    else -> null
                }
            }
            val videoAsync = async {
                remoteDataSource.videoAsync(data.location.latitude, data.location.longitude)
            }
            val lifeContentAsync = async {
                remoteDataSource.lifeContentAsync(
                    data.location.latitude,
                    data.location.longitude
                )
            }
            val insightAsync = async {
                remoteDataSource.insightAsync(data.location.latitude, data.location.longitude)
            }

            data.radar = radarAsync.await()
            data.videos = videoAsync.await()
            data.lifeContents = lifeContentAsync.await()
            data.insightContent = insightAsync.await()
            // Done without a condition here, unlike the id overload, where it depends on
            // isCurrent.
            data.location.assignToCurrent()

            queryDataSource.getWeathers().let {
                data.reorder(it.toMap())
                updateFavorite(data)
                commandDataSource.saveWeather(data)
            }

            t1?.let {
                VeLog.d("fetchNSave::geo", it.elapsedNow().toString())
            }
            data
        }

    /**
     * Batch refresh. One remote call returns the base records for all the ids, then each record's
     * extra content is fetched while the records are processed concurrently by flatMapMerge. The
     * records come out in completion order, not input order. They are written with updateWeathers
     * rather than saveWeather, and favorite settings are not touched.
     */
    override suspend fun fetchNSave(weathers: List<Weather>) =
        withContext(Dispatchers.IO) {
            val t1 = if (Build.TYPE != "user" && VeLog.enableLogging) TimeSource.Monotonic.markNow() else null

            remoteDataSource.getLocalWeather(weathers.map { it.location.id })
                .asFlow()
                .flatMapMerge { weather ->
                    flow {
                        val id = weather.location.id
                        // Inside the flow builder the receiver is a FlowCollector, so this async
                        // binds to the outer withContext scope. A failure in any record's request
                        // cancels the whole batch.
                        val radarAsync = async {
                            when (weather.category) {
                                "KR.HRML" -> {
                                    remoteDataSource.radarAsync(id, weather.location.latitude, weather.location.longitude)
                                }

                                "KR.DS" -> {
                                    remoteDataSource.radarAsync("", weather.location.latitude, weather.location.longitude)
                                }

                                else -> null
                            }
                        }
                        val videoAsync = async { remoteDataSource.videoAsync(id) }
                        val lifeContentAsync = async { remoteDataSource.lifeContentAsync(id) }
                        val insightAsync = async { remoteDataSource.insightAsync(id) }

                        weather.radar = radarAsync.await()
                        weather.videos = videoAsync.await()
                        weather.lifeContents = lifeContentAsync.await()
                        weather.insightContent = insightAsync.await()

                        emit(weather)
                    }
                }.toList().apply {
                    queryDataSource.getWeathers().let {
                        reorder(it.toMap())
                        commandDataSource.updateWeathers(this)
                    }
                }.also {
                    t1?.let { mark ->
                        VeLog.d("fetchNSave::list", mark.elapsedNow().toString())
                    }
                }
        }

    /**
     * Each list emitted from storage is filtered, and then used to resync the favorite settings as
     * a side effect. An error is only logged under TAG, and the flow then completes without
     * emitting again.
     */
    override fun observeWeathers() =
        queryDataSource.observeWeathers()
            .map { it.filterInvalidCurrent() }
            .map { it.also { weathers -> updateFavorite(weathers) } }
            .catch { VeLog.d(TAG, it.toString()) }

    override suspend fun getWeather(key: String) =
        withContext(Dispatchers.IO) {
            // Every timed method follows this shape. measureTimedValue wraps the call only when
            // logging is on, and both branches return the same call's result.
            if (Build.TYPE != "user" && VeLog.enableLogging)
                measureTimedValue {
                    queryDataSource.getWeather(key)
                }.also {
                    VeLog.d("get weather", it.duration.toString())
                }.value
            else
                queryDataSource.getWeather(key)
        }

    override suspend fun getWeathers() =
        withContext(Dispatchers.IO) {
            if (Build.TYPE != "user" && VeLog.enableLogging)
                measureTimedValue {
                    queryDataSource.getWeathers()
                }.also {
                    VeLog.d("get weathers", it.duration.toString())
                }.value
            else
                queryDataSource.getWeathers()
        }

    /**
     * The body is a block, so the value returned by the command source is dropped and callers get
     * Unit. The list overload below works the same way.
     */
    override suspend fun delete(key: String) {
        withContext(Dispatchers.IO) {
            commandDataSource.delete(key)
        }
    }

    override suspend fun delete(list: List<Weather>) {
        withContext(Dispatchers.IO) {
            commandDataSource.delete(list)
        }
    }

    /**
     * Resets the privacy agreement and grant version to 0 and clears the favorite and edge keys,
     * all before the records are deleted. With the agreement at 0, any current-location entries
     * saved later are hidden by observeWeathers.
     */
    override suspend fun deleteAll() =
        withContext(Dispatchers.IO) {
            if (Build.TYPE != "user" && VeLog.enableLogging) {
                measureTimedValue {
                    settingsRepo.setPrivacyPolicyAgreement(0)
                    settingsRepo.setPrivacyPolicyGrantVersion(0)
                    settingsRepo.setFavoriteLocation("")
                    settingsRepo.setValue("LAST_EDGE_LOCATION", "")
                    commandDataSource.deleteAll()
                }.also {
                    VeLog.d("delete all weathers", it.duration.toString())
                }.value
            } else {
                settingsRepo.setPrivacyPolicyAgreement(0)
                settingsRepo.setPrivacyPolicyGrantVersion(0)
                settingsRepo.setFavoriteLocation("")
                settingsRepo.setValue("LAST_EDGE_LOCATION", "")
                commandDataSource.deleteAll()
            }
        }

    /**
     * Passes "cityId:current" to getCount and compares the result with MAX_CITIES. A count of 10
     * gives true and 9 gives false.
     */
    override suspend fun isFull() =
        withContext(Dispatchers.IO) {
            if (Build.TYPE != "user" && VeLog.enableLogging)
                measureTimedValue {
                    queryDataSource.getCount("cityId:current") >= MAX_CITIES
                }.also {
                    VeLog.d("is full", it.duration.toString())
                }.value
            else
                queryDataSource.getCount("cityId:current") >= MAX_CITIES
        }

    override suspend fun isExist(key: String) =
        withContext(Dispatchers.IO) {
            if (Build.TYPE != "user" && VeLog.enableLogging)
                measureTimedValue {
                    queryDataSource.isExist(key)
                }.also {
                    VeLog.d("is exist", it.duration.toString())
                }.value
            else
                queryDataSource.isExist(key)
        }

    override suspend fun insert(info: Weather) =
        withContext(Dispatchers.IO) {
            if (Build.TYPE != "user" && VeLog.enableLogging)
                measureTimedValue {
                    commandDataSource.saveWeather(info)
                }.also {
                    VeLog.d("insert weather", it.duration.toString())
                }.value
            else
                commandDataSource.saveWeather(info)
        }

    override suspend fun insert(infoList: List<Weather>) =
        withContext(Dispatchers.IO) {
            if (Build.TYPE != "user" && VeLog.enableLogging)
                measureTimedValue {
                    commandDataSource.saveWeathers(infoList)
                }.also {
                    VeLog.d("insert weathers", it.duration.toString())
                }.value
            else
                commandDataSource.saveWeathers(infoList)
        }

    override suspend fun update(info: Weather) =
        withContext(Dispatchers.IO) {
            if (Build.TYPE != "user" && VeLog.enableLogging)
                measureTimedValue {
                    commandDataSource.updateWeather(info)
                }.also {
                    VeLog.d("update weather", it.duration.toString())
                }.value
            else
                commandDataSource.updateWeather(info)
        }

    override suspend fun update(infoList: List<Weather>) =
        withContext(Dispatchers.IO) {
            if (Build.TYPE != "user" && VeLog.enableLogging)
                measureTimedValue {
                    commandDataSource.updateWeathers(infoList)
                }.also {
                    VeLog.d("update weathers", it.duration.toString())
                }.value
            else
                commandDataSource.updateWeathers(infoList)
        }

    /**
     * The key argument depends on the privacy agreement. A nonzero agreement passes "" and an
     * agreement of 0 passes "cityId:current", the same key isFull uses.
     */
    override suspend fun getCount() =
        withContext(Dispatchers.IO) {
            if (Build.TYPE != "user" && VeLog.enableLogging)
                measureTimedValue {
                    queryDataSource.getCount(
                        if (settingsRepo.getPrivacyPolicyAgreement() != 0) "" else "cityId:current"
                    )
                }.also {
                    VeLog.d("get weather count", it.duration.toString())
                }.value
            else
                queryDataSource.getCount(
                    if (settingsRepo.getPrivacyPolicyAgreement() != 0) "" else "cityId:current"
                )
        }

    /**
     * Untimed, and passes the caller's key straight through.
     */
    override suspend fun getCount(withoutKey: String) =
        withContext(Dispatchers.IO) {
            queryDataSource.getCount(withoutKey)
        }

    /**
     * Two reads in sequence. The favorite key comes from settings, then the record is loaded by
     * that key.
     */
    override suspend fun getFavoriteLocation() =
        withContext(Dispatchers.IO) {
            if (Build.TYPE != "user" && VeLog.enableLogging)
                measureTimedValue {
                    queryDataSource.getWeather(settingsRepo.getFavoriteLocation())
                }.also {
                    VeLog.d("get favorite", it.duration.toString())
                }.value
            else
                queryDataSource.getWeather(settingsRepo.getFavoriteLocation())
        }

    /**
     * Same as the favorite lookup, but the key comes from the LAST_EDGE_LOCATION setting,
     * converted with toString.
     */
    override suspend fun getLastEdgeSelected() =
        withContext(Dispatchers.IO) {
            if (Build.TYPE != "user" && VeLog.enableLogging)
                measureTimedValue {
                    queryDataSource.getWeather(
                        settingsRepo.getValue("LAST_EDGE_LOCATION").toString()
                    )
                }.also {
                    VeLog.d("get edge favorite", it.duration.toString())
                }.value
            else
                queryDataSource.getWeather(
                    settingsRepo.getValue("LAST_EDGE_LOCATION").toString()
                )
        }

    override suspend fun updateOrder(list: List<Weather>) =
        withContext(Dispatchers.IO) {
            if (Build.TYPE != "user" && VeLog.enableLogging)
                measureTimedValue {
                    commandDataSource.updateOrder(list)
                }.also {
                    VeLog.d("update orders", it.duration.toString())
                }.value
            else
                commandDataSource.updateOrder(list)
        }

    /**
     * The single record is wrapped in a one-element list, so both overloads share one
     * command-source call.
     */
    override suspend fun updateOrder(info: Weather) =
        withContext(Dispatchers.IO) {
            if (Build.TYPE != "user" && VeLog.enableLogging)
                measureTimedValue {
                    commandDataSource.updateOrder(listOf(info))
                }.also {
                    VeLog.d("update order", it.duration.toString())
                }.value
            else
                commandDataSource.updateOrder(listOf(info))
        }

    // Search Remote
    override suspend fun getAutoComplete(query: String) =
        withContext(Dispatchers.IO) {
            if (Build.TYPE != "user" && VeLog.enableLogging)
                measureTimedValue {
                    remoteDataSource.getAutoComplete(query)
                }.also {
                    VeLog.d("auto complete", it.duration.toString())
                }.value
            else
                remoteDataSource.getAutoComplete(query)
        }

    /**
     * Search, theme and recommend calls go straight to the remote source and write nothing
     * locally.
     */
    override suspend fun getSearch(query: String) =
        withContext(Dispatchers.IO) {
            if (Build.TYPE != "user" && VeLog.enableLogging)
                measureTimedValue {
                    remoteDataSource.getSearch(query)
                }.also {
                    VeLog.d("search", it.duration.toString())
                }.value
            else
                remoteDataSource.getSearch(query)
        }

    override suspend fun getTheme(category: String, region: String, place: String) =
        withContext(Dispatchers.IO) {
            if (Build.TYPE != "user" && VeLog.enableLogging)
                measureTimedValue {
                    remoteDataSource.getThemeList(category, region, place)
                }.also {
                    VeLog.d("get theme loc", it.duration.toString())
                }.value
            else
                remoteDataSource.getThemeList(category, region, place)
        }

    override suspend fun getRecommend() =
        withContext(Dispatchers.IO) {
            if (Build.TYPE != "user" && VeLog.enableLogging)
                measureTimedValue {
                    remoteDataSource.getRecommend()
                }.also {
                    VeLog.d("get recommend", it.duration.toString())
                }.value
            else
                remoteDataSource.getRecommend()
        }

    /**
     * Only a record with priority 0 becomes the favorite. The edge key is filled only when it is
     * empty, so an existing edge selection is kept. For example, a priority-0 record "A" with an
     * empty edge key sets both settings to "A".
     */
    internal suspend fun updateFavorite(weather: Weather) {
        val t1 = if (Build.TYPE != "user" && VeLog.enableLogging) TimeSource.Monotonic.markNow() else null
        if (weather.location.priority == 0) {
            settingsRepo.setFavoriteLocation(weather.location.key)
            settingsRepo.getValue("LAST_EDGE_LOCATION").toString().let {
                if (it.isEmpty()) {
                    settingsRepo.setValue("LAST_EDGE_LOCATION", weather.location.key)
                }
            }
        }
        t1?.let { VeLog.d("update favorite", it.elapsedNow().toString()) }
    }

    /**
     * While the privacy agreement is 0, entries marked as current location are removed. Any other
     * value returns the same list unchanged.
     */
    internal suspend fun List<Weather>.filterInvalidCurrent() : List<Weather> {
        val t1 = if (Build.TYPE != "user" && VeLog.enableLogging) TimeSource.Monotonic.markNow() else null

        val filtered = if (settingsRepo.getPrivacyPolicyAgreement() == 0)
            filter { !it.location.isCurrentLocation }
        else
            this

        return filtered
    }

    /**
     * An empty list clears both the favorite and the edge settings. Otherwise the favorite is kept
     * if its key is still in the list, and if not, the first element's key takes its place.
     */
    internal suspend fun updateFavorite(weatherList: List<Weather>) {
        val t1 = if (Build.TYPE != "user" && VeLog.enableLogging) TimeSource.Monotonic.markNow() else null

        when {
            weatherList.isEmpty() -> {
                settingsRepo.setFavoriteLocation("")
                settingsRepo.setValue("LAST_EDGE_LOCATION", "")
            }
            else -> {
                // Example: keys [A, B] with stored favorite "C" set the favorite to A. A previous
                // edge of "B" then stays B, while "D" becomes A.
                settingsRepo.getFavoriteLocation()?.let { fav ->
                    (weatherList.find { it.location.key == fav }?.location?.key ?: weatherList[0].location.key)
                }.also {
                    settingsRepo.setFavoriteLocation(it)
                }.also {
                    val prevEdgeLoc = settingsRepo.getValue("LAST_EDGE_LOCATION").toString()
                    // Keep the previous edge location if it is still in the list, otherwise use the favorite
                    val newEdgeLoc = weatherList.find { location ->
                        location.location.key == prevEdgeLoc
                    }?.location?.key ?: it
                    settingsRepo.setValue("LAST_EDGE_LOCATION", newEdgeLoc)
                }
            }
        }

        t1?.let { VeLog.d("update favorites", it.elapsedNow().toString()) }
    }

    companion object {
        /**
         * Used as the log tag when observeWeathers catches an error.
         */
        val TAG: String = WeatherRepoImpl::class.java.simpleName

        /**
         * The limit that isFull compares the stored count against.
         */
        const val MAX_CITIES = 10
    }
}
