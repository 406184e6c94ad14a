/*
 * Insight event with an icon resource id, title, content, link and content description. It answers
 * the event interface with these values plus fixed ones: event name EVENT_CLICK_INSIGHT, label
 * Unknown, and never enabled. equals covers the five stored fields, while hashCode and toString
 * also fold in the fixed values.
 */
package unnamed;

import android.net.Uri;

public final class UnknownInsight extends AiInsightEvent {

    public final int titleIconResId;

    public final String title;

    public final String content;

    public final Uri linkUri;

    public final String contentDescription;

    public UnknownInsight(int titleIconResId, String title, String content, Uri linkUri, String contentDescription) {
        this.titleIconResId = titleIconResId;
        this.title = title;
        this.content = content;
        this.linkUri = linkUri;
        this.contentDescription = contentDescription;
    }

    /**
     * The content text doubles as the source, just as getText returns the title and getType
     * returns the icon resource id.
     */
    @Override
    public final String getSource() {
        return this.content;
    }

    @Override
    public final String getDescription() {
        return this.contentDescription;
    }

    @Override
    public final String getEventName() {
        return "EVENT_CLICK_INSIGHT";
    }

    @Override
    public final String getLabel() {
        return "Unknown";
    }

    @Override
    public final Uri getUri() {
        return this.linkUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UnknownInsight)) {
                return false;
            }
            UnknownInsight unknownInsight = (UnknownInsight) obj;
            if (this.titleIconResId != unknownInsight.titleIconResId) return false;
            if (!this.title.equals(unknownInsight.title)) return false;
            if (!this.content.equals(unknownInsight.content)) return false;
            if (!this.linkUri.equals(unknownInsight.linkUri)) return false;
            if (!this.contentDescription.equals(unknownInsight.contentDescription)) return false;
        }
        return true;
    }

    @Override
    public final String getText() {
        return this.title;
    }

    @Override
    public final int getType() {
        return this.titleIconResId;
    }

    @Override
    public final boolean isInsightEnabled() {
        // Always false, whatever the stored fields hold.
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.titleIconResId) * 31;
        // Folds, with multiplier 31, the icon id, Boolean.hashCode(false), title, content, link
        // and description. It then adds two fixed constants, which shift every hash by the same
        // amount and never change which objects collide.
        return ((this.contentDescription.hashCode() + (this.linkUri.hashCode() + (this.content.hashCode() + (this.title.hashCode() + (Boolean.hashCode(false) + hashCode) * 31) * 31) * 31) * 31) * 31 + -218250596) * 31 + 1379812394;
    }

    @Override
    public final String toString() {
        // The visibility flag and the tracking fields are printed as fixed text that matches
        // getEventName and getLabel, not read from fields.
        StringBuilder builder = new StringBuilder("UnknownInsight(titleIconResId=").append(this.titleIconResId).append(", isVisibleTitleIcon=false, title=").append(this.title).append(", content=");
        builder.append(this.content).append(", linkUri=").append(this.linkUri).append(", contentDescription=");
        return builder.append(this.contentDescription).append(", trackingEvent=EVENT_CLICK_INSIGHT, trackingEventDetail=Unknown)").toString();
    }
}
