/*
 * Turns one day-or-night block of a network response into an observation made of a weather part
 * and a precipitation part, converting amounts into the units the caller asks for. The weather
 * part picks an icon number, then resolves two codes from it through separate chains of lookup
 * tables, each ending in Sunny. The precipitation part chooses rain, snow or a combined type from
 * the two probabilities, and that choice decides which amount, probability and target unit are
 * read.
 */
package unnamed;

import com.samsung.android.weather.networkapi.api.converter.bw.code.BwInsideExpansionCodeConverter;
import com.samsung.android.weather.networkapi.api.converter.bw.code.BwOutsideExpansionCodeConverter;
import com.samsung.android.weather.api.unit.AmountUnits;
import com.samsung.android.weather.api.unit.WeatherUnitConverter;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;
import com.samsung.android.weather.networkapi.api.model.type.PrecipitationType;
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit;
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode;
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightObservation;
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightPrecipitation;
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightWeather;
import com.samsung.android.weather.networkapi.network.response.bw.BwDayNight;
import com.samsung.android.weather.networkapi.network.response.bw.BwUnitValue;

public abstract class DayNightObservationMapper2 {

    public static DayNightObservation.BwDayNightObservation toObservation(BwDayNight bwDayNight, UnitGroup unitGroup) {
        PrecipitationType precipitationType;
        AmountUnits sourceUnit;
        DayNightPrecipitation.BwDayNightPrecipitation precipitation;
        // Dereferencing both arguments makes a null fail here with NullPointerException instead of
        // deeper in the mapping.
        bwDayNight.getClass();
        unitGroup.getClass();
        // A value of -1 means the local source gives no icon
        Integer precipType = (bwDayNight.getLocalSource().getWeatherCode() == -1) ? null : Integer.valueOf(bwDayNight.getLocalSource().getWeatherCode());
        // A local code is shifted into the 1000-based range so it can be looked up in the same
        // tables as the icon; for example local code 7 becomes 1007, while -1 falls back to the
        // response's own icon number.
        int weatherIcon = precipType != null ? precipType.intValue() + 1000 : bwDayNight.getWeatherIcon();
        // The origin code tries WeatherCodeMap5 and then WeatherCodeMap, and is Sunny when neither
        // knows the number.
        WeatherCode weatherCode = WeatherCodeMap5.getWeatherCode(weatherIcon);
        if (weatherCode == null) {
            weatherCode = WeatherCodeMap.getWeatherCode(weatherIcon);
        }
        WeatherCode originCode = weatherCode != null ? weatherCode : WeatherCode.Sunny.INSTANCE;
        // The display code uses a longer chain: the inside expansion converter, WeatherCodeMap5,
        // the outside expansion converter, then WeatherCodeMap, stopping at the first non-null
        // result and ending in Sunny, so the two codes can differ for the same number.
        WeatherCode displayCode = BwInsideExpansionCodeConverter.INSTANCE.getCode(weatherIcon);
        if (displayCode == null) {
            displayCode = WeatherCodeMap5.getWeatherCode(weatherIcon);
        }
        if (displayCode == null) {
            displayCode = BwOutsideExpansionCodeConverter.INSTANCE.getCode(weatherIcon);
            if (displayCode == null) {
                displayCode = WeatherCodeMap.getWeatherCode(weatherIcon);
            }
        }
        if (displayCode == null) {
            displayCode = WeatherCode.Sunny.INSTANCE;
        }
        // The weather keeps both the display code and the origin code, along with the phrase and
        // the icon number that produced them.
        DayNightWeather weather = new DayNightWeather(displayCode, bwDayNight.getIconPhrase(), weatherIcon, originCode);
        int snowProbability = bwDayNight.getSnowProbability();
        int rainProbability = bwDayNight.getRainProbability();
        // Both probabilities positive gives RainSnow, only rain positive gives Rain, only snow
        // positive gives Snow, and neither positive also gives RainSnow; for example rain 40 and
        // snow 0 selects Rain, while 0 and 0 selects RainSnow.
        if (rainProbability <= 0 || snowProbability <= 0) {
            if (rainProbability > 0) {
                precipitationType = PrecipitationType.Rain.INSTANCE;
            } else if (snowProbability > 0) {
                precipitationType = PrecipitationType.Snow.INSTANCE;
            } else {
                precipitationType = PrecipitationType.RainSnow.INSTANCE;
            }
        } else {
            precipitationType = PrecipitationType.RainSnow.INSTANCE;
        }
        // The combined case reports the overall precipitation probability and the total liquid
        // amount, converted into the rain unit.
        if (Intrinsics.areEqual(precipitationType, PrecipitationType.RainSnow.INSTANCE)) {
            int precipitationProbability = bwDayNight.getPrecipitationProbability();
            BwUnitValue totalLiquid = bwDayNight.getTotalLiquid();
            AmountUnits rainUnit = unitGroup.getRainUnit();
            totalLiquid.getClass();
            rainUnit.getClass();
            float amount = totalLiquid.getValue();
            int unitType = totalLiquid.getUnitType();
            // Unit type 1 is read as inches, 3 as millimetres and 4 as centimetres; any other
            // value is logged as an error and treated as millimetres so the mapping still
            // completes. The two branches below use the same rules.
            if (unitType == 1) {
                sourceUnit = AmountUnits.IN.INSTANCE;
            } else if (unitType == 3) {
                sourceUnit = AmountUnits.MM.INSTANCE;
            } else if (unitType != 4) {
                Log.e("[WEATHER_NETWORK]", "Wrong precipitation amount unit");
                sourceUnit = AmountUnits.MM.INSTANCE;
            } else {
                sourceUnit = AmountUnits.CM.INSTANCE;
            }
            // The converted value is paired with the same rain unit it was converted into.
            Float convertedAmount = WeatherUnitConverter.INSTANCE.convertAmountByUnit(amount, sourceUnit, rainUnit);
            AmountUnits targetUnit = unitGroup.getRainUnit();
            precipitation = new DayNightPrecipitation.BwDayNightPrecipitation(precipitationType, precipitationProbability, new ValueUnit(convertedAmount, targetUnit));
        } else if (Intrinsics.areEqual(precipitationType, PrecipitationType.Rain.INSTANCE)) {
            BwUnitValue rain = bwDayNight.getRain();
            AmountUnits rainUnit = unitGroup.getRainUnit();
            rain.getClass();
            rainUnit.getClass();
            float amount = rain.getValue();
            int unitType = rain.getUnitType();
            if (unitType == 1) {
                sourceUnit = AmountUnits.IN.INSTANCE;
            } else if (unitType == 3) {
                sourceUnit = AmountUnits.MM.INSTANCE;
            } else if (unitType != 4) {
                Log.e("[WEATHER_NETWORK]", "Wrong precipitation amount unit");
                sourceUnit = AmountUnits.MM.INSTANCE;
            } else {
                sourceUnit = AmountUnits.CM.INSTANCE;
            }
            Float convertedLength = WeatherUnitConverter.INSTANCE.convertAmountByUnit(amount, sourceUnit, rainUnit);
            AmountUnits targetUnit = unitGroup.getRainUnit();
            precipitation = new DayNightPrecipitation.BwDayNightPrecipitation(precipitationType, rainProbability, new ValueUnit(convertedLength, targetUnit));
        } else if (Intrinsics.areEqual(precipitationType, PrecipitationType.Snow.INSTANCE)) {
            BwUnitValue snow = bwDayNight.getSnow();
            AmountUnits snowUnit = unitGroup.getSnowUnit();
            snow.getClass();
            snowUnit.getClass();
            float amount = snow.getValue();
            int unitType = snow.getUnitType();
            if (unitType == 1) {
                sourceUnit = AmountUnits.IN.INSTANCE;
            } else if (unitType == 3) {
                sourceUnit = AmountUnits.MM.INSTANCE;
            } else if (unitType != 4) {
                Log.e("[WEATHER_NETWORK]", "Wrong precipitation amount unit");
                sourceUnit = AmountUnits.MM.INSTANCE;
            } else {
                sourceUnit = AmountUnits.CM.INSTANCE;
            }
            Float convertedLength = WeatherUnitConverter.INSTANCE.convertAmountByUnit(amount, sourceUnit, snowUnit);
            AmountUnits targetUnit = unitGroup.getSnowUnit();
            precipitation = new DayNightPrecipitation.BwDayNightPrecipitation(precipitationType, snowProbability, new ValueUnit(convertedLength, targetUnit));
        } else {
            // The selection above only assigns the three types already handled, so this branch is
            // not reached in practice.
            Preconditions.throwNoWhenBranchMatched();
            return null;
        }
        return new DayNightObservation.BwDayNightObservation(weather, precipitation);
    }
}
