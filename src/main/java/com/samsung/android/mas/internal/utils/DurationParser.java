/*
 * Converts each duration string to milliseconds, either as a percentage of a total or as
 * hours:minutes:seconds with optional milliseconds. Entries that do not split into 1, 3 or 4
 * numeric parts are logged and skipped, so the output can be shorter than the input and positions
 * may not match.
 */
package com.samsung.android.mas.internal.utils;

import com.samsung.android.mas.utils.SdkLog;

import java.util.ArrayList;
import java.util.List;

/**
 * The parser to convert duration or % to time
 */
public class DurationParser {

    public static List<Long> parseDurationsToMillis(List<String> durations, long duration) {
        if (durations == null) {
            // A null list gives null rather than an empty list.
            return null;
        } else {
            ArrayList<Long> timeList = new ArrayList<>();

            for(String time : durations) {
                // Splits on ':', '.' or '%'. "25%" gives ["25"] because trailing empty parts are
                // dropped, and "00:01:30.500" gives four parts.
                String[] times = time.split("[:.%]");

                try {
                    if (times.length == 1) {
                        // "25%" with duration 10 gives 25*10*10 = 2500, which is 25% of 10 seconds
                        // in milliseconds if duration is in seconds.
                        timeList.add(Long.parseLong(times[0]) * duration * 10L);
                    } else if (times.length == 3) {
                        timeList.add(Long.parseLong(times[0]) * 3600000L + Long.parseLong(times[1]) * 60000L + Long.parseLong(times[2]) * 1000L);
                    } else if (times.length == 4) {
                        // "00:01:30.500" gives 60000 + 30000 + 500 = 90500. The last part is added
                        // as a raw count, so ".5" adds 5.
                        timeList.add(Long.parseLong(times[0]) * 3600000L + Long.parseLong(times[1]) * 60000L + Long.parseLong(times[2]) * 1000L + Long.parseLong(times[3]));
                    } else {
                        SdkLog.error("GetOffsetToTimeStamp", "durationToLong: invalid duration");
                    }
                } catch (NumberFormatException e) {
                    SdkLog.error("GetOffsetToTimeStamp", "durationToLong: invalid duration");
                }
            }

            return timeList;
        }
    }
}
