/*
 * Immutable state for the PDE insight card. The constructor fixes card type, span, link, CTA state
 * and tracking event to constant defaults. It takes only the visible state and the item state from
 * the caller, and a bit in i can swap either one for a default. equals, hashCode and toString
 * cover all seven fields, so two states match only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

public final class DetailPdeCardState extends ComposeSupport {
    public final InsightCardType cardType;
    public final RangeValidator visibleState;
    public final WeatherUtils4 cardSpanState;
    public final Uri linkUri;
    public final WeatherWidgetUtils2 ctaBtnState;
    public final DetailPdeItemState detailPdeItemState;
    public final String trackingEvent;

    // Bits of i mark the parameters that were left at their default values.
    public DetailPdeCardState(RangeValidator visibleState, DetailPdeItemState detailPdeItemState, int i) {
        WeatherUtils4 cardSpanState = ButtonStyle.DEFAULT;
        Uri linkUri = Uri.EMPTY;
        InsightCardType cardType = PdeCardType.INSTANCE;
        // Bit 2 of i selects SecondaryStyle.INSTANCE in place of the passed visibleState; e.g. i =
        // 0x22 gives SecondaryStyle and a null item state, while i = 0 keeps both arguments.
        RangeValidator visibleState2 = (i & 2) != 0 ? SecondaryStyle.INSTANCE : visibleState;
        WeatherWidgetUtils2 ctaBtnState = EmptyStateHolder.EMPTY;
        detailPdeItemState = (i & 0x20) != 0 ? null : detailPdeItemState;

        // trackingEvent is "EVENT_CLICK_PDE" whatever i holds.
        trackingEvent = "EVENT_CLICK_PDE";
        this.cardType = cardType;
        this.visibleState = visibleState2;
        this.cardSpanState = cardSpanState;
        this.linkUri = linkUri;
        this.ctaBtnState = ctaBtnState;
        this.detailPdeItemState = detailPdeItemState;
    }

    @Override
    public final RangeValidator getVisibleState() {
        return visibleState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailPdeCardState)) {
            return false;
        }
        DetailPdeCardState detailPdeCardState = (DetailPdeCardState) obj;
        // Intrinsics.areEqual is used for detailPdeItemState because the constructor may set it to
        // null; the other fields are dereferenced directly.
        return cardType.equals(detailPdeCardState.cardType) && visibleState.equals(detailPdeCardState.visibleState) && cardSpanState.equals(detailPdeCardState.cardSpanState) && linkUri.equals(detailPdeCardState.linkUri) && ctaBtnState.equals(detailPdeCardState.ctaBtnState) && Intrinsics.areEqual(detailPdeItemState, detailPdeCardState.detailPdeItemState) && trackingEvent.equals(detailPdeCardState.trackingEvent);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 at each step, with the
        // InsightUtils helpers taking the running value and 31 for visibleState, cardSpanState and
        // linkUri; a null item state contributes 0.
        return trackingEvent.hashCode() + ((((ctaBtnState.hashCode() + InsightUtils.hashUri(linkUri, InsightUtils.hashWe(cardSpanState, InsightUtils.hashSq(visibleState, cardType.hashCode() * 31, 31), 31), 31)) * 31) + (detailPdeItemState == null ? 0 : detailPdeItemState.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder s = InsightUtils.buildDetailMessage("DetailPdeCardState(cardType=", cardType, ", visibleState=", visibleState, ", cardSpanState=");
        InsightUtils.appendFields(s, cardSpanState, ", linkUri=", linkUri, ", ctaBtnState=");
        s.append(ctaBtnState);
        s.append(", detailPdeItemState=");
        s.append(detailPdeItemState);
        s.append(", trackingEvent=");
        return HashUtils.appendTwoStrings(s, trackingEvent, ")");
    }
}
