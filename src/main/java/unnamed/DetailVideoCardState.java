/*
 * Immutable value for one card: a card type, a visible state, a span state, an optional link, a
 * list of content item states and an optional tracking event string. equals, hashCode and toString
 * cover the same six fields in the same order. As a result, two instances built from equal values
 * compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import java.util.List;

public final class DetailVideoCardState extends ColorResolver {
    
    public final InsightCardType cardType;
    
    public final RangeValidator visibleState;
    
    public final WeatherUtils4 cardSpanState;
    public final Uri linkUri;
    
    /**
     * Stored as passed, without a copy, and compared with List.equals, so the same elements in the
     * same order are enough for equality.
     */
    public final List contentsItemStateList;
    
    public final String moreButtonTrackingEvent;
    
    /**
     * Returns the visibleState given to the constructor, overriding the base class accessor.
     */
    @Override
    public final RangeValidator getVisibleState() {
        return this.visibleState;
    }
    
    @Override
    public final String toString() {
        return "DetailVideoCardState(cardType=" + this.cardType + ", visibleState=" + this.visibleState + ", cardSpanState=" + this.cardSpanState + ", linkUri=" + this.linkUri + ", contentsItemStateList=" + this.contentsItemStateList + ", moreButtonTrackingEvent=" + this.moreButtonTrackingEvent + ")";
    }
    
    @Override
    public final int hashCode() {
        // linkUri and moreButtonTrackingEvent may be null and then contribute 0.
        int result = ((this.cardType.hashCode())*31 + visibleState.hashCode())*31 + cardSpanState.hashCode();
        // Each step multiplies by 31 and then adds the next field's hash, following the field
        // order used in equals.
        result = result*31 + (linkUri == null ? 0 : linkUri.hashCode());
        result = result*31 + contentsItemStateList.hashCode();
        return result*31 + (moreButtonTrackingEvent == null ? 0 : moreButtonTrackingEvent.hashCode());
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DetailVideoCardState)) {
            return false;
        } else {
            DetailVideoCardState state = (DetailVideoCardState)other;
            // The checks run in declaration order, and the first unequal field ends the comparison
            // with false.
            if (!Intrinsics.areEqual(this.cardType, state.cardType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.visibleState, state.visibleState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cardSpanState, state.cardSpanState)) {
                // linkUri and moreButtonTrackingEvent are compared null-safely.
                return false;
            } else if (!Intrinsics.areEqual(this.linkUri, state.linkUri)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contentsItemStateList, state.contentsItemStateList)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.moreButtonTrackingEvent, state.moreButtonTrackingEvent);
            }
        }
    }
    
    /**
     * The four getClass calls throw NullPointerException for a null cardType, visibleState,
     * cardSpanState or contentsItemStateList before any field is assigned; linkUri and
     * moreButtonTrackingEvent are accepted as null.
     */
    public DetailVideoCardState(InsightCardType cardType, RangeValidator visibleState, WeatherUtils4 cardSpanState, Uri linkUri, List contentsItemStateList, String moreButtonTrackingEvent) {
        super();
        cardType.getClass();
        visibleState.getClass();
        cardSpanState.getClass();
        contentsItemStateList.getClass();
        this.cardType = cardType;
        this.visibleState = visibleState;
        this.cardSpanState = cardSpanState;
        this.linkUri = linkUri;
        this.contentsItemStateList = contentsItemStateList;
        this.moreButtonTrackingEvent = moreButtonTrackingEvent;
    }
}
