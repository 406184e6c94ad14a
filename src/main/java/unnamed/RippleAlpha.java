/*
 * A value type with no fields that stands for one fixed set of four ripple alpha levels; every
 * instance equals every other.
 */
package unnamed;

public final class RippleAlpha {

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RippleAlpha)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the four constants in dragged, focused, hovered and pressed order,
        // matching toString.
        int result = HashMixer.combine(0.08F, HashMixer.combine(0.1F, Float.hashCode(0.16F) * 31, 31), 31);
        return Float.hashCode(0.1F) + result;
    }

    @Override
    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
