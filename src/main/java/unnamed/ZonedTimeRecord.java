/*
 * Base record pairing a time value with a time-zone ID. Both fields are protected and can be set
 * freely by subclasses and callers.
 */
package unnamed;

import java.util.TimeZone;

public abstract class ZonedTimeRecord {
    protected long mTime;
    protected String mTimeZoneId;

    public ZonedTimeRecord(long time) {
        this.mTime = time;
        // The device default zone is read once here; later changes to the default do not update
        // the stored ID.
        this.mTimeZoneId = TimeZone.getDefault().getID();
    }

    public long getTime() {
        return this.mTime;
    }

    public String getTimeZoneId() {
        return this.mTimeZoneId;
    }

    public void setTime(long time) {
        this.mTime = time;
    }

    public void setTimeZoneId(String timeZoneId) {
        this.mTimeZoneId = timeZoneId;
    }
}
