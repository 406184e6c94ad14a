/*
 * Turns current-wind data into weather Index entries. buildWindItems converts the reported speed
 * into the requested unit, gets a 0–4 level through windLevel and categoryLevel, and gets an
 * abbreviation from directionName. From these it builds one entry with first argument 18. For TWC
 * data it appends a second entry, with first argument 28, for gust speed. Missing text fields
 * become empty strings, and a null wind gives an empty list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.samsung.android.weather.domain.entity.weather.Index;
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit;
import com.samsung.android.weather.networkapi.api.model.type.WindCategory;
import com.samsung.android.weather.api.unit.WeatherUnitConverter;
import kotlin.NoWhenBranchMatchedException;
import com.samsung.android.weather.networkapi.api.model.type.WindDirectionType;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentWind;

import java.util.List;
import com.samsung.android.weather.api.unit.SpeedUnits;

/**
 * Holds only static helpers; being abstract, it can't be instantiated directly.
 */
public abstract class WindFormatter {

    /**
     * Maps each of the sixteen compass points to its abbreviation. Any other value, including
     * null, throws NoWhenBranchMatchedException (the when is exhaustive).
     */
    public static String directionName(WindDirectionType directionType) {
        // Intrinsics.areEqual tolerates null, so a null direction falls through every check to the
        // throw.
        if (Intrinsics.areEqual(directionType, WindDirectionType.NNE.INSTANCE)) return "NNE";
        if (Intrinsics.areEqual(directionType, WindDirectionType.NE.INSTANCE)) return "NE";
        if (Intrinsics.areEqual(directionType, WindDirectionType.ENE.INSTANCE)) return "ENE";
        if (Intrinsics.areEqual(directionType, WindDirectionType.E.INSTANCE)) return "E";
        if (Intrinsics.areEqual(directionType, WindDirectionType.ESE.INSTANCE)) return "ESE";
        if (Intrinsics.areEqual(directionType, WindDirectionType.SE.INSTANCE)) return "SE";
        if (Intrinsics.areEqual(directionType, WindDirectionType.SSE.INSTANCE)) return "SSE";
        if (Intrinsics.areEqual(directionType, WindDirectionType.S.INSTANCE)) return "S";
        if (Intrinsics.areEqual(directionType, WindDirectionType.SSW.INSTANCE)) return "SSW";
        if (Intrinsics.areEqual(directionType, WindDirectionType.SW.INSTANCE)) return "SW";
        if (Intrinsics.areEqual(directionType, WindDirectionType.WSW.INSTANCE)) return "WSW";
        if (Intrinsics.areEqual(directionType, WindDirectionType.W.INSTANCE)) return "W";
        if (Intrinsics.areEqual(directionType, WindDirectionType.WNW.INSTANCE)) return "WNW";
        if (Intrinsics.areEqual(directionType, WindDirectionType.NW.INSTANCE)) return "NW";
        if (Intrinsics.areEqual(directionType, WindDirectionType.NNW.INSTANCE)) return "NNW";
        if (Intrinsics.areEqual(directionType, WindDirectionType.N.INSTANCE)) return "N";
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Levels run from 1 (calm) to 4 (strong). An unrecognised category throws
     * NoWhenBranchMatchedException.
     */
    public static int categoryLevel(WindCategory category) {
        // Calling equals on category would throw on null, so windLevel checks for null before
        // calling this.
        if (category.equals(WindCategory.Calm.INSTANCE)) return 1;
        if (category.equals(WindCategory.Light.INSTANCE)) return 2;
        if (category.equals(WindCategory.Moderate.INSTANCE)) return 3;
        if (category.equals(WindCategory.Strong.INSTANCE)) return 4;
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Only the Bw, Src and Twc variants carry a category; a missing category gives 0. Wjp and Wkr
     * always give 0; any other subtype throws NoWhenBranchMatchedException.
     */
    public static int windLevel(CurrentWind currentWind) {
        if (currentWind instanceof CurrentWind.BwCurrentWind) {
            WindCategory cat = ((CurrentWind.BwCurrentWind) currentWind).getWindCategory();
            return cat != null ? categoryLevel(cat) : 0;
        }
        if (currentWind instanceof CurrentWind.SrcCurrentWind) {
            WindCategory cat = ((CurrentWind.SrcCurrentWind) currentWind).getWindCategory();
            return cat != null ? categoryLevel(cat) : 0;
        }
        if (currentWind instanceof CurrentWind.TwcCurrentWind) {
            WindCategory cat = ((CurrentWind.TwcCurrentWind) currentWind).getWindCategory();
            return cat != null ? categoryLevel(cat) : 0;
        }
        if (currentWind instanceof CurrentWind.WjpCurrentWind) return 0;
        if (currentWind instanceof CurrentWind.WkrCurrentWind) return 0;
        throw new NoWhenBranchMatchedException();
    }

    public static List buildWindItems(CurrentWind currentWind, SpeedUnits unit) {
        List empty = CollectionsKt.emptyList();
        // No wind data yields an empty list, not a list of zeroed entries.
        if (currentWind == null) return empty;

        ValueUnit speed = currentWind.getSpeed();
        // Converts from the unit reported with the speed to the requested unit. The reported unit
        // is cast to SpeedUnits, so any other unit type throws ClassCastException.
        float convertedSpeed = WeatherUnitConverter.INSTANCE.convertSpeedByUnit(speed.getValue().floatValue(), (SpeedUnits) speed.getUnit(), unit);
        int wLevel = windLevel(currentWind);
        String dirName = directionName(currentWind.getDirectionType());
        // The requested unit's numeric value is stored in the entry, so readers can tell which
        // unit the speed uses.
        int unitCode = unit.getValue();
        String webLink = currentWind.getWebLink();
        // Null web link, description and local text are all stored as empty strings.
        if (webLink == null) webLink = "";
        String desc = currentWind.getDescription();
        if (desc == null) desc = "";

        // Only TWC wind carries localised direction text; every other subtype gets an empty
        // string.
        CurrentWind.TwcCurrentWind twc = currentWind instanceof CurrentWind.TwcCurrentWind ? (CurrentWind.TwcCurrentWind) currentWind : null;
        String localText = twc != null ? twc.getDirectionLocalText() : null;
        if (localText == null) localText = "";

        // The empty string and the constants 18, 2 and 0 are passed as they are; only level,
        // direction, speed, link, unit code, description and local text vary with the input.
        List base = CollectionsKt.listOf(new Index(18, 2, wLevel, dirName, convertedSpeed, 0, webLink, "", unitCode, 0, desc, localText));

        // Gust entry is only added for TWC wind data
        List gustList = empty;
        CurrentWind.TwcCurrentWind twcWind = currentWind instanceof CurrentWind.TwcCurrentWind ? (CurrentWind.TwcCurrentWind) currentWind : null;
        if (twcWind != null) {
            // With no gust value reported, the gust entry keeps speed 0.0.
            float gustSpeed = 0.0f;
            ValueUnit gust = twcWind.getWindGustSpeed();
            if (gust != null) {
                // The gust is truncated to a whole number before conversion: 12.7 becomes 12.0,
                // then converted. The main speed is converted without this truncation.
                ValueUnit converted = new ValueUnit((float) gust.getValue().intValue(), gust.getUnit());
                gustSpeed = WeatherUnitConverter.INSTANCE.convertSpeedByUnit(converted.getValue().floatValue(), (SpeedUnits) converted.getUnit(), unit);
            }
            // twcWind is the same object as currentWind, so level, direction, link, description
            // and local text match the base entry; only the speed and the first argument, 28,
            // differ.
            int gustLevel = windLevel(twcWind);
            String gustDirection = directionName(twcWind.getDirectionType());
            int gustUnitCode = unit.getValue();
            String gustWebLink = twcWind.getWebLink();
            if (gustWebLink == null) gustWebLink = "";
            String gustDesc = twcWind.getDescription();
            if (gustDesc == null) gustDesc = "";
            String gustLocalText = twcWind.getDirectionLocalText();
            if (gustLocalText == null) gustLocalText = "";
            gustList = CollectionsKt.listOf(new Index(28, 2, gustLevel, gustDirection, gustSpeed, 0, gustWebLink, "", gustUnitCode, 0, gustDesc, gustLocalText));
        }

        // Base entry first: a one-element list for non-TWC data, two elements for TWC.
        return CollectionsKt.plus(base, gustList);
    }
}
