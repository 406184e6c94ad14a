/*
 * A value object that keys a container layout by its kind, its child count and an optional
 * horizontal and vertical alignment. equals, hashCode and toString cover all four fields, and
 * either alignment may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContainerSelector {
    public final LayoutKind type;
    public final int numChildren;
    public final HorizontalAlign horizontalAlignment;
    public final VerticalAlign verticalAlignment;

    // default params for horizontalAlignment and verticalAlignment
    public ContainerSelector(LayoutKind type, int numChildren, HorizontalAlign horizontalAlignment,
                             VerticalAlign verticalAlignment, int defaults) {
        // A set 4 bit in defaults replaces horizontalAlignment with null and a set 8 bit replaces
        // verticalAlignment, whatever was passed; e.g. defaults 12 nulls both, and 4 nulls only
        // the horizontal one.
        this(type, numChildren, (defaults & 4) != 0 ? null : horizontalAlignment,
                (defaults & 8) != 0 ? null : verticalAlignment);
    }

    public ContainerSelector(LayoutKind type, int numChildren, HorizontalAlign horizontalAlignment, VerticalAlign verticalAlignment) {
        this.type = type;
        this.numChildren = numChildren;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContainerSelector)) {
            return false;
        }
        ContainerSelector that = (ContainerSelector) obj;

        // type is compared with != (by reference), not with equals.
        if (this.type != that.type) {
            return false;
        }
        if (this.numChildren != that.numChildren) {
            return false;
        }
        if (!Intrinsics.areEqual(this.horizontalAlignment, that.horizontalAlignment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verticalAlignment, that.verticalAlignment)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Requires type to be non-null, or hashCode throws NullPointerException.
        int result = this.type.hashCode() * 31;
        result = TextHelpers.combineHash(this.numChildren, result, 31);
        // Each alignment contributes Integer.hashCode of its value field, or 0 when it is null.
        result = (result + (this.horizontalAlignment == null ? 0 : Integer.hashCode(this.horizontalAlignment.value))) * 31;
        return result + (this.verticalAlignment != null ? Integer.hashCode(this.verticalAlignment.value) : 0);
    }

    public String toString() {
        return "ContainerSelector(type=" + this.type +
               ", numChildren=" + this.numChildren +
               ", horizontalAlignment=" + this.horizontalAlignment +
               ", verticalAlignment=" + this.verticalAlignment + ")";
    }
}
