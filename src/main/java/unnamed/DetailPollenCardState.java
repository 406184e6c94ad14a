/*
 * Holds the immutable display state of a pollen insight card with grass, tree and weed sections,
 * each made of a level, title, text, icon resource and link. The constructor takes a defaultMask
 * whose set bits replace chosen arguments with defaults before each field is assigned once. It
 * fixes cardType to PollenCardType.INSTANCE, linkUri to Uri.EMPTY and trackingEventDetail to an
 * empty string. equals, hashCode and toString all cover the same twenty-one fields in declared
 * order, so a field added or removed must be handled in all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

public final class DetailPollenCardState extends ColorResolver {
    public final InsightCardType cardType;
    public final RangeValidator visibleState;
    public final WeatherUtils4 cardSpanState;
    public final Uri linkUri;
    public final int grassLevel;
    public final String grassTitle;
    public final String grassText;
    public final int grassLevelIconRes;
    public final Uri grassUri;
    public final int treeLevel;
    public final String treeTitle;
    public final String treeText;
    public final int treeLevelIconRes;
    public final Uri treeUri;
    public final int weedLevel;
    public final String weedTitle;
    public final String weedText;
    public final int weedLevelIconRes;
    public final Uri weedUri;
    public final String trackingEvent;
    public final String trackingEventDetail;

    /**
     * Each argument's bit is a power of two: 2 is visibleState, 4 is cardSpanState, 16 to 256 are
     * the five grass values, 512 to 8192 the tree values, 16384 to 262144 the weed values, and
     * 524288 clears trackingEvent. For example, defaultMask 18 (2 + 16) replaces visibleState with
     * VisibleStateDefaults.DEFAULT and grassLevel with 0, and keeps every other argument as
     * passed; a mask of 0 keeps them all.
     */
    public DetailPollenCardState(RangeValidator visibleState, WeatherUtils4 cardSpanState,
                                 int grassLevel, String grassTitle, String grassText, int grassLevelIconRes, Uri grassUri,
                                 int treeLevel, String treeTitle, String treeText, int treeLevelIconRes, Uri treeUri,
                                 int weedLevel, String weedTitle, String weedText, int weedLevelIconRes, Uri weedUri,
                                 int defaultMask) {
        super();

        // Uri.EMPTY is both the fallback for the three section links and the fixed linkUri, so a
        // defaulted section link compares equal to linkUri.
        Uri emptyUri = Uri.EMPTY;

        // The card type comes from no parameter, so every instance reports the pollen type.
        InsightCardType insightCardType = PollenCardType.INSTANCE;
        // Each set bit in defaultMask selects the default value of one argument
        if ((defaultMask & 2) != 0) {
            visibleState = VisibleStateDefaults.DEFAULT;
        }
        if ((defaultMask & 4) != 0) {
            cardSpanState = SpanStateDefaults.DEFAULT;
        }
        if ((defaultMask & 16) != 0) {
            grassLevel = 0;
        }
        // Titles and texts fall back to the empty string, levels to 0 and icons to
        // DrawableIds2.empty.
        grassTitle = ((defaultMask & 32) != 0) ? "" : grassTitle;
        grassText = ((defaultMask & 64) != 0) ? "" : grassText;
        if ((defaultMask & 128) != 0) {
            grassLevelIconRes = DrawableIds2.empty;
        }
        if ((defaultMask & 256) != 0) {
            grassUri = emptyUri;
        }
        if ((defaultMask & 512) != 0) {
            treeLevel = 0;
        }
        treeTitle = ((defaultMask & 1024) != 0) ? "" : treeTitle;
        treeText = ((defaultMask & 2048) != 0) ? "" : treeText;
        if ((defaultMask & 4096) != 0) {
            treeLevelIconRes = DrawableIds2.empty;
        }
        if ((defaultMask & 8192) != 0) {
            treeUri = emptyUri;
        }
        if ((defaultMask & 16384) != 0) {
            weedLevel = 0;
        }
        weedTitle = ((defaultMask & 32768) != 0) ? "" : weedTitle;
        weedText = ((defaultMask & 65536) != 0) ? "" : weedText;
        if ((defaultMask & 131072) != 0) {
            weedLevelIconRes = DrawableIds2.empty;
        }
        if ((defaultMask & 262144) != 0) {
            weedUri = emptyUri;
        }
        // No argument feeds this value, so bit 524288 only chooses between the EVENT_CLICK_POLLEN
        // event and an empty one.
        String trackingEvent = ((defaultMask & 524288) != 0) ? "" : "EVENT_CLICK_POLLEN";

        this.cardType = insightCardType;
        this.visibleState = visibleState;
        this.cardSpanState = cardSpanState;
        this.linkUri = emptyUri;
        this.grassLevel = grassLevel;
        this.grassTitle = grassTitle;
        this.grassText = grassText;
        this.grassLevelIconRes = grassLevelIconRes;
        this.grassUri = grassUri;
        this.treeLevel = treeLevel;
        this.treeTitle = treeTitle;
        this.treeText = treeText;
        this.treeLevelIconRes = treeLevelIconRes;
        this.treeUri = treeUri;
        this.weedLevel = weedLevel;
        this.weedTitle = weedTitle;
        this.weedText = weedText;
        this.weedLevelIconRes = weedLevelIconRes;
        this.weedUri = weedUri;
        this.trackingEvent = trackingEvent;
        this.trackingEventDetail = "";
    }

    /**
     * Returns the stored visible state, after any mask default was applied.
     */
    @Override
    public final RangeValidator getVisibleState() {
        return visibleState;
    }

    /**
     * Object fields and strings are compared with Intrinsics.areEqual, which treats two nulls as
     * equal, and the int levels and icon ids with ==.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DetailPollenCardState))  return false;
        DetailPollenCardState r = (DetailPollenCardState) o;
        if (!Intrinsics.areEqual(cardType, r.cardType)) return false;
        if (!Intrinsics.areEqual(visibleState, r.visibleState)) return false;
        if (!Intrinsics.areEqual(cardSpanState, r.cardSpanState)) return false;
        if (!Intrinsics.areEqual(linkUri, r.linkUri)) return false;
        if (grassLevel != r.grassLevel) return false;
        if (!Intrinsics.areEqual(grassTitle, r.grassTitle)) return false;
        if (!Intrinsics.areEqual(grassText, r.grassText)) return false;
        if (grassLevelIconRes != r.grassLevelIconRes) return false;
        if (!Intrinsics.areEqual(grassUri, r.grassUri)) return false;
        if (treeLevel != r.treeLevel) return false;
        if (!Intrinsics.areEqual(treeTitle, r.treeTitle)) return false;
        if (!Intrinsics.areEqual(treeText, r.treeText)) return false;
        if (treeLevelIconRes != r.treeLevelIconRes) return false;
        if (!Intrinsics.areEqual(treeUri, r.treeUri)) return false;
        if (weedLevel != r.weedLevel) return false;
        if (!Intrinsics.areEqual(weedTitle, r.weedTitle)) return false;
        if (!Intrinsics.areEqual(weedText, r.weedText)) return false;
        if (weedLevelIconRes != r.weedLevelIconRes) return false;
        if (!Intrinsics.areEqual(weedUri, r.weedUri)) return false;
        if (!Intrinsics.areEqual(trackingEvent, r.trackingEvent)) return false;
        if (!Intrinsics.areEqual(trackingEventDetail, r.trackingEventDetail)) return false;
        return true;
    }

    /**
     * Starts from cardType's hash times 31 and passes the running value through helper calls, each
     * given multiplier 31. The field order here matches equals.
     */
    @Override
    public final int hashCode() {
        int hash = cardType.hashCode() * 31;
        hash = InsightUtils.hashVisibleState(visibleState, hash, 31);
        hash = InsightUtils.hashSpanState(cardSpanState, hash, 31);
        hash = InsightUtils.hashUri(linkUri, hash, 31);
        hash = HashHelper.hashString(HashHelper.hashString(TextHelpers.combineHash(grassLevel, hash, 31), 31, grassTitle), 31, grassText);
        hash = TextHelpers.combineHash(grassLevelIconRes, hash, 31);
        hash = InsightUtils.hashUri(grassUri, hash, 31);
        hash = HashHelper.hashString(HashHelper.hashString(TextHelpers.combineHash(treeLevel, hash, 31), 31, treeTitle), 31, treeText);
        hash = TextHelpers.combineHash(treeLevelIconRes, hash, 31);
        hash = InsightUtils.hashUri(treeUri, hash, 31);
        hash = HashHelper.hashString(HashHelper.hashString(TextHelpers.combineHash(weedLevel, hash, 31), 31, weedTitle), 31, weedText);
        hash = TextHelpers.combineHash(weedLevelIconRes, hash, 31);
        hash = HashHelper.hashString(InsightUtils.hashUri(weedUri, hash, 31), 31, trackingEvent);
        // trackingEventDetail is always the empty string, whose hashCode is 0, so this last
        // addition leaves the hash unchanged for every instance.
        return trackingEventDetail.hashCode() + hash;
    }

    /**
     * Produces text of the form DetailPollenCardState(cardType=..., visibleState=..., ...,
     * trackingEventDetail=...). Each helper appends a value and then the next label, so each label
     * passed in is the prefix of the following field.
     */
    @Override
    public final String toString() {
        StringBuilder buf = InsightUtils.buildDetailMessage("DetailPollenCardState(cardType=", cardType,
                ", visibleState=", visibleState, ", cardSpanState=");
        InsightUtils.appendFields(buf, cardSpanState, ", linkUri=", linkUri, ", grassLevel=");
        Strings.appendIntThenString(buf, grassLevel, ", grassTitle=", grassTitle, ", grassText=");
        Strings.appendStringThenInt(buf, grassText, ", grassLevelIconRes=", grassLevelIconRes, ", grassUri=");
        buf.append(grassUri);
        buf.append(", treeLevel=");
        buf.append(treeLevel);
        buf.append(", treeTitle=");
        Strings.appendStringThenString(buf, treeTitle, ", treeText=", treeText, ", treeLevelIconRes=");
        buf.append(treeLevelIconRes);
        buf.append(", treeUri=");
        buf.append(treeUri);
        buf.append(", weedLevel=");
        Strings.appendIntThenString(buf, weedLevel, ", weedTitle=", weedTitle, ", weedText=");
        Strings.appendStringThenInt(buf, weedText, ", weedLevelIconRes=", weedLevelIconRes, ", weedUri=");
        buf.append(weedUri);
        buf.append(", trackingEvent=");
        buf.append(trackingEvent);
        buf.append(", trackingEventDetail=");
        return HashUtils.appendTwoStrings(buf, trackingEventDetail, ")");
    }
}
