/*
 * Immutable UI state: a list of items, a selected index, a visibility flag and a
 * needInitialMinimize flag. It compares by value and has a copy helper that rebuilds the state
 * with some fields replaced.
 */
package unnamed;

import java.util.List;

public final class MapInfoState {
    public final List items;
    public final int selectedIndex;
    public final boolean visible;
    public final boolean needInitialMinimize;

    public MapInfoState(List items, int selectedIndex, boolean visible, boolean needInitialMinimize) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.visible = visible;
        this.needInitialMinimize = needInitialMinimize;
    }

    /**
     * Each set bit in mask keeps the existing field and ignores the passed argument: bit 1 is
     * items, bit 2 is selectedIndex, bit 4 is visible. needInitialMinimize is always taken from
     * the source. Example: mask 6 with new items [x] keeps the old index and visibility and uses
     * [x].
     */
    public static MapInfoState copy(MapInfoState mapInfoState, List items, int selectedIndex, boolean visible, int mask) {
        if ((mask & 1) != 0) {
            items = mapInfoState.items;
        }
        if ((mask & 2) != 0) {
            selectedIndex = mapInfoState.selectedIndex;
        }
        if ((mask & 4) != 0) {
            visible = mapInfoState.visible;
        }
        boolean needInitialMinimize = mapInfoState.needInitialMinimize;
        // Throws NullPointerException if the items list that results is null.
        items.getClass();
        return new MapInfoState(items, selectedIndex, visible, needInitialMinimize);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapInfoState)) {
            return false;
        }
        MapInfoState mapInfoState = (MapInfoState) obj;
        return items.equals(mapInfoState.items) && selectedIndex == mapInfoState.selectedIndex && visible == mapInfoState.visible && needInitialMinimize == mapInfoState.needInitialMinimize;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with a multiplier of 31, using the same fields
        // that equals compares.
        return Boolean.hashCode(this.needInitialMinimize) + (Boolean.hashCode(visible) + (Integer.hashCode(selectedIndex) + items.hashCode() * 31) * 31) * 31;
    }

    public final String toString() {
        return "MapInfoState(items=" + items + ", selectedIndex=" + selectedIndex + ", visible=" + visible + ", needInitialMinimize=" + needInitialMinimize + ")";
    }
}
