/*
 * Builds a current-wind model from a weather detail response. The speed string is parsed and
 * converted into the requested unit, and the cardinal direction text is mapped to a direction
 * type. The numeric direction, speed comment, normalized wind link and raw cardinal text are
 * carried alongside. Unparsable numbers fall back to zero rather than failing.
 */
package unnamed;

import com.samsung.android.weather.networkapi.api.model.type.ValueUnit;
import com.samsung.android.weather.networkapi.api.model.type.WindDirectionType;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentWind;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrDetailInfo;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrLinks;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrUnit;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWdir;
import com.samsung.android.weather.api.unit.SpeedUnits;

public abstract class CurrentWindMapper4 {
    public static CurrentWind.WkrCurrentWind toCurrentWind(WkrDetailInfo wkrDetailInfo, SpeedUnits unit, WkrLinks wkrLinks) {
        WindDirectionType wdt;

        // These getClass calls fail fast with NullPointerException when the detail info, unit or
        // links argument is null.
        wkrDetailInfo.getClass();
        WkrWdir windDirection = wkrDetailInfo.windDirection;
        unit.getClass();
        wkrLinks.getClass();
        CurrentWind.WkrCurrentWind wkrCurrentWind;

        WkrUnit wkrUnit = wkrDetailInfo.windSpeed;
        float value;
        String string = wkrUnit.value;
        string.getClass();
        Float parse = FloatParser.parse(string);
        // For example, a parsed 10 is handed to convertSpeed; a null parse skips conversion and
        // stores 0.0f, which is zero in any unit.
        if (parse != null) {
            // The source value is taken as m/s (MpsUnit) and converted into unit.
            value = ComposeHelpers.convertSpeed(parse.floatValue(), SpeedUnits.MS.INSTANCE, unit);
        } else {
            value = 0.0f;
        }

        ValueUnit valueUnit = new ValueUnit(value, unit);
        String string2 = windDirection.cardinal;
        // Matching is exact and case-sensitive: "N" itself and any unlisted text, such as "n" or
        // "North", fall to the default and become N.
        switch (string2) {
            case "NE":
                wdt = WindDirectionType.NE.INSTANCE;
                break;
            case "E":
                wdt = WindDirectionType.E.INSTANCE;
                break;
            case "SE":
                wdt = WindDirectionType.SE.INSTANCE;
                break;
            case "S":
                wdt = WindDirectionType.S.INSTANCE;
                break;
            case "SW":
                wdt = WindDirectionType.SW.INSTANCE;
                break;
            case "W":
                wdt = WindDirectionType.W.INSTANCE;
                break;
            case "NW":
                wdt = WindDirectionType.NW.INSTANCE;
                break;
            case "WNW":
                wdt = WindDirectionType.WNW.INSTANCE;
                break;
            case "NNW":
                wdt = WindDirectionType.NNW.INSTANCE;
                break;
            case "NNE":
                wdt = WindDirectionType.NNE.INSTANCE;
                break;
            case "ENE":
                wdt = WindDirectionType.ENE.INSTANCE;
                break;
            case "ESE":
                wdt = WindDirectionType.ESE.INSTANCE;
                break;
            case "SSE":
                wdt = WindDirectionType.SSE.INSTANCE;
                break;
            case "SSW":
                wdt = WindDirectionType.SSW.INSTANCE;
                break;
            case "WSW":
                wdt = WindDirectionType.WSW.INSTANCE;
                break;
            default:
                wdt = WindDirectionType.N.INSTANCE;
        }

        String string3 = wkrUnit.cmt;
        String string4 = LocaleUtils.normalize(wkrLinks.wind);
        // A null parse gives 0, so an intValue of 0 can mean either a reading of 0 or an
        // unparsable value.
        Integer num = NumberUtils.parseInteger(windDirection.value);
        int intValue = num != null ? num.intValue() : 0;
        // The raw cardinal text is kept as received, so an unlisted value like "North" stays in
        // the model even though its direction type is N.
        String str = windDirection.cardinal;
        wkrCurrentWind = new CurrentWind.WkrCurrentWind(valueUnit, wdt, string3, string4, intValue, str);

        return wkrCurrentWind;
    }
}
