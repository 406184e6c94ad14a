package unnamed;

import com.samsung.android.weather.api.unit.WeatherUnits;
import com.samsung.android.weather.persistence.database.models.weather.SettingEntity;

/**
 * Weather settings store. Methods taking a Continuation2 are suspend-style and may return the
 * suspension marker instead of a result. Getters read the current value directly. Observe methods
 * return ValueFlow streams.
 */
public interface WeatherSettingsSource {
    Object reload(Continuation2 continuation);

    long getLastSyncTime();

    String getDisplayName();

    Object updateUnitType(int value, Continuation2 continuation);

    Object updateTempScale(int value, Continuation2 continuation);

    int getUnitType();

    Object updateWindSpeedUnit(int value, Continuation2 continuation);

    ValueFlow observeUnits();

    Object updateVisibilityUnit(int value, Continuation2 continuation);

    ValueFlow observeTempScale();

    Object updatePressureUnit(int value, Continuation2 continuation);

    Object updateHumidityUnit(int value, Continuation2 continuation);

    ValueFlow observeWindSpeedUnit();

    Object updateAirPollutantUnit(int value, Continuation2 continuation);

    Object updatePrecipitationProbUnit(int value, Continuation2 continuation);

    Object updatePrecipitationAmountUnit(int value, Continuation2 continuation);

    Object updateVersion(int value, Continuation2 continuation);

    ValueFlow observeVisibilityUnit();

    String getLanguage();

    int getTempScale();

    String getRegion();

    int getWindSpeedUnit();

    /**
     * Language and country are updated together in one call.
     */
    Object updateLocale(String language, String country, Continuation2 continuation);

    String getTimeFormat();

    String getTimeZoneId();

    ValueFlow observePressureUnit();

    Object updateRegion(String value, Continuation2 continuation);

    Object updateTimeFormat(String value, Continuation2 continuation);

    ValueFlow observeHumidityUnit();

    Object updateLastSyncTime(long value, Continuation2 continuation);

    Object updateTimeZone(String value, Continuation2 continuation);

    SettingEntity getSettingEntity();

    int getVisibilityUnit();

    String getCountryCode();

    int getPressureUnit();

    ValueFlow observeAirPollutantUnit();

    Object updateUpdatedAt(long value, Continuation2 continuation);

    /**
     * Units can be read or set as a whole WeatherUnits, or one field at a time through the
     * matching update methods.
     */
    WeatherUnits getUnits();

    Object setUnits(WeatherUnits value, Continuation2 continuation);

    WeatherUnits getDefaultUnits();

    int getHumidityUnit();

    int getAirPollutantUnit();

    String getLocaleTag();

    UnitSystem getUnitSystem();

    int getPrecipitationProbUnit();

    ValueFlow observeLocale();

    ValueFlow observeTimeZone();

    long getUpdatedAt();

    int getPrecipitationAmountUnit();

    int getVersion();

    int getRefreshInterval();

    Object updateLanguage(String value, Continuation2 continuation);

    Object updateRefreshInterval(int value, Continuation2 continuation);

    Object updateDisplayMode(int value, Continuation2 continuation);

    int getDisplayMode();

    ValueFlow observeSettings();

    Object updateMigrationState(int value, Continuation2 continuation);

    int getMigrationState();
}
