/*
 * Converts a network activity forecast into the domain LifeStyleContent by turning each
 * sealed-type case into a fixed integer code. It first picks the activity and interval codes, then
 * the overall state code and text. It then maps every timed state, and adds factors only for the
 * TwcActivityForecast subtype. A new case in any of the matched sealed types reaches
 * Preconditions.throwNoWhenBranchMatched, so it must be added to the chains here.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.samsung.android.weather.domain.entity.content.LifeStyleContent;
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecast;
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastByTime;
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastInterval;
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastState;
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastType;
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.TwcActivityForecastFactor;
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.TwcActivityForecastFactorType;

import java.util.ArrayList;
import java.util.List;

public abstract class ActivityForecastMapper3 {
    public static final LifeStyleContent toLifeStyleContent(ActivityForecast activityForecast) {
        int i;
        List factorList;
        // getClass() throws NullPointerException on a null forecast before any mapping is done.
        activityForecast.getClass();
        int i2;
        // Activity codes run 0 to 8, and Running is 0. Their order differs from the order of the
        // if-chain, so add new activities by code and not by position.
        ActivityForecastType activityForecastType = activityForecast.getType();
        if (Intrinsics.areEqual(activityForecastType, ActivityForecastType.Camping.INSTANCE)) {
            i2 = 8;
        } else if (Intrinsics.areEqual(activityForecastType, ActivityForecastType.Cycling.INSTANCE)) {
            i2 = 1;
        } else if (Intrinsics.areEqual(activityForecastType, ActivityForecastType.Gardening.INSTANCE)) {
            i2 = 2;
        } else if (Intrinsics.areEqual(activityForecastType, ActivityForecastType.Golf.INSTANCE)) {
            i2 = 6;
        } else if (Intrinsics.areEqual(activityForecastType, ActivityForecastType.Hiking.INSTANCE)) {
            i2 = 7;
        } else if (Intrinsics.areEqual(activityForecastType, ActivityForecastType.Running.INSTANCE)) {
            i2 = 0;
        } else if (Intrinsics.areEqual(activityForecastType, ActivityForecastType.Stargazing.INSTANCE)) {
            i2 = 3;
        } else if (Intrinsics.areEqual(activityForecastType, ActivityForecastType.Tennis.INSTANCE)) {
            i2 = 4;
        } else if (Intrinsics.areEqual(activityForecastType, ActivityForecastType.Walking.INSTANCE)) {
            i2 = 5;
        } else {
            // The null return is reached only if throwNoWhenBranchMatched returns normally.
            Preconditions.throwNoWhenBranchMatched();
            return null;
        }
        ActivityForecastInterval activityForecastInterval = activityForecast.getInterval();
        // Interval codes are Day = 1 and Hour = 0.
        if (Intrinsics.areEqual(activityForecastInterval, ActivityForecastInterval.Day.INSTANCE)) {
            i = 1;
        } else if (Intrinsics.areEqual(activityForecastInterval, ActivityForecastInterval.Hour.INSTANCE)) {
            i = 0;
        } else {
            Preconditions.throwNoWhenBranchMatched();
            return null;
        }
        int stateCode = ActivityForecastMapper3.toStateCode(activityForecast.getState());
        String title = activityForecast.getTitleText();
        String activityDesc = activityForecast.getDescriptionText();
        // A missing cp text becomes an empty string, so LifeStyleContent never receives null here.
        // The same rule applies to each timed entry.
        String cp = activityForecast.getState().getCpText();
        if (cp == null) {
            cp = "";
        }
        String webLink = activityForecast.getWebLink();
        Iterable iterable = activityForecast.getStatesByTime();
        // collectionSizeOrDefault presizes the list to the source size when it is a Collection,
        // and to 10 otherwise.
        ArrayList<LifeStyleContent.LifeStyleContentByTime> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ActivityForecastByTime activityForecastByTime : (Iterable<ActivityForecastByTime>) iterable) {
            int stateCode2 = ActivityForecastMapper3.toStateCode(activityForecastByTime.getState());
            String cp2 = activityForecastByTime.getState().getCpText();
            if (cp2 == null) {
                cp2 = "";
            }
            // Each timed entry keeps its state code, cp text and time as epoch milliseconds. For
            // example, an Instant one second after the epoch becomes 1000.
            arrayList2.add(new LifeStyleContent.LifeStyleContentByTime(stateCode2, cp2, activityForecastByTime.getTime().toEpochMilli()));
        }

        // Only the TwcActivityForecast subtype carries factors. Every other forecast ends up with
        // EmptyList.
        ActivityForecast.TwcActivityForecast twcActivityForecast = activityForecast instanceof ActivityForecast.TwcActivityForecast ? (ActivityForecast.TwcActivityForecast) activityForecast : null;
        if (twcActivityForecast != null) {
            Iterable<TwcActivityForecastFactor> factors = ((ActivityForecast.TwcActivityForecast) activityForecast).getFactors();
            ArrayList<LifeStyleContent.LifeStyleFactor> arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(factors, 10));
            for (TwcActivityForecastFactor twcActivityForecastFactor2 : factors) {
                TwcActivityForecastFactorType type = twcActivityForecastFactor2.getFactorType();
                int i3;
                // Factor codes run 1 to 6: Temperature 1, Humidity 2, Wind 3, Precipitation 4,
                // Cloud 5, AirQuality 6.
                if (Intrinsics.areEqual(type, TwcActivityForecastFactorType.AirQuality.INSTANCE)) {
                    i3 = 6;
                } else if (Intrinsics.areEqual(type, TwcActivityForecastFactorType.Cloud.INSTANCE)) {
                    i3 = 5;
                } else if (Intrinsics.areEqual(type, TwcActivityForecastFactorType.Humidity.INSTANCE)) {
                    i3 = 2;
                } else if (Intrinsics.areEqual(type, TwcActivityForecastFactorType.Precipitation.INSTANCE)) {
                    i3 = 4;
                } else if (Intrinsics.areEqual(type, TwcActivityForecastFactorType.Temperature.INSTANCE)) {
                    i3 = 1;
                } else if (Intrinsics.areEqual(type, TwcActivityForecastFactorType.Wind.INSTANCE)) {
                    i3 = 3;
                } else {
                    Preconditions.throwNoWhenBranchMatched();
                    // Returning here drops the whole forecast, not just this factor.
                    return null;
                }
                int stateCode3 = ActivityForecastMapper3.toStateCode(twcActivityForecastFactor2.getState());
                String label = twcActivityForecastFactor2.getLabel();
                arrayList3.add(new LifeStyleContent.LifeStyleFactor(i3, stateCode3, label));
            }
            factorList = arrayList3;
        } else {
            factorList = EmptyList.INSTANCE;
        }

        return new LifeStyleContent(i2, i, stateCode, title, activityDesc, cp, webLink, arrayList2, factorList);
    }

    /**
     * The tens digit encodes the scale: 3-level states map to 1–3, 4-level states to 10–13 and
     * 5-level states to 20–24. Within a scale the code rises from Poor upward. For example,
     * GoodOf4Levels gives 12 and ExcellentOf5Levels gives 24.
     */
    public static final int toStateCode(ActivityForecastState forecastState) {
        if (forecastState instanceof ActivityForecastState.PoorOf3Levels) {
            return 1;
        }
        if (forecastState instanceof ActivityForecastState.FairOf3Levels) {
            return 2;
        }
        if (forecastState instanceof ActivityForecastState.GoodOf3Levels) {
            return 3;
        }
        if (forecastState instanceof ActivityForecastState.PoorOf4Levels) {
            return 10;
        }
        if (forecastState instanceof ActivityForecastState.FairOf4Levels) {
            return 11;
        }
        if (forecastState instanceof ActivityForecastState.GoodOf4Levels) {
            return 12;
        }
        if (forecastState instanceof ActivityForecastState.GreatOf4Levels) {
            return 13;
        }
        if (forecastState instanceof ActivityForecastState.PoorOf5Levels) {
            return 20;
        }
        if (forecastState instanceof ActivityForecastState.FairOf5Levels) {
            return 21;
        }
        if (forecastState instanceof ActivityForecastState.GoodOf5Levels) {
            return 22;
        }
        if (forecastState instanceof ActivityForecastState.VeryGoodOf5Levels) {
            return 23;
        }
        if (forecastState instanceof ActivityForecastState.ExcellentOf5Levels) {
            return 24;
        }
        Preconditions.throwNoWhenBranchMatched();
        // The 0 is reached only if throwNoWhenBranchMatched returns normally.
        return 0;
    }
}
