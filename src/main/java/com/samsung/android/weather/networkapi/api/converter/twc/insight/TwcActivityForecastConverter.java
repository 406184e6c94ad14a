/*
 * Converts weather insight responses into activity forecasts. toActivityForecasts picks the first
 * insight of the activity type and walks its supplement's activityKey list. The position of each
 * key is a slot number that indexes every other parallel list in the supplement and the insight,
 * such as intervals, titles, index values, time values, factors and texts. Keys with an unknown
 * name, or with a missing or unrecognized interval, are dropped. Missing titles, texts and labels
 * become empty strings, and missing or out-of-range states become a fair state. Each helper reads
 * one slot with getOrNull, so a list shorter than activityKey yields a default instead of an
 * exception.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.insight;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import kotlin.collections.CollectionsKt;
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecast;
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastByTime;
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastInterval;
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastState;
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastType;
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.TwcActivityForecastFactor;
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.TwcActivityForecastFactorType;
import com.samsung.android.weather.networkapi.network.response.twc.TwcInsightSupplement;
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3Insight;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.EmptyList;
import unnamed.WeatherHelper2;

/**
 * Holds only static methods and is declared abstract, so it is never instantiated.
 */
public abstract class TwcActivityForecastConverter {

    /**
     * Returns the empty list when no insight has the activity type, when that insight has no
     * supplement, or when activityKey is null. Otherwise it returns one forecast per key that maps
     * to a known activity and interval, in key order. timeZoneLookupMap is used only to build each
     * forecast's URL.
     */
    public static List<ActivityForecast> toActivityForecasts(
        List<TwcV3Insight> insights,
        Map timeZoneLookupMap
    ) {
        TwcV3Insight activityInsight = null;
        // Stops at the first matching insight, so any later activity insights are ignored.
        for (TwcV3Insight insight : insights) {
            if (TwcInsightType.ActivityInsight.INSTANCE.thisIs$daemonapp(insight.insightType)) {
                activityInsight = insight;
                break;
            }
        }
        // Default result, returned unchanged when no activity data is found.
        List<ActivityForecast> activityForecast = (List) EmptyList.INSTANCE;

        if (activityInsight != null) {
            TwcInsightSupplement supplement = activityInsight.supplement;
            // Fallback time series for keys whose indexValue slot is missing. It is empty, so such
            // a forecast carries no per-time states.
            List<ActivityForecastByTime> forecastTimeList = createEmptyForecast();
            if (supplement != null && supplement.activityKey != null) {
                List<ActivityForecast> activityForecastList = new ArrayList<>();
                // i is the slot of the current key and advances for every key, including dropped
                // ones, so all parallel lists stay aligned. For example, with keys golf, ski, run,
                // the run forecast reads slot 2 of timeInterval, indexValue, activityTitle and the
                // rest.
                int i = 0;
                for (String key : (Iterable<String>) supplement.activityKey) {
                    ActivityForecastType forecastType;
                    // Strings are matched exactly and case-sensitively, so "Golf" or "ski" falls
                    // to the default branch and that key produces no forecast.
                    switch (key) {
                        case "garden":
                            forecastType = ActivityForecastType.Gardening.INSTANCE;
                            break;
                        case "tennis":
                            forecastType = ActivityForecastType.Tennis.INSTANCE;
                            break;
                        case "run":
                            forecastType = ActivityForecastType.Running.INSTANCE;
                            break;
                        case "camp":
                            forecastType = ActivityForecastType.Camping.INSTANCE;
                            break;
                        case "golf":
                            forecastType = ActivityForecastType.Golf.INSTANCE;
                            break;
                        case "hike":
                            forecastType = ActivityForecastType.Hiking.INSTANCE;
                            break;
                        case "cycle":
                            forecastType = ActivityForecastType.Cycling.INSTANCE;
                            break;
                        default:
                            forecastType = null;
                            break;
                    }
                    ActivityForecast.TwcActivityForecast forecast = null;
                    if (forecastType != null) {
                        // Only "hour" and "day" are accepted. Any other value, or a missing slot,
                        // leaves interval null, and the key is skipped without a forecast.
                        String intervalName = (String) CollectionsKt.getOrNull(supplement.timeInterval, i);
                        ActivityForecastInterval interval = null;
                        if (intervalName != null) {
                            if (intervalName.equals("hour")) {
                                interval = ActivityForecastInterval.Hour.INSTANCE;
                            } else if (intervalName.equals("day")) {
                                interval = ActivityForecastInterval.Day.INSTANCE;
                            }
                        }
                        if (interval != null) {
                            ActivityForecastState forecastState = getActivityForecastState(supplement, activityInsight, i);
                            // These slot values are themselves lists, one entry per time step.
                            // indexValues decides whether a time series is built, while categories
                            // and times only fill in each entry and may be shorter or absent.
                            List<Integer> indexValues = (List<Integer>) CollectionsKt.getOrNull(supplement.indexValue, i);
                            List<String> indexCategories = (List<String>) CollectionsKt.getOrNull(supplement.indexCategory, i);
                            List<Long> timeValues = (List<Long>) CollectionsKt.getOrNull(supplement.timeValue, i);
                            List<TwcActivityForecastFactor> factorList = getFactors(supplement, i);
                            // When indexValues is missing, the forecast gets the empty fallback
                            // series instead of failing.
                            forecast = new ActivityForecast.TwcActivityForecast(
                                forecastType,
                                forecastState,
                                interval,
                                getTitle(supplement, i),
                                getDescription(activityInsight, i),
                                WeatherHelper2.buildInsightUrl(activityInsight, timeZoneLookupMap, i),
                                (indexValues != null) ? toActivityForecastStateByTimes(indexValues, indexCategories, timeValues)
                                    : forecastTimeList,
                                factorList
                            );
                        }
                    }
                    if (forecast != null) {
                        activityForecastList.add(forecast);
                    }
                    // i is incremented after the null check, so skipped keys still use up a slot.
                    i++;
                }
                activityForecast = activityForecastList;
            }
        }
        return activityForecast;
    }

