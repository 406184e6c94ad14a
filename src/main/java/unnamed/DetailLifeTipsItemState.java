/*
 * Immutable UI state for one life-tips link: a title, target URI, accessibility description and
 * tracking detail. Equality covers all four fields. The string form reports a fixed click tracking
 * event that is not stored in any field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

public final class DetailLifeTipsItemState {
    public final String contentDescription;
    public final Uri linkUri;
    public final String title;
    public final String trackingEventDetail;

    public DetailLifeTipsItemState(Uri linkUri, String title, String contentDescription, String trackingEventDetail) {
        this.title = title;
        this.linkUri = linkUri;
        this.contentDescription = contentDescription;
        this.trackingEventDetail = trackingEventDetail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DetailLifeTipsItemState)) return false;
        if (!Intrinsics.areEqual(title, ((DetailLifeTipsItemState) other).title)) return false;
        if (!Intrinsics.areEqual(linkUri, ((DetailLifeTipsItemState) other).linkUri)) return false;
        if (!Intrinsics.areEqual(contentDescription, ((DetailLifeTipsItemState) other).contentDescription)) return false;
        return Intrinsics.areEqual(trackingEventDetail, ((DetailLifeTipsItemState) other).trackingEventDetail);
    }

    @Override
    public final int hashCode() {
        // Fields combine with the usual 31 multiplier in the order title, link, description,
        // tracking detail. A fixed constant is mixed in before the tracking detail; it depends on
        // no field, so equal objects still hash equal.
        return ((((((title.hashCode() * 31) + linkUri.hashCode()) * 31) + contentDescription.hashCode()) * 31) + 894896882) * 31 + trackingEventDetail.hashCode();
    }

    @Override
    public final String toString() {
        // The trackingEvent shown here is a literal, not a stored value.
        return "DetailLifeTipsItemState(title=" + title + ", linkUri=" + linkUri + ", contentDescription=" + contentDescription + ", trackingEvent=EVENT_CLICK_USEFUL, trackingEventDetail=" + trackingEventDetail + ')';
    }
}
