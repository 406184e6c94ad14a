/*
 * Immutable value for a chance-of-precipitation insight: an icon resource id, title, content, info
 * text, link and accessibility description. The inherited getters expose these fields under the
 * parent's names, while the event name and label are fixed strings, so every instance reports the
 * same tracking values. equals and hashCode cover the same six fields, so equal instances hash
 * alike.
 */
package unnamed;

import android.net.Uri;

public final class ChancePrecipitationInsight extends NamedItem {
    public final int titleIconResId;
    public final String title;
    public final String content;
    public final String infoData;
    public final Uri linkUri;
    public final String contentDescription;

    public ChancePrecipitationInsight(int titleIconResId, Uri linkUri, String title, String content, String infoData, String contentDescription) {
        // The parent gets an empty string, and all of this insight's state lives in the fields
        // below.
        super("");
        this.titleIconResId = titleIconResId;
        this.title = title;
        this.content = content;
        this.infoData = infoData;
        this.linkUri = linkUri;
        this.contentDescription = contentDescription;
    }

    @Override
    public final String getSource() {
        return this.content;
    }

    @Override
    public final String getDescription() {
        return this.contentDescription;
    }

    @Override
    public final Uri getUri() {
        return this.linkUri;
    }

    @Override
    public final String getText() {
        return this.title;
    }

    @Override
    public final int getType() {
        // The type reported to callers is the icon resource id itself, so insights with different
        // icons report different types.
        return this.titleIconResId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChancePrecipitationInsight) {
                ChancePrecipitationInsight other = (ChancePrecipitationInsight) o;
                // Fields are compared in the order icon, title, then the rest; equals is called on
                // this instance's strings and Uri, so those must be non-null, while the other
                // instance's may be null.
                if (this.titleIconResId == other.titleIconResId) {
                    if (this.title.equals(other.title)) {
                        if (this.content.equals(other.content) && this.infoData.equals(other.infoData) && this.linkUri.equals(other.linkUri) && this.contentDescription.equals(other.contentDescription)) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the icon id and a constant true flag, then title, content, infoData, linkUri
        // and contentDescription, multiplying by 31 at each step; Objects.hashCode maps a null
        // string to 0, but linkUri must be non-null.
        int hashBoolean = (Boolean.hashCode(true) + (Integer.hashCode(this.titleIconResId) * 31)) * 31;
        int hash = (java.util.Objects.hashCode(this.infoData) + (java.util.Objects.hashCode(this.content) + (java.util.Objects.hashCode(this.title) + hashBoolean) * 31) * 31) * 31;
        int uriHash = (this.linkUri.hashCode() + hash) * 31;
        // The two trailing constants are the same for every instance, so they shift all hashes
        // alike and never tell two objects apart.
        return ((java.util.Objects.hashCode(this.contentDescription) + uriHash) * 31 + -218250596) * 31 + 527641670;
    }

    @Override
    public final String toString() {
        StringBuilder buildWithInt = new StringBuilder("ChancePrecipitationInsight(titleIconResId=").append(this.titleIconResId).append(", isVisibleTitleIcon=true, title=").append(this.title).append(", content=");
        buildWithInt.append(this.content).append(", infoData=").append(this.infoData).append(", linkUri=");
        return buildWithInt.append(this.linkUri).append(", contentDescription=").append(this.contentDescription).append(", trackingEvent=EVENT_CLICK_INSIGHT, trackingEventDetail=Chance of precipitation)").toString();
    }

    @Override
    public final String createLabel() {
        return this.infoData;
    }

    @Override
    public final String getEventName() {
        return "EVENT_CLICK_INSIGHT";
    }

    @Override
    public final String getLabel() {
        return "Chance of precipitation";
    }

    @Override
    public final boolean isInsightEnabled() {
        return true;
    }
}
