/*
 * Value holder pairing a location key, a tracking object and an action callback, with equals, hash
 * and toString over all three.
 */
package unnamed;

import com.samsung.android.weather.analytics.tracking.DetailTracking;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DetailCardContext {
    public final DetailTracking detailTracking;
    public final String locationKey;
    public final Function1 onAction;

    public DetailCardContext(String locationKey, DetailTracking detailTracking, Function1 onAction) {
        this.locationKey = locationKey;
        this.detailTracking = detailTracking;
        this.onAction = onAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailCardContext)) {
            return false;
        }
        DetailCardContext context = (DetailCardContext) other;
        // Fields are compared in order, so the first mismatch returns false without checking the
        // rest.
        if (!Intrinsics.areEqual(this.locationKey, context.locationKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detailTracking, context.detailTracking)) {
            return false;
        }
        return Intrinsics.areEqual(this.onAction, context.onAction);
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on each field directly, so all three must be non-null when
        // hashed. The result is (31 × keyHash + trackingHash) × 31 + actionHash.
        return this.onAction.hashCode() +
               (this.detailTracking.hashCode() + this.locationKey.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "DetailCardContext(locationKey=" + this.locationKey +
               ", detailTracking=" + this.detailTracking +
               ", onAction=" + this.onAction + ")";
    }
}
