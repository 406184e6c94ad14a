package unnamed;

import com.samsung.android.weather.networkapi.api.model.type.WindDirectionType;

public abstract class WindDirectionLabels {
    /**
     * Maps each of the 16 compass points to its abbreviation. equalsNullSafe keeps a null
     * direction from throwing, so it falls through to the last branch. There, any unmatched value
     * reaches reportUnreachable, and null is returned if that call comes back.
     */
    public static String directionLabel(WindDirectionType dir) {
        if (WeatherUtils4.equalsNullSafe(dir, WindDirectionType.NNE.INSTANCE)) {
            return "NNE";
        } else if (WeatherUtils4.equalsNullSafe(dir, WindDirectionType.NE.INSTANCE)) {
            return "NE";
        } else if (WeatherUtils4.equalsNullSafe(dir, WindDirectionType.ENE.INSTANCE)) {
            return "ENE";
        } else if (WeatherUtils4.equalsNullSafe(dir, WindDirectionType.E.INSTANCE)) {
            return "E";
        } else if (WeatherUtils4.equalsNullSafe(dir, WindDirectionType.ESE.INSTANCE)) {
            return "ESE";
        } else if (WeatherUtils4.equalsNullSafe(dir, WindDirectionType.SE.INSTANCE)) {
            return "SE";
        } else if (WeatherUtils4.equalsNullSafe(dir, WindDirectionType.SSE.INSTANCE)) {
            return "SSE";
        } else if (WeatherUtils4.equalsNullSafe(dir, WindDirectionType.S.INSTANCE)) {
            return "S";
        } else if (WeatherUtils4.equalsNullSafe(dir, WindDirectionType.SSW.INSTANCE)) {
            return "SSW";
        } else if (WeatherUtils4.equalsNullSafe(dir, WindDirectionType.SW.INSTANCE)) {
            return "SW";
        } else if (WeatherUtils4.equalsNullSafe(dir, WindDirectionType.WSW.INSTANCE)) {
            return "WSW";
        } else if (WeatherUtils4.equalsNullSafe(dir, WindDirectionType.W.INSTANCE)) {
            return "W";
        } else if (WeatherUtils4.equalsNullSafe(dir, WindDirectionType.WNW.INSTANCE)) {
            return "WNW";
        } else if (WeatherUtils4.equalsNullSafe(dir, WindDirectionType.NW.INSTANCE)) {
            return "NW";
        } else if (WeatherUtils4.equalsNullSafe(dir, WindDirectionType.NNW.INSTANCE)) {
            return "NNW";
        } else if (WeatherUtils4.equalsNullSafe(dir, WindDirectionType.N.INSTANCE)) {
            return "N";
        } else {
            ErrorReporter2.reportUnreachable();
            return null;
        }
    }
}
