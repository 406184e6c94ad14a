/*
 * Turns sync reasons and failure events into broadcasts of a data sync intent with an error code.
 * Selected reasons go through sendWidgetBroadcast with code 200, and two failure events broadcast
 * directly with code 202.
 */
package unnamed

import android.content.Context
import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.sync.data.sync.CorpAppDataSyncIntent
import dagger.Lazy

/**
 * Sends weather data sync intents to the weather clock app.
 */
class WeatherSyncDispatcher(
    private val context: Context,
    private val weatherProvider: Lazy<*>,
    private val settingsProvider: Lazy<*>,
    private val unitsProvider: Lazy<*>,
) : ValueTransformer {
    /**
     * One guard instance is shared by every sendWidgetBroadcast call made here.
     */
    private val syncTracker = BroadcastGuard()

    override suspend fun transformValue(reason: SyncReason, data: Any?) {
        // Reasons are matched by their position in SyncReason
        when (reason.ordinal) {
            // Matching is by ordinal, so reordering SyncReason constants changes which reasons
            // broadcast.
            2, 4, 5, 6, 12, 13 -> {
                WidgetHelpers2.sendWidgetBroadcast(
                    context,
                    createSyncIntent(200),
                    syncTracker,
                    200L,
                )
            }

            30 -> {
                // Ordinal 30 broadcasts only when data equals the Wear auto-refresh source; other
                // data, including null, sends nothing.
                if (data == AutoRefresh.From.Wear) {
                    WidgetHelpers2.sendWidgetBroadcast(
                        context,
                        createSyncIntent(200),
                        syncTracker,
                        200L,
                    )
                }
            }

            else -> {}
        }
    }

    override suspend fun transformFailure(event: SyncEvent) {
        // Any other event does nothing.
        when (event) {
            SyncEvent.LOCATION_FOUND,
            SyncEvent.WEATHER_FETCHED -> {
                context.sendBroadcast(createSyncIntent(202))
            }
        }
    }

    /**
     * Each call resolves all three providers and casts them; a provider yielding another type
     * throws ClassCastException.
     */
    fun createSyncIntent(errorCode: Int): CorpAppDataSyncIntent {
        return CorpAppDataSyncIntent(
            "com.sec.android.widgetapp.ap.accuweatherdaemon.action.WEATHER_DATE_SYNC",
            weatherProvider.get() as SettingsRepository,
            settingsProvider.get() as LegalInfoLoader,
            unitsProvider.get() as WeatherRepository2,
        ).apply {
            putSyncExtras()
            putExtra("Error_Code", errorCode)
            setPackage("com.sec.clock.weatherclock")
        }
    }
}
