/*
 * Builds the current-wind model from a condition that carries two wind readings, a notation block
 * and a compact block. For speed, direction, degrees, localized name and English name, the
 * notation value wins when usable and the compact one fills in otherwise. The English direction
 * picks one of sixteen compass types, and the digits in the notation description pick a wind
 * category.
 */
package unnamed;

import kotlin.text.StringsKt;

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit;
import com.samsung.android.weather.networkapi.api.model.type.WindCategory;
import com.samsung.android.weather.networkapi.api.model.type.WindDirectionType;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentWind;
import com.samsung.android.weather.networkapi.api.converter.src.sub.SrcUnitConverter;
import com.samsung.android.weather.networkapi.network.response.src.SrcCurrentCondition;
import com.samsung.android.weather.networkapi.network.response.src.SrcCurrentWind;
import com.samsung.android.weather.networkapi.network.response.src.SrcCurrentWindNotation;
import com.samsung.android.weather.networkapi.network.response.src.SrcUnitValue;
import com.samsung.android.weather.networkapi.network.response.src.SrcWindDirection;

public abstract class CurrentWindMapper {
    /**
     * Throws NullPointerException through getClass if either argument is null.
     */
    public static CurrentWind.SrcCurrentWind buildCurrentWind(SrcCurrentCondition condition, UnitGroup unitGroup) {
        condition.getClass();
        unitGroup.getClass();
        SrcCurrentWindNotation notation = condition.getWindNotation();
        SrcUnitValue notationSpeed = notation.getSpeed();
        SrcWindDirection notationDir = notation.getDirection();
        float floatValue = SrcUnitConverter.INSTANCE.convertWindSpeedByUnit$daemonapp(notationSpeed, unitGroup.getWindSpeedUnit());
        SrcCurrentWind compactWind = condition.getWind();
        SrcUnitValue compactSpeed = compactWind.getSpeed();
        SrcWindDirection compactDir = compactWind.getDirection();
        float floatValue2 = SrcUnitConverter.INSTANCE.convertWindSpeedByUnit$daemonapp(compactSpeed, unitGroup.getWindSpeedUnit());
        Float positiveSpeed = floatValue;
        // Speed falls back to the compact reading unless the notation speed is above zero:
        // notation 0 with compact 12.5 gives 12.5. A NaN notation speed also fails the test and
        // falls back.
        if (!(floatValue > 0.0f)) {
            positiveSpeed = null;
        }
        if (positiveSpeed != null) {
            floatValue2 = positiveSpeed.floatValue();
        }

        ValueUnit speed = new ValueUnit<>(Float.valueOf(floatValue2), unitGroup.getWindSpeedUnit());

        String direction = notationDir.getEnglish();
        // A blank notation direction is treated as missing, so the compact direction is used; the
        // same rule applies to the localized and English names below.
        if (StringsKt.isBlank(direction)) {
            direction = null;
        }
        if (direction == null) {
            direction = compactDir.getEnglish();
        }

        WindDirectionType directionType;
        // Any string not listed, including "N" itself, maps to N.
        switch (direction) {
            case "S":
                directionType = WindDirectionType.S.INSTANCE;
                break;
            case "E":
                directionType = WindDirectionType.E.INSTANCE;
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
            case "NNE":
                directionType = WindDirectionType.NNE.INSTANCE;
                break;
            case "NNW":
                directionType = WindDirectionType.NNW.INSTANCE;
                break;
            case "ENE":
                directionType = WindDirectionType.ENE.INSTANCE;
                break;
            case "ESE":
                directionType = WindDirectionType.ESE.INSTANCE;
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
            default:
                directionType = WindDirectionType.N.INSTANCE;
                break;
        }

        String str = notation.getDescription();
        String str4 = LocaleUtils.sanitize(condition.getMobileLink());

        int i = notationDir.getDegrees();
        // A negative notation degree is replaced by the compact degree: -1 yields the compact
        // value, while 0 is kept.
        int degrees = i < 0 ? compactDir.getDegrees() : i;

        String localized = notationDir.getLocalized();
        if (StringsKt.isBlank(localized)) {
            localized = null;
        }
        if (localized == null) {
            localized = compactDir.getLocalized();
        }

        String english = notationDir.getEnglish();
        if (StringsKt.isBlank(english)) {
            english = null;
        }
        if (english == null) {
            english = compactDir.getEnglish();
        }

        // The category stays null when the description has no digit.
        String str5 = notation.getDescription();
        WindCategory windCategory = null;
        int i2 = 0;
        // This loop only looks for the first digit. Once one is found, the inner loop reads the
        // whole string, and the outer loop breaks after that single pass.
        while (i2 < str5.length()) {
            if (!Character.isDigit(str5.charAt(i2))) {
                i2++;
                continue;
            }
            // All digits of the description together form the wind level.
            int i3 = 0;
            // Non-digit characters are skipped rather than ending the number: "Level 3" gives 3,
            // but "5-6" gives 56.
            for (int j = 0; j < str5.length(); j++) {
                int digit = Character.digit(str5.charAt(j), 10);
                if (digit >= 0) {
                    i3 = digit + (i3 * 10);
                }
            }
            // 0 gives Calm, 1 to 4 Light, 5 to 9 Moderate and 10 to 12 Strong. 13 or more leaves
            // the category null, as 56 would.
            if (i3 == 0) {
                windCategory = WindCategory.Calm.INSTANCE;
            } else {
                if (1 <= i3 && i3 < 5) {
                    windCategory = WindCategory.Light.INSTANCE;
                } else if (5 <= i3 && i3 < 10) {
                    windCategory = WindCategory.Moderate.INSTANCE;
                } else if (10 <= i3 && i3 < 13) {
                    windCategory = WindCategory.Strong.INSTANCE;
                }
            }
            break;
        }
        // The description is passed unchanged, and the link goes through LocaleUtils.sanitize.
        CurrentWind.SrcCurrentWind wind = new CurrentWind.SrcCurrentWind(speed, directionType, str, str4, degrees, localized, english, windCategory);
        return wind;
    }
}
