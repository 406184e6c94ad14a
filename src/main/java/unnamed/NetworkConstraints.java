/*
 * Immutable set of scheduling conditions: a network type and request, charging, idle, battery and
 * storage requirements, content trigger delays and trigger URIs. Instances come from the default
 * constructor, the copy constructor or the all-field constructor. equals, hashCode and toString
 * cover the same fields, and the network request is compared through getNetworkRequest.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.NetworkRequest;

import java.util.Set;

public final class NetworkConstraints {
    /**
     * Shared instance holding the no-argument defaults.
     */
    public static final NetworkConstraints DEFAULT = new NetworkConstraints();
    public final long contentTriggerMaxDelayMillis;
    public final long contentTriggerUpdateDelayMillis;
    public final RequestHolder networkRequestHolder;
    public final int requiredNetworkType;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresStorageNotLow;
    /**
     * Trigger set; the default constructor uses an empty set, and equals compares it by content.
     */
    public final Set contentUriTriggers;

    public NetworkConstraints() {
        // Defaults: a holder with a null request, network type 1, no device requirements, both
        // delays -1 and an empty trigger set.
        this.networkRequestHolder = new RequestHolder(null);
        this.requiredNetworkType = 1;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        this.contentTriggerUpdateDelayMillis = -1;
        this.contentTriggerMaxDelayMillis = -1;
        this.contentUriTriggers = Collections2.EMPTY_SET;
    }

    public NetworkConstraints(NetworkConstraints other) {
        // Copies field by field; the holder and the set are shared references, not duplicated.
        other.getClass();
        this.requiresCharging = other.requiresCharging;
        this.requiresDeviceIdle = other.requiresDeviceIdle;
        this.networkRequestHolder = other.networkRequestHolder;
        this.requiredNetworkType = other.requiredNetworkType;
        this.requiresBatteryNotLow = other.requiresBatteryNotLow;
        this.requiresStorageNotLow = other.requiresStorageNotLow;
        this.contentUriTriggers = other.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
    }

    public NetworkConstraints(RequestHolder networkRequestHolder, int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        // Network type 0 is rejected: throw null raises NullPointerException before any field is
        // set.
        if (requiredNetworkType == 0) {
            throw null;
        }
        this.networkRequestHolder = networkRequestHolder;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    public final NetworkRequest getNetworkRequest() {
        // Casts the holder's stored request to NetworkRequest, so equality and hashing see the
        // request itself rather than the holder.
        return (NetworkRequest) this.networkRequestHolder.request;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires an exact class match; null or any other type is unequal.
        if (other == null || NetworkConstraints.class != other.getClass()) {
            return false;
        }
        NetworkConstraints networkConstraints = (NetworkConstraints) other;
        // Requests are compared with a null-safe equals, so two null requests match.
        return this.requiresCharging == networkConstraints.requiresCharging && this.requiresDeviceIdle == networkConstraints.requiresDeviceIdle && this.requiresBatteryNotLow == networkConstraints.requiresBatteryNotLow && this.requiresStorageNotLow == networkConstraints.requiresStorageNotLow && this.contentTriggerUpdateDelayMillis == networkConstraints.contentTriggerUpdateDelayMillis && this.contentTriggerMaxDelayMillis == networkConstraints.contentTriggerMaxDelayMillis && Intrinsics.areEqual(getNetworkRequest(), networkConstraints.getNetworkRequest()) && this.requiredNetworkType == networkConstraints.requiredNetworkType && this.contentUriTriggers.equals(networkConstraints.contentUriTriggers);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a 31-multiplier chain: network type, the four flags, both delays,
        // the trigger set, and finally the request.
        int iC = SchemaHelper.ordinalOf(this.requiredNetworkType) * 31;
        int i = this.requiresCharging ? 1 : 0;
        int i2 = this.requiresDeviceIdle ? 1 : 0;
        int i3 = this.requiresBatteryNotLow ? 1 : 0;
        int i4 = this.requiresStorageNotLow ? 1 : 0;
        // Each long folds its high half into its low half; a -1 delay gives
        // (int)0xFFFFFFFF00000000, which is 0, so the default delays add nothing.
        long j = this.contentTriggerUpdateDelayMillis;
        long j2 = this.contentTriggerMaxDelayMillis;
        int i5 = ((((iC + i) * 31) + i2) * 31) + i3;
        int i6 = ((i5 * 31) + i4) * 31;
        int iD1 = (this.contentUriTriggers.hashCode() + ((i6 + (int) (j ^ (j >>> 32))) * 31 + (int) (j2 ^ (j2 >>> 32))) * 31) * 31;
        NetworkRequest networkRequest = getNetworkRequest();
        // A null request contributes 0.
        return iD1 + (networkRequest != null ? networkRequest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The update delay is printed before the max delay, and the string ends with ", }".
        long j = this.contentTriggerMaxDelayMillis;
        long j2 = this.contentTriggerUpdateDelayMillis;
        Set set = this.contentUriTriggers;
        StringBuilder sb = new StringBuilder("Constraints{requiredNetworkType=");
        // The network type is printed as a name through TextHelpers rather than as its number.
        sb.append(TextHelpers.networkTypeName(this.requiredNetworkType));
        sb.append(", requiresCharging=");
        sb.append(this.requiresCharging);
        sb.append(", requiresDeviceIdle=");
        sb.append(this.requiresDeviceIdle);
        sb.append(", requiresBatteryNotLow=");
        sb.append(this.requiresBatteryNotLow);
        sb.append(", requiresStorageNotLow=");
        sb.append(this.requiresStorageNotLow);
        sb.append(", contentTriggerUpdateDelayMillis=");
        sb.append(j2);
        sb.append(", contentTriggerMaxDelayMillis=");
        sb.append(j);
        sb.append(", contentUriTriggers=");
        sb.append(set);
        sb.append(", }");
        return sb.toString();
    }
}
