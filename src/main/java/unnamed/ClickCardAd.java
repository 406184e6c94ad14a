/*
 * Immutable event value that pairs an ad handle with its ad state and is compared and hashed by
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClickCardAd implements PromoEvent {
    public final AdHandle adHandle;
    public final AdState adState;

    public ClickCardAd(AdHandle ad, AdState adState) {
        this.adHandle = ad;
        this.adState = adState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickCardAd)) {
            return false;
        }
        ClickCardAd clickCardAd = (ClickCardAd) obj;
        // adHandle must be non-null because equals is called on it directly, while adState is
        // compared through Intrinsics.areEqual.
        return this.adHandle.equals(clickCardAd.adHandle) && Intrinsics.areEqual(this.adState, clickCardAd.adState);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the adHandle hash plus the adState hash, so hashes 2 and 5 give 67.
        return this.adState.hashCode() + (this.adHandle.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ClickCardAd(adHandle=" + this.adHandle + ", adState=" + this.adState + ")";
    }
}
