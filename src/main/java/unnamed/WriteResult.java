/*
 * Wraps one WriteResponse, which may be null, and bases equality, hashing and text on it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WriteResult {
    public final WriteResponse response;

    public WriteResult(WriteResponse response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WriteResult)) return false;
        WriteResult that = (WriteResult) other;
        // areEqual treats two null responses as equal, so two empty results match.
        return Intrinsics.areEqual(response, that.response);
    }

    @Override
    public final int hashCode() {
        WriteResponse response = this.response;
        int result = 0;
        // A null response hashes to 0, which keeps hashing consistent with equals.
        if (response != null) result = response.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        WriteResponse response = this.response;
        // Concatenating a null response gives WriteResult(response=null).
        return "WriteResult(response=" + response + ")";
    }
}
