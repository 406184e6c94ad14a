/*
 * Immutable value holding a weather summary for one place: the current-location flag, icon
 * resource, two city-name strings, current temperature, weather text, hourly list and a
 * PendingIntent for the click. It compares, hashes and prints by all eight fields, in the manner
 * of a Kotlin data class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.PendingIntent;

import java.util.List;

public final class CoverState extends UiHelpers3 {
    public final int weatherIconRes;

    public final String weatherText;

    public final String cityNameWithIcon;

    public final String cityName;

    public final List hourly;

    public final PendingIntent clickAfterUnlockIntent;
    public final boolean isCurrentLocation;
    public final float currentTemp;

    /**
     * Only cityName, weatherText and hourly are null-checked here; getClass() throws
     * NullPointerException for a null one.
     */
    public CoverState(boolean z, int i, String str, String str2, float f, String str3, List list, PendingIntent pendingIntent) {
        str2.getClass();
        str3.getClass();
        list.getClass();
        this.isCurrentLocation = z;
        this.weatherIconRes = i;
        this.cityNameWithIcon = str;
        this.cityName = str2;
        this.currentTemp = f;
        this.weatherText = str3;
        this.hourly = list;
        this.clickAfterUnlockIntent = pendingIntent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoverState)) {
            return false;
        }
        CoverState coverState = (CoverState) obj;
        // Float.compare makes two NaN temperatures equal and 0.0 unequal to -0.0, unlike ==.
        return this.isCurrentLocation == coverState.isCurrentLocation && this.weatherIconRes == coverState.weatherIconRes && this.cityNameWithIcon.equals(coverState.cityNameWithIcon) && Intrinsics.areEqual(this.cityName, coverState.cityName) && Float.compare(this.currentTemp, coverState.currentTemp) == 0 && Intrinsics.areEqual(this.weatherText, coverState.weatherText) && Intrinsics.areEqual(this.hourly, coverState.hourly) && this.clickAfterUnlockIntent.equals(coverState.clickAfterUnlockIntent);
    }

    @Override
    public final int hashCode() {
        // Hashes the same eight fields that equals compares, in declaration order, with multiplier
        // 31 at each step.
        int iHashCode = Boolean.hashCode(this.isCurrentLocation) * 31;
        String str = this.cityNameWithIcon;
        int iCombineString = (java.util.Objects.hashCode(this.cityName) + (java.util.Objects.hashCode(str) + TextHelpers.combineHash(this.weatherIconRes, iHashCode, 31)) * 31) * 31;
        return this.clickAfterUnlockIntent.hashCode() + (java.util.Objects.hashCode(this.hourly) + (java.util.Objects.hashCode(this.weatherText) + InsightUtils.hashFloat(this.currentTemp, iCombineString, 31)) * 31) * 31;
    }

    @Override
    public final String toString() {
        // Lists every field by name, in constructor order.
        StringBuilder sb = new StringBuilder("CoverState(isCurrentLocation=");
        sb.append(this.isCurrentLocation);
        sb.append(", weatherIconRes=");
        sb.append(this.weatherIconRes);
        sb.append(", cityNameWithIcon=");
        sb.append(this.cityNameWithIcon).append(", cityName=").append(this.cityName).append(", currentTemp=");
        sb.append(this.currentTemp);
        sb.append(", weatherText=");
        sb.append(this.weatherText);
        sb.append(", hourly=");
        sb.append(this.hourly);
        sb.append(", clickAfterUnlockIntent=");
        sb.append(this.clickAfterUnlockIntent);
        sb.append(")");
        return sb.toString();
    }
}
