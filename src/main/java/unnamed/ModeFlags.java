/*
 * Holds two flags that may not both be true; when they are, the constructor reports a failed
 * requirement through Checks.fail.
 */
package unnamed;

public class ModeFlags {
    public static final FlagsHolder DEFAULT = new FlagsHolder(-1, false, false);
    public final boolean hasPrimary;
    public final boolean hasSecondary;

    public ModeFlags(int mode, boolean hasPrimary, boolean hasSecondary) {
        this.hasPrimary = hasPrimary;
        this.hasSecondary = hasSecondary;
        if (hasPrimary && hasSecondary) {
            Checks.fail("Failed requirement.");
            throw null;
        }
    }
    static {
        // Each of these instances sets at most one flag, so all of them pass the requirement.
        boolean disabled = false;
        new ModeFlags(-1, true, disabled);
        new ModeFlags(76, disabled, true);
        new ModeFlags(64, disabled, true);
    }
}
