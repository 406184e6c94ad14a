/*
 * Two suspend functions handle what follows a location save. saveRepresentLocation loads all
 * stored weathers and picks out the represent entries. If any regular location exists, it removes
 * the temporary represent location. Otherwise it refreshes the represent entries through the
 * refresher chosen by RefreshOptions and sends the result to the given FlowCollector.
 * saveLocationDirectly logs an analytics event when the current location is saved. It then uses
 * internalFrom to pick between a FinishEvent, a NavigateEvent, a ResultReceiver reply or a direct
 * widget location update.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.os.Bundle
import android.os.ResultReceiver
import android.util.Log
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Each path that returns Unit gives the collector one of three things: an empty list, the
 * represent weathers unchanged, or a refresher's output. The options are checked in order
 * (currentOnly, full, expired, partial), so when several are set the first one wins, for example
 * full over expired.
 */
suspend fun saveRepresentLocation(
    o: RepresentLocationRefresher,
    fl: FlowCollector<Any?>,
    n: RefreshOptions): Any?
{
    val b = o.weatherRepository.getWeathers()
    val list = arrayListOf<Weather>()
    for (weather in b) {
        if (isRepresent(weather.location)) {
            list.add(weather)
        }
    }

    // Any current or non-represent location counts as a regular one.
    val hasRegular = b.any { isCurrent(it.location) || !isRepresent(it.location) }

    // When a regular location exists, the empty list is emitted whether or not any represent entry
    // was found. Removal happens only when one was found.
    if (hasRegular) {
        if (!list.isNullOrEmpty()) {
            val str = "] removing temporary represent location because a regular location exists."
            val s = InsightUtils.concat(RepresentLocationRefresher.TAG, str)
            SLog.w("", s)

            o.removeLocation.remove("cityId:represent")
        }
        fl.emit(emptyList<Weather>())
        return Unit
    } else {
        if (!list.isNullOrEmpty()) {
            if (n.currentOnly) {
                val s = InsightUtils.concat(RepresentLocationRefresher.TAG, "] skip represent refresh - current only mode.")
                SLog.w("", s)
                fl.emit(emptyList<Weather>())
                return Unit
            } else {
                if (n.full) {
                    val refresher = o.fullRefresher
                    // Only the locations of the represent entries are fetched. The fetched data is
                    // wrapped together with those weathers and the full refresher, then forwarded
                    // to fl.
                    val r = refresher.repository.fetch(list.map { it.location })
                    val i = 2
                    val f = MappedFlow(ForecastSource2(FlowAction(i, null, 18.toByte()), r), list, refresher, 6.toByte())
                    // If fl is an AbortingCollector, its stored cause is thrown before collection
                    // starts, so nothing from the full refresh reaches it.
                    if (fl is AbortingCollector) {
                        throw fl.cause
                    }
                    f.collect(ForwardingCollector(fl, 12.toByte()))
                    return Unit
                }
                // Expired and partial refreshes are each reached only when every option checked
                // before them is false.
                if (n.expired) {
                    val r = o.expiredRefresher.refresh(list)
                    fl.emitAll(r)
                    return Unit
                }
                if (n.partial) {
                    val r = o.partialRefresher.refresh(list)
                    fl.emitAll(r)
                    return Unit
                }
                // With no refresh option set, the represent weathers are emitted as they are
                // instead of being refreshed.
                val s =
                    InsightUtils.concat(RepresentLocationRefresher.TAG, "] skip represent refresh - no expired case.")
                SLog.w("", s)
                fl.emit(list)
                return Unit
            }
        } else {
            // Reached when b is empty or holds nothing usable.
            throw IllegalArgumentException("no represent location")
            return null
        }
    }
}

suspend fun saveLocationDirectly(
    o: EventScope,
    rp: SearchActivityViewModel,
    s: String
): Any? {
    val intent = rp.savedStateHandle
    val trampolineContextData = rp.internalFrom
    if (s == "cityId:current") {
        val receiver = rp.analytics
        val component = rp.launchFrom
        val tracker = receiver.tracker
        // launchFrom is checked first, and internalFrom only when launchFrom matches none of its
        // values. For example, launchFrom 261 gives "Edge" whatever internalFrom is, while an
        // unmatched launchFrom with internalFrom 280 gives "WidgetSetting".
        val constEventSource = when (component) {
            261 -> "Edge"
            265 -> "AppIcon"
            3003 -> "Calendar"
            3006 -> "HomeMode"
            else -> {
                when (trampolineContextData) {
                    144 -> "Detail"
                    258 -> "Notification"
                    280, 271 -> "WidgetSetting"
                    279 -> "FaceWidget"
                    257 -> "Widget"
                    145 -> "Locations"
                    else -> "Search"
                }
            }
        }
        // The suffix comes from withRepresent before the next line updates it. The logged label
        // therefore reflects the flag's earlier value.
        val componentName: String =
            if (receiver.withRepresent) constEventSource + "_With_Representation" else constEventSource
        receiver.withRepresent = receiver.locationRepository.contains("cityId:represent")
        val b = "400"
        val i = "4403"
        tracker.logEvent(5L, b, i, componentName)
    }
    Log.d("[WEATHER]", "SearchActivityViewModel saveDone] Location=" + s + ", internalFrom=" + trampolineContextData)
    // For internalFrom 144 or 145 the function finishes at once, without any result receiver or
    // widget handling.
    if (trampolineContextData == 144 || trampolineContextData == 145) {
        val e = FinishEvent(s)
        sendEvent(o, e)
        return Unit
    } else {
        when (trampolineContextData) {
            257, 271, 280 -> {
                // When a result_receiver is present, it is sent the location under "location" with
                // code 4097 and the widget setter is skipped. Otherwise widget_id is read,
                // defaulting to -1 when absent.
                val v = intent.get("result_receiver")
                val resultReceiver = v as ResultReceiver?
                if (resultReceiver != null) {
                    val bundle = Bundle()
                    bundle.putString("location", s)
                    resultReceiver.send(4097, bundle)
                }
                else {
                    val context = intent.get("widget_id")
                    val widgetId = context as Int? ?: -1
                    rp.widgetLocationSetter.setLocation(widgetId, s)
                    val message = "set location directly, widgetId : " + widgetId + ", location : " + s
                    SLog.d("SEARCH", message)
                }
                // Only one regular (non-represent) location is stored.
                val single = rp.locationsUseCase.repository.getAll()
                    .filter { !isRepresent(it.location) }
                    .size == 1
                // For example, with exactly one regular location and internalFrom 257, a
                // NavigateEvent is sent. With internalFrom 280, a FinishEvent is always sent.
                if (single && 280 != trampolineContextData) {
                    sendEvent(o, NavigateEvent(s))
                } else {
                    sendEvent(o, FinishEvent(s))
                }
                return Unit
            }

            else -> {
                // Any internalFrom outside 144, 145, 257, 271 and 280 leads to navigation.
                val e = NavigateEvent(s)
                sendEvent(o, e)
                return Unit
            }
        }
    }
}
