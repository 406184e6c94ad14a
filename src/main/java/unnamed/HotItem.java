/*
 * Immutable value holding one int, resId, which getSize returns directly; equals, hashCode and
 * toString all derive from resId alone, so two instances with the same resId compare equal.
 */
package unnamed;

public final class HotItem extends AbstractSizeProvider {
    public final int resId;

    public HotItem(int resId) {
        this.resId = resId;
    }

    @Override
    public final int getSize() {
        return resId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HotItem)) return false;
        HotItem hotItem = (HotItem) obj;
        int i = hotItem.resId;
        return this.resId == i;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public final String toString() {
        return "Hot(resId=" + this.resId + ")";
    }
}
