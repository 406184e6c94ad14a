/*
 * Immutable state object holding a card type, a visibility RangeValidator, a span state, an
 * optional link Uri and a list of item states. getVisibleState serves ColorResolver callers, and
 * equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import java.util.List;

public final class DetailInsightCardState extends ColorResolver {

    public final InsightCardType cardType;

    public final RangeValidator visibleState;

    public final WeatherUtils4 cardSpanState;

    public final Uri linkUri;

    public final List insightItemStateList;

    /**
     * Every argument except uri is null-checked with getClass, which throws NullPointerException.
     * uri may be null, and equals compares it with Intrinsics.areEqual, so two null links count as
     * equal. The list is stored by reference.
     */
    public DetailInsightCardState(InsightCardType insightCardType, RangeValidator rangeValidator, WeatherUtils4 weatherUtils4, Uri uri, List list) {
        insightCardType.getClass();
        rangeValidator.getClass();
        weatherUtils4.getClass();
        list.getClass();
        this.cardType = insightCardType;
        this.visibleState = rangeValidator;
        this.cardSpanState = weatherUtils4;
        this.linkUri = uri;
        this.insightItemStateList = list;
    }

    @Override
    public final RangeValidator getVisibleState() {
        return this.visibleState;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are checked in declaration order, and the first mismatch returns false. The list
        // comparison relies on the list's own equals.
        if (this != obj) {
            if (!(obj instanceof DetailInsightCardState)) {
                return false;
            }
            DetailInsightCardState detailInsightCardState = (DetailInsightCardState) obj;
            if (!Intrinsics.areEqual(this.cardType, detailInsightCardState.cardType))
                return false;
            if (!Intrinsics.areEqual(this.visibleState, detailInsightCardState.visibleState)) return false;
            if (!Intrinsics.areEqual(this.cardSpanState, detailInsightCardState.cardSpanState)) return false;
            if (!Intrinsics.areEqual(this.linkUri, detailInsightCardState.linkUri)) return false;
            if (!Intrinsics.areEqual(this.insightItemStateList, detailInsightCardState.insightItemStateList)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from cardType's hash times 31, then nests the visibility, span and link hashes
        // through helpers with multiplier 31. The item list's hash is added last without a further
        // multiply.
        return this.insightItemStateList.hashCode() + InsightUtils.hashUri(this.linkUri, InsightUtils.hashWeatherUtils(this.cardSpanState, InsightUtils.hashRangeValidator(this.visibleState, this.cardType.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Helpers append the labels and values in field order, and the list and closing
        // parenthesis are appended directly at the end.
        StringBuilder sb = InsightUtils.buildDetailMessage("DetailInsightCardState(cardType=", this.cardType, ", visibleState=", this.visibleState, ", cardSpanState=");
        InsightUtils.appendFields(sb, this.cardSpanState, ", linkUri=", this.linkUri, ", insightItemStateList=");
        return sb.append(this.insightItemStateList).append(")").toString();
    }
}
