/*
 * Immutable value object carrying a location key, the swiped card index and the item count for an
 * insight event; equality, hashing and the printed form all use those three fields.
 */
package unnamed;

public final class InsightCardSwipedIndexEvent implements InsightEvent {
    public final String locationKey;
    public final int swipedIndex;
    public final int itemCount;

    public InsightCardSwipedIndexEvent(String locationKey, int swipedIndex, int itemCount) {
        this.locationKey = locationKey;
        this.swipedIndex = swipedIndex;
        this.itemCount = itemCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InsightCardSwipedIndexEvent) {
                InsightCardSwipedIndexEvent insightCardSwipedIndexEvent = (InsightCardSwipedIndexEvent) obj;
                // locationKey is dereferenced directly, so an instance with a null key throws
                // NullPointerException here and in hashCode.
                if (this.locationKey.equals(insightCardSwipedIndexEvent.locationKey) && this.swipedIndex == insightCardSwipedIndexEvent.swipedIndex && this.itemCount == insightCardSwipedIndexEvent.itemCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: ((key.hash * 31) + swipedIndex) * 31 + itemCount, over the
        // same fields that equals compares.
        int hashInt = (java.util.Objects.hashCode(this.swipedIndex) + (this.locationKey.hashCode() * 31)) * 31;
        return Integer.hashCode(this.itemCount) + hashInt;
    }

    @Override
    public final String toString() {
        return "PutInsightCardMaxSwipedIndexEvent(locationKey=" + this.locationKey + ", swipedIndex=" + this.swipedIndex + ", itemCount=" + this.itemCount + ")";
    }
}
