/*
 * Immutable state for a radar insight card. The full constructor takes card type, visible state,
 * span state, radar layer and a show-source flag, and always stores Uri.EMPTY as the link. The
 * bit-flag constructor fills in a placeholder layer and picks the card type and flag from i.
 * equals, hashCode and toString cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

public final class DetailRadarCardState extends ComposeSupport {
    public final InsightCardType cardType;
    public final RangeValidator visibleState;
    public final WeatherUtils4 cardSpanState;
    public final Uri linkUri;
    public final LayerSource radarState;
    public final boolean showSource;

    public DetailRadarCardState(InsightCardType insightCardType, RangeValidator rangeValidator, WeatherUtils4 weatherUtils4, LayerSource layerSource, boolean z) {
        Uri uri = Uri.EMPTY;
        this.cardType = insightCardType;
        this.visibleState = rangeValidator;
        this.cardSpanState = weatherUtils4;
        this.linkUri = uri;
        this.radarState = layerSource;
        this.showSource = z;
    }

    // Bits of i mark the parameters that were left at their default values.
    public DetailRadarCardState(int i, boolean z) {
        // Bit 1 chooses RadarDetailCardType over RadarCardType, and bit 32 forces showSource to
        // false; e.g. i = 1 with z = true gives the detail type with the source shown, while i =
        // 33 hides it. The layer holds empty strings and URIs, "Radar" as its fourth argument and
        // a zero long.
        this(((i & 1) == 0 ? 0 : 1) != 0 ? RadarDetailCardType.INSTANCE : RadarCardType.INSTANCE,
                SecondaryStyle.INSTANCE,
                ButtonStyle.DEFAULT,
                new LayerSource("", "", "", "Radar", "", 0L, Uri.EMPTY, "", Uri.EMPTY, Uri.EMPTY, Uri.EMPTY, null, null),
                ((i & 32) == 0 ? 0 : 1) == 0 && z);
    }

    @Override
    public final RangeValidator getVisibleState() {
        return this.visibleState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailRadarCardState)) {
            return false;
        }
        DetailRadarCardState detailRadarCardState = (DetailRadarCardState) obj;
        // Intrinsics.areEqual tolerates null on either side for the object fields; showSource is
        // compared by value.
        return Intrinsics.areEqual(this.cardType, detailRadarCardState.cardType) && Intrinsics.areEqual(this.visibleState, detailRadarCardState.visibleState) && Intrinsics.areEqual(this.cardSpanState, detailRadarCardState.cardSpanState) && Intrinsics.areEqual(this.linkUri, detailRadarCardState.linkUri) && Intrinsics.areEqual(this.radarState, detailRadarCardState.radarState) && this.showSource == detailRadarCardState.showSource;
    }

    @Override
    public final int hashCode() {
        // Combines cardType through radarState with multiplier 31 at each step, then adds
        // Boolean.hashCode(showSource), which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.showSource) + ((this.radarState.hashCode() + InsightUtils.hashUri(this.linkUri, InsightUtils.hashWe(this.cardSpanState, InsightUtils.hashSq(this.visibleState, this.cardType.hashCode() * 31, 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder s = InsightUtils.buildDetailMessage("DetailRadarCardState(cardType=", this.cardType, ", visibleState=", this.visibleState, ", cardSpanState=");
        InsightUtils.appendFields(s, this.cardSpanState, ", linkUri=", this.linkUri, ", radarState=");
        s.append(this.radarState);
        s.append(", showSource=");
        s.append(this.showSource);
        s.append(")");
        return s.toString();
    }
}
