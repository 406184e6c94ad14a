/*
 * Holds one log line as a tag, a millisecond timestamp and a message, with value equality over all
 * three. toString formats the time with a shared formatter.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class LogEntry {
	public final String tag;
	public final String message;
	public final long timestamp;

	/**
	 * SimpleDateFormat is not thread-safe, so the one shared instance is only used inside a block
	 * synchronized on it. Times are formatted in the default time zone, with US locale digits.
	 */
	public static final SimpleDateFormat dateFormat =
			new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US);

	public LogEntry(String tag, long timestamp, String message) {
		this.timestamp = timestamp;
		this.tag = tag;
		this.message = message;
	}

	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof LogEntry)) return false;
		LogEntry other = (LogEntry) obj;
		return this.timestamp == other.timestamp
				&& this.tag.equals(other.tag)
				&& this.message.equals(other.message);
	}

	public final int hashCode() {
		// Computed as (timestamp hash * 31 + tag hash) * 31 + message hash. A null tag or message
		// throws here and in equals.
		int result = (this.tag.hashCode() + Long.hashCode(this.timestamp) * 31) * 31;
		return this.message.hashCode() + result;
	}

	public final String toString() {
		String time;
		synchronized (dateFormat) {
			time = dateFormat.format(new Date(timestamp));
		}
		// Produces, for example, "03-04 12:00:01.250 Sync] done" for tag "Sync" and message
		// "done".
		return time + " " + tag + "] " + message;
	}
}
