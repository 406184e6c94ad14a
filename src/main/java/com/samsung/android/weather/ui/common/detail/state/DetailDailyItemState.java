/*
 * Immutable value holder for one day entry: a yesterday flag, the day label, a probability text
 * with its icon resource, day and night icon states, high and low temperature strings, a link Uri
 * and a content description string. equals, hashCode and toString cover all ten fields in
 * constructor order, so two instances built from the same inputs compare equal and print the same.
 */
package com.samsung.android.weather.ui.common.detail.state;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AbstractSizeProvider;

public final class DetailDailyItemState {
    public final String contentDescription;
    public final String day;
    public final AbstractSizeProvider dayIconState;
    public final String highTemp;
    public final boolean isYesterday;
    public final String lowTemp;
    public final Uri linkUri;
    public final AbstractSizeProvider nightIconState;
    public final String probability;
    public final int probabilityIconResId;

    /**
     * Only probability and the two icon states are null-checked: getClass() on a null argument
     * throws NullPointerException before any field is set. The other references are stored as
     * given.
     */
    public DetailDailyItemState(boolean isYesterday, String day, int probabilityIconResId, String probability, AbstractSizeProvider dayIconState, AbstractSizeProvider nightIconState, String highTemp, String lowTemp, Uri linkUri, String contentDescription) {
        probability.getClass();
        dayIconState.getClass();
        nightIconState.getClass();
        this.isYesterday = isYesterday;
        this.day = day;
        this.probabilityIconResId = probabilityIconResId;
        this.probability = probability;
        this.dayIconState = dayIconState;
        this.nightIconState = nightIconState;
        this.highTemp = highTemp;
        this.lowTemp = lowTemp;
        this.linkUri = linkUri;
        this.contentDescription = contentDescription;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailDailyItemState)) {
            return false;
        }
        DetailDailyItemState state = (DetailDailyItemState) other;
        // Primitives compare by value; probability and the icon states go through
        // Intrinsics.areEqual, which treats two nulls as equal, while the remaining references
        // call equals on this instance's value.
        return this.isYesterday == state.isYesterday && this.day.equals(state.day) && this.probabilityIconResId == state.probabilityIconResId && Intrinsics.areEqual(this.probability, state.probability) && Intrinsics.areEqual(this.dayIconState, state.dayIconState) && Intrinsics.areEqual(this.nightIconState, state.nightIconState) && this.highTemp.equals(state.highTemp) && this.lowTemp.equals(state.lowTemp) && this.linkUri.equals(state.linkUri) && this.contentDescription.equals(state.contentDescription);
    }

    @Override
    public final int hashCode() {
        // Folds each field's hash in with a multiplier of 31, starting from isYesterday and ending
        // with contentDescription; Objects.hashCode gives 0 for a null day, probability or
        // temperature, whereas the other references call hashCode directly.
        return this.contentDescription.hashCode() + ((this.linkUri.hashCode() + (java.util.Objects.hashCode(this.lowTemp) + ((java.util.Objects.hashCode(this.highTemp) + ((this.nightIconState.hashCode() + ((this.dayIconState.hashCode() + ((java.util.Objects.hashCode(this.probability) + ((Integer.hashCode(this.probabilityIconResId) + (java.util.Objects.hashCode(this.day) + (Boolean.hashCode(this.isYesterday) * 31)) * 31) * 31)) * 31)) * 31)) * 31)) * 31)) * 31) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as DetailDailyItemState(isYesterday=false, day=Mon, ...), listing the
        // fields in constructor order.
        StringBuilder builder = new StringBuilder("DetailDailyItemState(isYesterday=");
        builder.append(this.isYesterday);
        builder.append(", day=");
        builder.append(this.day);
        builder.append(", probabilityIconResId=");
        builder.append(this.probabilityIconResId);
        builder.append(", probability=");
        builder.append(this.probability);
        builder.append(", dayIconState=");
        builder.append(this.dayIconState);
        builder.append(", nightIconState=");
        builder.append(this.nightIconState);
        builder.append(", highTemp=");
        builder.append(this.highTemp);
        builder.append(", lowTemp=");
        builder.append(this.lowTemp);
        builder.append(", linkUri=");
        return builder.append(this.linkUri).append(", contentDescription=").append(this.contentDescription).append(")").toString();
    }
}
