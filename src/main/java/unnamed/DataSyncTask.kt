/*
 * Reacts to sync events with one of several behaviours, chosen by `kind`: app launch (0), current
 * location (1), the weather location list (2), widgets (3), or a prepare-then-finish pair for any
 * other value. `first` and `second` hold that behaviour's dependencies. For kinds 0 to 3 they are
 * `Lazy` providers resolved at the moment of use, so nothing is built for events that are ignored.
 * For other kinds they are used directly as `SyncPreparer` and `SyncFinisher`. `transformValue`
 * switches on `kind` and then on the event, while `transformFailure` acts only for the widget
 * kind.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import dagger.Lazy
import android.content.Intent
import android.os.Build
import com.samsung.android.weather.domain.entity.weather.Weather

/**
 * The fields are typed `Any` because their real types depend on `kind`, and each branch casts
 * them. A wrong pairing of `kind` and dependencies fails with a `ClassCastException` only when an
 * event first reaches that branch.
 */
class DataSyncTask(
    @JvmField val first: Any,
    @JvmField val second: Any,
    @JvmField val kind: Byte
) : ValueTransformer {

    /**
     * The middle `Lazy` is accepted but never stored. The first and last become `first` and
     * `second`, and `kind` is fixed at 2, the weather-location branch.
     */
    constructor(first: Lazy<*>, unused: Lazy<*>, second: Lazy<*>) : this(first, second, 2)

    // Sync reasons are matched by their ordinal
    override suspend fun transformValue(event: SyncReason, current: Any?) {
        when (kind.toInt()) {
            0 -> {
                // Any reason other than APP_LAUNCHED is ignored. Otherwise the weather update runs
                // to completion before the background task starts.
                if (event != SyncReason.APP_LAUNCHED) return
                SLog.i("AppLaunchedDataSync", "reason : $event")

                val weatherUpdater = (first as Lazy<*>).get() as WeatherUpdater
                weatherUpdater.update()

                val taskRunner = (second as Lazy<*>).get() as BackgroundTaskRunner
                taskRunner.run()
            }
            1 -> {
                val registrarProvider = first as Lazy<*>
                // Ordinal 17 registers once and returns. Ordinal 18 runs the handler and then
                // falls through to the registration below the `when`. Every other ordinal does
                // nothing.
                when (event.ordinal) {
                    17 -> {
                        SLog.i("CurrentLocationDataSync", "reason by $event")
                        (registrarProvider.get() as MovingZoneRegistrar).register()
                        return
                    }
                    18 -> {
                        SLog.i("CurrentLocationDataSync", "reason by $event")
                        val handler = (second as Lazy<*>).get() as UclDisagreeHandler
                        handler.handle()
                    }
                    else -> return
                }
                // Also runs after the handler above
                (registrarProvider.get() as MovingZoneRegistrar).register()
            }
            2 -> {
                val widgetRepoProvider = second as Lazy<*>
                val forecastProvider = first as Lazy<*>
                when (event.ordinal) {
                    12 -> {
                        SLog.i("WeatherLocationDataSync", "reason by $event")
                        // The result is copied into an `ArrayList` so `reorder` gets a mutable
                        // list, keyed by the first entry's location key. The reordered copy then
                        // replaces the stored entities. An empty result skips the write entirely.
                        val weathers = (forecastProvider.get() as ForecastSource).getWeathers()
                        if (weathers.isNotEmpty()) {
                            val reorderKey = weathers[0].location.key
                            val sorted = ArrayList(weathers)
                            CollectionSizeUtils.reorder(reorderKey, sorted)
                            (forecastProvider.get() as ForecastSource).replaceWeatherEntities(sorted)
                        }
                    }
                    24 -> {
                        SLog.i("WeatherLocationDataSync", "reason by $event")
                        (forecastProvider.get() as ForecastSource).getWeathers().isEmpty()
                    }
                    27 -> {
                        SLog.i("WeatherLocationDataSync", "reason by $event")
                        // Any other entry for "cityId:represent" ends the branch here, so widgets
                        // are rebound only when no such entry exists.
                        if ((forecastProvider.get() as ForecastSource).countOtherEntries("cityId:represent") > 0) {
                            (forecastProvider.get() as ForecastSource).hasForecast("cityId:represent")
                            return
                        }
                        val latestWeathers = current as List<*>
                        // Work continues only when `current` holds exactly one `Weather` and that
                        // entry is a current location. Every widget is then pointed at
                        // "cityId:represent".
                        if (latestWeathers.size != 1 || latestWeathers.isEmpty()) return
                        val anyCurrent = latestWeathers.any { (it as Weather).location.isCurrent() }
                        if (!anyCurrent) return
                        val widgetRepo = widgetRepoProvider.get() as WidgetInfoRepository
                        val widgets = widgetRepo.getWidgetInfos()
                        for (w in widgets) {
                            (widgetRepoProvider.get() as WidgetInfoRepository).updateWeatherKey(w.widgetId, "cityId:represent")
                        }
                    }
                    28 -> {
                        val latestWeathers = current as List<*>
                        val size = latestWeathers.size
                        SLog.i("WeatherLocationDataSync", "reason by $event, size: $size")
                        // Widgets whose `weatherKey` appears among the keys in `current` are
                        // deleted. For example, if `current` holds keys A and B, widgets bound to
                        // A are removed and widgets bound to C stay.
                        val keys = latestWeathers.map { (it as Weather).location.key }.toSet()
                        val widgets = (widgetRepoProvider.get() as WidgetInfoRepository).getWidgetInfos()
                        val widgetsToRemove = widgets.filter { keys.contains(it.weatherKey) }
                        for (w in widgetsToRemove) {
                            // The message is logged only when a logger exists and the build type
                            // is not "user". Deletion happens either way.
                            val logWrapper = WeatherHelper2.logger?.takeIf { !(Build.TYPE == "user") }
                            logWrapper?.let {
                                JsonTreeLogger.logChunked(it, 3, "WeatherLocationDataSync", "remove widget locations[${w.widgetId}][${w.weatherKey}]")
                            }
                            (widgetRepoProvider.get() as WidgetInfoRepository).deleteWidgetInfo(w.widgetId, w.weatherKey)
                        }
                    }
                    else -> return
                }
            }
            3 -> {
                val requesterProvider = second as Lazy<*>
                SLog.i("WidgetDataSync", "WidgetDataSync reason : $event")
                when (event.ordinal) {
                    1 -> {
                        // Both requests need `current` to be a list whose first element is an
                        // `Int`. Otherwise, including for an empty list, this branch returns
                        // without requesting anything.
                        if (current is List<*> && current.firstOrNull() is Int) {
                            val widgetIds: List<*> = current
                            val widgetRequester = requesterProvider.get() as WidgetRequester
                            if (widgetIds.isNotEmpty()) {
                                // Two separate jobs are queued over the same ids: a per-widget
                                // update and a favorite update. Each is labelled with the id list.
                                widgetRequester.requestWidget(
                                    "updateWidgets $widgetIds",
                                    WidgetSyncCoroutine(widgetIds, widgetRequester)
                                )
                            }
                            val favoriteRequester = requesterProvider.get() as WidgetRequester
                            if (widgetIds.isNotEmpty()) {
                                favoriteRequester.requestWidget(
                                    "favoriteUpdateAll $widgetIds",
                                    FavoriteUpdateCoroutine(favoriteRequester, widgetIds)
                                )
                            }
                        }
                        return
                    }
                    // These ordinals refresh previews and then fall through to one "updateAll"
                    // request. Ordinal 1 returns early and never sends "updateAll".
                    2, 5, 13, 20, 15, 16 -> {
                        ((first as Lazy<*>).get() as WidgetPreviewUpdater).update()
                    }
                    else -> return
                }
                val widgetRequester = requesterProvider.get() as WidgetRequester
                widgetRequester.requestWidget("updateAll", UpdateAllCoroutine(widgetRequester))
            }
            else -> {
                // Only APP_LAUNCHED does anything here: `prepare(0)` runs first and `finish(0)`
                // after it.
                when (event) {
                    SyncReason.APP_LAUNCHED -> (first as SyncPreparer).prepare(0)
                    else -> return
                }
                (second as SyncFinisher).finish(0)
            }
        }
    }

    override suspend fun transformFailure(event: SyncEvent) {
        // Only the widget kind reports failures. Every other kind returns at once.
        if (kind.toInt() != 3) return
        SLog.e("WidgetDataSync", "notifyError : $event")

        val widgetRequester = (second as Lazy<*>).get() as WidgetRequester
        // The broadcast is sent only when the requester reports a widget for this error label.
        if (!widgetRequester.hasWidget("refreshError $event")) return

        val intentFactory = widgetRequester.intentFactoryProvider.get() as WidgetIntentFactory
        // `setPackage` is applied twice, and the second call, with the requester's context
        // package, is the one that stays on the sent intent. The event goes in as "err_reason".
        val intent = Intent("com.samsung.android.weather.widget.action.REFRESH_ERROR")
            .setPackage(intentFactory.context.packageName)
            .setFlags(268435456)
            .putExtra("err_reason", event)

        widgetRequester.context.sendBroadcast(
            intent.setPackage(widgetRequester.context.packageName).addFlags(268435456)
        )
    }
}
