/*
 * Contract for reading and changing weather settings. Plain getters return current values.
 * Suspending update methods take a Continuation and mostly write one field each. Observe methods
 * return Flows that follow a setting over time.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import com.samsung.android.weather.api.unit.WeatherUnits;
import com.samsung.android.weather.persistence.database.models.weather.SettingEntity;

public interface WeatherSettingsSource {
    /**
     * Like every method here that takes a Continuation, this is a suspending call whose Object
     * return carries the result.
     */
    Object reload(Continuation continuation);

    long getLastSyncTime();

    String getDisplayName();

    Object updateUnitType(int value, Continuation continuation);

    Object updateTempScale(int value, Continuation continuation);

    int getUnitType();

    Object updateWindSpeedUnit(int value, Continuation continuation);

    Flow observeUnits();

    Object updateVisibilityUnit(int value, Continuation continuation);

    Flow observeTempScale();

    Object updatePressureUnit(int value, Continuation continuation);

    Object updateHumidityUnit(int value, Continuation continuation);

    Flow observeWindSpeedUnit();

    Object updateAirPollutantUnit(int value, Continuation continuation);

    Object updatePrecipitationProbUnit(int value, Continuation continuation);

    Object updatePrecipitationAmountUnit(int value, Continuation continuation);

    Object updateVersion(int value, Continuation continuation);

    Flow observeVisibilityUnit();

    String getLanguage();

    int getTempScale();

    String getRegion();

    int getWindSpeedUnit();

    /**
     * The only update that takes two values, setting language and country together.
     */
    Object updateLocale(String language, String country, Continuation continuation);

    String getTimeFormat();

    String getTimeZoneId();

    Flow observePressureUnit();

    Object updateRegion(String value, Continuation continuation);

    Object updateTimeFormat(String value, Continuation continuation);

    Flow observeHumidityUnit();

    /**
     * Sync and update times are passed as long values.
     */
    Object updateLastSyncTime(long value, Continuation continuation);

    Object updateTimeZone(String value, Continuation continuation);

    /**
     * Returns the whole settings entity rather than a single field.
     */
    SettingEntity getSettingEntity();

    int getVisibilityUnit();

    String getCountryCode();

    int getPressureUnit();

    Flow observeAirPollutantUnit();

    Object updateUpdatedAt(long value, Continuation continuation);

    WeatherUnits getUnits();

    /**
     * Takes a whole WeatherUnits value rather than a single int code.
     */
    Object setUnits(WeatherUnits value, Continuation continuation);

    WeatherUnits getDefaultUnits();

    int getHumidityUnit();

    int getAirPollutantUnit();

    String getLocaleTag();

    /**
     * Returns a UnitType, unlike getUnitType, which returns the raw int code.
     */
    UnitType getUnitSystem();

    int getPrecipitationProbUnit();

    Flow observeLocale();

    Flow observeTimeZone();

    long getUpdatedAt();

    int getPrecipitationAmountUnit();

    int getVersion();

    int getRefreshInterval();

    Object updateLanguage(String value, Continuation continuation);

    Object updateRefreshInterval(int value, Continuation continuation);

    Object updateDisplayMode(int value, Continuation continuation);

    int getDisplayMode();

    /**
     * A Flow of the whole settings, alongside the per-field observe methods.
     */
    Flow observeSettings();

    Object updateMigrationState(int value, Continuation continuation);

    int getMigrationState();
}
