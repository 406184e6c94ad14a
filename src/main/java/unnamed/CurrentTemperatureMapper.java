/*
 * Builds a TwcCurrentTemperature from one current observation, an optional forecast day and TWC
 * links, tagging every value with the same tempUnit. The daily maximum and minimum come from the
 * forecast day when it is present. Otherwise they come from the observation's own since-7am
 * maximum and 24-hour minimum. Each optional reading becomes null when absent, and most pass
 * through intValue, so fractions are dropped.
 */
package unnamed;

import com.samsung.android.weather.api.unit.TempUnits;
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkConverter;
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkType;
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentTemperature;
import com.samsung.android.weather.networkapi.network.response.twc.TwcForecastDay;
import com.samsung.android.weather.network.models.forecast.TwcLinks;
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3WxObservationsCurrent;

/**
 * Holds only the static conversion and is never instantiated.
 */
public abstract class CurrentTemperatureMapper {

    /**
     * A reading of 21.7 from any getter that goes through intValue becomes 21.0 here. A reading of
     * -3.9 becomes -3.0, because intValue truncates toward zero.
     */
    public static CurrentTemperature.TwcCurrentTemperature toCurrentTemperature(
            TwcV3WxObservationsCurrent current,
            TwcForecastDay forecastDay,
            TwcLinks twcV3Links,
            TempUnits tempUnit) {
        // Read once because it feeds both the minimum fallback and the minTemp24Hour field.
        final Number minTemp24HourValue = current.getMinTemp24Hour();
        // The link stored with the result is the one of the Temperature link type in twcV3Links.
        final String heatIndexUrl = TwcLinkConverter.INSTANCE.getLink$daemonapp(twcV3Links, TwcLinkType.Temperature.INSTANCE);
        final ValueUnit temp = new ValueUnit(
                (float) current.getTemperature(),
                tempUnit
        );
        Number maxTempValue;
        if (forecastDay != null) {
            // Integer.MAX_VALUE from the forecast counts as no maximum. A forecast max of 30 is
            // used as 30, while MAX_VALUE falls through to maxTempSince7Am.
            if (forecastDay.getMaxTemp() != Integer.MAX_VALUE) {
                maxTempValue = Integer.valueOf(forecastDay.getMaxTemp());
            } else {
                maxTempValue = null;
            }
            // Only true here when the forecast held the MAX_VALUE sentinel, and then the result
            // may still be null if the observation lacks it too.
            if (maxTempValue == null) {
                maxTempValue = current.getMaxTempSince7Am();
            }
        } else {
            maxTempValue = current.getMaxTempSince7Am();
        }
        final ValueUnit maxTemp = maxTempValue != null ? new ValueUnit(
                (float) maxTempValue.intValue(),
                tempUnit
        ) : null;
        final Number minTempValue;
        if (forecastDay != null) {
            // The forecast minimum is used as is whenever forecastDay exists, with no sentinel
            // check. The 24-hour fallback keeps its fraction because it goes through floatValue,
            // not intValue.
            minTempValue = Float.valueOf((float) forecastDay.getMinTemp());
        } else {
            minTempValue = minTemp24HourValue;
        }
        final ValueUnit minTemp = minTempValue != null ? new ValueUnit(
                Float.valueOf(minTempValue.floatValue()),
                tempUnit
        ) : null;
        final ValueUnit feelLike = current.getFeelsLike() != null ? new ValueUnit(
                (float) current.getFeelsLike().intValue(),
                tempUnit
        ) : null;
        final ValueUnit maxTemp24Hour = current.getMaxTemp24Hour() != null ? new ValueUnit(
                (float) current.getMaxTemp24Hour().intValue(),
                tempUnit
        ) : null;
        final ValueUnit minTemp24Hour = minTemp24HourValue != null ? new ValueUnit(
                (float) minTemp24HourValue.intValue(),
                tempUnit
        ) : null;
        final ValueUnit tempChange24Hour = current.getTempChange24Hour() != null ? new ValueUnit(
                (float) current.getTempChange24Hour().intValue(),
                tempUnit
        ) : null;
        final ValueUnit temperatureHeatIndex = current.getTemperatureHeatIndex() != null ? new ValueUnit(
                (float) current.getTemperatureHeatIndex().intValue(),
                tempUnit
        ) : null;
        final ValueUnit temperatureWindChill = current.getTemperatureWindChill() != null ? new ValueUnit(
                (float) current.getTemperatureWindChill().intValue(),
                tempUnit
        ) : null;

        return new CurrentTemperature.TwcCurrentTemperature(
                temp,
                feelLike,
                maxTemp,
                minTemp,
                maxTemp24Hour,
                minTemp24Hour,
                tempChange24Hour,
                temperatureHeatIndex,
                temperatureWindChill,
                heatIndexUrl
        );
    }
}
