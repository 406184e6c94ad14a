package com.samsung.android.weather.daemon.service;

import com.samsung.android.weather.infrastructure.debug.SLog;

/**
 * Maps each provider's weather codes to icon numbers. Each provider has a day table, where the row
 * index is the icon and the row lists the codes that show it. It also has a night table that
 * holds, for each row, a replacement icon or NONE to keep the day icon.
 */
class DaemonIconTableRes {

    /**
     * Marks a row with no night replacement. getWeatherInfoIcon compares against the literal -1,
     * so this value must stay -1.
     */
    private static final int NONE = -1;

    /**
     * Row 0 is empty, so a lookup never yields 0. A code belongs in at most one row; if it is
     * repeated, the lowest row wins. Example: code 33 is in row 1, so by day it gives icon 1.
     */
    protected static final int[][] ACCU_ICON_DAY_MAP =
            {
                // icon 0
                    {},
                    // icon 1
                    {1, 2, 33, 34}, // Sunny(1, 2, 33, 34)
                    // icon 2
                    {3, 4, 5, 35, 36, 37}, // Partly Sunny(3, 4, 5, 35, 36, 37)
                    // icon 3
                    {6, 7, 8, 38}, // Cloudy(6, 7, 8, 38)
                    // icon 4
                    {18}, // Light Rain(18)
                    // icon 5
                    {11}, // Fog(11)
                    // icon 6
                    {12, 13, 39, 40}, // Rain(12, 13, 39, 40)
                    // icon 7
                    {14}, // Heavy Rain(14)
                    // icon 8
                    {15, 16, 41, 42}, // Snow(15, 16, 41, 42)
                    // icon 9
                    {17}, // Heavy Snow(17)
                    // icon 10
                    {19, 20, 43}, // Snow storm(19, 20, 43)
                    // icon 11
                    {21}, // Sleet(21)
                    // icon 12
                    {22, 23, 44}, // Raining and Snowing(22, 23, 44)
                    // icon 13
                    {29}, // Sun Shower(29)
                    // icon 14
                    {24, 25, 26}, // Ice(24, 25, 26)
                    // icon 15
                    {30}, // Hot(30)
                    // icon 16
                    {31}, // Cold(31)
                    // icon 17
                    {32} // Windy (32)
            };

    /**
     * Entry k applies to day row k. This array needs at least as many entries as ACCU_ICON_DAY_MAP
     * has rows (18), or a night lookup throws ArrayIndexOutOfBoundsException. Values are icon
     * numbers, not rows, and may lie outside the day range: code 3 gives row 2, which becomes 19
     * at night.
     */
    protected static final int[] ACCU_ICON_NIGHT_MAP =
            {
                    // icon 01
                    NONE,
                    // icon 02
                    18, // Light Rain(18)
                    // icon 03
                    19,
                    // icon 04
                    NONE,
                    // icon 05
                    NONE,
                    // icon 06
                    NONE,
                    // icon 07
                    NONE,
                    // icon 08
                    6, // Rain(6)
                    // icon 09
                    NONE,
                    // icon 10
                    8, // Snow(8)
                    // icon 11
                    NONE,
                    // icon 12
                    10, // Snow storm(10)
                    // icon 13
                    NONE,
                    // icon 14
                    NONE,
                    // icon 15
                    NONE,
                    // icon 16
                    NONE,
                    // icon 17
                    NONE,
                    // icon 18
                    NONE
    };

    /**
     * Empty rows such as 5, 6, 8, 9 and 12 match no code, so the day lookup never produces those
     * icons. Example: code 4 gives row 7.
     */
    protected static final int[][] JPN_ICON_DAY_MAP =
            {
                    // icon 0
                    {},
                    // icon 1
                    {0}, // Sunny(0)
                    // icon 2
                    {1}, // Cloudy(1)
                    // icon 3
                    {2}, // Rain(2)
                    // icon 4
                    {3}, // Sleet(3)
                    // icon 5
                    {}, // Snow(X)
                    // icon 6
                    {}, // Light Rain(X)
                    // icon 7
                    {4}, // Heavy Rain(4)
                    // icon 8
                    {}, // Raning and Snowing(X)
                    // icon 9
                    {}, // Sun Shower(X)
                    // icon 10
                    {5}, // Light Snow(5)
                    // icon 11
                    {6}, // Heavy Snow(6)
                    // icon 12
                    {}, // Snow Storm(X)
                    // icon 13
                    {7}, // Cold(7)
                    // icon 14
                    {8}, // Hot(8)
                    // icon 15
                    {9} // Windy(9)
            };

