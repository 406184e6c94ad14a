/*
 * Each mode carries wrapped and forced flags. The int constructor sets wrapped when bit 0 is clear
 * and leaves forced false, so NO_ARGUMENTS (3) gets false and UNLESS_EMPTY (2) gets true.
 */
package unnamed;

public enum ParenthesisMode {

    NO_ARGUMENTS(3),

    UNLESS_EMPTY(2),

    ALWAYS_PARENTHESIZED(true, true);

    public final boolean wrapped;

    public final boolean forced;

    ParenthesisMode(boolean wrapped, boolean forced) {
        this.wrapped = wrapped;
        this.forced = forced;
    }

    ParenthesisMode(int flags) {
        this((flags & 1) == 0, false);
    }

}
