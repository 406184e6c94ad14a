/*
 * Value type for one resource id: getSize returns it, and equality and hashing use only that id,
 * so two instances with id 7 are equal and both print as "MostlyClear(resId=7)".
 */
package unnamed;

public final class MostlyClearIcon extends AbstractSizeProvider {
    public final int resId;

    public MostlyClearIcon(int resId) {
        this.resId = resId;
    }

    @Override
    public final int getSize() {
        return this.resId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MostlyClearIcon)) {
            return false;
        }
        return this.resId == ((MostlyClearIcon) other).resId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public final String toString() {
        return "MostlyClear(resId=" + this.resId + ")";
    }
}
