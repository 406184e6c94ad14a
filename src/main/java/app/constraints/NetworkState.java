/*
 * Immutable snapshot of four network flags, compared one by one in equals and combined in hashCode
 * so that equal snapshots hash alike.
 */
package app.constraints;

import app.hashing.BooleanHashHelper;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isNotRoaming;
    public final boolean isMetered;
    public final boolean isValidated;


    /**
     * Arguments arrive in the order connected, validated, metered, not-roaming, which differs from
     * the field order above, so callers must pass them in this order.
     */
    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState other = (NetworkState) obj;
        if (this.isConnected != other.isConnected) {
            return false;
        }
        if (this.isValidated != other.isValidated) {
            return false;
        }
        if (this.isMetered != other.isMetered) {
            return false;
        }
        return this.isNotRoaming == other.isNotRoaming;
    }

    @Override
    public final int hashCode() {
        // Starts from isConnected times 31, folds in isValidated and then isMetered through
        // BooleanHashHelper with multiplier 31, and finally adds isNotRoaming, covering the same
        // four flags that equals checks.
        return Boolean.hashCode(this.isNotRoaming) + BooleanHashHelper.hashBoolean(BooleanHashHelper.hashBoolean(Boolean.hashCode(this.isConnected) * 31, 31, this.isValidated), 31, this.isMetered);
    }

    @Override
    public final String toString() {
        return "NetworkState(isConnected=" + this.isConnected + ", isValidated=" + this.isValidated + ", isMetered=" + this.isMetered + ", isNotRoaming=" + this.isNotRoaming + ")";
    }
}
