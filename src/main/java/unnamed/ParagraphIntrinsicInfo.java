/*
 * Value that holds paragraph intrinsics data together with a start index and an end index.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final ParagraphIntrinsicsData intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(ParagraphIntrinsicsData intrinsicsData, int i, int i2) {
        this.intrinsics = intrinsicsData;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override
    public int hashCode() {
        // Builds the hash in chained 31 style: the intrinsics hash is multiplied by 31,
        // HashHelper.combine folds in startIndex, and the hash of endIndex is added last.
        int hash = this.intrinsics.hashCode() * 31;
        int combined = HashHelper.combine(this.startIndex, hash, 31);
        return Integer.hashCode(this.endIndex) + combined;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphIntrinsicInfo)) {
            return false;
        }
        ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) other;
        // intrinsics is compared by identity (==), not by equals, so two infos are equal only when
        // they share the very same intrinsics object and the same indices.
        return this.intrinsics == paragraphIntrinsicInfo.intrinsics && this.startIndex == paragraphIntrinsicInfo.startIndex && this.endIndex == paragraphIntrinsicInfo.endIndex;
    }

    @Override
    public String toString() {
        return Strings.appendAndClose(new StringBuilder("ParagraphIntrinsicInfo(intrinsics=").append(this.intrinsics)
                .append(", startIndex=").append(this.startIndex).append(", endIndex="), this.endIndex, ')');
    }
}
