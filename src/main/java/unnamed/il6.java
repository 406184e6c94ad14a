/*
 * Immutable value object whose ten fields are set once in the constructor and describe how one
 * request should be loaded and cached. equals, hashCode and toString each take every field into
 * account, with the disk cache key as the one field allowed to be null in hashing.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class il6 {

    public final Context context;
    public final n49 size;
    public final j48 scale;
    public final ez6 precision;
    /**
     * The only field hashCode treats as nullable; a null key contributes 0 at its step.
     */
    public final String diskCacheKey;
    public final j43 fileSystem;
    public final od0 memoryCachePolicy;
    public final od0 diskCachePolicy;
    public final od0 networkCachePolicy;
    public final sz2 extras;

    public il6(Context context, n49 size, j48 scale, ez6 precision, String diskCacheKey, j43 fileSystem, od0 memoryCachePolicy, od0 diskCachePolicy, od0 networkCachePolicy, sz2 extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.diskCacheKey = diskCacheKey;
        this.fileSystem = fileSystem;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance short-circuits to true; anything that is not an il6, null included, is
        // unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof il6)) {
            return false;
        }
        il6 opt = (il6) other;
        // scale, precision and the three cache policies compare by identity. The other fields go
        // through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.context, opt.context) && Intrinsics.areEqual(this.size, opt.size) && this.scale == opt.scale && this.precision == opt.precision && Intrinsics.areEqual(this.diskCacheKey, opt.diskCacheKey) && Intrinsics.areEqual(this.fileSystem, opt.fileSystem) && this.memoryCachePolicy == opt.memoryCachePolicy && this.diskCachePolicy == opt.diskCachePolicy && this.networkCachePolicy == opt.networkCachePolicy && Intrinsics.areEqual(this.extras, opt.extras);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = h*31 + field hash, starting from context
        // and ending with the hash of extras.a rather than of extras itself; with just context and
        // size the first two steps give context*31 + size.
        return this.extras.a.hashCode() + ((this.networkCachePolicy.hashCode() + ((this.diskCachePolicy.hashCode() + ((this.memoryCachePolicy.hashCode() + ((this.fileSystem.hashCode() + ((((this.precision.hashCode() + ((this.scale.hashCode() + ((this.size.hashCode() + (this.context.hashCode() * 31)) * 31)) * 31)) * 31) + (this.diskCacheKey == null ? 0 : this.diskCacheKey.hashCode())) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form Options(context=..., size=..., ..., extras=...) with the
        // fields in declaration order.
        StringBuilder sb = new StringBuilder().append("Options(context=").append(this.context).append(", size=").append(this.size).append(", scale=").append(this.scale).append(", precision=").append(this.precision).append(", diskCacheKey=").append(this.diskCacheKey).append(", fileSystem=").append(this.fileSystem).append(", memoryCachePolicy=").append(this.memoryCachePolicy).append(", diskCachePolicy=").append(this.diskCachePolicy).append(", networkCachePolicy=").append(this.networkCachePolicy).append(", extras=");
        StringBuilder append = sb.append(this.extras).append(')');
        return append.toString();
    }
}
