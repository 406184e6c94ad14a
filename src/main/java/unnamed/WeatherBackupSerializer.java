/*
 * Converts weather entries to and from a backup JSON layout. toJson3 turns each Weather in a list
 * into a BnrOldWeatherEntity, serializes it with that entity's Moshi adapter, and stores the
 * resulting array under WeatherInfoList. toJsonQuietly reads that array back and takes CP_INFO
 * from the first SettingInfo object. It then rebuilds a Weather with location, time and current
 * condition for each entry and appends it to the caller's list. Both paths log each entry at level
 * 3 when the shared logger is set.
 */
package unnamed;

import com.samsung.android.weather.bnr.data.BnrOldWeatherEntity;
import com.samsung.android.weather.domain.entity.weather.Condition;
import com.samsung.android.weather.domain.entity.weather.CurrentObservation;
import com.samsung.android.weather.domain.entity.weather.ForecastTime;
import com.samsung.android.weather.domain.entity.weather.Location;
import com.samsung.android.weather.domain.entity.weather.Weather;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;

public final class WeatherBackupSerializer implements JsonEncoder {

    /**
     * Stateless singleton; both methods work only on their arguments and the shared logger.
     */
    public static final WeatherBackupSerializer INSTANCE = new WeatherBackupSerializer();

    @Override
    public void toJson3(Object value, JSONObject json) throws JSONException {
        JSONArray weatherArray = new JSONArray();
        // The value must be a List of Weather; any other element type fails with
        // ClassCastException. An empty list still writes an empty WeatherInfoList array.
        for(Object item: ((List)value)) {
            Weather weatherInfo = (Weather)item;
            // Only location, current time, current condition, web URL and priority are copied; no
            // other Weather data is part of this layout.
            BnrOldWeatherEntity bnrWeather = new BnrOldWeatherEntity(weatherInfo.getLocation().getKey(), weatherInfo.getLocation().getCityName(), weatherInfo.getLocation().getStateName(), weatherInfo.getLocation().getCountryName(), weatherInfo.getLocation().getId(), weatherInfo.getLocation().getLatitude(), weatherInfo.getLocation().getLongitude(), weatherInfo.getCurrentObservation().getTime().getEpochTime(), weatherInfo.getCurrentObservation().getTime().getTimeZone(), weatherInfo.getCurrentObservation().getTime().getUpdateTime(), weatherInfo.getCurrentObservation().getTime().getSunRiseTime(), weatherInfo.getCurrentObservation().getTime().getSunSetTime(), weatherInfo.getCurrentObservation().getTime().isDayOrNight(), weatherInfo.getCurrentObservation().getCondition().getTemp(), weatherInfo.getCurrentObservation().getCondition().getMaxTemp(), weatherInfo.getCurrentObservation().getCondition().getMinTemp(), weatherInfo.getCurrentObservation().getCondition().getYesterdayMaxTemp(), weatherInfo.getCurrentObservation().getCondition().getYesterdayMinTemp(), weatherInfo.getCurrentObservation().getCondition().getExternalCode(), weatherInfo.getCurrentObservation().getCondition().getInternalCode(), weatherInfo.getCurrentObservation().getCondition().getWeatherText(), weatherInfo.getCurrentObservation().getWebUrl(), weatherInfo.getLocation().getPriority());
            // The adapter's output string is parsed back into a JSONObject, so the array holds
            // objects rather than JSON strings.
            weatherArray.put(new JSONObject(BnrOldWeatherEntity.Companion.getMoshiAdapter().toJson(bnrWeather)));
            JsonTreeLogger logger = WeatherHelper2.logger;
            if(logger != null) {
                JsonTreeLogger.logChunked(logger, 3, "", "weather bnr, Backup weather old: " + weatherInfo.getLocation());
            }
        }

        json.put("WeatherInfoList", weatherArray);
    }

