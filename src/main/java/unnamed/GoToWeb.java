/*
 * Deep link action that carries a web address plus two event strings, with value equality over all
 * three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

public final class GoToWeb extends DeepLinkAction {
    public final Uri uri;
    public final String event;
    public final String eventDetail;

    public GoToWeb(Uri uri, String event, String eventDetail) {
        super();
        uri.getClass();
        this.uri = uri;
        this.event = event;
        this.eventDetail = eventDetail;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GoToWeb)) {
                return false;
            }
            GoToWeb goToWeb = (GoToWeb) obj;
            // Two actions are equal only when address, event and event detail all match.
            return Intrinsics.areEqual(this.uri, goToWeb.uri) && this.event.equals(goToWeb.event) && this.eventDetail.equals(goToWeb.eventDetail);
        }
        return true;
    }

    public final int hashCode() {
        // Mixes all three fields, so actions that are equal under equals hash the same.
        return this.eventDetail.hashCode() + HashHelper.combineHash(this.uri.hashCode() * 31, 31, this.event);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("GoToWeb(uri=");
        builder.append(this.uri);
        builder.append(", event=");
        builder.append(this.event);
        builder.append(", eventDetail=");
        return builder.append(this.eventDetail).append(")").toString();
    }
}
