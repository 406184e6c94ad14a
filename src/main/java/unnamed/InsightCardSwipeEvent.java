/*
 * Immutable DeepLinkAction event carrying a location key, a swiped index and an item count, with
 * value equality over all three fields.
 */
package unnamed;

public final class InsightCardSwipeEvent extends DeepLinkAction {
    public final String locationKey;
    public final int swipedIndex;
    public final int itemCount;


    public InsightCardSwipeEvent(String locationKey, int swipedIndex, int itemCount) {
        this.locationKey = locationKey;
        this.swipedIndex = swipedIndex;
        this.itemCount = itemCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsightCardSwipeEvent)) {
            return false;
        }
        InsightCardSwipeEvent putInsightCardMaxSwipedIndexEventLogging = (InsightCardSwipeEvent) obj;
        return this.locationKey.equals(putInsightCardMaxSwipedIndexEventLogging.locationKey) && this.swipedIndex == putInsightCardMaxSwipedIndexEventLogging.swipedIndex && this.itemCount == putInsightCardMaxSwipedIndexEventLogging.itemCount;
    }

    public final int hashCode() {
        // The hash takes locationKey's hash times 31, folds in swipedIndex through
        // StringBuilderHelper.combineHash, and adds itemCount's hash. Events that are equal under
        // equals therefore hash equally.
        return Integer.hashCode(this.itemCount) + StringBuilderHelper.combineHash(this.swipedIndex, this.locationKey.hashCode() * 31, 31);
    }

    public final String toString() {
        // The string is labelled PutInsightCardMaxSwipedIndexEventLogging, not with the class
        // name, and lists all three fields.
        return BuilderStrings.appendAndFinish(StringConcat.buildMessage("PutInsightCardMaxSwipedIndexEventLogging(locationKey=", swipedIndex, this.locationKey, ", swipedIndex=", ", itemCount="), this.itemCount, ")");
    }
}