    @Override
    public void toJsonQuietly(Object value, JSONObject json) {
        // Any failure is rethrown unchanged, so checked JSONException escapes without being
        // declared. Failures include a missing WeatherInfoList or SettingInfo key, an empty
        // SettingInfo array, or a cast error. Entries added before the failure stay in the list.
        try {
            List list = (List)value;
            // Throws NullPointerException early when json is null.
            json.getClass();
            JSONArray weatherArray = json.getJSONArray("WeatherInfoList");
            // A missing CP_INFO does not fail, because optString is used. The value read here goes
            // to every restored Weather.
            String cpInfo = json.getJSONArray("SettingInfo").getJSONObject(0).optString("CP_INFO");
            JsonTreeLogger logger = WeatherHelper2.logger;
            if(logger != null) {
                JsonTreeLogger.logChunked(logger, 3, "", "weather bnr, cp info: " + cpInfo);
            }
            int count = weatherArray.length();
            for(int i = 0; i < count; ++i) {
                BnrOldWeatherEntity bnrWeather = (BnrOldWeatherEntity)BnrOldWeatherEntity.Companion.getMoshiAdapter().fromJson(weatherArray.getJSONObject(i).toString());
                // Entries that the adapter decodes to null are skipped rather than failing the
                // restore.
                if(bnrWeather == null) {
                    continue;
                }
                // Values not in the backup are passed as null, false or zero, and
                // System.currentTimeMillis() is passed for one time value.
                Location location = new Location(bnrWeather.getCOL_WEATHER_ORDER(), bnrWeather.getCOL_WEATHER_KEY(), bnrWeather.getCOL_WEATHER_LOCATION(), bnrWeather.getCOL_WEATHER_LATITUDE(), bnrWeather.getCOL_WEATHER_LONGITUDE(), bnrWeather.getCOL_WEATHER_NAME(), bnrWeather.getCOL_WEATHER_STATE(), null, bnrWeather.getCOL_WEATHER_COUNTRY(), null, false, null, null, System.currentTimeMillis(), null, null, null, null, null, null, 1040000, null);
                ForecastTime time = new ForecastTime(bnrWeather.getCOL_WEATHER_TIME(), bnrWeather.getCOL_WEATHER_TIMEZONE(), null, false, bnrWeather.getCOL_WEATHER_SUNRISE_TIME(), bnrWeather.getCOL_WEATHER_SUNSET_TIME(), 0L, 0L, bnrWeather.getCOL_WEATHER_UPDATE_TIME(), 0L, 0L, bnrWeather.getCOL_WEATHER_IS_DAY_OR_NIGHT(), 0, 0L, 0L, 30412, null);
                Condition condition = new Condition(bnrWeather.getCOL_WEATHER_ICON_NUM(), bnrWeather.getCOL_WEATHER_CONVERTED_ICON_NUM(), 0, 0, bnrWeather.getCOL_WEATHER_CURRENT_TEMP(), 0.0f, bnrWeather.getCOL_WEATHER_HIGH_TEMP(), bnrWeather.getCOL_WEATHER_LOW_TEMP(), bnrWeather.getCOL_WEATHER_YESTERDAY_HIGH_TEMP(), bnrWeather.getCOL_WEATHER_YESTERDAY_LOW_TEMP(), bnrWeather.getCOL_WEATHER_WEATHER_TEXT(), null, null, null, null, null, null, 129068, null);
                CurrentObservation observation = new CurrentObservation(condition, time, bnrWeather.getCOL_WEATHER_URL());
                // The restored Weather gets the backup's CP_INFO and an empty list; its other
                // parts are left unset.
                Weather weather = new Weather(location, observation, null, cpInfo, null, null, CollectionsKt.emptyList(), null, null, null, null, null, null, null, null, 0x7FB4, null);
                JsonTreeLogger restoreLogger = WeatherHelper2.logger;
                if(restoreLogger != null) {
                    JsonTreeLogger.logChunked(restoreLogger, 3, "", "weather bnr, Restore weather old: " + weather.getLocation());
                }
                list.add(weather);
            }
        }
        catch(Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only lets this branch end
            // without a value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Casts the throwable to an inferred unchecked type and throws it, so checked exceptions pass
     * through without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
