/*
 * Groups the level constants for weather index values: wind direction codes, alert severities,
 * several numbered level scales and a set of string level codes. The outer annotation and every
 * nested one have source retention, so they are dropped at compile time. Their constants are
 * compile-time values that get inlined where used.
 */
package com.samsung.android.weather.domain.content.type.index;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface WXIndexLevel {
    /**
     * Zero lies outside every numeric scale below, so it can stand for no level.
     */
    int NONE = 0;

    @Retention(RetentionPolicy.SOURCE)
    @interface WIND {
        /**
         * Directions are short compass strings; NO and WHIRL cover the cases with no single
         * direction.
         */
        String DIRECTION_N        = "N";
        String DIRECTION_NO_WIND  = "NO";
        String DIRECTION_NE       = "NE";
        String DIRECTION_E        = "E";
        String DIRECTION_SE       = "SE";
        String DIRECTION_S        = "S";
        String DIRECTION_SW       = "SW";
        String DIRECTION_W        = "W";
        String DIRECTION_NW       = "NW";
        String DIRECTION_WHIRL_WIND    = "WHIRL";
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface ALERT {
        /**
         * Lower numbers are more severe, from EXTREME at 1 down to MINOR at 4, with UNKNOWN last
         * at 5.
         */
        int EXTREME                    = 1;
        int SEVERE                     = 2;
        int MODERATE                   = 3;
        int MINOR                      = 4;
        int UNKNOWN                    = 5;
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface GROUP1 {
        /**
         * Each scale code is 1, then the group number, then the step: GROUP1 is 111-116, GROUP2
         * 121-126, GROUP3 131-136 and GROUP9 191-193. The ranges never overlap, so a code alone
         * shows its group.
         */
        int VERY_LOW                   = 111;
        int LOW                        = 112;
        int NORMAL                     = 113;
        int HIGH                       = 114;
        int VERY_HIGH                  = 115;
        int EXTREME                    = 116;
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface GROUP2 {
        /**
         * Runs from worst at 121 to best at 126, the reverse of GROUP3, which goes from GOOD at
         * 131 to HAZARDOUS at 136.
         */
        int VERY_BAD                   = 121;
        int BAD                        = 122;
        int NOT_GOOD                   = 123;
        int NORMAL                     = 124;
        int GOOD                       = 125;
        int VERY_GOOD                  = 126;
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface GROUP3 {
        int GOOD                       = 131;
        int NORMAL                     = 132;
        int UNHEALTHYFORSENSITIVE      = 133;
        int UNHEALTHY                  = 134;
        int VERY_UNHEALTHY             = 135;
        int HAZARDOUS                  = 136;
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface GROUP9 {
        int LITTLE                     = 191;
        int MUCH                       = 192;
        int VERY_MUCH                  = 193;
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface ST_CONCERN {
        /**
         * Unlike the numeric groups these are lowercase strings, and NORMAL's value is "moderate",
         * so compare against the constant rather than its name.
         */
        String GOOD                       = "good";
        String NORMAL                     = "moderate";
        String SLIGHTLY_UNHEALTHY         = "slightlyunhealthy";
        String UNHEALTHY                  = "unhealthy";
        String VERY_UNHEALTHY             = "veryunhealthy";
        String HAZARDOUS                  = "hazardous";
    }
}
