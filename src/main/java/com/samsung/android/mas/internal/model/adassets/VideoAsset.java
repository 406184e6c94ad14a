/*
 * Describes a video asset by URL, pixel width and height, and a duration in seconds that
 * setDuration parses from an "hh:mm:ss" string.
 */
package com.samsung.android.mas.internal.model.adassets;

import com.samsung.android.mas.utils.SdkLog;

public class VideoAsset {
    private static String TAG;
    private long duration;
    public String url;
    public int width;
    public int height;

    public long getDuration() {
        return duration;
    }

    static {
        TAG = "Video";
    }

    // Parses an "hh:mm:ss" duration into seconds; returns 0 for invalid input.
    public static long parseDuration(String hmsDuration) {
        if (hmsDuration == null) {
            SdkLog.error(TAG, "durationToLong: invalid duration");
            return 0;
        }

        long result = 0L;
        // Exactly three colon-separated fields are needed, so "1:30" or "1:02:03:04" logs an error
        // and yields 0.
        String[] hms = hmsDuration.split(":");
        try {
            if (hms.length == 3) {
                // For example, "01:02:03" gives 3600 + 120 + 3 = 3723. Fields are not
                // range-checked, so "0:90:00" gives 5400, and negative fields are accepted.
                result = 60 * 60 * Long.parseLong(hms[0])
                        + 60 * Long.parseLong(hms[1])
                        + Long.parseLong(hms[2]);
            } else {
                SdkLog.error(TAG, "durationToLong: invalid duration");
            }
        } catch (NumberFormatException e) {
            SdkLog.error(TAG, "durationToLong: invalid duration");
        }
        return result;
    }

    public void setDuration(String durationStr) {
        duration = parseDuration(durationStr);
    }
}
