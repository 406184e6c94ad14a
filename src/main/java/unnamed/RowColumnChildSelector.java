/*
 * Immutable value of a ChildType and two expand flags; equals, hashCode and toString each use all
 * three fields.
 */
package unnamed;

public final class RowColumnChildSelector {
    public final ChildType type;
    public final boolean expandWidth;
    public final boolean expandHeight;

    public RowColumnChildSelector(ChildType validator, boolean expandWidth, boolean expandHeight) {
        // getClass throws NullPointerException for a null type, so type is never null afterwards.
        validator.getClass();
        this.type = validator;
        this.expandWidth = expandWidth;
        this.expandHeight = expandHeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof RowColumnChildSelector)) {
            return false;
        }
        RowColumnChildSelector that = (RowColumnChildSelector) other;

        // Types are compared by identity, not equals.
        if (type != that.type) return false;
        if (expandWidth != that.expandWidth) return false;

        return expandHeight == that.expandHeight;
    }

    @Override
    public final int hashCode() {
        // Mixes type's hash times 31 with expandWidth through HashHelpers.mixBoolean, then adds
        // Boolean.hashCode of expandHeight, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(expandHeight) + HashHelpers.mixBoolean(type.hashCode() * 31,31, expandWidth);
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndClose(new StringBuilder("RowColumnChildSelector(type=").append(type).append(", expandWidth=").append(expandWidth).append(", expandHeight="), expandHeight, ")");
    }
}