    /**
     * Must have at least 16 entries to cover rows 0 to 15 of JPN_ICON_DAY_MAP. Example: code 4
     * gives row 7, which becomes 6 at night; code 9 gives row 15, which becomes 18.
     */
    protected static final int[] JPN_ICON_NIGHT_MAP =
            {
                    // icon 01
                    NONE,
                    // icon 02
                    18, // Light Rain(18)
                    // icon 03
                    19,
                    // icon 04
                    NONE,
                    // icon 05
                    NONE,
                    // icon 06
                    NONE,
                    // icon 07
                    NONE,
                    // icon 08
                    6, // Rain(6)
                    // icon 09
                    NONE,
                    // icon 10
                    NONE,
                    // icon 11
                    NONE,
                    // icon 12
                    12, // Snow(12)
                    // icon 13
                    NONE,
                    // icon 14
                    NONE,
                    // icon 15
                    NONE,
                    // icon 16
                    18 // Light Rain(18)
            };

    /**
     * Rows 9 and 15 to 19 are empty and never matched. Example: code 53 gives row 5.
     */
    protected static final int[][] CMA_ICON_DAY_MAP =
            {
                    // icon 0
                    {},
                    // icon 1
                    {0}, // Sunny(0)
                    // icon 2
                    {2}, // Partly Cloudy(2)
                    // icon 3
                    {1}, // Cloudy(1)
                    // icon 4
                    {7, 8, 21}, // Light Rain(7, 8, 21)
                    // icon 5
                    {18, 32, 49, 54, 55, 56, 57, 58, 53}, // Fog(18, 32, 49, 54,
                                                           // 55, 56, 57, 58,
                                                           // 53)
                    // icon 6
                    {10, 11, 12, 24, 25}, // Rain(10, 11, 12, 24, 25)
                    // icon 7
                    {3}, // Heavy Rain(3)
                    // icon 8
                    {4}, // heavy Snow(4)
                    // icon 9
                    {}, // Raining and Snowing(X)
                    // icon 10
                    {14, 15, 26}, // Snow(14, 15, 26)
                    // icon 11
                    {13}, // Sleet(13)
                    // icon 12
                    {16, 27, 28, 33}, // Heavy Snow(16, 27, 28, 33)
                    // icon 13
                    {6, 19}, // Sun Shower(6, 19)
                    // icon 14
                    {17}, // Ice(17)
                    // icon 15
                    {}, // Hot(X)
                    // icon 16
                    {}, // Cold(X)
                    // icon 17
                    {}, // Windy (X)
                    // icon 18
                    {}, // Windy (X)
                    // icon 19
                    {}, // Windy (X)
                    // icon 20
                    {5}, // Dust(5)
                    // icon 21
                    {9, 22, 23}, // Sandstorm(9, 22, 23)
                    // icon 22
                    {20, 29, 30, 31} // Super Snow(20, 29, 30, 31)
            };

    /**
     * Only rows 1 and 2 change at night, and the length covers rows 0 to 22. Example: code 2 gives
     * row 2, which becomes 19 at night.
     */
    protected static final int[] CMA_ICON_NIGHT_MAP =
            {
                    // icon 01
                    NONE,
                    // icon 02
                    18, // Light Rain(18)
                    // icon 03
                    19,
                    // icon 04
                    NONE,
                    // icon 05
                    NONE,
                    // icon 06
                    NONE,
                    // icon 07
                    NONE,
                    // icon 08
                    NONE,
                    // icon 09
                    NONE,
                    // icon 10
                    NONE,
                    // icon 11
                    NONE,
                    // icon 12
                    NONE,
                    // icon 13
                    NONE,
                    // icon 14
                    NONE,
                    // icon 15
                    NONE,
                    // icon 16
                    NONE,
                    // icon 17
                    NONE,
                    // icon 18
                    NONE,
                    // icon 19
                    NONE,
                    // icon 20
                    NONE,
                    // icon 21
                    NONE,
                    // icon 22
                    NONE,
                    // icon 23
                    NONE
            };

    /**
     * Codes 26 to 38 all share row 13. Example: code 40 gives row 5.
     */
    protected static final int[][] KOR_ICON_DAY_MAP =
            {
                    // icon 0
                    {},
                    // icon 1
                    {1}, // Sunny(1)
                    // icon 2
                    {2, 5, 6}, // Cloudy(2, 5, 6)
                    // icon 3
                    {3, 4}, // Rain(3, 4)
                    // icon 4
                    {10, 11, 12, 13, 14}, // Light Rain(10, 11, 12, 13, 14)
                    // icon 5
                    {40}, // Fog(40)
                    // icon 6
                    {7, 8, 9}, // Sleet(7, 8, 9)
                    // icon 7
                    {15, 16, 17}, // Snow(15, 16, 17)
                    // icon 8
                    {39}, // Heavy Rain(39)
                    // icon 9
                    {}, // Raining and Snowing(X)
                    // icon 10
                    {}, // Sun Shower(X)
                    // icon 11
                    {23, 24, 25}, // Dust(23, 24, 25)
                    // icon 12
                    {18, 19, 20, 21, 22}, // Sand Storm(18, 19, 20, 21, 22)
                    // icon 13
                    {26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38} // Others(26,
                                                                          // 27,
                                                                          // 28,
                                                                          // 29,
                                                                          // 30,
                                                                          // 31,
                                                                          // 32,
                                                                          // 33,
                                                                          // 34,
                                                                          // 35,
                                                                          // 36,
                                                                          // 37,
                                                                          // 38)
            };

