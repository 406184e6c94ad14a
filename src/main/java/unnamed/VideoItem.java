/*
 * Immutable value describing a video entry, with field-by-field equality, a matching hash, and a
 * toString that also prints a fixed tracking-event label. The inherited getters map onto fields as
 * implemented: getDescription returns imageUrl, getName returns contentDescription and getVersion
 * returns description.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

public final class VideoItem extends ProtocolLabels {

    public final String imageUrl;

    public final String description;

    public final String contentDescription;

    public final String videoId;

    public final String summary;

    public final long updateTime;

    public final Uri linkUri;

    @Override
    public final boolean equals(Object object) {
        // Items are equal when all seven fields match. The strings compare through
        // Intrinsics.areEqual, updateTime by value, and linkUri by its own equals.
        if (this != object) {
            if (object instanceof VideoItem) {
                VideoItem videoItem = (VideoItem) object;
                if (!Intrinsics.areEqual(this.imageUrl, videoItem.imageUrl) || !Intrinsics.areEqual(this.description, videoItem.description) || !Intrinsics.areEqual(this.contentDescription, videoItem.contentDescription) || !Intrinsics.areEqual(this.videoId, videoItem.videoId) || !Intrinsics.areEqual(this.summary, videoItem.summary) || this.updateTime != videoItem.updateTime || !this.linkUri.equals(videoItem.linkUri)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String getDescription() {
        return this.imageUrl;
    }

    @Override
    public final String getName() {
        return this.contentDescription;
    }

    @Override
    public final String getVersion() {
        return this.description;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with factor 31, with a fixed constant mixed in between summary and
        // updateTime; equal items give equal hashes because every field used here is also compared
        // in equals.
        int result = (java.util.Objects.hashCode(this.videoId) + (java.util.Objects.hashCode(this.contentDescription) + (java.util.Objects.hashCode(this.description) + this.imageUrl.hashCode() * 31) * 31) * 31) * 31;
        int withTime = (Long.hashCode(this.updateTime) + ((this.summary.hashCode() + result) * 31 - 940339073) * 31) * 31;
        return this.linkUri.hashCode() + withTime;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder().append("Video(imageUrl=").append(this.imageUrl).append(", description=").append(this.description).append(", contentDescription=");
        sb.append(this.contentDescription).append(", id=").append(this.videoId).append(", summary=");
        // The trackingEvent text is a literal rather than a field, so it is the same for every
        // item and plays no part in equals.
        sb.append(this.summary).append(", trackingEvent=EVENT_CLICK_VIDEO, updateTime=").append(this.updateTime);
        return sb.append(", linkUri=").append(this.linkUri).append(")").toString();
    }

    public VideoItem(String imageUrl, String description, String contentDescription, String videoId, String summary, long updateTime, Uri linkUri) {
        super();
        // The five strings are null-checked up front and fail with NullPointerException;
        // updateTime and linkUri are stored as given.
        imageUrl.getClass(); description.getClass(); contentDescription.getClass(); videoId.getClass(); summary.getClass();
        this.imageUrl = imageUrl;
        this.description = description;
        this.contentDescription = contentDescription;
        this.videoId = videoId;
        this.summary = summary;
        this.updateTime = updateTime;
        this.linkUri = linkUri;
    }
}
