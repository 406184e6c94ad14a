/*
 * A value that pairs a dp amount with a list of resource ids and compares by both. plus adds the
 * amounts and concatenates the lists into a new instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PaddingDimension {
    public final float dp;
    public final List resourceIds;
    
    public final PaddingDimension plus(PaddingDimension other) {
        other.getClass();
        // This list comes first, so 4dp with [a] plus 8dp with [b] gives 12dp with [a, b].
        return new PaddingDimension(this.dp + other.dp, CollectionUtils.plusLists(this.resourceIds, other.resourceIds));
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaddingDimension) {
                PaddingDimension other = (PaddingDimension) obj;
                if (Dp.b(this.dp, other.dp) && Intrinsics.areEqual(this.resourceIds, other.resourceIds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The hash combines the dp hash times 31 with the list's hash.
        int i = Float.hashCode(this.dp) * 31;
        return this.resourceIds.hashCode() + i;
    }
    
    @Override
    public final String toString() {
        String describe = Dp.c(this.dp);
        return "PaddingDimension(dp=" + describe + ", resourceIds=" + this.resourceIds + ")";
    }
    
    public PaddingDimension(float dp, List resourceIds) {
        this.dp = dp;
        this.resourceIds = resourceIds;
    }
    
    /**
     * When bit 0 of i is set, dp is 0 and f is ignored. The list always starts empty, so (1, 5f)
     * gives 0dp and (0, 5f) gives 5dp.
     */
    public PaddingDimension(int i, float f) {
        this((i & 1) != 0 ? 0.0f : f, EmptyList.INSTANCE);
    }
}
