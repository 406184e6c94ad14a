/*
 * Builds a CurrentTime from a current-observations response and an optional insight response, and
 * decides when the next forecast refresh is due. The due time comes first from the insight's
 * refresh interval in minutes when it is positive, and otherwise from its absolute refresh time.
 * That time is kept only if it lies after now; otherwise now plus the default forecast refresh
 * interval is used. The day-or-night code maps "D" to Day, "N" to Night, and anything else,
 * including null, to Unspecified.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.samsung.android.weather.networkapi.api.model.type.DayOrNight;
import com.samsung.android.weather.networkapi.api.model.type.RefreshInterval;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentTime;
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3Insight;
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3WxObservationsCurrent;

import java.time.Duration;
import java.time.Instant;
import java.util.Objects;

public abstract class CurrentTimeFactory {

    public static CurrentTime createCurrentTime(TwcV3WxObservationsCurrent $this$createCurrentTime, TwcV3Insight twcInsight) {
        Instant nextForecastAt;
        Instant now;
        $this$createCurrentTime.getClass();

        Instant now2 = Instant.now();
        if (twcInsight != null
                && twcInsight.getSupplement() != null
                && twcInsight.getSupplement().getRefreshTimeInterval() != null) {
            Number number = twcInsight.getSupplement().getRefreshTimeInterval();
            // A zero or negative interval is treated as absent, so the absolute refresh time is
            // tried next. Example: interval 30 read at 12:00 gives 12:30.
            if (number.longValue() <= 0L) {
                number = null;
            }
            if (number != null) {
                nextForecastAt = now2.plus(Duration.ofMinutes(number.longValue()));
            } else {
                nextForecastAt = null;
            }

        } else {
            nextForecastAt = null;
        }
        if (twcInsight == null
                || twcInsight.getSupplement() == null
                || twcInsight.getSupplement().getRefreshTime() == null) {
            now = null;
        } else {
            // The supplement's refresh time is read as epoch seconds.
            now = Instant.ofEpochSecond(twcInsight.getSupplement().getRefreshTime().longValue());
        }

        if (nextForecastAt == null) {
            nextForecastAt = now;
        }

        if (nextForecastAt != null) {
            // A candidate in the past, or exactly equal to now, is discarded. Example: a refresh
            // time of 11:50 read at 12:00 falls back to 12:00 plus the default interval.
            if (nextForecastAt.isAfter(now2)) {
                now = nextForecastAt;
            } else {
                now = null;
            }
            if (now == null) {
                now = now2.plus(RefreshInterval.INSTANCE.getForecastRefreshInterval$daemonapp());
            }
        } else {
            now = now2.plus(RefreshInterval.INSTANCE.getForecastRefreshInterval$daemonapp());
        }

        DayOrNight dayOrNight2;
        String dayOrNight = $this$createCurrentTime.getDayOrNight();

        if (Intrinsics.areEqual(dayOrNight, "D")) {
            dayOrNight2 = DayOrNight.Day.INSTANCE;

        } else if (Intrinsics.areEqual(dayOrNight, "N")) {
            dayOrNight2 = DayOrNight.Night.INSTANCE;
        } else {
            dayOrNight2 = DayOrNight.Unspecified.INSTANCE;
        }

        // The observation's valid time is in epoch seconds. The second instant is the wall clock
        // at build time, sampled separately from now2 above.
        return new CurrentTime(Objects.requireNonNull(Instant.ofEpochSecond($this$createCurrentTime.getValidTimeUtc())), Objects.requireNonNull(Instant.ofEpochMilli(System.currentTimeMillis())), now, dayOrNight2);
    }
}
