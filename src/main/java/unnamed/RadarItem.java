/*
 * Immutable value object for a radar card: image URL, texts, tracking event, update time, link
 * URIs and an optional position. It extends ProtocolLabels, mapping getName to contentDescription,
 * getVersion to description and getDescription to imageUrl. equals, hashCode and toString all
 * cover the same thirteen fields.
 */
package unnamed;

import android.net.Uri;

public final class RadarItem extends ProtocolLabels {
    public final String imageUrl;
    public final String description;
    public final String contentDescription;
    public final String headLine;
    public final String trackingEvent;
    public final long updateTime;
    public final Uri linkUri;
    public final String radarImageContentDescription;
    public final Uri rainLinkUri;
    public final Uri temperatureLinkUri;
    public final Uri cloudsLinkUri;
    /**
     * Coordinates are boxed Double so that either may be absent as null.
     */
    public final Double latitude;
    public final Double longitude;

    public RadarItem(String imageUrl, String description, String contentDescription, String headLine, String trackingEvent, long updateTime, Uri linkUri, String radarImageContentDescription, Uri rainLinkUri, Uri temperatureLinkUri, Uri cloudsLinkUri, Double latitude, Double longitude) {
        // Only imageUrl and description are checked for null here; the other reference fields are
        // accepted as given.
        imageUrl.getClass();
        description.getClass();
        super();
        this.imageUrl = imageUrl;
        this.description = description;
        this.contentDescription = contentDescription;
        this.headLine = headLine;
        this.trackingEvent = trackingEvent;
        this.updateTime = updateTime;
        this.linkUri = linkUri;
        this.radarImageContentDescription = radarImageContentDescription;
        this.rainLinkUri = rainLinkUri;
        this.temperatureLinkUri = temperatureLinkUri;
        this.cloudsLinkUri = cloudsLinkUri;
        this.latitude = latitude;
        this.longitude = longitude;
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
    public final String getDescription() {
        return this.imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Instances of other classes, including other ProtocolLabels subclasses, are never equal.
        if(!(other instanceof RadarItem)) {
            return false;
        }
        // Fields are compared in declaration order and the first difference returns false.
        // imageUrl, description, latitude and longitude go through ObjectUtils.equalsNullSafe. The
        // other object fields are compared by calling equals on this object's value.
        if(!ObjectUtils.equalsNullSafe(this.imageUrl, ((RadarItem)other).imageUrl) || !ObjectUtils.equalsNullSafe(this.description, ((RadarItem)other).description) || !this.contentDescription.equals(((RadarItem)other).contentDescription) || !this.headLine.equals(((RadarItem)other).headLine) || !this.trackingEvent.equals(((RadarItem)other).trackingEvent) || this.updateTime != ((RadarItem)other).updateTime || !this.linkUri.equals(((RadarItem)other).linkUri)) {
            return false;
        }
        return this.radarImageContentDescription.equals(((RadarItem)other).radarImageContentDescription) ? this.rainLinkUri.equals(((RadarItem)other).rainLinkUri) && this.temperatureLinkUri.equals(((RadarItem)other).temperatureLinkUri) && this.cloudsLinkUri.equals(((RadarItem)other).cloudsLinkUri) && ObjectUtils.equalsNullSafe(this.latitude, ((RadarItem)other).latitude) && ObjectUtils.equalsNullSafe(this.longitude, ((RadarItem)other).longitude) : false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31 through the HashHelper, IntHash and
        // HashUtils helpers; updateTime enters as a long through HashUtils.hashLong.
        int base = HashUtils.hashLong(HashHelper.hashWith(HashHelper.hashWith(IntHash.combine(0, HashHelper.hashWith(HashHelper.hashWith(this.imageUrl.hashCode() * 31, 31, this.description), 31, this.contentDescription), 31), 31, this.headLine), 31, this.trackingEvent), 31, this.updateTime);
        // Each URI is mixed in by InsightUtils.hashUri with the running hash and 31, so reordering
        // these steps changes every hash value.
        int withLink = HashHelper.hashWith(InsightUtils.hashUri(this.linkUri, base, 31), 31, this.radarImageContentDescription);
        int withRain = InsightUtils.hashUri(this.rainLinkUri, withLink, 31);
        int withTemperature = InsightUtils.hashUri(this.temperatureLinkUri, withRain, 31);
        int withClouds = InsightUtils.hashUri(this.cloudsLinkUri, withTemperature, 31);
        Double latitude = this.latitude;
        // A null coordinate adds 0. Example: withClouds 10 with both coordinates null gives (10 +
        // 0) * 31 + 0 = 310.
        int partial = (withClouds + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        return partial + (longitude != null ? longitude.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text also contains a fixed currentType=0 entry that does not come from any field.
        StringBuilder builder = HashUtils.buildFourStrings("Radar(imageUrl=", this.imageUrl, ", description=", this.description, ", contentDescription=");
        Strings.appendFourStrings(builder, this.contentDescription, ", currentType=0, headLine=", this.headLine, ", trackingEvent=");
        Strings.appendWithLong(this.updateTime, this.trackingEvent, ", updateTime=", builder);
        builder.append(", linkUri=");
        builder.append(this.linkUri);
        builder.append(", radarImageContentDescription=");
        builder.append(this.radarImageContentDescription);
        builder.append(", rainLinkUri=");
        builder.append(this.rainLinkUri);
        builder.append(", temperatureLinkUri=");
        builder.append(this.temperatureLinkUri);
        builder.append(", cloudsLinkUri=");
        builder.append(this.cloudsLinkUri);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(")");
        return builder.toString();
    }
}