    /**
     * Shared empty list used as the time-series fallback.
     */
    private static List<ActivityForecastByTime> createEmptyForecast() {
        return (List) EmptyList.INSTANCE;
    }

    /**
     * Returns the long insight text at slot i, or "" when that slot does not exist.
     */
    private static String getDescription(TwcV3Insight activityInsight, int i) {
        String description = (String) CollectionsKt.getOrNull(activityInsight.insightTextLong, i);
        if (description == null) {
            description = "";
        }
        return description;
    }

    /**
     * Returns the activity title at slot i, or "" when that slot does not exist.
     */
    private static String getTitle(TwcInsightSupplement supplement, int i) {
        String title = (String) CollectionsKt.getOrNull(supplement.activityTitle, i);
        if (title == null) {
            title = "";
        }
        return title;
    }

    /**
     * Builds the factors for slot i from five per-slot lists in the supplement.
     * supplement.factorIndices drives the loop, so when its slot is missing the empty fallback
     * list is returned. Within the loop, position f selects the matching name from factors, the
     * label text from factorsCategory, the scale from factorsCategoryIndices and the label from
     * factorsLabel.
     */
    private static List<TwcActivityForecastFactor> getFactors(TwcInsightSupplement supplement, int i) {
        TwcActivityForecastFactorType type;
        List<TwcActivityForecastFactor> factorList = createEmptyForecastFactor();
        List<String> factorNames = (List<String>) CollectionsKt.getOrNull(supplement.factors, i);
        List<Integer> factorsCategoryIndices = (List<Integer>) CollectionsKt.getOrNull(supplement.factorIndices, i);
        List<String> factorsCategory = (List<String>) CollectionsKt.getOrNull(supplement.factorsCategory, i);
        List<Integer> factorsCategories = (List<Integer>) CollectionsKt.getOrNull(supplement.factorsCategoryIndices, i);
        List<String> factorsCategoryLabels = (List<String>) CollectionsKt.getOrNull(supplement.factorsLabel, i);
        if (factorsCategoryIndices != null) {
            factorList = new ArrayList<>();
            for (int f = 0; f < factorsCategoryIndices.size(); f++) {
                // The value is compared against getOrdinal() of each factor type. If no type has
                // this ordinal, the factor is dropped and the loop moves on.
                int ordinal = factorsCategoryIndices.get(f);
                // Collect the object instances of all factor type subclasses and pick the one with this ordinal
                List<TwcActivityForecastFactorType> factorTypes = new ArrayList<>();
                // Sealed subclasses that are not object declarations give a null object instance
                // and are skipped. The candidate list is rebuilt by reflection for every factor.
                for (KClass entry : (Iterable<KClass>) Reflection.getOrCreateKotlinClass(TwcActivityForecastFactorType.class).getSealedSubclasses()) {
                    TwcActivityForecastFactorType candidate = (TwcActivityForecastFactorType) entry.getObjectInstance();
                    if (candidate != null) {
                        factorTypes.add(candidate);
                    }
                }
                type = null;
                // If two types share an ordinal, the first one in reflection order wins.
                for (TwcActivityForecastFactorType candidate : factorTypes) {
                    if (candidate.getOrdinal() == ordinal) {
                        type = candidate;
                        break;
                    }
                }
                TwcActivityForecastFactor forecastFactor;
                if (type == null) {
                    forecastFactor = null;
                } else {
                    // Name and label fall back to "" when their list or position f is missing, so
                    // every factor whose type resolves is still built.
                    String factorName = null;
                    if (factorNames != null) {
                        factorName = (String) CollectionsKt.getOrNull(factorNames, f);
                    }
                    if (factorName == null) {
                        factorName = "";
                    }
                    ActivityForecastState factorState = getFactorState(factorsCategory, factorsCategories, f);
                    String factorLabel = null;
                    if (factorsCategoryLabels != null) {
                        factorLabel = (String) CollectionsKt.getOrNull(factorsCategoryLabels, f);
                    }
                    if (factorLabel == null) {
                        factorLabel = "";
                    }
                    forecastFactor = new TwcActivityForecastFactor(
                        type,
                        factorName,
                        factorState,
                        factorLabel
                    );
                }
                if (forecastFactor != null) {
                    factorList.add(forecastFactor);
                }
            }
        }
        return factorList;
    }

