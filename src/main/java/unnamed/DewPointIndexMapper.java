/*
 * Turns a current dew-point reading into a list holding one Index, or into an empty list when
 * there is no reading. The value is converted into the requested temperature unit. The web link
 * and a description chosen by the reading's subtype are taken from the reading, and everything is
 * packed into a single Index.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.samsung.android.weather.domain.entity.weather.Index;
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentDewPoint;

import java.util.List;
import com.samsung.android.weather.api.unit.TempUnits;
import com.samsung.android.weather.api.unit.WeatherUnitConverter;

public abstract class DewPointIndexMapper {
    public static List toDewPointIndex(CurrentDewPoint currentDewPoint, TempUnits temperatureUnit2) {
        // getClass() acts as a null check here: a null unit throws NullPointerException before any
        // work, and the same holds for the reading's ValueUnit below.
        temperatureUnit2.getClass();
        if (currentDewPoint != null) {
            ValueUnit valueUnit = currentDewPoint.getValueUnit();
            valueUnit.getClass();
            // Converts the reading from the source's own unit into the unit selected by
            // temperatureUnit2.
            float convertTemperature = WeatherUnitConverter.INSTANCE.convertTempByUnit(valueUnit.getValue().floatValue(), (TempUnits) valueUnit.getUnit(), temperatureUnit2);
            // This is 1 when the target unit's value is non-zero and 0 otherwise, and it is passed
            // into the Index as is.
            int i = temperatureUnit2.getValue() != 0 ? 1 : 0;
            String webLink = currentDewPoint.getWebLink();
            String descriptor = "";
            if (webLink == null) {
                webLink = "";
            }
            // Description by subtype: Twc may return null and then the empty default stays, Wjp
            // and Wkr are taken directly, Bw keeps the default, and any other subtype goes to
            // Preconditions.throwNoWhenBranchMatched and returns null.
            if (currentDewPoint instanceof CurrentDewPoint.SrcCurrentDewPoint) {
                // no description is taken for this source
            } else if (currentDewPoint instanceof CurrentDewPoint.TwcCurrentDewPoint) {
                String description = ((CurrentDewPoint.TwcCurrentDewPoint) currentDewPoint).getDescription();
                if (description != null) {
                    descriptor = description;
                }
            } else if (currentDewPoint instanceof CurrentDewPoint.WjpCurrentDewPoint) {
                descriptor = ((CurrentDewPoint.WjpCurrentDewPoint) currentDewPoint).getDescription();
            } else if (currentDewPoint instanceof CurrentDewPoint.WkrCurrentDewPoint) {
                descriptor = ((CurrentDewPoint.WkrCurrentDewPoint) currentDewPoint).getDescription();
            } else if (!(currentDewPoint instanceof CurrentDewPoint.BwCurrentDewPoint)) {
                Preconditions.throwNoWhenBranchMatched();
                return null;
            }
            return CollectionsKt.listOf(new Index(59, 2, 0, "", convertTemperature, 0, webLink, "", i, 0, descriptor, ""));
        }
        return CollectionsKt.emptyList();
    }
}
