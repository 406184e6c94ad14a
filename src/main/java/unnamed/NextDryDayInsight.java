/*
 * Immutable insight card for the next dry day. It stores an icon resource, title, content, link
 * and content description, and maps them onto the AiInsightEvent getters. getType returns the icon
 * id, getText returns the title and getSource returns the content. The event name and label are
 * fixed for tracking, and equals and hashCode use the same five fields, so equal cards hash alike.
 */
package unnamed;

import android.net.Uri;

public final class NextDryDayInsight extends AiInsightEvent {
    public final int iconResId;
    public final String title;
    public final String content;
    public final Uri linkUri;
    public final String contentDescription;

    /**
     * Identity returns true at once; otherwise the other object must be this class and match on
     * all five fields. The fields on this side are dereferenced with equals, so a null title,
     * content, link or description here throws NullPointerException.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NextDryDayInsight) {
                NextDryDayInsight nextDryDayInsight = (NextDryDayInsight) obj;
                if (this.iconResId == nextDryDayInsight.iconResId && this.title.equals(nextDryDayInsight.title) && this.content.equals(nextDryDayInsight.content) && this.linkUri.equals(nextDryDayInsight.linkUri) && this.contentDescription.equals(nextDryDayInsight.contentDescription)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public NextDryDayInsight(int iconResId, String title, String content, Uri linkUri, String contentDescription) {
        this.iconResId = iconResId;
        this.title = title;
        this.content = content;
        this.linkUri = linkUri;
        this.contentDescription = contentDescription;
    }

    @Override
    public final String getEventName() {
        return "EVENT_CLICK_INSIGHT";
    }

    @Override
    public final String getLabel() {
        return "Next dry day";
    }

    @Override
    public final int getType() {
        return this.iconResId;
    }

    @Override
    public final boolean isInsightEnabled() {
        return true;
    }

    /**
     * Folds the icon id, a constant true, title, content, link and description with factor 31,
     * then mixes in two fixed constants; Objects.hashCode makes a null field count as zero.
     */
    @Override
    public final int hashCode() {
        int hash = (java.util.Objects.hashCode(this.content) + ((java.util.Objects.hashCode(this.title) + (Boolean.hashCode(true) + Integer.hashCode(this.iconResId) * 31) * 31) * 31)) * 31;
        int withUri = (java.util.Objects.hashCode(this.linkUri) + hash) * 31;
        return ((java.util.Objects.hashCode(this.contentDescription) + withUri) * 31 + -218250596) * 31 + 924884890;
    }

    /**
     * Reports the icon field as titleIconResId and adds the fixed visibility and tracking values
     * beside the stored fields.
     */
    @Override
    public final String toString() {
        StringBuilder buildWithInt = new StringBuilder("NextDryDayInsight(titleIconResId=").append(this.iconResId).append(", isVisibleTitleIcon=true, title=").append(this.title).append(", content=");
        buildWithInt.append(this.content).append(", linkUri=").append(this.linkUri).append(", contentDescription=");
        return buildWithInt.append(this.contentDescription).append(", trackingEvent=EVENT_CLICK_INSIGHT, trackingEventDetail=Next dry day)").toString();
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
    public final String getDescription() {
        return this.contentDescription;
    }

    @Override
    public final String getSource() {
        return this.content;
    }
}