    private static List<TwcActivityForecastFactor> createEmptyForecastFactor() {
        return (List) EmptyList.INSTANCE;
    }

    /**
     * Works out the state for factor position index. The integer list factorsCategories supplies
     * the 1–3 scale and the string list factorsCategory supplies its text. If the scale is missing
     * or outside 1..3, the result is FairOf3Levels with a null label and any text is discarded.
     * For example, scale 5 with text "High" gives Fair(null).
     */
    private static ActivityForecastState getFactorState(
        List<String> factorsCategory,
        List<Integer> factorsCategories,
        int index
    ) {
        Integer factorCategoryId = null;
        if (factorsCategories != null) {
            factorCategoryId = (Integer) CollectionsKt.getOrNull(factorsCategories, index);
        }
        ActivityForecastState factorState = null;
        if (factorCategoryId != null) {
            String factorCategoryLabel = null;
            if (factorsCategory != null) {
                factorCategoryLabel = (String) CollectionsKt.getOrNull(factorsCategory, index);
            }
            if (factorCategoryLabel == null) {
                factorCategoryLabel = "";
            }
            factorState = toActivityForecastState(factorCategoryId, factorCategoryLabel);
        }
        if (factorState == null) {
            factorState = new ActivityForecastState.FairOf3Levels(null);
        }
        return factorState;
    }

