/*
 * Turns a response container holding seven per-activity index records into a list of activity
 * forecasts. toActivityForecasts pairs each usable index with its ActivityForecastType. It then
 * builds one DefaultActivityForecast per pair, with an hourly interval, the category and cmt text,
 * a sanitized url and a time series made from the index's forecasts. stateFromScore turns each
 * value and rate into one of four state levels, for the current reading and for every timed entry.
 */
package unnamed;

import kotlin.Pair;

import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecast;
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastByTime;
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastInterval;
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastState;
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastType;
import com.samsung.android.weather.networkapi.network.response.wjp.WjpNewLifeIndex;
import com.samsung.android.weather.networkapi.network.response.wjp.WjpNewLifeIndexContainer;
import com.samsung.android.weather.networkapi.network.response.wjp.WjpNewLifeIndexContent;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public abstract class ActivityForecastMapper {
    /**
     * Reads the running, biking, golf, camping, hiking, stargazing and walking indices and checks
     * each one's category through me9.U. The category field is read directly, so each of the seven
     * index objects must be present in the container.
     */
    public static ArrayList toActivityForecasts(WjpNewLifeIndexContainer wjpNewLifeIndexContainer) {
        // indices with a blank category are left out
        WjpNewLifeIndex runningIndex = wjpNewLifeIndexContainer.runningIndex;
        if (me9.U(runningIndex.category)) {
            runningIndex = null;
        }
        Pair runningPair;
        if (runningIndex != null) {
            runningPair = new Pair(ActivityForecastType.Running.INSTANCE, runningIndex);
        } else {
            runningPair = null;
        }
        WjpNewLifeIndex bikingIndex = wjpNewLifeIndexContainer.bikingIndex;
        if (me9.U(bikingIndex.category)) {
            bikingIndex = null;
        }
        Pair cyclingPair;
        if (bikingIndex != null) {
            // The container's biking index is reported under the Cycling type.
            cyclingPair = new Pair(ActivityForecastType.Cycling.INSTANCE, bikingIndex);
        } else {
            cyclingPair = null;
        }
        WjpNewLifeIndex golfIndex = wjpNewLifeIndexContainer.golfIndex;
        if (me9.U(golfIndex.category)) {
            golfIndex = null;
        }
        Pair golfPair;
        if (golfIndex != null) {
            golfPair = new Pair(ActivityForecastType.Golf.INSTANCE, golfIndex);
        } else {
            golfPair = null;
        }
        WjpNewLifeIndex campingIndex = wjpNewLifeIndexContainer.campingIndex;
        if (me9.U(campingIndex.category)) {
            campingIndex = null;
        }
        Pair campingPair;
        if (campingIndex != null) {
            campingPair = new Pair(ActivityForecastType.Camping.INSTANCE, campingIndex);
        } else {
            campingPair = null;
        }
        WjpNewLifeIndex hikingIndex = wjpNewLifeIndexContainer.hikingIndex;
        if (me9.U(hikingIndex.category)) {
            hikingIndex = null;
        }
        Pair hikingPair;
        if (hikingIndex != null) {
            hikingPair = new Pair(ActivityForecastType.Hiking.INSTANCE, hikingIndex);
        } else {
            hikingPair = null;
        }
        WjpNewLifeIndex stargazingIndex = wjpNewLifeIndexContainer.stargazingIndex;
        if (me9.U(stargazingIndex.category)) {
            stargazingIndex = null;
        }
        Pair stargazingPair;
        if (stargazingIndex != null) {
            stargazingPair = new Pair(ActivityForecastType.Stargazing.INSTANCE, stargazingIndex);
        } else {
            stargazingPair = null;
        }
        WjpNewLifeIndex walkingIndex = wjpNewLifeIndexContainer.walkingIndex;
        if (me9.U(walkingIndex.category)) {
            walkingIndex = null;
        }
        Pair walkingPair = null;
        if (walkingIndex != null) {
            walkingPair = new Pair(ActivityForecastType.Walking.INSTANCE, walkingIndex);
        }
        // The seven candidates go to gw.u0 in a fixed order, running first and walking last, and
        // any of them may be null at this point.
        List iterable = gw.u0(new Pair[]{runningPair, cyclingPair, golfPair, campingPair, hikingPair, stargazingPair, walkingPair});
        // br0.Z with 10 gives the initial capacity for the result, which receives one forecast per
        // pair iterated below.
        ArrayList r = new ArrayList<>(br0.Z(iterable, 10));
        for (Pair pair2 : (ArrayList<Pair>) iterable) {
            ActivityForecastType type = (ActivityForecastType) pair2.getFirst();
            ActivityForecastInterval.Hour hour = ActivityForecastInterval.Hour.INSTANCE;
            WjpNewLifeIndex index = (WjpNewLifeIndex) pair2.getSecond();
            WjpNewLifeIndexContent current = index.current;
            // The overall state comes from the current content, so a current score of 65 lands in
            // the Good level and carries current.rate as its text.
            ActivityForecastState state = stateFromScore(current.value, current.rate);
            String category = index.category;
            String cmt = index.cmt;
            String url = LocaleUtils.sanitize(index.url);
            Iterable forecasts = index.forecasts;
            // Each entry of index.forecasts yields exactly one ActivityForecastByTime, in the same
            // order, so the series is as long as the forecast list.
            ArrayList<ActivityForecastByTime> arrayList = new ArrayList<>(br0.Z(forecasts, 10));
            for (WjpNewLifeIndexContent content : (Iterable<WjpNewLifeIndexContent>) forecasts) {
                ActivityForecastState timeState = stateFromScore(content.value, content.rate);
                Number timeUtc = ue9.K(content.timeUtc);
                Instant instant;
                // When ue9.K gives null for the entry's timeUtc, the entry is stamped with the
                // moment of mapping instead of being skipped. Otherwise the number is read as
                // whole seconds since the Unix epoch, so 3600 becomes one hour after it.
                if (timeUtc == null || (instant = Instant.ofEpochSecond(timeUtc.longValue())) == null) {
                    instant = Instant.now();
                }
                arrayList.add(new ActivityForecastByTime(timeState, instant));
            }
            // Every forecast built here uses the Hour interval.
            r.add(new ActivityForecast.DefaultActivityForecast(type, state, hour, category, cmt, url, arrayList));
        }
        return r;
    }

    /**
     * Maps a score to four levels by half-open ranges: 0 to 39 is Poor, 40 to 59 is Fair, 60 to 79
     * is Good and 80 to 100 is Great. The second argument is only passed into the chosen state.
     */
    public static ActivityForecastState stateFromScore(String string, String string2) {
        int n = LocaleUtils.parseScore(50, string);
        if (n >= 0 && n < 40) {
            return new ActivityForecastState.PoorOf4Levels(string2);
        }
        if (40 <= n && n < 60) {
            return new ActivityForecastState.FairOf4Levels(string2);
        }
        if (60 <= n && n < 80) {
            return new ActivityForecastState.GoodOf4Levels(string2);
        }
        if (80 <= n && n < 101) {
            return new ActivityForecastState.GreatOf4Levels(string2);
        }
        // Scores outside 0 to 100, such as -5 or 150, also give Fair, the same level as 40 to 59.
        return new ActivityForecastState.FairOf4Levels(string2);
    }
}
