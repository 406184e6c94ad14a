/*
 * An insight card for record temperatures that maps its constructor fields onto the NamedItem
 * accessors. getText returns the title, getSource the content, createLabel the info data, getType
 * the icon resource id, getUri the link and getDescription the content description. The event
 * name, label and enabled flag are fixed. equals compares the six fields, while hashCode and
 * toString also mix in fixed values that are the same for every instance.
 */
package unnamed;

import android.net.Uri;

public final class RecordTempInsightCard extends NamedItem {
    public final int titleIconResId;
    public final String title;
    public final String content;
    public final String infoData;
    public final Uri linkUri;
    public final String contentDescription;

    public RecordTempInsightCard(int titleIconResId, Uri linkUri, String title, String content, String infoData, String contentDescription) {
        // The base class gets an empty string, and all card data lives in this class's own fields.
        super("");

        this.titleIconResId = titleIconResId;
        this.title = title;
        this.content = content;
        this.infoData = infoData;
        this.linkUri = linkUri;
        this.contentDescription = contentDescription;
    }

    @Override
    public String createLabel() {
        return this.infoData;
    }

    @Override
    public String getDescription() {
        return this.contentDescription;
    }

    @Override
    public String getEventName() {
        return "EVENT_CLICK_INSIGHT";
    }

    @Override
    public String getLabel() {
        return "Record temperatures";
    }

    @Override
    public String getSource() {
        return this.content;
    }

    @Override
    public String getText() {
        return this.title;
    }

    @Override
    public Uri getUri() {
        return this.linkUri;
    }

    @Override
    public int getType() {
        return this.titleIconResId;
    }

    @Override
    public boolean isInsightEnabled() {
        return true;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordTempInsightCard)) {
            return false;
        }
        RecordTempInsightCard that = (RecordTempInsightCard) obj;

        if (this.titleIconResId != that.titleIconResId) {
            return false;
        }
        // equals calls methods on the string and Uri fields directly, so those fields must be
        // non-null.
        if (!this.title.equals(that.title)) {
            return false;
        }
        if (!this.content.equals(that.content)) {
            return false;
        }
        if (!this.infoData.equals(that.infoData)) {
            return false;
        }
        if (!this.linkUri.equals(that.linkUri)) {
            return false;
        }
        if (!this.contentDescription.equals(that.contentDescription)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.titleIconResId);
        // Mixes in Boolean.hashCode(true), which is 1231, for the title-icon visibility that
        // toString always prints as true.
        result = (Boolean.hashCode(true) + 31 * result) * 31;
        result = (java.util.Objects.hashCode(this.title) + result) * 31;
        result = (java.util.Objects.hashCode(this.content) + result) * 31;
        result = (java.util.Objects.hashCode(this.infoData) + result) * 31;
        result = (this.linkUri.hashCode() + result) * 31;
        // Two fixed integers are mixed in after the content description; they are the same for
        // every instance, so they change the hash value without affecting equality.
        result = ((this.contentDescription.hashCode() + result) * 31 + -218250596) * 31 + -818519858;
        return result;
    }

    public String toString() {
        // toString labels the class RecordTempInsight and prints the fixed visibility, event and
        // detail values, none of which are stored fields.
        StringBuilder sb = new StringBuilder("RecordTempInsight(titleIconResId=").append(this.titleIconResId).append(", isVisibleTitleIcon=true, title=").append(this.title).append(", content=");
        sb.append(this.content).append(", infoData=").append(this.infoData).append(", linkUri=");
        sb.append(this.linkUri);
        sb.append(", contentDescription=");
        sb.append(this.contentDescription);
        sb.append(", trackingEvent=");
        sb.append("EVENT_CLICK_INSIGHT");
        sb.append(", trackingEventDetail=");
        sb.append("Record temperatures");
        sb.append(")");

        return sb.toString();
    }
}
