/*
 * Holds a mode plus enabled and animated switches; the two-argument constructor decodes enabled
 * from a bit flag.
 */
package unnamed;

public abstract class FlagOptions {
    public final boolean animated;
    public final boolean enabled;
    public final int mode;

    public FlagOptions(int mode, int flags) {
        // Bit value 2 set means disabled: flags 2 or 3 give enabled false, 0 or 1 give true, and
        // animated is false here.
        this(mode, (flags & 2) == 0, false);
    }

    public FlagOptions(int mode, boolean enabled, boolean animated) {
        this.mode = mode;
        this.enabled = enabled;
        this.animated = animated;
    }
}
