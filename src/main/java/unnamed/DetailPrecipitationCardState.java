/*
 * Immutable value holding what a precipitation insight card displays: card type, visibility, span,
 * link, precipitation type, unit states, per-item states, accessibility text and a tracking event
 * name. It extends ColorResolver and serves visibleState through the overridden getter. equals,
 * hashCode and toString cover all ten fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import java.util.List;

public final class DetailPrecipitationCardState extends ColorResolver
{
    public final InsightCardType cardType;
    /**
     * Compared null-tolerantly and hashed with Objects.hashCode, so a null value hashes as 0
     * rather than throwing.
     */
    public final RangeValidator visibleState;
    public final WeatherUtils4 cardSpanState;
    /**
     * May be null in both equals and hashCode; two null links compare equal.
     */
    public final Uri linkUri;
    /**
     * Called directly in equals and hashCode, so a null value here throws NullPointerException
     * from either method.
     */
    public final CloseableHelper precipitationType;
    public final WeatherWidgetUtils precipitationUnitState;
    public final WeatherWidgetUtils snowAmountUnitState;
    /**
     * Compared through Intrinsics.areEqual, so list equality follows the list's own equals,
     * including element order.
     */
    public final List precipitationItemStateList;
    /**
     * Equality calls equals on this side directly, while hashing goes through Objects.hashCode.
     */
    public final String contentDescription;
    /**
     * Must be non-null: it is both compared and hashed by calling its own methods.
     */
    public final String trackingEvent;

    public DetailPrecipitationCardState(final InsightCardType cardType, final RangeValidator visibleState, final WeatherUtils4 cardSpanState, final Uri linkUri, final CloseableHelper precipitationType, final WeatherWidgetUtils precipitationUnitState, final WeatherWidgetUtils snowAmountUnitState, final List precipitationItemStateList, final String contentDescription, final String trackingEvent) {
        super();
        this.cardType = cardType;
        this.visibleState = visibleState;
        this.cardSpanState = cardSpanState;
        this.linkUri = linkUri;
        this.precipitationType = precipitationType;
        this.precipitationUnitState = precipitationUnitState;
        this.snowAmountUnitState = snowAmountUnitState;
        this.precipitationItemStateList = precipitationItemStateList;
        this.contentDescription = contentDescription;
        this.trackingEvent = trackingEvent;
    }

    @Override
    public final RangeValidator getVisibleState() {
        return this.visibleState;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof DetailPrecipitationCardState)) {
                return false;
            }
            final DetailPrecipitationCardState detailPrecipitationCardState = (DetailPrecipitationCardState) o;
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals; the fields
            // called directly must be non-null on this object.
            if (Intrinsics.areEqual(this.cardType, detailPrecipitationCardState.cardType) && Intrinsics.areEqual(this.visibleState, detailPrecipitationCardState.visibleState) && Intrinsics.areEqual(this.cardSpanState, detailPrecipitationCardState.cardSpanState) && Intrinsics.areEqual(this.linkUri, detailPrecipitationCardState.linkUri) && this.precipitationType.equals(detailPrecipitationCardState.precipitationType) && this.precipitationUnitState.equals(detailPrecipitationCardState.precipitationUnitState) && this.snowAmountUnitState.equals(detailPrecipitationCardState.snowAmountUnitState) && Intrinsics.areEqual(this.precipitationItemStateList, detailPrecipitationCardState.precipitationItemStateList) && this.contentDescription.equals(detailPrecipitationCardState.contentDescription) && this.trackingEvent.equals(detailPrecipitationCardState.trackingEvent)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, in declaration order; int overflow
        // simply wraps.
        final int result = this.cardType.hashCode() * 31;
        final int stateHash = (java.util.Objects.hashCode(this.visibleState) + result) * 31;
        final int spanHash = (java.util.Objects.hashCode(this.cardSpanState) + stateHash) * 31;
        final int uriHash = (java.util.Objects.hashCode(this.linkUri) + spanHash) * 31;
        final int result1 = (this.precipitationType.hashCode() + uriHash) * 31;
        final int result2 = (this.precipitationUnitState.hashCode() + result1) * 31;
        final int result3 = (this.snowAmountUnitState.hashCode() + result2) * 31;
        // precipitationItemStateList is folded in before contentDescription, matching their order
        // in the field list.
        final int result4 = (java.util.Objects.hashCode(this.contentDescription) + (java.util.Objects.hashCode(this.precipitationItemStateList) + result3) * 31) * 31;
        // trackingEvent is added last without a further multiply by 31.
        return this.trackingEvent.hashCode() + result4;
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order, each as name=value.
        final StringBuilder builder = new StringBuilder("DetailPrecipitationCardState(cardType=").append(this.cardType).append(", visibleState=").append(this.visibleState).append(", cardSpanState=");
        builder.append(this.cardSpanState).append(", linkUri=").append(this.linkUri).append(", precipitationType=");
        return builder.append(this.precipitationType).append(", precipitationUnitState=").append(this.precipitationUnitState).append(", snowAmountUnitState=").append(this.snowAmountUnitState).append(", precipitationItemStateList=").append(this.precipitationItemStateList).append(", contentDescription=").append(this.contentDescription).append(", trackingEvent=").append(this.trackingEvent).append(")").toString();
    }
}
