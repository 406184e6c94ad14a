/*
 * Holds the state of a life-tips insight card: its card type, visibility, span, link, list of item
 * states and two event strings. The constructor fills each field either from an argument or, when
 * the matching defaultsMask bit is set, from a shared default. equals, hashCode and toString all
 * work over the same seven fields.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class DetailLifeTipsCardState extends ColorResolver {
    public final InsightCardType cardType;
    public final WeatherUtils4 cardSpanState;
    public final String impressionEventId;
    public final Uri linkUri;
    public final List lifeTipsItemStateList;
    public final String trackingEvent;
    public final RangeValidator visibleState;

    // Bits of defaultsMask select the default value of the matching field.
    public DetailLifeTipsCardState(RangeValidator visibleState, WeatherUtils4 cardSpanState, ArrayList lifeTipsItemStateList, String impressionEventId, int defaultsMask) {
        // linkUri and trackingEvent never come from the arguments, and linkUri is always
        // Uri.EMPTY.
        Uri linkUri = Uri.EMPTY;
        // Bit 1 swaps the lifeTips card type for DefaultInsightCardType.INSTANCE. Bit 2 replaces
        // visibleState, bit 4 cardSpanState, bit 16 the item list and bit 64 the event id. Bits 8
        // and 32 are not read. For example, a mask of 6 keeps the lifeTips type and the given list
        // but uses the default visibility and span.
        InsightCardType cardType = InsightCardTypes.lifeTips;
        if ((defaultsMask & 1) != 0) {
            cardType = DefaultInsightCardType.INSTANCE;
        }
        if ((defaultsMask & 2) != 0) {
            visibleState = VisibleState.INSTANCE;
        }
        if ((defaultsMask & 4) != 0) {
            cardSpanState = CardSpanStates.defaultSpan;
        }
        List items = (defaultsMask & 16) != 0 ? EmptyItemList.INSTANCE : lifeTipsItemStateList;
        String eventId = (defaultsMask & 64) != 0 ? "" : impressionEventId;
        this.cardType = cardType;
        this.visibleState = visibleState;
        this.cardSpanState = cardSpanState;
        this.linkUri = linkUri;
        this.lifeTipsItemStateList = items;
        this.trackingEvent = "";
        this.impressionEventId = eventId;
    }

    @Override
    public final RangeValidator getVisibleState() {
        return this.visibleState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two states are equal only when all seven fields are equal by equals.
            return (obj instanceof DetailLifeTipsCardState) && this.cardType.equals(((DetailLifeTipsCardState) obj).cardType) && this.visibleState.equals(((DetailLifeTipsCardState) obj).visibleState) && this.cardSpanState.equals(((DetailLifeTipsCardState) obj).cardSpanState) && this.linkUri.equals(((DetailLifeTipsCardState) obj).linkUri) && this.lifeTipsItemStateList.equals(((DetailLifeTipsCardState) obj).lifeTipsItemStateList) && this.trackingEvent.equals(((DetailLifeTipsCardState) obj).trackingEvent) && this.impressionEventId.equals(((DetailLifeTipsCardState) obj).impressionEventId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same seven fields as equals with multiplier 31, starting from cardType and
        // ending with impressionEventId.
        return this.impressionEventId.hashCode() + (java.util.Objects.hashCode(this.trackingEvent) + (java.util.Objects.hashCode(this.lifeTipsItemStateList) + InsightUtils.hashUri(this.linkUri, InsightUtils.hashWe(this.cardSpanState, InsightUtils.hashSq(this.visibleState, this.cardType.hashCode() * 31, 31), 31), 31)) * 31) * 31;
    }

    @Override
    public final String toString() {
        // Prints as DetailLifeTipsCardState(cardType=..., impressionEventId=...), listing every
        // field in the same order as equals.
        StringBuilder sbBuildDetailMessage = InsightUtils.buildDetailMessage("DetailLifeTipsCardState(cardType=", this.cardType, ", visibleState=", this.visibleState, ", cardSpanState=");
        InsightUtils.appendFields(sbBuildDetailMessage, this.cardSpanState, ", linkUri=", this.linkUri, ", lifeTipsItemStateList=");
        sbBuildDetailMessage.append(this.lifeTipsItemStateList);
        sbBuildDetailMessage.append(", trackingEvent=");
        sbBuildDetailMessage.append(this.trackingEvent);
        sbBuildDetailMessage.append(", impressionEventId=");
        return HashUtils.appendTwoStrings(sbBuildDetailMessage, this.impressionEventId, ")");
    }
}
