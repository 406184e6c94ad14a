/*
 * Converts one day or night block of a weather-source response into a SrcDayNightObservation made
 * of a weather description and a precipitation figure. The weather code is taken from the
 * local-source code or the icon, then resolved through converter tables into a current WeatherCode
 * and an older one, each falling back to Sunny. The precipitation type is chosen from the rain and
 * snow probabilities, and that type decides which amount, probability and target unit from
 * unitGroup are used.
 */
package unnamed;

import com.samsung.android.weather.networkapi.api.converter.src.code.SrcInsideCodeConverter;
import com.samsung.android.weather.networkapi.api.converter.src.code.SrcInsideExpansionCodeConverter;
import com.samsung.android.weather.networkapi.api.converter.src.code.SrcOutsideCodeConverter;
import com.samsung.android.weather.networkapi.api.converter.src.code.SrcOutsideExpansionCodeConverter;
import com.samsung.android.weather.api.unit.AmountUnits;
import com.samsung.android.weather.api.unit.WeatherUnitConverter;
import android.util.Log;

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;
import com.samsung.android.weather.networkapi.api.model.type.PrecipitationType;
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit;
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode;
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightObservation;
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightPrecipitation;
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightWeather;
import com.samsung.android.weather.networkapi.network.response.src.SrcDayNight;
import com.samsung.android.weather.networkapi.network.response.src.SrcUnitValue;

