/*
 * Wraps a possibly null ReadResponse. Equality and hash follow the response, and a null response
 * hashes to zero.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReadResult {
    public final ReadResponse response;

    public ReadResult(ReadResponse response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadResult) || !Intrinsics.areEqual(this.response, ((ReadResult) obj).response)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ReadResponse response = this.response;
        return (response == null ? 0 : response.hashCode()) + 0;
    }

    @Override
    public final String toString() {
        // The text always shows request=null because no request is held; only the response part
        // varies.
        return "ReadResult(request=null, response=" + this.response + ")";
    }
}
