/*
 * Assembles the app's Settings value from two injected sources: the stored settings entity and
 * language tag from localProvider, and the controller flags from storeProvider. The class also
 * implements WeatherSettingsSource and PlaybackStateSource through reflective proxies, so every
 * call on those interfaces goes to a ProviderInvocationHandler built from the matching Provider.
 * The settings getter decodes the stored integer unit codes into one WeatherUnits value and copies
 * every field into Settings, replacing nulls with defaults. updateLocale maps a provider type to
 * the code handed to the local source.
 */
package unnamed

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.entity.settings.Settings
import java.lang.reflect.Proxy
import javax.inject.Provider
import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.api.unit.HumidityUnits
import com.samsung.android.weather.api.unit.ProbUnits
import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.api.unit.toAirPollutantUnit
import com.samsung.android.weather.api.unit.toPrecipitationAmountUnit
import com.samsung.android.weather.api.unit.toPressureUnit
import com.samsung.android.weather.api.unit.toWindSpeedUnit

class DualSourceSettingsRepository(
    val localProvider: Provider<WeatherSettingsSource>,
    val storeProvider: Provider<PlaybackStateSource>
) : SettingsRepository,
    WeatherSettingsSource by (Proxy.newProxyInstance(
        WeatherSettingsSource::class.java.classLoader,
        arrayOf<Class<*>>(WeatherSettingsSource::class.java),
        ProviderInvocationHandler(localProvider, 4)
    ) as WeatherSettingsSource),
    PlaybackStateSource by (Proxy.newProxyInstance(
        PlaybackStateSource::class.java.classLoader,
        arrayOf<Class<*>>(PlaybackStateSource::class.java),
        ProviderInvocationHandler(storeProvider, 5)
    ) as PlaybackStateSource) {

    /**
     * Recomputed on every read: each access calls the providers again and builds new WeatherUnits
     * and Settings objects. Callers see current stored values but never get the same instance
     * twice.
     */
    val settings: Settings
        get() {
            val settingEntity = localProvider.get().settingEntity
            val controller = storeProvider.get().controller
            val languageTag = localProvider.get().languageTag
            // Only codes 0, 2 and 3 are mapped explicitly. Code 1 and any unknown code become
            // MetricSystem.METRIC.
            val fromTypeCode = when (settingEntity.unitType) {
                0 -> StandardUnitType.IMPERIAL
                2 -> StandardUnitType.METRIC_SI
                3 -> StandardUnitType.HYBRID
                else -> StandardUnitType.METRIC
            }
            // Any non-zero tempScale means Celsius, and only 0 means Fahrenheit, so stored values
            // of 1 and 2 both give CELSIUS.
            val temperatureUnit = if (settingEntity.tempScale != 0) TempUnits.CELSIUS else TempUnits.FAHRENHEIT
            // Wind speed, pressure, air pollutant and precipitation amount codes are decoded by
            // the unit library's extension functions, not by mappings in this class.
            val decodeWindSpeedUnit = settingEntity.windSpeedUnit.toWindSpeedUnit()
            // Only code 1 selects miles, and every other value falls back to kilometres.
            val visibilityUnit = when (settingEntity.visibilityUnit) {
                1 -> DistanceUnits.MI
                else -> DistanceUnits.KM
            }
            val pressureUnit = settingEntity.pressureUnit.toPressureUnit()
            // Only code 1 selects g/m3, and every other value gives percent.
            val humidityUnit = when (settingEntity.humidityUnit) {
                1 -> HumidityUnits.GM3
                else -> HumidityUnits.PERCENT
            }
            val airPollutantUnit = settingEntity.airPollutantUnit.toAirPollutantUnit()
            settingEntity.precipitationProbUnit
            val precipitationAmountUnit = settingEntity.precipitationAmountUnit.toPrecipitationAmountUnit()
            // The probability unit is always ProbabilityPercent.INSTANCE, whatever the stored
            // precipitationProbUnit holds.
            val decodeProbabilityUnit = ProbUnits.PERCENT

            // Argument order follows the WeatherUnits constructor, with the probability unit
            // placed before the precipitation amount unit.
            val units = WeatherUnits(
                fromTypeCode,
                temperatureUnit,
                decodeWindSpeedUnit,
                visibilityUnit,
                pressureUnit,
                humidityUnit,
                airPollutantUnit,
                decodeProbabilityUnit,
                precipitationAmountUnit
            )
            // Null strings become empty, and each of the three CP types falls back to the current
            // language tag when unset. Nullable counters and flags default to 0. The units object
            // is passed whole and also field by field.
            return Settings(
                settingEntity.tempScale,
                settingEntity.autoRefreshInterval,
                settingEntity.autoRefreshNextTime,
                settingEntity.notificationTime,
                settingEntity.favoriteLocation ?: "",
                settingEntity.lastEdgeLocation ?: "",
                settingEntity.widgetCount,
                settingEntity.successOnLocation,
                settingEntity.daemonVersion,
                settingEntity.initialCpType ?: languageTag,
                settingEntity.activeCpType ?: languageTag,
                settingEntity.homeCpType ?: languageTag,
                settingEntity.remoteCpType,
                settingEntity.restoreMode,
                settingEntity.migrationDone,
                settingEntity.mostProbableActivity,
                settingEntity.showAlert,
                settingEntity.badgeInfo ?: 0,
                settingEntity.appUpdateStatus ?: 0,
                settingEntity.stSettingsState ?: 0,
                settingEntity.newsOptInDone ?: 0,
                settingEntity.autoRefresh ?: 0,
                controller.countEnterDetail,
                controller.countEnterDetailWithApproximateLocation,
                controller.representFirstStart,
                units,
                units.unitType,
                units.tempUnit,
                units.precipitationAmountUnit,
                units.windSpeedUnit,
                units.visibilityUnit,
                units.pressureUnit,
                units.probabilityUnit,
                units.humidityUnit,
                units.airPollutantUnit,
                controller.showHomeChangePopup,
                controller.needHomeChange,
                controller.appLaunched,
                controller.promotionAppIconCreated,
                controller.widgetPromotionEnabled,
                controller.currentLocationPromotionEnabled,
                controller.preciseLocationPromotionEnabled,
                controller.pdePromotionEnabled,
                controller.pdiPreciseLocationPromotionEnabled,
                controller.widgetPromotionSuppressedUntil,
                controller.currentLocationPromotionSuppressedUntil,
                controller.preciseLocationPromotionSuppressedUntil,
                controller.pdePromotionSuppressedUntil,
                controller.pdiPreciseLocationPromotionSuppressedUntil
            )
        }

    /**
     * Passes defaultType on together with a mapped code. KOR, JPN_V4, JPN and HUA map to
     * themselves, BW maps to HUA, and any other value maps to TWC. For example, "BW" leads to
     * updateLocale("BW", "HUA").
     */
    suspend fun updateLocale(defaultType: String) =
        localProvider.get().updateLocale(defaultType, when (defaultType) {
            "KOR" -> "KOR"
            "JPN_V4" -> "JPN_V4"
            "JPN" -> "JPN"
            "HUA" -> "HUA"
            "BW" -> "HUA"
            else -> "TWC"
        })
}
