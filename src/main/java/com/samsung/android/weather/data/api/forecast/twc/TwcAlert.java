/*
 * Holds the phenomenon codes and severity levels used to classify weather alerts, plus a fixed
 * ranking of warning keys. Each ranking key is a phenomenon code followed by SIGNIFICANCE_WARN.
 * The static block fills the list once, when the class is first initialised. Phenomena and
 * Severity are source-retained annotations, so they only limit the values that annotated code may
 * use and leave no trace at run time.
 */
package com.samsung.android.weather.data.api.forecast.twc;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class TwcAlert {
    /**
     * The leading space is part of the key, so a key is built as code plus this suffix, for
     * example TORNADO gives "TO W".
     */
    private static final String SIGNIFICANCE_WARN = " W";

    /**
     * A public, mutable list whose order is the ranking order: index 0 is "TO W" and the last of
     * its 25 entries, index 24, is "LS W". Any code that adds to or reorders it changes that order
     * for every reader.
     */
    public static List<String> SEVERITY_1_RANKING = new ArrayList<>();

    static {
        // The order of these add calls, not the order of the Phenomena constants, sets the
        // ranking; for example BLIZZARD comes before WINTER_STORM here but after it in the
        // annotation.
        SEVERITY_1_RANKING.add(Phenomena.TORNADO + SIGNIFICANCE_WARN);
        SEVERITY_1_RANKING.add(Phenomena.EXTREME_WIND + SIGNIFICANCE_WARN);
        SEVERITY_1_RANKING.add(Phenomena.THUNDERSTORM + SIGNIFICANCE_WARN);
        SEVERITY_1_RANKING.add(Phenomena.SEVERE + SIGNIFICANCE_WARN);
        SEVERITY_1_RANKING.add(Phenomena.HURRICANE + SIGNIFICANCE_WARN);
        SEVERITY_1_RANKING.add(Phenomena.TYPHOON_LOCAL + SIGNIFICANCE_WARN);
        SEVERITY_1_RANKING.add(Phenomena.HURRICANE_WIND + SIGNIFICANCE_WARN);
        SEVERITY_1_RANKING.add(Phenomena.HURRICANE_FORCE + SIGNIFICANCE_WARN);
        SEVERITY_1_RANKING.add(Phenomena.MARINE + SIGNIFICANCE_WARN);
        SEVERITY_1_RANKING.add(Phenomena.TROPICAL_STORM + SIGNIFICANCE_WARN);
        SEVERITY_1_RANKING.add(Phenomena.TROPICAL_STORM_WIND + SIGNIFICANCE_WARN);
        SEVERITY_1_RANKING.add(Phenomena.TSUNAMI + SIGNIFICANCE_WARN);
        SEVERITY_1_RANKING.add(Phenomena.BLIZZARD + SIGNIFICANCE_WARN);
        SEVERITY_1_RANKING.add(Phenomena.WINTER_STORM + SIGNIFICANCE_WARN);
        SEVERITY_1_RANKING.add(Phenomena.ICE_STORM + SIGNIFICANCE_WARN);
        SEVERITY_1_RANKING.add(Phenomena.DUST_STORM + SIGNIFICANCE_WARN);
        SEVERITY_1_RANKING.add(Phenomena.ASHFALL + SIGNIFICANCE_WARN);
        SEVERITY_1_RANKING.add(Phenomena.EXTREME_COLD + SIGNIFICANCE_WARN);
        SEVERITY_1_RANKING.add(Phenomena.WIND_CHILL + SIGNIFICANCE_WARN);
        SEVERITY_1_RANKING.add(Phenomena.EXCESSIVE_HEAT + SIGNIFICANCE_WARN);
        SEVERITY_1_RANKING.add(Phenomena.FLASH_FLOOD + SIGNIFICANCE_WARN);
        SEVERITY_1_RANKING.add(Phenomena.FLOOD_RIVER + SIGNIFICANCE_WARN);
        SEVERITY_1_RANKING.add(Phenomena.FLOOD + SIGNIFICANCE_WARN);
        SEVERITY_1_RANKING.add(Phenomena.COASTAL_FLOOD + SIGNIFICANCE_WARN);
        SEVERITY_1_RANKING.add(Phenomena.LAKESHORE_FLOOD + SIGNIFICANCE_WARN);
    }

    /**
     * Lists all 27 allowed codes; WIND and FOG are valid values here but have no entry in
     * SEVERITY_1_RANKING.
     */
    @StringDef({
            Phenomena.TORNADO,
            Phenomena.EXTREME_WIND,
            Phenomena.THUNDERSTORM,
            Phenomena.SEVERE,
            Phenomena.HURRICANE,
            Phenomena.TYPHOON_LOCAL,
            Phenomena.HURRICANE_WIND,
            Phenomena.HURRICANE_FORCE,
            Phenomena.MARINE,
            Phenomena.FOG,
            Phenomena.TROPICAL_STORM,
            Phenomena.TROPICAL_STORM_WIND,
            Phenomena.TSUNAMI,
            Phenomena.WINTER_STORM,
            Phenomena.ICE_STORM,
            Phenomena.BLIZZARD,
            Phenomena.WIND,
            Phenomena.DUST_STORM,
            Phenomena.ASHFALL,
            Phenomena.EXTREME_COLD,
            Phenomena.WIND_CHILL,
            Phenomena.EXCESSIVE_HEAT,
            Phenomena.FLASH_FLOOD,
            Phenomena.FLOOD_RIVER,
            Phenomena.FLOOD,
            Phenomena.COASTAL_FLOOD,
            Phenomena.LAKESHORE_FLOOD
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface Phenomena {
        // Values are short string codes, and each one is distinct, so every ranking key built from
        // them is unique.
        String TORNADO = "TO";
        String EXTREME_WIND = "EW";
        String THUNDERSTORM = "SV";
        String SEVERE = "TSA";
        String HURRICANE = "HU";
        String TYPHOON_LOCAL = "TY";
        String HURRICANE_WIND = "HI";
        String HURRICANE_FORCE = "HF";
        String MARINE = "MA";
        String TROPICAL_STORM = "TR";
        String TROPICAL_STORM_WIND = "TI";
        String TSUNAMI = "TS";
        String WINTER_STORM = "WS";
        String ICE_STORM = "IS";
        String BLIZZARD = "BZ";
        String WIND = "WI";
        String DUST_STORM = "DS";
        String ASHFALL = "AF";
        String EXTREME_COLD = "EC";
        String WIND_CHILL = "WC";
        String EXCESSIVE_HEAT = "EH";
        String FLASH_FLOOD = "FF";
        String FLOOD_RIVER = "FL";
        String FLOOD = "FA";
        String COASTAL_FLOOD = "CF";
        String LAKESHORE_FLOOD = "LS";
        String FOG = "FG";
    }

    /**
     * Lower numbers are more severe: EXTREME is 1 and UNKNOWN is 5, so sorting by this value in
     * ascending order puts the most severe first.
     */
    @IntDef({Severity.EXTREME,
            Severity.SEVERE,
            Severity.MODERATE,
            Severity.MINOR,
            Severity.UNKNOWN
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Severity {
        int EXTREME = 1;
        int SEVERE = 2;
        int MODERATE = 3;
        int MINOR = 4;
        int UNKNOWN = 5;
    }
}
