/*
 * Immutable value holder for a detail-screen card: its card type, visibility, span style, link and
 * list of item states. Equality, hash and string form all cover the same five fields in the same
 * order. Two instances built from equal inputs therefore compare equal and hash alike. The
 * no-argument constructor fills in fixed defaults by delegating to the three-argument one.
 */
package com.samsung.android.weather.ui.common.detail.state;

import android.net.Uri;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import unnamed.ComposeSupport;
import unnamed.VisibleState;

public final class DetailSmartThingsCardState extends ComposeSupport {
    public final InsightCardType cardType;
    public final VisibleState visibleState;
    public final we4 cardSpanState;
    public final Uri linkUri;
    public final List smartThingsItemStateList;

    public DetailSmartThingsCardState() {
        // The default is a SmartThings card with the DEFAULT visibility and the list CollectionsKt.emptyList().
        this(SmartThingsCard.INSTANCE, SecondaryStyle.DEFAULT, CollectionsKt.emptyList());
    }

    /**
     * Only the type, visibility and list come from the caller. The span is always
     * ButtonStyle.DEFAULT_SPAN and the link is always Uri.EMPTY, so instances built here never
     * differ in those two fields.
     */
    public DetailSmartThingsCardState(InsightCardType insightCardType, VisibleState visibleState, List list) {
        ButtonStyle span = ButtonStyle.DEFAULT_SPAN;
        Uri uri = Uri.EMPTY;
        super();
        this.cardType = insightCardType;
        this.visibleState = visibleState;
        this.cardSpanState = span;
        this.linkUri = uri;
        this.smartThingsItemStateList = list;
    }

    @Override
    public final VisibleState getVisibleState() {
        return this.visibleState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailSmartThingsCardState)) {
            return false;
        }
        DetailSmartThingsCardState other = (DetailSmartThingsCardState) obj;
        // Fields are compared in declaration order with null-tolerant equality, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.cardType, other.cardType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visibleState, other.visibleState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardSpanState, other.cardSpanState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkUri, other.linkUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smartThingsItemStateList, other.smartThingsItemStateList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in field order: cardType, visibleState, cardSpanState,
        // linkUri, then the list. cardType and the list are dereferenced directly, so a null in
        // either throws here. The middle three go through Objects.hashCode and tolerate null.
        int hashCode = (this.cardType.hashCode() + 0) * 31;
        return this.smartThingsItemStateList.hashCode() + ((java.util.Objects.hashCode(this.linkUri) + ((java.util.Objects.hashCode(this.cardSpanState) + ((java.util.Objects.hashCode(this.visibleState) + hashCode) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DetailSmartThingsCardState(cardType=").append(this.cardType).append(", visibleState=").append(this.visibleState).append(", cardSpanState=");
        builder.append(this.cardSpanState).append(", linkUri=").append(this.linkUri).append(", smartThingsItemStateList=");
        return builder.append(this.smartThingsItemStateList).append(")").toString();
    }
}
