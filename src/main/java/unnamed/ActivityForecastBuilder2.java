/*
 * Turns a list of source indices into activity forecasts, one per supported activity.
 * buildActivityForecasts keeps only the indices whose id is a key of typeByCode and groups them by
 * activity type in order of first appearance. Each forecast is built from the first index of its
 * group plus up to three later indices as timed entries. toActivityState turns the category value
 * and text of an index into a five-level state, for the current state and for each timed state.
 */
package unnamed;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecast;
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastByTime;
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastInterval;
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastState;
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastType;
import com.samsung.android.weather.networkapi.network.response.src.SrcIndex;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ActivityForecastBuilder2 {
    // 활동별 타입 매핑
    public static final Map<Integer, ActivityForecastType> typeByCode = MapsKt.mapOf(new Pair[]{
        new Pair(1, ActivityForecastType.Running.INSTANCE),
        new Pair(4, ActivityForecastType.Cycling.INSTANCE),
        new Pair(12, ActivityForecastType.Stargazing.INSTANCE),
        new Pair(5, ActivityForecastType.Golf.INSTANCE),
        new Pair(6, ActivityForecastType.Tennis.INSTANCE),
        new Pair(3, ActivityForecastType.Hiking.INSTANCE)
    });

    public static final ArrayList buildActivityForecasts(List indices) {
        ArrayList list = new ArrayList();
        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // First pass: indices whose id has no activity type are dropped, and the rest keep
            // their input order.
            if (typeByCode.containsKey(((SrcIndex) element).getId())) {
                list.add(element);
            }
        }
        // Groups keep the order in which each type first appears. Example: ids [1, 3, 1, 1, 1, 1]
        // give Running with five indices and then Hiking with one, so the output lists Running
        // before Hiking.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            Object element = iterator2.next();
            Integer id = ((SrcIndex) element).getId();
            ActivityForecastType activityForecastType = typeByCode.get(id);
            Object obj = linkedHashMap.get(activityForecastType);
            Object value;
            // A group's list is created only when its first index arrives, so every group holds at
            // least one index and first() below always finds one.
            if (obj == null) {
                value = new ArrayList();
                linkedHashMap.put(activityForecastType, value);
            } else value = obj;
            ((List) value).add(element);
        }
        Set<Map.Entry> entrySet = linkedHashMap.entrySet();
        ArrayList arrayList = new ArrayList();
        Iterator iterator1 = entrySet.iterator();
        while (iterator1.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator1.next();
            ActivityForecastType activityForecastType = (ActivityForecastType) entry.getKey();
            List list2 = (List) entry.getValue();
            ActivityForecast activityForecast;
            if (activityForecastType == null) {
                activityForecast = null;
            } else {
                // At most four indices per type are used, so with five Running indices the fifth
                // is ignored.
                List list3 = CollectionsKt.take(list2, 4);
                // The first index of the group supplies the current state, name, text and mobile
                // link. The rest, up to three, become timed entries, so a group of one yields an
                // empty timed list.
                SrcIndex srcIndex = (SrcIndex) CollectionsKt.first(list3);
                Iterable rest = CollectionsKt.drop(list3, 1);
                ActivityForecastState activityState = toActivityState(
                    srcIndex.getCategoryValue(),
                    srcIndex.getCategory()
                );
                // Every forecast built here uses the day interval.
                ActivityForecastInterval.Day INSTANCE2 = ActivityForecastInterval.Day.INSTANCE;
                String str = srcIndex.getName();
                String str2 = srcIndex.getText();
                String str_c = LocaleUtils.sanitize(srcIndex.getMobileLink());
                // collectionSizeOrDefault gives the size when rest is a collection and 10
                // otherwise, and this value only sets the initial capacity.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(rest, 10));
                Iterator iterator3 = rest.iterator();
                while (iterator3.hasNext()) {
                    SrcIndex srcIndex2 = (SrcIndex) iterator3.next();
                    ActivityForecastState activityState2 = toActivityState(
                        srcIndex2.getCategoryValue(),
                        srcIndex2.getCategory()
                    );
                    // The epoch value is read as seconds, not milliseconds.
                    Instant epochDateTime = Instant.ofEpochSecond(srcIndex2.getEpochDateTime());
                    arrayList2.add(new ActivityForecastByTime(activityState2, epochDateTime));
                }
                activityForecast = new ActivityForecast.DefaultActivityForecast(
                    activityForecastType, activityState, INSTANCE2, str, str2, str_c, arrayList2);
            }
            if (activityForecast != null) arrayList.add(activityForecast);
        }
        return arrayList;
    }

    /**
     * Category values 1 to 5 map onto the five levels from poor to excellent, and the category
     * text is passed on unchanged. Any other value, such as 0 or 7, falls back to the good level,
     * the same as 3.
     */
    public static final ActivityForecastState toActivityState(int categoryValue, String category) {
        return switch (categoryValue) {
            case 1 -> new ActivityForecastState.PoorOf5Levels(category);
            case 2 -> new ActivityForecastState.FairOf5Levels(category);
            case 3 -> new ActivityForecastState.GoodOf5Levels(category);
            case 4 -> new ActivityForecastState.VeryGoodOf5Levels(category);
            case 5 -> new ActivityForecastState.ExcellentOf5Levels(category);
            default -> new ActivityForecastState.GoodOf5Levels(category);
        };
    }
}
