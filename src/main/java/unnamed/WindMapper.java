/*
 * Builds a CurrentWind.WjpCurrentWind from a WjpDetailInfo: the speed string is parsed and
 * converted, the compass code becomes a WindDirectionType, and text fields and a resolved link are
 * passed through. Each argument is null-checked via getClass, which throws NullPointerException on
 * null.
 */
package unnamed;

import com.samsung.android.weather.networkapi.api.model.type.ValueUnit;
import com.samsung.android.weather.networkapi.api.model.type.WindDirectionType;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentWind;
import com.samsung.android.weather.networkapi.network.response.wjp.WjpDetailInfo;
import com.samsung.android.weather.networkapi.network.response.wjp.WjpLinks;
import com.samsung.android.weather.networkapi.network.response.wjp.WjpUnit;
import com.samsung.android.weather.networkapi.network.response.wjp.WjpWdir;
import com.samsung.android.weather.api.unit.SpeedUnits;

public abstract class WindMapper {
    public static CurrentWind.WjpCurrentWind parseWind(WjpDetailInfo source, SpeedUnits speedUnit, WjpLinks links) {
        source.getClass();
        WjpWdir wdir = source.e;
        speedUnit.getClass();
        links.getClass();
        WjpUnit windInfo = source.f;
        String speedStr = windInfo.a;
        speedStr.getClass();
        // A string that does not parse yields null here, and the speed then falls back to 0 in the
        // requested unit.
        Float fSpeed = FloatParser.parseOrNull(speedStr);
        // Speed is converted from m/s (MpsUnit) to the unit the caller asks for.
        float speed = fSpeed != null ? ComposeHelpers.convertSpeed(fSpeed.floatValue(), SpeedUnits.MS.INSTANCE, speedUnit) : 0.0F;
        // The ValueUnit carries the caller's unit, matching the converted number.
        ValueUnit windSpeed = new ValueUnit<>(speed, speedUnit);
        String dirStr = wdir.b;
        WindDirectionType direction;
        // Switching on a null string throws NullPointerException; "N" and any unlisted code,
        // including lowercase forms like "ne", map to N.
        switch (dirStr) {
            case "E":
                direction = WindDirectionType.E.INSTANCE;
                break;
            case "S":
                direction = WindDirectionType.S.INSTANCE;
                break;
            case "W":
                direction = WindDirectionType.W.INSTANCE;
                break;
            case "NE":
                direction = WindDirectionType.NE.INSTANCE;
                break;
            case "NW":
                direction = WindDirectionType.NW.INSTANCE;
                break;
            case "SE":
                direction = WindDirectionType.SE.INSTANCE;
                break;
            case "SW":
                direction = WindDirectionType.SW.INSTANCE;
                break;
            case "ENE":
                direction = WindDirectionType.ENE.INSTANCE;
                break;
            case "ESE":
                direction = WindDirectionType.ESE.INSTANCE;
                break;
            case "NNE":
                direction = WindDirectionType.NNE.INSTANCE;
                break;
            case "NNW":
                direction = WindDirectionType.NNW.INSTANCE;
                break;
            case "SSE":
                direction = WindDirectionType.SSE.INSTANCE;
                break;
            case "SSW":
                direction = WindDirectionType.SSW.INSTANCE;
                break;
            case "WNW":
                direction = WindDirectionType.WNW.INSTANCE;
                break;
            case "WSW":
                direction = WindDirectionType.WSW.INSTANCE;
                break;
            // Unknown text is not rejected, so a misspelled code reports north rather than
            // failing.
            default:
                direction = WindDirectionType.N.INSTANCE;
        }
        // windInfo.d is handed through as raw text, unparsed and unconverted.
        String dir = windInfo.d;
        // The description comes from resolving links.h, not from the wind data.
        String directionDescription = LocaleUtils.resolveLink(links.h);
        String degreeStr = wdir.b;
        return new CurrentWind.WjpCurrentWind(windSpeed, direction, dir, directionDescription, degreeStr);
    }
}
