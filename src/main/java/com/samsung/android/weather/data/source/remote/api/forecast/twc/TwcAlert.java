/*
 * Holds the alert codes used with the TwcAlert type. It defines a set of integer severity levels,
 * a set of two- or three-letter phenomenon codes, and a list that pairs 25 of those codes with a
 * warning suffix. The list is filled once, in a static block that runs when the class is first
 * initialized, so it is populated before any code can read it. Both code sets are annotation types
 * kept only in source, so their constants are compile-time values that callers copy in directly.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class TwcAlert {

    /**
     * Suffix joined to each phenomenon code in the ranking list. It has a leading space, so a
     * tornado entry reads "TO W" and a severe entry reads "TSA W".
     */
    private static final String SIGNIFICANCE_WARN = " W";
    /**
     * Entries keep insertion order, so index 0 is "TO W" and index 24 is "LS W". WIND and FOG are
     * the only phenomenon codes with no entry.
     */
    public static List<String> SEVERITY_1_RANKING = new ArrayList<>();

    /**
     * Integer constants 1 to 5 with no gaps. RetentionPolicy.SOURCE means the annotation is
     * dropped at compile time, so it gives no runtime type check.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Severity {
        int EXTREME = 1;
        int SEVERE = 2;
        int MODERATE = 3;
        int MINOR = 4;
        int UNKNOWN = 5;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Phenomena {
        String TORNADO = "TO";
        String THUNDERSTORM = "SV";
        String SEVERE = "TSA";
        String HURRICANE = "HU";
        String HURRICANE_WIND = "HI";
        String HURRICANE_FORCE = "HF";
        String TYPHOON_LOCAL = "TY";
        String TROPICAL_STORM_WIND = "TI";
        String TROPICAL_STORM = "TR";
        String MARINE = "MA";
        String TSUNAMI = "TS";
        String WIND = "WI";
        String WIND_CHILL = "WC";
        String EXTREME_COLD = "EC";
        String FLOOD_RIVER = "FL";
        String FLASH_FLOOD = "FF";
        String FLOOD = "FA";
        String WINTER_STORM = "WS";
        String ICE_STORM = "IS";
        String DUST_STORM = "DS";
        String BLIZZARD = "BZ";
        String EXCESSIVE_HEAT = "EH";
        String ASHFALL = "AF";
        String FOG = "FG";
        String EXTREME_WIND = "EW";
        String COASTAL_FLOOD = "CF";
        String LAKESHORE_FLOOD = "LS";
    }

    static {
        // The order of these calls sets each code's position in the list, so moving a line changes
        // that code's index.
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
}
