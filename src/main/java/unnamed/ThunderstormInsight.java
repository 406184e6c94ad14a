/*
 * Immutable value for a thunderstorm insight: an icon resource id, title, content, two info texts,
 * a link and a content description, mapped onto the NamedItem accessors under several different
 * names. The tracking event and label are fixed strings, and isInsightEnabled returns true
 * unconditionally. equals and hashCode cover all seven fields, and toString prints the fields
 * together with the fixed values.
 */
package unnamed;

import android.net.Uri;

public final class ThunderstormInsight extends NamedItem {

    public final int titleIconResId;

    public final String title;

    public final String content;

    public final String infoData;

    public final String infoDescription;

    public final Uri linkUri;

    public final String contentDescription;

    public ThunderstormInsight(int titleIconResId, String title, String content, String infoData, String infoDescription, Uri linkUri, String contentDescription) {
        // The superclass receives infoDescription, which is the same value getName returns.
        super(infoDescription);
        this.titleIconResId = titleIconResId;
        this.title = title;
        this.content = content;
        this.infoData = infoData;
        this.infoDescription = infoDescription;
        this.linkUri = linkUri;
        this.contentDescription = contentDescription;
    }

    @Override
    public boolean equals(Object object) {
        // Fields are compared by calling equals on this object's values. A null String or Uri
        // field here throws NullPointerException when compared against another
        // ThunderstormInsight.
        return this == object || object instanceof ThunderstormInsight && this.titleIconResId == ((ThunderstormInsight)object).titleIconResId && this.title.equals(((ThunderstormInsight)object).title) && this.content.equals(((ThunderstormInsight)object).content) && this.infoData.equals(((ThunderstormInsight)object).infoData) && this.infoDescription.equals(((ThunderstormInsight)object).infoDescription) && this.linkUri.equals(((ThunderstormInsight)object).linkUri) && this.contentDescription.equals(((ThunderstormInsight)object).contentDescription);
    }

    /**
     * The accessors rename fields: getDescription returns contentDescription, getName
     * infoDescription, getSource content, getType the icon id, createLabel infoData, and getText
     * title.
     */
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
        return "Severe thunderstorm";
    }

    @Override
    public String getName() {
        return this.infoDescription;
    }

    @Override
    public String getSource() {
        return this.content;
    }

    @Override
    public int getType() {
        return this.titleIconResId;
    }

    @Override
    public Uri getUri() {
        return this.linkUri;
    }

    @Override
    public boolean isInsightEnabled() {
        return true;
    }

    @Override
    public String createLabel() {
        return this.infoData;
    }

    @Override
    public String getText() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Folds in each field by multiplying by 31, starting from the icon id and
        // Boolean.hashCode(true), and adds two fixed constants near the end. infoDescription,
        // infoData, content and title go through Objects.hashCode, which maps null to 0.
        // contentDescription and linkUri must be non-null.
        return ((this.contentDescription.hashCode() + (this.linkUri.hashCode() + (java.util.Objects.hashCode(this.infoDescription) + (java.util.Objects.hashCode(this.infoData) + (java.util.Objects.hashCode(this.content) + (java.util.Objects.hashCode(this.title) + (Boolean.hashCode(true) + Integer.hashCode(this.titleIconResId) * 31) * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F + -218250596) * 0x1F + -377897839;
    }

    @Override
    public String toString() {
        // The output starts with ThunderstormSoonInsight and also lists the fixed visibility flag
        // and tracking values, which are not fields.
        StringBuilder builder = new StringBuilder("ThunderstormSoonInsight(titleIconResId=");
        builder.append(this.titleIconResId);
        builder.append(", isVisibleTitleIcon=true");
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", infoData=");
        builder.append(this.infoData);
        builder.append(", infoDescription=");
        builder.append(this.infoDescription);
        builder.append(", linkUri=");
        builder.append(this.linkUri);
        builder.append(", contentDescription=");
        builder.append(this.contentDescription);
        builder.append(", trackingEvent=EVENT_CLICK_INSIGHT");
        builder.append(", trackingEventDetail=Severe thunderstorm");
        builder.append(")");
        return builder.toString();
    }
}