    /**
     * Length 14 covers rows 0 to 13 of KOR_ICON_DAY_MAP; only rows 1 and 2 change at night.
     */
    protected static final int[] KOR_ICON_NIGHT_MAP =
            {
                    // icon 01
                    NONE,
                    // icon 02
                    18, // Light Rain(18)
                    // icon 03
                    19,
                    // icon 04
                    NONE,
                    // icon 05
                    NONE,
                    // icon 06
                    NONE,
                    // icon 07
                    NONE,
                    // icon 08
                    NONE,
                    // icon 09
                    NONE,
                    // icon 10
                    NONE,
                    // icon 11
                    NONE,
                    // icon 12
                    NONE,
                    // icon 13
                    NONE,
                    // icon 14
                    NONE
            };

    /**
     * Same contents as KOR_ICON_DAY_MAP, but it is a separate array, so a change to one does not
     * reach the other.
     */
    protected static final int[][] WCN_ICON_DAY_MAP =
            {
                    // icon 0
                    {},
                    // icon 1
                    {1}, // Sunny(1)
                    // icon 2
                    {2, 5, 6}, // Cloudy(2, 5, 6)
                    // icon 3
                    {3, 4}, // Rain(3, 4)
                    // icon 4
                    {10, 11, 12, 13, 14}, // Light Rain(10, 11, 12, 13, 14)
                    // icon 5
                    {40}, // Fog(40)
                    // icon 6
                    {7, 8, 9}, // Sleet(7, 8, 9)
                    // icon 7
                    {15, 16, 17}, // Snow(15, 16, 17)
                    // icon 8
                    {39}, // Heavy Rain(39)
                    // icon 9
                    {}, // Raining and Snowing(X)
                    // icon 10
                    {}, // Sun Shower(X)
                    // icon 11
                    {23, 24, 25}, // Dust(23, 24, 25)
                    // icon 12
                    {18, 19, 20, 21, 22}, // Sand Storm(18, 19, 20, 21, 22)
                    // icon 13
                    {26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38} // Others(26,
                                                                          // 27,
                                                                          // 28,
                                                                          // 29,
                                                                          // 30,
                                                                          // 31,
                                                                          // 32,
                                                                          // 33,
                                                                          // 34,
                                                                          // 35,
                                                                          // 36,
                                                                          // 37,
                                                                          // 38)
            };

    /**
     * Same contents as KOR_ICON_NIGHT_MAP, and it needs an entry for each of the 14 rows of
     * WCN_ICON_DAY_MAP.
     */
    protected static final int[] WCN_ICON_NIGHT_MAP =
            {
                    // icon 01
                    NONE,
                    // icon 02
                    18, // Light Rain(18)
                    // icon 03
                    19,
                    // icon 04
                    NONE,
                    // icon 05
                    NONE,
                    // icon 06
                    NONE,
                    // icon 07
                    NONE,
                    // icon 08
                    NONE,
                    // icon 09
                    NONE,
                    // icon 10
                    NONE,
                    // icon 11
                    NONE,
                    // icon 12
                    NONE,
                    // icon 13
                    NONE,
                    // icon 14
                    NONE
            };

    /**
     * Returns the icon for a provider code: the row of dayMap that lists iconNum, replaced at
     * night by nightMap's entry for that row unless that entry is NONE. nightMap must be at least
     * as long as dayMap.
     */
    static int getWeatherInfoIcon(int[][] dayMap, int[] nightMap, int iconNum, boolean isDay) {

        // -1 means not found. Row indexes are never negative, so it cannot clash with a real
        // match.
        int iconMapIndex = -1;
        // stop at the first matching entry
        search:
        for (int i = 0; i < dayMap.length; i++) {
            // Empty rows have length 0 and are skipped, so unsupported icons never come out of the
            // search.
            for (int j = 0; j < dayMap[i].length; j++) {
                if (dayMap[i][j] == iconNum) {
                    iconMapIndex = i;
                    break search;
                }
            }
        }

        // An unknown code, including a negative one, is logged and treated as icon 1. Icon 1 still
        // goes through the night step, so with the ACCU tables an unknown code gives 18 at night.
        if (iconMapIndex < 0) {
            SLog.INSTANCE.e("", "WeatherIconNum Error");
            iconMapIndex = 1;
        }

        // iconMapIndex is a valid dayMap row here, so nightMap is indexed in range as long as its
        // length matches dayMap.
        if (!isDay) {
            if (nightMap[iconMapIndex] != -1) {
                iconMapIndex = nightMap[iconMapIndex];
            }
        }

        return iconMapIndex;
    }
}
