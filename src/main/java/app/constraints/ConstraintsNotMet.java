/*
 * Value type for a constraint outcome that carries an int reason; equality, hashing and text all
 * depend on that reason alone.
 */
package app.constraints;

import com.sec.android.daemonapp.feature.detail.state.provider.StateProviderUtils;

public final class ConstraintsNotMet extends NoCacheInterceptor {
    /**
     * Two instances with the same reason are equal and hash alike, so either can serve as a map
     * key for the other.
     */
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        ConstraintsNotMet constraintsNotMet = (ConstraintsNotMet) obj;
        return this.reason == constraintsNotMet.reason;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Builds text such as ConstraintsNotMet(reason=3) for a reason of 3.
        return StateProviderUtils.appendAndBuild(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
