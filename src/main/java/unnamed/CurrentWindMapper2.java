/*
 * Builds a CurrentWind.BwCurrentWind from a BwCurrentCondition by reading two sources, the wind
 * notation and the plain wind block, and preferring the notation for each field. Speed is
 * converted to the wind unit of the given UnitGroup. The direction code maps to a
 * WindDirectionType object, and a force number taken from the notation description picks a
 * WindCategory. Each fallback is chosen on its own, so the result can mix values from both
 * sources.
 */
package unnamed;

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit;
import com.samsung.android.weather.networkapi.api.model.type.WindDirectionType;
import com.samsung.android.weather.networkapi.api.model.type.WindCategory;
import kotlin.text.StringsKt;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentWind;
import com.samsung.android.weather.networkapi.network.response.bw.BwCurrentCondition;
import com.samsung.android.weather.networkapi.network.response.bw.BwCurrentWind;
import com.samsung.android.weather.networkapi.network.response.bw.BwCurrentWindNotation;
import com.samsung.android.weather.networkapi.network.response.bw.BwUnitValue;
import com.samsung.android.weather.networkapi.network.response.bw.BwWindDirection;

public abstract class CurrentWindMapper2 {
    public static CurrentWind.BwCurrentWind toCurrentWind(BwCurrentCondition bwCurrentCondition, UnitGroup unitGroup) {
        // The getClass() calls only force a NullPointerException on a null argument before any
        // work is done.
        bwCurrentCondition.getClass();
        unitGroup.getClass();
        BwCurrentWindNotation bwCurrentWindNotation = bwCurrentCondition.getWindNotation();
        BwUnitValue bwUnitValue = bwCurrentWindNotation.getSpeed();
        BwWindDirection bwWindDirection = bwCurrentWindNotation.getDirection();
        // Both speeds are converted to the same unit from unitGroup, so either one can become the
        // final value without further conversion.
        float formatWindSpeed = ObjectUtils.formatWindSpeed(bwUnitValue, unitGroup.getWindSpeedUnit());
        BwCurrentWind bwCurrentWind = bwCurrentCondition.getWind();
        BwUnitValue bwUnitValue2 = bwCurrentWind.getSpeed();
        BwWindDirection bwWindDirection2 = bwCurrentWind.getDirection();
        float formatWindSpeed2 = ObjectUtils.formatWindSpeed(bwUnitValue2, unitGroup.getWindSpeedUnit());
        Float valueOf = Float.valueOf(formatWindSpeed);
        WindCategory windCategory = null;
        // The notation speed is kept only when it is strictly positive. Zero, a negative value or
        // NaN fails the test, and the wind block's speed is used instead; for example, notation
        // 0.0 and wind 12.5 give 12.5.
        if (!(formatWindSpeed > 0.0f)) {
            valueOf = null;
        }
        ValueUnit valueUnit = new ValueUnit(valueOf != null ? valueOf.floatValue() : formatWindSpeed2, unitGroup.getWindSpeedUnit());
        // A blank English code in the notation counts as absent, so the wind block's code is used
        // instead.
        String directionCode = bwWindDirection.getEnglish();
        if (StringsKt.isBlank(directionCode)) {
            directionCode = null;
        }
        if (directionCode == null) {
            directionCode = bwWindDirection2.getEnglish();
        }
        // N is the default, so any code not listed below, including "N" itself or a blank fallback
        // code, leaves the direction as north.
        WindDirectionType directionType = WindDirectionType.N.INSTANCE;
        switch (directionCode) {
            case "E":
                directionType = WindDirectionType.E.INSTANCE;
                break;
            case "S":
                directionType = WindDirectionType.S.INSTANCE;
                break;
            case "W":
                directionType = WindDirectionType.W.INSTANCE;
                break;
            case "NE":
                directionType = WindDirectionType.NE.INSTANCE;
                break;
            case "NW":
                directionType = WindDirectionType.NW.INSTANCE;
                break;
            case "SE":
                directionType = WindDirectionType.SE.INSTANCE;
                break;
            case "SW":
                directionType = WindDirectionType.SW.INSTANCE;
                break;
            case "ENE":
                directionType = WindDirectionType.ENE.INSTANCE;
                break;
            case "ESE":
                directionType = WindDirectionType.ESE.INSTANCE;
                break;
            case "NNE":
                directionType = WindDirectionType.NNE.INSTANCE;
                break;
            case "NNW":
                directionType = WindDirectionType.NNW.INSTANCE;
                break;
            case "SSE":
                directionType = WindDirectionType.SSE.INSTANCE;
                break;
            case "SSW":
                directionType = WindDirectionType.SSW.INSTANCE;
                break;
            case "WNW":
                directionType = WindDirectionType.WNW.INSTANCE;
                break;
            case "WSW":
                directionType = WindDirectionType.WSW.INSTANCE;
                break;
        }
        String description = bwCurrentWindNotation.getDescription();
        String link = LocaleUtils.sanitize(bwCurrentCondition.getMobileLink());
        // A negative degree value in the notation counts as absent, and the wind block's degrees
        // are used instead, even if those are negative too.
        int degrees = bwWindDirection.getDegrees();
        if (degrees < 0) {
            degrees = bwWindDirection2.getDegrees();
        }
        // The localized and English names use the same blank-means-absent fallback to the wind
        // block as the direction code.
        String localizedDirection = bwWindDirection.getLocalized();
        if (StringsKt.isBlank(localizedDirection)) {
            localizedDirection = null;
        }
        if (localizedDirection == null) {
            localizedDirection = bwWindDirection2.getLocalized();
        }
        String englishDirection = bwWindDirection.getEnglish();
        if (StringsKt.isBlank(englishDirection)) {
            englishDirection = null;
        }
        if (englishDirection == null) {
            englishDirection = bwWindDirection2.getEnglish();
        }
        String notation = bwCurrentWindNotation.getDescription();
        // digitIndex starts at 0 rather than at scanIndex, so the inner loop reads the whole
        // description from its first character, and Character.digit returns -1 for non-digits,
        // which are skipped. For "Force 5" the number is 5 and the category is Moderate.
        int digitIndex = 0;
        int scanIndex = 0;
        // Once a digit is present, all digits of the notation form the wind force number
        while (scanIndex < notation.length()) {
            if (!Character.isDigit(notation.charAt(scanIndex))) {
                scanIndex++;
                continue;
            }
            int force = 0;
            for (; digitIndex < notation.length(); digitIndex++) {
                int digit = Character.digit((int) notation.charAt(digitIndex), 10);
                Integer num = digit;
                if (digit < 0) {
                    num = null;
                }
                if (num != null) {
                    force = (force * 10) + num.intValue();
                }
            }
            // Force 0 is Calm, 1 to 4 is Light, 5 to 9 is Moderate and 10 to 12 is Strong. A force
            // of 13 or more leaves windCategory null, as does a description with no digit at all.
            if (force == 0) {
                windCategory = WindCategory.Calm.INSTANCE;
            } else if (1 <= force && force < 5) {
                windCategory = WindCategory.Light.INSTANCE;
            } else if (5 <= force && force < 10) {
                windCategory = WindCategory.Moderate.INSTANCE;
            } else if (10 <= force && force < 13) {
                windCategory = WindCategory.Strong.INSTANCE;
            }
            // The outer loop only serves to find whether a digit exists, so it stops after one
            // parse.
            break;
        }
        return new CurrentWind.BwCurrentWind(valueUnit, directionType, description, link, degrees, localizedDirection, englishDirection, windCategory);
    }
}