    /**
     * Builds one entry per indexValues element, in order. indexCategories and timeValues are read
     * at the same position, and either may be null or shorter, which gives defaults for the
     * affected entries.
     */
    private static List<ActivityForecastByTime> toActivityForecastStateByTimes(
        List<Integer> indexValues,
        List<String> indexCategories,
        List<Long> timeValues
    ) {
        List<ActivityForecastByTime> forecastByTime = new ArrayList<>(indexValues.size());
        for (int j = 0; j < indexValues.size(); j++) {
            int indexValue = indexValues.get(j);
            ActivityForecastState forecastState;
            String indexCategory;
            if (indexCategories != null) {
                indexCategory = (String) CollectionsKt.getOrNull(indexCategories, j);
            } else {
                indexCategory = null;
            }
            if (indexCategory == null) {
                indexCategory = "";
            }
            // Values 1, 2 and 3 map to poor, fair and good. Any other value, such as 0 or 4,
            // becomes fair here instead of the null that toActivityForecastState returns.
            if (indexValue == 1) {
                forecastState = new ActivityForecastState.PoorOf3Levels(indexCategory);
            } else if (indexValue == 2) {
                forecastState = new ActivityForecastState.FairOf3Levels(indexCategory);
            } else if (indexValue == 3) {
                forecastState = new ActivityForecastState.GoodOf3Levels(indexCategory);
            } else {
                forecastState = new ActivityForecastState.FairOf3Levels(indexCategory);
            }
            Long timeValue;
            Instant timestamp ;
            if (timeValues != null) {
                // Time values are read as epoch seconds.
                timeValue = (Long) CollectionsKt.getOrNull(timeValues, j);
            } else {
                timeValue = null;
            }
            if (timeValue != null) {
                timestamp = Instant.ofEpochSecond(timeValue);
            } else {
                timestamp = null;
            }
            // A missing time stamps the entry with the current time, so such entries differ from
            // one call to the next.
            if (timestamp == null) {
                timestamp = Instant.now();
            }
            forecastByTime.add(
                new ActivityForecastByTime(
                    forecastState,
                    Objects.requireNonNull(timestamp)
                )
            );
        }
        return forecastByTime;
    }

    /**
     * Overall state for slot i, taken from currentConditionIndexValue and labelled with
     * insightHeadline at the same slot. A missing or out-of-range value gives FairOf3Levels that
     * keeps the headline, or "", as its label, whereas the factor fallback uses a null label.
     */
    private static ActivityForecastState getActivityForecastState(
        TwcInsightSupplement supplement,
        TwcV3Insight activityInsight,
        int i
    ) {
        ActivityForecastState forecastState = null;
        Integer currentConditionValue = (Integer) CollectionsKt.getOrNull(supplement.currentConditionIndexValue, i);
        String currentConditionLabel = (String) CollectionsKt.getOrNull(activityInsight.insightHeadline, i);
        if (currentConditionLabel == null) {
            currentConditionLabel = "";
        }
        if (currentConditionValue != null) {
            forecastState = toActivityForecastState(currentConditionValue, currentConditionLabel);
        }
        if (forecastState == null) {
            forecastState = new ActivityForecastState.FairOf3Levels(currentConditionLabel);
        }
        return forecastState;
    }

    /**
     * Maps scale 1, 2 and 3 to poor, fair and good states. Any other scale returns null, so every
     * caller must supply its own default.
     */
    public static ActivityForecastState toActivityForecastState(
        int scale,
        String label
    ) {
        if (scale == 1) {
            return new ActivityForecastState.PoorOf3Levels(label);
        }else if (scale == 2) {
            return new ActivityForecastState.FairOf3Levels(label);
        }else if (scale == 3) {
            return new ActivityForecastState.GoodOf3Levels(label);
        }else {
            return null;
        }
    }
}
