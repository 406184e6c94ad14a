/*
 * Turns integer event type codes into fixed name strings, and holds an array of two tracking
 * codes.
 */
package com.samsung.android.mas.internal.constant;

public final class VastEventNames {

    /**
     * Neither of these codes has a case in getEventName, so passing either one returns
     * UNKNOWN_EVENT.
     */
    public static final int[] TRACKING_CODES = new int[] {-1001, -1000};

    /**
     * @param eventType event type code
     * @return String representation of event
     */
    public static String getEventName(int eventType) {
        // The codes are sparse: any unlisted value, such as 3, 13 or 1003, falls through to
        // UNKNOWN_EVENT.
        switch (eventType) {
            case 1:
                return "EVT_IMPRESSION";
            case 2:
                return "EVT_CLICK";
            case 6:
                return "EVT_START";
            case 7:
                return "EVT_FIRST_QUARTILE";
            case 8:
                return "EVT_MIDPOINT";
            case 9:
                return "EVT_THIRD_QUARTILE";
            case 10:
                return "EVT_MUTE";
            case 11:
                return "EVT_UNMUTE";
            case 12:
                return "EVT_PAUSE";
            case 14:
                return "EVT_RESUME";
            case 18:
                return "EVT_SKIP";
            case 19:
                return "EVT_PROGRESS";
            case 20:
                return "EVT_COMPLETE";
            case 1002:
                return "EVT_ENDCARD_CLICK";
            case 1005:
                return "EVT_CREATIVE_VIEW_ENDCARD";
            default:
                return "UNKNOWN_EVENT";
        }
    }
}
