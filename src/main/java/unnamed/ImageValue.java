/*
 * Value pairing an x54 image with an extras map that is passed through m01.L before it is stored.
 * equals and hashCode cover both fields, and toString labels the type as Value.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ImageValue {
    public final x54 image;
    public final Map extras;

    public ImageValue(x54 image, Map map) {
        this.image = image;
        this.extras = m01.L(map);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageValue)) return false;
        ImageValue that = (ImageValue) other;
        if (!Intrinsics.areEqual(this.image, that.image)) return false;
        return Intrinsics.areEqual(this.extras, that.extras);
    }

    @Override
    public final int hashCode() {
        // The hash is the image hash * 31 + the extras hash. hashCode needs a non-null image,
        // while equals tolerates null through Intrinsics.areEqual.
        int result = this.image.hashCode();
        result *= 31;
        return result + this.extras.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Value(image=");
        sb.append(this.image);
        sb.append(", extras=");
        sb.append(this.extras);
        sb.append(")");
        return sb.toString();
    }
}
