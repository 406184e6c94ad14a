/*
 * Key built from a Context, a Density, a packed color long and a ContentPadding. equals and
 * hashCode cover all four, so equal combinations find the same cache entry.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class SizeCacheKey {
    public final Context context;
    public final Density density;
    public final long color;
    public final ContentPadding padding;

    public SizeCacheKey(Context context, Density densityScope, long color, ContentPadding padding) {
        this.context = context;
        this.density = densityScope;
        this.color = color;
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires an exact class match; null or any other class yields false.
        Class<?> cls = other != null ? other.getClass() : null;
        if (!SizeCacheKey.class.equals(cls)) {
            return false;
        }
        SizeCacheKey sizeCacheKey = (SizeCacheKey) other;
        if (Intrinsics.areEqual(this.context, sizeCacheKey.context)) {
            if (Intrinsics.areEqual(this.density, sizeCacheKey.density)) {
                long otherColor = sizeCacheKey.color;
                int stable = Color2.ZERO_INT;
                // Color is compared through PackedPoint.isEqual on the raw long. Padding uses its
                // own equals and must be non-null.
                if (PackedPoint.isEqual(this.color, otherColor) && this.padding.equals(sizeCacheKey.padding)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Context, density and padding are dereferenced directly, so any null field throws
        // NullPointerException here.
        int hashCode = this.context.hashCode() * 31;
        int densityHash = (this.density.hashCode() + hashCode) * 31;
        int stable = Color2.ZERO_INT;
        int colorHash = HashUtils.hashLong(densityHash, 31, this.color);
        return this.padding.hashCode() + colorHash;
    }
}
