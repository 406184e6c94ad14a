/*
 * Implements one FlowCollector whose emit switches on mode, so one class serves unrelated
 * collection sites: bounded concurrent flattening, latest-only transforms, interaction tracking,
 * pager logging, change detection and mapping of network responses into domain objects. The four
 * Any? slots are cast differently for each mode, so whoever builds the collector must pass objects
 * of the types that mode expects, or emit fails with ClassCastException. State that must survive
 * between emissions lives in the Ref holders and other objects passed in, not in the collector.
 * Modes 0, 6 and 8 delegate to the helper methods, and the others run inline.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import androidx.compose.runtime.MutableState
import android.content.Intent
import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.entity.pdi.PdiCommuteWeather
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.networkapi.api.model.container.ForecastContainer
import com.samsung.android.weather.networkapi.api.model.container.WeatherAndLocationContainer
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.type.AqiScale
import com.samsung.android.weather.networkapi.config.ForecastProvider
import com.samsung.android.weather.networkapi.network.response.twc.TwcV2ForecastAndLocation
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3RadarVideo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import java.time.ZoneId
import java.time.ZoneOffset
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.pager.PagerState

/**
 * Flow collector whose behaviour is chosen by [mode]; the four slots hold the values captured for that mode.
 */
class ForecastFlowCollector(
    @JvmField val source: Any?,
    @JvmField val scope: Any?,
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
    @JvmField val mode: Byte,
) : FlowCollector<Any?> {

    /**
     * Waits for a permit and collects the inner flow in a new coroutine, releasing the permit afterwards.
     */
    @OptIn(InternalCoroutinesApi::class)
    suspend fun launchInner(inner: Flow<Any?>) {
        // The job may be null. If it is present but no longer active, collection stops before a
        // permit is taken.
        val job = source as Job?
        if (job != null && !job.isActive) {
            throw job.getCancellationException()
        }
        val semaphore = scope as Semaphore
        // Suspends until a permit is free, so the number of inner flows collected at once never
        // exceeds the semaphore's permits. The launch does not wait for the inner flow to finish.
        semaphore.acquire()
        val collector = extra as FlowCollector<Any?>
        (target as CoroutineScope).launch {
            try {
                inner.collect(collector)
            } finally {
                // Runs even when collection throws or is cancelled, so a failed inner flow never
                // keeps its permit.
                semaphore.release()
            }
        }
    }

    /**
     * Updates the press, hover and focus layers for the given interaction.
     */
    suspend fun onInteraction(interaction: qd4) {
        val focusLayer = extra as f7
        val hoverLayer = target as f7
        val pressLayer = source as f7
        val stateLayer = scope as lz5
        when (interaction) {
            is y17 -> {
                // Adding to a layer always sets the flag true. Removing one sets it from whether
                // that layer's a is still non-null, so the flag can stay on while another
                // interaction of the same kind remains.
                pressLayer.a(interaction)
                stateLayer.c(true)
            }

            is z17 -> {
                pressLayer.b(interaction.a)
                stateLayer.c(pressLayer.a != null)
            }

            is x17 -> {
                pressLayer.b(interaction.a)
                stateLayer.c(pressLayer.a != null)
            }

            is s14 -> {
                hoverLayer.a(interaction)
                stateLayer.b(true)
            }

            is t14 -> {
                hoverLayer.b(interaction.a)
                stateLayer.b(hoverLayer.a != null)
            }

            is yb3 -> {
                focusLayer.a(interaction)
                stateLayer.a(true)
            }

            is zb3 -> {
                focusLayer.b(interaction.a)
                stateLayer.a(focusLayer.a != null)
            }

            else -> for (entry in stateLayer.b.b) {
                (entry as Map.Entry<*, *>).key as j60
            }
        }
    }

    /**
     * Emits the keys whose tracked version changed since the previous state; all keys on the first call.
     */
    suspend fun emitChangedKeys(newState: IntArray) {
        val keyList = target as Array<String>
        val outputFlow = scope as FlowCollector<Set<String>>
        val state = source as Ref.ObjectRef<IntArray?>

        // On the first call there is no previous state, so every key counts as changed.
        if (state.element == null) {
            outputFlow.emit(keyList.toSet())
            state.element = newState
            return
        }

        // versionIndices maps each key's position to a slot in the state arrays. It must be at
        // least as long as keyList, and its values must be valid indices of both arrays.
        val versionIndices = extra as IntArray
        val changedKeys = keyList
            .withIndex()
            .filter { (idx, _) ->
                val prevState = checkNotNull(state.element)
                // Example: keys ["a","b"] with indices [0,3], previous state [1,0,0,5] and new
                // state [1,0,0,6] emit {"b"}.
                prevState[versionIndices[idx]] != newState[versionIndices[idx]]
            }
            .map { (_, key) -> key }
            .toSet()

        // Nothing is emitted when no tracked slot changed.
        if (changedKeys.isNotEmpty()) {
            outputFlow.emit(changedKeys)
        }
        // The new array becomes the baseline for the next comparison even when nothing was
        // emitted.
        state.element = newState
    }

    override suspend fun emit(value: Any?) {
        // Mode values other than 0 to 10 fall through to the else branch.
        when (mode.toInt()) {
            0 -> launchInner(value as Flow<Any?>)

            // Cancels the previous child before launching the next one, so only the latest value is processed.
            1 -> {
                val previousJob = source as Ref.ObjectRef<Job?>
                previousJob.element?.let { job ->
                    job.cancel(CancellationException("Child of the scoped flow was cancelled"))
                    // join waits until the cancelled child has finished, so two transforms never
                    // run at the same time.
                    job.join()
                }
                val transformFlow = target as jj0
                val collector = extra as FlowCollector<Any?>
                // UNDISPATCHED starts the transform at once in the caller's thread until its first
                // suspension, and the job is stored so the next value can cancel it.
                previousJob.element = (scope as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    transformFlow.transform(collector, value)
                }
            }

            2 -> {
                val editable = value as Boolean
                val params = target as yn9
                val textState = source as o25
                // ls.Z runs only when value is true and textState.b() also returns true. Every
                // other case calls ls.G.
                if (editable && textState.b()) {
                    ls.Z(scope as qo9, textState, params.l(), extra as b74, params.b)
                } else {
                    ls.G(textState)
                }
            }

            // Counts active press, hover and focus interactions and redraws when one of the flags changes.
            3 -> {
                val interaction = value as qd4
                val focusCount = target as Ref.IntRef
                val hoverCount = scope as Ref.IntRef
                val pressCount = source as Ref.IntRef
                // A counter can go below zero if more end events arrive than start events. A
                // negative count still reads as not active, because the checks below test for > 0.
                when (interaction) {
                    is y17 -> pressCount.element++
                    is z17 -> pressCount.element--
                    is x17 -> pressCount.element--
                    is s14 -> hoverCount.element++
                    is t14 -> hoverCount.element--
                    is yb3 -> focusCount.element++
                    is zb3 -> focusCount.element--
                }
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = extra as oi1
                // Several flags can change in one event, but the node is invalidated only once.
                var invalidate = false
                if (node.p != pressed) {
                    node.p = pressed
                    invalidate = true
                }
                if (node.q != hovered) {
                    node.q = hovered
                    invalidate = true
                }
                if (node.r != focused) {
                    node.r = focused
                    invalidate = true
                }
                if (invalidate) {
                    jz3.b0(node)
                }
            }

            4 -> {
                val page = (source as PagerState).currentPage
                val items = scope as List<*>
                // The page index wraps around the list size. For example, page 7 with 3 items
                // gives position 1, reported as item 2 of 3. An empty list makes the modulo throw
                // ArithmeticException.
                val position = page % items.size
                (target as Function1<Any?, Any?>).invoke(PagePosition(extra as String, position + 1, items.size))
            }

            // Logs each item the first time its page is shown.
            5 -> {
                val settled = value as Boolean
                val lastPage = source as Ref.IntRef
                val pagerState = scope as PagerState
                // A true value only records the current page. A false value acts only when the
                // page differs from the last recorded one.
                if (settled) {
                    lastPage.element = pagerState.currentPage
                } else if (pagerState.currentPage != lastPage.element) {
                    val items = (extra as MutableState<Any?>).value as List<*>
                    // getOrNull skips pages beyond the list, and items whose id is null are not
                    // logged.
                    val item = items.getOrNull(pagerState.currentPage) as PagerItem?
                    if (item != null) {
                        val itemId = item.id
                        if (itemId != null) {
                            // The seen ids and the counter belong to ViewedItemCounter, not to
                            // this collector. The counter is incremented before logging, so the
                            // first new item is logged with "1".
                            val seenIds = ViewedItemCounter.seenIds
                            if (!seenIds.contains(itemId)) {
                                seenIds.add(itemId)
                                val count = ++ViewedItemCounter.count
                                (target as PagerViewModel).logger.log(
                                    "2000",
                                    count.toString(),
                                    LogEvent("2000", LogEventExtra(2.toByte()))
                                )
                            }
                        }
                    }
                }
            }

            6 -> onInteraction(value as qd4)

            7 -> {
                val offset = (value as Number).toFloat()
                // The offset is applied only while the state in target holds null. The optional
                // source k79 receives the offset after it passes through scope's c.
                if ((target as MutableState<Any?>).value as q68? == null) {
                    (extra as k79).j(offset)
                    (source as k79?)?.j((scope as m68).c(offset))
                }
            }

            8 -> emitChangedKeys(value as IntArray)

            9 -> {
                val collector = source as FlowCollector<WeatherAndLocationContainer>
                // The Triple carries the forecast-and-location response first, then an optional
                // radar response and an optional extra response. Mapping uses the unit group, AQI
                // scale and geocode held in the slots.
                val responses = value as Triple<*, *, *>
                val container = TwcResponseMapper.toWeatherAndLocation(
                    responses.first as TwcV2ForecastAndLocation,
                    responses.second as TwcV3RadarVideo?,
                    responses.third as TwcExtraResponse?,
                    scope as UnitGroup,
                    target as AqiScale,
                    extra as Geocode,
                )
                collector.emit(container)
            }

            10 -> {
                val collector = source as FlowCollector<PdiInfoHolder>
                val pair = value as Pair<*, *>
                // The pair supplies the commute weather and the list. The intent is read from the
                // view model's current state at the moment of emission.
                val holder = PdiInfoHolder(
                    scope as PdiInfoHolder.Handler,
                    target as PdiInfoHolder.Listener,
                    pair.first as PdiCommuteWeather,
                    (extra as PdiViewModel).intentState.value as Intent?,
                    pair.second as List<*>,
                )
                collector.emit(holder)
            }

            // Converts the remote forecasts of the already known locations into weather entities.
            else -> {
                val forecastUpdater = target as ForecastUpdater
                val collector = source as FlowCollector<List<Weather>>
                val weathers = ArrayList<Weather>()
                // The output keeps the order of the containers.
                for (container in value as List<ForecastContainer>) {
                    // A container is matched to a known weather by location id. A container whose
                    // id matches no known location produces nothing and is dropped.
                    val weather = (scope as List<Weather>).firstOrNull { it.location.id == container.id }
                    val converted = if (weather == null) {
                        null
                    } else {
                        val context = forecastUpdater.context
                        val location = weather.location
                        val time = weather.currentObservation.time
                        val units = extra as WeatherUnits
                        // The expiry time is fetched and logged again for each matched container.
                        val expireTime = forecastUpdater.forecastExpireTime()
                        val expireMessage = "forecastExpireTime : " + DateFormatter.format(expireTime)
                        SLog.d("ConvertRemoteForecast", expireMessage)
                        // An IANA id such as "Asia/Seoul" is tried first. If it fails, "GMT" is
                        // stripped from the offset text, so "GMT+09:00" becomes "+09:00". If that
                        // also fails to parse, the exception propagates out of emit.
                        val zoneId: ZoneId = runCatching {
                            ZoneId.of(time.ianaTimeZone)
                        }.getOrElse {
                            ZoneOffset.of(
                                time.timeZone.replace(
                                    oldValue = "GMT",
                                    newValue = "",
                                )
                            )
                        }
                        // Any provider not listed here throws, which aborts the whole emission.
                        val providerName = when (container.providerName) {
                            ForecastProvider.SamsungHuafengAccu -> "HUA"
                            ForecastProvider.TheWeatherChannel -> "TWC"
                            ForecastProvider.WeatherNewsJapan -> "JPN_V4"
                            ForecastProvider.WeatherNewsKorea -> "KOR"
                            ForecastProvider.BestWeather -> "BW"
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // Only the first daily and first hourly observations feed the current
                        // observation. Either one is null when its list is empty.
                        val currentObservation = CurrentObservationConverter.convert(
                            context,
                            container.currentObservation,
                            container.dailyObservations.firstOrNull(),
                            container.hourlyObservations.firstOrNull(),
                            units,
                            zoneId,
                        )
                        val result = Weather(
                            location = location,
                            currentObservation = currentObservation,
                            providerName = providerName,
                            hourlyObservations = container.hourlyObservations.map {
                                HourlyObservationConverter.convert(it, units, expireTime)
                            },
                            dailyObservations = container.dailyObservations.map {
                                DailyObservationConverter.convert(it, units, zoneId, expireTime)
                            },
                            webMenus = container.webMenus.map { menu ->
                                com.samsung.android.weather.domain.entity.content.WebMenu(
                                    title = menu.title,
                                    image = menu.image,
                                    webLink = menu.webLink,
                                )
                            },
                            alerts = container.alerts.map { AlertConverter.convert(it) },
                            insightContents = container.insightContent.map { InsightContentConverter.convert(it) },
                            activityForecasts = container.activityForecast.map { ActivityForecastConverter.convert(it) },
                        )
                        val tag = RemoteWeatherConverter::class.simpleName
                        val text = result.toString()
                        SLog.d(tag ?: "", text)
                        result
                    }
                    if (converted != null) {
                        weathers.add(converted)
                    }
                }
                // A list is emitted even when it is empty.
                collector.emit(weathers)
            }
        }
    }
}
