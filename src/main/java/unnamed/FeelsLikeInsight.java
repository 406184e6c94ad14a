/*
 * Immutable card data for a "Feels like temperature" insight. The constructor stores an icon
 * resource id, link, title, content, info data and accessibility description, and the overridden
 * getters return them unchanged. The tracking event, tracking detail, empty info description and
 * always-visible title icon are fixed for every instance. equals and hashCode cover the six stored
 * fields, while toString also reports the fixed values.
 */
package unnamed;

import android.net.Uri;

public final class FeelsLikeInsight extends NamedItem {
    public final int titleIconResId;
    public final String title;
    public final String content;
    public final String infoData;
    public final Uri linkUri;
    public final String contentDescription;

    public FeelsLikeInsight(
            final int titleIconResId,
            final Uri linkUri,
            final String title,
            final String content,
            final String infoData,
            final String contentDescription
    ) {
        // The superclass receives an empty string rather than any of the stored values.
        super("");
        this.titleIconResId = titleIconResId;
        this.title = title;
        this.content = content;
        this.infoData = infoData;
        this.linkUri = linkUri;
        this.contentDescription = contentDescription;
    }

    @Override
    public String getTrackingEventDetail() {
        return "Feels like temperature";
    }

    @Override
    public int getTitleIconResId() {
        return this.titleIconResId;
    }

    @Override
    public boolean isVisibleTitleIcon() {
        // The icon counts as visible whatever titleIconResId holds, including 0.
        return true;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getContent() {
        return this.content;
    }

    @Override
    public String getInfoDescription() {
        // The info description is always empty, and only infoData carries per-instance info text.
        return "";
    }

    @Override
    public String getInfoData() {
        return this.infoData;
    }

    @Override
    public Uri getLinkUri() {
        return this.linkUri;
    }

    @Override
    public String getContentDescription() {
        return this.contentDescription;
    }

    @Override
    public String getTrackingEvent() {
        return "EVENT_CLICK_INSIGHT";
    }

    @Override
    public String toString() {
        return "FeelsLikeInsight(titleIconResId=" + this.titleIconResId + ", isVisibleTitleIcon=" + this.isVisibleTitleIcon() + ", title=" + this.title + ", content=" + this.content + ", infoData=" + this.getInfoData() + ", infoDescription=" + this.getInfoDescription() + ", linkUri=" + this.linkUri + ", contentDescription=" + this.contentDescription + ", trackingEvent=" + this.getTrackingEvent() + ", trackingEventDetail=" + this.getTrackingEventDetail() + ")";
    }

    /**
     * Compares only the six stored fields, since the other getters return the same values for
     * every instance; equals is called on this instance's fields, so they must be non-null here.
     */
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof FeelsLikeInsight) {
            final FeelsLikeInsight feelsLikeInsight = (FeelsLikeInsight) o;
            if (this.titleIconResId == feelsLikeInsight.titleIconResId &&
                    this.title.equals(feelsLikeInsight.title) &&
                    this.content.equals(feelsLikeInsight.content) &&
                    this.infoData.equals(feelsLikeInsight.infoData) &&
                    this.linkUri.equals(feelsLikeInsight.linkUri) &&
                    this.contentDescription.equals(feelsLikeInsight.contentDescription)) {
                return true;
            }

            return false;
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Folds every field into the hash in declaration order.
        int fieldsHash = (java.util.Objects.hashCode(this.infoData) + ((java.util.Objects.hashCode(this.content) + ((java.util.Objects.hashCode(this.title) + ((java.util.Objects.hashCode(true) + Integer.hashCode(this.titleIconResId) * 31) * 31)) * 31)) * 31)) * 961;
        // Each step multiplies the running value by 31 before adding the next hash, so swapping
        // two field values changes the result.
        int withUri = (java.util.Objects.hashCode(this.linkUri) + fieldsHash) * 31;
        // The two integer literals are added at the same place for every instance, so they shift
        // the hash but never tell two instances apart.
        return ((java.util.Objects.hashCode(this.contentDescription) + withUri) * 31 + -218250596) * 31 + -642285890;
    }
}
