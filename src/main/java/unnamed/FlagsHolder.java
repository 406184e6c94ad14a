/*
 * A concrete ModeFlags built from a mode and two boolean flags.
 */
package unnamed;

public final class FlagsHolder extends ModeFlags {
    public FlagsHolder(int mode, boolean hasNext, boolean hasPrevious) {
        super(mode, hasNext, hasPrevious);
    }
}
