/*
 * Turns numeric codes and region checks into fixed strings: a table of uppercase life-index
 * labels, and event identifiers chosen through DeviceUtil region checks. The methods are static
 * and independent. Both event methods test regions in the same order, KOR then CMA then JPN, and
 * fall back to a default.
 */
package com.samsung.android.weather.common.base.sa;

import com.samsung.android.weather.common.base.utils.DeviceUtil;

public class SAUtil {
    /**
     * Indices 0 to 29 each map to one label. Any other value, including negatives, falls to the
     * default and comes back as its decimal text, so 35 gives "35" and -1 gives "-1", and the
     * method never returns null.
     */
    public static String getLifeIndexTitle(int index) {
        String title;
        switch (index) {
            case 0:
                title = "PRECIPITATION";
                break;
            case 1:
                title = "UV";
                break;
            case 2:
                title = "FOOD_POISONING";
                break;
            case 3:
                title = "EXCESSIVE_HEAT";
                break;
            case 4:
                title = "PUTREFACTION";
                break;
            case 5:
                title = "DISCOMFORT";
                break;
            case 6:
                title = "SENSORY_TEMP";
                break;
            case 7:
                title = "FREEZE_BURST";
                break;
            case 8:
                title = "FROSTBITE";
                break;
            case 9:
                title = "COLD";
                break;
            case 10:
                title = "POLLEN";
                break;
            case 11:
                title = "DRY_SKIN";
                break;
            case 12:
                title = "HEAT_STROKE";
                break;
            case 13:
                title = "SUNRISE";
                break;
            case 14:
                title = "SUNSET";
                break;
            case 15:
                title = "AIR_DUST";
                break;
            case 16:
                title = "PM10";
                break;
            case 17:
                title = "PM2_5";
                break;
            case 18:
                title = "WIND_SPEED";
                break;
            case 19:
                title = "DRESS";
                break;
            case 20:
                title = "SPORTS";
                break;
            case 21:
                title = "CAR_WASH";
                break;
            case 22:
                title = "MAKEUP";
                break;
            case 23:
                title = "COMFORT";
                break;
            case 24:
                title = "VISIBILITY";
                break;
            case 25:
                title = "RAIN";
                break;
            case 26:
                title = "AQI";
                break;
            case 27:
                title = "HUMIDITY";
                break;
            case 28:
                title = "ALLERGY";
                break;
            case 29:
                title = "LAUNDRY";
                break;
            default:
                title = String.valueOf(index);
                break;
        }
        return title;
    }

    /**
     * The first region check that returns true decides the result, so if more than one held, KOR
     * would win over CMA and CMA over JPN. When none holds, the default "7000" is returned.
     */
    public static String getGoToWebEvent() {
        if (DeviceUtil.isKOR()) {
            return "7400";
        }
        if (DeviceUtil.isCMA()) {
            return "7600";
        }
        if (DeviceUtil.isJPN()) {
            return "7800";
        }
        return "7000";
    }

    /**
     * Uses the same precedence as getGoToWebEvent, with "2005" as the fallback. The two methods
     * return different ids for the same region, for example "7400" and "2402" when isKOR is true.
     */
    public static String getLifeIndexEvent() {
        if (DeviceUtil.isKOR()) {
            return "2402";
        }
        if (DeviceUtil.isCMA()) {
            return "2602";
        }
        if (DeviceUtil.isJPN()) {
            return "2802";
        }
        return "2005";
    }
}
