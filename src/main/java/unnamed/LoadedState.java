/*
 * Immutable item state that carries an ItemInfo with selection and minimization flags, and passes
 * the info's key up to ItemState. The static copy builds a changed instance in which each mask bit
 * keeps the old field instead of the given argument. Equality and hashing cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedState extends ItemState {

    public final ItemInfo info;

    public final boolean isSelected;

    public final boolean isMinimized;

    public LoadedState(ItemInfo info, boolean isSelected, boolean isMinimized) {
        // info must be non-null, because info.key is read before any field is set.
        super(info.key);
        this.info = info;
        this.isSelected = isSelected;
        this.isMinimized = isMinimized;
    }

    /**
     * Mask bits: 1 keeps info, 2 keeps isSelected and 4 keeps isMinimized. For example, mask 6
     * with info X gives X with the original flags; mask 0 uses every argument.
     */
    public static LoadedState copy(LoadedState state, ItemInfo info, boolean isSelected, boolean isMinimized, int mask) {
        if ((mask & 1) != 0) {
            info = state.info;
        }
        boolean selected = (mask & 2) != 0 ? state.isSelected : isSelected;
        boolean minimized = (mask & 4) != 0 ? state.isMinimized : isMinimized;
        // Null check on the chosen info, so a null argument with bit 1 clear fails here.
        info.getClass();
        return new LoadedState(info, selected, minimized);
    }

    @Override
    public final boolean isMinimized() {
        return this.isMinimized;
    }

    @Override
    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadedState)) {
            return false;
        }
        LoadedState other = (LoadedState) o;
        if (!Intrinsics.areEqual(this.info, other.info)) {
            return false;
        }
        if (this.isSelected != other.isSelected) {
            return false;
        }
        return this.isMinimized == other.isMinimized;
    }

    @Override
    public final int hashCode() {
        // Combines info, isSelected and isMinimized in that order with multiplier 31, using
        // HashUtils.hashBoolean for the middle step.
        return Boolean.hashCode(this.isMinimized) + HashUtils.hashBoolean(this.info.hashCode() * 31, 31, this.isSelected);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Loaded(info=").append(this.info).append(", isSelected=").append(this.isSelected).append(", isMinimized=").append(this.isMinimized).append(")").toString();
    }

}
