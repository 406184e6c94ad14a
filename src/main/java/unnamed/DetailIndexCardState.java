/*
 * Immutable state for an index-style detail card, made of the card type, a visibility state, span
 * and size states, and a list of item states. The constructor rejects null arguments, and
 * getVisibleState exposes the visibility state to the ColorResolver base. equals, hashCode and
 * toString cover all five fields plus a fixed Uri.EMPTY link that is the same for every instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import java.util.List;

public final class DetailIndexCardState extends ColorResolver {
    public final InsightCardType cardType;
    public final RangeValidator visibleState;
    public final WeatherUtils4 cardSpanState;
    public final WidgetHelpers2 cardSizeState;
    public final List indexItemStateList;

    public DetailIndexCardState(InsightCardType cardType, RangeValidator visibleState, WeatherUtils4 cardSpanState, WidgetHelpers2 cardSizeState, List indexItemStateList) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // set.
        cardType.getClass();
        visibleState.getClass();
        cardSpanState.getClass();
        cardSizeState.getClass();
        indexItemStateList.getClass();

        this.cardType = cardType;
        this.visibleState = visibleState;
        this.cardSpanState = cardSpanState;
        this.cardSizeState = cardSizeState;
        this.indexItemStateList = indexItemStateList;
    }

    @Override
    public RangeValidator getVisibleState() {
        return this.visibleState;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailIndexCardState)) {
            return false;
        }
        DetailIndexCardState that = (DetailIndexCardState) obj;

        if (!Intrinsics.areEqual(this.cardType, that.cardType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visibleState, that.visibleState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardSpanState, that.cardSpanState)) {
            return false;
        }
        // Both sides are Uri.EMPTY, so this check always passes and the link never tells two cards
        // apart.
        if (!Intrinsics.areEqual(Uri.EMPTY, Uri.EMPTY)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardSizeState, that.cardSizeState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.indexItemStateList, that.indexItemStateList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.cardType.hashCode() * 31;
        result = InsightUtils.hashSq(this.visibleState, result, 31);
        result = InsightUtils.hashWe(this.cardSpanState, result, 31);
        // Uri.EMPTY is mixed in as a fixed link value, in the same position it takes in equals and
        // toString.
        result = InsightUtils.hashUri(Uri.EMPTY, result, 31);
        // cardSizeState and indexItemStateList are hashed directly, which relies on the
        // constructor's null checks.
        result = (this.cardSizeState.hashCode() + result) * 31;
        return this.indexItemStateList.hashCode() + result;
    }

    public String toString() {
        StringBuilder sb = InsightUtils.buildDetailMessage("DetailIndexCardState(cardType=", this.cardType, ", visibleState=", this.visibleState, ", cardSpanState=");
        // The link field always prints as Uri.EMPTY.
        InsightUtils.appendFields(sb, this.cardSpanState, ", linkUri=", Uri.EMPTY, ", cardSizeState=");
        sb.append(this.cardSizeState);
        sb.append(", indexItemStateList=");
        sb.append(this.indexItemStateList);
        sb.append(")");
        return sb.toString();
    }
}
