/*
 * Immutable value that holds a Uri, a from string and an event detail string, and acts as a
 * WebAction. Its equals, hashCode and toString all work field by field over those three values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

public final class GoToWebAction implements WebAction {
    public final Uri uri;
    public final String from;
    public final String eventDetail;

    /**
     * The two-argument form passes an empty eventDetail, so two actions built this way with equal
     * uri and from compare equal.
     */
    public GoToWebAction(Uri uri, String from) {
        this(uri, from, "");
    }

    public GoToWebAction(Uri uri, String from, String eventDetail) {
        this.uri = uri;
        this.from = from;
        this.eventDetail = eventDetail;
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal and otherwise calls equals; the first mismatch returns false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoToWebAction)) {
            return false;
        }
        GoToWebAction other = (GoToWebAction) o;
        if (!Intrinsics.areEqual(this.uri, other.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, other.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventDetail, other.eventDetail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with a multiplier of 31, counting null as 0, so it agrees with
        // equals; uri, from and eventDetail all null gives (0*31+0)*31+0 = 0.
        int i = (this.uri == null ? 0 : this.uri.hashCode()) * 31;
        int i2 = (i + (this.from == null ? 0 : this.from.hashCode())) * 31;
        String detail = this.eventDetail;
        return i2 + (detail != null ? detail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces GoToWeb(uri=..., from=..., eventDetail=...), using the literal prefix GoToWeb.
        final StringBuilder stringBuilder = new StringBuilder("GoToWeb(uri=");
        stringBuilder.append(this.uri);
        stringBuilder.append(", from=");
        stringBuilder.append(this.from);
        stringBuilder.append(", eventDetail=");
        return stringBuilder.append(this.eventDetail).append(")").toString();
    }
}
