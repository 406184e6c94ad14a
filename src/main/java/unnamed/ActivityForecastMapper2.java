/*
 * Turns a list of BwIndex entries into activity forecasts. Entries whose id is not a key of
 * activityTypeByIndex are dropped, and the rest are grouped by activity type in the order each
 * type first appears. Each group yields one DefaultActivityForecast: its first entry supplies the
 * day state, name, text and sanitized link, and up to three later entries become time-stamped
 * states. toActivityForecastState converts each entry's category value into a five-level state.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecast;
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastByTime;
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastInterval;
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastState;
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastType;
import com.samsung.android.weather.networkapi.network.response.bw.BwIndex;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ActivityForecastMapper2 {

	/**
	 * Only ids 1, 3, 4, 5, 6 and 12 produce a forecast; an index with any other id is filtered out
	 * before grouping.
	 */
	public static final Map activityTypeByIndex = MapsKt.mapOf(new Pair[]{new Pair(1, ActivityForecastType.Running.INSTANCE), new Pair(4, ActivityForecastType.Cycling.INSTANCE), new Pair(12, ActivityForecastType.Stargazing.INSTANCE), new Pair(5, ActivityForecastType.Golf.INSTANCE), new Pair(6, ActivityForecastType.Tennis.INSTANCE), new Pair(3, ActivityForecastType.Hiking.INSTANCE)});

	public static ArrayList groupActivityForecasts(List bwIndices) {
		ArrayList filtered = new ArrayList();
		for (Object index : bwIndices) {
			if (activityTypeByIndex.containsKey(Integer.valueOf(((BwIndex) index).getId()))) {
				filtered.add(index);
			}
		}
		// LinkedHashMap keeps the groups, and so the returned forecasts, in the order in which
		// each type is first met in the input.
		LinkedHashMap indicesByType = new LinkedHashMap();
		Iterator it = filtered.iterator();
		while (it.hasNext()) {
			Object next = it.next();
			ActivityForecastType activityForecastType = (ActivityForecastType) ActivityForecastMapper2.activityTypeByIndex.get(Integer.valueOf(((BwIndex) next).getId()));
			Object group = indicesByType.get(activityForecastType);
			if (group == null) {
				group = new ArrayList();
				indicesByType.put(activityForecastType, group);
			}
			((List) group).add(next);
		}
		ArrayList forecasts = new ArrayList();
		for (Map.Entry entry : (Set<Map.Entry>) indicesByType.entrySet()) {
			ActivityForecastType type = (ActivityForecastType) entry.getKey();
			List indices = (List) entry.getValue();
			ActivityForecast.DefaultActivityForecast defaultActivityForecast = null;
			if (type != null) {
				// Only the first four indices of a group are used. For example, six Running
				// entries give a day state from the first entry and three byTime entries from the
				// second to the fourth, and the last two are ignored. Every group has at least one
				// index, so first always finds an element.
				List listTake = CollectionsKt.take(indices, 4);
				BwIndex bwIndex = (BwIndex) CollectionsKt.first((Iterable) listTake);
				Iterable iterableRest = CollectionsKt.drop(listTake, 1);
				ActivityForecastState activityForecastState = toActivityForecastState(bwIndex.getCategoryValue(), bwIndex.getCategory());
				ActivityForecastInterval.Day day = ActivityForecastInterval.Day.INSTANCE;
				String name = bwIndex.getName();
				String text = bwIndex.getText();
				String mobileLink = LocaleUtils.sanitize(bwIndex.getMobileLink());
				ArrayList byTime = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableRest, 10));
				Iterator restIterator = iterableRest.iterator();
				while (restIterator.hasNext()) {
					BwIndex laterIndex = (BwIndex) restIterator.next();
					// Each later index becomes a state paired with an Instant read as epoch
					// seconds from getEpochDateTime.
					byTime.add(new ActivityForecastByTime(ActivityForecastMapper2.toActivityForecastState(laterIndex.getCategoryValue(), laterIndex.getCategory()), Instant.ofEpochSecond(laterIndex.getEpochDateTime())));
				}
				defaultActivityForecast = new ActivityForecast.DefaultActivityForecast(type, activityForecastState, day, name, text, mobileLink, byTime);
			}
			if (defaultActivityForecast != null) {
				forecasts.add(defaultActivityForecast);
			}
		}
		return forecasts;
	}

	/**
	 * Values 1 to 5 map to Poor, Fair, Good, VeryGood and Excellent. Any other value, such as 0 or
	 * 7, falls back to Good. The category string is passed through unchanged.
	 */
	public static ActivityForecastState toActivityForecastState(int categoryValue, String category) {
		if (categoryValue != 1) {
			if (categoryValue != 2) {
				if (categoryValue != 3) {
					if (categoryValue != 4) {
						return categoryValue != 5 ? new ActivityForecastState.GoodOf5Levels(category) : new ActivityForecastState.ExcellentOf5Levels(category);
					}
					return new ActivityForecastState.VeryGoodOf5Levels(category);
				}
				return new ActivityForecastState.GoodOf5Levels(category);
			}
			return new ActivityForecastState.FairOf5Levels(category);
		}
		return new ActivityForecastState.PoorOf5Levels(category);
	}
}