public abstract class DayNightObservationMapper {
    public static DayNightObservation.SrcDayNightObservation toObservation(SrcDayNight srcDayNight, UnitGroup unitGroup) {
        // getClass() acts as a null check, so a null argument fails here with NullPointerException
        // before any field is read.
        srcDayNight.getClass();
        unitGroup.getClass();
        int localCode = srcDayNight.getLocalSource().getWeatherCode();
        Integer num = localCode;
        // A local weather code of -1 means none is present, so the icon number is used instead.
        if (localCode == -1) {
            num = null;
        }
        // A local source code takes precedence and is shifted into the 1000+ range.
        int code;
        if (num != null) {
            // For example, a local code of 12 becomes 1012, while a missing local code with icon 7
            // leaves code at 7.
            code = num.intValue() + 1000;
        } else {
            code = srcDayNight.getWeatherIcon();
        }
        // The older code looks only at the inside and outside base tables, in that order, and
        // falls back to Sunny when neither knows the number.
        WeatherCode oldWeatherCode = SrcInsideCodeConverter.INSTANCE.getCode(code);
        if (oldWeatherCode == null) {
            oldWeatherCode = SrcOutsideCodeConverter.INSTANCE.getCode(code);
        }
        if (oldWeatherCode == null) {
            oldWeatherCode = WeatherCode.Sunny.INSTANCE;
        }
        // The current code tries inside expansion, inside base, outside expansion, outside base
        // and then Sunny, so an expansion entry overrides a base entry for the same number.
        WeatherCode weatherCode = SrcInsideExpansionCodeConverter.INSTANCE.getCode(code);
        if (weatherCode == null) {
            weatherCode = SrcInsideCodeConverter.INSTANCE.getCode(code);
        }
        if (weatherCode == null) {
            weatherCode = SrcOutsideExpansionCodeConverter.INSTANCE.getCode(code);
            if (weatherCode == null) {
                weatherCode = SrcOutsideCodeConverter.INSTANCE.getCode(code);
            }
        }
        if (weatherCode == null) {
            weatherCode = WeatherCode.Sunny.INSTANCE;
        }
        // The raw numeric code is kept alongside both resolved codes.
        DayNightWeather dayNightWeather = new DayNightWeather(weatherCode, srcDayNight.getIconPhrase(), code, oldWeatherCode);
        PrecipitationType precipitationType;
        // Both probabilities above zero give RainSnow, and so do both at zero or below: rain 40
        // with snow 0 gives Rain, while rain 0 with snow 0 gives RainSnow and reports total
        // liquid.
        if (srcDayNight.getRainProbability() > 0 && srcDayNight.getSnowProbability() > 0) {
            precipitationType = PrecipitationType.RainSnow.INSTANCE;
        } else if (srcDayNight.getRainProbability() > 0) {
            precipitationType = PrecipitationType.Rain.INSTANCE;
        } else if (srcDayNight.getSnowProbability() > 0) {
            precipitationType = PrecipitationType.Snow.INSTANCE;
        } else {
            precipitationType = PrecipitationType.RainSnow.INSTANCE;
        }
        DayNightPrecipitation.SrcDayNightPrecipitation precipitation;
        // RainSnow reports the total liquid amount in the rain unit, with the overall
        // precipitation probability.
        if (java.util.Objects.equals(precipitationType, PrecipitationType.RainSnow.INSTANCE)) {
            SrcUnitValue srcUnitValue = srcDayNight.getTotalLiquid();
            AmountUnits rainUnit = unitGroup.getRainUnit();
            // Null check on the amount object before its unit type is read.
            srcUnitValue.getClass();
            AmountUnits sourceUnit = AmountUnits.IN.INSTANCE;
            int unitType = srcUnitValue.getUnitType();
            // Unit type 1 keeps AmountUnits.IN, 3 selects AmountUnits.MM and 4 selects
            // AmountUnits.CM. Any other value is logged and treated as AmountUnits.MM.
            if (unitType != 1) {
                if (unitType == 3) {
                    sourceUnit = AmountUnits.MM.INSTANCE;
                } else if (unitType == 4) {
                    sourceUnit = AmountUnits.CM.INSTANCE;
                } else {
                    Log.e("[WEATHER_NETWORK]", "Wrong precipitation amount unit");
                    sourceUnit = AmountUnits.MM.INSTANCE;
                }
            }
            // The amount is converted from the source's unit into unitGroup's rain unit, and that
            // same unit is stored with the value.
            Float amount = WeatherUnitConverter.INSTANCE.convertAmountByUnit(srcUnitValue.getValue(), sourceUnit, rainUnit);
            ValueUnit valueUnit = new ValueUnit<>(amount, unitGroup.getRainUnit());
            precipitation = new DayNightPrecipitation.SrcDayNightPrecipitation(precipitationType, srcDayNight.getPrecipitationProbability(), valueUnit);
        } else if (java.util.Objects.equals(precipitationType, PrecipitationType.Rain.INSTANCE)) {
            // Rain alone reports the rain amount with the rain probability rather than the overall
            // one.
            SrcUnitValue srcUnitValue = srcDayNight.getRain();
            AmountUnits rainUnit = unitGroup.getRainUnit();
            srcUnitValue.getClass();
            AmountUnits sourceUnit = AmountUnits.IN.INSTANCE;
            int unitType = srcUnitValue.getUnitType();
            if (unitType != 1) {
                if (unitType == 3) {
                    sourceUnit = AmountUnits.MM.INSTANCE;
                } else if (unitType == 4) {
                    sourceUnit = AmountUnits.CM.INSTANCE;
                } else {
                    Log.e("[WEATHER_NETWORK]", "Wrong precipitation amount unit");
                    sourceUnit = AmountUnits.MM.INSTANCE;
                }
            }
            Float amount = WeatherUnitConverter.INSTANCE.convertAmountByUnit(srcUnitValue.getValue(), sourceUnit, rainUnit);
            ValueUnit valueUnit = new ValueUnit<>(amount, unitGroup.getRainUnit());
            precipitation = new DayNightPrecipitation.SrcDayNightPrecipitation(precipitationType, srcDayNight.getRainProbability(), valueUnit);
        } else if (java.util.Objects.equals(precipitationType, PrecipitationType.Snow.INSTANCE)) {
            // Snow alone uses the snow amount, the snow probability and unitGroup's snow unit
            // instead of the rain unit.
            SrcUnitValue srcUnitValue = srcDayNight.getSnow();
            AmountUnits snowUnit = unitGroup.getSnowUnit();
            srcUnitValue.getClass();
            AmountUnits sourceUnit = AmountUnits.IN.INSTANCE;
            int unitType = srcUnitValue.getUnitType();
            if (unitType != 1) {
                if (unitType == 3) {
                    sourceUnit = AmountUnits.MM.INSTANCE;
                } else if (unitType == 4) {
                    sourceUnit = AmountUnits.CM.INSTANCE;
                } else {
                    Log.e("[WEATHER_NETWORK]", "Wrong precipitation amount unit");
                    sourceUnit = AmountUnits.MM.INSTANCE;
                }
            }
            Float amount = WeatherUnitConverter.INSTANCE.convertAmountByUnit(srcUnitValue.getValue(), sourceUnit, snowUnit);
            ValueUnit valueUnit = new ValueUnit<>(amount, unitGroup.getSnowUnit());
            precipitation = new DayNightPrecipitation.SrcDayNightPrecipitation(precipitationType, srcDayNight.getSnowProbability(), valueUnit);
        } else {
            // Unreachable, because precipitationType was set to one of the three instances tested
            // above and Objects.equals matches an identical reference.
            Preconditions.throwNoWhenBranchMatched();
            return null;
        }
        // The weather part and the precipitation part are computed independently; neither affects
        // the other.
        return new DayNightObservation.SrcDayNightObservation(dayNightWeather, precipitation);
    }
}
