/*
 * Builds one SettingsEntity from a positional array of raw values plus values read from settings,
 * location, cache and update providers, and emits it to the collector. Array indices 0 to 7 hold
 * the unit code, metric flag, a string, navigation mode, auto-update flag, display option, Rubin
 * state and force-refresh flag, and each is cast to a fixed type. The unit code picks both a
 * StandardUnitType and a DistanceUnitSystem, and the latter also depends on whether the country
 * code is CN.
 */
package unnamed

import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.domain.type.RubinState
import kotlinx.coroutines.flow.FlowCollector

internal class RubinStateCollector(
    private val sourceProvider: SourceProvider,
    private val settings: SettingsReader,
    private val locationStore: LocationStore,
    private val sizeProvider: () -> Int,
    private val cacheProvider: CacheKey,
    private val stateReader: suspend () -> Boolean,
    private val appUpdateSource: AppUpdateSource,
) {

    /**
     * Needs at least eight elements in the order below; a wrong type at any index throws before
     * anything is emitted.
     */
    suspend operator fun invoke(collector: FlowCollector<SettingsEntity>, value: Array<Any>) {
        val rawUnitValue = value[0] as Int
        // Code 1 and any unknown code fall back to METRIC; e.g. code 2 gives METRIC_SI.
        val unitType = when (rawUnitValue) {
            0 -> StandardUnitType.IMPERIAL
            2 -> StandardUnitType.METRIC_SI
            3 -> StandardUnitType.HYBRID
            else -> StandardUnitType.METRIC
        }
        // Int flags are true only for exactly 1.
        val useMetric = (value[1] as Int) == 1
        val openMeteoWeatherData = value[2] as String
        val weatherNavigationMode = value[3] as Int
        val autoUpdatePreference = value[4] as Boolean
        val displayOption = value[5] as Int
        val rubinState = value[6] as RubinState
        val forceRefreshRequired = (value[7] as Int) == 1

        val isCnCountry = locationStore.countryCode() == "CN"
        // Only IMPERIAL and METRIC have CN variants; e.g. code 0 with country CN gives ImperialCn,
        // while code 2 gives MetricSi in every country.
        val cacheExpiry: DistanceUnitSystem = when (unitType) {
            StandardUnitType.IMPERIAL -> if (isCnCountry) DistanceUnitSystem.ImperialCn else DistanceUnitSystem.Imperial
            StandardUnitType.METRIC_SI -> DistanceUnitSystem.MetricSi
            StandardUnitType.METRIC -> if (isCnCountry) DistanceUnitSystem.MetricCn else DistanceUnitSystem.Metric
            StandardUnitType.HYBRID -> DistanceUnitSystem.Hybrid
        }

        val requestQueueSize = sizeProvider()
        val now = cacheProvider.value()
        val weatherDataEnabled = settings.isWeatherDataEnabled()
        val servicePreference = settings.isServicePreferred()
        val useRelativeLocation = settings.isRelativeLocationUsed()
        val rubinEnabled = stateReader()
        val locationOrigin = settings.isLocationOriginEnabled()
        val updating = settings.isUpdating()
        // Navigation modes 2 and 3 allow it; every other mode does not.
        val unyieldingAllowed = weatherNavigationMode == 2 || weatherNavigationMode == 3
        val normalizerV2Enabled = settings.isNormalizerV2Enabled()
        val isMediatek = appUpdateSource.currentLevel() == ClockSettings.LOWEST

        // When aligned relative location is unsupported, the source is not read for this flag and
        // the flag is false.
        val isAlignedRelativeLocation = if (settings.isAlignedRelativeLocationSupported()) {
            (sourceProvider as SourceProviderImpl).source().read().isNotEmpty()
        } else {
            false
        }
        val sourceValue = (sourceProvider as SourceProviderImpl).source().read()

        collector.emit(
            SettingsEntity(
                unitType,
                cacheExpiry,
                openMeteoWeatherData,
                useMetric,
                requestQueueSize,
                displayOption,
                now,
                servicePreference,
                rubinState,
                weatherDataEnabled,
                useRelativeLocation,
                rubinEnabled,
                locationOrigin,
                autoUpdatePreference,
                updating,
                weatherNavigationMode,
                unyieldingAllowed,
                normalizerV2Enabled,
                isMediatek,
                forceRefreshRequired,
                isAlignedRelativeLocation,
                sourceValue
            )
        )
    }
}
