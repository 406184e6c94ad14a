/*
 * Immutable item state for a ready entry, holding an id plus selected and minimized flags. It has
 * value-style equality, hashing and text form, plus a copy helper that can keep the old selected
 * flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyState extends ItemState {
    public final String id;
    public final boolean selected;
    public final boolean minimized;

    public ReadyState(boolean selected, boolean minimized, String id) {
        // Java requires the super call first, so ItemState receives id before the null check
        // below.
        super(id);
        id.getClass();
        this.id = id;
        this.selected = selected;
        this.minimized = minimized;
    }

    /**
     * Bit 2 of mask keeps the original selected, while minimized always comes from the argument
     * and id from readyState. For example, copy(s, true, false, 2) returns s's selected value with
     * minimized false.
     */
    public static ReadyState copy(ReadyState readyState, boolean selected, boolean minimized, int mask) {
        String id = readyState.id;
        if ((mask & 2) != 0) {
            selected = readyState.selected;
        }
        id.getClass();
        return new ReadyState(selected, minimized, id);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean isMinimized() {
        return this.minimized;
    }

    @Override
    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        // Equal only when id, selected and minimized all match.
        if (Intrinsics.areEqual(this.id, readyState.id)) {
            if (this.selected != readyState.selected) {
                return false;
            }
            return this.minimized == readyState.minimized;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with the id's hash times 31 and folds in selected through HashUtils. It then adds
        // minimized's Boolean hash (1231 or 1237), so equal states hash alike.
        return Boolean.hashCode(this.minimized) + HashUtils.hashBoolean(this.id.hashCode() * 31, 31, this.selected);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ready(id=");
        sb.append(this.id).append(", isSelected=").append(this.selected).append(", isMinimized=");
        return sb.append(this.minimized).append(")").toString();
    }
}
