/*
 * Immutable insight card holding an icon resource id, title, content text, link Uri and content
 * description. Its tracking event, tracking detail and hidden title icon are fixed values. equals
 * compares the five stored fields. hashCode and toString also include the fixed values, and
 * getSource returns the content text.
 */
package unnamed;

import android.net.Uri;

public final class SeasonInfoInsight extends AiInsightEvent {
    public final int titleIconResId;
    public final String title;
    public final String content;
    public final Uri linkUri;
    public final String contentDescription;

    public SeasonInfoInsight(int titleIconResId, String title, String content, Uri linkUri, String contentDescription) {
        this.titleIconResId = titleIconResId;
        this.title = title;
        this.content = content;
        this.linkUri = linkUri;
        this.contentDescription = contentDescription;
    }

    @Override
    public final String getSource() {
        // The card's source is its content string, not its title.
        return this.content;
    }

    @Override
    public final String getContentDescription() {
        return this.contentDescription;
    }

    @Override
    public final Uri getUri() {
        return this.linkUri;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int getTitleIconResId() {
        return this.titleIconResId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonInfoInsight)) {
            return false;
        }
        SeasonInfoInsight seasonInfoInsight = (SeasonInfoInsight) obj;
        // Each field of this object is dereferenced, so a null title, content, linkUri or
        // contentDescription here throws NullPointerException instead of returning false.
        return this.titleIconResId == seasonInfoInsight.titleIconResId && this.title.equals(seasonInfoInsight.title) && this.content.equals(seasonInfoInsight.content) && this.linkUri.equals(seasonInfoInsight.linkUri) && this.contentDescription.equals(seasonInfoInsight.contentDescription);
    }

    @Override
    public final String getTrackingEvent() {
        return "EVENT_CLICK_INSIGHT";
    }

    @Override
    public final String getTrackingEventDetail() {
        return "Season info";
    }

    @Override
    public final boolean isVisibleTitleIcon() {
        return false;
    }

    @Override
    public final int hashCode() {
        // Builds the hash with multiplier 31 over the icon id, the constant false, the title and
        // the content. It then mixes in linkUri, then contentDescription, and finally two fixed
        // numbers.
        int hash = HashUtil.mix(HashUtil.mix(KtHelpers.hashBoolean(Integer.hashCode(this.titleIconResId) * 31, 31, false), 31, this.title), 31, this.content);
        int withUri = HashMix.mixObject(this.linkUri, hash, 31);
        return HashMix.mixTail(this.contentDescription, withUri, 31, -218250596, 31, 749856683);
    }

    @Override
    public final String toString() {
        // The text includes the constant values (isVisibleTitleIcon, trackingEvent and
        // trackingEventDetail) alongside the stored fields.
        StringBuilder sb = KtHelpers.startBuilder("SeasonInfoInsight(titleIconResId=", this.titleIconResId, ", isVisibleTitleIcon=false, title=", this.title,
                ", content=");
        TextAppend.appendParts(sb, this.content, ", linkUri=", this.linkUri, ", contentDescription=");
        return KtHelpers.finish(sb, this.contentDescription, ", trackingEvent=EVENT_CLICK_INSIGHT, trackingEventDetail=Season info)");
    }
}
