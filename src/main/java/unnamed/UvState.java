/*
 * Immutable value for a UV index detail entry. Icon, title, index text, link and content
 * description feed the CurrentDetailState accessors, while indexDescription, value, valueStr and
 * maxValue are kept as extra fields. The tracking event and its detail are fixed strings. equals
 * and hashCode cover all nine fields, and toString lists them along with the fixed tracking
 * values.
 */
package unnamed;

import android.net.Uri;

public final class UvState extends CurrentDetailState {

    public final int icon;

    public final String title;

    public final String indexText;

    public final Uri linkUri;

    public final String contentDescription;

    public final String indexDescription;

    public final int value;

    public final String valueStr;

    public final int maxValue;

    /**
     * No argument is checked. A null String or Uri stored here later makes equals and hashCode
     * throw NullPointerException.
     */
    public UvState(int icon, String title, String indexText,
                   Uri linkUri, String contentDescription, String indexDescription, int value, String valueStr, int maxValue) {
        this.icon = icon;
        this.title = title;
        this.indexText = indexText;
        this.linkUri = linkUri;
        this.contentDescription = contentDescription;
        this.indexDescription = indexDescription;
        this.value = value;
        this.valueStr = valueStr;
        this.maxValue = maxValue;
    }

    @Override
    public int getIcon() {
        return this.icon;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getIndexText() {
        return this.indexText;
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
        return "EVENT_CLICK_CURRENT_DETAILS";
    }

    @Override
    public String getTrackingEventDetail() {
        return "UV index";
    }

    /**
     * Returns true for the same instance. Otherwise it requires another UvState whose nine fields
     * all match, with ints compared by == and objects by equals.
     */
    public boolean equals(Object object) {
        boolean same;
        if (this != object) {
            if (object instanceof UvState) {
                UvState other = (UvState)object;
                return (((((((((this.icon == other.icon) && (this.title.equals(other.title))) &&
                        (this.indexText.equals(other.indexText))) && (this.linkUri.equals(other.linkUri))) &&
                        (this.contentDescription.equals(other.contentDescription))) && (this.indexDescription.equals(other.indexDescription))) &&
                        (this.value == other.value)) && (this.valueStr.equals(other.valueStr))) &&
                        (this.maxValue == other.maxValue)) ? true : false;
            }

            // Any object that is not a UvState, including null, is unequal.
            same = false;
        } else {
            same = true;
        }

        return same;
    }

    public int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field, starting from the
        // icon. Two fixed constants are added between contentDescription and indexDescription, so
        // only the nine fields change the result. For example, icon 1 and a title hashing to 5
        // give 1 * 31 + 5 = 36 before the next field.
        return (((((((((Integer.hashCode(this.icon) * 0x1F + this.title.hashCode()) * 0x1F + this.indexText.hashCode()) * 0x1F + this.linkUri.hashCode()) * 0x1F + this.contentDescription.hashCode()) * 0x1F - 392520608) * 0x1F + 2142374547) * 0x1F + this.indexDescription.hashCode()) * 0x1F + Integer.hashCode(this.value)) * 0x1F + this.valueStr.hashCode()) * 0x1F + Integer.hashCode(this.maxValue);
    }

    public String toString() {
        // The prefix reads UVState. The tracking values are printed between contentDescription and
        // indexDescription even though they are not fields.
        StringBuilder builder = new StringBuilder("UVState(icon=");
        builder.append(this.icon);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", indexText=");
        builder.append(this.indexText);
        builder.append(", linkUri=");
        builder.append(this.linkUri);
        builder.append(", contentDescription=");
        builder.append(this.contentDescription);
        builder.append(", trackingEvent=EVENT_CLICK_CURRENT_DETAILS");
        builder.append(", trackingEventDetail=UV index");
        builder.append(", indexDescription=");
        builder.append(this.indexDescription);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", valueStr=");
        builder.append(this.valueStr);
        builder.append(", maxValue=");
        builder.append(this.maxValue);
        builder.append(")");
        return builder.toString();
    }
}
