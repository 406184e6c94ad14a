/*
 * Maps a BW current condition's dew point into a CurrentDewPoint, converting the reported
 * temperature into the unit requested by the UnitGroup and pairing it with a sanitized mobile
 * link. The source unit is picked from the dew point's numeric unit code, then one
 * WeatherUnitConverter call does the conversion.
 */
package unnamed;

import android.util.Log;

import com.samsung.android.weather.api.unit.TempUnits;
import com.samsung.android.weather.api.unit.WeatherUnitConverter;

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentDewPoint;
import com.samsung.android.weather.networkapi.network.response.bw.BwCurrentCondition;
import com.samsung.android.weather.networkapi.network.response.bw.BwUnitValue;

import java.util.Objects;

public abstract class CurrentDewPointMapper {

    /**
     * Throws NullPointerException if either argument or the requested temperature unit is null.
     */
    public static CurrentDewPoint.BwCurrentDewPoint toCurrentDewPoint(
            BwCurrentCondition current,
            UnitGroup parameters
    ) {

        Objects.requireNonNull(current);
        Objects.requireNonNull(parameters);

        BwUnitValue dew = current.getDewPoint();
        TempUnits tp = parameters.getTemperatureUnit();

        Objects.requireNonNull(tp);

        // Convert from the source unit code to the requested unit
        Float displayValue;
        int unit = dew.getUnitType();

        // Code 17 is read as Celsius and 18 as Fahrenheit; e.g. a value of 50 with code 18 is
        // converted from Fahrenheit into tp.
        switch (unit) {
            case 17:
                displayValue = WeatherUnitConverter.INSTANCE.convertTempByUnit(dew.getValue(), TempUnits.CELSIUS.INSTANCE, tp);
                break;

            case 18:
                displayValue = WeatherUnitConverter.INSTANCE.convertTempByUnit(dew.getValue(), TempUnits.FAHRENHEIT.INSTANCE, tp);
                break;

            // Any other code is logged as an error and then treated as Celsius, so a value is
            // still produced.
            default:
                Log.e("[WEATHER_NETWORK]", "Wrong temperature unit");
                displayValue = WeatherUnitConverter.INSTANCE.convertTempByUnit(dew.getValue(), TempUnits.CELSIUS.INSTANCE, tp);
                break;
        }
        // Tagged with the requested unit, since displayValue is already expressed in it.
        ValueUnit valueUnit = new ValueUnit<>(
                displayValue,
                parameters.getTemperatureUnit()
        );

        String localized = LocaleUtils.sanitize(current.getMobileLink());

        return new CurrentDewPoint.BwCurrentDewPoint(valueUnit, localized);
    }
}
